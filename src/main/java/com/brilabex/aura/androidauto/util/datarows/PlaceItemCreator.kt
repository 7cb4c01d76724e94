/*
 * Builds the row models for Android Auto place lists and quick-navigation entries from saved
 * places, recents and points of interest. Every builder passes the place's coordinates through
 * createDistance and then createDistanceSpan. createDistance measures from the current position
 * model's last known position at the moment of the call, so a distance does not change with later
 * position updates. Titles and subtitles come from string resources or AddressFormatter, and
 * placeItem falls back to a highlighted address title when the point of interest has no title
 * text. The home and work ETA builders share etaItemCreator and return QuickNaviPlaceItem, while
 * the list builders return ListPlaceItem.
 */
package com.brilabex.aura.androidauto.util.datarows

import android.location.Location
import androidx.car.app.model.CarColor
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.DurationSpan
import androidx.car.app.model.OnClickListener

import com.brilabex.aura.R
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.managers.AddressFormatter
import com.brilabex.aura.model.Place
import com.brilabex.aura.model.PoiData
import com.brilabex.aura.model.Recent
import com.brilabex.aura.position.CurrentPositionModel
import com.brilabex.aura.position.GeoCoordinates
import com.brilabex.aura.util.FormattedString

class PlaceItemCreator(
        private val androidAutoDistanceFormatter: AndroidAutoDistanceFormatter,
        private val addressFormatter: AddressFormatter,
        private val currentPositionModel: CurrentPositionModel,
) {

    // Straight-line metres from the origin to the place.
    private fun createDistance(coordinates: GeoCoordinates,
                               origin: GeoCoordinates = currentPositionModel.lastKnownPosition) : Int {
        // distanceBetween needs an array of at least one element and writes the metres into index
        // 0; a longer array would also receive bearings, which are not used here.
        val results = FloatArray(1)
        Location.distanceBetween(origin.latitude, origin.longitude, coordinates.latitude, coordinates.longitude, results)
        // The result is truncated toward zero, so 1234.9 m becomes 1234, and it is a straight-line
        // distance rather than one along roads.
        return results[0].toInt()
    }

    private fun createDistanceSpan(distance: Int): DistanceSpan {
        // The span shows whatever Distance the formatter builds from the whole-metre count.
        return DistanceSpan.create(androidAutoDistanceFormatter.getDistance(distance))
    }

    private fun createDurationSpan(duration: Long): DurationSpan {
        // DurationSpan takes its length in seconds.
        return DurationSpan.create(duration)
    }

    // Appbar quick Navi Items

    private fun etaItemCreator(title: FormattedString,
                       icon: CarIconInfo,
                       coordinates: GeoCoordinates,
                       onClickListener: OnClickListener,
                       duration: Int? = null,
                       durationColor: CarColor? = null,
                       ): QuickNaviPlaceItem {
        // A single measurement feeds both the raw metre count kept on the item and its span, so
        // the two always agree.
        val distance = createDistance(coordinates)
        val distanceSpan = createDistanceSpan(distance)
        // A null duration leaves durationSpan null, and QuickNaviPlaceItem.toRow then shows only
        // the distance. Otherwise the Int is widened to Long, so 900 becomes a 900-second span.
        val durationSpan = duration?.let { createDurationSpan(duration.toLong()) }
        return QuickNaviPlaceItem(onClickListener, icon, title, coordinates, distance, distanceSpan, duration, durationSpan, durationColor)
    }

    /**
     * The home quick-navigation entry uses a fixed title and icon resource with home's
     * coordinates. The duration and its colour are optional and passed through unchanged.
     */
    fun homeEtaItem(home: Place,
                    onClickListener: OnClickListener,
                    duration: Int? = null,
                    durationColor: CarColor? = null,
    ) : QuickNaviPlaceItem = etaItemCreator(
        title = FormattedString.from(R.string.home),
        icon = CarIconInfo.Res(2131231019),
        coordinates = home.coordinates,
        onClickListener = onClickListener,
        duration = duration,
        durationColor = durationColor
    )

    /**
     * This matches homeEtaItem but uses the work title and icon and the coordinates of the place
     * passed in.
     */
    fun workEtaItem(work: Place,
                    onClickListener: OnClickListener,
                    duration: Int? = null,
                    durationColor: CarColor? = null,
    ) : QuickNaviPlaceItem = etaItemCreator(
        title = FormattedString.from(R.string.work),
        icon = CarIconInfo.Res(2131231033),
        coordinates = work.coordinates,
        onClickListener = onClickListener,
        duration = duration,
        durationColor = durationColor
    )

    // ListPlaceItems

    fun placeItem(poiData: PoiData, onClickListener: OnClickListener) =
            ListPlaceItem(
                    onClickListener = onClickListener,
                    icon = CarIconInfo.PIN,
                    title = FormattedString.from(poiData.title?.text
                            ?: addressFormatter.generateAddressTitleHighlighted(poiData).text),
                    subtitle = FormattedString.from(addressFormatter.generateAddressSubtitle(poiData)),
                    distanceSpan = createDistanceSpan(createDistance(poiData.coordinates)),
                    coordinates = poiData.coordinates)

    /**
     * Puts the fixed home title and icon on savedPlaceItem, which takes the subtitle and distance
     * from the place's address and coordinates.
     */
    fun homeItem(home: Place, onClickListener: OnClickListener) = savedPlaceItem(
        title = FormattedString.from(R.string.home),
        icon = CarIconInfo.Res(2131231019),
        place = home,
        onClickListener = onClickListener
    )

    /**
     * Work counterpart of homeItem: the place passed in supplies the address and coordinates.
     */
    fun workItem(home: Place, onClickListener: OnClickListener) = savedPlaceItem(
        title = FormattedString.from(R.string.work),
        icon = CarIconInfo.Res(2131231033),
        place = home,
        onClickListener = onClickListener
    )

    /**
     * Builds the text from the recent's stored name and address fields. The title call also gets
     * the zip code and coordinates, while the subtitle call gets neither. The distance is measured
     * from the current position.
     */
    fun recentItem(recent: Recent, onClickListener: OnClickListener)  = ListPlaceItem(
        onClickListener = onClickListener,
        icon = CarIconInfo.PIN,
        title = FormattedString.from(addressFormatter.generateAddressTitle(recent.poiName,
                                                                           recent.address.city,
                                                                           recent.address.zipCode,
                                                                           recent.address.street,
                                                                           recent.address.number,
                                                                           recent.address.iso,
                                                                           recent.coordinates)),
        subtitle = FormattedString.from(addressFormatter.generateAddressSubtitle(recent.poiName,
                                                                                 recent.address.city,
                                                                                 recent.address.street,
                                                                                 recent.address.number,
                                                                                 recent.address.iso)),
        distanceSpan = createDistanceSpan(createDistance(recent.coordinates)),
        coordinates = recent.coordinates)

    /**
     * Callers can pair any title and icon with a place. The subtitle is built only from the
     * address's city, street, number and iso code.
     */
    fun savedPlaceItem(title:FormattedString, icon:CarIconInfo, place: Place, onClickListener: OnClickListener) = ListPlaceItem(
        onClickListener = onClickListener,
        icon = icon,
        title = title,
        subtitle = FormattedString.from(addressFormatter.createStreetWithHouseNumberAndCity(place.address.city,
                                                                                            place.address.street,
                                                                                            place.address.number,
                                                                                            place.address.iso)),
        distanceSpan = createDistanceSpan(createDistance(place.coordinates)),
        coordinates = place.coordinates)
}

/*
 * Turns a RouteManeuver value into an Android for Cars navigation Maneuver that pairs a host
 * maneuver type with a drawable icon. createManeuver gets the icon resource from the nested enum's
 * directionDrawable and uses the straight-ahead drawable when that lookup yields 0. It picks the
 * Maneuver type through its own separate when table, so the icon and the type come from two
 * independent mappings that must be edited together when a constant is added.
 * RouteManeuver.fromInt turns a raw integer code into an enum constant before conversion.
 */
package com.brilabex.aura.androidauto.util

import android.content.Context
import androidx.car.app.model.CarIcon
import androidx.car.app.navigation.model.Maneuver
import androidx.core.graphics.drawable.IconCompat
import com.brilabex.aura.R

object ManeuverTypeConverter {
    /**
     * Holds no state and builds a new Maneuver on each call. Example: Motorway gets the
     * motorway-exit icon from directionDrawable but reaches the else branch below and becomes
     * TYPE_STRAIGHT.
     */
    fun createManeuver(maneuver: RouteManeuver, context: Context): Maneuver {
        val maneuverIcon = RouteManeuver.directionDrawable(maneuver)
        // directionDrawable returns 0 for None and null, and 0 is never a valid Android resource
        // id, so it is swapped for the straight-ahead drawable; None therefore yields that icon
        // together with TYPE_STRAIGHT.
        val iconCompat = IconCompat.createWithResource(context, if (maneuverIcon == 0) R.drawable.ic_navigation_straight_ahead else maneuverIcon)
        val carIcon = CarIcon.Builder(iconCompat).build()
        val carialType = when (maneuver) {
            RouteManeuver.KeepRight -> Maneuver.TYPE_KEEP_RIGHT
            RouteManeuver.KeepLeft -> Maneuver.TYPE_KEEP_LEFT
            RouteManeuver.EasyRight -> Maneuver.TYPE_TURN_SLIGHT_RIGHT
            RouteManeuver.EasyLeft -> Maneuver.TYPE_TURN_SLIGHT_LEFT
            RouteManeuver.Right -> Maneuver.TYPE_TURN_NORMAL_RIGHT
            RouteManeuver.Left -> Maneuver.TYPE_TURN_NORMAL_LEFT
            RouteManeuver.SharpRight -> Maneuver.TYPE_TURN_SHARP_RIGHT
            RouteManeuver.SharpLeft -> Maneuver.TYPE_TURN_SHARP_LEFT
            RouteManeuver.ExitRight -> Maneuver.TYPE_FORK_RIGHT
            RouteManeuver.ExitLeft -> Maneuver.TYPE_FORK_LEFT
            RouteManeuver.UTurnRight -> Maneuver.TYPE_U_TURN_RIGHT
            RouteManeuver.UTurnLeft -> Maneuver.TYPE_U_TURN_LEFT
            RouteManeuver.Ferry -> Maneuver.TYPE_FERRY_BOAT
            // Both route ends share the destination type, and directionDrawable likewise gives
            // both the destination icon.
            RouteManeuver.End, RouteManeuver.Start -> Maneuver.TYPE_DESTINATION
            // All eight compass-heading roundabout constants collapse into one counter-clockwise
            // entry type; the exit heading survives only in the numbered icon chosen by
            // directionDrawable.
            RouteManeuver.RoundaboutNE, RouteManeuver.RoundaboutE,
            RouteManeuver.RoundaboutSE, RouteManeuver.RoundaboutS,
            RouteManeuver.RoundaboutSW, RouteManeuver.RoundaboutW,
            RouteManeuver.RoundaboutNW, RouteManeuver.RoundaboutN -> Maneuver.TYPE_ROUNDABOUT_ENTER_CCW
            // The Left roundabout constants collapse into the clockwise entry type, and again only
            // the icon keeps the exit heading.
            RouteManeuver.RoundaboutLeftNE, RouteManeuver.RoundaboutLeftS,
            RouteManeuver.RoundaboutLeftSE, RouteManeuver.RoundaboutLeftE,
            RouteManeuver.RoundaboutLeftSW, RouteManeuver.RoundaboutLeftW,
            RouteManeuver.RoundaboutLeftNW, RouteManeuver.RoundaboutLeftN -> Maneuver.TYPE_ROUNDABOUT_ENTER_CW
            // StateBoundary becomes a name-change maneuver; None, Straight, Follow and Motorway
            // fall to the else branch below and become TYPE_STRAIGHT.
            RouteManeuver.StateBoundary -> Maneuver.TYPE_NAME_CHANGE
            else -> Maneuver.TYPE_STRAIGHT
        }
        val builder = Maneuver.Builder(carialType).setIcon(carIcon)
        return builder.build()
    }

    /**
     * Each constant carries an integer code in type, and fromInt matches on it; no two constants
     * share a code, so at most one constant matches any integer.
     */
    enum class RouteManeuver(val type: Int) {
        None(0x0),
        KeepRight(0xE15D),
        KeepLeft(0xE15E),
        EasyRight(0xE15F),
        EasyLeft(0xE160),
        Right(0xE161),
        Left(0xE162),
        SharpRight(0xE163),
        SharpLeft(0xE164),
        Straight(0xE165),
        UTurnRight(0xE16A),
        UTurnLeft(0xE16B),
        End(0xE16C),
        Start(0xE16D),
        RoundaboutSE(0xE1A8),
        RoundaboutE(0xE1A9),
        RoundaboutNE(0xE1AA),
        RoundaboutN(0xE1AB),
        RoundaboutNW(0xE1AC),
        RoundaboutW(0xE1AD),
        RoundaboutSW(0xE1AE),
        RoundaboutS(0xE1AF),
        RoundaboutLeftSW(0xE1A0),
        RoundaboutLeftW(0xE1A1),
        RoundaboutLeftNW(0xE1A2),
        RoundaboutLeftN(0xE1A3),
        RoundaboutLeftNE(0xE1A4),
        RoundaboutLeftE(0xE1A5),
        RoundaboutLeftSE(0xE1A6),
        RoundaboutLeftS(0xE1A7),
        Ferry(0xE167),
        StateBoundary(0xE168),
        Follow(0xE169),
        ExitRight(0xE140),
        ExitLeft(0xE141),
        Motorway(0xE166);

        companion object {
            // Unknown type values map to None
            fun fromInt(maneuverType: Int): RouteManeuver {
                // Scans every constant linearly on each call; None holds code 0, so fromInt(0)
                // returns None by a direct match rather than by the fallback.
                return values().firstOrNull { it.type == maneuverType } ?: None
            }

            /**
             * Returns a drawable resource id, or 0 as a no-icon marker for null and for None, the
             * only constant without a branch; callers must test for 0 before using the result as a
             * resource.
             */
            fun directionDrawable(maneuver: RouteManeuver?): Int {
                return when (maneuver) {
                    Right -> R.drawable.ic_navigation_turn_right
                    KeepRight -> R.drawable.ic_navigation_keep_right
                    EasyRight -> R.drawable.ic_navigation_slight_right
                    SharpRight -> R.drawable.ic_navigation_sharp_right
                    UTurnRight -> R.drawable.ic_navigation_uturn_right
                    Left -> R.drawable.ic_navigation_turn_left
                    KeepLeft -> R.drawable.ic_navigation_keep_left
                    EasyLeft -> R.drawable.ic_navigation_slight_left
                    SharpLeft -> R.drawable.ic_navigation_sharp_left
                    UTurnLeft -> R.drawable.ic_navigation_uturn_left
                    Straight, Follow -> R.drawable.ic_navigation_straight_ahead
                    Start, End -> R.drawable.ic_navigation_destination
                    Ferry -> R.drawable.ic_navigation_ferry
                    StateBoundary -> R.drawable.ic_navigation_state_boundary
                    ExitRight -> R.drawable.ic_navigation_exit_right
                    ExitLeft -> R.drawable.ic_navigation_exit_left
                    Motorway -> R.drawable.ic_navigation_motorway_exit
                    // Right-hand roundabout icons are numbered by heading: S is exit0, then SW, W,
                    // NW, N, NE and E, up to SE as exit7.
                    RoundaboutSE -> R.drawable.ic_roundabout_right_exit7
                    RoundaboutE -> R.drawable.ic_roundabout_right_exit6
                    RoundaboutNE -> R.drawable.ic_roundabout_right_exit5
                    RoundaboutN -> R.drawable.ic_roundabout_right_exit4
                    RoundaboutNW -> R.drawable.ic_roundabout_right_exit3
                    RoundaboutW -> R.drawable.ic_roundabout_right_exit2
                    RoundaboutSW -> R.drawable.ic_roundabout_right_exit1
                    RoundaboutS -> R.drawable.ic_roundabout_right_exit0
                    // Left-hand icons run the mirrored order, from LeftS as exit0 through LeftSE,
                    // LeftE, LeftNE, LeftN, LeftNW and LeftW to LeftSW as exit7.
                    RoundaboutLeftSW -> R.drawable.ic_roundabout_left_exit7
                    RoundaboutLeftW -> R.drawable.ic_roundabout_left_exit6
                    RoundaboutLeftNW -> R.drawable.ic_roundabout_left_exit5
                    RoundaboutLeftN -> R.drawable.ic_roundabout_left_exit4
                    RoundaboutLeftNE -> R.drawable.ic_roundabout_left_exit3
                    RoundaboutLeftE -> R.drawable.ic_roundabout_left_exit2
                    RoundaboutLeftSE -> R.drawable.ic_roundabout_left_exit1
                    RoundaboutLeftS -> R.drawable.ic_roundabout_left_exit0
                    else -> 0
                }
            }
        }
    }
}

/*
 * Loads country outlines from a binary asset on the IO dispatcher into a JTS STRtree spatial index
 * and answers which country code contains a location. obtainAsync builds the instance and loads
 * the data in one step. If loading fails with an IOException, the tree stays null and every lookup
 * returns null. Candidates come from the index by bounding envelope and are then checked with an
 * exact polygon containment test.
 */
package com.brilabex.traffic.utils

import android.content.res.AssetManager
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Polygon
import org.locationtech.jts.geom.PrecisionModel
import org.locationtech.jts.index.strtree.STRtree
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

class Geometry private constructor(srid: Int) {

    private var tree: STRtree? = null
    private val geometryFactory = GeometryFactory(PrecisionModel(), srid)

    companion object {
        suspend fun obtainAsync(manager: AssetManager, srid: Int): Geometry {
            val geometry = Geometry(srid)
            geometry.loadWorldPolygons(manager)
            return geometry
        }
    }

    /**
     * Expects the buffer to start with an int country count. Each country then has a 3-byte UTF-8
     * code and an int polygon count, and each polygon has an int point count followed by x and y
     * doubles, all in the buffer's byte order.
     */
    internal fun generateWorldPolygons(bb: ByteBuffer): STRtree {
        val tree = STRtree()

        // Rewinds because readData leaves the position at the end of the written data.
        bb.position(0)
        val numberOfCountries = bb.getInt()
        for(i in 0 until numberOfCountries) {
            val countryCode = ByteArray(3)
            bb.get(countryCode)
            val code = String(countryCode, Charsets.UTF_8)
            val numOfPolys = bb.getInt()
            for(j in 0 until numOfPolys) {
                val numOfPoints = bb.getInt()
                val points = ArrayList<Coordinate>(numOfPoints)
                for(k in 0 until numOfPoints) {
                    val x = bb.double
                    val y = bb.double
                    points.add(k, Coordinate(x, y))
                }
                // JTS rejects a ring whose first and last points differ, so each polygon's point
                // list must already be closed.
                val k = geometryFactory.createLinearRing(points.toTypedArray())
                val polygon = geometryFactory.createPolygon(k)
                val countryPolygon = CountryPolygon(code, polygon)
                tree.insert(polygon.envelopeInternal, countryPolygon)
            }
        }

        // After build the tree accepts no more inserts.
        tree.build()
        return tree
    }

    /**
     * Reads the first four bytes as a little-endian int giving the size of the data that follows.
     */
    internal fun getSize(fis: InputStream): Int {
        val buffer = ByteArray(4)
        fis.read(buffer)
        val bb = ByteBuffer.wrap(buffer)
        bb.order(ByteOrder.LITTLE_ENDIAN)
        return bb.getInt(0)
    }

    private suspend fun loadWorldPolygons(manager: AssetManager) {
        withContext(Dispatchers.IO) {
            var inputStream: InputStream? = null
            try {
                inputStream = manager.open("fcd.dat")
                val bufferSize = getSize(inputStream)
                val buffer = ByteBuffer.allocate(bufferSize)
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                readData(inputStream, buffer)
                tree = generateWorldPolygons(buffer)
            }
            catch(e: IOException) {
                Logger.warn("Can't load geometry data file from assets", e)
            }
            finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    Logger.warn("Can't close stream", e)
                }
            }
        }
    }

    /**
     * Copies the stream in 8 KB chunks until end of stream. If the stream holds more bytes than
     * the buffer's capacity, put throws BufferOverflowException.
     */
    internal fun readData(inputStream: InputStream, buffer: ByteBuffer) {
        val data = ByteArray(8 * 1024)
        var read = inputStream.read(data)
        while(read != -1) {
            buffer.put(data, 0, read)
            read = inputStream.read(data)
        }
    }

    fun getCountryCode(location: Location): String? {
        val worldTree = this.tree ?: return null
        // x is longitude and y is latitude, matching the coordinate order in the data.
        val p = geometryFactory.createPoint(Coordinate(location.longitude, location.latitude))
        val result = worldTree.query(p.envelopeInternal) ?: emptyList<Any>()
        for(i in result) {
            val countryPolygon = i as CountryPolygon
            if(countryPolygon.polygon.contains(p)) {
                return countryPolygon.countryCode
            }
        }
        // No candidate contains the point: the caller falls back to the geocoder.
        return null
    }

    inner class CountryPolygon(val countryCode: String, val polygon: Polygon)
}

/*
 * Builds a CellDataList of two cells that carry LTE cell info, a wifi record and a network
 * measurement. It serialises the list with protobuf, parses the bytes back, and checks that the
 * whole message compares equal and that nested fields read back.
 */
package com.brilabex.traffic.cell.data

import com.google.protobuf.Int32Value
import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Test

class CellProtoBufTest {

    @Test
    fun cellDataListIsWrittenAndParsedBackWhole() {
        // The Int32Value wrappers mark those fields as set, so a present 0 can be told apart from
        // an absent field.
        val lte = CellProtoBuf.LteCellInfo.newBuilder()
            .setCi(Int32Value.of(26113)).setPci(Int32Value.of(301)).setTac(Int32Value.of(4711))
            .setRsrp(-95).setRsrq(-11).setRssi(-65).setLevel(Enums.SignalStrengthEnum.forNumber(3))
        val cellInfo = CellProtoBuf.CellInfo.newBuilder()
            .setIsRegistered(true).setLte(lte).setTimestamp(Timestamp.newBuilder().setSeconds(1_700_000_000))
        val cell = CellProtoBuf.CellData.newBuilder()
            .setLatitude(48_200_000).setLongitude(16_370_000).setHorizontalAccuracy(5)
            .setSimOperator("23201").setNetworkOperator("23203")
            .setPrimaryNetworkType(Enums.NetworkTypeEnum.NETWORK_TYPE_LTE)
            .setServiceState(Enums.ServiceStateEnum.STATE_IN_SERVICE)
            .setSpeed(Int32Value.of(14)).setIsOnForegrond(true)
            .addCellInfo(cellInfo.build())
            .addWifiRecords(CellProtoBuf.WifiRecord.newBuilder().setApBssid("02:00:00:00:00:01").setSignalStrength(-48).build())
            .addNetworkMeasurement(CellProtoBuf.NetworkMeasurement.newBuilder()
                .setNetworkType(Enums.NetworkTypeEnum.NETWORK_TYPE_NR).setMThroughputDown(52_000).build())
        // The cell builder is reused. Since build returns an immutable message, setLatitude
        // changes only the second cell, and the two cells differ in latitude alone.
        val list = CellProtoBuf.CellDataList.newBuilder().addCells(cell.build()).addCells(cell.setLatitude(48_300_000).build()).build()

        val parsed = CellProtoBuf.CellDataList.parseFrom(list.toByteArray())

        // Generated messages compare field by field, nested messages included.
        assertEquals(list, parsed)
        assertEquals(48_300_000, parsed.getCells(1).latitude)
        assertEquals(-95, parsed.getCells(0).getCellInfo(0).lte.rsrp)
        assertEquals("02:00:00:00:00:01", parsed.getCells(0).getWifiRecords(0).apBssid)
    }
}

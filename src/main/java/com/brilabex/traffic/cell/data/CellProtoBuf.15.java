package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Timestamp;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class for the cell data message types, such as CellData and its Builder.
 */
public final class CellProtoBuf {

    /**
     * Message type for one cell measurement record. Only its Builder is shown in this file; the
     * Builder's getters satisfy CellDataOrBuilder by reading through to the wrapped instance.
     */
    public static final class CellData extends
            GeneratedMessageLite<CellData, CellData.Builder> implements
            CellDataOrBuilder {
        /**
         * Mutable front end for CellData. All state lives in the inherited instance field, and
         * there are no fields of its own. Getters read straight from instance, while every setter,
         * adder, clearer, merger and remover calls copyOnWrite first. Any new mutator must keep
         * that first call, or it can change messages that were already built.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<CellData, Builder> implements
                CellDataOrBuilder {
            /**
             * Appends to the end of the cell info list. The list may hold duplicates, and nothing
             * here checks whether an equal entry is already present.
             */
            public Builder addCellInfo(CellInfo value) {
                // copyOnWrite must run before the helper touches instance. A message already
                // returned by build() may still share that instance, and writing to it first would
                // change a message the caller treats as finished. Every mutator in this builder
                // follows the same order: copy if needed, write through a static helper, then
                // return this so calls can be chained.
                copyOnWrite();
                invokeAddCellInfo(instance, value);
                return this;
            }

            /**
             * Resets only the sensor time field. Latitude, longitude and the other position fields
             * each have their own clear method.
             */
            public Builder clearSensorTime() { copyOnWrite();
                clearSensorTimeOf(instance);
                return this;
            }

            /**
             * Marked deprecated, yet it still calls copyOnWrite and writes into the same instance
             * as every other mutator. The annotation only adds compiler warnings at call sites; it
             * does not change behaviour. This applies to every deprecated member in this class.
             */
            @java.lang.Deprecated public Builder addDataNetworkState(DataNetworkState value) {
                copyOnWrite();
                invokeAddDataNetworkState(instance, value);
                return this;
            }

            /**
             * Deprecated builder overload. Like the non-deprecated ones, it snapshots
             * builderForValue with build() at call time.
             */
            @java.lang.Deprecated public Builder addDataNetworkState(
                    DataNetworkState.Builder builderForValue) { copyOnWrite();
                invokeAddDataNetworkState(instance, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder addNetworkMeasurement(NetworkMeasurement value) {
                copyOnWrite();
                invokeAddNetworkMeasurement(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder addWifiRecords(
                    WifiRecord.Builder builderForValue) { copyOnWrite();
                invokeAddWifiRecord(instance, builderForValue.build());
                return this;
            }

            /**
             * Builds the Timestamp once at call time; later changes to builderForValue do not
             * reach this message. setSensorTime(Timestamp) at the bottom of the class takes a
             * finished value directly.
             */
            public Builder setSensorTime(Timestamp.Builder builderForValue) { copyOnWrite();
                invokeSetSensorTime(instance, builderForValue.build());
                return this;
            }

            /**
             * Reads never call copyOnWrite, so getters are cheap and never detach the builder from
             * a built message. This holds for every getter and has... method in this class.
             */
            @Override
            public int getHorizontalAccuracy() {
                return instance.getHorizontalAccuracy();
            }

            /**
             * Stores a plain int, unlike altitude, speed, bearing and vertical accuracy, which are
             * Int32Value wrappers. Those wrapped fields have a matching has... method; this one
             * has no has... method.
             */
            public Builder setHorizontalAccuracy(int value) { copyOnWrite();
                invokeSetHorizontalAccuracy(instance, value);
                return this;
            }

            @Override
            public List<com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo> getCellInfoList() {
                // The wrapper only blocks changes made through the returned list. It is a live
                // view over the list that instance held when this was called, not a copy. After a
                // later mutator runs copyOnWrite, that view may no longer match the builder. Call
                // the getter again after any change.
                return Collections.unmodifiableList(
                        ((CellData) instance).getCellInfoList());
                 }
            @Override
            public int getCellInfoCount() {
                return instance.getCellInfoCount();
            }

            @Override
            public com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo getCellInfo(int index) {
                return instance.getCellInfo(index);
            }

            public Builder setCellInfo(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo value) { copyOnWrite();
                setCellInfoOf(instance, index, value);
                return this;
            }

            public Builder setCellInfo(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo.Builder builderForValue) { copyOnWrite();
                setCellInfoOf(instance, index, builderForValue.build());
                return this;
            }

            public Builder addCellInfo(
                    CellInfo.Builder builderForValue) { copyOnWrite();
                // builderForValue.build() is taken once, at the time of this call, and that
                // snapshot is stored. Later edits to the same element builder are not seen here.
                // To change the stored element afterwards, call setCellInfo(index, ...) again.
                invokeAddCellInfo(instance, builderForValue.build());
                return this;
            }

            public Builder addCellInfo(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo.Builder builderForValue) { copyOnWrite();
                // No bounds check is done here; index goes straight to the helper. The valid range
                // for an insert is 0 through getCellInfoCount(), where an index equal to the count
                // appends. The indexed set, insert and remove methods for the other repeated
                // fields pass their index through in the same way.
                invokeAddCellInfoAt(instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllCellInfo(
                    Iterable<? extends CellInfo> values) { copyOnWrite();
                // Adds every element of values in the order the iterable yields them, after
                // copyOnWrite. An empty iterable leaves the list as it was.
                addAllCellInfoOf(instance, values);
                return this;
            }

            /**
             * Clears the whole cell info list. To drop a single entry, use removeCellInfo(index).
             */
            public Builder clearCellInfo() { copyOnWrite();
                invokeClearCellInfo(instance);
                return this;
            }

            public Builder removeCellInfo(int index) { copyOnWrite();
                removeCellInfoOf(instance, index);
                return this;
            }

            @java.lang.Deprecated public Builder setNetworkMeasurement(
                    int index, NetworkMeasurement.Builder builderForValue) { copyOnWrite();
                // Builds the element once and replaces the entry at index. The list length stays
                // the same.
                invokeSetNetworkMeasurement(instance, index, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder setWifiRecords(
                    int index, WifiRecord.Builder builderForValue) { copyOnWrite();
                setWifiRecordsOf(instance, index, builderForValue.build());
                return this;
            }

            public Builder clearAltitude() { copyOnWrite();
                invokeClearAltitude(instance);
                return this;
            }

            /**
             * Resets horizontal accuracy through its own helper. Each scalar and wrapper field
             * here is cleared on its own, so clearing one never touches the others.
             */
            public Builder clearHorizontalAccuracy() { copyOnWrite();
                invokeClearHorizontalAccuracy(instance);
                return this;
            }

            /**
             * Clears the nested CellHistory message. After this, hasCellHistory reports the field
             * as unset, since the getter and the clearer both go through the same instance.
             */
            public Builder clearCellHistory() { copyOnWrite();
                invokeClearCellHistory(instance);
                return this;
            }

            public Builder setComputedSpeed(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                invokeSetComputedSpeed(instance, builderForValue.build());
                return this;
            }

            public Builder setComputedBearing(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                invokeSetComputedBearing(instance, builderForValue.build());
                return this;
            }

            /**
             * Writes through invokeSetIsOnForegrond; getIsOnForegrond reads the same field back.
             * The member names are spelled this way throughout, so callers must use the same
             * spelling.
             */
            public Builder setIsOnForegrond(boolean value) { copyOnWrite();
                invokeSetIsOnForegrond(instance, value);
                return this;
            }

            public Builder clearLocationTimeOffset() { copyOnWrite();
                invokeClearLocationTimeOffset(instance);
                return this;
            }

            /**
             * Stores a snapshot of builderForValue taken at call time. setCellHistory(CellHistory)
             * further down takes a finished message directly.
             */
            public Builder setCellHistory(
                    CellHistory.Builder builderForValue) { copyOnWrite();
                setCellHistoryOf(instance, builderForValue.build());
                return this;
            }
            /**
             * Private, so only code within CellProtoBuf can create a builder. The starting
             * instance comes from defaultForBuilder() and is handed to the superclass, which owns
             * it from then on.
             */
            private Builder() {
                super(defaultForBuilder());
            }

            /**
             * Deprecated, but wrapped the same way as getCellInfoList. The result is a read-only
             * view, not a copy.
             */
            @Override
            @java.lang.Deprecated public List<com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState> getDataNetworkStateList() {
                return Collections.unmodifiableList(
                        ((CellData) instance).getDataNetworkStateList());
            }

            @Override
            @java.lang.Deprecated public int getDataNetworkStateCount() {
                return instance.getDataNetworkStateCount();
            }

            @Override
            @java.lang.Deprecated public com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState getDataNetworkState(int index) {
                return instance.getDataNetworkState(index);
            }

            @java.lang.Deprecated public Builder setDataNetworkState(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState value) { copyOnWrite();
                invokeSetDataNetworkStateAt(instance, index, value);
                return this;
            }

            @java.lang.Deprecated public Builder setDataNetworkState(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState.Builder builderForValue) { copyOnWrite();
                invokeSetDataNetworkStateAt(instance, index, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder addDataNetworkState(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState value) { copyOnWrite();
                invokeAddDataNetworkStateAt(instance, index, value);
                return this;
            }

            @java.lang.Deprecated public Builder addDataNetworkState(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState.Builder builderForValue) { copyOnWrite();
                invokeAddDataNetworkStateAt(instance, index, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder addAllDataNetworkState(
                    Iterable<? extends com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState> values) { copyOnWrite();
                addAllDataNetworkStateOf(instance, values);
                return this;
            }

            @java.lang.Deprecated public Builder clearDataNetworkState() { copyOnWrite();
                invokeClearDataNetworkState(instance);
                return this;
            }

            @java.lang.Deprecated public Builder removeDataNetworkState(int index) { copyOnWrite();
                removeDataNetworkStateOf(instance, index);
                return this;
            }

            @java.lang.Deprecated public Builder addNetworkMeasurement(
                    NetworkMeasurement.Builder builderForValue) { copyOnWrite();
                invokeAddNetworkMeasurement(instance, builderForValue.build());
                return this;
            }

            /**
             * Inserts at index and shifts the entries after it. No range check is done here; the
             * index is forwarded to the helper as given.
             */
            @java.lang.Deprecated public Builder addWifiRecords(int index, WifiRecord value) {
                copyOnWrite();
                invokeAddWifiRecordAt(instance, index, value);
                return this;
            }

            @java.lang.Deprecated public Builder addNetworkMeasurement(
                    int index, NetworkMeasurement value) { copyOnWrite();
                invokeAddNetworkMeasurementAt(instance, index, value);
                return this;
            }

            @java.lang.Deprecated public Builder addNetworkMeasurement(
                    int index, NetworkMeasurement.Builder builderForValue) { copyOnWrite();
                invokeAddNetworkMeasurementAt(instance, index, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder addAllNetworkMeasurement(
                    Iterable<? extends NetworkMeasurement> values) { copyOnWrite();
                addAllNetworkMeasurementOf(instance, values);
                return this;
            }

            @java.lang.Deprecated public Builder clearNetworkMeasurement() { copyOnWrite();
                clearNetworkMeasurementOf(instance);
                return this;
            }

            @java.lang.Deprecated public Builder removeNetworkMeasurement(int index) { copyOnWrite();
                removeNetworkMeasurementOf(instance, index);
                return this;
            }

            @java.lang.Deprecated public Builder addAllWifiRecords(
                    Iterable<? extends WifiRecord> values) { copyOnWrite();
                invokeAddAllWifiRecords(instance, values);
                return this;
            }

            @java.lang.Deprecated public Builder clearWifiRecords() { copyOnWrite();
                clearWifiRecordsOf(instance);
                return this;
            }

            @java.lang.Deprecated public Builder addWifiRecords(
                    int index, WifiRecord.Builder builderForValue) { copyOnWrite();
                invokeAddWifiRecordAt(instance, index, builderForValue.build());
                return this;
            }

            public Builder setAltitude(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                setAltitudeOf(instance, builderForValue.build());
                return this;
            }

            /**
             * getCountryCode and getCountryCodeBytes read the same field as text and as bytes.
             * setCountryCode and setCountryCodeBytes both write that one field, so whichever
             * setter runs last wins.
             */
            @Override
            public String getCountryCode() {
                return instance.getCountryCode();
            }

            @Override
            public ByteString getCountryCodeBytes() {
                return instance.getCountryCodeBytes();
            }

            public Builder setCountryCode(
                    String value) { copyOnWrite();
                invokeSetCountryCode(instance, value);
                return this;
            }

            public Builder setCountryCodeBytes(ByteString value) { copyOnWrite();
                invokeSetCountryCodeBytes(instance, value);
                return this;
            }

            public Builder clearCountryCode() { copyOnWrite();
                invokeClearCountryCode(instance);
                return this;
            }

            public Builder setComputedSpeed(Int32Value value) {
                copyOnWrite();
                invokeSetComputedSpeed(instance, value);
                return this;
            }

            @Override
            public boolean getIsOnForegrond() {
                return instance.getIsOnForegrond();
            }

            /**
             * Returns the value as a long, so offsets beyond the int range are kept without
             * truncation.
             */
            @Override
            public long getLocationTimeOffset() {
                return instance.getLocationTimeOffset();
            }

            /**
             * Writes the full long. clearLocationTimeOffset resets the same field.
             */
            public Builder setLocationTimeOffset(long value) { copyOnWrite();
                invokeSetLocationTimeOffset(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder addWifiRecords(WifiRecord value) { copyOnWrite();
                invokeAddWifiRecord(instance, value);
                return this;
            }

            public Builder addCellInfo(int index, CellInfo value) { copyOnWrite();
                invokeAddCellInfoAt(instance, index, value);
                return this;
            }

            public Builder clearBearing() { copyOnWrite();
                invokeClearBearing(instance);
                return this;
            }

            public Builder clearComputedBearing() { copyOnWrite();
                invokeClearComputedBearing(instance);
                return this;
            }

            public Builder clearComputedSpeed() { copyOnWrite();
                invokeClearComputedSpeed(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearImei() { copyOnWrite();
                invokeClearImei(instance);
                return this;
            }

            public Builder clearIsOnForegrond() { copyOnWrite();
                invokeClearIsOnForegrond(instance);
                return this;
            }

            public Builder clearLatitude() { copyOnWrite();
                invokeClearLatitude(instance);
                return this;
            }

            public Builder clearLongitude() { copyOnWrite();
                invokeClearLongitude(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearMsisdn() { copyOnWrite();
                clearMsisdnOf(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearNetworkOperator() { copyOnWrite();
                clearNetworkOperatorOf(instance);
                return this;
            }

            public Builder clearPrimaryNetworkType() { copyOnWrite();
                clearPrimaryNetworkTypeOf(instance);
                return this;
            }

            public Builder clearServiceState() { copyOnWrite();
                clearServiceStateOf(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearSignalStrength() { copyOnWrite();
                clearSignalStrengthOf(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearSimOperator() { copyOnWrite();
                clearSimOperatorOf(instance);
                return this;
            }

            public Builder clearSpeed() { copyOnWrite();
                clearSpeedOf(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearSubscriberId() { copyOnWrite();
                clearSubscriberIdOf(instance);
                return this;
            }

            public Builder clearVerticalAccuracy() { copyOnWrite();
                clearVerticalAccuracyOf(instance);
                return this;
            }

            @Override
            public Int32Value getAltitude() {
                return instance.getAltitude();
            }

            @Override
            public Int32Value getBearing() {
                return instance.getBearing();
            }

            @Override
            public CellHistory getCellHistory() {
                return instance.getCellHistory();
            }

            @Override
            public Int32Value getComputedBearing() {
                return instance.getComputedBearing();
            }

            @Override
            public Int32Value getComputedSpeed() {
                return instance.getComputedSpeed();
            }

            @Override
            @java.lang.Deprecated public String getImei() {
                return instance.getImei();
            }

            @Override
            @java.lang.Deprecated public ByteString getImeiBytes() {
                return instance.getImeiBytes();
            }

            @Override
            public int getLatitude() {
                return instance.getLatitude();
            }

            @Override
            public int getLongitude() {
                return instance.getLongitude();
            }

            @Override
            @java.lang.Deprecated public String getMsisdn() {
                return instance.getMsisdn();
            }

            @Override
            @java.lang.Deprecated public ByteString getMsisdnBytes() {
                return instance.getMsisdnBytes();
            }

            @Override
            @java.lang.Deprecated public NetworkMeasurement getNetworkMeasurement(int index) {
                return instance.getNetworkMeasurement(index);
            }

            @Override
            @java.lang.Deprecated public int getNetworkMeasurementCount() {
                return instance.getNetworkMeasurementCount();
            }

            /**
             * Same read-only view as the other repeated-field getters. Use the deprecated add, set
             * and remove methods on this builder to change the list.
             */
            @Override
            @java.lang.Deprecated public List<NetworkMeasurement> getNetworkMeasurementList() {
                return Collections.unmodifiableList(
                        ((CellData) instance).getNetworkMeasurementList());
            }

            @Override
            @java.lang.Deprecated public String getNetworkOperator() {
                return instance.getNetworkOperator();
            }

            @Override
            @java.lang.Deprecated public ByteString getNetworkOperatorBytes() {
                return instance.getNetworkOperatorBytes();
            }

            @Override
            public Enums.NetworkTypeEnum getPrimaryNetworkType() {
                return instance.getPrimaryNetworkType();
            }

            @Override
            public int getPrimaryNetworkTypeValue() {
                return instance.getPrimaryNetworkTypeValue();
            }

            @Override
            public Timestamp getSensorTime() {
                return instance.getSensorTime();
            }

            @Override
            public Enums.ServiceStateEnum getServiceState() {
                return instance.getServiceState();
            }

            @Override
            public int getServiceStateValue() {
                return instance.getServiceStateValue();
            }

            @Override
            @java.lang.Deprecated public SignalStrength getSignalStrength() {
                return instance.getSignalStrength();
            }

            @Override
            @java.lang.Deprecated public String getSimOperator() {
                return instance.getSimOperator();
            }

            @Override
            @java.lang.Deprecated public ByteString getSimOperatorBytes() {
                return instance.getSimOperatorBytes();
            }

            @Override
            public Int32Value getSpeed() {
                return instance.getSpeed();
            }

            @Override
            @java.lang.Deprecated public String getSubscriberId() {
                return instance.getSubscriberId();
            }

            @Override
            @java.lang.Deprecated public ByteString getSubscriberIdBytes() {
                return instance.getSubscriberIdBytes();
            }

            @Override
            public Int32Value getVerticalAccuracy() {
                return instance.getVerticalAccuracy();
            }

            @Override
            @java.lang.Deprecated public WifiRecord getWifiRecords(int index) {
                return instance.getWifiRecords(index);
            }

            @Override
            @java.lang.Deprecated public int getWifiRecordsCount() {
                return instance.getWifiRecordsCount();
            }

            /**
             * Read-only view over the wifi records currently held by instance.
             */
            @Override
            @java.lang.Deprecated public List<WifiRecord> getWifiRecordsList() {
                return Collections.unmodifiableList(
                        ((CellData) instance).getWifiRecordsList());
            }

            @Override
            public boolean hasAltitude() {
                return instance.hasAltitude();
            }

            @Override
            public boolean hasBearing() {
                return instance.hasBearing();
            }

            @Override
            public boolean hasCellHistory() {
                return instance.hasCellHistory();
            }

            @Override
            public boolean hasComputedBearing() {
                return instance.hasComputedBearing();
            }

            @Override
            public boolean hasComputedSpeed() {
                return instance.hasComputedSpeed();
            }

            @Override
            public boolean hasSensorTime() {
                return instance.hasSensorTime();
            }

            @Override
            @java.lang.Deprecated public boolean hasSignalStrength() {
                return instance.hasSignalStrength();
            }

            @Override
            public boolean hasSpeed() {
                return instance.hasSpeed();
            }

            @Override
            public boolean hasVerticalAccuracy() {
                return instance.hasVerticalAccuracy();
            }

            /**
             * Goes through mergeAltitudeOf rather than setAltitudeOf. That is a different path
             * from setAltitude, even though both take an Int32Value. The other merge methods below
             * pair with their set methods in the same way.
             */
            public Builder mergeAltitude(Int32Value value) { copyOnWrite();
                mergeAltitudeOf(instance, value);
                return this;
            }

            public Builder mergeBearing(Int32Value value) { copyOnWrite();
                mergeBearingOf(instance, value);
                return this;
            }

            public Builder mergeCellHistory(CellHistory value) { copyOnWrite();
                mergeCellHistoryOf(instance, value);
                return this;
            }

            public Builder mergeComputedBearing(Int32Value value) { copyOnWrite();
                mergeComputedBearingOf(instance, value);
                return this;
            }

            public Builder mergeComputedSpeed(Int32Value value) { copyOnWrite();
                mergeComputedSpeedOf(instance, value);
                return this;
            }

            public Builder mergeSensorTime(Timestamp value) { copyOnWrite();
                mergeSensorTimeOf(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder mergeSignalStrength(SignalStrength value) { copyOnWrite();
                mergeSignalStrengthOf(instance, value);
                return this;
            }

            public Builder mergeSpeed(Int32Value value) { copyOnWrite();
                mergeSpeedOf(instance, value);
                return this;
            }

            public Builder mergeVerticalAccuracy(Int32Value value) { copyOnWrite();
                mergeVerticalAccuracyOf(instance, value);
                return this;
            }

            /**
             * Removes one entry and shifts the later entries down by one. This index is also
             * forwarded unchecked.
             */
            @java.lang.Deprecated public Builder removeWifiRecords(int index) { copyOnWrite();
                removeWifiRecordsOf(instance, index);
                return this;
            }

            public Builder setAltitude(Int32Value value) { copyOnWrite();
                setAltitudeOf(instance, value);
                return this;
            }

            public Builder setBearing(Int32Value value) { copyOnWrite();
                setBearingOf(instance, value);
                return this;
            }

            public Builder setBearing(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                setBearingOf(instance, builderForValue.build());
                return this;
            }

            public Builder setCellHistory(CellHistory value) { copyOnWrite();
                setCellHistoryOf(instance, value);
                return this;
            }

            public Builder setComputedBearing(Int32Value value) { copyOnWrite();
                invokeSetComputedBearing(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setImei(String value) { copyOnWrite();
                invokeSetImei(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setImeiBytes(ByteString value) { copyOnWrite();
                invokeSetImeiBytes(instance, value);
                return this;
            }

            public Builder setLatitude(int value) { copyOnWrite();
                invokeSetLatitude(instance, value);
                return this;
            }

            public Builder setLongitude(int value) { copyOnWrite();
                invokeSetLongitude(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setMsisdn(String value) { copyOnWrite();
                invokeSetMsisdn(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setMsisdnBytes(ByteString value) { copyOnWrite();
                invokeSetMsisdnBytes(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setNetworkMeasurement(
                    int index, NetworkMeasurement value) { copyOnWrite();
                invokeSetNetworkMeasurement(instance, index, value);
                return this;
            }

            @java.lang.Deprecated public Builder setNetworkOperator(String value) { copyOnWrite();
                invokeSetNetworkOperator(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setNetworkOperatorBytes(ByteString value) { copyOnWrite();
                invokeSetNetworkOperatorBytes(instance, value);
                return this;
            }

            public Builder setPrimaryNetworkType(Enums.NetworkTypeEnum value) { copyOnWrite();
                invokeSetPrimaryNetworkType(instance, value);
                return this;
            }

            /**
             * Takes the raw number of the field rather than an enum constant. This allows a number
             * with no matching Enums.NetworkTypeEnum constant to be written, which the typed
             * overload above cannot express. getPrimaryNetworkTypeValue returns that number
             * unchanged, wherever it came from.
             */
            public Builder setPrimaryNetworkTypeValue(int value) { copyOnWrite();
                invokeSetPrimaryNetworkTypeValue(instance, value);
                return this;
            }

            public Builder setSensorTime(Timestamp value) { copyOnWrite();
                invokeSetSensorTime(instance, value);
                return this;
            }

            public Builder setServiceState(Enums.ServiceStateEnum value) { copyOnWrite();
                invokeSetServiceState(instance, value);
                return this;
            }

            /**
             * Same raw-number path as setPrimaryNetworkTypeValue, but for the service state field.
             * Prefer setServiceState when the value is a known Enums.ServiceStateEnum constant.
             */
            public Builder setServiceStateValue(int value) { copyOnWrite();
                invokeSetServiceStateValue(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setSignalStrength(SignalStrength value) { copyOnWrite();
                invokeSetSignalStrength(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setSignalStrength(
                    SignalStrength.Builder builderForValue) { copyOnWrite();
                invokeSetSignalStrength(instance, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder setSimOperator(String value) { copyOnWrite();
                setSimOperatorOf(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setSimOperatorBytes(ByteString value) { copyOnWrite();
                setSimOperatorBytesOf(instance, value);
                return this;
            }

            public Builder setSpeed(Int32Value value) { copyOnWrite();
                setSpeedOf(instance, value);
                return this;
            }

            public Builder setSpeed(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                setSpeedOf(instance, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder setSubscriberId(String value) { copyOnWrite();
                setSubscriberIdOf(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setSubscriberIdBytes(ByteString value) { copyOnWrite();
                setSubscriberIdBytesOf(instance, value);
                return this;
            }

            public Builder setVerticalAccuracy(Int32Value value) { copyOnWrite();
                setVerticalAccuracyOf(instance, value);
                return this;
            }

            public Builder setVerticalAccuracy(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                setVerticalAccuracyOf(instance, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder setWifiRecords(
                    int index, WifiRecord value) { copyOnWrite();
                setWifiRecordsOf(instance, index, value);
                return this;
            }
        }
    }
}

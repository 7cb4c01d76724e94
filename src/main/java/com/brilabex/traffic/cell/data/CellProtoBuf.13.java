package com.brilabex.traffic.cell.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {

    @Deprecated
    public static final class WifiRecord extends GeneratedMessageLite<WifiRecord, WifiRecord.Builder> implements WifiRecordOrBuilder {
        public static final int AP_BSSID_FIELD_NUMBER = 1;
        public static final int AP_SSSID_FIELD_NUMBER = 2;
        public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 3;
        public static final int LAST_SEEN_TIME_FIELD_NUMBER = 4;
        private static final WifiRecord DEFAULT_INSTANCE = new WifiRecord();
        private static volatile Parser<WifiRecord> PARSER;
        private int bitField0_;
        private String apBssid_ = "";
        private String apSssid_ = "";
        private int signalStrength_;
        private Timestamp lastSeenTime_;

        static {
            GeneratedMessageLite.registerDefaultInstance(WifiRecord.class, DEFAULT_INSTANCE);
        }

        private WifiRecord() {
        }

        // Static accessors through which the Builder reaches the private mutators.
        static void accessClearApBssid(WifiRecord wifiRecord) {
            wifiRecord.clearApBssid();
        }

        static void accessClearApSssid(WifiRecord wifiRecord) {
            wifiRecord.clearApSssid();
        }

        static void accessClearLastSeenTime(WifiRecord wifiRecord) {
            wifiRecord.clearLastSeenTime();
        }

        static void accessClearSignalStrength(WifiRecord wifiRecord) {
            wifiRecord.clearSignalStrength();
        }

        static void accessMergeLastSeenTime(WifiRecord wifiRecord, Timestamp timestamp) {
            wifiRecord.mergeLastSeenTime(timestamp);
        }

        static void accessSetApBssid(WifiRecord wifiRecord, String value) {
            wifiRecord.setApBssid(value);
        }

        static void accessSetApBssidBytes(WifiRecord wifiRecord, ByteString value) {
            wifiRecord.setApBssidBytes(value);
        }

        public static WifiRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void accessSetApSssid(WifiRecord wifiRecord, String value) {
            wifiRecord.setApSssid(value);
        }

        static void accessSetApSssidBytes(WifiRecord wifiRecord, ByteString value) {
            wifiRecord.setApSssidBytes(value);
        }

        static void accessSetLastSeenTime(WifiRecord wifiRecord, Timestamp timestamp) {
            wifiRecord.setLastSeenTime(timestamp);
        }

        static void accessSetSignalStrength(WifiRecord wifiRecord, int value) {
            wifiRecord.setSignalStrength(value);
        }

        static WifiRecord accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearApBssid() {
            this.apBssid_ = getDefaultInstance().getApBssid();
        }

        private void clearApSssid() {
            this.apSssid_ = getDefaultInstance().getApSssid();
        }

        private void clearLastSeenTime() {
            this.lastSeenTime_ = null;
            this.bitField0_ &= -2;
        }

        private void clearSignalStrength() {
            this.signalStrength_ = 0;
        }

        private void mergeLastSeenTime(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.lastSeenTime_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.lastSeenTime_ = value;
            } else {
                this.lastSeenTime_ = Timestamp.newBuilder(this.lastSeenTime_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WifiRecord parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiRecord parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WifiRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setApBssid(String value) {
            value.getClass();
            this.apBssid_ = value;
        }

        private void setApBssidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.apBssid_ = value.toStringUtf8();
        }

        private void setApSssid(String value) {
            value.getClass();
            this.apSssid_ = value;
        }

        private void setApSssidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.apSssid_ = value.toStringUtf8();
        }

        private void setLastSeenTime(Timestamp value) {
            value.getClass();
            this.lastSeenTime_ = value;
            this.bitField0_ |= 1;
        }

        private void setSignalStrength(int value) {
            this.signalStrength_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WifiRecord();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"bitField0_", "apBssid_", "apSssid_", "signalStrength_", "lastSeenTime_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000f\u0004\u1009\u0000", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<WifiRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getApBssid() {
            return this.apBssid_;
        }

        @Override
        public ByteString getApBssidBytes() {
            return ByteString.copyFromUtf8(this.apBssid_);
        }

        @Override
        public String getApSssid() {
            return this.apSssid_;
        }

        @Override
        public ByteString getApSssidBytes() {
            return ByteString.copyFromUtf8(this.apSssid_);
        }

        @Override
        public Timestamp getLastSeenTime() {
            Timestamp timestamp = this.lastSeenTime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public int getSignalStrength() {
            return this.signalStrength_;
        }

        @Override
        public boolean hasLastSeenTime() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(WifiRecord prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WifiRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiRecord parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiRecord parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiRecord parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WifiRecord, Builder> implements WifiRecordOrBuilder {
            private Builder() {
                super(WifiRecord.accessDefaultInstance());
            }

            public Builder clearApBssid() {
                copyOnWrite();
                WifiRecord.accessClearApBssid(this.instance);
                return this;
            }

            public Builder clearApSssid() {
                copyOnWrite();
                WifiRecord.accessClearApSssid(this.instance);
                return this;
            }

            public Builder clearLastSeenTime() {
                copyOnWrite();
                WifiRecord.accessClearLastSeenTime(this.instance);
                return this;
            }

            public Builder clearSignalStrength() {
                copyOnWrite();
                WifiRecord.accessClearSignalStrength(this.instance);
                return this;
            }

            @Override
            public String getApBssid() {
                return this.instance.getApBssid();
            }

            @Override
            public ByteString getApBssidBytes() {
                return this.instance.getApBssidBytes();
            }

            @Override
            public String getApSssid() {
                return this.instance.getApSssid();
            }

            @Override
            public ByteString getApSssidBytes() {
                return this.instance.getApSssidBytes();
            }

            @Override
            public Timestamp getLastSeenTime() {
                return this.instance.getLastSeenTime();
            }

            @Override
            public int getSignalStrength() {
                return this.instance.getSignalStrength();
            }

            @Override
            public boolean hasLastSeenTime() {
                return this.instance.hasLastSeenTime();
            }

            public Builder mergeLastSeenTime(Timestamp value) {
                copyOnWrite();
                WifiRecord.accessMergeLastSeenTime(this.instance, value);
                return this;
            }

            public Builder setApBssid(String value) {
                copyOnWrite();
                WifiRecord.accessSetApBssid(this.instance, value);
                return this;
            }

            public Builder setApBssidBytes(ByteString value) {
                copyOnWrite();
                WifiRecord.accessSetApBssidBytes(this.instance, value);
                return this;
            }

            public Builder setApSssid(String value) {
                copyOnWrite();
                WifiRecord.accessSetApSssid(this.instance, value);
                return this;
            }

            public Builder setApSssidBytes(ByteString value) {
                copyOnWrite();
                WifiRecord.accessSetApSssidBytes(this.instance, value);
                return this;
            }

            public Builder setLastSeenTime(Timestamp value) {
                copyOnWrite();
                WifiRecord.accessSetLastSeenTime(this.instance, value);
                return this;
            }

            public Builder setSignalStrength(int value) {
                copyOnWrite();
                WifiRecord.accessSetSignalStrength(this.instance, value);
                return this;
            }

            public Builder setLastSeenTime(Timestamp.Builder builderForValue) {
                copyOnWrite();
                WifiRecord.accessSetLastSeenTime(this.instance, builderForValue.build());
                return this;
            }
        }
    }

    @Deprecated
    public interface WifiRecordOrBuilder extends MessageLiteOrBuilder {
        String getApBssid();

        ByteString getApBssidBytes();

        String getApSssid();

        ByteString getApSssidBytes();

        Timestamp getLastSeenTime();

        int getSignalStrength();

        boolean hasLastSeenTime();
    }

    public static final class CellData extends GeneratedMessageLite<CellData, CellData.Builder> implements CellDataOrBuilder {
        public static final int SENSOR_TIME_FIELD_NUMBER = 1;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
        public static final int SIM_OPERATOR_FIELD_NUMBER = 3;
        public static final int SUBSCRIBER_ID_FIELD_NUMBER = 4;
        public static final int IMEI_FIELD_NUMBER = 5;
        public static final int MSISDN_FIELD_NUMBER = 6;
        public static final int NETWORK_OPERATOR_FIELD_NUMBER = 7;
        public static final int PRIMARY_NETWORK_TYPE_FIELD_NUMBER = 8;
        public static final int SERVICE_STATE_FIELD_NUMBER = 9;
        public static final int LOCATION_TIME_OFFSET_FIELD_NUMBER = 10;
        public static final int LONGITUDE_FIELD_NUMBER = 11;
        public static final int LATITUDE_FIELD_NUMBER = 12;
        public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 13;
        public static final int VERTICAL_ACCURACY_FIELD_NUMBER = 14;
        public static final int BEARING_FIELD_NUMBER = 15;
        public static final int SPEED_FIELD_NUMBER = 16;
        public static final int ALTITUDE_FIELD_NUMBER = 17;
        public static final int COMPUTED_SPEED_FIELD_NUMBER = 18;
        public static final int COMPUTED_BEARING_FIELD_NUMBER = 19;
        public static final int IS_ON_FOREGROND_FIELD_NUMBER = 20;
        public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 21;
        public static final int CELL_INFO_FIELD_NUMBER = 22;
        public static final int NETWORK_MEASUREMENT_FIELD_NUMBER = 23;
        public static final int DATA_NETWORK_STATE_FIELD_NUMBER = 24;
        public static final int WIFI_RECORDS_FIELD_NUMBER = 25;
        public static final int CELL_HISTORY_FIELD_NUMBER = 26;
        private static final CellData DEFAULT_INSTANCE = new CellData();
        private static volatile Parser<CellData> PARSER;
        private int bitField0_;
        private Timestamp sensorTime_;
        private long locationTimeOffset_;
        private Int32Value verticalAccuracy_;
        private Int32Value bearing_;
        private Int32Value speed_;
        private Int32Value altitude_;
        private Int32Value computedSpeed_;
        private Int32Value computedBearing_;
        private SignalStrength signalStrength_;
        private CellHistory cellHistory_;
        private String countryCode_ = "";
        private String simOperator_ = "";
        private String subscriberId_ = "";
        private String imei_ = "";
        private String msisdn_ = "";
        private String networkOperator_ = "";
        private int primaryNetworkType_;
        private int serviceState_;
        private int longitude_;
        private int latitude_;
        private int horizontalAccuracy_;
        private boolean isOnForegrond_;
        private Internal.ProtobufList<CellInfo> cellInfo_ = emptyProtobufList();
        private Internal.ProtobufList<NetworkMeasurement> networkMeasurement_ = emptyProtobufList();
        private Internal.ProtobufList<DataNetworkState> dataNetworkState_ = emptyProtobufList();
        private Internal.ProtobufList<WifiRecord> wifiRecords_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(CellData.class, DEFAULT_INSTANCE);
        }

        private CellData() {
        }

        // Static accessors through which the Builder reaches the private mutators.
        static void accessClearMsisdn(CellData cellData) {
            cellData.clearMsisdn();
        }

        static void accessSetSimOperator(CellData cellData, String value) {
            cellData.setSimOperator(value);
        }

        static void accessClearNetworkMeasurement(CellData cellData) {
            cellData.clearNetworkMeasurement();
        }

        static void accessSetSimOperatorBytes(CellData cellData, ByteString value) {
            cellData.setSimOperatorBytes(value);
        }

        static void accessClearNetworkOperator(CellData cellData) {
            cellData.clearNetworkOperator();
        }

        static void accessSetSpeed(CellData cellData, Int32Value value) {
            cellData.setSpeed(value);
        }

        static void accessClearPrimaryNetworkType(CellData cellData) {
            cellData.clearPrimaryNetworkType();
        }

        static void accessSetSubscriberId(CellData cellData, String value) {
            cellData.setSubscriberId(value);
        }

        static void accessClearSensorTime(CellData cellData) {
            cellData.clearSensorTime();
        }

        static void accessSetSubscriberIdBytes(CellData cellData, ByteString value) {
            cellData.setSubscriberIdBytes(value);
        }

        static void accessClearServiceState(CellData cellData) {
            cellData.clearServiceState();
        }

        static void accessSetVerticalAccuracy(CellData cellData, Int32Value value) {
            cellData.setVerticalAccuracy(value);
        }

        static void accessClearSignalStrength(CellData cellData) {
            cellData.clearSignalStrength();
        }

        static void accessSetWifiRecords(CellData cellData, int index, WifiRecord value) {
            cellData.setWifiRecords(index, value);
        }

        static void accessClearSimOperator(CellData cellData) {
            cellData.clearSimOperator();
        }

        static CellData accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void accessClearSpeed(CellData cellData) {
            cellData.clearSpeed();
        }

        static void accessClearSubscriberId(CellData cellData) {
            cellData.clearSubscriberId();
        }

        static void accessClearVerticalAccuracy(CellData cellData) {
            cellData.clearVerticalAccuracy();
        }

        static void accessClearWifiRecords(CellData cellData) {
            cellData.clearWifiRecords();
        }

        static void accessMergeAltitude(CellData cellData, Int32Value value) {
            cellData.mergeAltitude(value);
        }

        static void accessMergeBearing(CellData cellData, Int32Value value) {
            cellData.mergeBearing(value);
        }

        static void accessMergeCellHistory(CellData cellData, CellHistory value) {
            cellData.mergeCellHistory(value);
        }

        static void accessMergeComputedBearing(CellData cellData, Int32Value value) {
            cellData.mergeComputedBearing(value);
        }

        static void accessMergeComputedSpeed(CellData cellData, Int32Value value) {
            cellData.mergeComputedSpeed(value);
        }

        static void accessMergeSensorTime(CellData cellData, Timestamp value) {
            cellData.mergeSensorTime(value);
        }

        static void accessMergeSignalStrength(CellData cellData, SignalStrength value) {
            cellData.mergeSignalStrength(value);
        }

        static void accessMergeSpeed(CellData cellData, Int32Value value) {
            cellData.mergeSpeed(value);
        }

        static void accessMergeVerticalAccuracy(CellData cellData, Int32Value value) {
            cellData.mergeVerticalAccuracy(value);
        }

        static void accessRemoveCellInfo(CellData cellData, int index) {
            cellData.removeCellInfo(index);
        }

        static void accessRemoveDataNetworkState(CellData cellData, int index) {
            cellData.removeDataNetworkState(index);
        }

        static void accessRemoveNetworkMeasurement(CellData cellData, int index) {
            cellData.removeNetworkMeasurement(index);
        }

        static void accessRemoveWifiRecords(CellData cellData, int index) {
            cellData.removeWifiRecords(index);
        }

        static void accessSetAltitude(CellData cellData, Int32Value value) {
            cellData.setAltitude(value);
        }

        static void accessAddAllCellInfo(CellData cellData, Iterable values) {
            cellData.addAllCellInfo(values);
        }

        static void accessSetBearing(CellData cellData, Int32Value value) {
            cellData.setBearing(value);
        }

        static void accessAddAllDataNetworkState(CellData cellData, Iterable values) {
            cellData.addAllDataNetworkState(values);
        }

        static void accessSetCellHistory(CellData cellData, CellHistory value) {
            cellData.setCellHistory(value);
        }

        static void accessAddAllNetworkMeasurement(CellData cellData, Iterable values) {
            cellData.addAllNetworkMeasurement(values);
        }

        static void accessSetCellInfo(CellData cellData, int index, CellInfo value) {
            cellData.setCellInfo(index, value);
        }

        private void addAllCellInfo(Iterable<? extends CellInfo> values) {
            ensureCellInfoIsMutable();
            AbstractMessageLite.addAll(values, this.cellInfo_);
        }

        private void addAllDataNetworkState(Iterable<? extends DataNetworkState> values) {
            ensureDataNetworkStateIsMutable();
            AbstractMessageLite.addAll(values, this.dataNetworkState_);
        }

        private void addAllNetworkMeasurement(Iterable<? extends NetworkMeasurement> values) {
            ensureNetworkMeasurementIsMutable();
            AbstractMessageLite.addAll(values, this.networkMeasurement_);
        }

        private void addAllWifiRecords(Iterable<? extends WifiRecord> values) {
            ensureWifiRecordsIsMutable();
            AbstractMessageLite.addAll(values, this.wifiRecords_);
        }

        private void addCellInfo(CellInfo value) {
            value.getClass();
            ensureCellInfoIsMutable();
            this.cellInfo_.add(value);
        }

        private void addDataNetworkState(DataNetworkState value) {
            value.getClass();
            ensureDataNetworkStateIsMutable();
            this.dataNetworkState_.add(value);
        }

        private void addNetworkMeasurement(NetworkMeasurement value) {
            value.getClass();
            ensureNetworkMeasurementIsMutable();
            this.networkMeasurement_.add(value);
        }

        private void addWifiRecords(WifiRecord value) {
            value.getClass();
            ensureWifiRecordsIsMutable();
            this.wifiRecords_.add(value);
        }

        private void clearAltitude() {
            this.altitude_ = null;
            this.bitField0_ &= -17;
        }

        private void clearBearing() {
            this.bearing_ = null;
            this.bitField0_ &= -5;
        }

        private void clearCellHistory() {
            this.cellHistory_ = null;
            this.bitField0_ &= -257;
        }

        private void clearCellInfo() {
            this.cellInfo_ = emptyProtobufList();
        }

        private void clearComputedBearing() {
            this.computedBearing_ = null;
            this.bitField0_ &= -65;
        }

        private void clearComputedSpeed() {
            this.computedSpeed_ = null;
            this.bitField0_ &= -33;
        }

        private void clearCountryCode() {
            this.countryCode_ = getDefaultInstance().getCountryCode();
        }

        private void clearDataNetworkState() {
            this.dataNetworkState_ = emptyProtobufList();
        }

        private void clearHorizontalAccuracy() {
            this.horizontalAccuracy_ = 0;
        }
    }
}

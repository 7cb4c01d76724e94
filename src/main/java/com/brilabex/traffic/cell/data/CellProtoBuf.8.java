package com.brilabex.traffic.cell.data;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

/**
 * Outer holder for the protobuf-lite message types and their read interfaces; each message keeps
 * its fields in private mutable state that only its own code and its Builder change.
 */
public final class CellProtoBuf {

    /**
     * Lite message for one GSM cell observation. Most fields are Int32Value wrappers so that "not
     * reported" (has*() false) can be told apart from a real 0; level and rssi are plain scalars
     * with no presence.
     */
    public static final class GsmCellInfo extends GeneratedMessageLite<GsmCellInfo, GsmCellInfo.Builder>
            implements GsmCellInfoOrBuilder {

        /**
         * Mutable builder over a private message instance. Every mutator calls copyOnWrite() first
         * so that a message already returned by build() is never changed by later builder calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GsmCellInfo, GsmCellInfo.Builder>
                implements GsmCellInfoOrBuilder {
            public Builder clearArfcn() {
                // Must come before the write below; dropping it would let this clear leak into
                // messages built earlier from the same builder.
                copyOnWrite();
                GsmCellInfo.clearArfcn(this.instance);
                return this;
            }

            public Builder clearAsuLevel() {
                copyOnWrite();
                GsmCellInfo.clearAsuLevel(this.instance);
                return this;
            }

            public Builder clearBitErrorRate() {
                copyOnWrite();
                GsmCellInfo.clearBitErrorRate(this.instance);
                return this;
            }

            public Builder clearBsic() {
                copyOnWrite();
                GsmCellInfo.clearBsic(this.instance);
                return this;
            }

            public Builder clearCid() {
                copyOnWrite();
                GsmCellInfo.clearCid(this.instance);
                return this;
            }

            public Builder clearLac() {
                copyOnWrite();
                GsmCellInfo.clearLac(this.instance);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                GsmCellInfo.clearLevel(this.instance);
                return this;
            }

            public Builder clearMcc() {
                copyOnWrite();
                GsmCellInfo.clearMcc(this.instance);
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                GsmCellInfo.callClearMnc(this.instance);
                return this;
            }

            public Builder clearRssi() {
                copyOnWrite();
                GsmCellInfo.callClearRssi(this.instance);
                return this;
            }

            public Builder clearTimingAdvance() {
                copyOnWrite();
                GsmCellInfo.callClearTimingAdvance(this.instance);
                return this;
            }

            /**
             * Reads go straight to the builder's current instance, so they reflect every change
             * made so far without building.
             */
            @Override
            public Int32Value getArfcn() {
                return this.instance.getArfcn();
            }

            @Override
            public Int32Value getAsuLevel() {
                return this.instance.getAsuLevel();
            }

            @Override
            public Int32Value getBitErrorRate() {
                return this.instance.getBitErrorRate();
            }

            @Override
            public Int32Value getBsic() {
                return this.instance.getBsic();
            }

            @Override
            public Int32Value getCid() {
                return this.instance.getCid();
            }

            @Override
            public Int32Value getLac() {
                return this.instance.getLac();
            }

            @Override
            public Enums.SignalStrengthEnum getLevel() {
                return this.instance.getLevel();
            }

            /**
             * Raw enum number, kept even when it matches no SignalStrengthEnum constant;
             * getLevel() maps such a number to the enum's unrecognized entry instead.
             */
            @Override
            public int getLevelValue() {
                return this.instance.getLevelValue();
            }

            @Override
            public Int32Value getMcc() {
                return this.instance.getMcc();
            }

            @Override
            public Int32Value getMnc() {
                return this.instance.getMnc();
            }

            /**
             * Plain int with no has-method: an unset rssi and an rssi of 0 read the same.
             */
            @Override
            public int getRssi() {
                return this.instance.getRssi();
            }

            @Override
            public Int32Value getTimingAdvance() {
                return this.instance.getTimingAdvance();
            }

            /**
             * Presence checks exist only for the wrapper fields; level and rssi have none.
             */
            @Override
            public boolean hasArfcn() {
                return this.instance.hasArfcn();
            }

            @Override
            public boolean hasAsuLevel() {
                return this.instance.hasAsuLevel();
            }

            @Override
            public boolean hasBitErrorRate() {
                return this.instance.hasBitErrorRate();
            }

            @Override
            public boolean hasBsic() {
                return this.instance.hasBsic();
            }

            @Override
            public boolean hasCid() {
                return this.instance.hasCid();
            }

            @Override
            public boolean hasLac() {
                return this.instance.hasLac();
            }

            @Override
            public boolean hasMcc() {
                return this.instance.hasMcc();
            }

            @Override
            public boolean hasMnc() {
                return this.instance.hasMnc();
            }

            @Override
            public boolean hasTimingAdvance() {
                return this.instance.hasTimingAdvance();
            }

            /**
             * Merges into the current value instead of replacing it; if no value is set yet, the
             * argument is taken as is.
             */
            public Builder mergeArfcn(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callMergeArfcn(this.instance, value);
                return this;
            }

            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callMergeAsuLevel(this.instance, value);
                return this;
            }

            public Builder mergeBitErrorRate(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callMergeBitErrorRate(this.instance, value);
                return this;
            }

            public Builder mergeBsic(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callMergeBsic(this.instance, value);
                return this;
            }

            public Builder mergeCid(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callMergeCid(this.instance, value);
                return this;
            }

            public Builder mergeLac(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callMergeLac(this.instance, value);
                return this;
            }

            public Builder mergeMcc(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callMergeMcc(this.instance, value);
                return this;
            }

            public Builder mergeMnc(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callMergeMnc(this.instance, value);
                return this;
            }

            public Builder mergeTimingAdvance(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callMergeTimingAdvance(this.instance, value);
                return this;
            }

            public Builder setArfcn(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callSetArfcn(this.instance, value);
                return this;
            }

            public Builder setAsuLevel(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callSetAsuLevel(this.instance, value);
                return this;
            }

            public Builder setBitErrorRate(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callSetBitErrorRate(this.instance, value);
                return this;
            }

            public Builder setBsic(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callSetBsic(this.instance, value);
                return this;
            }

            public Builder setCid(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callSetCid(this.instance, value);
                return this;
            }

            public Builder setLac(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.callSetLac(this.instance, value);
                return this;
            }

            /**
             * Stores the enum's number; the enum and its number are one field, so this and
             * setLevelValue overwrite each other.
             */
            public Builder setLevel(Enums.SignalStrengthEnum signalStrengthEnum) {
                copyOnWrite();
                GsmCellInfo.assignLevel(this.instance, signalStrengthEnum);
                return this;
            }

            /**
             * Accepts any int, including numbers with no SignalStrengthEnum constant; those
             * survive a round trip through getLevelValue().
             */
            public Builder setLevelValue(int i) {
                copyOnWrite();
                GsmCellInfo.assignLevelValue(this.instance, i);
                return this;
            }

            public Builder setMcc(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.assignMcc(this.instance, value);
                return this;
            }

            public Builder setMnc(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.assignMnc(this.instance, value);
                return this;
            }

            public Builder setRssi(int i) {
                copyOnWrite();
                GsmCellInfo.assignRssi(this.instance, i);
                return this;
            }

            public Builder setTimingAdvance(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.assignTimingAdvance(this.instance, value);
                return this;
            }

            /**
             * A new builder starts from the shared default instance; copyOnWrite() replaces it
             * with a private copy before the first write.
             */
            private Builder() {
                super(GsmCellInfo.getDefaultInstanceRef());
            }

            /**
             * The nested builder is built at call time, so changes made to it afterwards do not
             * reach this message.
             */
            public Builder setArfcn(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.callSetArfcn(this.instance, builder.build());
                return this;
            }

            public Builder setAsuLevel(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.callSetAsuLevel(this.instance, builder.build());
                return this;
            }

            public Builder setBitErrorRate(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.callSetBitErrorRate(this.instance, builder.build());
                return this;
            }

            public Builder setBsic(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.callSetBsic(this.instance, builder.build());
                return this;
            }

            public Builder setCid(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.callSetCid(this.instance, builder.build());
                return this;
            }

            public Builder setLac(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.callSetLac(this.instance, builder.build());
                return this;
            }

            public Builder setMcc(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.assignMcc(this.instance, builder.build());
                return this;
            }

            public Builder setMnc(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.assignMnc(this.instance, builder.build());
                return this;
            }

            public Builder setTimingAdvance(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.assignTimingAdvance(this.instance, builder.build());
                return this;
            }
        }
    }

    /**
     * Read-only view shared by GsmCellInfo and its Builder, so callers can read either without
     * building.
     */
    public interface GsmCellInfoOrBuilder extends MessageLiteOrBuilder {
        Int32Value getArfcn();

        Int32Value getAsuLevel();

        Int32Value getBitErrorRate();

        Int32Value getBsic();

        Int32Value getCid();

        Int32Value getLac();

        Enums.SignalStrengthEnum getLevel();

        int getLevelValue();

        Int32Value getMcc();

        Int32Value getMnc();

        int getRssi();

        Int32Value getTimingAdvance();

        boolean hasArfcn();

        boolean hasAsuLevel();

        boolean hasBitErrorRate();

        boolean hasBsic();

        boolean hasCid();

        boolean hasLac();

        boolean hasMcc();

        boolean hasMnc();

        boolean hasTimingAdvance();
    }

    /**
     * Snapshot of device connectivity and location state. Wrapper and Timestamp fields track
     * presence in bitField0_; booleans, ints and enums do not, so their zero value and "unset"
     * look the same.
     */
    @Deprecated
    public static final class DataNetworkState extends GeneratedMessageLite<DataNetworkState, DataNetworkState.Builder>
            implements DataNetworkStateOrBuilder {
        /**
         * Field numbers are the wire tags. Changing one breaks decoding of data written with the
         * old number, and reusing one gives old bytes a new meaning.
         */
        public static final int DETAILED_NETWORK_STATE_FIELD_NUMBER = 13;
        private static final DataNetworkState DEFAULT_INSTANCE = new DataNetworkState();
        public static final int EXTRA_NETWORK_INFO_FIELD_NUMBER = 14;
        public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 4;
        public static final int IS_AIRPLANE_ON_FIELD_NUMBER = 5;
        public static final int IS_CELL_REGISTERED_FIELD_NUMBER = 8;
        public static final int IS_CONNECTED_FIELD_NUMBER = 18;
        public static final int IS_MOBILE_DATA_ENABLED_FIELD_NUMBER = 6;
        public static final int IS_MOBILE_TYPE_FIELD_NUMBER = 16;
        public static final int IS_ROAMING_DATA_ENABLED_FIELD_NUMBER = 7;
        public static final int IS_ROAMING_FIELD_NUMBER = 19;
        public static final int IS_WIFI_TYPE_FIELD_NUMBER = 17;
        /**
         * Tags 21 and 22 belong to the latency oneof; latencyCase_ holds whichever of them was set
         * last, or 0 for none.
         */
        public static final int LATENCY_MILIS_FIELD_NUMBER = 21;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public static final int NETWORK_OPERATOR_NAME_FIELD_NUMBER = 10;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 15;
        /**
         * Created lazily and shared across threads; volatile makes a published parser visible to
         * other threads.
         */
        private static volatile Parser<DataNetworkState> PARSER;
        public static final int PRIMARY_CELL_NETWORK_TYPE_FIELD_NUMBER = 11;
        public static final int PROCESS_OUTPUT_FIELD_NUMBER = 22;
        public static final int REGISTERED_CELL_SIGNAL_STRENGTH_FIELD_NUMBER = 9;
        public static final int SERVICE_STATE_FIELD_NUMBER = 20;
        public static final int SIM_STATE_FIELD_NUMBER = 12;
        public static final int TIME_FIELD_NUMBER = 1;
        /**
         * Presence bits for message-typed fields: 1 time, 2 horizontalAccuracy, 4
         * networkOperatorName, 8 detailedNetworkState, 16 extraNetworkInfo, 32 networkType.
         */
        private int bitField0_;
        private StringValue detailedNetworkState_;
        private StringValue extraNetworkInfo_;
        private Int32Value horizontalAccuracy_;
        private boolean isAirplaneOn_;
        private boolean isCellRegistered_;
        private boolean isConnected_;
        private boolean isMobileDataEnabled_;
        private boolean isMobileType_;
        private boolean isRoamingDataEnabled_;
        private boolean isRoaming_;
        private boolean isWifiType_;
        /**
         * Holds the value of whichever latency member is active; its type depends on latencyCase_,
         * so read it only after checking the case.
         */
        private Object latency_;
        /**
         * 0 means no oneof member is set; setting one member replaces the other.
         */
        private int latencyCase_ = 0;
        private int latitude_;
        private int longitude_;
        private StringValue networkOperatorName_;
        private Int32Value networkType_;
        private int primaryCellNetworkType_;
        private int registeredCellSignalStrength_;
        private int serviceState_;
        private int simState_;
        private Timestamp time_;

        static {
            // Registers the default instance so the protobuf-lite runtime can find it by class
            // when parsing or creating builders.
            GeneratedMessageLite.registerDefaultInstance(DataNetworkState.class, DEFAULT_INSTANCE);
        }

        /**
         * Private so that instances come only from the default instance, the parser or a builder.
         */
        private DataNetworkState() {
        }

        /**
         * Merge semantics: with no current value the argument is adopted directly; otherwise the
         * two are merged field by field into a new wrapper.
         */
        private void mergeDetailedNetworkState(StringValue stringValue) {
            // Fails fast with NullPointerException on a null argument, before any state or
            // presence bit is touched.
            stringValue.getClass();
            StringValue stringValue2 = this.detailedNetworkState_;
            // Reference check against the shared default, not equals(); a separate instance equal
            // to the default takes the merge path, with the same result.
            if (stringValue2 == null || stringValue2 == StringValue.getDefaultInstance()) {
                this.detailedNetworkState_ = stringValue;
            } else {
                // buildPartial() skips the initialization check, which wrapper types do not need.
                this.detailedNetworkState_ = StringValue.newBuilder(this.detailedNetworkState_).mergeFrom(stringValue).buildPartial();
            }
            // Marks detailedNetworkState present; it must match the bit that
            // clearDetailedNetworkState() removes.
            this.bitField0_ |= 8;
        }

        private void mergeExtraNetworkInfo(StringValue stringValue) {
            stringValue.getClass();
            StringValue stringValue2 = this.extraNetworkInfo_;
            if (stringValue2 == null || stringValue2 == StringValue.getDefaultInstance()) {
                this.extraNetworkInfo_ = stringValue;
            } else {
                this.extraNetworkInfo_ = StringValue.newBuilder(this.extraNetworkInfo_).mergeFrom(stringValue).buildPartial();
            }
            // Presence bit 16, removed again by the -17 mask in clearExtraNetworkInfo().
            this.bitField0_ |= 16;
        }

        private void mergeHorizontalAccuracy(Int32Value int32Value) {
            int32Value.getClass();
            Int32Value int32Value2 = this.horizontalAccuracy_;
            if (int32Value2 == null || int32Value2 == Int32Value.getDefaultInstance()) {
                this.horizontalAccuracy_ = int32Value;
            } else {
                this.horizontalAccuracy_ = Int32Value.newBuilder(this.horizontalAccuracy_).mergeFrom(int32Value).buildPartial();
            }
            // Presence bit 2, removed again by the -3 mask in clearHorizontalAccuracy().
            this.bitField0_ |= 2;
        }

        private void mergeNetworkOperatorName(StringValue stringValue) {
            stringValue.getClass();
            StringValue stringValue2 = this.networkOperatorName_;
            if (stringValue2 == null || stringValue2 == StringValue.getDefaultInstance()) {
                this.networkOperatorName_ = stringValue;
            } else {
                this.networkOperatorName_ = StringValue.newBuilder(this.networkOperatorName_).mergeFrom(stringValue).buildPartial();
            }
            // Presence bit 4, removed again by the -5 mask in clearNetworkOperatorName().
            this.bitField0_ |= 4;
        }

        /**
         * Static bridges let code outside an instance, such as a builder, reach the private
         * mutators; each simply forwards to the instance it is given.
         */
        static void applyMergeNetworkOperatorName(DataNetworkState instance, StringValue value) {
            instance.mergeNetworkOperatorName(value);
        }

        static void applyMergeNetworkType(DataNetworkState instance, Int32Value value) {
            instance.mergeNetworkType(value);
        }

        static void applyMergeTime(DataNetworkState instance, Timestamp value) {
            instance.mergeTime(value);
        }

        static void applySetDetailedNetworkState(DataNetworkState instance, StringValue v) {
            instance.setDetailedNetworkState(v);
        }

        static void applySetExtraNetworkInfo(DataNetworkState instance, StringValue v) {
            instance.setExtraNetworkInfo(v);
        }

        static void applySetHorizontalAccuracy(DataNetworkState instance, Int32Value v) {
            instance.setHorizontalAccuracy(v);
        }

        static void applySetIsAirplaneOn(DataNetworkState instance, boolean value) {
            instance.setIsAirplaneOn(value);
        }

        static void applySetIsCellRegistered(DataNetworkState instance, boolean value) {
            instance.setIsCellRegistered(value);
        }

        static void applySetIsConnected(DataNetworkState instance, boolean value) {
            instance.setIsConnected(value);
        }

        static void applySetIsMobileDataEnabled(DataNetworkState instance, boolean value) {
            instance.setIsMobileDataEnabled(value);
        }

        static void applySetIsMobileType(DataNetworkState instance, boolean value) {
            instance.setIsMobileType(value);
        }

        static void applySetIsRoaming(DataNetworkState instance, boolean value) {
            instance.setIsRoaming(value);
        }

        static void applySetIsRoamingDataEnabled(DataNetworkState instance, boolean value) {
            instance.setIsRoamingDataEnabled(value);
        }

        static void applySetIsWifiType(DataNetworkState instance, boolean value) {
            instance.setIsWifiType(value);
        }

        /**
         * Selects the latency oneof member 21 and discards any processOutput set earlier.
         */
        static void applySetLatencyMilis(DataNetworkState instance, int value) {
            instance.setLatencyMilis(value);
        }

        static void applySetLatitude(DataNetworkState instance, int v) {
            instance.setLatitude(v);
        }

        static void applySetLongitude(DataNetworkState instance, int value) {
            instance.setLongitude(value);
        }

        static void applySetNetworkOperatorName(DataNetworkState instance, StringValue value) {
            instance.setNetworkOperatorName(value);
        }

        static void applySetNetworkType(DataNetworkState instance, Int32Value v) {
            instance.setNetworkType(v);
        }

        static void applySetPrimaryCellNetworkType(DataNetworkState instance, Enums.NetworkTypeEnum p) {
            instance.setPrimaryCellNetworkType(p);
        }

        static void applySetPrimaryCellNetworkTypeValue(DataNetworkState instance, int p) {
            instance.setPrimaryCellNetworkTypeValue(p);
        }

        /**
         * processOutput shares the latency oneof with latencyMilis; setting it discards a stored
         * latency value.
         */
        static void applySetProcessOutput(DataNetworkState instance, String value) {
            instance.setProcessOutput(value);
        }

        static void applySetProcessOutputBytes(DataNetworkState instance, ByteString value) {
            instance.setProcessOutputBytes(value);
        }

        static void applySetRegisteredCellSignalStrength(DataNetworkState instance, Enums.SignalStrengthEnum p) {
            instance.setRegisteredCellSignalStrength(p);
        }

        static void applySetRegisteredCellSignalStrengthValue(DataNetworkState instance, int p) {
            instance.setRegisteredCellSignalStrengthValue(p);
        }

        static void applySetServiceState(DataNetworkState instance, Enums.ServiceStateEnum p) {
            instance.setServiceState(p);
        }

        static void applyClearDetailedNetworkState(DataNetworkState instance) {
            instance.clearDetailedNetworkState();
        }

        static void applySetServiceStateValue(DataNetworkState instance, int value) {
            instance.setServiceStateValue(value);
        }

        static void applyClearExtraNetworkInfo(DataNetworkState instance) {
            instance.clearExtraNetworkInfo();
        }

        static void applySetSimState(DataNetworkState instance, Enums.SimStateEnum p) {
            instance.setSimState(p);
        }

        static void applyClearHorizontalAccuracy(DataNetworkState instance) {
            instance.clearHorizontalAccuracy();
        }

        static void applySetSimStateValue(DataNetworkState instance, int value) {
            instance.setSimStateValue(value);
        }

        static void applyClearIsAirplaneOn(DataNetworkState instance) {
            instance.clearIsAirplaneOn();
        }

        static void applySetTime(DataNetworkState instance, Timestamp request) {
            instance.setTime(request);
        }

        static void applyClearIsCellRegistered(DataNetworkState instance) {
            instance.clearIsCellRegistered();
        }

        /**
         * Same object as getDefaultInstance(); builders start from it and copy it before writing.
         */
        static DataNetworkState getDefaultInstanceRef() {
            return DEFAULT_INSTANCE;
        }

        static void applyClearIsConnected(DataNetworkState instance) {
            instance.clearIsConnected();
        }

        static void applyClearIsMobileDataEnabled(DataNetworkState instance) {
            instance.clearIsMobileDataEnabled();
        }

        /**
         * One shared immutable instance with every field at its default; callers must not expect a
         * fresh object.
         */
        public static DataNetworkState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void applyClearIsMobileType(DataNetworkState instance) {
            instance.clearIsMobileType();
        }

        static void applyClearIsRoaming(DataNetworkState instance) {
            instance.clearIsRoaming();
        }

        static void applyClearIsRoamingDataEnabled(DataNetworkState instance) {
            instance.clearIsRoamingDataEnabled();
        }

        static void applyClearIsWifiType(DataNetworkState instance) {
            instance.clearIsWifiType();
        }

        /**
         * Clears whichever latency member is active, unlike the member-specific clears below.
         */
        static void applyClearLatency(DataNetworkState instance) {
            instance.clearLatency();
        }

        static void applyClearLatencyMilis(DataNetworkState instance) {
            instance.clearLatencyMilis();
        }

        /**
         * Nulling the field without clearing bit 8 would leave has-checks reporting a value that
         * is no longer there.
         */
        private void clearDetailedNetworkState() {
            this.detailedNetworkState_ = null;
            // -9 is ~8, so this clears only bit 8; for example 0b111000 becomes 0b110000.
            this.bitField0_ &= -9;
        }

        private void clearExtraNetworkInfo() {
            this.extraNetworkInfo_ = null;
            this.bitField0_ &= -17;
        }

        private void clearHorizontalAccuracy() {
            this.horizontalAccuracy_ = null;
            this.bitField0_ &= -3;
        }

        /**
         * Booleans have no presence bit, so clearing just restores the default false.
         */
        private void clearIsAirplaneOn() {
            this.isAirplaneOn_ = false;
        }

        private void clearIsCellRegistered() {
            this.isCellRegistered_ = false;
        }

        private void clearIsConnected() {
            this.isConnected_ = false;
        }

        private void clearIsMobileDataEnabled() {
            this.isMobileDataEnabled_ = false;
        }

        private void clearIsMobileType() {
            this.isMobileType_ = false;
        }

        private void clearIsRoaming() {
            this.isRoaming_ = false;
        }

        private void clearIsRoamingDataEnabled() {
            this.isRoamingDataEnabled_ = false;
        }

        private void clearIsWifiType() {
            this.isWifiType_ = false;
        }

        /**
         * Resets the oneof whatever its active member; both the case and the value must reset so
         * no stale value is read under case 0.
         */
        private void clearLatency() {
            this.latencyCase_ = 0;
            this.latency_ = null;
        }

        private void clearLatencyMilis() {
            // Clears only when latencyMilis is the active member; otherwise a processOutput value
            // would be lost.
            if (this.latencyCase_ == 21) {
                this.latencyCase_ = 0;
                this.latency_ = null;
            }
        }

        /**
         * No presence tracking: after clearing, a latitude of 0 cannot be told apart from "never
         * set".
         */
        private void clearLatitude() {
            this.latitude_ = 0;
        }

        private void clearLongitude() {
            this.longitude_ = 0;
        }

        private void clearNetworkOperatorName() {
            this.networkOperatorName_ = null;
            // -5 is ~4: clears only the networkOperatorName bit.
            this.bitField0_ &= -5;
        }

        private void clearNetworkType() {
            this.networkType_ = null;
            // -33 is ~32: clears only the networkType bit.
            this.bitField0_ &= -33;
        }

        private void clearPrimaryCellNetworkType() {
            // Enum fields store their number; 0 is the enum's default entry.
            this.primaryCellNetworkType_ = 0;
        }

        private void clearProcessOutput() {
            // Same guard as clearLatencyMilis, but for member 22, so an active latencyMilis
            // survives.
            if (this.latencyCase_ == 22) {
                this.latencyCase_ = 0;
                this.latency_ = null;
            }
        }

        private void clearRegisteredCellSignalStrength() {
            this.registeredCellSignalStrength_ = 0;
        }

        private void clearServiceState() {
            this.serviceState_ = 0;
        }

        private void clearSimState() {
            this.simState_ = 0;
        }

        private void clearTime() {
            this.time_ = null;
            // -2 is ~1: clears only the time bit, bit 0.
            this.bitField0_ &= -2;
        }

    }
}

package com.brilabex.traffic.cell.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

public final class CellProtoBuf {
    @Deprecated
    public interface NetworkMeasurementOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional .google.protobuf.Timestamp time = 1;</code>
         */
        boolean hasTime();

        /**
         * <code>optional .google.protobuf.Timestamp time = 1;</code>
         */
        Timestamp getTime();

        /**
         * <pre>
         * longitude
         * </pre>
         *
         * <code>int32 longitude = 2;</code>
         */
        int getLongitude();

        /**
         * <pre>
         * latitude
         * </pre>
         *
         * <code>int32 latitude = 3;</code>
         */
        int getLatitude();

        /**
         * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
         */
        boolean hasHorizontalAccuracy();

        /**
         * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
         */
        Int32Value getHorizontalAccuracy();

        /**
         * <pre>
         * measured upload throughput
         * </pre>
         *
         * <code>int32 mThroughputUp = 5;</code>
         */
        int getMThroughputUp();

        /**
         * <pre>
         * measured download throughput
         * </pre>
         *
         * <code>int32 mThroughputDown = 6;</code>
         */
        int getMThroughputDown();

        /**
         * <pre>
         * NetworkType/NetworkTypeValue, infer type of network
         * </pre>
         *
         * <code>NetworkTypeEnum networkType = 7;</code>
         */
        int getNetworkTypeValue();

        /**
         * <pre>
         * NetworkType/NetworkTypeValue, infer type of network
         * </pre>
         *
         * <code>NetworkTypeEnum networkType = 7;</code>
         */
        Enums.NetworkTypeEnum getNetworkType();
    }

    /**
     * <pre>
     * Deprecated NetworkMeasurement
     * </pre>
     */
    @Deprecated
    public static final class NetworkMeasurement extends
            com.google.protobuf.GeneratedMessageLite<
                    NetworkMeasurement, NetworkMeasurement.Builder> implements
            NetworkMeasurementOrBuilder {
        private NetworkMeasurement() {
        }

        private static volatile Parser<NetworkMeasurement> PARSER;
        private static final NetworkMeasurement DEFAULT_INSTANCE = new NetworkMeasurement();

        static {
            GeneratedMessageLite.registerDefaultInstance(NetworkMeasurement.class, DEFAULT_INSTANCE);
        }

        private int bitField0_;
        public static final int TIME_FIELD_NUMBER = 1;
        private Timestamp time_;

        /**
         * <code>optional .google.protobuf.Timestamp time = 1;</code>
         */

        public boolean hasTime() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional .google.protobuf.Timestamp time = 1;</code>
         */

        public Timestamp getTime() {
            return time_ == null ? Timestamp.getDefaultInstance() : time_;
        }

        /**
         * <code>optional .google.protobuf.Timestamp time = 1;</code>
         */
        private void setTime(Timestamp value) {
            value.getClass();
            time_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>optional .google.protobuf.Timestamp time = 1;</code>
         */
        private void mergeTime(Timestamp value) {
            value.getClass();
            if (time_ != null &&
                    time_ != Timestamp.getDefaultInstance()) {
                time_ =
                        Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
            } else {
                time_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>optional .google.protobuf.Timestamp time = 1;</code>
         */
        private void clearTime() {
            time_ = null;
            bitField0_ &= ~0x00000001;
        }

        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private int longitude_;

        /**
         * <pre>
         * longitude
         * </pre>
         *
         * <code>int32 longitude = 2;</code>
         */

        public int getLongitude() {
            return longitude_;
        }

        /**
         * <pre>
         * longitude
         * </pre>
         *
         * <code>int32 longitude = 2;</code>
         */
        private void setLongitude(int value) {

            longitude_ = value;
        }

        /**
         * <pre>
         * longitude
         * </pre>
         *
         * <code>int32 longitude = 2;</code>
         */
        private void clearLongitude() {

            longitude_ = 0;
        }

        public static final int LATITUDE_FIELD_NUMBER = 3;
        private int latitude_;

        /**
         * <pre>
         * latitude
         * </pre>
         *
         * <code>int32 latitude = 3;</code>
         */

        public int getLatitude() {
            return latitude_;
        }

        /**
         * <pre>
         * latitude
         * </pre>
         *
         * <code>int32 latitude = 3;</code>
         */
        private void setLatitude(int value) {

            latitude_ = value;
        }

        /**
         * <pre>
         * latitude
         * </pre>
         *
         * <code>int32 latitude = 3;</code>
         */
        private void clearLatitude() {

            latitude_ = 0;
        }

        public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 4;
        private Int32Value horizontalAccuracy_;

        /**
         * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
         */

        public boolean hasHorizontalAccuracy() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
         */

        public Int32Value getHorizontalAccuracy() {
            return horizontalAccuracy_ == null ? Int32Value.getDefaultInstance() : horizontalAccuracy_;
        }

        /**
         * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
         */
        private void setHorizontalAccuracy(Int32Value value) {
            value.getClass();
            horizontalAccuracy_ = value;
            bitField0_ |= 0x00000002;
        }

        /**
         * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
         */
        private void mergeHorizontalAccuracy(Int32Value value) {
            value.getClass();
            if (horizontalAccuracy_ != null &&
                    horizontalAccuracy_ != Int32Value.getDefaultInstance()) {
                horizontalAccuracy_ =
                        Int32Value.newBuilder(horizontalAccuracy_).mergeFrom(value).buildPartial();
            } else {
                horizontalAccuracy_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        /**
         * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
         */
        private void clearHorizontalAccuracy() {
            horizontalAccuracy_ = null;
            bitField0_ &= ~0x00000002;
        }

        public static final int MTHROUGHPUTUP_FIELD_NUMBER = 5;
        private int mThroughputUp_;

        /**
         * <pre>
         * measured upload throughput
         * </pre>
         *
         * <code>int32 mThroughputUp = 5;</code>
         */

        public int getMThroughputUp() {
            return mThroughputUp_;
        }

        /**
         * <pre>
         * measured upload throughput
         * </pre>
         *
         * <code>int32 mThroughputUp = 5;</code>
         */
        private void setMThroughputUp(int value) {

            mThroughputUp_ = value;
        }

        /**
         * <pre>
         * measured upload throughput
         * </pre>
         *
         * <code>int32 mThroughputUp = 5;</code>
         */
        private void clearMThroughputUp() {

            mThroughputUp_ = 0;
        }

        public static final int MTHROUGHPUTDOWN_FIELD_NUMBER = 6;
        private int mThroughputDown_;

        /**
         * <pre>
         * measured download throughput
         * </pre>
         *
         * <code>int32 mThroughputDown = 6;</code>
         */

        public int getMThroughputDown() {
            return mThroughputDown_;
        }

        /**
         * <pre>
         * measured download throughput
         * </pre>
         *
         * <code>int32 mThroughputDown = 6;</code>
         */
        private void setMThroughputDown(int value) {

            mThroughputDown_ = value;
        }

        /**
         * <pre>
         * measured download throughput
         * </pre>
         *
         * <code>int32 mThroughputDown = 6;</code>
         */
        private void clearMThroughputDown() {

            mThroughputDown_ = 0;
        }

        public static final int NETWORK_TYPE_FIELD_NUMBER = 7;
        private int networkType_;

        /**
         * <pre>
         * NetworkType/NetworkTypeValue, infer type of network
         * </pre>
         *
         * <code>NetworkTypeEnum networkType = 7;</code>
         */

        public int getNetworkTypeValue() {
            return networkType_;
        }

        /**
         * <pre>
         * NetworkType/NetworkTypeValue, infer type of network
         * </pre>
         *
         * <code>NetworkTypeEnum networkType = 7;</code>
         */

        @SuppressWarnings("deprecation")

        public Enums.NetworkTypeEnum getNetworkType() {
            Enums.NetworkTypeEnum result = Enums.NetworkTypeEnum.forNumber(networkType_);
            return result == null ? Enums.NetworkTypeEnum.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * NetworkType/NetworkTypeValue, infer type of network
         * </pre>
         *
         * <code>NetworkTypeEnum networkType = 7;</code>
         */
        private void setNetworkTypeValue(int value) {
            networkType_ = value;
        }

        /**
         * <pre>
         * NetworkType/NetworkTypeValue, infer type of network
         * </pre>
         *
         * <code>NetworkTypeEnum networkType = 7;</code>
         */
        private void setNetworkType(Enums.NetworkTypeEnum value) {
            networkType_ = value.getNumber();

        }

        /**
         * <pre>
         * NetworkType/NetworkTypeValue, infer type of network
         * </pre>
         *
         * <code>NetworkTypeEnum networkType = 7;</code>
         */
        private void clearNetworkType() {

            networkType_ = 0;
        }

        public static NetworkMeasurement parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NetworkMeasurement parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkMeasurement parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NetworkMeasurement parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkMeasurement parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NetworkMeasurement parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkMeasurement parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static NetworkMeasurement parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkMeasurement parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkMeasurement parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkMeasurement parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static NetworkMeasurement parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NetworkMeasurement prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Deprecated NetworkMeasurement
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        NetworkMeasurement, Builder> implements
                NetworkMeasurementOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional .google.protobuf.Timestamp time = 1;</code>
             */

            @Override
            public boolean hasTime() {
                return instance.hasTime();
            }

            /**
             * <code>optional .google.protobuf.Timestamp time = 1;</code>
             */
            @Override
            public Timestamp getTime() {
                return instance.getTime();
            }

            /**
             * <code>optional .google.protobuf.Timestamp time = 1;</code>
             */
            public Builder setTime(Timestamp value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }

            /**
             * <code>optional .google.protobuf.Timestamp time = 1;</code>
             */
            public Builder setTime(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setTime(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .google.protobuf.Timestamp time = 1;</code>
             */
            public Builder mergeTime(Timestamp value) {
                copyOnWrite();
                instance.mergeTime(value);
                return this;
            }

            /**
             * <code>optional .google.protobuf.Timestamp time = 1;</code>
             */
            public Builder clearTime() {
                copyOnWrite();
                instance.clearTime();
                return this;
            }


            /**
             * <pre>
             * longitude
             * </pre>
             *
             * <code>int32 longitude = 2;</code>
             */
            @Override
            public int getLongitude() {
                return instance.getLongitude();
            }

            /**
             * <pre>
             * longitude
             * </pre>
             *
             * <code>int32 longitude = 2;</code>
             */
            public Builder setLongitude(int value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }

            /**
             * <pre>
             * longitude
             * </pre>
             *
             * <code>int32 longitude = 2;</code>
             */
            public Builder clearLongitude() {
                copyOnWrite();
                instance.clearLongitude();
                return this;
            }


            /**
             * <pre>
             * latitude
             * </pre>
             *
             * <code>int32 latitude = 3;</code>
             */
            @Override
            public int getLatitude() {
                return instance.getLatitude();
            }

            /**
             * <pre>
             * latitude
             * </pre>
             *
             * <code>int32 latitude = 3;</code>
             */
            public Builder setLatitude(int value) {
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }

            /**
             * <pre>
             * latitude
             * </pre>
             *
             * <code>int32 latitude = 3;</code>
             */
            public Builder clearLatitude() {
                copyOnWrite();
                instance.clearLatitude();
                return this;
            }


            /**
             * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
             */

            @Override
            public boolean hasHorizontalAccuracy() {
                return instance.hasHorizontalAccuracy();
            }

            /**
             * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
             */
            @Override
            public Int32Value getHorizontalAccuracy() {
                return instance.getHorizontalAccuracy();
            }

            /**
             * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
             */
            public Builder setHorizontalAccuracy(Int32Value value) {
                copyOnWrite();
                instance.setHorizontalAccuracy(value);
                return this;
            }

            /**
             * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
             */
            public Builder setHorizontalAccuracy(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setHorizontalAccuracy(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
             */
            public Builder mergeHorizontalAccuracy(Int32Value value) {
                copyOnWrite();
                instance.mergeHorizontalAccuracy(value);
                return this;
            }

            /**
             * <code>optional .google.protobuf.Int32Value horizontalAccuracy = 4;</code>
             */
            public Builder clearHorizontalAccuracy() {
                copyOnWrite();
                instance.clearHorizontalAccuracy();
                return this;
            }


            /**
             * <pre>
             * measured upload throughput
             * </pre>
             *
             * <code>int32 mThroughputUp = 5;</code>
             */
            @Override
            public int getMThroughputUp() {
                return instance.getMThroughputUp();
            }

            /**
             * <pre>
             * measured upload throughput
             * </pre>
             *
             * <code>int32 mThroughputUp = 5;</code>
             */
            public Builder setMThroughputUp(int value) {
                copyOnWrite();
                instance.setMThroughputUp(value);
                return this;
            }

            /**
             * <pre>
             * measured upload throughput
             * </pre>
             *
             * <code>int32 mThroughputUp = 5;</code>
             */
            public Builder clearMThroughputUp() {
                copyOnWrite();
                instance.clearMThroughputUp();
                return this;
            }


            /**
             * <pre>
             * measured download throughput
             * </pre>
             *
             * <code>int32 mThroughputDown = 6;</code>
             */
            @Override
            public int getMThroughputDown() {
                return instance.getMThroughputDown();
            }

            /**
             * <pre>
             * measured download throughput
             * </pre>
             *
             * <code>int32 mThroughputDown = 6;</code>
             */
            public Builder setMThroughputDown(int value) {
                copyOnWrite();
                instance.setMThroughputDown(value);
                return this;
            }

            /**
             * <pre>
             * measured download throughput
             * </pre>
             *
             * <code>int32 mThroughputDown = 6;</code>
             */
            public Builder clearMThroughputDown() {
                copyOnWrite();
                instance.clearMThroughputDown();
                return this;
            }


            /**
             * <pre>
             * NetworkType/NetworkTypeValue, infer type of network
             * </pre>
             *
             * <code>NetworkTypeEnum networkType = 7;</code>
             */

            @Override
            public int getNetworkTypeValue() {
                return instance.getNetworkTypeValue();
            }

            /**
             * <pre>
             * NetworkType/NetworkTypeValue, infer type of network
             * </pre>
             *
             * <code>NetworkTypeEnum networkType = 7;</code>
             */
            public Builder setNetworkTypeValue(int value) {
                copyOnWrite();
                instance.setNetworkTypeValue(value);
                return this;
            }

            /**
             * <pre>
             * NetworkType/NetworkTypeValue, infer type of network
             * </pre>
             *
             * <code>NetworkTypeEnum networkType = 7;</code>
             */
            @Override
            public Enums.NetworkTypeEnum getNetworkType() {
                return instance.getNetworkType();
            }

            /**
             * <pre>
             * NetworkType/NetworkTypeValue, infer type of network
             * </pre>
             *
             * <code>NetworkTypeEnum networkType = 7;</code>
             */
            public Builder setNetworkType(Enums.NetworkTypeEnum value) {
                copyOnWrite();
                instance.setNetworkType(value);
                return this;
            }

            /**
             * <pre>
             * NetworkType/NetworkTypeValue, infer type of network
             * </pre>
             *
             * <code>NetworkTypeEnum networkType = 7;</code>
             */
            public Builder clearNetworkType() {
                copyOnWrite();
                instance.clearNetworkType();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NetworkMeasurement();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "time_",
                            "longitude_",
                            "latitude_",
                            "horizontalAccuracy_",
                            "mThroughputUp_",
                            "mThroughputDown_",
                            "networkType_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000" +
                                    "\u0002\u0004\u0003\u0004\u0004\u1009\u0001\u0005\u0004\u0006\u0004\u0007\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NetworkMeasurement> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkMeasurement.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NetworkMeasurement>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static NetworkMeasurement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NetworkMeasurement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

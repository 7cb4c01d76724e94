package com.brilabex.traffic.cell.data;

import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class CellProtoBuf {

    public static final class CellDataList extends
            com.google.protobuf.GeneratedMessageLite<
                    CellDataList, CellDataList.Builder> implements
            CellDataListOrBuilder {
        private CellDataList() {
            cells_ = emptyProtobufList();
        }
        public static final int CELLS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<CellData> cells_;

        // Static accessors through which the Builder mutates its instance.
        static void doAddAllCells(CellDataList list, Iterable iterable) {
            list.addAllCells(iterable);
        }

        static void doAddCellsAt(CellDataList list, int index, CellData value) {
            list.addCells(index, value);
        }

        static void doAddCells(CellDataList list, CellData value) {
            list.addCells(value);
        }

        static void doClearCells(CellDataList list) {
            list.clearCells();
        }

        static void doRemoveCells(CellDataList list, int index) {
            list.removeCells(index);
        }

        static void doSetCells(CellDataList list, int index, CellData value) {
            list.setCells(index, value);
        }

        static CellDataList defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public java.util.List<CellData> getCellsList() {
            return cells_;
        }
        public java.util.List<? extends CellDataOrBuilder>
        getCellsOrBuilderList() {
            return cells_;
        }
        @java.lang.Override
        public int getCellsCount() {
            return cells_.size();
        }
        @java.lang.Override
        public CellData getCells(int index) {
            return cells_.get(index);
        }
        public CellDataOrBuilder getCellsOrBuilder(
                int index) {
            return cells_.get(index);
        }
        private void ensureCellsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<CellData> tmp = cells_;
            if (!tmp.isModifiable()) {
                cells_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setCells(
                int index, CellData value) {
            value.getClass();
            ensureCellsIsMutable();
            cells_.set(index, value);
        }
        private void addCells(CellData value) {
            value.getClass();
            ensureCellsIsMutable();
            cells_.add(value);
        }
        private void addCells(
                int index, CellData value) {
            value.getClass();
            ensureCellsIsMutable();
            cells_.add(index, value);
        }
        private void addAllCells(
                Iterable<? extends CellData> values) {
            ensureCellsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, cells_);
        }
        private void clearCells() {
            cells_ = emptyProtobufList();
        }
        private void removeCells(int index) {
            ensureCellsIsMutable();
            cells_.remove(index);
        }
        public static CellDataList parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CellDataList parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CellDataList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CellDataList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CellDataList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CellDataList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CellDataList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CellDataList parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CellDataList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CellDataList parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CellDataList parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CellDataList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CellDataList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CellDataList, Builder> implements
                CellDataListOrBuilder {
            private Builder() {
                super(CellDataList.defaultInstanceForBuilder());
            }


            @java.lang.Override
            public java.util.List<CellData> getCellsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCellsList());
            }
            @java.lang.Override
            public int getCellsCount() {
                return instance.getCellsCount();
            }
            @java.lang.Override
            public CellData getCells(int index) {
                return instance.getCells(index);
            }
            public Builder setCells(
                    int index, CellData value) {
                copyOnWrite();
                CellDataList.doSetCells(instance, index, value);
                return this;
            }
            public Builder setCells(
                    int index, CellData.Builder builderForValue) {
                copyOnWrite();
                CellDataList.doSetCells(instance, index, builderForValue.build());
                return this;
            }
            public Builder addCells(CellData value) {
                copyOnWrite();
                CellDataList.doAddCells(instance, value);
                return this;
            }
            public Builder addCells(
                    int index, CellData value) {
                copyOnWrite();
                CellDataList.doAddCellsAt(instance, index, value);
                return this;
            }
            public Builder addCells(
                    CellData.Builder builderForValue) {
                copyOnWrite();
                CellDataList.doAddCells(instance, builderForValue.build());
                return this;
            }
            public Builder addCells(
                    int index, CellData.Builder builderForValue) {
                copyOnWrite();
                CellDataList.doAddCellsAt(instance, index, builderForValue.build());
                return this;
            }
            public Builder addAllCells(
                    Iterable<? extends CellData> values) {
                copyOnWrite();
                CellDataList.doAddAllCells(instance, values);
                return this;
            }
            public Builder clearCells() {
                copyOnWrite();
                CellDataList.doClearCells(instance);
                return this;
            }
            public Builder removeCells(int index) {
                copyOnWrite();
                CellDataList.doRemoveCells(instance, index);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CellDataList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "cells_",
                            CellData.class,
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CellDataList> parser = PARSER;
                    if (parser == null) {
                        synchronized (CellDataList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CellDataList>(DEFAULT_INSTANCE);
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


        private static final CellDataList DEFAULT_INSTANCE;
        static {
            CellDataList defaultInstance = new CellDataList();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CellDataList.class, defaultInstance);
        }

        public static CellDataList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CellDataList> PARSER;

        public static com.google.protobuf.Parser<CellDataList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CellDataListOrBuilder extends MessageLiteOrBuilder {

        java.util.List<CellData>
        getCellsList();
        CellData getCells(int index);
        int getCellsCount();
    }

    public interface CellDataOrBuilder extends MessageLiteOrBuilder {

        long getLocationTimeOffset();

        boolean hasSensorTime();

        Timestamp getSensorTime();

        int getLatitude();

        int getLongitude();

        boolean hasAltitude();

        Int32Value getAltitude();

        int getHorizontalAccuracy();

        boolean hasVerticalAccuracy();

        Int32Value getVerticalAccuracy();

        boolean hasSpeed();

        Int32Value getSpeed();

        boolean hasBearing();

        Int32Value getBearing();

        boolean hasComputedSpeed();

        Int32Value getComputedSpeed();

        boolean hasComputedBearing();

        Int32Value getComputedBearing();

        java.util.List<CellInfo>
        getCellInfoList();
        CellInfo getCellInfo(int index);
        int getCellInfoCount();

        int getPrimaryNetworkTypeValue();
        Enums.NetworkTypeEnum getPrimaryNetworkType();

        int getServiceStateValue();
        Enums.ServiceStateEnum getServiceState();

        boolean hasCellHistory();

        CellHistory getCellHistory();

        java.lang.String getCountryCode();
        com.google.protobuf.ByteString
        getCountryCodeBytes();

        boolean getIsOnForegrond();

        @java.lang.Deprecated
        boolean hasSignalStrength();

        @java.lang.Deprecated
        SignalStrength getSignalStrength();

        @java.lang.Deprecated
        java.util.List<DataNetworkState>
        getDataNetworkStateList();
        @java.lang.Deprecated
        DataNetworkState getDataNetworkState(int index);
        @java.lang.Deprecated
        int getDataNetworkStateCount();

        @java.lang.Deprecated
        java.lang.String getImei();
        @java.lang.Deprecated
        com.google.protobuf.ByteString
        getImeiBytes();

        @java.lang.Deprecated
        java.lang.String getMsisdn();
        @java.lang.Deprecated
        com.google.protobuf.ByteString
        getMsisdnBytes();

        @java.lang.Deprecated
        java.lang.String getSubscriberId();
        @java.lang.Deprecated
        com.google.protobuf.ByteString
        getSubscriberIdBytes();

        @java.lang.Deprecated
        java.lang.String getNetworkOperator();
        @java.lang.Deprecated
        com.google.protobuf.ByteString
        getNetworkOperatorBytes();

        @java.lang.Deprecated
        java.lang.String getSimOperator();
        @java.lang.Deprecated
        com.google.protobuf.ByteString
        getSimOperatorBytes();

        @java.lang.Deprecated
        java.util.List<NetworkMeasurement>
        getNetworkMeasurementList();
        @java.lang.Deprecated
        NetworkMeasurement getNetworkMeasurement(int index);
        @java.lang.Deprecated
        int getNetworkMeasurementCount();

        @java.lang.Deprecated
        java.util.List<WifiRecord>
        getWifiRecordsList();
        @java.lang.Deprecated
        WifiRecord getWifiRecords(int index);
        @java.lang.Deprecated
        int getWifiRecordsCount();
    }

}

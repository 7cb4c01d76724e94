package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {

    public interface CellInfoOrBuilder extends MessageLiteOrBuilder {

        Timestamp getTimestamp();

        boolean hasGsm();

        GsmCellInfo getGsm();

        boolean hasWcdma();

        WcdmaCellInfo getWcdma();

        boolean hasLte();

        LteCellInfo getLte();

        boolean hasNr();

        NrCellInfo getNr();

        CellInfo.CellTypeCase getCellTypeCase();

        boolean hasCellConnectionStatus();

        Int32Value getCellConnectionStatus();

        boolean getIsRegistered();

        boolean hasTimestamp();
    }

    public static final class CellInfo extends GeneratedMessageLite<CellInfo, CellInfo.Builder> implements CellInfoOrBuilder {
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int GSM_FIELD_NUMBER = 13;
        public static final int LTE_FIELD_NUMBER = 14;
        public static final int WCDMA_FIELD_NUMBER = 15;
        public static final int NR_FIELD_NUMBER = 16;
        public static final int IS_REGISTERED_FIELD_NUMBER = 3;
        public static final int CELL_CONNECTION_STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private Timestamp timestamp_;
        private Int32Value cellConnectionStatus_;
        private int cellTypeCase_ = 0;
        private Object cellType_;
        private boolean isRegistered_;

        private static final CellInfo DEFAULT_INSTANCE = new CellInfo();
        private static volatile Parser<CellInfo> PARSER;

        private CellInfo() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CellInfo.class, DEFAULT_INSTANCE);
        }

        static void accessClearIsRegistered(CellInfo cellInfo) {
            cellInfo.clearIsRegistered();
        }

        static void accessSetIsRegistered(CellInfo cellInfo, boolean z) {
            cellInfo.setIsRegistered(z);
        }

        static void accessClearCellType(CellInfo cellInfo) {
            cellInfo.clearCellType();
        }

        static void accessClearNr(CellInfo cellInfo) {
            cellInfo.clearNr();
        }

        static void accessSetNr(CellInfo cellInfo, NrCellInfo value) {
            cellInfo.setNr(value);
        }

        static void accessMergeNr(CellInfo cellInfo, NrCellInfo value) {
            cellInfo.mergeNr(value);
        }

        static void accessClearLte(CellInfo cellInfo) {
            cellInfo.clearLte();
        }

        static void accessSetLte(CellInfo cellInfo, LteCellInfo value) {
            cellInfo.setLte(value);
        }

        static void accessMergeLte(CellInfo cellInfo, LteCellInfo value) {
            cellInfo.mergeLte(value);
        }

        static void accessClearWcdma(CellInfo cellInfo) {
            cellInfo.clearWcdma();
        }

        static void accessSetWcdma(CellInfo cellInfo, WcdmaCellInfo value) {
            cellInfo.setWcdma(value);
        }

        static void accessMergeWcdma(CellInfo cellInfo, WcdmaCellInfo value) {
            cellInfo.mergeWcdma(value);
        }

        static void accessMergeGsm(CellInfo cellInfo, GsmCellInfo value) {
            cellInfo.mergeGsm(value);
        }

        static void accessClearGsm(CellInfo cellInfo) {
            cellInfo.clearGsm();
        }

        static void accessSetGsm(CellInfo cellInfo, GsmCellInfo value) {
            cellInfo.setGsm(value);
        }

        static void accessMergeTimestamp(CellInfo cellInfo, Timestamp value) {
            cellInfo.mergeTimestamp(value);
        }

        static void accessClearTimestamp(CellInfo cellInfo) {
            cellInfo.clearTimestamp();
        }

        static void accessSetTimestamp(CellInfo cellInfo, Timestamp value) {
            cellInfo.setTimestamp(value);
        }

        static void accessClearCellConnectionStatus(CellInfo cellInfo) {
            cellInfo.clearCellConnectionStatus();
        }

        static void accessMergeCellConnectionStatus(CellInfo cellInfo, Int32Value value) {
            cellInfo.mergeCellConnectionStatus(value);
        }

        static void accessSetCellConnectionStatus(CellInfo cellInfo, Int32Value value) {
            cellInfo.setCellConnectionStatus(value);
        }

        @Override
        public Timestamp getTimestamp() {
            Timestamp timestamp = this.timestamp_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public boolean hasTimestamp() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasGsm() {
            return cellTypeCase_ == 13;
        }

        @Override
        public GsmCellInfo getGsm() {
            if (cellTypeCase_ == 13) {
                return (GsmCellInfo) cellType_;
            }
            return GsmCellInfo.getDefaultInstance();
        }

        @Override
        public boolean hasWcdma() {
            return cellTypeCase_ == 15;
        }

        @Override
        public WcdmaCellInfo getWcdma() {
            if (cellTypeCase_ == 15) {
                return (WcdmaCellInfo) cellType_;
            }
            return WcdmaCellInfo.getDefaultInstance();
        }

        @Override
        public boolean hasLte() {
            return cellTypeCase_ == 14;
        }

        @Override
        public LteCellInfo getLte() {
            if (cellTypeCase_ == 14) {
                return (LteCellInfo) cellType_;
            }
            return LteCellInfo.getDefaultInstance();
        }

        @Override
        public boolean hasNr() {
            return cellTypeCase_ == 16;
        }

        @Override
        public NrCellInfo getNr() {
            if (cellTypeCase_ == 16) {
                return (NrCellInfo) cellType_;
            }
            return NrCellInfo.getDefaultInstance();
        }

        @Override
        public CellTypeCase getCellTypeCase() {
            return CellTypeCase.forNumber(cellTypeCase_);
        }

        @Override
        public boolean hasCellConnectionStatus() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public Int32Value getCellConnectionStatus() {
            Int32Value int32Value = this.cellConnectionStatus_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        @Override
        public boolean getIsRegistered() {
            return isRegistered_;
        }

        private void setTimestamp(Timestamp value) {
            value.getClass();
            timestamp_ = value;
            bitField0_ |= 2;
        }

        private void mergeTimestamp(Timestamp value) {
            value.getClass();
            Timestamp timestamp = timestamp_;
            if (timestamp != null && timestamp != Timestamp.getDefaultInstance()) {
                timestamp_ = (Timestamp) Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
            } else {
                timestamp_ = value;
            }
            bitField0_ |= 2;
        }

        private void clearTimestamp() {
            timestamp_ = null;
            bitField0_ &= ~2;
        }

        private void setGsm(GsmCellInfo value) {
            value.getClass();
            cellType_ = value;
            cellTypeCase_ = 13;
        }

        private void mergeGsm(GsmCellInfo value) {
            value.getClass();
            if (cellTypeCase_ == 13 && cellType_ != GsmCellInfo.getDefaultInstance()) {
                cellType_ = (GsmCellInfo) GsmCellInfo.newBuilder((GsmCellInfo) cellType_).mergeFrom(value).buildPartial();
            } else {
                cellType_ = value;
            }
            cellTypeCase_ = 13;
        }

        private void clearGsm() {
            if (cellTypeCase_ == 13) {
                cellTypeCase_ = 0;
                cellType_ = null;
            }
        }

        private void setWcdma(WcdmaCellInfo value) {
            value.getClass();
            cellType_ = value;
            cellTypeCase_ = 15;
        }

        private void mergeWcdma(WcdmaCellInfo value) {
            value.getClass();
            if (cellTypeCase_ == 15 && cellType_ != WcdmaCellInfo.getDefaultInstance()) {
                cellType_ = (WcdmaCellInfo) WcdmaCellInfo.newBuilder((WcdmaCellInfo) cellType_).mergeFrom(value).buildPartial();
            } else {
                cellType_ = value;
            }
            cellTypeCase_ = 15;
        }

        private void clearWcdma() {
            if (cellTypeCase_ == 15) {
                cellTypeCase_ = 0;
                cellType_ = null;
            }
        }

        private void setLte(LteCellInfo value) {
            value.getClass();
            cellType_ = value;
            cellTypeCase_ = 14;
        }

        private void mergeLte(LteCellInfo value) {
            value.getClass();
            if (cellTypeCase_ == 14 && cellType_ != LteCellInfo.getDefaultInstance()) {
                cellType_ = (LteCellInfo) LteCellInfo.newBuilder((LteCellInfo) cellType_).mergeFrom(value).buildPartial();
            } else {
                cellType_ = value;
            }
            cellTypeCase_ = 14;
        }

        private void clearLte() {
            if (cellTypeCase_ == 14) {
                cellTypeCase_ = 0;
                cellType_ = null;
            }
        }

        private void setNr(NrCellInfo value) {
            value.getClass();
            cellType_ = value;
            cellTypeCase_ = 16;
        }

        private void mergeNr(NrCellInfo value) {
            value.getClass();
            if (cellTypeCase_ == 16 && cellType_ != NrCellInfo.getDefaultInstance()) {
                cellType_ = (NrCellInfo) NrCellInfo.newBuilder((NrCellInfo) cellType_).mergeFrom(value).buildPartial();
            } else {
                cellType_ = value;
            }
            cellTypeCase_ = 16;
        }

        private void clearNr() {
            if (cellTypeCase_ == 16) {
                cellTypeCase_ = 0;
                cellType_ = null;
            }
        }

        private void clearCellType() {
            cellTypeCase_ = 0;
            cellType_ = null;
        }

        private void setCellConnectionStatus(Int32Value value) {
            value.getClass();
            cellConnectionStatus_ = value;
            bitField0_ |= 1;
        }

        private void mergeCellConnectionStatus(Int32Value value) {
            value.getClass();
            Int32Value int32Value = cellConnectionStatus_;
            if (int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
                cellConnectionStatus_ = value;
            } else {
                cellConnectionStatus_ = (Int32Value) Int32Value.newBuilder(cellConnectionStatus_).mergeFrom(value).buildPartial();
            }
            bitField0_ |= 1;
        }

        private void clearCellConnectionStatus() {
            cellConnectionStatus_ = null;
            bitField0_ &= ~1;
        }

        private void setIsRegistered(boolean value) {
            isRegistered_ = value;
        }

        private void clearIsRegistered() {
            isRegistered_ = false;
        }

        public enum CellTypeCase {
            GSM(13),
            LTE(14),
            WCDMA(15),
            NR(16),
            CELLTYPE_NOT_SET(0);

            private final int value;

            private CellTypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static CellTypeCase valueOf(int value) {
                return forNumber(value);
            }

            public static CellTypeCase forNumber(int value) {
                if (value == 0) {
                    return CELLTYPE_NOT_SET;
                }
                switch (value) {
                    case 13:
                        return GSM;
                    case 14:
                        return LTE;
                    case 15:
                        return WCDMA;
                    case 16:
                        return NR;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return value;
            }
        }

        public static CellInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CellInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CellInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CellInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellInfo parseFrom(InputStream input) throws IOException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CellInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CellInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (CellInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CellInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CellInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CellInfo parseFrom(CodedInputStream input) throws IOException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CellInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CellInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CellInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static CellInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CellInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\u0001\u0001\u0001\u0010\u0007\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u0007\r<\0\u000e<\0\u000f<\0\u0010<\0", new Object[]{"cellType_", "cellTypeCase_", "bitField0_", "cellConnectionStatus_", "timestamp_", "isRegistered_", GsmCellInfo.class, LteCellInfo.class, WcdmaCellInfo.class, NrCellInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CellInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<CellInfo> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = parser2;
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CellInfo, Builder> implements CellInfoOrBuilder {
            private Builder() {
                super(CellInfo.getDefaultInstanceForBuilder());
            }

            @Override
            public Timestamp getTimestamp() {
                return ((CellInfo) instance).getTimestamp();
            }

            @Override
            public boolean hasTimestamp() {
                return ((CellInfo) instance).hasTimestamp();
            }

            @Override
            public boolean hasGsm() {
                return ((CellInfo) instance).hasGsm();
            }

            @Override
            public GsmCellInfo getGsm() {
                return ((CellInfo) instance).getGsm();
            }

            @Override
            public boolean hasWcdma() {
                return ((CellInfo) instance).hasWcdma();
            }

            @Override
            public WcdmaCellInfo getWcdma() {
                return ((CellInfo) instance).getWcdma();
            }

            @Override
            public boolean hasLte() {
                return ((CellInfo) instance).hasLte();
            }

            @Override
            public LteCellInfo getLte() {
                return ((CellInfo) instance).getLte();
            }

            @Override
            public boolean hasNr() {
                return ((CellInfo) instance).hasNr();
            }

            @Override
            public NrCellInfo getNr() {
                return ((CellInfo) instance).getNr();
            }

            @Override
            public CellTypeCase getCellTypeCase() {
                return ((CellInfo) instance).getCellTypeCase();
            }

            @Override
            public boolean hasCellConnectionStatus() {
                return ((CellInfo) instance).hasCellConnectionStatus();
            }

            @Override
            public Int32Value getCellConnectionStatus() {
                return ((CellInfo) instance).getCellConnectionStatus();
            }

            @Override
            public boolean getIsRegistered() {
                return ((CellInfo) instance).getIsRegistered();
            }

            public Builder setCellConnectionStatus(Int32Value value) {
                copyOnWrite();
                CellInfo.accessSetCellConnectionStatus((CellInfo) this.instance, value);
                return this;
            }

            public Builder setCellConnectionStatus(Int32Value.Builder builderForValue) {
                copyOnWrite();
                CellInfo.accessSetCellConnectionStatus((CellInfo) this.instance, (Int32Value) builderForValue.build());
                return this;
            }

            public Builder mergeCellConnectionStatus(Int32Value value) {
                copyOnWrite();
                CellInfo.accessMergeCellConnectionStatus((CellInfo) this.instance, value);
                return this;
            }

            public Builder clearCellConnectionStatus() {
                copyOnWrite();
                CellInfo.accessClearCellConnectionStatus((CellInfo) this.instance);
                return this;
            }

            public Builder setIsRegistered(boolean value) {
                copyOnWrite();
                CellInfo.accessSetIsRegistered((CellInfo) this.instance, value);
                return this;
            }

            public Builder clearIsRegistered() {
                copyOnWrite();
                CellInfo.accessClearIsRegistered((CellInfo) this.instance);
                return this;
            }

            public Builder setNr(NrCellInfo value) {
                copyOnWrite();
                CellInfo.accessSetNr((CellInfo) this.instance, value);
                return this;
            }

            public Builder setNr(NrCellInfo.Builder builderForValue) {
                copyOnWrite();
                CellInfo.accessSetNr((CellInfo) this.instance, (NrCellInfo) builderForValue.build());
                return this;
            }

            public Builder mergeNr(NrCellInfo value) {
                copyOnWrite();
                CellInfo.accessMergeNr((CellInfo) this.instance, value);
                return this;
            }

            public Builder clearNr() {
                copyOnWrite();
                CellInfo.accessClearNr((CellInfo) this.instance);
                return this;
            }

            public Builder clearCellType() {
                copyOnWrite();
                CellInfo.accessClearCellType((CellInfo) this.instance);
                return this;
            }

            public Builder setLte(LteCellInfo value) {
                copyOnWrite();
                CellInfo.accessSetLte((CellInfo) this.instance, value);
                return this;
            }

            public Builder setLte(LteCellInfo.Builder builderForValue) {
                copyOnWrite();
                CellInfo.accessSetLte((CellInfo) this.instance, (LteCellInfo) builderForValue.build());
                return this;
            }

            public Builder mergeLte(LteCellInfo value) {
                copyOnWrite();
                CellInfo.accessMergeLte((CellInfo) this.instance, value);
                return this;
            }

            public Builder clearLte() {
                copyOnWrite();
                CellInfo.accessClearLte((CellInfo) this.instance);
                return this;
            }

            public Builder setWcdma(WcdmaCellInfo value) {
                copyOnWrite();
                CellInfo.accessSetWcdma((CellInfo) this.instance, value);
                return this;
            }

            public Builder setWcdma(WcdmaCellInfo.Builder builderForValue) {
                copyOnWrite();
                CellInfo.accessSetWcdma((CellInfo) this.instance, (WcdmaCellInfo) builderForValue.build());
                return this;
            }

            public Builder mergeWcdma(WcdmaCellInfo value) {
                copyOnWrite();
                CellInfo.accessMergeWcdma((CellInfo) this.instance, value);
                return this;
            }

            public Builder clearWcdma() {
                copyOnWrite();
                CellInfo.accessClearWcdma((CellInfo) this.instance);
                return this;
            }

            public Builder setGsm(GsmCellInfo value) {
                copyOnWrite();
                CellInfo.accessSetGsm((CellInfo) this.instance, value);
                return this;
            }

            public Builder setGsm(GsmCellInfo.Builder builderForValue) {
                copyOnWrite();
                CellInfo.accessSetGsm((CellInfo) this.instance, (GsmCellInfo) builderForValue.build());
                return this;
            }

            public Builder mergeGsm(GsmCellInfo value) {
                copyOnWrite();
                CellInfo.accessMergeGsm((CellInfo) this.instance, value);
                return this;
            }

            public Builder clearGsm() {
                copyOnWrite();
                CellInfo.accessClearGsm((CellInfo) this.instance);
                return this;
            }

            public Builder setTimestamp(Timestamp value) {
                copyOnWrite();
                CellInfo.accessSetTimestamp((CellInfo) this.instance, value);
                return this;
            }

            public Builder setTimestamp(Timestamp.Builder builderForValue) {
                copyOnWrite();
                CellInfo.accessSetTimestamp((CellInfo) this.instance, (Timestamp) builderForValue.build());
                return this;
            }

            public Builder mergeTimestamp(Timestamp value) {
                copyOnWrite();
                CellInfo.accessMergeTimestamp((CellInfo) this.instance, value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                CellInfo.accessClearTimestamp((CellInfo) this.instance);
                return this;
            }
        }
    }
}

package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {

    public interface GsmCellInfoOrBuilder extends MessageLiteOrBuilder {

        boolean hasCid();

        Int32Value getCid();

        boolean hasLac();

        Int32Value getLac();

        boolean hasMcc();

        Int32Value getMcc();

        boolean hasMnc();

        Int32Value getMnc();

        boolean hasArfcn();

        Int32Value getArfcn();

        boolean hasAsuLevel();

        Int32Value getAsuLevel();

        int getRssi();

        int getLevelValue();

        Enums.SignalStrengthEnum getLevel();

        boolean hasTimingAdvance();

        Int32Value getTimingAdvance();

        boolean hasBsic();

        Int32Value getBsic();

        boolean hasBitErrorRate();

        Int32Value getBitErrorRate();
    }

    public static final class GsmCellInfo extends GeneratedMessageLite<GsmCellInfo, GsmCellInfo.Builder> implements GsmCellInfoOrBuilder {

        private int bitField0_;
        private Int32Value cid_;

        public boolean hasCid() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public Int32Value getCid() {
            return cid_ == null ? Int32Value.getDefaultInstance() : cid_;
        }

        private void setCid(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cid_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeCid(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (cid_ != null && cid_ != Int32Value.getDefaultInstance()) {
                cid_ = Int32Value.newBuilder(cid_).mergeFrom(value).buildPartial();
            } else {
                cid_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private Int32Value lac_;

        public boolean hasLac() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public Int32Value getLac() {
            return lac_ == null ? Int32Value.getDefaultInstance() : lac_;
        }

        private void setLac(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lac_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergeLac(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (lac_ != null && lac_ != Int32Value.getDefaultInstance()) {
                lac_ = Int32Value.newBuilder(lac_).mergeFrom(value).buildPartial();
            } else {
                lac_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private Int32Value mcc_;

        public boolean hasMcc() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public Int32Value getMcc() {
            return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
        }

        private void setMcc(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mcc_ = value;
            bitField0_ |= 0x00000004;
        }

        private void mergeMcc(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (mcc_ != null && mcc_ != Int32Value.getDefaultInstance()) {
                mcc_ = Int32Value.newBuilder(mcc_).mergeFrom(value).buildPartial();
            } else {
                mcc_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        private Int32Value mnc_;

        public boolean hasMnc() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public Int32Value getMnc() {
            return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
        }

        private void setMnc(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mnc_ = value;
            bitField0_ |= 0x00000008;
        }

        private void mergeMnc(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (mnc_ != null && mnc_ != Int32Value.getDefaultInstance()) {
                mnc_ = Int32Value.newBuilder(mnc_).mergeFrom(value).buildPartial();
            } else {
                mnc_ = value;
            }
            bitField0_ |= 0x00000008;
        }

        private Int32Value arfcn_;

        public boolean hasArfcn() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public Int32Value getArfcn() {
            return arfcn_ == null ? Int32Value.getDefaultInstance() : arfcn_;
        }

        private void setArfcn(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            arfcn_ = value;
            bitField0_ |= 0x00000010;
        }

        private void mergeArfcn(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (arfcn_ != null && arfcn_ != Int32Value.getDefaultInstance()) {
                arfcn_ = Int32Value.newBuilder(arfcn_).mergeFrom(value).buildPartial();
            } else {
                arfcn_ = value;
            }
            bitField0_ |= 0x00000010;
        }

        private Int32Value asuLevel_;

        public boolean hasAsuLevel() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public Int32Value getAsuLevel() {
            return asuLevel_ == null ? Int32Value.getDefaultInstance() : asuLevel_;
        }

        private void setAsuLevel(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            asuLevel_ = value;
            bitField0_ |= 0x00000020;
        }

        private void mergeAsuLevel(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (asuLevel_ != null && asuLevel_ != Int32Value.getDefaultInstance()) {
                asuLevel_ = Int32Value.newBuilder(asuLevel_).mergeFrom(value).buildPartial();
            } else {
                asuLevel_ = value;
            }
            bitField0_ |= 0x00000020;
        }

        private int rssi_;

        public int getRssi() {
            return rssi_;
        }

        private void setRssi(int value) {

            rssi_ = value;
        }

        private int level_;

        public int getLevelValue() {
            return level_;
        }

        public Enums.SignalStrengthEnum getLevel() {
            Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(level_);
            return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
        }

        private void setLevel(Enums.SignalStrengthEnum value) {
            level_ = value.getNumber();

        }


        private void setLevelValue(int value) {
            level_ = value;
        }

        private Int32Value timingAdvance_;

        public boolean hasTimingAdvance() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public Int32Value getTimingAdvance() {
            return timingAdvance_ == null ? Int32Value.getDefaultInstance() : timingAdvance_;
        }

        private void setTimingAdvance(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timingAdvance_ = value;
            bitField0_ |= 0x00000040;
        }

        private void mergeTimingAdvance(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (timingAdvance_ != null && timingAdvance_ != Int32Value.getDefaultInstance()) {
                timingAdvance_ = Int32Value.newBuilder(timingAdvance_).mergeFrom(value).buildPartial();
            } else {
                timingAdvance_ = value;
            }
            bitField0_ |= 0x00000040;
        }

        private Int32Value bsic_;

        public boolean hasBsic() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public Int32Value getBsic() {
            return bsic_ == null ? Int32Value.getDefaultInstance() : bsic_;
        }

        private void setBsic(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bsic_ = value;
            bitField0_ |= 0x00000080;
        }

        private void mergeBsic(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (bsic_ != null && bsic_ != Int32Value.getDefaultInstance()) {
                bsic_ = Int32Value.newBuilder(bsic_).mergeFrom(value).buildPartial();
            } else {
                bsic_ = value;
            }
            bitField0_ |= 0x00000080;
        }

        private Int32Value bitErrorRate_;

        public boolean hasBitErrorRate() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public Int32Value getBitErrorRate() {
            return bitErrorRate_ == null ? Int32Value.getDefaultInstance() : bitErrorRate_;
        }

        private void setBitErrorRate(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitErrorRate_ = value;
            bitField0_ |= 0x00000100;
        }

        private void mergeBitErrorRate(Int32Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (bitErrorRate_ != null && bitErrorRate_ != Int32Value.getDefaultInstance()) {
                bitErrorRate_ = Int32Value.newBuilder(bitErrorRate_).mergeFrom(value).buildPartial();
            } else {
                bitErrorRate_ = value;
            }
            bitField0_ |= 0x00000100;
        }

        // Static accessors to the private mutators, used by the builder.
        static void clearMncOf(GsmCellInfo info) {
            info.clearMnc();
        }

        static void clearRssiOf(GsmCellInfo info) {
            info.clearRssi();
        }

        static void clearTimingAdvanceOf(GsmCellInfo info) {
            info.clearTimingAdvance();
        }

        static void mergeArfcnOf(GsmCellInfo info, Int32Value value) {
            info.mergeArfcn(value);
        }

        static void mergeAsuLevelOf(GsmCellInfo info, Int32Value value) {
            info.mergeAsuLevel(value);
        }

        static void mergeBitErrorRateOf(GsmCellInfo info, Int32Value value) {
            info.mergeBitErrorRate(value);
        }

        static void mergeBsicOf(GsmCellInfo info, Int32Value value) {
            info.mergeBsic(value);
        }

        static void mergeCidOf(GsmCellInfo info, Int32Value value) {
            info.mergeCid(value);
        }

        static void mergeLacOf(GsmCellInfo info, Int32Value value) {
            info.mergeLac(value);
        }

        static void mergeMccOf(GsmCellInfo info, Int32Value value) {
            info.mergeMcc(value);
        }

        static void mergeMncOf(GsmCellInfo info, Int32Value value) {
            info.mergeMnc(value);
        }

        static void mergeTimingAdvanceOf(GsmCellInfo info, Int32Value value) {
            info.mergeTimingAdvance(value);
        }

        static void setArfcnOf(GsmCellInfo info, Int32Value value) {
            info.setArfcn(value);
        }

        static void setAsuLevelOf(GsmCellInfo info, Int32Value value) {
            info.setAsuLevel(value);
        }

        static void setBitErrorRateOf(GsmCellInfo info, Int32Value value) {
            info.setBitErrorRate(value);
        }

        static void setBsicOf(GsmCellInfo info, Int32Value value) {
            info.setBsic(value);
        }

        static void setCidOf(GsmCellInfo info, Int32Value value) {
            info.setCid(value);
        }

        static void setLacOf(GsmCellInfo info, Int32Value value) {
            info.setLac(value);
        }

        public static GsmCellInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GsmCellInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GsmCellInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GsmCellInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GsmCellInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GsmCellInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GsmCellInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GsmCellInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GsmCellInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GsmCellInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GsmCellInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GsmCellInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GsmCellInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GsmCellInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "cid_",
                            "lac_",
                            "mcc_",
                            "mnc_",
                            "arfcn_",
                            "asuLevel_",
                            "rssi_",
                            "level_",
                            "timingAdvance_",
                            "bsic_",
                            "bitErrorRate_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0001\u0001\f\u000b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0006" +
                                    "\u1009\u0004\u0007\u1009\u0005\b\u000f\t\f\n\u1009\u0006\u000b\u1009\u0007\f\u1009\b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GsmCellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GsmCellInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GsmCellInfo>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GsmCellInfo DEFAULT_INSTANCE = new GsmCellInfo();

        private static volatile com.google.protobuf.Parser<GsmCellInfo> PARSER;

        public static com.google.protobuf.Parser<GsmCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

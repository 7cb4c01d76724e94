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

    public interface LteCellInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasCi();

        Int32Value getCi();

        boolean hasPci();

        Int32Value getPci();

        boolean hasMcc();

        Int32Value getMcc();

        boolean hasMnc();

        Int32Value getMnc();

        boolean hasTac();

        Int32Value getTac();

        boolean hasEarfcn();

        Int32Value getEarfcn();

        boolean hasAsuLevel();

        Int32Value getAsuLevel();

        int getRsrp();

        int getLevelValue();

        Enums.SignalStrengthEnum getLevel();

        boolean hasTimingAdvance();

        Int32Value getTimingAdvance();

        int getRsrq();

        boolean hasCqi();

        Int32Value getCqi();

        boolean hasSnr();

        Int32Value getSnr();

        int getRssi();
    }

    public static final class LteCellInfo extends
            GeneratedMessageLite<LteCellInfo, LteCellInfo.Builder> implements
            LteCellInfoOrBuilder {
        private static final LteCellInfo DEFAULT_INSTANCE;
        private static volatile Parser<LteCellInfo> PARSER;
        private int bitField0_;
        private Int32Value ci_;
        private Int32Value pci_;
        private Int32Value mcc_;
        private Int32Value mnc_;
        private Int32Value tac_;
        private Int32Value earfcn_;
        private Int32Value asuLevel_;
        private int rsrp_;
        private int level_;
        private Int32Value timingAdvance_;
        private int rsrq_;
        private Int32Value cqi_;
        private Int32Value snr_;
        private int rssi_;

        static {
            DEFAULT_INSTANCE = new LteCellInfo();
        }

        private void setCi(Int32Value value) {
            value.getClass();
            ci_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeCi(Int32Value value) {
            value.getClass();
            if (ci_ != null &&
                    ci_ != Int32Value.getDefaultInstance()) {
                ci_ =
                        Int32Value.newBuilder(ci_).mergeFrom(value).buildPartial();
            } else {
                ci_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void setTimingAdvance(Int32Value value) {
            value.getClass();
            timingAdvance_ = value;
            bitField0_ |= 0x00000080;
        }

        private void mergeTimingAdvance(Int32Value value) {
            value.getClass();
            if (timingAdvance_ != null &&
                    timingAdvance_ != Int32Value.getDefaultInstance()) {
                timingAdvance_ =
                        Int32Value.newBuilder(timingAdvance_).mergeFrom(value).buildPartial();
            } else {
                timingAdvance_ = value;
            }
            bitField0_ |= 0x00000080;
        }

        private void setRsrq(int value) {

            rsrq_ = value;
        }

        private void setCqi(Int32Value value) {
            value.getClass();
            cqi_ = value;
            bitField0_ |= 0x00000100;
        }

        private void mergeCqi(Int32Value value) {
            value.getClass();
            if (cqi_ != null &&
                    cqi_ != Int32Value.getDefaultInstance()) {
                cqi_ =
                        Int32Value.newBuilder(cqi_).mergeFrom(value).buildPartial();
            } else {
                cqi_ = value;
            }
            bitField0_ |= 0x00000100;
        }

        private void setSnr(Int32Value value) {
            value.getClass();
            snr_ = value;
            bitField0_ |= 0x00000200;
        }

        private void mergeSnr(Int32Value value) {
            value.getClass();
            if (snr_ != null &&
                    snr_ != Int32Value.getDefaultInstance()) {
                snr_ =
                        Int32Value.newBuilder(snr_).mergeFrom(value).buildPartial();
            } else {
                snr_ = value;
            }
            bitField0_ |= 0x00000200;
        }

        private void setRssi(int value) {

            rssi_ = value;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LteCellInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "ci_",
                            "pci_",
                            "mcc_",
                            "mnc_",
                            "tac_",
                            "earfcn_",
                            "asuLevel_",
                            "rsrp_",
                            "level_",
                            "timingAdvance_",
                            "rsrq_",
                            "cqi_",
                            "snr_",
                            "rssi_",
                    };
                    String info =
                            "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1009\u0000"
                                    +
                                    "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009" +
                                    "\u0005\u0007\u1009\u0006\b\u000f\t\f\n\u1009\u0007\u000b\u000f\f\u1009\b\r\u1009\t\u000e\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LteCellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (LteCellInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LteCellInfo>(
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

        @Override
        public boolean hasCi() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Int32Value getCi() {
            return ci_ == null ? Int32Value.getDefaultInstance() : ci_;
        }

        @Override
        public boolean hasPci() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public Int32Value getPci() {
            return pci_ == null ? Int32Value.getDefaultInstance() : pci_;
        }

        @Override
        public boolean hasMcc() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public Int32Value getMcc() {
            return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
        }

        @Override
        public boolean hasMnc() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public Int32Value getMnc() {
            return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
        }

        @Override
        public boolean hasTac() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public Int32Value getTac() {
            return tac_ == null ? Int32Value.getDefaultInstance() : tac_;
        }

        @Override
        public boolean hasEarfcn() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public Int32Value getEarfcn() {
            return earfcn_ == null ? Int32Value.getDefaultInstance() : earfcn_;
        }

        @Override
        public boolean hasAsuLevel() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public Int32Value getAsuLevel() {
            return asuLevel_ == null ? Int32Value.getDefaultInstance() : asuLevel_;
        }

        @Override
        public int getRsrp() {
            return rsrp_;
        }

        @Override
        public int getLevelValue() {
            return level_;
        }

        @Override
        public Enums.SignalStrengthEnum getLevel() {
            Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(level_);
            return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
        }

        @Override
        public boolean hasTimingAdvance() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public Int32Value getTimingAdvance() {
            return timingAdvance_ == null ? Int32Value.getDefaultInstance() : timingAdvance_;
        }

        @Override
        public int getRsrq() {
            return rsrq_;
        }

        @Override
        public boolean hasCqi() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public Int32Value getCqi() {
            return cqi_ == null ? Int32Value.getDefaultInstance() : cqi_;
        }

        @Override
        public boolean hasSnr() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public Int32Value getSnr() {
            return snr_ == null ? Int32Value.getDefaultInstance() : snr_;
        }

        @Override
        public int getRssi() {
            return rssi_;
        }

        public static LteCellInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LteCellInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LteCellInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LteCellInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LteCellInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LteCellInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LteCellInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LteCellInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LteCellInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LteCellInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LteCellInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LteCellInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LteCellInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LteCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LteCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static helpers that forward to the private mutators of the given message.
        static void clearMncOf(LteCellInfo info) {
            info.clearMnc();
        }

        static void clearPciOf(LteCellInfo info) {
            info.clearPci();
        }

        static void clearRsrpOf(LteCellInfo info) {
            info.clearRsrp();
        }

        static void clearRsrqOf(LteCellInfo info) {
            info.clearRsrq();
        }

        static void clearRssiOf(LteCellInfo info) {
            info.clearRssi();
        }

        static void clearSnrOf(LteCellInfo info) {
            info.clearSnr();
        }

        static void clearTacOf(LteCellInfo info) {
            info.clearTac();
        }

        static void clearTimingAdvanceOf(LteCellInfo info) {
            info.clearTimingAdvance();
        }

        static void mergeAsuLevelOf(LteCellInfo info, Int32Value value) {
            info.mergeAsuLevel(value);
        }

        static void mergeCiOf(LteCellInfo info, Int32Value value) {
            info.mergeCi(value);
        }

        static void mergeCqiOf(LteCellInfo info, Int32Value value) {
            info.mergeCqi(value);
        }

        static void mergeEarfcnOf(LteCellInfo info, Int32Value value) {
            info.mergeEarfcn(value);
        }

        static void mergeMccOf(LteCellInfo info, Int32Value value) {
            info.mergeMcc(value);
        }

        static void mergeMncOf(LteCellInfo info, Int32Value value) {
            info.mergeMnc(value);
        }

        static void mergePciOf(LteCellInfo info, Int32Value value) {
            info.mergePci(value);
        }

        static void mergeSnrOf(LteCellInfo info, Int32Value value) {
            info.mergeSnr(value);
        }

        static void mergeTacOf(LteCellInfo info, Int32Value value) {
            info.mergeTac(value);
        }

        static void mergeTimingAdvanceOf(LteCellInfo info, Int32Value value) {
            info.mergeTimingAdvance(value);
        }

        static void setAsuLevelOf(LteCellInfo info, Int32Value value) {
            info.setAsuLevel(value);
        }

        static void setCiOf(LteCellInfo info, Int32Value value) {
            info.setCi(value);
        }

        private void setPci(Int32Value value) {
            value.getClass();
            pci_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergePci(Int32Value value) {
            value.getClass();
            if (pci_ != null &&
                    pci_ != Int32Value.getDefaultInstance()) {
                pci_ =
                        Int32Value.newBuilder(pci_).mergeFrom(value).buildPartial();
            } else {
                pci_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void setMcc(Int32Value value) {
            value.getClass();
            mcc_ = value;
            bitField0_ |= 0x00000004;
        }

        private void mergeMcc(Int32Value value) {
            value.getClass();
            if (mcc_ != null &&
                    mcc_ != Int32Value.getDefaultInstance()) {
                mcc_ =
                        Int32Value.newBuilder(mcc_).mergeFrom(value).buildPartial();
            } else {
                mcc_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        private void setMnc(Int32Value value) {
            value.getClass();
            mnc_ = value;
            bitField0_ |= 0x00000008;
        }

        private void mergeMnc(Int32Value value) {
            value.getClass();
            if (mnc_ != null &&
                    mnc_ != Int32Value.getDefaultInstance()) {
                mnc_ =
                        Int32Value.newBuilder(mnc_).mergeFrom(value).buildPartial();
            } else {
                mnc_ = value;
            }
            bitField0_ |= 0x00000008;
        }

        private void setTac(Int32Value value) {
            value.getClass();
            tac_ = value;
            bitField0_ |= 0x00000010;
        }

        private void mergeTac(Int32Value value) {
            value.getClass();
            if (tac_ != null &&
                    tac_ != Int32Value.getDefaultInstance()) {
                tac_ =
                        Int32Value.newBuilder(tac_).mergeFrom(value).buildPartial();
            } else {
                tac_ = value;
            }
            bitField0_ |= 0x00000010;
        }

        private void setEarfcn(Int32Value value) {
            value.getClass();
            earfcn_ = value;
            bitField0_ |= 0x00000020;
        }

        private void mergeEarfcn(Int32Value value) {
            value.getClass();
            if (earfcn_ != null &&
                    earfcn_ != Int32Value.getDefaultInstance()) {
                earfcn_ =
                        Int32Value.newBuilder(earfcn_).mergeFrom(value).buildPartial();
            } else {
                earfcn_ = value;
            }
            bitField0_ |= 0x00000020;
        }

        private void setAsuLevel(Int32Value value) {
            value.getClass();
            asuLevel_ = value;
            bitField0_ |= 0x00000040;
        }

        private void mergeAsuLevel(Int32Value value) {
            value.getClass();
            if (asuLevel_ != null &&
                    asuLevel_ != Int32Value.getDefaultInstance()) {
                asuLevel_ =
                        Int32Value.newBuilder(asuLevel_).mergeFrom(value).buildPartial();
            } else {
                asuLevel_ = value;
            }
            bitField0_ |= 0x00000040;
        }

        private void setRsrp(int value) {

            rsrp_ = value;
        }

        private void setLevel(Enums.SignalStrengthEnum value) {
            level_ = value.getNumber();
        }

        private void setLevelValue(int value) {
            level_ = value;
        }

    }

}

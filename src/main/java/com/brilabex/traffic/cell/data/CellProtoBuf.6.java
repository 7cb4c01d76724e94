package com.brilabex.traffic.cell.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {

    /**
     * Read view shared by the LTE message and its builder. Fields wrapped in Int32Value pair with
     * a has method, so an explicit 0 differs from unset. rsrp, rsrq, rssi and level are plain
     * numbers, where 0 also means unset.
     */
    public interface LteCellInfoOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasMcc();

        Int32Value getMcc();

        boolean hasMnc();

        Int32Value getMnc();

        boolean hasCi();

        Int32Value getCi();

        boolean hasPci();

        Int32Value getPci();

        boolean hasTac();

        Int32Value getTac();

        int getRsrp();

        int getRsrq();

        int getRssi();

        boolean hasSnr();

        Int32Value getSnr();

        boolean hasCqi();

        Int32Value getCqi();

        boolean hasAsuLevel();

        Int32Value getAsuLevel();

        boolean hasTimingAdvance();

        Int32Value getTimingAdvance();

        boolean hasEarfcn();

        Int32Value getEarfcn();

        /**
         * The raw stored number, which may match no constant; getLevel gives the enum view of the
         * same field.
         */
        int getLevelValue();

        Enums.SignalStrengthEnum getLevel();
    }

    public static final class LteCellInfo extends
            GeneratedMessageLite<CellProtoBuf.LteCellInfo, CellProtoBuf.LteCellInfo.Builder> implements
            CellProtoBuf.LteCellInfoOrBuilder {

        /**
         * Every mutator calls copyOnWrite first, so a message already returned by build() is never
         * changed by later edits on this builder. Getters read the current instance directly.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CellProtoBuf.LteCellInfo, CellProtoBuf.LteCellInfo.Builder> implements
                CellProtoBuf.LteCellInfoOrBuilder {
            private Builder() {
                // Starts from the shared default instance. The first mutation copies it, so the
                // default itself is never modified.
                super(LteCellInfo.getDefaultInstance2());
            }

            @Override
            public boolean hasMcc() {
                return instance.hasMcc();
            }

            @Override
            public Int32Value getMcc() {
                return instance.getMcc();
            }

            public Builder setMcc(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setMcc2(instance, value);
                return this;
            }

            /**
             * The given builder is built once, at call time; edits made to it afterwards do not
             * reach this message.
             */
            public Builder setMcc(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setMcc2(instance, builderForValue.build());
                return this;
            }

            public Builder mergeMcc(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeMccFrom(instance, value);
                return this;
            }

            public Builder clearMcc() {
                copyOnWrite();
                LteCellInfo.clearMcc3(instance);
                return this;
            }

            @Override
            public boolean hasMnc() {
                return instance.hasMnc();
            }

            @Override
            public Int32Value getMnc() {
                return instance.getMnc();
            }

            public Builder setMnc(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setMnc2(instance, value);
                return this;
            }

            public Builder setMnc(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setMnc2(instance, builderForValue.build());
                return this;
            }

            public Builder mergeMnc(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeMncFrom(instance, value);
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                LteCellInfo.resetMnc(instance);
                return this;
            }

            @Override
            public boolean hasCi() {
                return instance.hasCi();
            }

            @Override
            public Int32Value getCi() {
                return instance.getCi();
            }

            public Builder setCi(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setCiFrom(instance, value);
                return this;
            }

            public Builder setCi(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setCiFrom(instance, builderForValue.build());
                return this;
            }

            public Builder mergeCi(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeCiFrom(instance, value);
                return this;
            }

            public Builder clearCi() {
                copyOnWrite();
                LteCellInfo.clearCi2(instance);
                return this;
            }

            @Override
            public boolean hasPci() {
                return instance.hasPci();
            }

            @Override
            public Int32Value getPci() {
                return instance.getPci();
            }

            public Builder setPci(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setPci2(instance, value);
                return this;
            }

            public Builder setPci(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setPci2(instance, builderForValue.build());
                return this;
            }

            public Builder mergePci(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergePciFrom(instance, value);
                return this;
            }

            public Builder clearPci() {
                copyOnWrite();
                LteCellInfo.resetPci(instance);
                return this;
            }

            @Override
            public boolean hasTac() {
                return instance.hasTac();
            }

            @Override
            public Int32Value getTac() {
                return instance.getTac();
            }

            public Builder setTac(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setTac2(instance, value);
                return this;
            }

            public Builder setTac(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setTac2(instance, builderForValue.build());
                return this;
            }

            public Builder mergeTac(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeTacFrom(instance, value);
                return this;
            }

            public Builder clearTac() {
                copyOnWrite();
                LteCellInfo.resetTac(instance);
                return this;
            }

            /**
             * No has method exists for rsrp, so an unset value reads as 0.
             */
            @Override
            public int getRsrp() {
                return instance.getRsrp();
            }

            public Builder setRsrp(int value) {
                copyOnWrite();
                LteCellInfo.setRsrp2(instance, value);
                return this;
            }

            public Builder clearRsrp() {
                copyOnWrite();
                LteCellInfo.resetRsrp(instance);
                return this;
            }

            @Override
            public int getRsrq() {
                return instance.getRsrq();
            }

            public Builder setRsrq(int value) {
                copyOnWrite();
                LteCellInfo.setRsrq2(instance, value);
                return this;
            }

            public Builder clearRsrq() {
                copyOnWrite();
                LteCellInfo.resetRsrq(instance);
                return this;
            }

            @Override
            public int getRssi() {
                return instance.getRssi();
            }

            public Builder setRssi(int value) {
                copyOnWrite();
                LteCellInfo.setRssi2(instance, value);
                return this;
            }

            public Builder clearRssi() {
                copyOnWrite();
                LteCellInfo.resetRssi(instance);
                return this;
            }

            @Override
            public boolean hasSnr() {
                return instance.hasSnr();
            }

            @Override
            public Int32Value getSnr() {
                return instance.getSnr();
            }

            public Builder setSnr(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setSnr2(instance, value);
                return this;
            }

            public Builder setSnr(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setSnr2(instance, builderForValue.build());
                return this;
            }

            public Builder mergeSnr(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeSnrFrom(instance, value);
                return this;
            }

            public Builder clearSnr() {
                copyOnWrite();
                LteCellInfo.resetSnr(instance);
                return this;
            }

            @Override
            public boolean hasCqi() {
                return instance.hasCqi();
            }

            @Override
            public Int32Value getCqi() {
                return instance.getCqi();
            }

            public Builder setCqi(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setCqi2(instance, value);
                return this;
            }

            public Builder setCqi(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setCqi2(instance, builderForValue.build());
                return this;
            }

            public Builder mergeCqi(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeCqiFrom(instance, value);
                return this;
            }

            public Builder clearCqi() {
                copyOnWrite();
                LteCellInfo.clearCqi2(instance);
                return this;
            }

            @Override
            public boolean hasAsuLevel() {
                return instance.hasAsuLevel();
            }

            @Override
            public Int32Value getAsuLevel() {
                return instance.getAsuLevel();
            }

            public Builder setAsuLevel(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setAsuLevelFrom(instance, value);
                return this;
            }

            public Builder setAsuLevel(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setAsuLevelFrom(instance, builderForValue.build());
                return this;
            }

            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeAsuLevelFrom(instance, value);
                return this;
            }

            public Builder clearAsuLevel() {
                copyOnWrite();
                LteCellInfo.clearAsuLevel3(instance);
                return this;
            }

            @Override
            public boolean hasTimingAdvance() {
                return instance.hasTimingAdvance();
            }

            @Override
            public Int32Value getTimingAdvance() {
                return instance.getTimingAdvance();
            }

            public Builder setTimingAdvance(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setTimingAdvance2(instance, value);
                return this;
            }

            public Builder setTimingAdvance(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setTimingAdvance2(instance, builderForValue.build());
                return this;
            }

            public Builder mergeTimingAdvance(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeTimingAdvanceFrom(instance, value);
                return this;
            }

            public Builder clearTimingAdvance() {
                copyOnWrite();
                LteCellInfo.resetTimingAdvance(instance);
                return this;
            }

            @Override
            public boolean hasEarfcn() {
                return instance.hasEarfcn();
            }

            @Override
            public Int32Value getEarfcn() {
                return instance.getEarfcn();
            }

            public Builder setEarfcn(Int32Value value) {
                copyOnWrite();
                LteCellInfo.setEarfcn2(instance, value);
                return this;
            }

            public Builder setEarfcn(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setEarfcn2(instance, builderForValue.build());
                return this;
            }

            public Builder mergeEarfcn(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeEarfcnFrom(instance, value);
                return this;
            }

            public Builder clearEarfcn() {
                copyOnWrite();
                LteCellInfo.clearEarfcn2(instance);
                return this;
            }

            @Override
            public int getLevelValue() {
                return instance.getLevelValue();
            }

            @Override
            public Enums.SignalStrengthEnum getLevel() {
                return instance.getLevel();
            }

            /**
             * Writes the raw number unchecked; getLevel maps it back to a constant.
             */
            public Builder setLevelValue(int value) {
                copyOnWrite();
                LteCellInfo.setLevelValue2(instance, value);
                return this;
            }

            /**
             * Stores the constant's number, so getLevelValue afterwards returns that number. A
             * null value throws NullPointerException.
             */
            public Builder setLevel(Enums.SignalStrengthEnum value) {
                copyOnWrite();
                LteCellInfo.setLevel2(instance, value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                LteCellInfo.clearLevel3(instance);
                return this;
            }
        }
    }

    /**
     * Same pattern for WCDMA: rscp and level are plain numbers, and every other field is an
     * Int32Value with a has method.
     */
    public interface WcdmaCellInfoOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasCid();

        Int32Value getCid();

        boolean hasLac();

        Int32Value getLac();

        boolean hasMcc();

        Int32Value getMcc();

        boolean hasMnc();

        Int32Value getMnc();

        boolean hasPsc();

        Int32Value getPsc();

        boolean hasUarfcn();

        Int32Value getUarfcn();

        boolean hasAsuLevel();

        Int32Value getAsuLevel();

        int getRscp();

        int getLevelValue();

        Enums.SignalStrengthEnum getLevel();

        boolean hasEcNo();

        Int32Value getEcNo();
    }

    public static final class WcdmaCellInfo extends
            GeneratedMessageLite<CellProtoBuf.WcdmaCellInfo, CellProtoBuf.WcdmaCellInfo.Builder> implements
            CellProtoBuf.WcdmaCellInfoOrBuilder {
        /**
         * Field numbers are the wire tags. Changing one makes already-encoded data decode into the
         * wrong field or be skipped. Only 8 (rscp) and 9 (level) are plain scalars; the rest are
         * Int32Value wrappers.
         */
        public static final int ASU_LEVEL_FIELD_NUMBER = 7;
        public static final int CID_FIELD_NUMBER = 1;
        public static final int EC_NO_FIELD_NUMBER = 10;
        public static final int LAC_FIELD_NUMBER = 2;
        public static final int LEVEL_FIELD_NUMBER = 9;
        public static final int MCC_FIELD_NUMBER = 3;
        public static final int MNC_FIELD_NUMBER = 4;
        /**
         * Volatile, so a parser assigned on one thread is seen fully built by others.
         */
        private static volatile Parser<WcdmaCellInfo> PARSER;
        public static final int PSC_FIELD_NUMBER = 5;
        public static final int RSCP_FIELD_NUMBER = 8;
        public static final int UARFCN_FIELD_NUMBER = 6;
        /**
         * Must stay above the static block. Static initializers run in source order, so
         * registering before this line would pass null.
         */
        private static final WcdmaCellInfo DEFAULT_INSTANCE = new WcdmaCellInfo();
        // Presence bits of the message-typed fields
        private int bitField0_;
        private Int32Value cid_;
        private Int32Value lac_;
        private Int32Value mcc_;
        private Int32Value mnc_;
        private Int32Value psc_;
        private Int32Value uarfcn_;
        private Int32Value asuLevel_;
        private int rscp_;
        private int level_;
        private Int32Value ecNo_;

        static {
            GeneratedMessageLite.registerDefaultInstance(WcdmaCellInfo.class, DEFAULT_INSTANCE);
        }

        /**
         * Private: instances come only from DEFAULT_INSTANCE, a builder or parsing.
         */
        private WcdmaCellInfo() {
        }

        // Static accessors through which the builder modifies an instance
        static void setPscOf(WcdmaCellInfo info, Int32Value value) {
            info.setPsc(value);
        }

        static void setRscpOf(WcdmaCellInfo info, int i) {
            info.setRscp(i);
        }

        static void setUarfcnOf(WcdmaCellInfo info, Int32Value value) {
            info.setUarfcn(value);
        }

        /**
         * Returns the same object as getDefaultInstance.
         */
        static WcdmaCellInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearAsuLevelOf(WcdmaCellInfo info) {
            info.clearAsuLevel();
        }

        static void clearCidOf(WcdmaCellInfo info) {
            info.clearCid();
        }

        static void clearEcNoOf(WcdmaCellInfo info) {
            info.clearEcNo();
        }

        static void clearLacOf(WcdmaCellInfo info) {
            info.clearLac();
        }

        static void clearLevelOf(WcdmaCellInfo info) {
            info.clearLevel();
        }

        static void clearMccOf(WcdmaCellInfo info) {
            info.clearMcc();
        }

        static void clearMncOf(WcdmaCellInfo info) {
            info.clearMnc();
        }

        static void clearPscOf(WcdmaCellInfo info) {
            info.clearPsc();
        }

        static void clearRscpOf(WcdmaCellInfo info) {
            info.clearRscp();
        }

        static void clearUarfcnOf(WcdmaCellInfo info) {
            info.clearUarfcn();
        }

        static void mergeAsuLevelOf(WcdmaCellInfo info, Int32Value value) {
            info.mergeAsuLevel(value);
        }

        static void mergeCidOf(WcdmaCellInfo info, Int32Value value) {
            info.mergeCid(value);
        }

        static void mergeEcNoOf(WcdmaCellInfo info, Int32Value value) {
            info.mergeEcNo(value);
        }

        static void mergeLacOf(WcdmaCellInfo info, Int32Value value) {
            info.mergeLac(value);
        }

        static void mergeMccOf(WcdmaCellInfo info, Int32Value value) {
            info.mergeMcc(value);
        }

        static void mergeMncOf(WcdmaCellInfo info, Int32Value value) {
            info.mergeMnc(value);
        }

        static void mergePscOf(WcdmaCellInfo info, Int32Value value) {
            info.mergePsc(value);
        }

        static void mergeUarfcnOf(WcdmaCellInfo info, Int32Value value) {
            info.mergeUarfcn(value);
        }

        static void setAsuLevelOf(WcdmaCellInfo info, Int32Value value) {
            info.setAsuLevel(value);
        }

        private void setCid(Int32Value value) {
            // Throws NullPointerException on a null value before any field or bit is touched, so a
            // failed call leaves the message unchanged.
            value.getClass();
            cid_ = value;
            bitField0_ |= 1;
        }

        private void mergeCid(Int32Value value) {
            value.getClass();
            // If a non-default cid is already held, the incoming wrapper is merged into a copy of
            // it rather than replacing it. Otherwise the incoming object itself is stored. Either
            // way bit 1 is set afterwards, so merging even an empty wrapper marks cid as present.
            if (cid_ != null &&
                    cid_ != Int32Value.getDefaultInstance()) {
                cid_ =
                        Int32Value.newBuilder(cid_).mergeFrom(value).buildPartial();
            } else {
                cid_ = value;
            }
            bitField0_ |= 1;
        }

        /**
         * The reference and bit 1 are always cleared together, just as set and merge always assign
         * both together.
         */
        private void clearCid() {
            cid_ = null;
            bitField0_ &= ~1;
        }

        private void setLac(Int32Value value) {
            value.getClass();
            lac_ = value;
            bitField0_ |= 2;
        }

        private void mergeLac(Int32Value value) {
            value.getClass();
            if (lac_ != null &&
                    lac_ != Int32Value.getDefaultInstance()) {
                lac_ =
                        Int32Value.newBuilder(lac_).mergeFrom(value).buildPartial();
            } else {
                lac_ = value;
            }
            bitField0_ |= 2;
        }

        private void clearLac() {
            lac_ = null;
            bitField0_ &= ~2;
        }

        private void setMcc(Int32Value value) {
            value.getClass();
            mcc_ = value;
            bitField0_ |= 4;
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
            bitField0_ |= 4;
        }

        private void clearMcc() {
            mcc_ = null;
            bitField0_ &= ~4;
        }

        private void setMnc(Int32Value value) {
            value.getClass();
            mnc_ = value;
            bitField0_ |= 8;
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
            bitField0_ |= 8;
        }

        private void clearMnc() {
            mnc_ = null;
            bitField0_ &= ~8;
        }

        private void setPsc(Int32Value value) {
            value.getClass();
            psc_ = value;
            bitField0_ |= 0x10;
        }

        private void mergePsc(Int32Value value) {
            value.getClass();
            if (psc_ != null &&
                    psc_ != Int32Value.getDefaultInstance()) {
                psc_ =
                        Int32Value.newBuilder(psc_).mergeFrom(value).buildPartial();
            } else {
                psc_ = value;
            }
            bitField0_ |= 0x10;
        }

        private void clearPsc() {
            psc_ = null;
            bitField0_ &= ~0x10;
        }

        private void setUarfcn(Int32Value value) {
            value.getClass();
            uarfcn_ = value;
            bitField0_ |= 0x20;
        }

        private void mergeUarfcn(Int32Value value) {
            value.getClass();
            if (uarfcn_ != null &&
                    uarfcn_ != Int32Value.getDefaultInstance()) {
                uarfcn_ =
                        Int32Value.newBuilder(uarfcn_).mergeFrom(value).buildPartial();
            } else {
                uarfcn_ = value;
            }
            bitField0_ |= 0x20;
        }

        private void clearUarfcn() {
            uarfcn_ = null;
            bitField0_ &= ~0x20;
        }

        private void setAsuLevel(Int32Value value) {
            value.getClass();
            asuLevel_ = value;
            bitField0_ |= 0x40;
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
            bitField0_ |= 0x40;
        }

        private void clearAsuLevel() {
            asuLevel_ = null;
            bitField0_ &= ~0x40;
        }

        /**
         * rscp is a plain int with no presence bit, so setting it to 0 cannot be told apart from
         * never setting it.
         */
        private void setRscp(int value) {

            rscp_ = value;
        }

        private void clearRscp() {
            rscp_ = 0;
        }

        /**
         * Stores any int, including numbers that match no SignalStrengthEnum constant. setLevel
         * below only ever stores a constant's number and throws NullPointerException for null.
         */
        private void setLevelValue(int value) {
            level_ = value;
        }

        private void setLevel(Enums.SignalStrengthEnum value) {
            level_ = value.getNumber();
        }

        /**
         * 0 is the proto3 default for an enum field, so this is the same state as a message that
         * never had level set.
         */
        private void clearLevel() {
            level_ = 0;
        }

        private void setEcNo(Int32Value value) {
            value.getClass();
            ecNo_ = value;
            bitField0_ |= 0x80;
        }

        private void mergeEcNo(Int32Value value) {
            value.getClass();
            if (ecNo_ != null &&
                    ecNo_ != Int32Value.getDefaultInstance()) {
                ecNo_ =
                        Int32Value.newBuilder(ecNo_).mergeFrom(value).buildPartial();
            } else {
                ecNo_ = value;
            }
            bitField0_ |= 0x80;
        }

        private void clearEcNo() {
            ecNo_ = null;
            // Clearing ecNo leaves the other bits and fields untouched; only 0x80 is removed.
            bitField0_ &= ~0x80;
        }

        public static WcdmaCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // createBuilder returns the library's base builder type. The cast holds because
            // Builder is this message's builder.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * sit back to back on one stream. Returns null when the stream is already at its end.
         */
        public static WcdmaCellInfo parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
         * message.
         */
        public static WcdmaCellInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<WcdmaCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

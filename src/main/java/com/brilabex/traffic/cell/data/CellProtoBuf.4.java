package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * This is a holder class for the cell-info message types. It has no state of its own.
 */
public final class CellProtoBuf {

    /**
     * This is the read-only view shared by LteCellInfo and its builder. For each wrapper field,
     * the has method reports presence and the get method never returns null.
     */
    public interface LteCellInfoOrBuilder extends MessageLiteOrBuilder {
        Int32Value getAsuLevel();

        Int32Value getCi();

        Int32Value getCqi();

        Int32Value getEarfcn();

        Enums.SignalStrengthEnum getLevel();

        int getLevelValue();

        Int32Value getMcc();

        Int32Value getMnc();

        Int32Value getPci();

        int getRsrp();

        int getRsrq();

        int getRssi();

        Int32Value getSnr();

        Int32Value getTac();

        Int32Value getTimingAdvance();

        boolean hasAsuLevel();

        boolean hasCi();

        boolean hasCqi();

        boolean hasEarfcn();

        boolean hasMcc();

        boolean hasMnc();

        boolean hasPci();

        boolean hasSnr();

        boolean hasTac();

        boolean hasTimingAdvance();
    }

    public static final class NrCellInfo extends GeneratedMessageLite<NrCellInfo, NrCellInfo.Builder> implements NrCellInfoOrBuilder {
        private static final NrCellInfo DEFAULT_INSTANCE = new NrCellInfo();
        /**
         * Presence bits for NrCellInfo: nci 1, pci 2, mcc 4, mnc 8, tac 16, nrArfcn 32, asuLevel
         * 64, ssRsrq 128, snr 256, csiSinr 512. The scalar fields csiRsrp, csiRsrq, ssRsrp and
         * level have no bit.
         */
        private int bitField0_;
        private Int32Value ssRsrq_;
        private Int32Value tac_;

        @Override
        public Int32Value getSsRsrq() {
            Int32Value int32Value = this.ssRsrq_;
            // An unset field returns the shared Int32Value default, whose value is 0, never null.
            // Only hasSsRsrq() tells absence apart from a real 0.
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        @Override
        public Int32Value getTac() {
            Int32Value int32Value = this.tac_;
            // Like getSsRsrq: tac is never null here. Check hasTac() before treating 0 as a real
            // reading.
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        @Override
        public boolean hasAsuLevel() {
            // Bit 64 is shared in position with LteCellInfo's asuLevel, but the two layouts differ
            // elsewhere. For example, bit 1 here is nci, not ci.
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasCsiSinr() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasMcc() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasMnc() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasNci() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasNrArfcn() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasPci() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasSnr() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasSsRsrq() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasTac() {
            return (this.bitField0_ & 16) != 0;
        }

        public static Builder newBuilder(NrCellInfo nrCellInfo) {
            // The builder starts as a copy of nrCellInfo. Edits made through it do not affect the
            // argument.
            return (Builder) DEFAULT_INSTANCE.createBuilder(nrCellInfo);
        }

        public static NrCellInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // This reads a varint length prefix and then exactly that many bytes, so several
            // messages can be written back to back on one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NrCellInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // This throws InvalidProtocolBufferException on malformed bytes rather than returning
            // a partial message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NrCellInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NrCellInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NrCellInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NrCellInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static NrCellInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NrCellInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NrCellInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NrCellInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        // Mutations go through the static helpers of NrCellInfo after copy-on-write.
        public static final class Builder extends GeneratedMessageLite.Builder<NrCellInfo, NrCellInfo.Builder> implements NrCellInfoOrBuilder {
            public Builder addAllCsiCqiReport(Iterable<? extends Integer> values) {
                // copyOnWrite runs before each mutation, so a message already returned by build()
                // is not changed by later calls on this builder.
                copyOnWrite();
                NrCellInfo.addAllCsiCqiReport2(instance, values);
                return this;
            }

            public Builder addCsiCqiReport(int value) {
                copyOnWrite();
                NrCellInfo.addCsiCqiReport2(instance, value);
                return this;
            }

            public Builder clearAsuLevel() {
                copyOnWrite();
                NrCellInfo.clearAsuLevel2(instance);
                return this;
            }

            public Builder clearCsiCqiReport() {
                copyOnWrite();
                NrCellInfo.clearCsiCqiReport2(instance);
                return this;
            }

            public Builder clearCsiRsrp() {
                copyOnWrite();
                NrCellInfo.clearCsiRsrp2(instance);
                return this;
            }

            public Builder clearCsiRsrq() {
                copyOnWrite();
                NrCellInfo.clearCsiRsrq2(instance);
                return this;
            }

            public Builder clearCsiSinr() {
                copyOnWrite();
                NrCellInfo.clearCsiSinr2(instance);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                NrCellInfo.clearLevel2(instance);
                return this;
            }

            public Builder clearMcc() {
                copyOnWrite();
                NrCellInfo.clearMcc2(instance);
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                NrCellInfo.clearMnc2(instance);
                return this;
            }

            public Builder clearNci() {
                copyOnWrite();
                NrCellInfo.clearNci2(instance);
                return this;
            }

            public Builder clearNrArfcn() {
                copyOnWrite();
                NrCellInfo.clearNrArfcn2(instance);
                return this;
            }

            public Builder clearPci() {
                copyOnWrite();
                NrCellInfo.clearPci2(instance);
                return this;
            }

            public Builder clearSnr() {
                copyOnWrite();
                NrCellInfo.clearSnr2(instance);
                return this;
            }

            public Builder clearSsRsrp() {
                copyOnWrite();
                NrCellInfo.clearSsRsrp2(instance);
                return this;
            }

            public Builder clearSsRsrq() {
                copyOnWrite();
                NrCellInfo.clearSsRsrq2(instance);
                return this;
            }

            public Builder clearTac() {
                copyOnWrite();
                NrCellInfo.clearTac2(instance);
                return this;
            }

            @Override
            public Int32Value getAsuLevel() {
                return instance.getAsuLevel();
            }

            @Override
            public int getCsiCqiReport(int index) {
                return instance.getCsiCqiReport(index);
            }

            @Override
            public int getCsiCqiReportCount() {
                return instance.getCsiCqiReportCount();
            }

            @Override
            public List<Integer> getCsiCqiReportList() {
                // The instance list is wrapped read-only, so callers cannot modify it and skip
                // copyOnWrite.
                return Collections.unmodifiableList(instance.getCsiCqiReportList());
            }

            @Override
            public int getCsiRsrp() {
                return instance.getCsiRsrp();
            }

            @Override
            public int getCsiRsrq() {
                return instance.getCsiRsrq();
            }

            @Override
            public Int32Value getCsiSinr() {
                return instance.getCsiSinr();
            }

            @Override
            public Enums.SignalStrengthEnum getLevel() {
                return instance.getLevel();
            }

            @Override
            public int getLevelValue() {
                return instance.getLevelValue();
            }

            @Override
            public StringValue getMcc() {
                return instance.getMcc();
            }

            @Override
            public StringValue getMnc() {
                return instance.getMnc();
            }

            @Override
            public Int64Value getNci() {
                return instance.getNci();
            }

            @Override
            public Int32Value getNrArfcn() {
                return instance.getNrArfcn();
            }

            @Override
            public Int32Value getPci() {
                return instance.getPci();
            }

            @Override
            public Int32Value getSnr() {
                return instance.getSnr();
            }

            @Override
            public int getSsRsrp() {
                return instance.getSsRsrp();
            }

            @Override
            public Int32Value getSsRsrq() {
                return instance.getSsRsrq();
            }

            @Override
            public Int32Value getTac() {
                return instance.getTac();
            }

            @Override
            public boolean hasAsuLevel() {
                return instance.hasAsuLevel();
            }

            @Override
            public boolean hasCsiSinr() {
                return instance.hasCsiSinr();
            }

            @Override
            public boolean hasMcc() {
                return instance.hasMcc();
            }

            @Override
            public boolean hasMnc() {
                return instance.hasMnc();
            }

            @Override
            public boolean hasNci() {
                return instance.hasNci();
            }

            @Override
            public boolean hasNrArfcn() {
                return instance.hasNrArfcn();
            }

            @Override
            public boolean hasPci() {
                return instance.hasPci();
            }

            @Override
            public boolean hasSnr() {
                return instance.hasSnr();
            }

            @Override
            public boolean hasSsRsrq() {
                return instance.hasSsRsrq();
            }

            @Override
            public boolean hasTac() {
                return instance.hasTac();
            }

            public Builder mergeAsuLevel(Int32Value value) {
                // Merging combines value into any existing field rather than replacing it. Use the
                // set methods to overwrite.
                copyOnWrite();
                NrCellInfo.mergeAsuLevel2(instance, value);
                return this;
            }

            public Builder mergeCsiSinr(Int32Value value) {
                copyOnWrite();
                NrCellInfo.mergeCsiSinr2(instance, value);
                return this;
            }

            public Builder mergeMcc(StringValue value) {
                copyOnWrite();
                NrCellInfo.mergeMcc2(instance, value);
                return this;
            }

            public Builder mergeMnc(StringValue value) {
                copyOnWrite();
                NrCellInfo.mergeMnc2(instance, value);
                return this;
            }

            public Builder mergeNci(Int64Value value) {
                copyOnWrite();
                NrCellInfo.mergeNci2(instance, value);
                return this;
            }

            public Builder mergeNrArfcn(Int32Value value) {
                copyOnWrite();
                NrCellInfo.mergeNrArfcn2(instance, value);
                return this;
            }

            public Builder mergePci(Int32Value value) {
                copyOnWrite();
                NrCellInfo.mergePci2(instance, value);
                return this;
            }

            public Builder mergeSnr(Int32Value value) {
                copyOnWrite();
                NrCellInfo.mergeSnr2(instance, value);
                return this;
            }

            public Builder mergeSsRsrq(Int32Value value) {
                copyOnWrite();
                NrCellInfo.mergeSsRsrq2(instance, value);
                return this;
            }

            public Builder mergeTac(Int32Value value) {
                copyOnWrite();
                NrCellInfo.mergeTac2(instance, value);
                return this;
            }

            public Builder setAsuLevel(Int32Value value) {
                copyOnWrite();
                NrCellInfo.setAsuLevel2(instance, value);
                return this;
            }

            /**
             * index must already exist in the list, because this replaces an element and does not
             * append. Use addCsiCqiReport to grow the list.
             */
            public Builder setCsiCqiReport(int index, int value) {
                copyOnWrite();
                NrCellInfo.setCsiCqiReport2(instance, index, value);
                return this;
            }

            public Builder setCsiRsrp(int value) {
                copyOnWrite();
                NrCellInfo.setCsiRsrp2(instance, value);
                return this;
            }

            public Builder setCsiRsrq(int value) {
                copyOnWrite();
                NrCellInfo.setCsiRsrq2(instance, value);
                return this;
            }

            public Builder setCsiSinr(Int32Value value) {
                copyOnWrite();
                NrCellInfo.setCsiSinr2(instance, value);
                return this;
            }

            public Builder setLevel(Enums.SignalStrengthEnum value) {
                copyOnWrite();
                NrCellInfo.setLevel2(instance, value);
                return this;
            }

            /**
             * This stores the raw enum number, so values that SignalStrengthEnum does not know can
             * still be kept.
             */
            public Builder setLevelValue(int value) {
                copyOnWrite();
                NrCellInfo.setLevelValue2(instance, value);
                return this;
            }

            public Builder setMcc(StringValue value) {
                copyOnWrite();
                NrCellInfo.setMcc2(instance, value);
                return this;
            }

            public Builder setMnc(StringValue value) {
                copyOnWrite();
                NrCellInfo.setMnc2(instance, value);
                return this;
            }

            public Builder setNci(Int64Value value) {
                copyOnWrite();
                NrCellInfo.setNci2(instance, value);
                return this;
            }

            public Builder setNrArfcn(Int32Value value) {
                copyOnWrite();
                NrCellInfo.setNrArfcn2(this.instance, value);
                return this;
            }

            public Builder setPci(Int32Value value) {
                copyOnWrite();
                NrCellInfo.setPci2(instance, value);
                return this;
            }

            public Builder setSnr(Int32Value value) {
                copyOnWrite();
                NrCellInfo.setSnr2(this.instance, value);
                return this;
            }

            public Builder setSsRsrp(int value) {
                copyOnWrite();
                NrCellInfo.setSsRsrp2(instance, value);
                return this;
            }

            public Builder setSsRsrq(Int32Value value) {
                copyOnWrite();
                NrCellInfo.setSsRsrq2(this.instance, value);
                return this;
            }

            public Builder setTac(Int32Value value) {
                copyOnWrite();
                NrCellInfo.setTac2(instance, value);
                return this;
            }

            private Builder() {
                super(NrCellInfo.getDefaultInstance());
            }

            public Builder setAsuLevel(Int32Value.Builder builderForValue) {
                copyOnWrite();
                // build() is called now, so the stored value is a snapshot. Later changes to
                // builderForValue do not reach this message.
                NrCellInfo.setAsuLevel2(instance, builderForValue.build());
                return this;
            }

            public Builder setCsiSinr(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.setCsiSinr2(instance, builderForValue.build());
                return this;
            }

            public Builder setMcc(StringValue.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.setMcc2(instance, builderForValue.build());
                return this;
            }

            public Builder setMnc(StringValue.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.setMnc2(instance, builderForValue.build());
                return this;
            }

            public Builder setNci(Int64Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.setNci2(instance, builderForValue.build());
                return this;
            }

            public Builder setNrArfcn(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.setNrArfcn2(instance, builderForValue.build());
                return this;
            }

            public Builder setPci(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.setPci2(instance, builderForValue.build());
                return this;
            }

            public Builder setSnr(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.setSnr2(instance, builderForValue.build());
                return this;
            }

            public Builder setSsRsrq(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.setSsRsrq2(instance, builderForValue.build());
                return this;
            }

            public Builder setTac(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.setTac2(instance, builderForValue.build());
                return this;
            }
        }
    }

    /**
     * This is the read-only view shared by NrCellInfo and its Builder, so callers can read either
     * one without building.
     */
    public interface NrCellInfoOrBuilder extends MessageLiteOrBuilder {
        Int32Value getAsuLevel();

        int getCsiCqiReport(int index);

        int getCsiCqiReportCount();

        List<Integer> getCsiCqiReportList();

        int getCsiRsrp();

        int getCsiRsrq();

        Int32Value getCsiSinr();

        Enums.SignalStrengthEnum getLevel();

        int getLevelValue();

        StringValue getMcc();

        StringValue getMnc();

        Int64Value getNci();

        Int32Value getNrArfcn();

        Int32Value getPci();

        Int32Value getSnr();

        int getSsRsrp();

        Int32Value getSsRsrq();

        Int32Value getTac();

        boolean hasAsuLevel();

        boolean hasCsiSinr();

        boolean hasMcc();

        boolean hasMnc();

        boolean hasNci();

        boolean hasNrArfcn();

        boolean hasPci();

        boolean hasSnr();

        boolean hasSsRsrq();

        boolean hasTac();
    }

    public static final class LteCellInfo extends GeneratedMessageLite<LteCellInfo, LteCellInfo.Builder> implements LteCellInfoOrBuilder {
        /**
         * These are wire field numbers, not presence bits. Changing any of them breaks reading of
         * data already serialized.
         */
        public static final int ASU_LEVEL_FIELD_NUMBER = 7;
        public static final int CI_FIELD_NUMBER = 1;
        public static final int CQI_FIELD_NUMBER = 12;
        public static final int EARFCN_FIELD_NUMBER = 6;
        public static final int LEVEL_FIELD_NUMBER = 9;
        public static final int MCC_FIELD_NUMBER = 3;
        public static final int MNC_FIELD_NUMBER = 4;
        /**
         * Declared volatile so that a Parser stored by one thread is visible to other threads.
         */
        private static volatile Parser<LteCellInfo> PARSER = null;
        public static final int PCI_FIELD_NUMBER = 2;
        public static final int RSRP_FIELD_NUMBER = 8;
        public static final int RSRQ_FIELD_NUMBER = 11;
        public static final int RSSI_FIELD_NUMBER = 14;
        public static final int SNR_FIELD_NUMBER = 13;
        public static final int TAC_FIELD_NUMBER = 5;
        public static final int TIMING_ADVANCE_FIELD_NUMBER = 10;
        private static final LteCellInfo DEFAULT_INSTANCE = new LteCellInfo();
        private Int32Value asuLevel_;
        /**
         * Presence bits for the message-typed fields only, assigned in ascending field-number
         * order: ci 1, pci 2, mcc 4, mnc 8, tac 16, earfcn 32, asuLevel 64, timingAdvance 128, cqi
         * 256, snr 512. The scalar fields rsrp, rsrq, rssi and level have no bit, so they cannot
         * report "unset" apart from 0.
         */
        private int bitField0_;
        private Int32Value ci_;
        private Int32Value cqi_;
        private Int32Value earfcn_;
        private int level_;
        private Int32Value mcc_;
        private Int32Value mnc_;
        private Int32Value pci_;
        private int rsrp_;
        private int rsrq_;
        private int rssi_;
        private Int32Value snr_;
        private Int32Value tac_;
        private Int32Value timingAdvance_;

        static {
            // This must follow the DEFAULT_INSTANCE initializer. Static initializers run in
            // textual order, so moving this block above it would register null.
            GeneratedMessageLite.registerDefaultInstance(LteCellInfo.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so the static DEFAULT_INSTANCE and the library's reflective creation are the
         * only ways an instance comes into being.
         */
        private LteCellInfo() {
        }

        /**
         * These static forwarders let the nested Builder reach the private mutators. Each acts on
         * whichever instance it is given, with no copying of its own.
         */
        static void setCqi2(LteCellInfo lteCellInfo, Int32Value int32Value) {
            lteCellInfo.setCqi(int32Value);
        }

        /**
         * This has the same name as the instance setter. The one-argument call resolves to the
         * instance method, not back to this static one, so there is no recursion.
         */
        static void setEarfcn(LteCellInfo lteCellInfo, Int32Value int32Value) {
            lteCellInfo.setEarfcn(int32Value);
        }

        static void setLevel2(LteCellInfo lteCellInfo, Enums.SignalStrengthEnum signalStrengthEnum) {
            lteCellInfo.setLevel(signalStrengthEnum);
        }

        /**
         * This overloads the instance setLevelValue(int) by arity. The call below binds to the
         * instance method.
         */
        static void setLevelValue(LteCellInfo lteCellInfo, int i2) {
            lteCellInfo.setLevelValue(i2);
        }

        static void setMcc2(LteCellInfo lteCellInfo, Int32Value int32Value) {
            lteCellInfo.setMcc(int32Value);
        }

        static void setMnc2(LteCellInfo lteCellInfo, Int32Value int32Value) {
            lteCellInfo.setMnc(int32Value);
        }

        static void setPci2(LteCellInfo lteCellInfo, Int32Value int32Value) {
            lteCellInfo.setPci(int32Value);
        }

        static void setRsrp2(LteCellInfo lteCellInfo, int i2) {
            lteCellInfo.setRsrp(i2);
        }

        static void setRsrq2(LteCellInfo lteCellInfo, int i2) {
            lteCellInfo.setRsrq(i2);
        }

        static void setRssi2(LteCellInfo lteCellInfo, int i2) {
            lteCellInfo.setRssi(i2);
        }

        static void setSnr2(LteCellInfo lteCellInfo, Int32Value int32Value) {
            lteCellInfo.setSnr(int32Value);
        }

        static void setTac2(LteCellInfo lteCellInfo, Int32Value int32Value) {
            lteCellInfo.setTac(int32Value);
        }

        /**
         * This overloads the instance setter by arity, the same way setEarfcn does.
         */
        static void setTimingAdvance(LteCellInfo lteCellInfo, Int32Value int32Value) {
            lteCellInfo.setTimingAdvance(int32Value);
        }

        /**
         * The same shared instance is returned every time. It is the prototype behind the builders
         * and parsers, and it must never be mutated.
         */
        static LteCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The numeric suffixes on these forwarders do not follow a pattern. Callers must use the
         * exact name shown.
         */
        static void clearAsuLevel3(LteCellInfo lteCellInfo) {
            lteCellInfo.clearAsuLevel();
        }

        static void clearCi2(LteCellInfo lteCellInfo) {
            lteCellInfo.clearCi();
        }

        static void clearCqi2(LteCellInfo lteCellInfo) {
            lteCellInfo.clearCqi();
        }

        private void clearAsuLevel() {
            this.asuLevel_ = null;
            // -65 is ~64, which clears only the asuLevel bit. Nulling the field without clearing
            // the bit would leave hasAsuLevel() true while the getter falls back to the default.
            this.bitField0_ &= -65;
        }

        private void clearCi() {
            this.ci_ = null;
            // -2 is ~1, the ci bit. Every other presence bit is kept.
            this.bitField0_ &= -2;
        }

        private void clearCqi() {
            this.cqi_ = null;
            // -257 is ~256. cqi is field 12 but sits on bit 8 because bits count only the
            // message-typed fields, so the mask cannot be derived from the field number.
            this.bitField0_ &= -257;
        }

        private void clearEarfcn() {
            this.earfcn_ = null;
            // -33 is ~32, the earfcn bit.
            this.bitField0_ &= -33;
        }

        private void clearLevel() {
            // level has no presence bit, so clearing just resets it to 0. Readers cannot tell a
            // cleared level from one that was set to the zero value.
            this.level_ = 0;
        }

        private void clearMcc() {
            this.mcc_ = null;
            // -5 is ~4, the mcc bit.
            this.bitField0_ &= -5;
        }

        private void clearMnc() {
            this.mnc_ = null;
            // -9 is ~8, the mnc bit.
            this.bitField0_ &= -9;
        }

        private void clearPci() {
            this.pci_ = null;
            // -3 is ~2, the pci bit.
            this.bitField0_ &= -3;
        }

        private void clearRsrp() {
            // Scalar without a presence bit. Clearing means 0, and 0 is not written on the wire,
            // so a stored 0 and an unset value are the same thing.
            this.rsrp_ = 0;
        }

        private void clearRsrq() {
            this.rsrq_ = 0;
        }

        private void clearRssi() {
            this.rssi_ = 0;
        }

        private void clearSnr() {
            this.snr_ = null;
            // -513 is ~512, the snr bit, the highest one in use here.
            this.bitField0_ &= -513;
        }

        private void clearTac() {
            this.tac_ = null;
            // -17 is ~16, the tac bit.
            this.bitField0_ &= -17;
        }

        private void clearTimingAdvance() {
            this.timingAdvance_ = null;
            // -129 is ~128. timingAdvance is field 10 but takes bit 7, because the scalar fields 8
            // and 9 get no bit.
            this.bitField0_ &= -129;
        }

        static void clearEarfcn2(LteCellInfo lteCellInfo) {
            lteCellInfo.clearEarfcn();
        }

        static void clearLevel2(LteCellInfo lteCellInfo) {
            lteCellInfo.clearLevel();
        }

        static void clearMcc3(LteCellInfo lteCellInfo) {
            lteCellInfo.clearMcc();
        }
    }
}

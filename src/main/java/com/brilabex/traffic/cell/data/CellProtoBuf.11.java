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
import java.util.Objects;

public final class CellProtoBuf {

    @Deprecated
    public interface SignalStrengthOrBuilder extends MessageLiteOrBuilder {
        Int32Value getCdmaDbm();

        Int32Value getCdmaEcio();

        Int32Value getEvdoDbm();

        Int32Value getEvdoEcio();

        Int32Value getEvdoSnr();

        Int32Value getGsmBitErrorRate();

        Int32Value getGsmSignalStrength();

        Int32Value getLevel();

        boolean hasCdmaDbm();

        boolean hasCdmaEcio();

        boolean hasEvdoDbm();

        boolean hasEvdoEcio();

        boolean hasEvdoSnr();

        boolean hasGsmBitErrorRate();

        boolean hasGsmSignalStrength();

        boolean hasLevel();
    }

    @Deprecated
    public static final class SignalStrength extends GeneratedMessageLite<SignalStrength, SignalStrength.Builder> implements SignalStrengthOrBuilder {
        private static volatile Parser<SignalStrength> PARSER;
        private static final SignalStrength DEFAULT_INSTANCE = new SignalStrength();
        private int bitField0_;
        private Int32Value cdmaDbm_;
        private Int32Value cdmaEcio_;
        private Int32Value evdoDbm_;
        private Int32Value evdoEcio_;
        private Int32Value evdoSnr_;
        private Int32Value gsmBitErrorRate_;
        private Int32Value gsmSignalStrength_;
        private Int32Value level_;

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public boolean hasCdmaDbm() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public Int32Value getCdmaDbm() {
            Int32Value int32Value = this.cdmaDbm_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private void setCdmaDbm(Int32Value value) {
            Objects.requireNonNull(value);
            this.cdmaDbm_ = value;
            this.bitField0_ |= 1;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public boolean hasCdmaEcio() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public Int32Value getCdmaEcio() {
            Int32Value int32Value = this.cdmaEcio_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private void setCdmaEcio(Int32Value value) {
            Objects.requireNonNull(value);
            this.cdmaEcio_ = value;
            this.bitField0_ |= 2;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public boolean hasEvdoDbm() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public Int32Value getEvdoDbm() {
            Int32Value int32Value = this.evdoDbm_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private void setEvdoDbm(Int32Value value) {
            Objects.requireNonNull(value);
            this.evdoDbm_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeEvdoDbm(Int32Value value) {
            Objects.requireNonNull(value);
            Int32Value int32Value = this.evdoDbm_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.evdoDbm_ = Int32Value.newBuilder(this.evdoDbm_).mergeFrom(value).buildPartial();
            } else {
                this.evdoDbm_ = value;
            }
            this.bitField0_ |= 4;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public boolean hasEvdoEcio() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public Int32Value getEvdoEcio() {
            Int32Value int32Value = this.evdoEcio_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private void setEvdoEcio(Int32Value value) {
            Objects.requireNonNull(value);
            this.evdoEcio_ = value;
            this.bitField0_ |= 8;
        }

        private void mergeEvdoEcio(Int32Value value) {
            Objects.requireNonNull(value);
            Int32Value int32Value = this.evdoEcio_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.evdoEcio_ = Int32Value.newBuilder(this.evdoEcio_).mergeFrom(value).buildPartial();
            } else {
                this.evdoEcio_ = value;
            }
            this.bitField0_ |= 8;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public boolean hasEvdoSnr() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public Int32Value getEvdoSnr() {
            Int32Value int32Value = this.evdoSnr_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private void setEvdoSnr(Int32Value value) {
            Objects.requireNonNull(value);
            this.evdoSnr_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeEvdoSnr(Int32Value value) {
            Objects.requireNonNull(value);
            Int32Value int32Value = this.evdoSnr_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.evdoSnr_ = Int32Value.newBuilder(this.evdoSnr_).mergeFrom(value).buildPartial();
            } else {
                this.evdoSnr_ = value;
            }
            this.bitField0_ |= 16;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public boolean hasGsmBitErrorRate() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public Int32Value getGsmBitErrorRate() {
            Int32Value int32Value = this.gsmBitErrorRate_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private void setGsmBitErrorRate(Int32Value value) {
            Objects.requireNonNull(value);
            this.gsmBitErrorRate_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeGsmBitErrorRate(Int32Value value) {
            Objects.requireNonNull(value);
            Int32Value int32Value = this.gsmBitErrorRate_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.gsmBitErrorRate_ = Int32Value.newBuilder(this.gsmBitErrorRate_).mergeFrom(value).buildPartial();
            } else {
                this.gsmBitErrorRate_ = value;
            }
            this.bitField0_ |= 32;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public boolean hasGsmSignalStrength() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public Int32Value getGsmSignalStrength() {
            Int32Value int32Value = this.gsmSignalStrength_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private void setGsmSignalStrength(Int32Value value) {
            Objects.requireNonNull(value);
            this.gsmSignalStrength_ = value;
            this.bitField0_ |= 64;
        }

        private void mergeGsmSignalStrength(Int32Value value) {
            Objects.requireNonNull(value);
            Int32Value int32Value = this.gsmSignalStrength_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.gsmSignalStrength_ = Int32Value.newBuilder(this.gsmSignalStrength_).mergeFrom(value).buildPartial();
            } else {
                this.gsmSignalStrength_ = value;
            }
            this.bitField0_ |= 64;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public boolean hasLevel() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
        public Int32Value getLevel() {
            Int32Value int32Value = this.level_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private void setLevel(Int32Value value) {
            Objects.requireNonNull(value);
            this.level_ = value;
            this.bitField0_ |= 128;
        }

        private void mergeLevel(Int32Value value) {
            Objects.requireNonNull(value);
            Int32Value int32Value = this.level_;
            if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
                this.level_ = Int32Value.newBuilder(this.level_).mergeFrom(value).buildPartial();
            } else {
                this.level_ = value;
            }
            this.bitField0_ |= 128;
        }

        public static SignalStrength parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SignalStrength parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignalStrength parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SignalStrength parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignalStrength parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SignalStrength parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignalStrength parseFrom(InputStream input) throws IOException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SignalStrength parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignalStrength parseDelimitedFrom(InputStream input) throws IOException {
            return (SignalStrength) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SignalStrength parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SignalStrength) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignalStrength parseFrom(CodedInputStream input) throws IOException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SignalStrength parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SignalStrength) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SignalStrength prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SignalStrength();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007", new Object[]{"bitField0_", "cdmaDbm_", "cdmaEcio_", "evdoDbm_", "evdoEcio_", "evdoSnr_", "gsmBitErrorRate_", "gsmSignalStrength_", "level_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SignalStrength> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignalStrength.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        public static final class Builder extends GeneratedMessageLite.Builder<SignalStrength, Builder> implements SignalStrengthOrBuilder {
            private Builder() {
                super(SignalStrength.defaultInstance());
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public boolean hasCdmaDbm() {
                return ((SignalStrength) this.instance).hasCdmaDbm();
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public Int32Value getCdmaDbm() {
                return ((SignalStrength) this.instance).getCdmaDbm();
            }

            public Builder setCdmaDbm(Int32Value value) {
                copyOnWrite();
                SignalStrength.setCdmaDbmInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder setCdmaDbm(Int32Value.Builder builderForValue) {
                copyOnWrite();
                SignalStrength.setCdmaDbmInto((SignalStrength) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeCdmaDbm(Int32Value value) {
                copyOnWrite();
                SignalStrength.mergeCdmaDbmOf((SignalStrength) this.instance, value);
                return this;
            }

            public Builder clearCdmaDbm() {
                copyOnWrite();
                SignalStrength.clearCdmaDbmOf((SignalStrength) this.instance);
                return this;
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public boolean hasCdmaEcio() {
                return ((SignalStrength) this.instance).hasCdmaEcio();
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public Int32Value getCdmaEcio() {
                return ((SignalStrength) this.instance).getCdmaEcio();
            }

            public Builder setCdmaEcio(Int32Value value) {
                copyOnWrite();
                SignalStrength.setCdmaEcioInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder setCdmaEcio(Int32Value.Builder builderForValue) {
                copyOnWrite();
                SignalStrength.setCdmaEcioInto((SignalStrength) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeCdmaEcio(Int32Value value) {
                copyOnWrite();
                SignalStrength.mergeCdmaEcioOf((SignalStrength) this.instance, value);
                return this;
            }

            public Builder clearCdmaEcio() {
                copyOnWrite();
                SignalStrength.clearCdmaEcioOf((SignalStrength) this.instance);
                return this;
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public boolean hasEvdoDbm() {
                return ((SignalStrength) this.instance).hasEvdoDbm();
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public Int32Value getEvdoDbm() {
                return ((SignalStrength) this.instance).getEvdoDbm();
            }

            public Builder setEvdoDbm(Int32Value value) {
                copyOnWrite();
                SignalStrength.setEvdoDbmInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder setEvdoDbm(Int32Value.Builder builderForValue) {
                copyOnWrite();
                SignalStrength.setEvdoDbmInto((SignalStrength) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeEvdoDbm(Int32Value value) {
                copyOnWrite();
                SignalStrength.mergeEvdoDbmOf((SignalStrength) this.instance, value);
                return this;
            }

            public Builder clearEvdoDbm() {
                copyOnWrite();
                SignalStrength.clearEvdoDbmOf((SignalStrength) this.instance);
                return this;
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public boolean hasEvdoEcio() {
                return ((SignalStrength) this.instance).hasEvdoEcio();
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public Int32Value getEvdoEcio() {
                return ((SignalStrength) this.instance).getEvdoEcio();
            }

            public Builder setEvdoEcio(Int32Value value) {
                copyOnWrite();
                SignalStrength.setEvdoEcioInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder setEvdoEcio(Int32Value.Builder builderForValue) {
                copyOnWrite();
                SignalStrength.setEvdoEcioInto((SignalStrength) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeEvdoEcio(Int32Value value) {
                copyOnWrite();
                SignalStrength.mergeEvdoEcioOf((SignalStrength) this.instance, value);
                return this;
            }

            public Builder clearEvdoEcio() {
                copyOnWrite();
                SignalStrength.clearEvdoEcioOf((SignalStrength) this.instance);
                return this;
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public boolean hasEvdoSnr() {
                return ((SignalStrength) this.instance).hasEvdoSnr();
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public Int32Value getEvdoSnr() {
                return ((SignalStrength) this.instance).getEvdoSnr();
            }

            public Builder setEvdoSnr(Int32Value value) {
                copyOnWrite();
                SignalStrength.setEvdoSnrInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder setEvdoSnr(Int32Value.Builder builderForValue) {
                copyOnWrite();
                SignalStrength.setEvdoSnrInto((SignalStrength) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeEvdoSnr(Int32Value value) {
                copyOnWrite();
                SignalStrength.mergeEvdoSnrOf((SignalStrength) this.instance, value);
                return this;
            }

            public Builder clearEvdoSnr() {
                copyOnWrite();
                SignalStrength.clearEvdoSnrOf((SignalStrength) this.instance);
                return this;
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public boolean hasGsmBitErrorRate() {
                return ((SignalStrength) this.instance).hasGsmBitErrorRate();
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public Int32Value getGsmBitErrorRate() {
                return ((SignalStrength) this.instance).getGsmBitErrorRate();
            }

            public Builder setGsmBitErrorRate(Int32Value value) {
                copyOnWrite();
                SignalStrength.setGsmBitErrorRateInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder setGsmBitErrorRate(Int32Value.Builder builderForValue) {
                copyOnWrite();
                SignalStrength.setGsmBitErrorRateInto((SignalStrength) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeGsmBitErrorRate(Int32Value value) {
                copyOnWrite();
                SignalStrength.mergeGsmBitErrorRateInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder clearGsmBitErrorRate() {
                copyOnWrite();
                SignalStrength.clearGsmBitErrorRateOf((SignalStrength) this.instance);
                return this;
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public boolean hasGsmSignalStrength() {
                return ((SignalStrength) this.instance).hasGsmSignalStrength();
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public Int32Value getGsmSignalStrength() {
                return ((SignalStrength) this.instance).getGsmSignalStrength();
            }

            public Builder setGsmSignalStrength(Int32Value value) {
                copyOnWrite();
                SignalStrength.setGsmSignalStrengthInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder setGsmSignalStrength(Int32Value.Builder builderForValue) {
                copyOnWrite();
                SignalStrength.setGsmSignalStrengthInto((SignalStrength) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeGsmSignalStrength(Int32Value value) {
                copyOnWrite();
                SignalStrength.mergeGsmSignalStrengthInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder clearGsmSignalStrength() {
                copyOnWrite();
                SignalStrength.clearGsmSignalStrengthOf((SignalStrength) this.instance);
                return this;
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public boolean hasLevel() {
                return ((SignalStrength) this.instance).hasLevel();
            }

            @Override // com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrengthOrBuilder
            public Int32Value getLevel() {
                return ((SignalStrength) this.instance).getLevel();
            }

            public Builder setLevel(Int32Value value) {
                copyOnWrite();
                SignalStrength.setLevelInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder setLevel(Int32Value.Builder builderForValue) {
                copyOnWrite();
                SignalStrength.setLevelInto((SignalStrength) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeLevel(Int32Value value) {
                copyOnWrite();
                SignalStrength.mergeLevelInto((SignalStrength) this.instance, value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                SignalStrength.clearLevelOf((SignalStrength) this.instance);
                return this;
            }
        }

        public static Parser<SignalStrength> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void mergeGsmBitErrorRateInto(SignalStrength instance, Int32Value value) {
            instance.mergeGsmBitErrorRate(value);
        }

        static void mergeGsmSignalStrengthInto(SignalStrength instance, Int32Value value) {
            instance.mergeGsmSignalStrength(value);
        }

        static void mergeLevelInto(SignalStrength instance, Int32Value value) {
            instance.mergeLevel(value);
        }

        static void setCdmaDbmInto(SignalStrength instance, Int32Value value) {
            instance.setCdmaDbm(value);
        }

        static void setCdmaEcioInto(SignalStrength instance, Int32Value value) {
            instance.setCdmaEcio(value);
        }

        static void setEvdoDbmInto(SignalStrength instance, Int32Value value) {
            instance.setEvdoDbm(value);
        }

        static void setEvdoEcioInto(SignalStrength instance, Int32Value value) {
            instance.setEvdoEcio(value);
        }

        static void setEvdoSnrInto(SignalStrength instance, Int32Value value) {
            instance.setEvdoSnr(value);
        }

        static void setGsmBitErrorRateInto(SignalStrength instance, Int32Value value) {
            instance.setGsmBitErrorRate(value);
        }

        static void setGsmSignalStrengthInto(SignalStrength instance, Int32Value value) {
            instance.setGsmSignalStrength(value);
        }

        static void setLevelInto(SignalStrength instance, Int32Value value) {
            instance.setLevel(value);
        }

        static SignalStrength defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}

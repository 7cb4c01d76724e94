package com.brilabex.traffic.cell.data;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CellProtoBuf {
  private CellProtoBuf() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class CellHistory extends
          GeneratedMessageLite<CellHistory, CellHistory.Builder> implements
          CellHistoryOrBuilder {

    private CellHistory() {
    }

    // Static accessors used by the Builder to mutate the private state of an instance.
    static void accessClearLastSeenGsmTime(CellHistory history) {
      history.clearLastSeenGsmTime();
    }

    static void accessClearLastSeenLteTime(CellHistory history) {
      history.clearLastSeenLteTime();
    }

    static void accessClearLastSeenNrTime(CellHistory history) {
      history.clearLastSeenNrTime();
    }

    static void accessClearLastSeenWcdmaTime(CellHistory history) {
      history.clearLastSeenWcdmaTime();
    }

    static void accessMergeLastSeenGsmTime(CellHistory history, Timestamp timestamp) {
      history.mergeLastSeenGsmTime(timestamp);
    }

    static void accessMergeLastSeenLteTime(CellHistory history, Timestamp timestamp) {
      history.mergeLastSeenLteTime(timestamp);
    }

    static void accessMergeLastSeenNrTime(CellHistory history, Timestamp timestamp) {
      history.mergeLastSeenNrTime(timestamp);
    }

    static void accessMergeLastSeenWcdmaTime(CellHistory history, Timestamp timestamp) {
      history.mergeLastSeenWcdmaTime(timestamp);
    }

    static void accessSetLastSeenGsmTime(CellHistory history, Timestamp timestamp) {
      history.setLastSeenGsmTime(timestamp);
    }

    static void accessSetLastSeenLteTime(CellHistory history, Timestamp timestamp) {
      history.setLastSeenLteTime(timestamp);
    }

    static void accessSetLastSeenNrTime(CellHistory history, Timestamp timestamp) {
      history.setLastSeenNrTime(timestamp);
    }

    static void accessSetLastSeenWcdmaTime(CellHistory history, Timestamp timestamp) {
      history.setLastSeenWcdmaTime(timestamp);
    }

    static CellHistory accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private int bitField0_;
    public static final int LAST_SEEN_GSM_TIME_FIELD_NUMBER = 1;
    private Timestamp lastSeenGsmTime_;
    @Override
    public boolean hasLastSeenGsmTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Timestamp getLastSeenGsmTime() {
      return lastSeenGsmTime_ == null ? Timestamp.getDefaultInstance() : lastSeenGsmTime_;
    }
    private void setLastSeenGsmTime(Timestamp value) {
      value.getClass();
    lastSeenGsmTime_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLastSeenGsmTime(Timestamp value) {
      value.getClass();
    if (lastSeenGsmTime_ != null &&
        lastSeenGsmTime_ != Timestamp.getDefaultInstance()) {
      lastSeenGsmTime_ =
        Timestamp.newBuilder(lastSeenGsmTime_).mergeFrom(value).buildPartial();
    } else {
      lastSeenGsmTime_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearLastSeenGsmTime() {  lastSeenGsmTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int LAST_SEEN_WCDMA_TIME_FIELD_NUMBER = 2;
    private Timestamp lastSeenWcdmaTime_;
    @Override
    public boolean hasLastSeenWcdmaTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Timestamp getLastSeenWcdmaTime() {
      return lastSeenWcdmaTime_ == null ? Timestamp.getDefaultInstance() : lastSeenWcdmaTime_;
    }
    private void setLastSeenWcdmaTime(Timestamp value) {
      value.getClass();
    lastSeenWcdmaTime_ = value;
      bitField0_ |= 0x00000002;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLastSeenWcdmaTime(Timestamp value) {
      value.getClass();
    if (lastSeenWcdmaTime_ != null &&
        lastSeenWcdmaTime_ != Timestamp.getDefaultInstance()) {
      lastSeenWcdmaTime_ =
        Timestamp.newBuilder(lastSeenWcdmaTime_).mergeFrom(value).buildPartial();
    } else {
      lastSeenWcdmaTime_ = value;
    }
      bitField0_ |= 0x00000002;
    }
    private void clearLastSeenWcdmaTime() {  lastSeenWcdmaTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int LAST_SEEN_LTE_TIME_FIELD_NUMBER = 3;
    private Timestamp lastSeenLteTime_;
    @Override
    public boolean hasLastSeenLteTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public Timestamp getLastSeenLteTime() {
      return lastSeenLteTime_ == null ? Timestamp.getDefaultInstance() : lastSeenLteTime_;
    }
    private void setLastSeenLteTime(Timestamp value) {
      value.getClass();
    lastSeenLteTime_ = value;
      bitField0_ |= 0x00000004;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLastSeenLteTime(Timestamp value) {
      value.getClass();
    if (lastSeenLteTime_ != null &&
        lastSeenLteTime_ != Timestamp.getDefaultInstance()) {
      lastSeenLteTime_ =
        Timestamp.newBuilder(lastSeenLteTime_).mergeFrom(value).buildPartial();
    } else {
      lastSeenLteTime_ = value;
    }
      bitField0_ |= 0x00000004;
    }
    private void clearLastSeenLteTime() {  lastSeenLteTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int LAST_SEEN_NR_TIME_FIELD_NUMBER = 4;
    private Timestamp lastSeenNrTime_;
    @Override
    public boolean hasLastSeenNrTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public Timestamp getLastSeenNrTime() {
      return lastSeenNrTime_ == null ? Timestamp.getDefaultInstance() : lastSeenNrTime_;
    }
    private void setLastSeenNrTime(Timestamp value) {
      value.getClass();
    lastSeenNrTime_ = value;
      bitField0_ |= 0x00000008;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLastSeenNrTime(Timestamp value) {
      value.getClass();
    if (lastSeenNrTime_ != null &&
        lastSeenNrTime_ != Timestamp.getDefaultInstance()) {
      lastSeenNrTime_ =
        Timestamp.newBuilder(lastSeenNrTime_).mergeFrom(value).buildPartial();
    } else {
      lastSeenNrTime_ = value;
    }
      bitField0_ |= 0x00000008;
    }
    private void clearLastSeenNrTime() {  lastSeenNrTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static CellHistory parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CellHistory parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellHistory parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CellHistory parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellHistory parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CellHistory parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellHistory parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CellHistory parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CellHistory parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CellHistory parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CellHistory parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CellHistory parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CellHistory prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CellHistory, Builder> implements
            CellHistoryOrBuilder {
      private Builder() {
        super(CellHistory.accessDefaultInstance());
      }


      @Override
      public boolean hasLastSeenGsmTime() {
        return instance.hasLastSeenGsmTime();
      }
      @Override
      public Timestamp getLastSeenGsmTime() {
        return instance.getLastSeenGsmTime();
      }
      public Builder setLastSeenGsmTime(Timestamp value) {
        copyOnWrite();
        CellHistory.accessSetLastSeenGsmTime(instance, value);
        return this;
        }
      public Builder setLastSeenGsmTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        CellHistory.accessSetLastSeenGsmTime(instance, builderForValue.build());
        return this;
      }
      public Builder mergeLastSeenGsmTime(Timestamp value) {
        copyOnWrite();
        CellHistory.accessMergeLastSeenGsmTime(instance, value);
        return this;
        }
      public Builder clearLastSeenGsmTime() {  copyOnWrite();
        CellHistory.accessClearLastSeenGsmTime(instance);
        return this;
      }

      @Override
      public boolean hasLastSeenWcdmaTime() {
        return instance.hasLastSeenWcdmaTime();
      }
      @Override
      public Timestamp getLastSeenWcdmaTime() {
        return instance.getLastSeenWcdmaTime();
      }
      public Builder setLastSeenWcdmaTime(Timestamp value) {
        copyOnWrite();
        CellHistory.accessSetLastSeenWcdmaTime(instance, value);
        return this;
        }
      public Builder setLastSeenWcdmaTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        CellHistory.accessSetLastSeenWcdmaTime(instance, builderForValue.build());
        return this;
      }
      public Builder mergeLastSeenWcdmaTime(Timestamp value) {
        copyOnWrite();
        CellHistory.accessMergeLastSeenWcdmaTime(instance, value);
        return this;
        }
      public Builder clearLastSeenWcdmaTime() {  copyOnWrite();
        CellHistory.accessClearLastSeenWcdmaTime(instance);
        return this;
      }

      @Override
      public boolean hasLastSeenLteTime() {
        return instance.hasLastSeenLteTime();
      }
      @Override
      public Timestamp getLastSeenLteTime() {
        return instance.getLastSeenLteTime();
      }
      public Builder setLastSeenLteTime(Timestamp value) {
        copyOnWrite();
        CellHistory.accessSetLastSeenLteTime(instance, value);
        return this;
        }
      public Builder setLastSeenLteTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        CellHistory.accessSetLastSeenLteTime(instance, builderForValue.build());
        return this;
      }
      public Builder mergeLastSeenLteTime(Timestamp value) {
        copyOnWrite();
        CellHistory.accessMergeLastSeenLteTime(instance, value);
        return this;
        }
      public Builder clearLastSeenLteTime() {  copyOnWrite();
        CellHistory.accessClearLastSeenLteTime(instance);
        return this;
      }

      @Override
      public boolean hasLastSeenNrTime() {
        return instance.hasLastSeenNrTime();
      }
      @Override
      public Timestamp getLastSeenNrTime() {
        return instance.getLastSeenNrTime();
      }
      public Builder setLastSeenNrTime(Timestamp value) {
        copyOnWrite();
        CellHistory.accessSetLastSeenNrTime(instance, value);
        return this;
        }
      public Builder setLastSeenNrTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        CellHistory.accessSetLastSeenNrTime(instance, builderForValue.build());
        return this;
      }
      public Builder mergeLastSeenNrTime(Timestamp value) {
        copyOnWrite();
        CellHistory.accessMergeLastSeenNrTime(instance, value);
        return this;
        }
      public Builder clearLastSeenNrTime() {  copyOnWrite();
        CellHistory.accessClearLastSeenNrTime(instance);
        return this;
      }
}
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CellHistory();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "lastSeenGsmTime_",
            "lastSeenWcdmaTime_",
            "lastSeenLteTime_",
            "lastSeenNrTime_",
          };
        String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
            "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CellHistory> parser = PARSER;
          if (parser == null) {
            synchronized (CellHistory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CellHistory>(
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


    private static final CellHistory DEFAULT_INSTANCE;
    static {
      CellHistory defaultInstance = new CellHistory();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CellHistory.class, defaultInstance);
    }

    public static CellHistory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CellHistory> PARSER;

    public static com.google.protobuf.Parser<CellHistory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}

  public interface CellHistoryOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasLastSeenGsmTime();
    Timestamp getLastSeenGsmTime();

    boolean hasLastSeenWcdmaTime();
    Timestamp getLastSeenWcdmaTime();

    boolean hasLastSeenLteTime();
    Timestamp getLastSeenLteTime();

    boolean hasLastSeenNrTime();
    Timestamp getLastSeenNrTime();
}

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

    public CellInfo.CellTypeCase getCellTypeCase();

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

  public interface NrCellInfoOrBuilder extends MessageLiteOrBuilder {

    boolean hasNci();
    Int64Value getNci();

    boolean hasPci();
    Int32Value getPci();

    boolean hasMcc();
    StringValue getMcc();

    boolean hasMnc();
    StringValue getMnc();

    boolean hasTac();
    Int32Value getTac();

    boolean hasNrArfcn();
    Int32Value getNrArfcn();

    boolean hasAsuLevel();
    Int32Value getAsuLevel();

    int getLevelValue();
    Enums.SignalStrengthEnum getLevel();

    int getSsRsrp();

    int getCsiRsrp();

    boolean hasSsRsrq();
    Int32Value getSsRsrq();

    int getCsiRsrq();

    boolean hasSnr();
    Int32Value getSnr();

    boolean hasCsiSinr();
    Int32Value getCsiSinr();

    List<Integer> getCsiCqiReportList();
    int getCsiCqiReportCount();
    int getCsiCqiReport(int index);
}

  public static final class NrCellInfo extends
      GeneratedMessageLite<NrCellInfo, NrCellInfo.Builder> implements
      NrCellInfoOrBuilder {
    private static final NrCellInfo DEFAULT_INSTANCE = new NrCellInfo();
    private static volatile Parser<NrCellInfo> PARSER;

    static {
      GeneratedMessageLite.registerDefaultInstance(NrCellInfo.class, DEFAULT_INSTANCE);
    }

    private NrCellInfo() {
    }
    private int bitField0_;

    public static final int NCI_FIELD_NUMBER = 1;
    private Int64Value nci_;
    @Override
    public Int64Value getNci() {
      return nci_ == null ? Int64Value.getDefaultInstance() : nci_;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void setNci(Int64Value value) {
      value.getClass();
      nci_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearNci() {  nci_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeNci(Int64Value value) {
      value.getClass();
      if (nci_ != null &&
          nci_ != Int64Value.getDefaultInstance()) {
        nci_ =
          Int64Value.newBuilder(nci_).mergeFrom(value).buildPartial();
      } else {
        nci_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int PCI_FIELD_NUMBER = 2;
    private Int32Value pci_;
    @Override
    public Int32Value getPci() {
      return pci_ == null ? Int32Value.getDefaultInstance() : pci_;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void setPci(Int32Value value) {
      value.getClass();
      pci_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearPci() {  pci_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    @SuppressWarnings({"ReferenceEquality"})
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

    public static final int MCC_FIELD_NUMBER = 3;
    private StringValue mcc_;
    @Override
    public StringValue getMcc() {
      return mcc_ == null ? StringValue.getDefaultInstance() : mcc_;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void setMcc(StringValue value) {
      value.getClass();
      mcc_ = value;
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearMcc() {  mcc_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeMcc(StringValue value) {
      value.getClass();
      if (mcc_ != null &&
          mcc_ != StringValue.getDefaultInstance()) {
        mcc_ =
          StringValue.newBuilder(mcc_).mergeFrom(value).buildPartial();
      } else {
        mcc_ = value;
      }
      bitField0_ |= 0x00000004;
    }

    public static final int MNC_FIELD_NUMBER = 4;
    private StringValue mnc_;
    @Override
    public StringValue getMnc() {
      return mnc_ == null ? StringValue.getDefaultInstance() : mnc_;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void setMnc(StringValue value) {
      value.getClass();
      mnc_ = value;
      bitField0_ |= 0x00000008;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearMnc() {  mnc_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeMnc(StringValue value) {
      value.getClass();
      if (mnc_ != null &&
          mnc_ != StringValue.getDefaultInstance()) {
        mnc_ =
          StringValue.newBuilder(mnc_).mergeFrom(value).buildPartial();
      } else {
        mnc_ = value;
      }
      bitField0_ |= 0x00000008;
    }

    public static final int TAC_FIELD_NUMBER = 5;
    private Int32Value tac_;
    @SuppressWarnings({"ReferenceEquality"})
    private void setTac(Int32Value value) {
      value.getClass();
      tac_ = value;
      bitField0_ |= 0x00000010;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearTac() {  tac_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    @SuppressWarnings({"ReferenceEquality"})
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

    public static final int NR_ARFCN_FIELD_NUMBER = 6;
    private Int32Value nrArfcn_;
    @Override
    public Int32Value getNrArfcn() {
      return nrArfcn_ == null ? Int32Value.getDefaultInstance() : nrArfcn_;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void setNrArfcn(Int32Value value) {
      value.getClass();
      nrArfcn_ = value;
      bitField0_ |= 0x00000020;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearNrArfcn() {  nrArfcn_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeNrArfcn(Int32Value value) {
      value.getClass();
      if (nrArfcn_ != null &&
          nrArfcn_ != Int32Value.getDefaultInstance()) {
        nrArfcn_ =
          Int32Value.newBuilder(nrArfcn_).mergeFrom(value).buildPartial();
      } else {
        nrArfcn_ = value;
      }
      bitField0_ |= 0x00000020;
    }

    public static final int ASU_LEVEL_FIELD_NUMBER = 7;
    private Int32Value asuLevel_;
    @Override
    public Int32Value getAsuLevel() {
      return asuLevel_ == null ? Int32Value.getDefaultInstance() : asuLevel_;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void setAsuLevel(Int32Value value) {
      value.getClass();
      asuLevel_ = value;
      bitField0_ |= 0x00000040;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearAsuLevel() {  asuLevel_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }
    @SuppressWarnings({"ReferenceEquality"})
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

    public static final int LEVEL_FIELD_NUMBER = 8;
    private int level_;
    @Override
    public int getLevelValue() {
      return level_;
    }
    @Override
    public Enums.SignalStrengthEnum getLevel() {
      Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(level_);
      return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
    }
    private void setLevelValue(int value) {
        level_ = value;
    }
    private void setLevel(Enums.SignalStrengthEnum value) {
      level_ = value.getNumber();
    }
    private void clearLevel() {
      level_ = 0;
    }

    public static final int SS_RSRP_FIELD_NUMBER = 10;
    private int ssRsrp_;
    @Override
    public int getSsRsrp() {
      return ssRsrp_;
    }
    private void setSsRsrp(int value) {
      ssRsrp_ = value;
    }
    private void clearSsRsrp() {
      ssRsrp_ = 0;
    }

    public static final int CSI_RSRP_FIELD_NUMBER = 11;
    private int csiRsrp_;
    @Override
    public int getCsiRsrp() {
      return csiRsrp_;
    }
    private void setCsiRsrp(int value) {
      csiRsrp_ = value;
    }
    private void clearCsiRsrp() {
      csiRsrp_ = 0;
    }

    public static final int SS_RSRQ_FIELD_NUMBER = 12;
    private Int32Value ssRsrq_;
    @SuppressWarnings({"ReferenceEquality"})
    private void setSsRsrq(Int32Value value) {
      value.getClass();
      ssRsrq_ = value;
      bitField0_ |= 0x00000080;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearSsRsrq() {  ssRsrq_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeSsRsrq(Int32Value value) {
      value.getClass();
      if (ssRsrq_ != null &&
          ssRsrq_ != Int32Value.getDefaultInstance()) {
        ssRsrq_ =
          Int32Value.newBuilder(ssRsrq_).mergeFrom(value).buildPartial();
      } else {
        ssRsrq_ = value;
      }
      bitField0_ |= 0x00000080;
    }

    public static final int CSI_RSRQ_FIELD_NUMBER = 13;
    private int csiRsrq_;
    @Override
    public int getCsiRsrq() {
      return csiRsrq_;
    }
    private void setCsiRsrq(int value) {
      csiRsrq_ = value;
    }
    private void clearCsiRsrq() {
      csiRsrq_ = 0;
    }

    public static final int SNR_FIELD_NUMBER = 14;
    private Int32Value snr_;
    @Override
    public Int32Value getSnr() {
      return snr_ == null ? Int32Value.getDefaultInstance() : snr_;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void setSnr(Int32Value value) {
      value.getClass();
      snr_ = value;
      bitField0_ |= 0x00000100;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearSnr() {  snr_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeSnr(Int32Value value) {
      value.getClass();
      if (snr_ != null &&
          snr_ != Int32Value.getDefaultInstance()) {
        snr_ =
          Int32Value.newBuilder(snr_).mergeFrom(value).buildPartial();
      } else {
        snr_ = value;
      }
      bitField0_ |= 0x00000100;
    }

    public static final int CSI_SINR_FIELD_NUMBER = 15;
    private Int32Value csiSinr_;
    @Override
    public Int32Value getCsiSinr() {
      return csiSinr_ == null ? Int32Value.getDefaultInstance() : csiSinr_;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void setCsiSinr(Int32Value value) {
      value.getClass();
      csiSinr_ = value;
      bitField0_ |= 0x00000200;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void clearCsiSinr() {  csiSinr_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeCsiSinr(Int32Value value) {
      value.getClass();
      if (csiSinr_ != null &&
          csiSinr_ != Int32Value.getDefaultInstance()) {
        csiSinr_ =
          Int32Value.newBuilder(csiSinr_).mergeFrom(value).buildPartial();
      } else {
        csiSinr_ = value;
      }
      bitField0_ |= 0x00000200;
    }

    public static final int CSI_CQI_REPORT_FIELD_NUMBER = 16;
    private Internal.IntList csiCqiReport_ = GeneratedMessageLite.emptyIntList();
    @Override
    public List<Integer>
        getCsiCqiReportList() {
      return csiCqiReport_;
    }
    @Override
    public int getCsiCqiReportCount() {
      return csiCqiReport_.size();
    }
    @Override
    public int getCsiCqiReport(int index) {
      return csiCqiReport_.getInt(index);
    }
    private int csiCqiReportMemoizedSerializedSize = -1;
    private void setCsiCqiReport(
        int index, int value) {
      ensureCsiCqiReportIsMutable();
      csiCqiReport_.setInt(index, value);
    }
    private void addCsiCqiReport(int value) {
      ensureCsiCqiReportIsMutable();
      csiCqiReport_.addInt(value);
    }
    private void addAllCsiCqiReport(
        Iterable<? extends Integer> values) {
      ensureCsiCqiReportIsMutable();
      AbstractMessageLite.addAll(
          values, csiCqiReport_);
    }
    private void clearCsiCqiReport() {
      csiCqiReport_ = GeneratedMessageLite.emptyIntList();
    }
    private void ensureCsiCqiReportIsMutable() {
      Internal.IntList tmp = csiCqiReport_;
      if (!tmp.isModifiable()) {
        csiCqiReport_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    // Static accessors that let the builder reach the private mutators.
    static void accessMergeTac(NrCellInfo info, Int32Value value) {
      info.mergeTac(value);
    }

    static void accessSetAsuLevel(NrCellInfo info, Int32Value value) {
      info.setAsuLevel(value);
    }

    static void accessSetCsiCqiReport(NrCellInfo info, int index, int value) {
      info.setCsiCqiReport(index, value);
    }

    static void accessSetCsiRsrp(NrCellInfo info, int value) {
      info.setCsiRsrp(value);
    }

    static void accessSetCsiRsrq(NrCellInfo info, int value) {
      info.setCsiRsrq(value);
    }

    static void accessSetCsiSinr(NrCellInfo info, Int32Value value) {
      info.setCsiSinr(value);
    }

    static void accessSetLevel(NrCellInfo info, Enums.SignalStrengthEnum value) {
      info.setLevel(value);
    }

    static void accessSetLevelValue(NrCellInfo info, int value) {
      info.setLevelValue(value);
    }

    static void accessSetMcc(NrCellInfo info, StringValue value) {
      info.setMcc(value);
    }

    static void accessSetMnc(NrCellInfo info, StringValue value) {
      info.setMnc(value);
    }

    static void accessSetNci(NrCellInfo info, Int64Value value) {
      info.setNci(value);
    }

    static void accessSetNrArfcn(NrCellInfo info, Int32Value value) {
      info.setNrArfcn(value);
    }

    static void accessSetPci(NrCellInfo info, Int32Value value) {
      info.setPci(value);
    }

    static void accessSetSnr(NrCellInfo info, Int32Value value) {
      info.setSnr(value);
    }

    static void accessSetSsRsrp(NrCellInfo info, int value) {
      info.setSsRsrp(value);
    }

    static void accessSetSsRsrq(NrCellInfo info, Int32Value value) {
      info.setSsRsrq(value);
    }

    static void accessSetTac(NrCellInfo info, Int32Value value) {
      info.setTac(value);
    }

    static NrCellInfo accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unchecked")
    static void accessAddAllCsiCqiReport(NrCellInfo info, Iterable values) {
      info.addAllCsiCqiReport(values);
    }

    static void accessAddCsiCqiReport(NrCellInfo info, int value) {
      info.addCsiCqiReport(value);
    }

    static void accessClearAsuLevel(NrCellInfo info) {
      info.clearAsuLevel();
    }

    static void accessClearCsiCqiReport(NrCellInfo info) {
      info.clearCsiCqiReport();
    }

    static void accessClearCsiRsrp(NrCellInfo info) {
      info.clearCsiRsrp();
    }

    static void accessClearCsiRsrq(NrCellInfo info) {
      info.clearCsiRsrq();
    }

    static void accessClearCsiSinr(NrCellInfo info) {
      info.clearCsiSinr();
    }

    static void accessClearLevel(NrCellInfo info) {
      info.clearLevel();
    }

    static void accessClearMcc(NrCellInfo info) {
      info.clearMcc();
    }

    static void accessClearMnc(NrCellInfo info) {
      info.clearMnc();
    }

    static void accessClearNci(NrCellInfo info) {
      info.clearNci();
    }

    static void accessClearNrArfcn(NrCellInfo info) {
      info.clearNrArfcn();
    }

    static void accessClearPci(NrCellInfo info) {
      info.clearPci();
    }

    static void accessClearSnr(NrCellInfo info) {
      info.clearSnr();
    }

    static void accessClearSsRsrp(NrCellInfo info) {
      info.clearSsRsrp();
    }

    static void accessClearSsRsrq(NrCellInfo info) {
      info.clearSsRsrq();
    }

    static void accessClearTac(NrCellInfo info) {
      info.clearTac();
    }

    static void accessMergeAsuLevel(NrCellInfo info, Int32Value value) {
      info.mergeAsuLevel(value);
    }

    static void accessMergeCsiSinr(NrCellInfo info, Int32Value value) {
      info.mergeCsiSinr(value);
    }

    static void accessMergeMcc(NrCellInfo info, StringValue value) {
      info.mergeMcc(value);
    }

    static void accessMergeMnc(NrCellInfo info, StringValue value) {
      info.mergeMnc(value);
    }

    static void accessMergeNci(NrCellInfo info, Int64Value value) {
      info.mergeNci(value);
    }

    static void accessMergeNrArfcn(NrCellInfo info, Int32Value value) {
      info.mergeNrArfcn(value);
    }

    static void accessMergePci(NrCellInfo info, Int32Value value) {
      info.mergePci(value);
    }

    static void accessMergeSnr(NrCellInfo info, Int32Value value) {
      info.mergeSnr(value);
    }

    static void accessMergeSsRsrq(NrCellInfo info, Int32Value value) {
      info.mergeSsRsrq(value);
    }

    public static NrCellInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static NrCellInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NrCellInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<NrCellInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new NrCellInfo();
        case NEW_BUILDER:
          return new NrCellInfo.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"bitField0_", "nci_", "pci_", "mcc_", "mnc_", "tac_", "nrArfcn_", "asuLevel_",
              "level_", "ssRsrp_", "csiRsrp_", "ssRsrq_", "csiRsrq_", "snr_", "csiSinr_",
              "csiCqiReport_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u000f\0\u0001\u0001\u0010\u000f\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\f\n\u000f\u000b\u000f\f\u1009\u0007\r\u000f\u000e\u1009\b\u000f\u1009\t\u0010'",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily created parser, guarded by double-checked locking.
          Parser<NrCellInfo> parser = PARSER;
          if (parser == null) {
            synchronized (NrCellInfo.class) {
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
                NrCellInfo.accessAddAllCsiCqiReport(instance, values);
                return this;
            }

            public Builder addCsiCqiReport(int value) {
                copyOnWrite();
                NrCellInfo.accessAddCsiCqiReport(instance, value);
                return this;
            }

            public Builder clearAsuLevel() {
                copyOnWrite();
                NrCellInfo.accessClearAsuLevel(instance);
                return this;
            }

            public Builder clearCsiCqiReport() {
                copyOnWrite();
                NrCellInfo.accessClearCsiCqiReport(instance);
                return this;
            }

            public Builder clearCsiRsrp() {
                copyOnWrite();
                NrCellInfo.accessClearCsiRsrp(instance);
                return this;
            }

            public Builder clearCsiRsrq() {
                copyOnWrite();
                NrCellInfo.accessClearCsiRsrq(instance);
                return this;
            }

            public Builder clearCsiSinr() {
                copyOnWrite();
                NrCellInfo.accessClearCsiSinr(instance);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                NrCellInfo.accessClearLevel(instance);
                return this;
            }

            public Builder clearMcc() {
                copyOnWrite();
                NrCellInfo.accessClearMcc(instance);
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                NrCellInfo.accessClearMnc(instance);
                return this;
            }

            public Builder clearNci() {
                copyOnWrite();
                NrCellInfo.accessClearNci(instance);
                return this;
            }

            public Builder clearNrArfcn() {
                copyOnWrite();
                NrCellInfo.accessClearNrArfcn(instance);
                return this;
            }

            public Builder clearPci() {
                copyOnWrite();
                NrCellInfo.accessClearPci(instance);
                return this;
            }

            public Builder clearSnr() {
                copyOnWrite();
                NrCellInfo.accessClearSnr(instance);
                return this;
            }

            public Builder clearSsRsrp() {
                copyOnWrite();
                NrCellInfo.accessClearSsRsrp(instance);
                return this;
            }

            public Builder clearSsRsrq() {
                copyOnWrite();
                NrCellInfo.accessClearSsRsrq(instance);
                return this;
            }

            public Builder clearTac() {
                copyOnWrite();
                NrCellInfo.accessClearTac(instance);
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
                NrCellInfo.accessMergeAsuLevel(instance, value);
                return this;
            }

            public Builder mergeCsiSinr(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessMergeCsiSinr(instance, value);
                return this;
            }

            public Builder mergeMcc(StringValue value) {
                copyOnWrite();
                NrCellInfo.accessMergeMcc(instance, value);
                return this;
            }

            public Builder mergeMnc(StringValue value) {
                copyOnWrite();
                NrCellInfo.accessMergeMnc(instance, value);
                return this;
            }

            public Builder mergeNci(Int64Value value) {
                copyOnWrite();
                NrCellInfo.accessMergeNci(instance, value);
                return this;
            }

            public Builder mergeNrArfcn(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessMergeNrArfcn(instance, value);
                return this;
            }

            public Builder mergePci(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessMergePci(instance, value);
                return this;
            }

            public Builder mergeSnr(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessMergeSnr(instance, value);
                return this;
            }

            public Builder mergeSsRsrq(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessMergeSsRsrq(instance, value);
                return this;
            }

            public Builder mergeTac(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessMergeTac(instance, value);
                return this;
            }

            public Builder setAsuLevel(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessSetAsuLevel(instance, value);
                return this;
            }

            /**
             * index must already exist in the list, because this replaces an element and does not
             * append. Use addCsiCqiReport to grow the list.
             */
            public Builder setCsiCqiReport(int index, int value) {
                copyOnWrite();
                NrCellInfo.accessSetCsiCqiReport(instance, index, value);
                return this;
            }

            public Builder setCsiRsrp(int value) {
                copyOnWrite();
                NrCellInfo.accessSetCsiRsrp(instance, value);
                return this;
            }

            public Builder setCsiRsrq(int value) {
                copyOnWrite();
                NrCellInfo.accessSetCsiRsrq(instance, value);
                return this;
            }

            public Builder setCsiSinr(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessSetCsiSinr(instance, value);
                return this;
            }

            public Builder setLevel(Enums.SignalStrengthEnum value) {
                copyOnWrite();
                NrCellInfo.accessSetLevel(instance, value);
                return this;
            }

            /**
             * This stores the raw enum number, so values that SignalStrengthEnum does not know can
             * still be kept.
             */
            public Builder setLevelValue(int value) {
                copyOnWrite();
                NrCellInfo.accessSetLevelValue(instance, value);
                return this;
            }

            public Builder setMcc(StringValue value) {
                copyOnWrite();
                NrCellInfo.accessSetMcc(instance, value);
                return this;
            }

            public Builder setMnc(StringValue value) {
                copyOnWrite();
                NrCellInfo.accessSetMnc(instance, value);
                return this;
            }

            public Builder setNci(Int64Value value) {
                copyOnWrite();
                NrCellInfo.accessSetNci(instance, value);
                return this;
            }

            public Builder setNrArfcn(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessSetNrArfcn(instance, value);
                return this;
            }

            public Builder setPci(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessSetPci(instance, value);
                return this;
            }

            public Builder setSnr(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessSetSnr(instance, value);
                return this;
            }

            public Builder setSsRsrp(int value) {
                copyOnWrite();
                NrCellInfo.accessSetSsRsrp(instance, value);
                return this;
            }

            public Builder setSsRsrq(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessSetSsRsrq(instance, value);
                return this;
            }

            public Builder setTac(Int32Value value) {
                copyOnWrite();
                NrCellInfo.accessSetTac(instance, value);
                return this;
            }

            private Builder() {
                super(NrCellInfo.getDefaultInstance());
            }

            public Builder setAsuLevel(Int32Value.Builder builderForValue) {
                copyOnWrite();
                // build() is called now, so the stored value is a snapshot. Later changes to
                // builderForValue do not reach this message.
                NrCellInfo.accessSetAsuLevel(instance, builderForValue.build());
                return this;
            }

            public Builder setCsiSinr(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.accessSetCsiSinr(instance, builderForValue.build());
                return this;
            }

            public Builder setMcc(StringValue.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.accessSetMcc(instance, builderForValue.build());
                return this;
            }

            public Builder setMnc(StringValue.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.accessSetMnc(instance, builderForValue.build());
                return this;
            }

            public Builder setNci(Int64Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.accessSetNci(instance, builderForValue.build());
                return this;
            }

            public Builder setNrArfcn(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.accessSetNrArfcn(instance, builderForValue.build());
                return this;
            }

            public Builder setPci(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.accessSetPci(instance, builderForValue.build());
                return this;
            }

            public Builder setSnr(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.accessSetSnr(instance, builderForValue.build());
                return this;
            }

            public Builder setSsRsrq(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.accessSetSsRsrq(instance, builderForValue.build());
                return this;
            }

            public Builder setTac(Int32Value.Builder builderForValue) {
                copyOnWrite();
                NrCellInfo.accessSetTac(instance, builderForValue.build());
                return this;
            }
}
}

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

        public static LteCellInfo getDefaultInstance() {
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
                super(LteCellInfo.getDefaultInstance());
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
                LteCellInfo.mergeMccOf(instance, value);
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
                LteCellInfo.mergeMncOf(instance, value);
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                LteCellInfo.clearMncOf(instance);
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
                LteCellInfo.setCiOf(instance, value);
                return this;
            }

            public Builder setCi(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setCiOf(instance, builderForValue.build());
                return this;
            }

            public Builder mergeCi(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeCiOf(instance, value);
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
                LteCellInfo.mergePciOf(instance, value);
                return this;
            }

            public Builder clearPci() {
                copyOnWrite();
                LteCellInfo.clearPciOf(instance);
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
                LteCellInfo.mergeTacOf(instance, value);
                return this;
            }

            public Builder clearTac() {
                copyOnWrite();
                LteCellInfo.clearTacOf(instance);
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
                LteCellInfo.clearRsrpOf(instance);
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
                LteCellInfo.clearRsrqOf(instance);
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
                LteCellInfo.clearRssiOf(instance);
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
                LteCellInfo.mergeSnrOf(instance, value);
                return this;
            }

            public Builder clearSnr() {
                copyOnWrite();
                LteCellInfo.clearSnrOf(instance);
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
                LteCellInfo.mergeCqiOf(instance, value);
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
                LteCellInfo.setAsuLevelOf(instance, value);
                return this;
            }

            public Builder setAsuLevel(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setAsuLevelOf(instance, builderForValue.build());
                return this;
            }

            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeAsuLevelOf(instance, value);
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
                LteCellInfo.setTimingAdvance(instance, value);
                return this;
            }

            public Builder setTimingAdvance(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setTimingAdvance(instance, builderForValue.build());
                return this;
            }

            public Builder mergeTimingAdvance(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeTimingAdvanceOf(instance, value);
                return this;
            }

            public Builder clearTimingAdvance() {
                copyOnWrite();
                LteCellInfo.clearTimingAdvanceOf(instance);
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
                LteCellInfo.setEarfcn(instance, value);
                return this;
            }

            public Builder setEarfcn(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                LteCellInfo.setEarfcn(instance, builderForValue.build());
                return this;
            }

            public Builder mergeEarfcn(Int32Value value) {
                copyOnWrite();
                LteCellInfo.mergeEarfcnOf(instance, value);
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
                LteCellInfo.setLevelValue(instance, value);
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
                LteCellInfo.clearLevel2(instance);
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

        @Override
        public boolean hasCid() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Int32Value getCid() {
            return cid_ == null ? Int32Value.getDefaultInstance() : cid_;
        }

        @Override
        public boolean hasLac() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public Int32Value getLac() {
            return lac_ == null ? Int32Value.getDefaultInstance() : lac_;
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
        public boolean hasPsc() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public Int32Value getPsc() {
            return psc_ == null ? Int32Value.getDefaultInstance() : psc_;
        }

        @Override
        public boolean hasUarfcn() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public Int32Value getUarfcn() {
            return uarfcn_ == null ? Int32Value.getDefaultInstance() : uarfcn_;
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
        public boolean hasEcNo() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public Int32Value getEcNo() {
            return ecNo_ == null ? Int32Value.getDefaultInstance() : ecNo_;
        }

        @Override
        public int getRscp() {
            return rscp_;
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

        public static Builder newBuilder(WcdmaCellInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WcdmaCellInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_", "cid_", "lac_", "mcc_", "mnc_", "psc_", "uarfcn_", "asuLevel_",
                            "rscp_", "level_", "ecNo_",
                    };
                    String info =
                            "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002" +
                                    "\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u000f\t\f\n\u1009\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<WcdmaCellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (WcdmaCellInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<WcdmaCellInfo>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<WcdmaCellInfo, Builder>
                implements WcdmaCellInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCid() {
                return instance.hasCid();
            }

            @Override
            public Int32Value getCid() {
                return instance.getCid();
            }

            public Builder setCid(Int32Value value) {
                copyOnWrite();
                instance.setCid(value);
                return this;
            }

            public Builder setCid(Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setCid(builderForValue.build());
                return this;
            }

            public Builder mergeCid(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.mergeCidOf(instance, value);
                return this;
            }

            public Builder clearCid() {
                copyOnWrite();
                WcdmaCellInfo.clearCidOf(instance);
                return this;
            }

            @Override
            public boolean hasLac() {
                return instance.hasLac();
            }

            @Override
            public Int32Value getLac() {
                return instance.getLac();
            }

            public Builder setLac(Int32Value value) {
                copyOnWrite();
                instance.setLac(value);
                return this;
            }

            public Builder setLac(Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setLac(builderForValue.build());
                return this;
            }

            public Builder mergeLac(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.mergeLacOf(instance, value);
                return this;
            }

            public Builder clearLac() {
                copyOnWrite();
                WcdmaCellInfo.clearLacOf(instance);
                return this;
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
                instance.setMcc(value);
                return this;
            }

            public Builder setMcc(Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setMcc(builderForValue.build());
                return this;
            }

            public Builder mergeMcc(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.mergeMccOf(instance, value);
                return this;
            }

            public Builder clearMcc() {
                copyOnWrite();
                WcdmaCellInfo.clearMccOf(instance);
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
                instance.setMnc(value);
                return this;
            }

            public Builder setMnc(Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setMnc(builderForValue.build());
                return this;
            }

            public Builder mergeMnc(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.mergeMncOf(instance, value);
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                WcdmaCellInfo.clearMncOf(instance);
                return this;
            }

            @Override
            public boolean hasPsc() {
                return instance.hasPsc();
            }

            @Override
            public Int32Value getPsc() {
                return instance.getPsc();
            }

            public Builder setPsc(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.setPscOf(instance, value);
                return this;
            }

            public Builder setPsc(Int32Value.Builder builderForValue) {
                copyOnWrite();
                WcdmaCellInfo.setPscOf(instance, builderForValue.build());
                return this;
            }

            public Builder mergePsc(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.mergePscOf(instance, value);
                return this;
            }

            public Builder clearPsc() {
                copyOnWrite();
                WcdmaCellInfo.clearPscOf(instance);
                return this;
            }

            @Override
            public boolean hasUarfcn() {
                return instance.hasUarfcn();
            }

            @Override
            public Int32Value getUarfcn() {
                return instance.getUarfcn();
            }

            public Builder setUarfcn(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.setUarfcnOf(instance, value);
                return this;
            }

            public Builder setUarfcn(Int32Value.Builder builderForValue) {
                copyOnWrite();
                WcdmaCellInfo.setUarfcnOf(instance, builderForValue.build());
                return this;
            }

            public Builder mergeUarfcn(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.mergeUarfcnOf(instance, value);
                return this;
            }

            public Builder clearUarfcn() {
                copyOnWrite();
                WcdmaCellInfo.clearUarfcnOf(instance);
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
                WcdmaCellInfo.setAsuLevelOf(instance, value);
                return this;
            }

            public Builder setAsuLevel(Int32Value.Builder builderForValue) {
                copyOnWrite();
                WcdmaCellInfo.setAsuLevelOf(instance, builderForValue.build());
                return this;
            }

            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.mergeAsuLevelOf(instance, value);
                return this;
            }

            public Builder clearAsuLevel() {
                copyOnWrite();
                WcdmaCellInfo.clearAsuLevelOf(instance);
                return this;
            }

            @Override
            public boolean hasEcNo() {
                return instance.hasEcNo();
            }

            @Override
            public Int32Value getEcNo() {
                return instance.getEcNo();
            }

            public Builder setEcNo(Int32Value value) {
                copyOnWrite();
                instance.setEcNo(value);
                return this;
            }

            public Builder setEcNo(Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setEcNo(builderForValue.build());
                return this;
            }

            public Builder mergeEcNo(Int32Value value) {
                copyOnWrite();
                WcdmaCellInfo.mergeEcNoOf(instance, value);
                return this;
            }

            public Builder clearEcNo() {
                copyOnWrite();
                WcdmaCellInfo.clearEcNoOf(instance);
                return this;
            }

            @Override
            public int getRscp() {
                return instance.getRscp();
            }

            public Builder setRscp(int value) {
                copyOnWrite();
                WcdmaCellInfo.setRscpOf(instance, value);
                return this;
            }

            public Builder clearRscp() {
                copyOnWrite();
                WcdmaCellInfo.clearRscpOf(instance);
                return this;
            }

            @Override
            public int getLevelValue() {
                return instance.getLevelValue();
            }

            public Builder setLevelValue(int value) {
                copyOnWrite();
                instance.setLevelValue(value);
                return this;
            }

            @Override
            public Enums.SignalStrengthEnum getLevel() {
                return instance.getLevel();
            }

            public Builder setLevel(Enums.SignalStrengthEnum value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                WcdmaCellInfo.clearLevelOf(instance);
                return this;
            }
        }
}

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

        static {
            GeneratedMessageLite.registerDefaultInstance(GsmCellInfo.class, DEFAULT_INSTANCE);
        }

        private static volatile com.google.protobuf.Parser<GsmCellInfo> PARSER;

        public static com.google.protobuf.Parser<GsmCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable builder over a private message instance. Every mutator calls copyOnWrite() first
         * so that a message already returned by build() is never changed by later builder calls.
         */
                private void clearCid() {
            this.cid_ = null;
            this.bitField0_ &= -2;
        }

        private void clearLac() {
            this.lac_ = null;
            this.bitField0_ &= -3;
        }

        private void clearMcc() {
            this.mcc_ = null;
            this.bitField0_ &= -5;
        }

        private void clearMnc() {
            this.mnc_ = null;
            this.bitField0_ &= -9;
        }

        private void clearArfcn() {
            this.arfcn_ = null;
            this.bitField0_ &= -17;
        }

        private void clearAsuLevel() {
            this.asuLevel_ = null;
            this.bitField0_ &= -33;
        }

        private void clearTimingAdvance() {
            this.timingAdvance_ = null;
            this.bitField0_ &= -65;
        }

        private void clearBsic() {
            this.bsic_ = null;
            this.bitField0_ &= -129;
        }

        private void clearBitErrorRate() {
            this.bitErrorRate_ = null;
            this.bitField0_ &= -257;
        }

        private void clearRssi() {
            this.rssi_ = 0;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        public static GsmCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GsmCellInfo, GsmCellInfo.Builder>
                implements GsmCellInfoOrBuilder {
            public Builder clearArfcn() {
                // Must come before the write below; dropping it would let this clear leak into
                // messages built earlier from the same builder.
                copyOnWrite();
                this.instance.clearArfcn();
                return this;
            }

            public Builder clearAsuLevel() {
                copyOnWrite();
                this.instance.clearAsuLevel();
                return this;
            }

            public Builder clearBitErrorRate() {
                copyOnWrite();
                this.instance.clearBitErrorRate();
                return this;
            }

            public Builder clearBsic() {
                copyOnWrite();
                this.instance.clearBsic();
                return this;
            }

            public Builder clearCid() {
                copyOnWrite();
                this.instance.clearCid();
                return this;
            }

            public Builder clearLac() {
                copyOnWrite();
                this.instance.clearLac();
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                this.instance.clearLevel();
                return this;
            }

            public Builder clearMcc() {
                copyOnWrite();
                this.instance.clearMcc();
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                GsmCellInfo.clearMncOf(instance);
                return this;
            }

            public Builder clearRssi() {
                copyOnWrite();
                GsmCellInfo.clearRssiOf(instance);
                return this;
            }

            public Builder clearTimingAdvance() {
                copyOnWrite();
                GsmCellInfo.clearTimingAdvanceOf(instance);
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
                GsmCellInfo.mergeArfcnOf(instance, value);
                return this;
            }

            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.mergeAsuLevelOf(instance, value);
                return this;
            }

            public Builder mergeBitErrorRate(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.mergeBitErrorRateOf(instance, value);
                return this;
            }

            public Builder mergeBsic(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.mergeBsicOf(instance, value);
                return this;
            }

            public Builder mergeCid(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.mergeCidOf(instance, value);
                return this;
            }

            public Builder mergeLac(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.mergeLacOf(instance, value);
                return this;
            }

            public Builder mergeMcc(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.mergeMccOf(instance, value);
                return this;
            }

            public Builder mergeMnc(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.mergeMncOf(instance, value);
                return this;
            }

            public Builder mergeTimingAdvance(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.mergeTimingAdvanceOf(instance, value);
                return this;
            }

            public Builder setArfcn(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.setArfcnOf(instance, value);
                return this;
            }

            public Builder setAsuLevel(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.setAsuLevelOf(instance, value);
                return this;
            }

            public Builder setBitErrorRate(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.setBitErrorRateOf(instance, value);
                return this;
            }

            public Builder setBsic(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.setBsicOf(instance, value);
                return this;
            }

            public Builder setCid(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.setCidOf(instance, value);
                return this;
            }

            public Builder setLac(Int32Value value) {
                copyOnWrite();
                GsmCellInfo.setLacOf(instance, value);
                return this;
            }

            /**
             * Stores the enum's number; the enum and its number are one field, so this and
             * setLevelValue overwrite each other.
             */
            public Builder setLevel(Enums.SignalStrengthEnum signalStrengthEnum) {
                copyOnWrite();
                this.instance.setLevel(signalStrengthEnum);
                return this;
            }

            /**
             * Accepts any int, including numbers with no SignalStrengthEnum constant; those
             * survive a round trip through getLevelValue().
             */
            public Builder setLevelValue(int i) {
                copyOnWrite();
                this.instance.setLevelValue(i);
                return this;
            }

            public Builder setMcc(Int32Value value) {
                copyOnWrite();
                this.instance.setMcc(value);
                return this;
            }

            public Builder setMnc(Int32Value value) {
                copyOnWrite();
                this.instance.setMnc(value);
                return this;
            }

            public Builder setRssi(int i) {
                copyOnWrite();
                this.instance.setRssi(i);
                return this;
            }

            public Builder setTimingAdvance(Int32Value value) {
                copyOnWrite();
                this.instance.setTimingAdvance(value);
                return this;
            }

            /**
             * A new builder starts from the shared default instance; copyOnWrite() replaces it
             * with a private copy before the first write.
             */
            private Builder() {
                super(GsmCellInfo.getDefaultInstance());
            }

            /**
             * The nested builder is built at call time, so changes made to it afterwards do not
             * reach this message.
             */
            public Builder setArfcn(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.setArfcnOf(instance, builder.build());
                return this;
            }

            public Builder setAsuLevel(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.setAsuLevelOf(instance, builder.build());
                return this;
            }

            public Builder setBitErrorRate(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.setBitErrorRateOf(instance, builder.build());
                return this;
            }

            public Builder setBsic(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.setBsicOf(instance, builder.build());
                return this;
            }

            public Builder setCid(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.setCidOf(instance, builder.build());
                return this;
            }

            public Builder setLac(Int32Value.Builder builder) {
                copyOnWrite();
                GsmCellInfo.setLacOf(instance, builder.build());
                return this;
            }

            public Builder setMcc(Int32Value.Builder builder) {
                copyOnWrite();
                this.instance.setMcc(builder.build());
                return this;
            }

            public Builder setMnc(Int32Value.Builder builder) {
                copyOnWrite();
                this.instance.setMnc(builder.build());
                return this;
            }

            public Builder setTimingAdvance(Int32Value.Builder builder) {
                copyOnWrite();
                this.instance.setTimingAdvance(builder.build());
                return this;
            }
}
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

    public enum LatencyCase {
      LATENCY_MILIS(21),
      PROCESS_OUTPUT(22),
      LATENCY_NOT_SET(0);
      private final int value;
      private LatencyCase(int value) {
        this.value = value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static LatencyCase valueOf(int value) {
        return forNumber(value);
      }

      public static LatencyCase forNumber(int value) {
        switch (value) {
          case 21: return LATENCY_MILIS;
          case 22: return PROCESS_OUTPUT;
          case 0: return LATENCY_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public LatencyCase
    getLatencyCase() {
      return LatencyCase.forNumber(
          latencyCase_);
    }
    @Override
    public boolean hasTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Timestamp getTime() {
      return time_ == null ? Timestamp.getDefaultInstance() : time_;
    }
    private void setTime(Timestamp value) {
      value.getClass();
  time_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings({"ReferenceEquality"})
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
    @Override
    public int getLongitude() {
      return longitude_;
    }
    private void setLongitude(int value) {

      longitude_ = value;
      }
    @Override
    public int getLatitude() {
      return latitude_;
    }
    private void setLatitude(int value) {

      latitude_ = value;
      }
    @Override
    public boolean hasHorizontalAccuracy() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Int32Value getHorizontalAccuracy() {
      return horizontalAccuracy_ == null ? Int32Value.getDefaultInstance() : horizontalAccuracy_;
    }
    private void setHorizontalAccuracy(Int32Value value) {
      value.getClass();
  horizontalAccuracy_ = value;
      bitField0_ |= 0x00000002;
      }
    @Override
    public boolean getIsAirplaneOn() {
      return isAirplaneOn_;
    }
    private void setIsAirplaneOn(boolean value) {

      isAirplaneOn_ = value;
      }
    @Override
    public boolean getIsMobileDataEnabled() {
      return isMobileDataEnabled_;
    }
    private void setIsMobileDataEnabled(boolean value) {

      isMobileDataEnabled_ = value;
      }
    @Override
    public boolean getIsRoamingDataEnabled() {
      return isRoamingDataEnabled_;
    }
    private void setIsRoamingDataEnabled(boolean value) {

      isRoamingDataEnabled_ = value;
      }
    @Override
    public boolean getIsCellRegistered() {
      return isCellRegistered_;
    }
    private void setIsCellRegistered(boolean value) {

      isCellRegistered_ = value;
      }
    @Override
    public int getRegisteredCellSignalStrengthValue() {
      return registeredCellSignalStrength_;
    }
    @Override
    public Enums.SignalStrengthEnum getRegisteredCellSignalStrength() {
      Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(registeredCellSignalStrength_);
      return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
    }
    private void setRegisteredCellSignalStrengthValue(int value) {
      registeredCellSignalStrength_ = value;
    }
    private void setRegisteredCellSignalStrength(Enums.SignalStrengthEnum value) {
      registeredCellSignalStrength_ = value.getNumber();
      }
    @Override
    public boolean hasNetworkOperatorName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public StringValue getNetworkOperatorName() {
      return networkOperatorName_ == null ? StringValue.getDefaultInstance() : networkOperatorName_;
    }

    private void setNetworkOperatorName(StringValue value) {
      value.getClass();
  networkOperatorName_ = value;
      bitField0_ |= 0x00000004;
      }
    @Override
    public int getPrimaryCellNetworkTypeValue() {
      return primaryCellNetworkType_;
    }
    @Override
    public Enums.NetworkTypeEnum getPrimaryCellNetworkType() {
      Enums.NetworkTypeEnum result = Enums.NetworkTypeEnum.forNumber(primaryCellNetworkType_);
      return result == null ? Enums.NetworkTypeEnum.UNRECOGNIZED : result;
    }
    private void setPrimaryCellNetworkTypeValue(int value) {
        primaryCellNetworkType_ = value;
    }
    private void setPrimaryCellNetworkType(Enums.NetworkTypeEnum value) {
      primaryCellNetworkType_ = value.getNumber();
      }
    @Override
    public int getSimStateValue() {
      return simState_;
    }
    @Override
    public Enums.SimStateEnum getSimState() {
      Enums.SimStateEnum result = Enums.SimStateEnum.forNumber(simState_);
      return result == null ? Enums.SimStateEnum.UNRECOGNIZED : result;
    }
    private void setSimStateValue(int value) {
        simState_ = value;
    }
    private void setSimState(Enums.SimStateEnum value) {
      simState_ = value.getNumber();
      }
    @Override
    public boolean hasDetailedNetworkState() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public StringValue getDetailedNetworkState() {
      return detailedNetworkState_ == null ? StringValue.getDefaultInstance() : detailedNetworkState_;
    }
    private void setDetailedNetworkState(StringValue value) {
      value.getClass();
  detailedNetworkState_ = value;
      bitField0_ |= 0x00000008;
      }
    @Override
    public boolean hasExtraNetworkInfo() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public StringValue getExtraNetworkInfo() {
      return extraNetworkInfo_ == null ? StringValue.getDefaultInstance() : extraNetworkInfo_;
    }
    private void setExtraNetworkInfo(StringValue value) {
      value.getClass();
  extraNetworkInfo_ = value;
      bitField0_ |= 0x00000010;
      }
    @Override
    public boolean hasNetworkType() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public Int32Value getNetworkType() {
      return networkType_ == null ? Int32Value.getDefaultInstance() : networkType_;
    }
    private void setNetworkType(Int32Value value) {
      value.getClass();
  networkType_ = value;
      bitField0_ |= 0x00000020;
      }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeNetworkType(Int32Value value) {
      value.getClass();
  if (networkType_ != null &&
          networkType_ != Int32Value.getDefaultInstance()) {
        networkType_ =
          Int32Value.newBuilder(networkType_).mergeFrom(value).buildPartial();
      } else {
        networkType_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    @Override
    public boolean getIsMobileType() {
      return isMobileType_;
    }
    private void setIsMobileType(boolean value) {

      isMobileType_ = value;
      }
    @Override
    public boolean getIsWifiType() {
      return isWifiType_;
    }
    private void setIsWifiType(boolean value) {

      isWifiType_ = value;
      }
    @Override
    public boolean getIsConnected() {
      return isConnected_;
    }
    private void setIsConnected(boolean value) {

      isConnected_ = value;
      }
    @Override
    public boolean getIsRoaming() {
      return isRoaming_;
    }
    private void setIsRoaming(boolean value) {

      isRoaming_ = value;
      }
    @Override
    public int getServiceStateValue() {
      return serviceState_;
    }
    @Override
    public Enums.ServiceStateEnum getServiceState() {
      Enums.ServiceStateEnum result = Enums.ServiceStateEnum.forNumber(serviceState_);
      return result == null ? Enums.ServiceStateEnum.UNRECOGNIZED : result;
    }
    private void setServiceStateValue(int value) {
        serviceState_ = value;
    }
    private void setServiceState(Enums.ServiceStateEnum value) {
      serviceState_ = value.getNumber();
      }

    @Override
    public boolean hasLatencyMilis() {
      return latencyCase_ == 21;
    }
    @Override
    public int getLatencyMilis() {
      if (latencyCase_ == 21) {
        return (Integer) latency_;
      }
      return 0;
    }
    private void setLatencyMilis(int value) {
      latencyCase_ = 21;
      latency_ = value;
    }

    @Override
    public boolean hasProcessOutput() {
      return latencyCase_ == 22;
    }
    @Override
    public String getProcessOutput() {
      String ref = "";
      if (latencyCase_ == 22) {
        ref = (String) latency_;
      }
      return ref;
    }
    @Override
    public ByteString
        getProcessOutputBytes() {
      return ByteString.copyFromUtf8(
          latencyCase_ == 22 ? (String) latency_ : "");
    }
    private void setProcessOutput(
        String value) {
      value.getClass();
  latencyCase_ = 22;
      latency_ = value;
    }
    private void setProcessOutputBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      latency_ = value.toStringUtf8();
      latencyCase_ = 22;
    }

    public static DataNetworkState parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataNetworkState parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataNetworkState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataNetworkState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataNetworkState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataNetworkState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataNetworkState parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DataNetworkState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataNetworkState parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DataNetworkState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataNetworkState parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DataNetworkState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DataNetworkState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static bridges to the private mutators.
    static void accessClearLatitude(DataNetworkState state) {
      state.clearLatitude();
    }
    static void accessClearLongitude(DataNetworkState state) {
      state.clearLongitude();
    }
    static void accessClearNetworkOperatorName(DataNetworkState state) {
      state.clearNetworkOperatorName();
    }
    static void accessClearNetworkType(DataNetworkState state) {
      state.clearNetworkType();
    }
    static void accessClearPrimaryCellNetworkType(DataNetworkState state) {
      state.clearPrimaryCellNetworkType();
    }
    static void accessClearProcessOutput(DataNetworkState state) {
      state.clearProcessOutput();
    }
    static void accessClearRegisteredCellSignalStrength(DataNetworkState state) {
      state.clearRegisteredCellSignalStrength();
    }
    static void accessClearServiceState(DataNetworkState state) {
      state.clearServiceState();
    }
    static void accessClearSimState(DataNetworkState state) {
      state.clearSimState();
    }
    static void accessClearTime(DataNetworkState state) {
      state.clearTime();
    }
    static void accessMergeDetailedNetworkState(DataNetworkState state, StringValue value) {
      state.mergeDetailedNetworkState(value);
    }
    static void accessMergeExtraNetworkInfo(DataNetworkState state, StringValue value) {
      state.mergeExtraNetworkInfo(value);
    }
    static void accessMergeHorizontalAccuracy(DataNetworkState state, Int32Value value) {
      state.mergeHorizontalAccuracy(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DataNetworkState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "latency_",
              "latencyCase_",
              "bitField0_",
              "time_",
              "longitude_",
              "latitude_",
              "horizontalAccuracy_",
              "isAirplaneOn_",
              "isMobileDataEnabled_",
              "isRoamingDataEnabled_",
              "isCellRegistered_",
              "registeredCellSignalStrength_",
              "networkOperatorName_",
              "primaryCellNetworkType_",
              "simState_",
              "detailedNetworkState_",
              "extraNetworkInfo_",
              "networkType_",
              "isMobileType_",
              "isWifiType_",
              "isConnected_",
              "isRoaming_",
              "serviceState_",
            };
            String info =
                "\u0000\u0016\u0001\u0001\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004" +
                "\u0003\u0004\u0004\u1009\u0001\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\f\n\u1009" +
                "\u0002\u000b\f\f\f\r\u1009\u0003\u000e\u1009\u0004\u000f\u1009\u0005\u0010\u0007\u0011" +
                "\u0007\u0012\u0007\u0013\u0007\u0014\f\u00157\u0000\u0016\u023b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DataNetworkState> parser = PARSER;
          if (parser == null) {
            synchronized (DataNetworkState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DataNetworkState>(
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

    public static Parser<DataNetworkState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Every mutator copies the shared instance before changing it.
    public static final class Builder extends
        GeneratedMessageLite.Builder<DataNetworkState, DataNetworkState.Builder> implements
        DataNetworkStateOrBuilder {

      /**
       * Returns the field to absent, so hasDetailedNetworkState() is false afterwards.
       */
      public DataNetworkState.Builder clearDetailedNetworkState() {
        copyOnWrite();
        DataNetworkState.applyClearDetailedNetworkState(instance);
        return this;
      }

      public DataNetworkState.Builder clearExtraNetworkInfo() {
        copyOnWrite();
        DataNetworkState.applyClearExtraNetworkInfo(instance);
        return this;
      }

      public DataNetworkState.Builder clearHorizontalAccuracy() {
        copyOnWrite();
        DataNetworkState.applyClearHorizontalAccuracy(instance);
        return this;
      }

      public DataNetworkState.Builder clearIsAirplaneOn() {
        copyOnWrite();
        DataNetworkState.applyClearIsAirplaneOn(instance);
        return this;
      }

      public DataNetworkState.Builder clearIsCellRegistered() {
        copyOnWrite();
        DataNetworkState.applyClearIsCellRegistered(instance);
        return this;
      }

      public DataNetworkState.Builder clearIsConnected() {
        copyOnWrite();
        DataNetworkState.applyClearIsConnected(instance);
        return this;
      }

      public DataNetworkState.Builder clearIsMobileDataEnabled() {
        copyOnWrite();
        DataNetworkState.applyClearIsMobileDataEnabled(instance);
        return this;
      }

      public DataNetworkState.Builder clearIsMobileType() {
        copyOnWrite();
        DataNetworkState.applyClearIsMobileType(instance);
        return this;
      }

      public DataNetworkState.Builder clearIsRoaming() {
        copyOnWrite();
        DataNetworkState.applyClearIsRoaming(instance);
        return this;
      }

      public DataNetworkState.Builder clearIsRoamingDataEnabled() {
        copyOnWrite();
        DataNetworkState.applyClearIsRoamingDataEnabled(instance);
        return this;
      }

      public DataNetworkState.Builder clearIsWifiType() {
        copyOnWrite();
        DataNetworkState.applyClearIsWifiType(instance);
        return this;
      }

      /**
       * Clears whichever latency member is set, and the case returns to LATENCY_NOT_SET.
       */
      public DataNetworkState.Builder clearLatency() {
        copyOnWrite();
        DataNetworkState.applyClearLatency(instance);
        return this;
      }

      public DataNetworkState.Builder clearLatencyMilis() {
        copyOnWrite();
        DataNetworkState.applyClearLatencyMilis(instance);
        return this;
      }

      public DataNetworkState.Builder clearLatitude() {
        copyOnWrite();
        DataNetworkState.accessClearLatitude(instance);
        return this;
      }

      public DataNetworkState.Builder clearLongitude() {
        copyOnWrite();
        DataNetworkState.accessClearLongitude(instance);
        return this;
      }

      public DataNetworkState.Builder clearNetworkOperatorName() {
        copyOnWrite();
        DataNetworkState.accessClearNetworkOperatorName(instance);
        return this;
      }

      public DataNetworkState.Builder clearNetworkType() {
        copyOnWrite();
        DataNetworkState.accessClearNetworkType(instance);
        return this;
      }

      public DataNetworkState.Builder clearPrimaryCellNetworkType() {
        copyOnWrite();
        DataNetworkState.accessClearPrimaryCellNetworkType(instance);
        return this;
      }

      public DataNetworkState.Builder clearProcessOutput() {
        copyOnWrite();
        DataNetworkState.accessClearProcessOutput(instance);
        return this;
      }

      public DataNetworkState.Builder clearRegisteredCellSignalStrength() {
        copyOnWrite();
        DataNetworkState.accessClearRegisteredCellSignalStrength(instance);
        return this;
      }

      public DataNetworkState.Builder clearServiceState() {
        copyOnWrite();
        DataNetworkState.accessClearServiceState(instance);
        return this;
      }

      public DataNetworkState.Builder clearSimState() {
        copyOnWrite();
        DataNetworkState.accessClearSimState(instance);
        return this;
      }

      public DataNetworkState.Builder clearTime() {
        copyOnWrite();
        DataNetworkState.accessClearTime(instance);
        return this;
      }

      @java.lang.Override
      public StringValue getDetailedNetworkState() {
        // Builder getters read the builder's current copy, so they reflect every mutation so far.
        return instance.getDetailedNetworkState();
      }

      @java.lang.Override
      public StringValue getExtraNetworkInfo() {
        return instance.getExtraNetworkInfo();
      }

      @java.lang.Override
      public Int32Value getHorizontalAccuracy() {
        return instance.getHorizontalAccuracy();
      }

      @java.lang.Override
      public boolean getIsAirplaneOn() {
        return instance.getIsAirplaneOn();
      }

      @java.lang.Override
      public boolean getIsCellRegistered() {
        return instance.getIsCellRegistered();
      }

      @java.lang.Override
      public boolean getIsConnected() {
        return instance.getIsConnected();
      }

      @java.lang.Override
      public boolean getIsMobileDataEnabled() {
        return instance.getIsMobileDataEnabled();
      }

      @java.lang.Override
      public boolean getIsMobileType() {
        return instance.getIsMobileType();
      }

      @java.lang.Override
      public boolean getIsRoaming() {
        return instance.getIsRoaming();
      }

      @java.lang.Override
      public boolean getIsRoamingDataEnabled() {
        return instance.getIsRoamingDataEnabled();
      }

      @java.lang.Override
      public boolean getIsWifiType() {
        return instance.getIsWifiType();
      }

      /**
       * Check this before the member getters. The getter of a member that is not set returns its
       * default, not the other member's value.
       */
      @java.lang.Override
      public LatencyCase getLatencyCase() {
        return instance.getLatencyCase();
      }

      @java.lang.Override
      public int getLatencyMilis() {
        return instance.getLatencyMilis();
      }

      @java.lang.Override
      public int getLatitude() {
        return instance.getLatitude();
      }

      @java.lang.Override
      public int getLongitude() {
        return instance.getLongitude();
      }

      @java.lang.Override
      public StringValue getNetworkOperatorName() {
        return instance.getNetworkOperatorName();
      }

      @java.lang.Override
      public Int32Value getNetworkType() {
        return instance.getNetworkType();
      }

      @java.lang.Override
      public Enums.NetworkTypeEnum getPrimaryCellNetworkType() {
        return instance.getPrimaryCellNetworkType();
      }

      /**
       * Raw wire number of the enum field. It keeps numbers the enum type may not know, which the
       * enum getter cannot show.
       */
      @java.lang.Override
      public int getPrimaryCellNetworkTypeValue() {
        return instance.getPrimaryCellNetworkTypeValue();
      }

      @java.lang.Override
      public String getProcessOutput() {
        return instance.getProcessOutput();
      }

      @java.lang.Override
      public ByteString getProcessOutputBytes() {
        return instance.getProcessOutputBytes();
      }

      @java.lang.Override
      public Enums.SignalStrengthEnum getRegisteredCellSignalStrength() {
        return instance.getRegisteredCellSignalStrength();
      }

      @java.lang.Override
      public int getRegisteredCellSignalStrengthValue() {
        return instance.getRegisteredCellSignalStrengthValue();
      }

      @java.lang.Override
      public Enums.ServiceStateEnum getServiceState() {
        return instance.getServiceState();
      }

      @java.lang.Override
      public int getServiceStateValue() {
        return instance.getServiceStateValue();
      }

      @java.lang.Override
      public Enums.SimStateEnum getSimState() {
        return instance.getSimState();
      }

      @java.lang.Override
      public int getSimStateValue() {
        return instance.getSimStateValue();
      }

      @java.lang.Override
      public Timestamp getTime() {
        return instance.getTime();
      }

      @java.lang.Override
      public boolean hasDetailedNetworkState() {
        return instance.hasDetailedNetworkState();
      }

      @java.lang.Override
      public boolean hasExtraNetworkInfo() {
        return instance.hasExtraNetworkInfo();
      }

      @java.lang.Override
      public boolean hasHorizontalAccuracy() {
        return instance.hasHorizontalAccuracy();
      }

      @java.lang.Override
      public boolean hasLatencyMilis() {
        return instance.hasLatencyMilis();
      }

      @java.lang.Override
      public boolean hasNetworkOperatorName() {
        return instance.hasNetworkOperatorName();
      }

      @java.lang.Override
      public boolean hasNetworkType() {
        return instance.hasNetworkType();
      }

      @java.lang.Override
      public boolean hasProcessOutput() {
        return instance.hasProcessOutput();
      }

      @java.lang.Override
      public boolean hasTime() {
        return instance.hasTime();
      }

      /**
       * Merges into any value already held. Use the set form to replace it outright.
       */
      public DataNetworkState.Builder mergeDetailedNetworkState(StringValue value) {
        copyOnWrite();
        DataNetworkState.accessMergeDetailedNetworkState(instance, value);
        return this;
      }

      public DataNetworkState.Builder mergeExtraNetworkInfo(StringValue value) {
        copyOnWrite();
        DataNetworkState.accessMergeExtraNetworkInfo(instance, value);
        return this;
      }

      public DataNetworkState.Builder mergeHorizontalAccuracy(Int32Value value) {
        copyOnWrite();
        DataNetworkState.accessMergeHorizontalAccuracy(instance, value);
        return this;
      }

      public DataNetworkState.Builder mergeNetworkOperatorName(StringValue value) {
        copyOnWrite();
        DataNetworkState.applyMergeNetworkOperatorName(instance, value);
        return this;
      }

      public DataNetworkState.Builder mergeNetworkType(Int32Value value) {
        copyOnWrite();
        DataNetworkState.applyMergeNetworkType(instance, value);
        return this;
      }

      public DataNetworkState.Builder mergeTime(Timestamp timestamp) {
        copyOnWrite();
        DataNetworkState.applyMergeTime(instance, timestamp);
        return this;
      }

      /**
       * Replaces the whole value. A set field is reported by hasDetailedNetworkState() even if its
       * content is empty.
       */
      public DataNetworkState.Builder setDetailedNetworkState(StringValue value) {
        copyOnWrite();
        DataNetworkState.applySetDetailedNetworkState(instance, value);
        return this;
      }

      public DataNetworkState.Builder setExtraNetworkInfo(StringValue value) {
        copyOnWrite();
        DataNetworkState.applySetExtraNetworkInfo(instance, value);
        return this;
      }

      public DataNetworkState.Builder setHorizontalAccuracy(Int32Value value) {
        copyOnWrite();
        DataNetworkState.applySetHorizontalAccuracy(instance, value);
        return this;
      }

      public DataNetworkState.Builder setIsAirplaneOn(boolean value) {
        copyOnWrite();
        DataNetworkState.applySetIsAirplaneOn(instance, value);
        return this;
      }

      public DataNetworkState.Builder setIsCellRegistered(boolean value) {
        copyOnWrite();
        DataNetworkState.applySetIsCellRegistered(instance, value);
        return this;
      }

      public DataNetworkState.Builder setIsConnected(boolean value) {
        copyOnWrite();
        DataNetworkState.applySetIsConnected(instance, value);
        return this;
      }

      public DataNetworkState.Builder setIsMobileDataEnabled(boolean value) {
        copyOnWrite();
        DataNetworkState.applySetIsMobileDataEnabled(instance, value);
        return this;
      }

      public DataNetworkState.Builder setIsMobileType(boolean value) {
        copyOnWrite();
        DataNetworkState.applySetIsMobileType(instance, value);
        return this;
      }

      public DataNetworkState.Builder setIsRoaming(boolean value) {
        copyOnWrite();
        DataNetworkState.applySetIsRoaming(instance, value);
        return this;
      }

      public DataNetworkState.Builder setIsRoamingDataEnabled(boolean value) {
        copyOnWrite();
        DataNetworkState.applySetIsRoamingDataEnabled(instance, value);
        return this;
      }

      public DataNetworkState.Builder setIsWifiType(boolean value) {
        copyOnWrite();
        DataNetworkState.applySetIsWifiType(instance, value);
        return this;
      }

      /**
       * Setting one oneof member replaces the other, so this clears any processOutput and switches
       * the case to LATENCY_MILIS.
       */
      public DataNetworkState.Builder setLatencyMilis(int value) {
        copyOnWrite();
        DataNetworkState.applySetLatencyMilis(instance, value);
        return this;
      }

      public DataNetworkState.Builder setLatitude(int value) {
        copyOnWrite();
        DataNetworkState.applySetLatitude(instance, value);
        return this;
      }

      public DataNetworkState.Builder setLongitude(int value) {
        copyOnWrite();
        DataNetworkState.applySetLongitude(instance, value);
        return this;
      }

      public DataNetworkState.Builder setNetworkOperatorName(StringValue value) {
        copyOnWrite();
        DataNetworkState.applySetNetworkOperatorName(instance, value);
        return this;
      }

      public DataNetworkState.Builder setNetworkType(Int32Value value) {
        copyOnWrite();
        DataNetworkState.applySetNetworkType(instance, value);
        return this;
      }

      public DataNetworkState.Builder setPrimaryCellNetworkType(Enums.NetworkTypeEnum value) {
        copyOnWrite();
        DataNetworkState.applySetPrimaryCellNetworkType(instance, value);
        return this;
      }

      /**
       * Stores the number without checking it against the enum, so out-of-range values are kept
       * and sent.
       */
      public DataNetworkState.Builder setPrimaryCellNetworkTypeValue(int value) {
        copyOnWrite();
        DataNetworkState.applySetPrimaryCellNetworkTypeValue(instance, value);
        return this;
      }

      /**
       * Switches the latency case to PROCESS_OUTPUT and drops any latencyMilis value.
       */
      public DataNetworkState.Builder setProcessOutput(String value) {
        copyOnWrite();
        DataNetworkState.applySetProcessOutput(instance, value);
        return this;
      }

      /**
       * Same field as setProcessOutput, given as bytes. String and bytes getters read one stored
       * value.
       */
      public DataNetworkState.Builder setProcessOutputBytes(ByteString value) {
        copyOnWrite();
        DataNetworkState.applySetProcessOutputBytes(instance, value);
        return this;
      }

      public DataNetworkState.Builder setRegisteredCellSignalStrength(Enums.SignalStrengthEnum value) {
        copyOnWrite();
        DataNetworkState.applySetRegisteredCellSignalStrength(instance, value);
        return this;
      }

      public DataNetworkState.Builder setRegisteredCellSignalStrengthValue(int value) {
        copyOnWrite();
        DataNetworkState.applySetRegisteredCellSignalStrengthValue(instance, value);
        return this;
      }

      public DataNetworkState.Builder setServiceState(Enums.ServiceStateEnum value) {
        copyOnWrite();
        DataNetworkState.applySetServiceState(instance, value);
        return this;
      }

      public DataNetworkState.Builder setServiceStateValue(int value) {
        copyOnWrite();
        DataNetworkState.applySetServiceStateValue(instance, value);
        return this;
      }

      public DataNetworkState.Builder setSimState(Enums.SimStateEnum value) {
        copyOnWrite();
        DataNetworkState.applySetSimState(instance, value);
        return this;
      }

      public DataNetworkState.Builder setSimStateValue(int value) {
        copyOnWrite();
        DataNetworkState.applySetSimStateValue(instance, value);
        return this;
      }

      public DataNetworkState.Builder setTime(Timestamp timestamp) {
        copyOnWrite();
        DataNetworkState.applySetTime(instance, timestamp);
        return this;
      }

      /**
       * Starts from the shared default instance. The first mutator's copyOnWrite gives the builder
       * its own copy, so the default is never changed.
       */
      private Builder() {
        super(DataNetworkState.getDefaultInstance());
      }

      /**
       * The builder is built at call time. Later changes to that builder do not reach this
       * message.
       */
      public DataNetworkState.Builder setDetailedNetworkState(StringValue.Builder builder) {
        copyOnWrite();
        DataNetworkState.applySetDetailedNetworkState(instance, builder.build());
        return this;
      }

      public DataNetworkState.Builder setExtraNetworkInfo(StringValue.Builder builder) {
        copyOnWrite();
        DataNetworkState.applySetExtraNetworkInfo(instance, builder.build());
        return this;
      }

      public DataNetworkState.Builder setHorizontalAccuracy(Int32Value.Builder builder) {
        copyOnWrite();
        DataNetworkState.applySetHorizontalAccuracy(instance, builder.build());
        return this;
      }

      public DataNetworkState.Builder setNetworkOperatorName(StringValue.Builder builder) {
        copyOnWrite();
        DataNetworkState.applySetNetworkOperatorName(instance, builder.build());
        return this;
      }

      public DataNetworkState.Builder setNetworkType(Int32Value.Builder builder) {
        copyOnWrite();
        DataNetworkState.applySetNetworkType(instance, builder.build());
        return this;
      }

      public DataNetworkState.Builder setTime(Timestamp.Builder builder) {
        copyOnWrite();
        DataNetworkState.applySetTime(instance, builder.build());
        return this;
      }
}
}

  /**
   * Every signal value is an Int32Value wrapper with its own has method, so a reading of 0 differs
   * from a missing one.
   */
  @java.lang.Deprecated public interface SignalStrengthOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasCdmaDbm();
    com.google.protobuf.Int32Value getCdmaDbm();

    boolean hasCdmaEcio();
    com.google.protobuf.Int32Value getCdmaEcio();

    boolean hasEvdoDbm();
    com.google.protobuf.Int32Value getEvdoDbm();

    boolean hasEvdoEcio();
    com.google.protobuf.Int32Value getEvdoEcio();

    boolean hasEvdoSnr();
    com.google.protobuf.Int32Value getEvdoSnr();

    boolean hasGsmBitErrorRate();
    com.google.protobuf.Int32Value getGsmBitErrorRate();

    boolean hasGsmSignalStrength();
    com.google.protobuf.Int32Value getGsmSignalStrength();

    boolean hasLevel();
    com.google.protobuf.Int32Value getLevel();
}

  /**
   * Read-only view shared by the message and its builder. Only wrapper, message and oneof fields
   * have has methods.
   */
  @java.lang.Deprecated public interface DataNetworkStateOrBuilder extends
      MessageLiteOrBuilder {

    StringValue getDetailedNetworkState();

    StringValue getExtraNetworkInfo();

    /**
     * Int32Value wrapper, so hasHorizontalAccuracy() can tell 0 apart from not reported. The same
     * holds for networkType.
     */
    Int32Value getHorizontalAccuracy();

    /**
     * Plain booleans have no presence. Unset and false look the same.
     */
    boolean getIsAirplaneOn();

    boolean getIsCellRegistered();

    boolean getIsConnected();

    boolean getIsMobileDataEnabled();

    boolean getIsMobileType();

    boolean getIsRoaming();

    boolean getIsRoamingDataEnabled();

    boolean getIsWifiType();

    DataNetworkState.LatencyCase getLatencyCase();

    int getLatencyMilis();

    /**
     * No has method exists, so a latitude of 0 cannot be told apart from an unset one. The same
     * holds for longitude.
     */
    int getLatitude();

    int getLongitude();

    StringValue getNetworkOperatorName();

    Int32Value getNetworkType();

    Enums.NetworkTypeEnum getPrimaryCellNetworkType();

    int getPrimaryCellNetworkTypeValue();

    String getProcessOutput();

    ByteString getProcessOutputBytes();

    Enums.SignalStrengthEnum getRegisteredCellSignalStrength();

    int getRegisteredCellSignalStrengthValue();

    Enums.ServiceStateEnum getServiceState();

    int getServiceStateValue();

    Enums.SimStateEnum getSimState();

    int getSimStateValue();

    Timestamp getTime();

    boolean hasDetailedNetworkState();

    boolean hasExtraNetworkInfo();

    boolean hasHorizontalAccuracy();

    boolean hasLatencyMilis();

    boolean hasNetworkOperatorName();

    boolean hasNetworkType();

    boolean hasProcessOutput();

    boolean hasTime();
}

  /**
   * Each value is held as a nullable wrapper reference plus a bit in bitField0_. The two are
   * always changed together.
   */
  @java.lang.Deprecated public static final class SignalStrength extends
      com.google.protobuf.GeneratedMessageLite<
          SignalStrength, SignalStrength.Builder> implements
      SignalStrengthOrBuilder {
    /**
     * Volatile so a parser created lazily on one thread is seen fully built by others.
     */
    private static volatile Parser<SignalStrength> PARSER;
    /**
     * Shared empty message. Builders start from it, and merge methods compare against it by
     * reference.
     */
    private static final SignalStrength DEFAULT_INSTANCE = new SignalStrength();

    static {
      // Registers the default instance under its class, so the protobuf runtime can look it up
      // when parsing or building.
      GeneratedMessageLite.registerDefaultInstance(SignalStrength.class, DEFAULT_INSTANCE);
    }

    private SignalStrength() {
    }
    /**
     * Presence bits for the wrapper fields. Field number n uses bit n-1: cdmaDbm is 0x01, evdoDbm
     * (3) is 0x04, level (8) is 0x80. A new field needs its own unused bit.
     */
    private int bitField0_;
    /**
     * Wire tag of cdmaDbm. Changing a field number breaks reading data written with the old one.
     */
    public static final int CDMA_DBM_FIELD_NUMBER = 1;
    private com.google.protobuf.Int32Value cdmaDbm_;
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCdmaDbm(com.google.protobuf.Int32Value value) {
      // Throws NullPointerException on a null value before anything changes, so a failed merge
      // leaves the field and its presence bit untouched.
      value.getClass();
      // Reference comparison on purpose: only the shared default instance is treated as empty. An
      // equal but separate instance goes down the merge path.
      if (cdmaDbm_ != null &&
          cdmaDbm_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        // The existing value is copied into a fresh builder and merged, so the old Int32Value
        // object is never changed. For a wrapper, a set value in the argument replaces the held
        // one.
        cdmaDbm_ =
          com.google.protobuf.Int32Value.newBuilder(cdmaDbm_).mergeFrom(value).buildPartial();
      } else {
        // With nothing to merge into, the argument is stored as is rather than copied.
        cdmaDbm_ = value;
      }
      // The presence bit is set even when the merged value equals the default, so hasCdmaDbm()
      // then reports true.
      bitField0_ |= 0x00000001;
    }
    /**
     * Clearing needs both steps. A null reference with the bit still set, or the reverse, would
     * make has and get disagree.
     */
    private void clearCdmaDbm() {  cdmaDbm_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CDMA_ECIO_FIELD_NUMBER = 2;
    private com.google.protobuf.Int32Value cdmaEcio_;
    private void clearCdmaEcio() {  cdmaEcio_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int EVDO_DBM_FIELD_NUMBER = 3;
    private com.google.protobuf.Int32Value evdoDbm_;
    /**
     * Bit 0x04 belongs to evdoDbm, field 3.
     */
    private void clearEvdoDbm() {  evdoDbm_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int EVDO_ECIO_FIELD_NUMBER = 4;
    private com.google.protobuf.Int32Value evdoEcio_;
    private void clearEvdoEcio() {  evdoEcio_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int EVDO_SNR_FIELD_NUMBER = 5;
    private com.google.protobuf.Int32Value evdoSnr_;
    private void clearEvdoSnr() {  evdoSnr_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int GSM_BIT_ERROR_RATE_FIELD_NUMBER = 6;
    private com.google.protobuf.Int32Value gsmBitErrorRate_;
    private void clearGsmBitErrorRate() {  gsmBitErrorRate_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int GSM_SIGNAL_STRENGTH_FIELD_NUMBER = 7;
    private com.google.protobuf.Int32Value gsmSignalStrength_;
    private void clearGsmSignalStrength() {  gsmSignalStrength_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int LEVEL_FIELD_NUMBER = 8;
    private com.google.protobuf.Int32Value level_;
    /**
     * Bit 0x80 belongs to level, field 8, the highest bit in use.
     */
    private void clearLevel() {  level_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    /**
     * Package-level bridges to the private mutators. They change the given message in place, so it
     * must be a builder's own copy and never DEFAULT_INSTANCE.
     */
    static void applyClearCdmaDbm(SignalStrength strength) {
      strength.clearCdmaDbm();
    }

    static void applyClearCdmaEcio(SignalStrength strength) {
      strength.clearCdmaEcio();
    }

    static void applyClearEvdoDbm(SignalStrength strength) {
      strength.clearEvdoDbm();
    }

    static void applyClearEvdoEcio(SignalStrength strength) {
      strength.clearEvdoEcio();
    }

    static void applyClearEvdoSnr(SignalStrength strength) {
      strength.clearEvdoSnr();
    }

    static void applyClearGsmBitErrorRate(SignalStrength strength) {
      strength.clearGsmBitErrorRate();
    }

    static void applyClearGsmSignalStrength(SignalStrength strength) {
      strength.clearGsmSignalStrength();
    }

    /**
     * The same object on every call. It must never be passed to an apply method.
     */
    public static com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrength getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static void applyClearLevel(SignalStrength strength) {
      strength.clearLevel();
    }

    /**
     * Merges rather than replaces. See mergeCdmaDbm for the null and default-instance rules.
     */
    static void applyMergeCdmaDbm(SignalStrength strength, Int32Value value) {
      strength.mergeCdmaDbm(value);
    }

    static void applyMergeCdmaEcio(SignalStrength strength, Int32Value value) {
      strength.mergeCdmaEcio(value);
    }

    static void applyMergeEvdoDbm(SignalStrength strength, Int32Value value) {
      strength.mergeEvdoDbm(value);
    }

    static void applyMergeEvdoEcio(SignalStrength strength, Int32Value value) {
      strength.mergeEvdoEcio(value);
    }

    static void applyMergeEvdoSnr(SignalStrength strength, Int32Value value) {
      strength.mergeEvdoSnr(value);
    }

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

                private void mergeCdmaEcio(Int32Value value) {
            value.getClass();
            if (this.cdmaEcio_ != null && this.cdmaEcio_ != Int32Value.getDefaultInstance()) {
                this.cdmaEcio_ = Int32Value.newBuilder(this.cdmaEcio_).mergeFrom(value).buildPartial();
            } else {
                this.cdmaEcio_ = value;
            }
            this.bitField0_ |= 2;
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
                SignalStrength.applyMergeCdmaDbm(instance, value);
                return this;
            }

            public Builder clearCdmaDbm() {
                copyOnWrite();
                SignalStrength.applyClearCdmaDbm(instance);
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
                SignalStrength.applyMergeCdmaEcio(instance, value);
                return this;
            }

            public Builder clearCdmaEcio() {
                copyOnWrite();
                SignalStrength.applyClearCdmaEcio(instance);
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
                SignalStrength.applyMergeEvdoDbm(instance, value);
                return this;
            }

            public Builder clearEvdoDbm() {
                copyOnWrite();
                SignalStrength.applyClearEvdoDbm(instance);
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
                SignalStrength.applyMergeEvdoEcio(instance, value);
                return this;
            }

            public Builder clearEvdoEcio() {
                copyOnWrite();
                SignalStrength.applyClearEvdoEcio(instance);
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
                SignalStrength.applyMergeEvdoSnr(instance, value);
                return this;
            }

            public Builder clearEvdoSnr() {
                copyOnWrite();
                SignalStrength.applyClearEvdoSnr(instance);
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
                SignalStrength.applyClearGsmBitErrorRate(instance);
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
                SignalStrength.applyClearGsmSignalStrength(instance);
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
                SignalStrength.applyClearLevel(instance);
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

    @Override
    public boolean hasSensorTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public com.google.protobuf.Timestamp getSensorTime() {
      return sensorTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sensorTime_;
    }

    @Override
    public String getCountryCode() {
      return countryCode_;
    }

    @Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }

    @Override
    @Deprecated public String getSimOperator() {
      return simOperator_;
    }

    @Override
    @Deprecated public com.google.protobuf.ByteString
        getSimOperatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(simOperator_);
    }

    @Override
    @Deprecated public String getSubscriberId() {
      return subscriberId_;
    }

    @Override
    @Deprecated public com.google.protobuf.ByteString
        getSubscriberIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subscriberId_);
    }

    @Override
    @Deprecated public String getImei() {
      return imei_;
    }

    @Override
    @Deprecated public com.google.protobuf.ByteString
        getImeiBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imei_);
    }

    @Override
    @Deprecated public String getMsisdn() {
      return msisdn_;
    }

    @Override
    @Deprecated public com.google.protobuf.ByteString
        getMsisdnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msisdn_);
    }

    @Override
    @Deprecated public String getNetworkOperator() {
      return networkOperator_;
    }

    @Override
    @Deprecated public com.google.protobuf.ByteString
        getNetworkOperatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(networkOperator_);
    }

    @Override
    public int getPrimaryNetworkTypeValue() {
      return primaryNetworkType_;
    }

    @Override
    public Enums.NetworkTypeEnum getPrimaryNetworkType() {
      Enums.NetworkTypeEnum result = Enums.NetworkTypeEnum.forNumber(primaryNetworkType_);
      return result == null ? Enums.NetworkTypeEnum.UNRECOGNIZED : result;
    }

    @Override
    public int getServiceStateValue() {
      return serviceState_;
    }

    @Override
    public Enums.ServiceStateEnum getServiceState() {
      Enums.ServiceStateEnum result = Enums.ServiceStateEnum.forNumber(serviceState_);
      return result == null ? Enums.ServiceStateEnum.UNRECOGNIZED : result;
    }

    @Override
    public long getLocationTimeOffset() {
      return locationTimeOffset_;
    }

    @Override
    public int getLongitude() {
      return longitude_;
    }

    @Override
    public int getLatitude() {
      return latitude_;
    }

    @Override
    public int getHorizontalAccuracy() {
      return horizontalAccuracy_;
    }

    @Override
    public boolean hasVerticalAccuracy() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getVerticalAccuracy() {
      return verticalAccuracy_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : verticalAccuracy_;
    }

    @Override
    public boolean hasBearing() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getBearing() {
      return bearing_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : bearing_;
    }

    @Override
    public boolean hasSpeed() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getSpeed() {
      return speed_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : speed_;
    }

    @Override
    public boolean hasAltitude() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getAltitude() {
      return altitude_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : altitude_;
    }

    @Override
    public boolean hasComputedSpeed() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getComputedSpeed() {
      return computedSpeed_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : computedSpeed_;
    }

    @Override
    public boolean hasComputedBearing() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getComputedBearing() {
      return computedBearing_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : computedBearing_;
    }

    @Override
    public boolean getIsOnForegrond() {
      return isOnForegrond_;
    }

    @Override
    @Deprecated public boolean hasSignalStrength() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    @Deprecated public SignalStrength getSignalStrength() {
      return signalStrength_ == null ? SignalStrength.getDefaultInstance() : signalStrength_;
    }

    @Override
    public java.util.List<CellInfo> getCellInfoList() {
      return cellInfo_;
    }

    public java.util.List<? extends CellInfoOrBuilder>
        getCellInfoOrBuilderList() {
      return cellInfo_;
    }

    @Override
    public int getCellInfoCount() {
      return cellInfo_.size();
    }

    @Override
    public CellInfo getCellInfo(int index) {
      return cellInfo_.get(index);
    }

    public CellInfoOrBuilder getCellInfoOrBuilder(
        int index) {
      return cellInfo_.get(index);
    }

    @Override
    @Deprecated public java.util.List<NetworkMeasurement> getNetworkMeasurementList() {
      return networkMeasurement_;
    }

    @Deprecated public java.util.List<? extends NetworkMeasurementOrBuilder>
        getNetworkMeasurementOrBuilderList() {
      return networkMeasurement_;
    }

    @Override
    @Deprecated public int getNetworkMeasurementCount() {
      return networkMeasurement_.size();
    }

    @Override
    @Deprecated public NetworkMeasurement getNetworkMeasurement(int index) {
      return networkMeasurement_.get(index);
    }

    @Deprecated public NetworkMeasurementOrBuilder getNetworkMeasurementOrBuilder(
        int index) {
      return networkMeasurement_.get(index);
    }

    @Override
    @Deprecated public java.util.List<DataNetworkState> getDataNetworkStateList() {
      return dataNetworkState_;
    }

    @Deprecated public java.util.List<? extends DataNetworkStateOrBuilder>
        getDataNetworkStateOrBuilderList() {
      return dataNetworkState_;
    }

    @Override
    @Deprecated public int getDataNetworkStateCount() {
      return dataNetworkState_.size();
    }

    @Override
    @Deprecated public DataNetworkState getDataNetworkState(int index) {
      return dataNetworkState_.get(index);
    }

    @Deprecated public DataNetworkStateOrBuilder getDataNetworkStateOrBuilder(
        int index) {
      return dataNetworkState_.get(index);
    }

    @Override
    @Deprecated public java.util.List<WifiRecord> getWifiRecordsList() {
      return wifiRecords_;
    }

    @Deprecated public java.util.List<? extends WifiRecordOrBuilder>
        getWifiRecordsOrBuilderList() {
      return wifiRecords_;
    }

    @Override
    @Deprecated public int getWifiRecordsCount() {
      return wifiRecords_.size();
    }

    @Override
    @Deprecated public WifiRecord getWifiRecords(int index) {
      return wifiRecords_.get(index);
    }

    @Deprecated public WifiRecordOrBuilder getWifiRecordsOrBuilder(
        int index) {
      return wifiRecords_.get(index);
    }

    @Override
    public boolean hasCellHistory() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public CellHistory getCellHistory() {
      return cellHistory_ == null ? CellHistory.getDefaultInstance() : cellHistory_;
    }

    private void addCellInfo(int index, CellInfo value) {
      value.getClass();
      ensureCellInfoIsMutable();
      cellInfo_.add(index, value);
    }

    private void addDataNetworkState(int index, DataNetworkState value) {
      value.getClass();
      ensureDataNetworkStateIsMutable();
      dataNetworkState_.add(index, value);
    }

    private void addNetworkMeasurement(int index, NetworkMeasurement value) {
      value.getClass();
      ensureNetworkMeasurementIsMutable();
      networkMeasurement_.add(index, value);
    }

    private void addWifiRecords(int index, WifiRecord value) {
      value.getClass();
      ensureWifiRecordsIsMutable();
      wifiRecords_.add(index, value);
    }

    public static CellData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CellData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CellData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(CellData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Entry point through which the protobuf-lite runtime creates instances, builders and the parser.
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CellData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "sensorTime_",
            "countryCode_",
            "simOperator_",
            "subscriberId_",
            "imei_",
            "msisdn_",
            "networkOperator_",
            "primaryNetworkType_",
            "serviceState_",
            "locationTimeOffset_",
            "longitude_",
            "latitude_",
            "horizontalAccuracy_",
            "verticalAccuracy_",
            "bearing_",
            "speed_",
            "altitude_",
            "computedSpeed_",
            "computedBearing_",
            "isOnForegrond_",
            "signalStrength_",
            "cellInfo_",
            CellInfo.class,
            "networkMeasurement_",
            NetworkMeasurement.class,
            "dataNetworkState_",
            DataNetworkState.class,
            "wifiRecords_",
            WifiRecord.class,
            "cellHistory_",
          };
          // Encoded field layout read by the protobuf-lite runtime.
          String info =
              "\0\u001a\0\u0001\u0001\u001a\u001a\0\u0004\0\u0001\u1009\0\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\f\t\f\n\u0002\u000b\u0004\f\u0004\r\u0004\u000e\u1009\u0001\u000f\u1009\u0002\u0010\u1009\u0003\u0011\u1009\u0004\u0012\u1009\u0005\u0013\u1009\u0006\u0014\u0007\u0015\u1009\u0007\u0016\u001b\u0017\u001b\u0018\u001b\u0019\u001b\u001a\u1009\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CellData> parser = PARSER;
          if (parser == null) {
            synchronized (CellData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CellData>(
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
        /**
         * Mutable front end for CellData. All state lives in the inherited instance field, and
         * there are no fields of its own. Getters read straight from instance, while every setter,
         * adder, clearer, merger and remover calls copyOnWrite first. Any new mutator must keep
         * that first call, or it can change messages that were already built.
         */
                private void setSensorTime(Timestamp value) {
            value.getClass();
            this.sensorTime_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeSensorTime(Timestamp value) {
            value.getClass();
            if (this.sensorTime_ != null && this.sensorTime_ != Timestamp.getDefaultInstance()) {
                this.sensorTime_ = Timestamp.newBuilder(this.sensorTime_).mergeFrom(value).buildPartial();
            } else {
                this.sensorTime_ = value;
            }
            this.bitField0_ |= 1;
        }

        private void clearSensorTime() {
            this.sensorTime_ = null;
            this.bitField0_ &= -2;
        }

        private void setVerticalAccuracy(Int32Value value) {
            value.getClass();
            this.verticalAccuracy_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeVerticalAccuracy(Int32Value value) {
            value.getClass();
            if (this.verticalAccuracy_ != null && this.verticalAccuracy_ != Int32Value.getDefaultInstance()) {
                this.verticalAccuracy_ = Int32Value.newBuilder(this.verticalAccuracy_).mergeFrom(value).buildPartial();
            } else {
                this.verticalAccuracy_ = value;
            }
            this.bitField0_ |= 2;
        }

        private void clearVerticalAccuracy() {
            this.verticalAccuracy_ = null;
            this.bitField0_ &= -3;
        }

        private void setBearing(Int32Value value) {
            value.getClass();
            this.bearing_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeBearing(Int32Value value) {
            value.getClass();
            if (this.bearing_ != null && this.bearing_ != Int32Value.getDefaultInstance()) {
                this.bearing_ = Int32Value.newBuilder(this.bearing_).mergeFrom(value).buildPartial();
            } else {
                this.bearing_ = value;
            }
            this.bitField0_ |= 4;
        }

        private void setSpeed(Int32Value value) {
            value.getClass();
            this.speed_ = value;
            this.bitField0_ |= 8;
        }

        private void mergeSpeed(Int32Value value) {
            value.getClass();
            if (this.speed_ != null && this.speed_ != Int32Value.getDefaultInstance()) {
                this.speed_ = Int32Value.newBuilder(this.speed_).mergeFrom(value).buildPartial();
            } else {
                this.speed_ = value;
            }
            this.bitField0_ |= 8;
        }

        private void clearSpeed() {
            this.speed_ = null;
            this.bitField0_ &= -9;
        }

        private void setAltitude(Int32Value value) {
            value.getClass();
            this.altitude_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeAltitude(Int32Value value) {
            value.getClass();
            if (this.altitude_ != null && this.altitude_ != Int32Value.getDefaultInstance()) {
                this.altitude_ = Int32Value.newBuilder(this.altitude_).mergeFrom(value).buildPartial();
            } else {
                this.altitude_ = value;
            }
            this.bitField0_ |= 16;
        }

        private void setComputedSpeed(Int32Value value) {
            value.getClass();
            this.computedSpeed_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeComputedSpeed(Int32Value value) {
            value.getClass();
            if (this.computedSpeed_ != null && this.computedSpeed_ != Int32Value.getDefaultInstance()) {
                this.computedSpeed_ = Int32Value.newBuilder(this.computedSpeed_).mergeFrom(value).buildPartial();
            } else {
                this.computedSpeed_ = value;
            }
            this.bitField0_ |= 32;
        }

        private void setComputedBearing(Int32Value value) {
            value.getClass();
            this.computedBearing_ = value;
            this.bitField0_ |= 64;
        }

        private void mergeComputedBearing(Int32Value value) {
            value.getClass();
            if (this.computedBearing_ != null && this.computedBearing_ != Int32Value.getDefaultInstance()) {
                this.computedBearing_ = Int32Value.newBuilder(this.computedBearing_).mergeFrom(value).buildPartial();
            } else {
                this.computedBearing_ = value;
            }
            this.bitField0_ |= 64;
        }

        private void setSignalStrength(SignalStrength value) {
            value.getClass();
            this.signalStrength_ = value;
            this.bitField0_ |= 128;
        }

        private void mergeSignalStrength(SignalStrength value) {
            value.getClass();
            if (this.signalStrength_ != null && this.signalStrength_ != SignalStrength.getDefaultInstance()) {
                this.signalStrength_ = SignalStrength.newBuilder(this.signalStrength_).mergeFrom(value).buildPartial();
            } else {
                this.signalStrength_ = value;
            }
            this.bitField0_ |= 128;
        }

        private void clearSignalStrength() {
            this.signalStrength_ = null;
            this.bitField0_ &= -129;
        }

        private void setCellHistory(CellHistory value) {
            value.getClass();
            this.cellHistory_ = value;
            this.bitField0_ |= 256;
        }

        private void mergeCellHistory(CellHistory value) {
            value.getClass();
            if (this.cellHistory_ != null && this.cellHistory_ != CellHistory.getDefaultInstance()) {
                this.cellHistory_ = CellHistory.newBuilder(this.cellHistory_).mergeFrom(value).buildPartial();
            } else {
                this.cellHistory_ = value;
            }
            this.bitField0_ |= 256;
        }

        private void setLocationTimeOffset(long value) {
            this.locationTimeOffset_ = value;
        }

        private void clearLocationTimeOffset() {
            this.locationTimeOffset_ = 0L;
        }

        private void setCountryCode(String value) {
            value.getClass();
            this.countryCode_ = value;
        }

        private void setCountryCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.countryCode_ = value.toStringUtf8();
        }

        private void setSimOperator(String value) {
            value.getClass();
            this.simOperator_ = value;
        }

        private void setSimOperatorBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.simOperator_ = value.toStringUtf8();
        }

        private void clearSimOperator() {
            this.simOperator_ = getDefaultInstance().getSimOperator();
        }

        private void setSubscriberId(String value) {
            value.getClass();
            this.subscriberId_ = value;
        }

        private void setSubscriberIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.subscriberId_ = value.toStringUtf8();
        }

        private void clearSubscriberId() {
            this.subscriberId_ = getDefaultInstance().getSubscriberId();
        }

        private void setImei(String value) {
            value.getClass();
            this.imei_ = value;
        }

        private void setImeiBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.imei_ = value.toStringUtf8();
        }

        private void clearImei() {
            this.imei_ = getDefaultInstance().getImei();
        }

        private void setMsisdn(String value) {
            value.getClass();
            this.msisdn_ = value;
        }

        private void setMsisdnBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.msisdn_ = value.toStringUtf8();
        }

        private void clearMsisdn() {
            this.msisdn_ = getDefaultInstance().getMsisdn();
        }

        private void setNetworkOperator(String value) {
            value.getClass();
            this.networkOperator_ = value;
        }

        private void setNetworkOperatorBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.networkOperator_ = value.toStringUtf8();
        }

        private void clearNetworkOperator() {
            this.networkOperator_ = getDefaultInstance().getNetworkOperator();
        }

        private void clearPrimaryNetworkType() {
            this.primaryNetworkType_ = 0;
        }

        private void setPrimaryNetworkTypeValue(int value) {
            this.primaryNetworkType_ = value;
        }

        private void setPrimaryNetworkType(Enums.NetworkTypeEnum value) {
            this.primaryNetworkType_ = value.getNumber();
        }

        private void clearServiceState() {
            this.serviceState_ = 0;
        }

        private void setServiceStateValue(int value) {
            this.serviceState_ = value;
        }

        private void setServiceState(Enums.ServiceStateEnum value) {
            this.serviceState_ = value.getNumber();
        }

        private void setLongitude(int value) {
            this.longitude_ = value;
        }

        private void clearLongitude() {
            this.longitude_ = 0;
        }

        private void setLatitude(int value) {
            this.latitude_ = value;
        }

        private void clearLatitude() {
            this.latitude_ = 0;
        }

        private void setHorizontalAccuracy(int value) {
            this.horizontalAccuracy_ = value;
        }

        private void setIsOnForegrond(boolean value) {
            this.isOnForegrond_ = value;
        }

        private void clearIsOnForegrond() {
            this.isOnForegrond_ = false;
        }

        private void ensureCellInfoIsMutable() {
            Internal.ProtobufList<CellInfo> tmp = this.cellInfo_;
            if (!tmp.isModifiable()) {
                this.cellInfo_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCellInfo(int index, CellInfo value) {
            value.getClass();
            ensureCellInfoIsMutable();
            this.cellInfo_.set(index, value);
        }

        private void removeCellInfo(int index) {
            ensureCellInfoIsMutable();
            this.cellInfo_.remove(index);
        }

        private void ensureNetworkMeasurementIsMutable() {
            Internal.ProtobufList<NetworkMeasurement> tmp = this.networkMeasurement_;
            if (!tmp.isModifiable()) {
                this.networkMeasurement_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNetworkMeasurement(int index, NetworkMeasurement value) {
            value.getClass();
            ensureNetworkMeasurementIsMutable();
            this.networkMeasurement_.set(index, value);
        }

        private void clearNetworkMeasurement() {
            this.networkMeasurement_ = emptyProtobufList();
        }

        private void removeNetworkMeasurement(int index) {
            ensureNetworkMeasurementIsMutable();
            this.networkMeasurement_.remove(index);
        }

        private void ensureDataNetworkStateIsMutable() {
            Internal.ProtobufList<DataNetworkState> tmp = this.dataNetworkState_;
            if (!tmp.isModifiable()) {
                this.dataNetworkState_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDataNetworkState(int index, DataNetworkState value) {
            value.getClass();
            ensureDataNetworkStateIsMutable();
            this.dataNetworkState_.set(index, value);
        }

        private void removeDataNetworkState(int index) {
            ensureDataNetworkStateIsMutable();
            this.dataNetworkState_.remove(index);
        }

        private void ensureWifiRecordsIsMutable() {
            Internal.ProtobufList<WifiRecord> tmp = this.wifiRecords_;
            if (!tmp.isModifiable()) {
                this.wifiRecords_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setWifiRecords(int index, WifiRecord value) {
            value.getClass();
            ensureWifiRecordsIsMutable();
            this.wifiRecords_.set(index, value);
        }

        private void clearWifiRecords() {
            this.wifiRecords_ = emptyProtobufList();
        }

        private void removeWifiRecords(int index) {
            ensureWifiRecordsIsMutable();
            this.wifiRecords_.remove(index);
        }

        public static CellData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<CellData, Builder> implements
                CellDataOrBuilder {
            /**
             * Appends to the end of the cell info list. The list may hold duplicates, and nothing
             * here checks whether an equal entry is already present.
             */
            public Builder addCellInfo(CellInfo value) {
                // copyOnWrite must run before the helper touches instance. A message already
                // returned by build() may still share that instance, and writing to it first would
                // change a message the caller treats as finished. Every mutator in this builder
                // follows the same order: copy if needed, write through a static helper, then
                // return this so calls can be chained.
                copyOnWrite();
                instance.addCellInfo(value);
                return this;
            }

            /**
             * Resets only the sensor time field. Latitude, longitude and the other position fields
             * each have their own clear method.
             */
            public Builder clearSensorTime() { copyOnWrite();
                CellData.accessClearSensorTime(instance);
                return this;
            }

            /**
             * Marked deprecated, yet it still calls copyOnWrite and writes into the same instance
             * as every other mutator. The annotation only adds compiler warnings at call sites; it
             * does not change behaviour. This applies to every deprecated member in this class.
             */
            @java.lang.Deprecated public Builder addDataNetworkState(DataNetworkState value) {
                copyOnWrite();
                instance.addDataNetworkState(value);
                return this;
            }

            /**
             * Deprecated builder overload. Like the non-deprecated ones, it snapshots
             * builderForValue with build() at call time.
             */
            @java.lang.Deprecated public Builder addDataNetworkState(
                    DataNetworkState.Builder builderForValue) { copyOnWrite();
                instance.addDataNetworkState(builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder addNetworkMeasurement(NetworkMeasurement value) {
                copyOnWrite();
                instance.addNetworkMeasurement(value);
                return this;
            }

            @java.lang.Deprecated public Builder addWifiRecords(
                    WifiRecord.Builder builderForValue) { copyOnWrite();
                instance.addWifiRecords(builderForValue.build());
                return this;
            }

            /**
             * Builds the Timestamp once at call time; later changes to builderForValue do not
             * reach this message. setSensorTime(Timestamp) at the bottom of the class takes a
             * finished value directly.
             */
            public Builder setSensorTime(Timestamp.Builder builderForValue) { copyOnWrite();
                instance.setSensorTime(builderForValue.build());
                return this;
            }

            /**
             * Reads never call copyOnWrite, so getters are cheap and never detach the builder from
             * a built message. This holds for every getter and has... method in this class.
             */
            @Override
            public int getHorizontalAccuracy() {
                return instance.getHorizontalAccuracy();
            }

            /**
             * Stores a plain int, unlike altitude, speed, bearing and vertical accuracy, which are
             * Int32Value wrappers. Those wrapped fields have a matching has... method; this one
             * has no has... method.
             */
            public Builder setHorizontalAccuracy(int value) { copyOnWrite();
                instance.setHorizontalAccuracy(value);
                return this;
            }

            @Override
            public List<com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo> getCellInfoList() {
                // The wrapper only blocks changes made through the returned list. It is a live
                // view over the list that instance held when this was called, not a copy. After a
                // later mutator runs copyOnWrite, that view may no longer match the builder. Call
                // the getter again after any change.
                return Collections.unmodifiableList(
                        ((CellData) instance).getCellInfoList());
                 }
            @Override
            public int getCellInfoCount() {
                return instance.getCellInfoCount();
            }

            @Override
            public com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo getCellInfo(int index) {
                return instance.getCellInfo(index);
            }

            public Builder setCellInfo(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo value) { copyOnWrite();
                CellData.accessSetCellInfo(instance, index, value);
                return this;
            }

            public Builder setCellInfo(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo.Builder builderForValue) { copyOnWrite();
                CellData.accessSetCellInfo(instance, index, builderForValue.build());
                return this;
            }

            public Builder addCellInfo(
                    CellInfo.Builder builderForValue) { copyOnWrite();
                // builderForValue.build() is taken once, at the time of this call, and that
                // snapshot is stored. Later edits to the same element builder are not seen here.
                // To change the stored element afterwards, call setCellInfo(index, ...) again.
                instance.addCellInfo(builderForValue.build());
                return this;
            }

            public Builder addCellInfo(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo.Builder builderForValue) { copyOnWrite();
                // No bounds check is done here; index goes straight to the helper. The valid range
                // for an insert is 0 through getCellInfoCount(), where an index equal to the count
                // appends. The indexed set, insert and remove methods for the other repeated
                // fields pass their index through in the same way.
                instance.addCellInfo(index, builderForValue.build());
                return this;
            }

            public Builder addAllCellInfo(
                    Iterable<? extends CellInfo> values) { copyOnWrite();
                // Adds every element of values in the order the iterable yields them, after
                // copyOnWrite. An empty iterable leaves the list as it was.
                CellData.accessAddAllCellInfo(instance, values);
                return this;
            }

            /**
             * Clears the whole cell info list. To drop a single entry, use removeCellInfo(index).
             */
            public Builder clearCellInfo() { copyOnWrite();
                instance.clearCellInfo();
                return this;
            }

            public Builder removeCellInfo(int index) { copyOnWrite();
                CellData.accessRemoveCellInfo(instance, index);
                return this;
            }

            @java.lang.Deprecated public Builder setNetworkMeasurement(
                    int index, NetworkMeasurement.Builder builderForValue) { copyOnWrite();
                // Builds the element once and replaces the entry at index. The list length stays
                // the same.
                instance.setNetworkMeasurement(index, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder setWifiRecords(
                    int index, WifiRecord.Builder builderForValue) { copyOnWrite();
                CellData.accessSetWifiRecords(instance, index, builderForValue.build());
                return this;
            }

            public Builder clearAltitude() { copyOnWrite();
                instance.clearAltitude();
                return this;
            }

            /**
             * Resets horizontal accuracy through its own helper. Each scalar and wrapper field
             * here is cleared on its own, so clearing one never touches the others.
             */
            public Builder clearHorizontalAccuracy() { copyOnWrite();
                instance.clearHorizontalAccuracy();
                return this;
            }

            /**
             * Clears the nested CellHistory message. After this, hasCellHistory reports the field
             * as unset, since the getter and the clearer both go through the same instance.
             */
            public Builder clearCellHistory() { copyOnWrite();
                instance.clearCellHistory();
                return this;
            }

            public Builder setComputedSpeed(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                instance.setComputedSpeed(builderForValue.build());
                return this;
            }

            public Builder setComputedBearing(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                instance.setComputedBearing(builderForValue.build());
                return this;
            }

            /**
             * Writes through invokeSetIsOnForegrond; getIsOnForegrond reads the same field back.
             * The member names are spelled this way throughout, so callers must use the same
             * spelling.
             */
            public Builder setIsOnForegrond(boolean value) { copyOnWrite();
                instance.setIsOnForegrond(value);
                return this;
            }

            public Builder clearLocationTimeOffset() { copyOnWrite();
                instance.clearLocationTimeOffset();
                return this;
            }

            /**
             * Stores a snapshot of builderForValue taken at call time. setCellHistory(CellHistory)
             * further down takes a finished message directly.
             */
            public Builder setCellHistory(
                    CellHistory.Builder builderForValue) { copyOnWrite();
                CellData.accessSetCellHistory(instance, builderForValue.build());
                return this;
            }
            /**
             * Private, so only code within CellProtoBuf can create a builder. The starting
             * instance comes from defaultForBuilder() and is handed to the superclass, which owns
             * it from then on.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Deprecated, but wrapped the same way as getCellInfoList. The result is a read-only
             * view, not a copy.
             */
            @Override
            @java.lang.Deprecated public List<com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState> getDataNetworkStateList() {
                return Collections.unmodifiableList(
                        ((CellData) instance).getDataNetworkStateList());
            }

            @Override
            @java.lang.Deprecated public int getDataNetworkStateCount() {
                return instance.getDataNetworkStateCount();
            }

            @Override
            @java.lang.Deprecated public com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState getDataNetworkState(int index) {
                return instance.getDataNetworkState(index);
            }

            @java.lang.Deprecated public Builder setDataNetworkState(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState value) { copyOnWrite();
                instance.setDataNetworkState(index, value);
                return this;
            }

            @java.lang.Deprecated public Builder setDataNetworkState(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState.Builder builderForValue) { copyOnWrite();
                instance.setDataNetworkState(index, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder addDataNetworkState(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState value) { copyOnWrite();
                instance.addDataNetworkState(index, value);
                return this;
            }

            @java.lang.Deprecated public Builder addDataNetworkState(
                    int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState.Builder builderForValue) { copyOnWrite();
                instance.addDataNetworkState(index, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder addAllDataNetworkState(
                    Iterable<? extends com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState> values) { copyOnWrite();
                CellData.accessAddAllDataNetworkState(instance, values);
                return this;
            }

            @java.lang.Deprecated public Builder clearDataNetworkState() { copyOnWrite();
                instance.clearDataNetworkState();
                return this;
            }

            @java.lang.Deprecated public Builder removeDataNetworkState(int index) { copyOnWrite();
                CellData.accessRemoveDataNetworkState(instance, index);
                return this;
            }

            @java.lang.Deprecated public Builder addNetworkMeasurement(
                    NetworkMeasurement.Builder builderForValue) { copyOnWrite();
                instance.addNetworkMeasurement(builderForValue.build());
                return this;
            }

            /**
             * Inserts at index and shifts the entries after it. No range check is done here; the
             * index is forwarded to the helper as given.
             */
            @java.lang.Deprecated public Builder addWifiRecords(int index, WifiRecord value) {
                copyOnWrite();
                instance.addWifiRecords(index, value);
                return this;
            }

            @java.lang.Deprecated public Builder addNetworkMeasurement(
                    int index, NetworkMeasurement value) { copyOnWrite();
                instance.addNetworkMeasurement(index, value);
                return this;
            }

            @java.lang.Deprecated public Builder addNetworkMeasurement(
                    int index, NetworkMeasurement.Builder builderForValue) { copyOnWrite();
                instance.addNetworkMeasurement(index, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder addAllNetworkMeasurement(
                    Iterable<? extends NetworkMeasurement> values) { copyOnWrite();
                CellData.accessAddAllNetworkMeasurement(instance, values);
                return this;
            }

            @java.lang.Deprecated public Builder clearNetworkMeasurement() { copyOnWrite();
                CellData.accessClearNetworkMeasurement(instance);
                return this;
            }

            @java.lang.Deprecated public Builder removeNetworkMeasurement(int index) { copyOnWrite();
                CellData.accessRemoveNetworkMeasurement(instance, index);
                return this;
            }

            @java.lang.Deprecated public Builder addAllWifiRecords(
                    Iterable<? extends WifiRecord> values) { copyOnWrite();
                instance.addAllWifiRecords(values);
                return this;
            }

            @java.lang.Deprecated public Builder clearWifiRecords() { copyOnWrite();
                CellData.accessClearWifiRecords(instance);
                return this;
            }

            @java.lang.Deprecated public Builder addWifiRecords(
                    int index, WifiRecord.Builder builderForValue) { copyOnWrite();
                instance.addWifiRecords(index, builderForValue.build());
                return this;
            }

            public Builder setAltitude(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                CellData.accessSetAltitude(instance, builderForValue.build());
                return this;
            }

            /**
             * getCountryCode and getCountryCodeBytes read the same field as text and as bytes.
             * setCountryCode and setCountryCodeBytes both write that one field, so whichever
             * setter runs last wins.
             */
            @Override
            public String getCountryCode() {
                return instance.getCountryCode();
            }

            @Override
            public ByteString getCountryCodeBytes() {
                return instance.getCountryCodeBytes();
            }

            public Builder setCountryCode(
                    String value) { copyOnWrite();
                instance.setCountryCode(value);
                return this;
            }

            public Builder setCountryCodeBytes(ByteString value) { copyOnWrite();
                instance.setCountryCodeBytes(value);
                return this;
            }

            public Builder clearCountryCode() { copyOnWrite();
                instance.clearCountryCode();
                return this;
            }

            public Builder setComputedSpeed(Int32Value value) {
                copyOnWrite();
                instance.setComputedSpeed(value);
                return this;
            }

            @Override
            public boolean getIsOnForegrond() {
                return instance.getIsOnForegrond();
            }

            /**
             * Returns the value as a long, so offsets beyond the int range are kept without
             * truncation.
             */
            @Override
            public long getLocationTimeOffset() {
                return instance.getLocationTimeOffset();
            }

            /**
             * Writes the full long. clearLocationTimeOffset resets the same field.
             */
            public Builder setLocationTimeOffset(long value) { copyOnWrite();
                instance.setLocationTimeOffset(value);
                return this;
            }

            @java.lang.Deprecated public Builder addWifiRecords(WifiRecord value) { copyOnWrite();
                instance.addWifiRecords(value);
                return this;
            }

            public Builder addCellInfo(int index, CellInfo value) { copyOnWrite();
                instance.addCellInfo(index, value);
                return this;
            }

            public Builder clearBearing() { copyOnWrite();
                instance.clearBearing();
                return this;
            }

            public Builder clearComputedBearing() { copyOnWrite();
                instance.clearComputedBearing();
                return this;
            }

            public Builder clearComputedSpeed() { copyOnWrite();
                instance.clearComputedSpeed();
                return this;
            }

            @java.lang.Deprecated public Builder clearImei() { copyOnWrite();
                instance.clearImei();
                return this;
            }

            public Builder clearIsOnForegrond() { copyOnWrite();
                instance.clearIsOnForegrond();
                return this;
            }

            public Builder clearLatitude() { copyOnWrite();
                instance.clearLatitude();
                return this;
            }

            public Builder clearLongitude() { copyOnWrite();
                instance.clearLongitude();
                return this;
            }

            @java.lang.Deprecated public Builder clearMsisdn() { copyOnWrite();
                CellData.accessClearMsisdn(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearNetworkOperator() { copyOnWrite();
                CellData.accessClearNetworkOperator(instance);
                return this;
            }

            public Builder clearPrimaryNetworkType() { copyOnWrite();
                CellData.accessClearPrimaryNetworkType(instance);
                return this;
            }

            public Builder clearServiceState() { copyOnWrite();
                CellData.accessClearServiceState(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearSignalStrength() { copyOnWrite();
                CellData.accessClearSignalStrength(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearSimOperator() { copyOnWrite();
                CellData.accessClearSimOperator(instance);
                return this;
            }

            public Builder clearSpeed() { copyOnWrite();
                CellData.accessClearSpeed(instance);
                return this;
            }

            @java.lang.Deprecated public Builder clearSubscriberId() { copyOnWrite();
                CellData.accessClearSubscriberId(instance);
                return this;
            }

            public Builder clearVerticalAccuracy() { copyOnWrite();
                CellData.accessClearVerticalAccuracy(instance);
                return this;
            }

            @Override
            public Int32Value getAltitude() {
                return instance.getAltitude();
            }

            @Override
            public Int32Value getBearing() {
                return instance.getBearing();
            }

            @Override
            public CellHistory getCellHistory() {
                return instance.getCellHistory();
            }

            @Override
            public Int32Value getComputedBearing() {
                return instance.getComputedBearing();
            }

            @Override
            public Int32Value getComputedSpeed() {
                return instance.getComputedSpeed();
            }

            @Override
            @java.lang.Deprecated public String getImei() {
                return instance.getImei();
            }

            @Override
            @java.lang.Deprecated public ByteString getImeiBytes() {
                return instance.getImeiBytes();
            }

            @Override
            public int getLatitude() {
                return instance.getLatitude();
            }

            @Override
            public int getLongitude() {
                return instance.getLongitude();
            }

            @Override
            @java.lang.Deprecated public String getMsisdn() {
                return instance.getMsisdn();
            }

            @Override
            @java.lang.Deprecated public ByteString getMsisdnBytes() {
                return instance.getMsisdnBytes();
            }

            @Override
            @java.lang.Deprecated public NetworkMeasurement getNetworkMeasurement(int index) {
                return instance.getNetworkMeasurement(index);
            }

            @Override
            @java.lang.Deprecated public int getNetworkMeasurementCount() {
                return instance.getNetworkMeasurementCount();
            }

            /**
             * Same read-only view as the other repeated-field getters. Use the deprecated add, set
             * and remove methods on this builder to change the list.
             */
            @Override
            @java.lang.Deprecated public List<NetworkMeasurement> getNetworkMeasurementList() {
                return Collections.unmodifiableList(
                        ((CellData) instance).getNetworkMeasurementList());
            }

            @Override
            @java.lang.Deprecated public String getNetworkOperator() {
                return instance.getNetworkOperator();
            }

            @Override
            @java.lang.Deprecated public ByteString getNetworkOperatorBytes() {
                return instance.getNetworkOperatorBytes();
            }

            @Override
            public Enums.NetworkTypeEnum getPrimaryNetworkType() {
                return instance.getPrimaryNetworkType();
            }

            @Override
            public int getPrimaryNetworkTypeValue() {
                return instance.getPrimaryNetworkTypeValue();
            }

            @Override
            public Timestamp getSensorTime() {
                return instance.getSensorTime();
            }

            @Override
            public Enums.ServiceStateEnum getServiceState() {
                return instance.getServiceState();
            }

            @Override
            public int getServiceStateValue() {
                return instance.getServiceStateValue();
            }

            @Override
            @java.lang.Deprecated public SignalStrength getSignalStrength() {
                return instance.getSignalStrength();
            }

            @Override
            @java.lang.Deprecated public String getSimOperator() {
                return instance.getSimOperator();
            }

            @Override
            @java.lang.Deprecated public ByteString getSimOperatorBytes() {
                return instance.getSimOperatorBytes();
            }

            @Override
            public Int32Value getSpeed() {
                return instance.getSpeed();
            }

            @Override
            @java.lang.Deprecated public String getSubscriberId() {
                return instance.getSubscriberId();
            }

            @Override
            @java.lang.Deprecated public ByteString getSubscriberIdBytes() {
                return instance.getSubscriberIdBytes();
            }

            @Override
            public Int32Value getVerticalAccuracy() {
                return instance.getVerticalAccuracy();
            }

            @Override
            @java.lang.Deprecated public WifiRecord getWifiRecords(int index) {
                return instance.getWifiRecords(index);
            }

            @Override
            @java.lang.Deprecated public int getWifiRecordsCount() {
                return instance.getWifiRecordsCount();
            }

            /**
             * Read-only view over the wifi records currently held by instance.
             */
            @Override
            @java.lang.Deprecated public List<WifiRecord> getWifiRecordsList() {
                return Collections.unmodifiableList(
                        ((CellData) instance).getWifiRecordsList());
            }

            @Override
            public boolean hasAltitude() {
                return instance.hasAltitude();
            }

            @Override
            public boolean hasBearing() {
                return instance.hasBearing();
            }

            @Override
            public boolean hasCellHistory() {
                return instance.hasCellHistory();
            }

            @Override
            public boolean hasComputedBearing() {
                return instance.hasComputedBearing();
            }

            @Override
            public boolean hasComputedSpeed() {
                return instance.hasComputedSpeed();
            }

            @Override
            public boolean hasSensorTime() {
                return instance.hasSensorTime();
            }

            @Override
            @java.lang.Deprecated public boolean hasSignalStrength() {
                return instance.hasSignalStrength();
            }

            @Override
            public boolean hasSpeed() {
                return instance.hasSpeed();
            }

            @Override
            public boolean hasVerticalAccuracy() {
                return instance.hasVerticalAccuracy();
            }

            /**
             * Goes through mergeAltitudeOf rather than setAltitudeOf. That is a different path
             * from setAltitude, even though both take an Int32Value. The other merge methods below
             * pair with their set methods in the same way.
             */
            public Builder mergeAltitude(Int32Value value) { copyOnWrite();
                CellData.accessMergeAltitude(instance, value);
                return this;
            }

            public Builder mergeBearing(Int32Value value) { copyOnWrite();
                CellData.accessMergeBearing(instance, value);
                return this;
            }

            public Builder mergeCellHistory(CellHistory value) { copyOnWrite();
                CellData.accessMergeCellHistory(instance, value);
                return this;
            }

            public Builder mergeComputedBearing(Int32Value value) { copyOnWrite();
                CellData.accessMergeComputedBearing(instance, value);
                return this;
            }

            public Builder mergeComputedSpeed(Int32Value value) { copyOnWrite();
                CellData.accessMergeComputedSpeed(instance, value);
                return this;
            }

            public Builder mergeSensorTime(Timestamp value) { copyOnWrite();
                CellData.accessMergeSensorTime(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder mergeSignalStrength(SignalStrength value) { copyOnWrite();
                CellData.accessMergeSignalStrength(instance, value);
                return this;
            }

            public Builder mergeSpeed(Int32Value value) { copyOnWrite();
                CellData.accessMergeSpeed(instance, value);
                return this;
            }

            public Builder mergeVerticalAccuracy(Int32Value value) { copyOnWrite();
                CellData.accessMergeVerticalAccuracy(instance, value);
                return this;
            }

            /**
             * Removes one entry and shifts the later entries down by one. This index is also
             * forwarded unchecked.
             */
            @java.lang.Deprecated public Builder removeWifiRecords(int index) { copyOnWrite();
                CellData.accessRemoveWifiRecords(instance, index);
                return this;
            }

            public Builder setAltitude(Int32Value value) { copyOnWrite();
                CellData.accessSetAltitude(instance, value);
                return this;
            }

            public Builder setBearing(Int32Value value) { copyOnWrite();
                CellData.accessSetBearing(instance, value);
                return this;
            }

            public Builder setBearing(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                CellData.accessSetBearing(instance, builderForValue.build());
                return this;
            }

            public Builder setCellHistory(CellHistory value) { copyOnWrite();
                CellData.accessSetCellHistory(instance, value);
                return this;
            }

            public Builder setComputedBearing(Int32Value value) { copyOnWrite();
                instance.setComputedBearing(value);
                return this;
            }

            @java.lang.Deprecated public Builder setImei(String value) { copyOnWrite();
                instance.setImei(value);
                return this;
            }

            @java.lang.Deprecated public Builder setImeiBytes(ByteString value) { copyOnWrite();
                instance.setImeiBytes(value);
                return this;
            }

            public Builder setLatitude(int value) { copyOnWrite();
                instance.setLatitude(value);
                return this;
            }

            public Builder setLongitude(int value) { copyOnWrite();
                instance.setLongitude(value);
                return this;
            }

            @java.lang.Deprecated public Builder setMsisdn(String value) { copyOnWrite();
                instance.setMsisdn(value);
                return this;
            }

            @java.lang.Deprecated public Builder setMsisdnBytes(ByteString value) { copyOnWrite();
                instance.setMsisdnBytes(value);
                return this;
            }

            @java.lang.Deprecated public Builder setNetworkMeasurement(
                    int index, NetworkMeasurement value) { copyOnWrite();
                instance.setNetworkMeasurement(index, value);
                return this;
            }

            @java.lang.Deprecated public Builder setNetworkOperator(String value) { copyOnWrite();
                instance.setNetworkOperator(value);
                return this;
            }

            @java.lang.Deprecated public Builder setNetworkOperatorBytes(ByteString value) { copyOnWrite();
                instance.setNetworkOperatorBytes(value);
                return this;
            }

            public Builder setPrimaryNetworkType(Enums.NetworkTypeEnum value) { copyOnWrite();
                instance.setPrimaryNetworkType(value);
                return this;
            }

            /**
             * Takes the raw number of the field rather than an enum constant. This allows a number
             * with no matching Enums.NetworkTypeEnum constant to be written, which the typed
             * overload above cannot express. getPrimaryNetworkTypeValue returns that number
             * unchanged, wherever it came from.
             */
            public Builder setPrimaryNetworkTypeValue(int value) { copyOnWrite();
                instance.setPrimaryNetworkTypeValue(value);
                return this;
            }

            public Builder setSensorTime(Timestamp value) { copyOnWrite();
                instance.setSensorTime(value);
                return this;
            }

            public Builder setServiceState(Enums.ServiceStateEnum value) { copyOnWrite();
                instance.setServiceState(value);
                return this;
            }

            /**
             * Same raw-number path as setPrimaryNetworkTypeValue, but for the service state field.
             * Prefer setServiceState when the value is a known Enums.ServiceStateEnum constant.
             */
            public Builder setServiceStateValue(int value) { copyOnWrite();
                instance.setServiceStateValue(value);
                return this;
            }

            @java.lang.Deprecated public Builder setSignalStrength(SignalStrength value) { copyOnWrite();
                instance.setSignalStrength(value);
                return this;
            }

            @java.lang.Deprecated public Builder setSignalStrength(
                    SignalStrength.Builder builderForValue) { copyOnWrite();
                instance.setSignalStrength(builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder setSimOperator(String value) { copyOnWrite();
                CellData.accessSetSimOperator(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setSimOperatorBytes(ByteString value) { copyOnWrite();
                CellData.accessSetSimOperatorBytes(instance, value);
                return this;
            }

            public Builder setSpeed(Int32Value value) { copyOnWrite();
                CellData.accessSetSpeed(instance, value);
                return this;
            }

            public Builder setSpeed(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                CellData.accessSetSpeed(instance, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder setSubscriberId(String value) { copyOnWrite();
                CellData.accessSetSubscriberId(instance, value);
                return this;
            }

            @java.lang.Deprecated public Builder setSubscriberIdBytes(ByteString value) { copyOnWrite();
                CellData.accessSetSubscriberIdBytes(instance, value);
                return this;
            }

            public Builder setVerticalAccuracy(Int32Value value) { copyOnWrite();
                CellData.accessSetVerticalAccuracy(instance, value);
                return this;
            }

            public Builder setVerticalAccuracy(
                    Int32Value.Builder builderForValue) { copyOnWrite();
                CellData.accessSetVerticalAccuracy(instance, builderForValue.build());
                return this;
            }

            @java.lang.Deprecated public Builder setWifiRecords(
                    int index, WifiRecord value) { copyOnWrite();
                CellData.accessSetWifiRecords(instance, index, value);
                return this;
            }
}
}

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

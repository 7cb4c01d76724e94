package com.brilabex.traffic.cell.data;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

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

}

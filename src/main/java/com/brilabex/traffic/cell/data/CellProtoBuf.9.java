package com.brilabex.traffic.cell.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {
  @Deprecated
  public static final class DataNetworkState extends
      GeneratedMessageLite<
          DataNetworkState, DataNetworkState.Builder> implements
      DataNetworkStateOrBuilder {
    private int bitField0_;
    // Holds latencyMilis (case 21) or processOutput (case 22), selected by latencyCase_.
    private Object latency_;
    private int latencyCase_ = 0;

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

    private Timestamp time_;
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

    private int longitude_;
    @Override
    public int getLongitude() {
      return longitude_;
    }
    private void setLongitude(int value) {

      longitude_ = value;
      }

    private int latitude_;
    @Override
    public int getLatitude() {
      return latitude_;
    }
    private void setLatitude(int value) {

      latitude_ = value;
      }

    private Int32Value horizontalAccuracy_;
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

    private boolean isAirplaneOn_;
    @Override
    public boolean getIsAirplaneOn() {
      return isAirplaneOn_;
    }
    private void setIsAirplaneOn(boolean value) {

      isAirplaneOn_ = value;
      }

    private boolean isMobileDataEnabled_;
    @Override
    public boolean getIsMobileDataEnabled() {
      return isMobileDataEnabled_;
    }
    private void setIsMobileDataEnabled(boolean value) {

      isMobileDataEnabled_ = value;
      }

    private boolean isRoamingDataEnabled_;
    @Override
    public boolean getIsRoamingDataEnabled() {
      return isRoamingDataEnabled_;
    }
    private void setIsRoamingDataEnabled(boolean value) {

      isRoamingDataEnabled_ = value;
      }

    private boolean isCellRegistered_;
    @Override
    public boolean getIsCellRegistered() {
      return isCellRegistered_;
    }
    private void setIsCellRegistered(boolean value) {

      isCellRegistered_ = value;
      }

    private int registeredCellSignalStrength_;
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

    private StringValue networkOperatorName_;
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

    private int primaryCellNetworkType_;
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

    private int simState_;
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

    private StringValue detailedNetworkState_;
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

    private StringValue extraNetworkInfo_;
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

    private Int32Value networkType_;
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

    private boolean isMobileType_;
    @Override
    public boolean getIsMobileType() {
      return isMobileType_;
    }
    private void setIsMobileType(boolean value) {

      isMobileType_ = value;
      }

    private boolean isWifiType_;
    @Override
    public boolean getIsWifiType() {
      return isWifiType_;
    }
    private void setIsWifiType(boolean value) {

      isWifiType_ = value;
      }

    private boolean isConnected_;
    @Override
    public boolean getIsConnected() {
      return isConnected_;
    }
    private void setIsConnected(boolean value) {

      isConnected_ = value;
      }

    private boolean isRoaming_;
    @Override
    public boolean getIsRoaming() {
      return isRoaming_;
    }
    private void setIsRoaming(boolean value) {

      isRoaming_ = value;
      }

    private int serviceState_;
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


    private static final DataNetworkState DEFAULT_INSTANCE = new DataNetworkState();

    private static volatile Parser<DataNetworkState> PARSER;

    public static Parser<DataNetworkState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

public final class CellProtoBuf {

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
   * Message with wrapper fields for optional values, plain scalars without presence, and a latency
   * oneof.
   */
  @java.lang.Deprecated public static final class DataNetworkState extends
      GeneratedMessageLite<DataNetworkState, DataNetworkState.Builder> implements
      DataNetworkStateOrBuilder {

    /**
     * Tells which member of the latency oneof is set. At most one member holds a value at a time.
     * 21 and 22 match the members' field numbers, and 0 means neither is set.
     */
    public enum LatencyCase {
      LATENCY_MILIS(21),
      PROCESS_OUTPUT(22),
      LATENCY_NOT_SET(0),
      ;

      /**
       * The wire number, not the ordinal. LATENCY_NOT_SET comes last but is 0.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static LatencyCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static LatencyCase forNumber(int value) {
        // Unknown numbers give null, not an exception. Callers passing wire values from newer
        // senders must handle null.
        switch (value) {
          case 0: return LATENCY_NOT_SET;
          case 21: return LATENCY_MILIS;
          case 22: return PROCESS_OUTPUT;
          default: return null;
        }
      }


      /**
       * The wire number returned by getNumber(); forNumber() maps it back.
       */
      private final int value;

      private LatencyCase(int value) {
        this.value = value;
      }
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
        DataNetworkState.applyClearLatitude(instance);
        return this;
      }

      public DataNetworkState.Builder clearLongitude() {
        copyOnWrite();
        DataNetworkState.applyClearLongitude(instance);
        return this;
      }

      public DataNetworkState.Builder clearNetworkOperatorName() {
        copyOnWrite();
        DataNetworkState.applyClearNetworkOperatorName(instance);
        return this;
      }

      public DataNetworkState.Builder clearNetworkType() {
        copyOnWrite();
        DataNetworkState.applyClearNetworkType(instance);
        return this;
      }

      public DataNetworkState.Builder clearPrimaryCellNetworkType() {
        copyOnWrite();
        DataNetworkState.applyClearPrimaryCellNetworkType(instance);
        return this;
      }

      public DataNetworkState.Builder clearProcessOutput() {
        copyOnWrite();
        DataNetworkState.applyClearProcessOutput(instance);
        return this;
      }

      public DataNetworkState.Builder clearRegisteredCellSignalStrength() {
        copyOnWrite();
        DataNetworkState.applyClearRegisteredCellSignalStrength(instance);
        return this;
      }

      public DataNetworkState.Builder clearServiceState() {
        copyOnWrite();
        DataNetworkState.applyClearServiceState(instance);
        return this;
      }

      public DataNetworkState.Builder clearSimState() {
        copyOnWrite();
        DataNetworkState.applyClearSimState(instance);
        return this;
      }

      public DataNetworkState.Builder clearTime() {
        copyOnWrite();
        DataNetworkState.applyClearTime(instance);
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
        DataNetworkState.applyMergeDetailedNetworkState(instance, value);
        return this;
      }

      public DataNetworkState.Builder mergeExtraNetworkInfo(StringValue value) {
        copyOnWrite();
        DataNetworkState.applyMergeExtraNetworkInfo(instance, value);
        return this;
      }

      public DataNetworkState.Builder mergeHorizontalAccuracy(Int32Value value) {
        copyOnWrite();
        DataNetworkState.applyMergeHorizontalAccuracy(instance, value);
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
        super(DataNetworkState.accessDefaultInstance());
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
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCdmaEcio(com.google.protobuf.Int32Value value) {
      value.getClass();
      // Same rule as cdmaDbm: merge only into a real value, otherwise take the argument as is.
      if (cdmaEcio_ != null &&
          cdmaEcio_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        cdmaEcio_ =
          com.google.protobuf.Int32Value.newBuilder(cdmaEcio_).mergeFrom(value).buildPartial();
      } else {
        cdmaEcio_ = value;
      }
      // Bit 0x02 belongs to cdmaEcio, field 2.
      bitField0_ |= 0x00000002;
    }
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

  }
}

package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CellProtoBuf {

  @Deprecated
  public interface NetworkMeasurementOrBuilder
      extends
      MessageLiteOrBuilder {

    boolean hasTime();

    com.google.protobuf.Timestamp getTime();

    int getLatitude();

    int getLongitude();

    boolean hasHorizontalAccuracy();

    com.google.protobuf.Int32Value getHorizontalAccuracy();

    int getNetworkTypeValue();

    Enums.NetworkTypeEnum getNetworkType();

    int getMThroughputUp();

    int getMThroughputDown();
  }

  @Deprecated
  public interface WifiRecordOrBuilder
      extends
      MessageLiteOrBuilder {

    String getApBssid();

    ByteString getApBssidBytes();

    boolean hasLastSeenTime();

    com.google.protobuf.Timestamp getLastSeenTime();

    String getApSssid();

    ByteString getApSssidBytes();

    int getSignalStrength();
  }

  public interface CellInfoOrBuilder
      extends
      MessageLiteOrBuilder {

    boolean hasTimestamp();

    com.google.protobuf.Timestamp getTimestamp();

    boolean getIsRegistered();

    boolean hasCellConnectionStatus();

    com.google.protobuf.Int32Value getCellConnectionStatus();

    boolean hasGsm();

    GsmCellInfo getGsm();

    boolean hasWcdma();

    WcdmaCellInfo getWcdma();

    boolean hasLte();

    LteCellInfo getLte();

    boolean hasNr();

    NrCellInfo getNr();

    public CellInfo.CellTypeCase getCellTypeCase();
  }

  public static final class CellData extends
      com.google.protobuf.GeneratedMessageLite<
              CellData, CellData.Builder> implements
      CellDataOrBuilder {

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

    private static final CellData DEFAULT_INSTANCE = new CellData();

    private static volatile com.google.protobuf.Parser<CellData> PARSER;

    private int bitField0_;
    private com.google.protobuf.Timestamp sensorTime_;
    private String countryCode_ = "";
    private String simOperator_ = "";
    private String subscriberId_ = "";
    private String imei_ = "";
    private String msisdn_ = "";
    private String networkOperator_ = "";
    private int primaryNetworkType_;
    private int serviceState_;
    private long locationTimeOffset_;
    private int longitude_;
    private int latitude_;
    private int horizontalAccuracy_;
    private com.google.protobuf.Int32Value verticalAccuracy_;
    private com.google.protobuf.Int32Value bearing_;
    private com.google.protobuf.Int32Value speed_;
    private com.google.protobuf.Int32Value altitude_;
    private com.google.protobuf.Int32Value computedSpeed_;
    private com.google.protobuf.Int32Value computedBearing_;
    private boolean isOnForegrond_;
    private SignalStrength signalStrength_;
    private com.google.protobuf.Internal.ProtobufList<CellInfo> cellInfo_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<NetworkMeasurement> networkMeasurement_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<DataNetworkState> dataNetworkState_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<WifiRecord> wifiRecords_ =
        emptyProtobufList();
    private CellHistory cellHistory_;

  }

}

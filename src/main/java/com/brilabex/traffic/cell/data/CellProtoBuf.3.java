package com.brilabex.traffic.cell.data;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;

public final class CellProtoBuf {
  public interface CellInfoOrBuilder extends MessageLiteOrBuilder {

    boolean hasTimestamp();
    Timestamp getTimestamp();

    boolean getIsRegistered();

    boolean hasCellConnectionStatus();
    Int32Value getCellConnectionStatus();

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
  }
}

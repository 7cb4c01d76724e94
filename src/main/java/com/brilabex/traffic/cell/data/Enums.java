/*
 * Cell data enums that map between constants and the integer numbers that protobuf-lite code reads
 * and writes. Each enum stores its number in a field. getNumber goes through number, which refuses
 * the UNRECOGNIZED constant. forNumber goes through find, which scans the constants in declaration
 * order and skips UNRECOGNIZED. A number that no constant carries gives null from forNumber, not
 * UNRECOGNIZED.
 */
package com.brilabex.traffic.cell.data;

import com.google.protobuf.Internal;

/**
 * Outer holder for the enums of the cell data messages. Each enum carries the number of the Android
 * constant it mirrors (TelephonyManager network and SIM states, ServiceState states,
 * CellSignalStrength levels); numbers with no constant read back as UNRECOGNIZED.
 */
public final class Enums {
  private Enums() {
  }

  public enum NetworkTypeEnum implements Internal.EnumLite {
    NETWORK_TYPE_UNKNOWN(0), NETWORK_TYPE_GPRS(1), NETWORK_TYPE_EDGE(2), NETWORK_TYPE_UMTS(3),
    NETWORK_TYPE_CDMA(4), NETWORK_TYPE_EVDO_0(5), NETWORK_TYPE_EVDO_A(6), NETWORK_TYPE_1XRTT(7),
    NETWORK_TYPE_HSDPA(8), NETWORK_TYPE_HSUPA(9), NETWORK_TYPE_HSPA(10), NETWORK_TYPE_IDEN(11),
    NETWORK_TYPE_EVDO_B(12), NETWORK_TYPE_LTE(13), NETWORK_TYPE_EHRPD(14), NETWORK_TYPE_HSPAP(15),
    /**
     * 19 has no constant here, so forNumber(19) returns null, while forNumber(20) returns
     * NETWORK_TYPE_NR.
     */
    NETWORK_TYPE_GSM(16), NETWORK_TYPE_TD_SCDMA(17), NETWORK_TYPE_IWLAN(18), NETWORK_TYPE_NR(20),
    /**
     * -1 lives only in the stored field. getNumber on UNRECOGNIZED throws, and forNumber(-1)
     * returns null.
     */
    UNRECOGNIZED(-1);

    private final int value;

    NetworkTypeEnum(int value) {
      this.value = value;
    }

    @Override
    public int getNumber() {
      return number(this, value);
    }

    public static NetworkTypeEnum forNumber(int value) {
      return find(values(), value);
    }
  }

  public enum ServiceStateEnum implements Internal.EnumLite {
    STATE_IN_SERVICE(0), STATE_OUT_OF_SERVICE(1), STATE_EMERGENCY_ONLY(2), STATE_POWER_OFF(3),
    UNRECOGNIZED(-1);

    private final int value;

    ServiceStateEnum(int value) {
      this.value = value;
    }

    @Override
    public int getNumber() {
      return number(this, value);
    }

    public static ServiceStateEnum forNumber(int value) {
      return find(values(), value);
    }
  }

  public enum SignalStrengthEnum implements Internal.EnumLite {
    SIGNAL_STRENGTH_NONE_OR_UNKNOWN(0), SIGNAL_STRENGTH_POOR(1), SIGNAL_STRENGTH_MODERATE(2),
    SIGNAL_STRENGTH_GOOD(3), SIGNAL_STRENGTH_GREAT(4),
    UNRECOGNIZED(-1);

    private final int value;

    SignalStrengthEnum(int value) {
      this.value = value;
    }

    @Override
    public int getNumber() {
      return number(this, value);
    }

    public static SignalStrengthEnum forNumber(int value) {
      return find(values(), value);
    }
  }

  public enum SimStateEnum implements Internal.EnumLite {
    SIM_STATE_UNKNOWN(0), SIM_STATE_ABSENT(1), SIM_STATE_PIN_REQUIRED(2), SIM_STATE_PUK_REQUIRED(3),
    SIM_STATE_NETWORK_LOCKED(4), SIM_STATE_READY(5), SIM_STATE_NOT_READY(6),
    SIM_STATE_PERM_DISABLED(7), SIM_STATE_CARD_IO_ERROR(8), SIM_STATE_CARD_RESTRICTED(9),
    UNRECOGNIZED(-1);

    private final int value;

    SimStateEnum(int value) {
      this.value = value;
    }

    @Override
    public int getNumber() {
      return number(this, value);
    }

    public static SimStateEnum forNumber(int value) {
      return find(values(), value);
    }
  }

  /**
   * Shared getNumber body for all four enums. The test is by constant name, so each enum must keep
   * the name UNRECOGNIZED for its catch-all constant.
   */
  private static int number(Enum<?> constant, int value) {
    if ("UNRECOGNIZED".equals(constant.name())) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Linear search over values(). The name test comes first so that getNumber is never called on
   * UNRECOGNIZED, which would throw. Example: SignalStrengthEnum.forNumber(3) passes
   * NONE_OR_UNKNOWN, POOR and MODERATE and returns SIGNAL_STRENGTH_GOOD. forNumber(5) matches
   * nothing and returns null.
   */
  private static <E extends Enum<E> & Internal.EnumLite> E find(E[] constants, int value) {
    for (E constant : constants) {
      if (!"UNRECOGNIZED".equals(constant.name()) && constant.getNumber() == value) {
        return constant;
      }
    }
    return null;
  }
}

/*
 * Maps each tunnel control command's wire number to an enum constant and back, for use with the
 * protobuf lite runtime. forNumber is the single lookup: valueOf, the value map and the verifier
 * all delegate to it, so a new number needs only a new case there. UNRECOGNIZED stands for any
 * number absent from that switch and has no usable number of its own.
 */
package com.calravel.proto;

/**
 * <pre>
 * @category tunnel
 * @brief 隧道控制协议
 * </pre>
 */
public enum UTP_TUNNEL_CONTROL_COMMAND
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UTP_TUNNEL_CONTROL_CMD_UNKNOWN = 0;</code>
   */
  UTP_TUNNEL_CONTROL_CMD_UNKNOWN(0),
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_PROFILE = 1000;</code>
   */
  UTP_TUNNEL_CONTROL_SYNC_PROFILE(1000),
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_ACCOUNT_STATUS = 1001;</code>
   */
  UTP_TUNNEL_CONTROL_SYNC_ACCOUNT_STATUS(1001),
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_MESSAGE_SESSION_INCR = 1002;</code>
   */
  UTP_TUNNEL_CONTROL_SYNC_MESSAGE_SESSION_INCR(1002),
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_NEW_MESSAGE = 1003;</code>
   */
  UTP_TUNNEL_CONTROL_SYNC_NEW_MESSAGE(1003),
  /**
   * <code>UTP_TUNNEL_CONTROL_NOTIFY_MESSAGE_READ = 1004;</code>
   */
  UTP_TUNNEL_CONTROL_NOTIFY_MESSAGE_READ(1004),
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_FRESH_NEWS = 1005;</code>
   */
  UTP_TUNNEL_CONTROL_SYNC_FRESH_NEWS(1005),
  /**
   * Holds -1 only as a placeholder; forNumber never returns this constant, not even for -1, which
   * falls to the default and yields null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UTP_TUNNEL_CONTROL_CMD_UNKNOWN = 0;</code>
   */
  public static final int UTP_TUNNEL_CONTROL_CMD_UNKNOWN_VALUE = 0;
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_PROFILE = 1000;</code>
   */
  public static final int UTP_TUNNEL_CONTROL_SYNC_PROFILE_VALUE = 1000;
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_ACCOUNT_STATUS = 1001;</code>
   */
  public static final int UTP_TUNNEL_CONTROL_SYNC_ACCOUNT_STATUS_VALUE = 1001;
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_MESSAGE_SESSION_INCR = 1002;</code>
   */
  public static final int UTP_TUNNEL_CONTROL_SYNC_MESSAGE_SESSION_INCR_VALUE = 1002;
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_NEW_MESSAGE = 1003;</code>
   */
  public static final int UTP_TUNNEL_CONTROL_SYNC_NEW_MESSAGE_VALUE = 1003;
  /**
   * <code>UTP_TUNNEL_CONTROL_NOTIFY_MESSAGE_READ = 1004;</code>
   */
  public static final int UTP_TUNNEL_CONTROL_NOTIFY_MESSAGE_READ_VALUE = 1004;
  /**
   * <code>UTP_TUNNEL_CONTROL_SYNC_FRESH_NEWS = 1005;</code>
   */
  public static final int UTP_TUNNEL_CONTROL_SYNC_FRESH_NEWS_VALUE = 1005;


  @java.lang.Override
  public final int getNumber() {
    // Refusing here keeps the -1 placeholder from ever being reported as a real command number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static UTP_TUNNEL_CONTROL_COMMAND valueOf(int value) {
    return forNumber(value);
  }

  public static UTP_TUNNEL_CONTROL_COMMAND forNumber(int value) {
    // Only the seven listed numbers resolve. For example, 1003 gives SYNC_NEW_MESSAGE, while 1 to
    // 999, 1006 and any negative number give null, so callers must check for null.
    switch (value) {
      case 0: return UTP_TUNNEL_CONTROL_CMD_UNKNOWN;
      case 1000: return UTP_TUNNEL_CONTROL_SYNC_PROFILE;
      case 1001: return UTP_TUNNEL_CONTROL_SYNC_ACCOUNT_STATUS;
      case 1002: return UTP_TUNNEL_CONTROL_SYNC_MESSAGE_SESSION_INCR;
      case 1003: return UTP_TUNNEL_CONTROL_SYNC_NEW_MESSAGE;
      case 1004: return UTP_TUNNEL_CONTROL_NOTIFY_MESSAGE_READ;
      case 1005: return UTP_TUNNEL_CONTROL_SYNC_FRESH_NEWS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UTP_TUNNEL_CONTROL_COMMAND>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The runtime uses this object to turn a number into a constant; it adds no logic of its own
   * beyond forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UTP_TUNNEL_CONTROL_COMMAND> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UTP_TUNNEL_CONTROL_COMMAND>() {
          @java.lang.Override
          public UTP_TUNNEL_CONTROL_COMMAND findValueByNumber(int number) {
            return UTP_TUNNEL_CONTROL_COMMAND.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return UTP_TUNNEL_CONTROL_COMMANDVerifier.INSTANCE;
  }

  private static final class UTP_TUNNEL_CONTROL_COMMANDVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UTP_TUNNEL_CONTROL_COMMANDVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True for exactly the seven numbers in forNumber's switch. For example, 1005 is in
            // range, and -1 or 2000 is not.
            return UTP_TUNNEL_CONTROL_COMMAND.forNumber(number) != null;
          }
        };

  /**
   * The number passed to the constructor; for UNRECOGNIZED it is -1 and is reachable only through
   * getNumber, which throws.
   */
  private final int value;

  private UTP_TUNNEL_CONTROL_COMMAND(int value) {
    this.value = value;
  }
}

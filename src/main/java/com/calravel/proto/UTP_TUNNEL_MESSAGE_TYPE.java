/*
 * Maps the two tunnel message type numbers, 0 and 100, to enum constants and back for the protobuf
 * lite runtime. Every lookup path funnels through forNumber, and UNRECOGNIZED covers any other
 * number.
 */
package com.calravel.proto;

/**
 * <pre>
 * @category tunnel
 * @brief 隧道协议，类型
 * </pre>
 */
public enum UTP_TUNNEL_MESSAGE_TYPE
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UTP_TUNNEL_TYPE_UNKNOWN = 0;</code>
   */
  UTP_TUNNEL_TYPE_UNKNOWN(0),
  /**
   * <code>UTP_TUNNEL_TYPE_CONTROL = 100;</code>
   */
  UTP_TUNNEL_TYPE_CONTROL(100),
  /**
   * The -1 placeholder is never returned by forNumber; unknown numbers come back as null instead.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UTP_TUNNEL_TYPE_UNKNOWN = 0;</code>
   */
  public static final int UTP_TUNNEL_TYPE_UNKNOWN_VALUE = 0;
  /**
   * <code>UTP_TUNNEL_TYPE_CONTROL = 100;</code>
   */
  public static final int UTP_TUNNEL_TYPE_CONTROL_VALUE = 100;


  @java.lang.Override
  public final int getNumber() {
    // An unrecognized type has no real number, so asking for one throws.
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
  public static UTP_TUNNEL_MESSAGE_TYPE valueOf(int value) {
    return forNumber(value);
  }

  public static UTP_TUNNEL_MESSAGE_TYPE forNumber(int value) {
    // Only 0 and 100 resolve; for example, 50 or 101 returns null.
    switch (value) {
      case 0: return UTP_TUNNEL_TYPE_UNKNOWN;
      case 100: return UTP_TUNNEL_TYPE_CONTROL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UTP_TUNNEL_MESSAGE_TYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UTP_TUNNEL_MESSAGE_TYPE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UTP_TUNNEL_MESSAGE_TYPE>() {
          @java.lang.Override
          public UTP_TUNNEL_MESSAGE_TYPE findValueByNumber(int number) {
            return UTP_TUNNEL_MESSAGE_TYPE.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return UTP_TUNNEL_MESSAGE_TYPEVerifier.INSTANCE;
  }

  private static final class UTP_TUNNEL_MESSAGE_TYPEVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UTP_TUNNEL_MESSAGE_TYPEVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Returns true only for 0 and 100, because every other number makes forNumber return
            // null.
            return UTP_TUNNEL_MESSAGE_TYPE.forNumber(number) != null;
          }
        };

  private final int value;

  private UTP_TUNNEL_MESSAGE_TYPE(int value) {
    this.value = value;
  }
}

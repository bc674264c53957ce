package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class UTCommMsgAttributedSpan extends
    GeneratedMessageLite<UTCommMsgAttributedSpan, UTCommMsgAttributedSpan.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calravel.proto.UTCommMsgAttributedSpan)
    UTCommMsgAttributedSpanOrBuilder {
  private UTCommMsgAttributedSpan() {
    text_ = "";
  }
  public static final int TEXT_FIELD_NUMBER = 1;
  private java.lang.String text_;
  /**
   * <pre>
   * Message's text content of the span
   * </pre>
   *
   * <code>string text = 1;</code>
   * @return The text.
   */
  @java.lang.Override
  public java.lang.String getText() {
    return text_;
  }
  /**
   * <pre>
   * Message's text content of the span
   * </pre>
   *
   * <code>string text = 1;</code>
   * @return The bytes for text.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <pre>
   * Message's text content of the span
   * </pre>
   *
   * <code>string text = 1;</code>
   * @param value The text to set.
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
  
    text_ = value;
  }
  /**
   * <pre>
   * Message's text content of the span
   * </pre>
   *
   * <code>string text = 1;</code>
   */
  private void clearText() {
    
    text_ = getDefaultInstance().getText();
  }
  /**
   * <pre>
   * Message's text content of the span
   * </pre>
   *
   * <code>string text = 1;</code>
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    
  }

  public static final int STYLE_FIELD_NUMBER = 2;
  private AttributedStyle style_;
  /**
   * <pre>
   * Stylistic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
   */
  @java.lang.Override
  public boolean hasStyle() {
    return style_ != null;
  }
  /**
   * <pre>
   * Stylistic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
   */
  @java.lang.Override
  public AttributedStyle getStyle() {
    return style_ == null ? AttributedStyle.getDefaultInstance() : style_;
  }
  /**
   * <pre>
   * Stylistic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
   */
  private void setStyle(AttributedStyle value) {
    value.getClass();
  style_ = value;
    }
  /**
   * <pre>
   * Stylistic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStyle(AttributedStyle value) {
    value.getClass();
  if (style_ != null &&
        style_ != AttributedStyle.getDefaultInstance()) {
      style_ =
        AttributedStyle.newBuilder(style_).mergeFrom(value).buildPartial();
    } else {
      style_ = value;
    }
  }
  /**
   * <pre>
   * Stylistic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
   */
  private void clearStyle() {  style_ = null;
    }

  public static final int LINK_FIELD_NUMBER = 3;
  private AttributedLink link_;
  /**
   * <pre>
   * Semantic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
   */
  @java.lang.Override
  public boolean hasLink() {
    return link_ != null;
  }
  /**
   * <pre>
   * Semantic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
   */
  @java.lang.Override
  public AttributedLink getLink() {
    return link_ == null ? AttributedLink.getDefaultInstance() : link_;
  }
  /**
   * <pre>
   * Semantic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
   */
  private void setLink(AttributedLink value) {
    value.getClass();
  link_ = value;
    }
  /**
   * <pre>
   * Semantic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeLink(AttributedLink value) {
    value.getClass();
  if (link_ != null &&
        link_ != AttributedLink.getDefaultInstance()) {
      link_ =
        AttributedLink.newBuilder(link_).mergeFrom(value).buildPartial();
    } else {
      link_ = value;
    }
  }
  /**
   * <pre>
   * Semantic attributes
   * </pre>
   *
   * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
   */
  private void clearLink() {  link_ = null;
    }

  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calravel.proto.UTCommMsgAttributedSpan parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calravel.proto.UTCommMsgAttributedSpan prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * An attributed span represents a decorated substring
   * of the message's text.
   * </pre>
   *
   * Protobuf type {@code com.calravel.proto.UTCommMsgAttributedSpan}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calravel.proto.UTCommMsgAttributedSpan, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calravel.proto.UTCommMsgAttributedSpan)
      com.calravel.proto.UTCommMsgAttributedSpanOrBuilder {
    // Construct using com.calravel.proto.UTCommMsgAttributedSpan.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Message's text content of the span
     * </pre>
     *
     * <code>string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return instance.getText();
    }
    /**
     * <pre>
     * Message's text content of the span
     * </pre>
     *
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <pre>
     * Message's text content of the span
     * </pre>
     *
     * <code>string text = 1;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <pre>
     * Message's text content of the span
     * </pre>
     *
     * <code>string text = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <pre>
     * Message's text content of the span
     * </pre>
     *
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <pre>
     * Stylistic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
     */
    @java.lang.Override
    public boolean hasStyle() {
      return instance.hasStyle();
    }
    /**
     * <pre>
     * Stylistic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
     */
    @java.lang.Override
    public AttributedStyle getStyle() {
      return instance.getStyle();
    }
    /**
     * <pre>
     * Stylistic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
     */
    public Builder setStyle(AttributedStyle value) {
      copyOnWrite();
      instance.setStyle(value);
      return this;
      }
    /**
     * <pre>
     * Stylistic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
     */
    public Builder setStyle(
        AttributedStyle.Builder builderForValue) {
      copyOnWrite();
      instance.setStyle(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Stylistic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
     */
    public Builder mergeStyle(AttributedStyle value) {
      copyOnWrite();
      instance.mergeStyle(value);
      return this;
    }
    /**
     * <pre>
     * Stylistic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedStyle style = 2;</code>
     */
    public Builder clearStyle() {  copyOnWrite();
      instance.clearStyle();
      return this;
    }

    /**
     * <pre>
     * Semantic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
     */
    @java.lang.Override
    public boolean hasLink() {
      return instance.hasLink();
    }
    /**
     * <pre>
     * Semantic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
     */
    @java.lang.Override
    public AttributedLink getLink() {
      return instance.getLink();
    }
    /**
     * <pre>
     * Semantic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
     */
    public Builder setLink(AttributedLink value) {
      copyOnWrite();
      instance.setLink(value);
      return this;
      }
    /**
     * <pre>
     * Semantic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
     */
    public Builder setLink(
        AttributedLink.Builder builderForValue) {
      copyOnWrite();
      instance.setLink(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Semantic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
     */
    public Builder mergeLink(AttributedLink value) {
      copyOnWrite();
      instance.mergeLink(value);
      return this;
    }
    /**
     * <pre>
     * Semantic attributes
     * </pre>
     *
     * <code>.proto.UTCommMsgAttributedSpan.AttributedLink link = 3;</code>
     */
    public Builder clearLink() {  copyOnWrite();
      instance.clearLink();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calravel.proto.UTCommMsgAttributedSpan)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calravel.proto.UTCommMsgAttributedSpan();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "text_",
            "style_",
            "link_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\t\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calravel.proto.UTCommMsgAttributedSpan> parser = PARSER;
        if (parser == null) {
          synchronized (com.calravel.proto.UTCommMsgAttributedSpan.class) {
            parser = PARSER;
            if (parser == null) {
              parser = 
                  new DefaultInstanceBasedParser<com.calravel.proto.UTCommMsgAttributedSpan>(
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


  // @@protoc_insertion_point(class_scope:com.calravel.proto.UTCommMsgAttributedSpan)
  private static final com.calravel.proto.UTCommMsgAttributedSpan DEFAULT_INSTANCE;
  static {
    UTCommMsgAttributedSpan defaultInstance = new UTCommMsgAttributedSpan();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UTCommMsgAttributedSpan.class, defaultInstance);
  }

  public static com.calravel.proto.UTCommMsgAttributedSpan getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UTCommMsgAttributedSpan> PARSER;

  public static com.google.protobuf.Parser<UTCommMsgAttributedSpan> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public enum AttributedFont implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * system font
     * </pre>
     *
     * <code>SYS = 0;</code>
     */
    SYS(0),
    /**
     * <pre>
     * bold font
     * </pre>
     *
     * <code>BOLD = 1;</code>
     */
    BOLD(1),
    /**
     * <pre>
     * bold italic font
     * </pre>
     *
     * <code>BOLD_ITALIC = 2;</code>
     */
    BOLD_ITALIC(2),
    /**
     * <pre>
     * italic font
     * </pre>
     *
     * <code>ITALIC = 3;</code>
     */
    ITALIC(3),
    /**
     * <pre>
     * light font
     * </pre>
     *
     * <code>LIGHT = 4;</code>
     */
    LIGHT(4),
    /**
     * <pre>
     * light italic font
     * </pre>
     *
     * <code>LIGHT_ITALIC = 5;</code>
     */
    LIGHT_ITALIC(5),
    /**
     * <pre>
     * medium font
     * </pre>
     *
     * <code>MEDIUM = 6;</code>
     */
    MEDIUM(6),
    /**
     * <pre>
     * medium italic font
     * </pre>
     *
     * <code>MEDIUM_ITALIC = 7;</code>
     */
    MEDIUM_ITALIC(7),
    /**
     * <pre>
     * regular font
     * </pre>
     *
     * <code>REGULAR = 8;</code>
     */
    REGULAR(8),
    /**
     * <pre>
     * semibold font
     * </pre>
     *
     * <code>SEMIBOLD = 9;</code>
     */
    SEMIBOLD(9),
    /**
     * <pre>
     * semibold italic font
     * </pre>
     *
     * <code>SEMIBOLD_ITALIC = 10;</code>
     */
    SEMIBOLD_ITALIC(10),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * system font
     * </pre>
     *
     * <code>SYS = 0;</code>
     */
    public static final int SYS_VALUE = 0;
    /**
     * <pre>
     * bold font
     * </pre>
     *
     * <code>BOLD = 1;</code>
     */
    public static final int BOLD_VALUE = 1;
    /**
     * <pre>
     * bold italic font
     * </pre>
     *
     * <code>BOLD_ITALIC = 2;</code>
     */
    public static final int BOLD_ITALIC_VALUE = 2;
    /**
     * <pre>
     * italic font
     * </pre>
     *
     * <code>ITALIC = 3;</code>
     */
    public static final int ITALIC_VALUE = 3;
    /**
     * <pre>
     * light font
     * </pre>
     *
     * <code>LIGHT = 4;</code>
     */
    public static final int LIGHT_VALUE = 4;
    /**
     * <pre>
     * light italic font
     * </pre>
     *
     * <code>LIGHT_ITALIC = 5;</code>
     */
    public static final int LIGHT_ITALIC_VALUE = 5;
    /**
     * <pre>
     * medium font
     * </pre>
     *
     * <code>MEDIUM = 6;</code>
     */
    public static final int MEDIUM_VALUE = 6;
    /**
     * <pre>
     * medium italic font
     * </pre>
     *
     * <code>MEDIUM_ITALIC = 7;</code>
     */
    public static final int MEDIUM_ITALIC_VALUE = 7;
    /**
     * <pre>
     * regular font
     * </pre>
     *
     * <code>REGULAR = 8;</code>
     */
    public static final int REGULAR_VALUE = 8;
    /**
     * <pre>
     * semibold font
     * </pre>
     *
     * <code>SEMIBOLD = 9;</code>
     */
    public static final int SEMIBOLD_VALUE = 9;
    /**
     * <pre>
     * semibold italic font
     * </pre>
     *
     * <code>SEMIBOLD_ITALIC = 10;</code>
     */
    public static final int SEMIBOLD_ITALIC_VALUE = 10;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AttributedFont valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AttributedFont forNumber(int value) {
      switch (value) {
        case 0: return SYS;
        case 1: return BOLD;
        case 2: return BOLD_ITALIC;
        case 3: return ITALIC;
        case 4: return LIGHT;
        case 5: return LIGHT_ITALIC;
        case 6: return MEDIUM;
        case 7: return MEDIUM_ITALIC;
        case 8: return REGULAR;
        case 9: return SEMIBOLD;
        case 10: return SEMIBOLD_ITALIC;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AttributedFont>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AttributedFont> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AttributedFont>() {
            @java.lang.Override
            public AttributedFont findValueByNumber(int number) {
              return AttributedFont.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AttributedFontVerifier.INSTANCE;
    }

    private static final class AttributedFontVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AttributedFontVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AttributedFont.forNumber(number) != null;
            }
          };

    private final int value;

    private AttributedFont(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.calravel.proto.UTCommMsgAttributedSpan.AttributedFont)
  }

  public enum AttributedFontSize implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * standard body text size
     * </pre>
     *
     * <code>BODY = 0;</code>
     */
    BODY(0),
    /**
     * <code>CALLOUT = 1;</code>
     */
    CALLOUT(1),
    /**
     * <code>TITLE = 2;</code>
     */
    TITLE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * standard body text size
     * </pre>
     *
     * <code>BODY = 0;</code>
     */
    public static final int BODY_VALUE = 0;
    /**
     * <code>CALLOUT = 1;</code>
     */
    public static final int CALLOUT_VALUE = 1;
    /**
     * <code>TITLE = 2;</code>
     */
    public static final int TITLE_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AttributedFontSize valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AttributedFontSize forNumber(int value) {
      switch (value) {
        case 0: return BODY;
        case 1: return CALLOUT;
        case 2: return TITLE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AttributedFontSize>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AttributedFontSize> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AttributedFontSize>() {
            @java.lang.Override
            public AttributedFontSize findValueByNumber(int number) {
              return AttributedFontSize.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AttributedFontSizeVerifier.INSTANCE;
    }

    private static final class AttributedFontSizeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AttributedFontSizeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AttributedFontSize.forNumber(number) != null;
            }
          };

    private final int value;

    private AttributedFontSize(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize)
  }

  public interface AttributedLinkOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Link identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @return The identifier.
     */
    java.lang.String getIdentifier();
    /**
     * <pre>
     * Link identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @return The bytes for identifier.
     */
    com.google.protobuf.ByteString
        getIdentifierBytes();

    /**
     * <code>.proto.UTCommMsgAction action = 2;</code>
     * @return Whether the action field is set.
     */
    boolean hasAction();
    /**
     * <code>.proto.UTCommMsgAction action = 2;</code>
     * @return The action.
     */
    com.calravel.proto.UTCommMsgAction getAction();
  }
  /**
   * Protobuf type {@code com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink}
   */
  public static final class AttributedLink extends
      com.google.protobuf.GeneratedMessageLite<
          AttributedLink, AttributedLink.Builder> implements
      AttributedLinkOrBuilder {
    private AttributedLink() {
      identifier_ = "";
    }
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private java.lang.String identifier_;
    /**
     * <pre>
     * Link identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @return The identifier.
     */
    @java.lang.Override
    public java.lang.String getIdentifier() {
      return identifier_;
    }
    /**
     * <pre>
     * Link identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @return The bytes for identifier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
    }
    /**
     * <pre>
     * Link identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @param value The identifier to set.
     */
    private void setIdentifier(
        java.lang.String value) {
      value.getClass();
    
      identifier_ = value;
    }
    /**
     * <pre>
     * Link identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     */
    private void clearIdentifier() {
      
      identifier_ = getDefaultInstance().getIdentifier();
    }
    /**
     * <pre>
     * Link identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @param value The bytes for identifier to set.
     */
    private void setIdentifierBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      identifier_ = value.toStringUtf8();
      
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private com.calravel.proto.UTCommMsgAction action_;
    /**
     * <code>.proto.UTCommMsgAction action = 2;</code>
     */
    @java.lang.Override
    public boolean hasAction() {
      return action_ != null;
    }
    /**
     * <code>.proto.UTCommMsgAction action = 2;</code>
     */
    @java.lang.Override
    public com.calravel.proto.UTCommMsgAction getAction() {
      return action_ == null ? com.calravel.proto.UTCommMsgAction.getDefaultInstance() : action_;
    }
    /**
     * <code>.proto.UTCommMsgAction action = 2;</code>
     */
    private void setAction(com.calravel.proto.UTCommMsgAction value) {
      value.getClass();
    action_ = value;
      }
    /**
     * <code>.proto.UTCommMsgAction action = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAction(com.calravel.proto.UTCommMsgAction value) {
      value.getClass();
    if (action_ != null &&
          action_ != com.calravel.proto.UTCommMsgAction.getDefaultInstance()) {
        action_ =
          com.calravel.proto.UTCommMsgAction.newBuilder(action_).mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
    }
    /**
     * <code>.proto.UTCommMsgAction action = 2;</code>
     */
    private void clearAction() {  action_ = null;
      }

    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink, Builder> implements
        com.calravel.proto.UTCommMsgAttributedSpan.AttributedLinkOrBuilder {
      // Construct using com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Link identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @return The identifier.
       */
      @java.lang.Override
      public java.lang.String getIdentifier() {
        return instance.getIdentifier();
      }
      /**
       * <pre>
       * Link identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @return The bytes for identifier.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      /**
       * <pre>
       * Link identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @param value The identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setIdentifier(value);
        return this;
      }
      /**
       * <pre>
       * Link identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdentifier() {
        copyOnWrite();
        instance.clearIdentifier();
        return this;
      }
      /**
       * <pre>
       * Link identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @param value The bytes for identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }

      /**
       * <code>.proto.UTCommMsgAction action = 2;</code>
       */
      @java.lang.Override
      public boolean hasAction() {
        return instance.hasAction();
      }
      /**
       * <code>.proto.UTCommMsgAction action = 2;</code>
       */
      @java.lang.Override
      public com.calravel.proto.UTCommMsgAction getAction() {
        return instance.getAction();
      }
      /**
       * <code>.proto.UTCommMsgAction action = 2;</code>
       */
      public Builder setAction(com.calravel.proto.UTCommMsgAction value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
        }
      /**
       * <code>.proto.UTCommMsgAction action = 2;</code>
       */
      public Builder setAction(
          com.calravel.proto.UTCommMsgAction.Builder builderForValue) {
        copyOnWrite();
        instance.setAction(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.UTCommMsgAction action = 2;</code>
       */
      public Builder mergeAction(com.calravel.proto.UTCommMsgAction value) {
        copyOnWrite();
        instance.mergeAction(value);
        return this;
      }
      /**
       * <code>.proto.UTCommMsgAction action = 2;</code>
       */
      public Builder clearAction() {  copyOnWrite();
        instance.clearAction();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "identifier_",
              "action_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink> parser = PARSER;
          if (parser == null) {
            synchronized (com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink)
    private static final com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink DEFAULT_INSTANCE;
    static {
      AttributedLink defaultInstance = new AttributedLink();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AttributedLink.class, defaultInstance);
    }

    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AttributedLink> PARSER;

    public static com.google.protobuf.Parser<AttributedLink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AttributedStyleOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Style identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @return The identifier.
     */
    java.lang.String getIdentifier();
    /**
     * <pre>
     * Style identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @return The bytes for identifier.
     */
    com.google.protobuf.ByteString
        getIdentifierBytes();

    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
     * @return The enum numeric value on the wire for fontSize.
     */
    int getFontSizeValue();
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
     * @return The fontSize.
     */
    com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize getFontSize();

    /**
     * <code>int64 foregroundColor = 3;</code>
     * @return The foregroundColor.
     */
    long getForegroundColor();

    /**
     * <code>bool underline = 4;</code>
     * @return The underline.
     */
    boolean getUnderline();

    /**
     * <code>bool strikethrough = 5;</code>
     * @return The strikethrough.
     */
    boolean getStrikethrough();

    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
     * @return The enum numeric value on the wire for font.
     */
    int getFontValue();
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
     * @return The font.
     */
    com.calravel.proto.UTCommMsgAttributedSpan.AttributedFont getFont();
  }
  /**
   * <pre>
   * attributed style carries formatting and appearance attributes.
   * </pre>
   *
   * Protobuf type {@code com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle}
   */
  public static final class AttributedStyle extends
      com.google.protobuf.GeneratedMessageLite<
          AttributedStyle, AttributedStyle.Builder> implements
      AttributedStyleOrBuilder {
    private AttributedStyle() {
      identifier_ = "";
    }
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private java.lang.String identifier_;
    /**
     * <pre>
     * Style identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @return The identifier.
     */
    @java.lang.Override
    public java.lang.String getIdentifier() {
      return identifier_;
    }
    /**
     * <pre>
     * Style identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @return The bytes for identifier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
    }
    /**
     * <pre>
     * Style identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @param value The identifier to set.
     */
    private void setIdentifier(
        java.lang.String value) {
      value.getClass();
    
      identifier_ = value;
    }
    /**
     * <pre>
     * Style identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     */
    private void clearIdentifier() {
      
      identifier_ = getDefaultInstance().getIdentifier();
    }
    /**
     * <pre>
     * Style identifier
     * </pre>
     *
     * <code>string identifier = 1;</code>
     * @param value The bytes for identifier to set.
     */
    private void setIdentifierBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      identifier_ = value.toStringUtf8();
      
    }

    public static final int FONTSIZE_FIELD_NUMBER = 2;
    private int fontSize_;
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
     * @return The enum numeric value on the wire for fontSize.
     */
    @java.lang.Override
    public int getFontSizeValue() {
      return fontSize_;
    }
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
     * @return The fontSize.
     */
    @java.lang.Override
    public com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize getFontSize() {
      com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize result = com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize.forNumber(fontSize_);
      return result == null ? com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
     * @param value The enum numeric value on the wire for fontSize to set.
     */
    private void setFontSizeValue(int value) {
        fontSize_ = value;
    }
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
     * @param value The fontSize to set.
     */
    private void setFontSize(com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize value) {
      fontSize_ = value.getNumber();
    }
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
     */
    private void clearFontSize() {
      
      fontSize_ = 0;
    }

    public static final int FOREGROUNDCOLOR_FIELD_NUMBER = 3;
    private long foregroundColor_;
    /**
     * <code>int64 foregroundColor = 3;</code>
     * @return The foregroundColor.
     */
    @java.lang.Override
    public long getForegroundColor() {
      return foregroundColor_;
    }
    /**
     * <code>int64 foregroundColor = 3;</code>
     * @param value The foregroundColor to set.
     */
    private void setForegroundColor(long value) {
      
      foregroundColor_ = value;
    }
    /**
     * <code>int64 foregroundColor = 3;</code>
     */
    private void clearForegroundColor() {
      
      foregroundColor_ = 0L;
    }

    public static final int UNDERLINE_FIELD_NUMBER = 4;
    private boolean underline_;
    /**
     * <code>bool underline = 4;</code>
     * @return The underline.
     */
    @java.lang.Override
    public boolean getUnderline() {
      return underline_;
    }
    /**
     * <code>bool underline = 4;</code>
     * @param value The underline to set.
     */
    private void setUnderline(boolean value) {
      
      underline_ = value;
    }
    /**
     * <code>bool underline = 4;</code>
     */
    private void clearUnderline() {
      
      underline_ = false;
    }

    public static final int STRIKETHROUGH_FIELD_NUMBER = 5;
    private boolean strikethrough_;
    /**
     * <code>bool strikethrough = 5;</code>
     * @return The strikethrough.
     */
    @java.lang.Override
    public boolean getStrikethrough() {
      return strikethrough_;
    }
    /**
     * <code>bool strikethrough = 5;</code>
     * @param value The strikethrough to set.
     */
    private void setStrikethrough(boolean value) {
      
      strikethrough_ = value;
    }
    /**
     * <code>bool strikethrough = 5;</code>
     */
    private void clearStrikethrough() {
      
      strikethrough_ = false;
    }

    public static final int FONT_FIELD_NUMBER = 6;
    private int font_;
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
     * @return The enum numeric value on the wire for font.
     */
    @java.lang.Override
    public int getFontValue() {
      return font_;
    }
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
     * @return The font.
     */
    @java.lang.Override
    public com.calravel.proto.UTCommMsgAttributedSpan.AttributedFont getFont() {
      com.calravel.proto.UTCommMsgAttributedSpan.AttributedFont result = com.calravel.proto.UTCommMsgAttributedSpan.AttributedFont.forNumber(font_);
      return result == null ? com.calravel.proto.UTCommMsgAttributedSpan.AttributedFont.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
     * @param value The enum numeric value on the wire for font to set.
     */
    private void setFontValue(int value) {
        font_ = value;
    }
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
     * @param value The font to set.
     */
    private void setFont(com.calravel.proto.UTCommMsgAttributedSpan.AttributedFont value) {
      font_ = value.getNumber();
    }
    /**
     * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
     */
    private void clearFont() {
      
      font_ = 0;
    }

    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * attributed style carries formatting and appearance attributes.
     * </pre>
     *
     * Protobuf type {@code com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle, Builder> implements
        com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyleOrBuilder {
      // Construct using com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Style identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @return The identifier.
       */
      @java.lang.Override
      public java.lang.String getIdentifier() {
        return instance.getIdentifier();
      }
      /**
       * <pre>
       * Style identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @return The bytes for identifier.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      /**
       * <pre>
       * Style identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @param value The identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setIdentifier(value);
        return this;
      }
      /**
       * <pre>
       * Style identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdentifier() {
        copyOnWrite();
        instance.clearIdentifier();
        return this;
      }
      /**
       * <pre>
       * Style identifier
       * </pre>
       *
       * <code>string identifier = 1;</code>
       * @param value The bytes for identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }

      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
       * @return The enum numeric value on the wire for fontSize.
       */
      @java.lang.Override
      public int getFontSizeValue() {
        return instance.getFontSizeValue();
      }
      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
       * @param value The enum numeric value on the wire for fontSize to set.
       * @return This builder for chaining.
       */
      public Builder setFontSizeValue(int value) {
        copyOnWrite();
        instance.setFontSizeValue(value);
        return this;
      }
      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
       * @return The fontSize.
       */
      @java.lang.Override
      public com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize getFontSize() {
        return instance.getFontSize();
      }
      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
       * @param value The enum to set.
       * @return This builder for chaining.
       */
      public Builder setFontSize(com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize value) {
        copyOnWrite();
        instance.setFontSize(value);
        return this;
      }
      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFontSize fontSize = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFontSize() {
        copyOnWrite();
        instance.clearFontSize();
        return this;
      }

      /**
       * <code>int64 foregroundColor = 3;</code>
       * @return The foregroundColor.
       */
      @java.lang.Override
      public long getForegroundColor() {
        return instance.getForegroundColor();
      }
      /**
       * <code>int64 foregroundColor = 3;</code>
       * @param value The foregroundColor to set.
       * @return This builder for chaining.
       */
      public Builder setForegroundColor(long value) {
        copyOnWrite();
        instance.setForegroundColor(value);
        return this;
      }
      /**
       * <code>int64 foregroundColor = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearForegroundColor() {
        copyOnWrite();
        instance.clearForegroundColor();
        return this;
      }

      /**
       * <code>bool underline = 4;</code>
       * @return The underline.
       */
      @java.lang.Override
      public boolean getUnderline() {
        return instance.getUnderline();
      }
      /**
       * <code>bool underline = 4;</code>
       * @param value The underline to set.
       * @return This builder for chaining.
       */
      public Builder setUnderline(boolean value) {
        copyOnWrite();
        instance.setUnderline(value);
        return this;
      }
      /**
       * <code>bool underline = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUnderline() {
        copyOnWrite();
        instance.clearUnderline();
        return this;
      }

      /**
       * <code>bool strikethrough = 5;</code>
       * @return The strikethrough.
       */
      @java.lang.Override
      public boolean getStrikethrough() {
        return instance.getStrikethrough();
      }
      /**
       * <code>bool strikethrough = 5;</code>
       * @param value The strikethrough to set.
       * @return This builder for chaining.
       */
      public Builder setStrikethrough(boolean value) {
        copyOnWrite();
        instance.setStrikethrough(value);
        return this;
      }
      /**
       * <code>bool strikethrough = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStrikethrough() {
        copyOnWrite();
        instance.clearStrikethrough();
        return this;
      }

      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
       * @return The enum numeric value on the wire for font.
       */
      @java.lang.Override
      public int getFontValue() {
        return instance.getFontValue();
      }
      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
       * @param value The enum numeric value on the wire for font to set.
       * @return This builder for chaining.
       */
      public Builder setFontValue(int value) {
        copyOnWrite();
        instance.setFontValue(value);
        return this;
      }
      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
       * @return The font.
       */
      @java.lang.Override
      public com.calravel.proto.UTCommMsgAttributedSpan.AttributedFont getFont() {
        return instance.getFont();
      }
      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
       * @param value The enum to set.
       * @return This builder for chaining.
       */
      public Builder setFont(com.calravel.proto.UTCommMsgAttributedSpan.AttributedFont value) {
        copyOnWrite();
        instance.setFont(value);
        return this;
      }
      /**
       * <code>.proto.UTCommMsgAttributedSpan.AttributedFont font = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFont() {
        copyOnWrite();
        instance.clearFont();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "identifier_",
              "fontSize_",
              "foregroundColor_",
              "underline_",
              "strikethrough_",
              "font_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\f\u0003\u0002\u0004\u0007\u0005\u0007\u0006\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle> parser = PARSER;
          if (parser == null) {
            synchronized (com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle>(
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


    // @@protoc_insertion_point(class_scope:com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle)
    private static final com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle DEFAULT_INSTANCE;
    static {
      AttributedStyle defaultInstance = new AttributedStyle();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AttributedStyle.class, defaultInstance);
    }

    public static com.calravel.proto.UTCommMsgAttributedSpan.AttributedStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AttributedStyle> PARSER;

    public static com.google.protobuf.Parser<AttributedStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppStoreSaleRsp extends GeneratedMessageLite<AppStoreSaleRsp, AppStoreSaleRsp.Builder> implements AppStoreSaleRspOrBuilder
{
   public static final int RETTYPE_FIELD_NUMBER = 1;
   private int retType_;
   public static final int WORDING_FIELD_NUMBER = 2;
   private String wording_ = "";
   public static final int STANDBYGOODSID_FIELD_NUMBER = 3;
   private String standbyGoodsId_ = "";
   public static final int USRINFO_FIELD_NUMBER = 4;
   private UsrInfo usrinfo_;
   private byte memoizedIsInitialized = (byte) 2;
   private static final AppStoreSaleRsp DEFAULT_INSTANCE;
   private static volatile Parser<AppStoreSaleRsp> PARSER;
   private int bitField0_;

   private AppStoreSaleRsp()
   {
   }

   public boolean hasRetType()
   {
      return ((this.bitField0_ & 1) != 0);
   }

   public int getRetType()
   {
      return this.retType_;
   }

   private void setRetType(int paramInt)
   {
      this.bitField0_ |= 1;
      this.retType_ = paramInt;
   }

   private void clearRetType()
   {
      this.bitField0_ &= -2;
      this.retType_ = 0;
   }

   public boolean hasWording()
   {
      return ((this.bitField0_ & 2) != 0);
   }

   public String getWording()
   {
      return this.wording_;
   }

   public ByteString getWordingBytes()
   {
      return ByteString.copyFromUtf8(this.wording_);
   }

   private void setWording(String paramString)
   {
      paramString.getClass();
      this.bitField0_ |= 2;
      this.wording_ = paramString;
   }

   private void clearWording()
   {
      this.bitField0_ &= -3;
      this.wording_ = getDefaultInstance().getWording();
   }

   private void setWordingBytes(ByteString paramByteString)
   {
      this.wording_ = paramByteString.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasStandbyGoodsId()
   {
      return ((this.bitField0_ & 4) != 0);
   }

   public String getStandbyGoodsId()
   {
      return this.standbyGoodsId_;
   }

   public ByteString getStandbyGoodsIdBytes()
   {
      return ByteString.copyFromUtf8(this.standbyGoodsId_);
   }

   private void setStandbyGoodsId(String paramString)
   {
      paramString.getClass();
      this.bitField0_ |= 4;
      this.standbyGoodsId_ = paramString;
   }

   private void clearStandbyGoodsId()
   {
      this.bitField0_ &= -5;
      this.standbyGoodsId_ = getDefaultInstance().getStandbyGoodsId();
   }

   private void setStandbyGoodsIdBytes(ByteString paramByteString)
   {
      this.standbyGoodsId_ = paramByteString.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public boolean hasUsrinfo()
   {
      return ((this.bitField0_ & 8) != 0);
   }

   public UsrInfo getUsrinfo()
   {
   	Object localObject = this.usrinfo_;
      if (localObject == null)
      {
         localObject = UsrInfo.getDefaultInstance();
      }
      return (UsrInfo) localObject;
   }

   private void setUsrinfo(UsrInfo paramUsrInfo)
   {
   	paramUsrInfo.getClass();
      this.usrinfo_ = paramUsrInfo;
      this.bitField0_ |= 8;
   }

   private void mergeUsrinfo(UsrInfo paramUsrInfo)
   {
   	paramUsrInfo.getClass();
      if ((this.usrinfo_ == null) || (this.usrinfo_ == UsrInfo.getDefaultInstance()))
      {
         this.usrinfo_ = paramUsrInfo;
      }else{
         this.usrinfo_ = ((UsrInfo.Builder) UsrInfo.newBuilder(this.usrinfo_).mergeFrom(paramUsrInfo)).buildPartial();
      }
      this.bitField0_ |= 8;
   }

   private void clearUsrinfo()
   {
      this.usrinfo_ = null;
      this.bitField0_ &= -9;
   }

   public static AppStoreSaleRsp parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
   }

   public static AppStoreSaleRsp parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
   }

   public static AppStoreSaleRsp parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
   }

   public static AppStoreSaleRsp parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
   }

   public static AppStoreSaleRsp parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
   }

   public static AppStoreSaleRsp parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
   }

   public static AppStoreSaleRsp parseFrom(InputStream paramInputStream)
      throws IOException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
   }

   public static AppStoreSaleRsp parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
   }

   public static AppStoreSaleRsp parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
   {
      return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
   }

   public static AppStoreSaleRsp parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
   {
      return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
   }

   public static AppStoreSaleRsp parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
   }

   public static AppStoreSaleRsp parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
   {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
   }

   public static AppStoreSaleRsp.Builder newBuilder()
   {
      return (AppStoreSaleRsp.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static AppStoreSaleRsp.Builder newBuilder(AppStoreSaleRsp paramAppStoreSaleRsp)
   {
      return (AppStoreSaleRsp.Builder) DEFAULT_INSTANCE.createBuilder(paramAppStoreSaleRsp);
   }

   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
   {
   	switch (paramMethodToInvoke)
      {
         case NEW_MUTABLE_INSTANCE:
            return new AppStoreSaleRsp();
         case NEW_BUILDER:
            return new AppStoreSaleRsp.Builder();
        case BUILD_MESSAGE_INFO:
            Object[] arrayOfObject = {"bitField0_", "retType_", "wording_", "standbyGoodsId_", "usrinfo_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1409\u0003", arrayOfObject);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
         	Parser localParser = PARSER;
            if (localParser == null)
            {
	            synchronized (AppStoreSaleRsp.class)
               {
                  localParser = PARSER;
                  if (localParser == null)
                  {
                     localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = localParser;
                  }
               }
            }
            return localParser;
         case GET_MEMOIZED_IS_INITIALIZED:
         	return Byte.valueOf(this.memoizedIsInitialized);
         case SET_MEMOIZED_IS_INITIALIZED:
            this.memoizedIsInitialized = ((byte) (paramObject1 == null ? 0 : 1));
            return null;
      }
      throw new UnsupportedOperationException();
   }

   static
   {
      DEFAULT_INSTANCE = new AppStoreSaleRsp();
      GeneratedMessageLite.registerDefaultInstance(AppStoreSaleRsp.class, DEFAULT_INSTANCE);
   }

   public static AppStoreSaleRsp getDefaultInstance()
   {
      return DEFAULT_INSTANCE;
   }

   public static Parser<AppStoreSaleRsp> parser()
   {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<AppStoreSaleRsp, AppStoreSaleRsp.Builder> implements AppStoreSaleRspOrBuilder
   {
      private Builder()
      {
         super(AppStoreSaleRsp.DEFAULT_INSTANCE);
      }

	   public boolean hasRetType()
      {
         return ((AppStoreSaleRsp) this.instance).hasRetType();
      }

      public int getRetType()
      {
         return ((AppStoreSaleRsp) this.instance).getRetType();
      }

      public AppStoreSaleRsp.Builder setRetType(int paramInt)
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).setRetType(paramInt);
         return this;
      }

      public AppStoreSaleRsp.Builder clearRetType()
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).clearRetType();
         return this;
      }

      public boolean hasWording()
      {
         return ((AppStoreSaleRsp) this.instance).hasWording();
      }

      public String getWording()
      {
         return ((AppStoreSaleRsp) this.instance).getWording();
      }

      public ByteString getWordingBytes()
      {
         return ((AppStoreSaleRsp) this.instance).getWordingBytes();
      }

      public AppStoreSaleRsp.Builder setWording(String paramString)
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).setWording(paramString);
         return this;
      }

      public AppStoreSaleRsp.Builder clearWording()
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).clearWording();
         return this;
      }

      public AppStoreSaleRsp.Builder setWordingBytes(ByteString paramByteString)
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).setWordingBytes(paramByteString);
         return this;
      }

      public boolean hasStandbyGoodsId()
      {
         return ((AppStoreSaleRsp) this.instance).hasStandbyGoodsId();
      }

      public String getStandbyGoodsId()
      {
         return ((AppStoreSaleRsp) this.instance).getStandbyGoodsId();
      }

      public ByteString getStandbyGoodsIdBytes()
      {
         return ((AppStoreSaleRsp) this.instance).getStandbyGoodsIdBytes();
      }
      public AppStoreSaleRsp.Builder setStandbyGoodsId(String paramString)
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).setStandbyGoodsId(paramString);
         return this;
      }

      public AppStoreSaleRsp.Builder clearStandbyGoodsId()
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).clearStandbyGoodsId();
         return this;
      }

      public AppStoreSaleRsp.Builder setStandbyGoodsIdBytes(ByteString paramByteString)
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).setStandbyGoodsIdBytes(paramByteString);
         return this;
      }

      public boolean hasUsrinfo()
      {
         return ((AppStoreSaleRsp) this.instance).hasUsrinfo();
      }

      public UsrInfo getUsrinfo()
      {
         return ((AppStoreSaleRsp) this.instance).getUsrinfo();
      }

      public AppStoreSaleRsp.Builder setUsrinfo(UsrInfo paramUsrInfo)
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).setUsrinfo(paramUsrInfo);
         return this;
      }

   	public AppStoreSaleRsp.Builder setUsrinfo(UsrInfo.Builder paramBuilder)
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).setUsrinfo((UsrInfo) paramBuilder.build());
         return this;
      }

      public AppStoreSaleRsp.Builder mergeUsrinfo(UsrInfo paramUsrInfo)
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).mergeUsrinfo(paramUsrInfo);
         return this;
      }

      public AppStoreSaleRsp.Builder clearUsrinfo()
      {
         copyOnWrite();
         ((AppStoreSaleRsp) this.instance).clearUsrinfo();
         return this;
      }
   }
}

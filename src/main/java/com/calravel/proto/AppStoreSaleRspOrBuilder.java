/*
 * Read-only accessor contract that both the message and its builder implement, so callers can read
 * the four fields from either one.
 */
package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface AppStoreSaleRspOrBuilder extends MessageLiteOrBuilder
{
   public abstract boolean hasRetType();

   public abstract int getRetType();

   public abstract boolean hasWording();

   public abstract String getWording();

   public abstract ByteString getWordingBytes();

   public abstract boolean hasStandbyGoodsId();

   public abstract String getStandbyGoodsId();

   public abstract ByteString getStandbyGoodsIdBytes();

   public abstract boolean hasUsrinfo();

   /**
    * The message returns the default UsrInfo when unset, so check hasUsrinfo to tell absence
    * apart.
    */
   public abstract UsrInfo getUsrinfo();
}

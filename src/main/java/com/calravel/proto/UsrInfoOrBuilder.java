// The interface protoc generates beside the message UsrInfo, whose class is already here.
package com.calravel.proto;

@com.google.protobuf.Generated
public interface UsrInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  boolean hasHeadurl();
  java.lang.String getHeadurl();
  com.google.protobuf.ByteString getHeadurlBytes();
  java.util.List<com.calravel.proto.InfoItem>  getItemlistList();
  com.calravel.proto.InfoItem getItemlist(int index);
  int getItemlistCount();
  boolean hasMask();
  long getMask();
  boolean hasPos();
  com.calravel.proto.Pos getPos();
  boolean hasUin();
  int getUin();
  boolean hasOpenid();
  java.lang.String getOpenid();
  com.google.protobuf.ByteString getOpenidBytes();
  boolean hasOriginAvatar();
  java.lang.String getOriginAvatar();
  com.google.protobuf.ByteString getOriginAvatarBytes();
  boolean hasSocialMatchMode();
  int getSocialMatchMode();
  java.util.List<com.calravel.proto.ImgExifItem>  getImgExifItemsList();
  com.calravel.proto.ImgExifItem getImgExifItems(int index);
  int getImgExifItemsCount();
  java.util.List<com.calravel.proto.ImgExtInfoItem>  getImgExtInfoItemList();
  com.calravel.proto.ImgExtInfoItem getImgExtInfoItem(int index);
  int getImgExtInfoItemCount();
}

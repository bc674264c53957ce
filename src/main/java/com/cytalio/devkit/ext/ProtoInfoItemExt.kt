package com.cytalio.devkit.ext

import com.calravel.proto.InfoItem

/*
 * Readers of UsrInfo.itemlist by field type. The ids are those of the matching setters in
 * ProtoUserInfoExt (59 about-my-match, 596 costume, 585/586 homeland, 1037 is-delete, 215 as in
 * IntInfoItem.hideLocation); ids from 120001 up are not in the code and are assumed (the stand-in
 * server uses the same ones): getAvatarTime, getBlackNewGiftWording, getBlockForceVerify,
 * getCanShowPaymentWall, getDisableGiftId, getFirstStampMill, getForceVerifyStatus,
 * getFreeRoseCount, getHasPurchasedCoins, getIdentityPlus, getIncomeVerifyTime, getKeepSilent,
 * getNeedVerifyVpn, getNewComer, getOpenRemarksWording, getRoseNum, getStarTime, getSyncMessage,
 * getVouchEndTime, getVouchPromotion, isAccountDisable, isBirthdayComing, isForcePay, isFreeTrial,
 * isNeedVerify, isNewAndroidRecommend, isPayByQuickView, isPlatinum, isVideoApply, isVip.
 */

/** Value of the first item of [fieldType], "" if none. */
fun List<InfoItem>.infoValue(fieldType: Int): String = find { it.fieldtype == fieldType }?.fieldvalue ?: ""

/** Values of every item of [fieldType], in order. */
fun List<InfoItem>.infoValues(fieldType: Int): List<String> = filter { it.fieldtype == fieldType }.map { it.fieldvalue }

fun List<InfoItem>.getAboutMe() = infoValue(32)
fun List<InfoItem>.getAboutMyWatch() = infoValue(59)
fun List<InfoItem>.getAge() = infoValue(11)
fun List<InfoItem>.getAndroidType() = infoValue(110001)
fun List<InfoItem>.getAvatarStatus() = infoValue(89)
fun List<InfoItem>.getAvatarTime() = infoValue(120001)
fun List<InfoItem>.getBirthday() = infoValue(10)
fun List<InfoItem>.getBlackNewGiftWording() = infoValue(120002)
fun List<InfoItem>.getBlockForceVerify() = infoValue(120003)
fun List<InfoItem>.getCanShowPaymentWall() = infoValue(120004)
fun List<InfoItem>.getChildren() = infoValue(588)
fun List<InfoItem>.getCompany() = infoValue(1033)
fun List<InfoItem>.getCostume() = infoValue(596)
fun List<InfoItem>.getCountry() = infoValue(8)
fun List<InfoItem>.getDisableGiftId() = infoValues(120005)
fun List<InfoItem>.getDrinkingHabit() = infoValue(75)
fun List<InfoItem>.getEducation() = infoValue(14)
fun List<InfoItem>.getEmail() = infoValue(7)
fun List<InfoItem>.getEthnicity() = infoValue(17)
fun List<InfoItem>.getFName() = infoValue(4)
fun List<InfoItem>.getFirstStampMill() = infoValue(120006)
fun List<InfoItem>.getForceVerifyStatus() = infoValue(120007)
fun List<InfoItem>.getFreeRoseCount() = infoValue(120008)
fun List<InfoItem>.getGender() = infoValue(6)
fun List<InfoItem>.getHasPurchasedCoins() = infoValue(120009)
fun List<InfoItem>.getHeight() = infoValue(19)
fun List<InfoItem>.getHideLocation() = infoValue(215)
fun List<InfoItem>.getHobby() = infoValues(30)
fun List<InfoItem>.getHometownCity() = infoValue(586)
fun List<InfoItem>.getHometownCountry() = infoValue(585)
fun List<InfoItem>.getIdType() = infoValue(110002)
fun List<InfoItem>.getIdentityPlus() = infoValue(120010)
fun List<InfoItem>.getIncome() = infoValue(12)
fun List<InfoItem>.getIncomeVerifyTime() = infoValue(120011)
fun List<InfoItem>.getKeepSilent() = infoValue(120012)
fun List<InfoItem>.getLanguage() = infoValue(60)
fun List<InfoItem>.getLookingFor() = infoValue(25)
fun List<InfoItem>.getNeedVerifyVpn() = infoValue(120013)
fun List<InfoItem>.getNewComer() = infoValue(120014)
fun List<InfoItem>.getOccupation() = infoValue(15)
fun List<InfoItem>.getOpenRemarksWording() = infoValue(120015)
fun List<InfoItem>.getOrientation() = infoValue(1016)
fun List<InfoItem>.getPurpose() = infoValue(1158)
fun List<InfoItem>.getReligion() = infoValue(18)
fun List<InfoItem>.getRoseNum() = infoValue(120016)
fun List<InfoItem>.getSchool() = infoValue(1063)
fun List<InfoItem>.getSecondHeading() = infoValue(33)
fun List<InfoItem>.getSmokingHabit() = infoValue(74)
fun List<InfoItem>.getStarTime() = infoValue(120017)
fun List<InfoItem>.getState() = infoValue(49)
fun List<InfoItem>.getSuperLikeState() = infoValue(1250)
fun List<InfoItem>.getSyncMessage() = infoValue(120018)
fun List<InfoItem>.getThirdHeading() = infoValues(36)
fun List<InfoItem>.getVouchEndTime() = infoValue(120019)
fun List<InfoItem>.getVouchPromotion() = infoValue(120020)
fun List<InfoItem>.getZodiac() = infoValue(587)
fun List<InfoItem>.isAccountDisable() = infoValue(120021)
fun List<InfoItem>.isBirthdayComing() = infoValue(120022)
fun List<InfoItem>.isDeactive() = infoValue(1037)
fun List<InfoItem>.isForcePay() = infoValue(120023)
fun List<InfoItem>.isFreeTrial() = infoValue(120024)
fun List<InfoItem>.isNeedVerify() = infoValue(120025)
fun List<InfoItem>.isNewAndroidRecommend() = infoValue(120026)
fun List<InfoItem>.isPayByQuickView() = infoValue(120027)
fun List<InfoItem>.isPlatinum() = infoValue(120028)
fun List<InfoItem>.isVideoApply() = infoValue(120029)
fun List<InfoItem>.isVip() = infoValue(120030)

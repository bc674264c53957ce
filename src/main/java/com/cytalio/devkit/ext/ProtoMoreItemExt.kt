/*
 * Classifies a MoreItem by its numeric type code. Fixed codes each mark one feature, while the
 * ranges 1000 to 1999 and 2000 to 2999 mark text and image operation content. The display and
 * showattention flags count only the value 1 as true.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.MoreItem

val MC_ANDROID_AI = 100001

private const val MC_VERIFY = 0
private const val MC_CHARMERS = 1 // 吸引力
private const val MC_COIN = 2 // 收益
private const val MC_BOOST = 3 // boost
private const val MC_TOPIC = 4 // 话题广场
private const val MC_BOX_GAME = 5
private const val MC_EVENT = 6 // 限时活动
private const val MC_COINGAME = 7 // 金币游戏
private const val MC_VISITOR = 8 // 访客
private const val MC_PROSPR = 9 // 认证行业
private const val MC_MYGIFT = 12
private const val MC_HALLOWEEN = 11
private const val MC_LIVE_SALE = 14
private const val MC_VIDEO = 15 // 通话
private const val MC_QUICK_VIEW = 17 // 快速查看
/**
 * 1004 lies inside MC_OPERATION_ITEM, so a moments item also answers true to isTypeText.
 */
private const val MC_MOMENT = 1004

/**
 * rangeTo includes both ends, so type 1999 counts as text and 2000 as image.
 */
private val MC_OPERATION_ITEM = 1000.rangeTo(1999)
private val MC_OPERATION_BANNER = 2000.rangeTo(2999)

/**
 * 判断精选内容是否是图片类型
 */
val MoreItem.isTypeImage
    get() = MC_OPERATION_BANNER.contains(type)
fun MoreItem.isTypeText() = MC_OPERATION_ITEM.contains(type)
fun MoreItem.isShown() = this.display == 1

/**
 * True for type codes 1, 3, 2 or 8, and false for everything else, including the operation ranges.
 */
fun MoreItem.isRegularFunction() = this.isCharmers || this.isBoost || this.isCoin || this.isVisitor
val MoreItem.isCharmers
    get() = type == MC_CHARMERS

val MoreItem.isAndroidAi
    get() = type == MC_ANDROID_AI

val MoreItem.isGift
    get() = type == MC_MYGIFT

val MoreItem.isCoin
    get() = type == MC_COIN

val MoreItem.isVisitor
    get() = type == MC_VISITOR
val MoreItem.isBoost
    get() = type == MC_BOOST
val MoreItem.isLiveSale
    get() = type == MC_LIVE_SALE

val MoreItem.isQuickView
    get() = type == MC_QUICK_VIEW


val MoreItem.isMoments
    get() = type == MC_MOMENT

fun MoreItem.isShowAttention() = this.showattention == 1

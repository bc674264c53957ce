package com.calravel.stub.server

/*
 * Stands in for the app's backend permission service (PermissionRetainReq, cmd 735 on
 * api*.app.example): what the account may use, computed from what it holds on the stand-in server.
 */

import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.PermDetail
import com.calravel.proto.PermInfo
import com.calravel.proto.PermUserInfo
import com.calravel.proto.PermissionRetainBlackMsgRsp
import com.calravel.proto.PermissionRetainBlackRsp
import com.calravel.proto.PermissionRetainBoostRsp
import com.calravel.proto.PermissionRetainCardsRsp
import com.calravel.proto.PermissionRetainCoinsRsp
import com.calravel.proto.PermissionRetainGreetingRsp
import com.calravel.proto.PermissionRetainMsgReceiptRsp
import com.calravel.proto.PermissionRetainPlatinumRsp
import com.calravel.proto.PermissionRetainPlusUpgradeRsp
import com.calravel.proto.PermissionRetainReq
import com.calravel.proto.PermissionRetainRsp
import com.calravel.proto.PermissionRetainSuperLikeRsp
import com.google.protobuf.MessageLite

/** Answers PermissionRetainReq: one PermInfo per asked type, from the account's VIP time, coins and counters. */
object StubPermissions {

    fun answer(c: ProtoCall): PermissionRetainRsp {
        val a = c.me
        val now = System.currentTimeMillis()
        val vip = a.vipUntil > now
        val info = a.info.itemlistList.associate { it.fieldtype to it.fieldvalue }
        val rsp = PermissionRetainRsp.newBuilder().setStatus(0).setCurrentTime(now).setUserInfo(PermUserInfo.newBuilder()
            .setUid(a.uin.toString()).setNickname(a.info.name).setHeadurl(a.info.headurl).setGender(info[StubState.F_GENDER] ?: "")
            .setAge(info[StubState.F_AGE]?.toIntOrNull() ?: 0).setRegisterTime(a.registered).setLoginTime(now))
        PermissionRetainReq.parseFrom(c.body).permTypesList.forEach { type ->
            val item: MessageLite = when (type) {
                PERMISSION_TYPE.PMT_BLACK -> PermissionRetainBlackRsp.newBuilder().setIsBlack(vip)
                    .setHasPurchasedBlack(a.purchasedVip).setBlackExpireTime(a.vipUntil).build()
                PERMISSION_TYPE.PMT_PLATINUM -> PermissionRetainPlatinumRsp.newBuilder().setIsPlatinum(false).build()
                PERMISSION_TYPE.PMT_COINS -> PermissionRetainCoinsRsp.newBuilder().setCoinsNum(a.coins).build()
                PERMISSION_TYPE.PMT_BOOST -> PermissionRetainBoostRsp.newBuilder().setBoostNum(a.boosts).build()
                PERMISSION_TYPE.PMT_SUPER_LIKE -> PermissionRetainSuperLikeRsp.newBuilder().setSuperLikeNum(a.superLikes).build()
                // The day's free cards, used first, and the profiles bought with coins; the account holds no cards of the other sources.
                PERMISSION_TYPE.PMT_CARDS -> PermissionRetainCardsRsp.newBuilder().addAllCardsDetails(CARD_SOURCES.map { source ->
                    val free = StubServer.state.seed.dailyFreeCards
                    val (cycle, used) = when (source) {
                        "DAILY_FREE_CARDS" -> free to minOf(a.cardsUsed, free)
                        "MICRO_PAY_MORE_CARDS" -> a.cardsBought to (a.cardsUsed - free).coerceIn(0, a.cardsBought)
                        else -> 0 to 0
                    }
                    PermDetail.newBuilder().setSource(source).setCycleQuantity(cycle).setConsumeQuantity(used).build()
                }).build()
                PERMISSION_TYPE.PMT_MSG_RECEIPT -> PermissionRetainMsgReceiptRsp.newBuilder().setMsgReceiptNum(0).build()
                PERMISSION_TYPE.PMT_BLK_MSG -> PermissionRetainBlackMsgRsp.getDefaultInstance()
                PERMISSION_TYPE.PMT_GREETING -> PermissionRetainGreetingRsp.getDefaultInstance()
                PERMISSION_TYPE.PMT_PLUS, PERMISSION_TYPE.PMT_PLUS_UPGRADE -> plusUpgrade(a, now)
                else -> return@forEach
            }
            // Plus is answered by its upgrade state, under the type the app reads it by.
            val answered = if (type == PERMISSION_TYPE.PMT_PLUS) PERMISSION_TYPE.PMT_PLUS_UPGRADE else type
            rsp.addPermInfo(PermInfo.newBuilder().setPermTypes(answered).setPermItem(item.toByteString()))
        }
        return rsp.build()
    }

    /** The card sources the app counts. */
    private val CARD_SOURCES = listOf("DAILY_FREE_CARDS", "WEEKLY_BONUS_CARDS", "BLACK_PRIVILEGE_CARDS",
        "PLATINUM_PRIVILEGE_CARDS", "PLUS_CARDS", "MICRO_PAY_MORE_CARDS")

    /** While Plus lasts: the Plus product held and the Black product it upgrades to (the seed's first goods of each). */
    private fun plusUpgrade(a: Account, now: Long): PermissionRetainPlusUpgradeRsp {
        if (a.plusUntil <= now) return PermissionRetainPlusUpgradeRsp.getDefaultInstance()
        val goods = StubServer.state.seed.goods
        return PermissionRetainPlusUpgradeRsp.newBuilder().setExpireTime(a.plusUntil).setHasPurchasedPlus(true)
            .setCurrentPlusGoodsId(goods.firstOrNull { it.salestype == 1312 }?.produceid ?: "")
            .setTargetBlackGoodsId(goods.firstOrNull { it.salestype == 1005 }?.produceid ?: "").build()
    }
}

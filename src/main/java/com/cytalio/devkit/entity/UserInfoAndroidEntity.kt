/*
 * Holds a user's membership, purchase, boost and privilege-card state, where -1 (or -1L, or null
 * for the two id strings) means the value is not known yet. copyTo merges an incoming instance
 * into a local one and overwrites only the fields the incoming one knows. It also raises or clears
 * display flags when isBlack, isPlatinum or boostNum changes between the old and new values. The
 * computed properties turn total and consumed counters into remaining counts clamped at zero.
 * isCardsCountLoadFinish tells whether every card counter has been filled in.
 */
package com.cytalio.devkit.entity

//用户信息
data class UserInfoAndroidEntity(
    var blackMessageFreeConsumeCount: Int =  -1,  // 购买black消息免费消耗剩余
    var blackMessageFreeTotalCount: Int =  -1,  // 购买black消息免费总数
    var blackMessageTotalCount: Int =  -1,  // 免费消息总数
    var hasPurchasedPlus: Int= - 1,
    var hasPurchasedBlack: Int = -1 ,// 是否购买过Black
    var hasPurchasedPlatinum: Int = -1,
    var plusPurchasedTime: Long = -1L,
    var plusExpireTime: Long = -1L, //plus到期时间
    var plusCurrentId: String? = null,
    var plusTargetId: String? = null,
    var blackExpireTime: Long = -1L,//black到期时间
    var blackClickExpireTime: Long = -1L,//black点击soon is up到期时间
    var updateTime: Long = -1L ,//用户信息更新时间
    var platinumExpireTime: Long = -1L,//platinum到期时间
    var chatBoostExpireTime: Long = -1L,//chatboost到期时间
    var isBlack: Int = -1,
    var isPlatinum: Int = -1,
    var boostNum: Int = -1,
    var freeBoostNum: Int = -1,
    var coinsNum: Int = -1,
    var nextFreeSuperLike: Int  = -1,
    var superLikeNum: Int = -1,
    var msgReceiptNum: Int = -1,
    //各个特权卡剩余次数
    var dailyFreeCardsTotalCount: Int = -1, //每日免费卡片数量
    var dailyFreeCardsConsumeCount: Int = -1,
    var weeklyBonusCardsTotalCount: Int = -1, //每周奖励卡片数量
    var weeklyBonusCardsConsumeCount: Int = -1,
    var blackPrivilegeCardsTotalCount: Int = -1,
    var blackPrivilegeCardsConsumeCount: Int = -1,
    var plusPrivilegeCardsTotalCount: Int = -1,
    var plusPrivilegeCardsConsumeCount: Int = -1,
    var platinumPrivilegeCardsTotalCount: Int = -1,
    var platinumPrivilegeCardsConsumeCount: Int = -1,
    var microPayCardsTotalCount: Int = -1,
    var microPayCardsConsumeCount: Int = -1,

    var isVipDotShow: Int = -1,//vip dot是否显示
    var boostRose: Int = -1, //增加了多少朋友
    var boostVisitor: Int = -1, //增加了多少访客
    var isBoostFinish: Int = -1,//是否Boost结束
    var isNewBlack: Int = -1,//是否Black新弹
    var isNewPlatinum: Int = -1,//是否Platinum新弹
    ):IEntity {

    // Mutates and returns the argument; this instance is only read. A source field at -1, -1L or
    // null leaves the target's value untouched, so partial updates keep earlier values, and a real
    // -1 can never be written through here. Order matters: plain copies run first, and the
    // transition blocks below can then overwrite isNewBlack, isNewPlatinum, isVipDotShow,
    // isBoostFinish, boostRose and boostVisitor.
    fun copyTo(localUserInfoAndroidEntity: UserInfoAndroidEntity): UserInfoAndroidEntity {
        // These six flags are copied before the state transitions, so a transition below wins over
        // any value supplied here.
        if (this.isVipDotShow != -1) {
            localUserInfoAndroidEntity.isVipDotShow = this.isVipDotShow
        }
        if (this.boostRose != -1) {
            localUserInfoAndroidEntity.boostRose = this.boostRose
        }
        if (this.boostVisitor != -1) {
            localUserInfoAndroidEntity.boostVisitor = this.boostVisitor
        }
        if (this.isBoostFinish != -1) {
            localUserInfoAndroidEntity.isBoostFinish = this.isBoostFinish
        }
        if (this.isNewBlack != -1) {
            localUserInfoAndroidEntity.isNewBlack = this.isNewBlack
        }
        if (this.isNewPlatinum != -1) {
            localUserInfoAndroidEntity.isNewPlatinum = this.isNewPlatinum
        }
        if (this.blackMessageFreeConsumeCount != -1) {
            localUserInfoAndroidEntity.blackMessageFreeConsumeCount = this.blackMessageFreeConsumeCount
        }
        if (this.blackMessageFreeTotalCount != -1) {
            localUserInfoAndroidEntity.blackMessageFreeTotalCount = this.blackMessageFreeTotalCount
        }
        if (this.blackMessageTotalCount != -1) {
            localUserInfoAndroidEntity.blackMessageTotalCount = this.blackMessageTotalCount
        }
        if (this.hasPurchasedPlus != -1) {
            localUserInfoAndroidEntity.hasPurchasedPlus = this.hasPurchasedPlus
        }
        if (this.hasPurchasedBlack != -1) {
            localUserInfoAndroidEntity.hasPurchasedBlack = this.hasPurchasedBlack
        }
        if (this.hasPurchasedPlatinum != -1) {
            localUserInfoAndroidEntity.hasPurchasedPlatinum = this.hasPurchasedPlatinum
        }
        // Time fields use the Long sentinel -1L, so comparing against the Int -1 would not work
        // here.
        if (this.blackExpireTime != -1L) {
            localUserInfoAndroidEntity.blackExpireTime = this.blackExpireTime
        }
        if (this.blackClickExpireTime != -1L) {
            localUserInfoAndroidEntity.blackClickExpireTime = this.blackClickExpireTime
        }
        if (this.updateTime != -1L) {
            localUserInfoAndroidEntity.updateTime = this.updateTime
        }
        if (this.platinumExpireTime != -1L) {
            localUserInfoAndroidEntity.platinumExpireTime = this.platinumExpireTime
        }
        if (this.chatBoostExpireTime != -1L) {
            localUserInfoAndroidEntity.chatBoostExpireTime = this.chatBoostExpireTime
        }
        if (this.plusExpireTime != -1L) {
            localUserInfoAndroidEntity.plusExpireTime = this.plusExpireTime
        }
        if (this.plusPurchasedTime != -1L) {
            localUserInfoAndroidEntity.plusPurchasedTime = this.plusPurchasedTime
        }
        // The two ids use null as their unknown marker, so an empty string from the source still
        // overwrites the target.
        if (this.plusCurrentId != null) {
            localUserInfoAndroidEntity.plusCurrentId = this.plusCurrentId
        }
        if (this.plusTargetId != null) {
            localUserInfoAndroidEntity.plusTargetId = this.plusTargetId
        }

        // Example: target isBlack 0 and source 1 sets isNewBlack to 1. Target -1 and source 1
        // leaves isNewBlack alone, because the check needs exactly 0. Target 1 and source 0 sets
        // isVipDotShow to 1 and isNewBlack to 0. Any known value other than 1, such as 2, takes
        // the else branch.
        if (this.isBlack != -1) {
            if (this.isBlack == 1) {
                //是Black
                if (localUserInfoAndroidEntity.isBlack == 0) {
                    //之前不是Black
                    localUserInfoAndroidEntity.isNewBlack = 1
                }
            } else {
                //Black过期
                if (localUserInfoAndroidEntity.isBlack == 1) {
                    //之前是black
                    localUserInfoAndroidEntity.isVipDotShow = 1
                }
                // This is set whatever the previous state was, replacing any isNewBlack copied
                // from the source above.
                localUserInfoAndroidEntity.isNewBlack = 0 //不弹出
            }
            // This assignment must stay after the checks, because they read the target's old
            // isBlack.
            localUserInfoAndroidEntity.isBlack = this.isBlack
        }

        // This mirrors the isBlack block, except that losing Platinum clears isNewPlatinum without
        // touching isVipDotShow.
        if(this.isPlatinum != -1){
            if(this.isPlatinum == 1){
                if(localUserInfoAndroidEntity.isPlatinum == 0) {
                    localUserInfoAndroidEntity.isNewPlatinum = 1
                }
            }else{
                localUserInfoAndroidEntity.isNewPlatinum = 0
            }
            localUserInfoAndroidEntity.isPlatinum = this.isPlatinum
        }

        // Example: target boostNum 3 and source 0 sets isBoostFinish to 1 and zeroes boostRose and
        // boostVisitor, even if the source supplied those values above. Target -1 or 0 triggers
        // nothing.
        if (this.boostNum != -1) {
            //早前数量为-1时不会进入下面的判断
            if (localUserInfoAndroidEntity.boostNum > 0 && this.boostNum == 0) {
                //boost结束
                localUserInfoAndroidEntity.isBoostFinish = 1
                localUserInfoAndroidEntity.boostRose = 0
                localUserInfoAndroidEntity.boostVisitor = 0
            }
            // This is stored after the comparison, which needs the target's previous count.
            localUserInfoAndroidEntity.boostNum = this.boostNum
        }
        if (this.freeBoostNum != -1) {
            localUserInfoAndroidEntity.freeBoostNum = this.freeBoostNum
        }
        if (this.coinsNum != -1) {
            localUserInfoAndroidEntity.coinsNum = this.coinsNum
        }
        if (this.nextFreeSuperLike != -1) {
            localUserInfoAndroidEntity.nextFreeSuperLike = this.nextFreeSuperLike
        }
        if (this.superLikeNum != -1) {
            localUserInfoAndroidEntity.superLikeNum = this.superLikeNum
        }
        if (this.msgReceiptNum != -1) {
            localUserInfoAndroidEntity.msgReceiptNum = this.msgReceiptNum
        }
        // The card counters are merged one by one, so the target may hold a mix of known and -1
        // counters until every one has arrived.
        if (this.dailyFreeCardsTotalCount != -1) {
            localUserInfoAndroidEntity.dailyFreeCardsTotalCount = this.dailyFreeCardsTotalCount
        }
        if (this.dailyFreeCardsConsumeCount != -1) {
            localUserInfoAndroidEntity.dailyFreeCardsConsumeCount = this.dailyFreeCardsConsumeCount
        }
        if (this.weeklyBonusCardsTotalCount != -1) {
            localUserInfoAndroidEntity.weeklyBonusCardsTotalCount = this.weeklyBonusCardsTotalCount
        }
        if (this.weeklyBonusCardsConsumeCount != -1) {
            localUserInfoAndroidEntity.weeklyBonusCardsConsumeCount = this.weeklyBonusCardsConsumeCount
        }
        if (this.blackPrivilegeCardsTotalCount != -1) {
            localUserInfoAndroidEntity.blackPrivilegeCardsTotalCount = this.blackPrivilegeCardsTotalCount
        }
        if (this.blackPrivilegeCardsConsumeCount != -1) {
            localUserInfoAndroidEntity.blackPrivilegeCardsConsumeCount = this.blackPrivilegeCardsConsumeCount
        }
        if (this.plusPrivilegeCardsTotalCount != -1) {
            localUserInfoAndroidEntity.plusPrivilegeCardsTotalCount = this.plusPrivilegeCardsTotalCount
        }
        if (this.plusPrivilegeCardsConsumeCount != -1) {
            localUserInfoAndroidEntity.plusPrivilegeCardsConsumeCount = this.plusPrivilegeCardsConsumeCount
        }
        if (this.platinumPrivilegeCardsTotalCount != -1) {
            localUserInfoAndroidEntity.platinumPrivilegeCardsTotalCount = this.platinumPrivilegeCardsTotalCount
        }
        if (this.platinumPrivilegeCardsConsumeCount != -1) {
            localUserInfoAndroidEntity.platinumPrivilegeCardsConsumeCount = this.platinumPrivilegeCardsConsumeCount
        }
        if (this.microPayCardsTotalCount != -1) {
            localUserInfoAndroidEntity.microPayCardsTotalCount = this.microPayCardsTotalCount
        }
        if (this.microPayCardsConsumeCount != -1) {
            localUserInfoAndroidEntity.microPayCardsConsumeCount = this.microPayCardsConsumeCount
        }
        // The same object that was passed in, now updated.
        return localUserInfoAndroidEntity
    }


    //每日免费卡数量
    val dailyFreeCardsLeftCount: Int
        get() {
        // Example: total 5 with 2 consumed gives 3; with 7 consumed it gives 0. Unknown counters
        // also give 0 (-1 minus -1), so a 0 here does not prove the counts were loaded.
        return (dailyFreeCardsTotalCount - dailyFreeCardsConsumeCount).coerceAtLeast(0)
    }

    //每周奖励卡数量
    val weeklyBonusCardsLeftCount: Int
        get() {
        // Same total-minus-consumed rule, clamped so a consumed count above the total never yields
        // a negative result.
        return (weeklyBonusCardsTotalCount - weeklyBonusCardsConsumeCount).coerceAtLeast(0)
    }

    //黑金特权卡数量
    val blackPrivilegeCardsLeftCount: Int
        get() {
        // Gives 0 whenever either counter is still -1 and the other is not larger, for example
        // total -1 with 3 consumed.
        return (blackPrivilegeCardsTotalCount - blackPrivilegeCardsConsumeCount).coerceAtLeast(0)
    }

    //plus特权卡数量
    val plusPrivilegeCardsLeftCount: Int
        get() {
        // Example: total 2 with 0 consumed gives 2.
        return (plusPrivilegeCardsTotalCount - plusPrivilegeCardsConsumeCount).coerceAtLeast(0)
    }

    //白金特权卡数量
    val platinumPrivilegeCardsLeftCount: Int
        get() {
        // Same clamped difference, using the platinum counters.
        return (platinumPrivilegeCardsTotalCount - platinumPrivilegeCardsConsumeCount).coerceAtLeast(0)
    }

    //小额付费卡数量
    val microPayCardsLeftCount: Int
        get() {
        // Same clamped difference, using the micro-pay counters.
        return (microPayCardsTotalCount - microPayCardsConsumeCount).coerceAtLeast(0)
    }

    //全部卡数量
    val allCardsLeftCount: Int
        get() {
        // Sums five of the six left counts; weeklyBonusCardsLeftCount is not part of this total.
        // Each term is already at least 0, so the sum is never negative.
        return dailyFreeCardsLeftCount + plusPrivilegeCardsLeftCount + blackPrivilegeCardsLeftCount + platinumPrivilegeCardsLeftCount + microPayCardsLeftCount
    }

    // True only when all twelve counters differ from -1. Check this first, because the left-count
    // properties report unknown counters as 0, which looks the same as a real empty balance.
    fun isCardsCountLoadFinish(): Boolean {
        return this.dailyFreeCardsTotalCount != -1 &&
                this.dailyFreeCardsConsumeCount != -1 &&
                this.weeklyBonusCardsTotalCount != -1 &&
                this.weeklyBonusCardsConsumeCount != -1 &&
                this.blackPrivilegeCardsTotalCount != -1 &&
                this.blackPrivilegeCardsConsumeCount != -1 &&
                this.plusPrivilegeCardsTotalCount != -1 &&
                this.plusPrivilegeCardsConsumeCount != -1 &&
                this.platinumPrivilegeCardsTotalCount != -1 &&
                this.platinumPrivilegeCardsConsumeCount != -1 &&
                this.microPayCardsTotalCount != -1 &&
                this.microPayCardsConsumeCount != -1
    }

}

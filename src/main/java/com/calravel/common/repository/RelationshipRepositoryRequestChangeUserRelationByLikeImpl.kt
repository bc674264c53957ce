/*
 * Carries out a like, pass, super like, unmatch or delete on another user. First, under the
 * repository's mutex, it spends local card and super-like counts: it reads the first stored user
 * info, changes its counts, runs the jointReal calls and saves the record. Then it builds a
 * SyncDataReq whose content comes from generateSyncFriList. When cards are used, it stores a copy
 * as a temp swipe row before sending. A failed send marks that row for resending and rethrows.
 */
package com.calravel.common.repository

import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncFriList
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.isNewAndroidRecommend
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.saveActionList
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.toTempSwipeEntity
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.withLock

/**
 * Returns the sync result or rethrows the send failure. A null usrId still sends the request, but
 * skips the temp swipe row, the super-like uin record and the block.
 */
internal suspend fun RelationshipRepository.requestChangeUserRelationByLikeImpl(
    useCards: Boolean,
    isSuperLike: Boolean,
    usrId: UsrId?,
    isLike: Boolean,
    isSuperBoost: Boolean,
    isUnMatch: Boolean,
    isDelete: Boolean,
    friOpSource: Int,
    isBlackMsg: Boolean,
    isPending: Boolean,
): ProtoListResult<SyncFriList> {
    loge("requestChangeUserRelationByLike0")
    // 先消耗卡牌或者超级喜欢，再去请求
    if (useCards || isSuperLike) {
        // The lock spans reading the counts, changing them and writing them back, so two calls
        // sharing this mutex cannot both read the old counts and lose one update.
        mutex.withLock {
            loge("requestChangeUserRelationByLike1")
            // With no stored user info nothing is consumed or saved, yet the request below is
            // still sent.
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let { data ->
                val userInfoAndroidType = data.userInfoData.androidType
                if (useCards) {
                    // Only the first kind in this order with a left count above zero is charged.
                    // For example, daily free at 0 and platinum at 2 raise
                    // platinumPrivilegeCardsConsumeCount by one. With every left count at zero, no
                    // count changes.
                    when {
                        // 每日免费黑卡
                        userInfoAndroidType.dailyFreeCardsLeftCount > 0 -> {
                            // 更新每日免费黑卡使用数量
                            userInfoAndroidType.dailyFreeCardsConsumeCount ++
                        }
    
                        // 长期铂金黑卡
                        userInfoAndroidType.platinumPrivilegeCardsLeftCount > 0 -> {
                            // 更新长期铂金黑卡使用数量
                            userInfoAndroidType.platinumPrivilegeCardsConsumeCount ++
                        }
    
                        // 长期页岩黑卡
                        userInfoAndroidType.blackPrivilegeCardsLeftCount > 0 -> {
                            // 更新长期页岩黑卡使用数量
                            userInfoAndroidType.blackPrivilegeCardsConsumeCount ++
                        }
    
                        // 长期PLUS黑卡
                        userInfoAndroidType.plusPrivilegeCardsLeftCount > 0 -> {
                            // 更新长期Plus黑卡使用数量
                            userInfoAndroidType.plusPrivilegeCardsConsumeCount ++
                        }
    
                        // 金币黑卡
                        userInfoAndroidType.microPayCardsLeftCount > 0 -> {
                            // 更新金币黑卡
                            userInfoAndroidType.microPayCardsConsumeCount ++
                        }
                    }
                }
    
                // 更新超级喜欢使用数量
                if (isSuperLike) {
                    userInfoAndroidType.superLikeNum --
                    usrId?.let {
                        val uin = usrId.uin
                        // Appends the uin's digits to the stored string with no separator, so uins
                        // 12 then 345 add 12345 to the previous value.
                        commonRepository.superLikeUin = commonRepository.superLikeUin + uin.toString()
                    }
                }
    
                // 更新本地配置
                if (useCards) {
                    // One of three action strings goes to jointReal, with super like taking
                    // precedence over like, and the swip string follows in either branch.
                    if (data.userInfoData.isNewAndroidRecommend) {
                        when {
                            isSuperLike -> "A_match_card_reduce_test_splike".jointReal()
                            isLike -> "A_match_card_reduce_test_like".jointReal()
                            else -> "A_match_card_reduce_test_pass".jointReal()
                        }
                        "A_match_card_reduce_test_swip".jointReal()
                    } else {
                        when {
                            isSuperLike -> "A_match_card_reduce_default_splike".jointReal()
                            isLike -> "A_match_card_reduce_default_like".jointReal()
                            else -> "A_match_card_reduce_default_pass".jointReal()
                        }
                        "A_match_card_reduce_default_swip".jointReal()
                    }
                }
                // The object mutated above is written back here, so the count changes only persist
                // through this insert.
                userPermissionRepository.insertUserInfoAndroidEntity(userInfoAndroidType)
            }
        }
    }
    // Runs before the builder, which afterwards reads devkitRepository.timeOffset as the operation
    // time offset.
    devkitRepository.requestSyncTimeImpl()

    val reqBuilder = SyncDataReq.newBuilder()
    reqBuilder.setIslaunch(0)
    reqBuilder.setOptype(1)
    reqBuilder.setContent(
        generateSyncFriList(
            usrId = usrId,
            isSuperBoost = isSuperBoost,
            isLike = isLike,
            isSuperLike = isSuperLike,
            isUnMatch = isUnMatch,
            isDelete = isDelete,
            isConsume = useCards,
            operationTimeOffset = devkitRepository.timeOffset,
            friOpSource,
            isBlackMsg,
            isPending,
        ).toByteString()
    )
    reqBuilder.addSynckeyitemlist(
        4.toSyncKeyType()
    )
    val req = reqBuilder.build()

    // The request is stored before it is sent, so a record exists even if sending fails; only a failed send is
    // marked to be sent again.
    if (useCards && usrId != null) {
        tempSwipeRepository.insertTempSwipeEntity(
            req.toTempSwipeEntity(
                touristUin = usrId.uin,
                needRequest = false
            )
        )
        usrId.uin.saveActionList()
    }

    // needSave follows useCards. On failure the temp swipe row is flagged for resending and
    // getOrThrow rethrows, so the block step below runs only after a successful send.
    return runCatching { requestSyncDataReqImpl(req, needSave = useCards) }.onFailure {
        if (useCards && usrId != null) tempSwipeRepository.updateNeedRequest(usrId.uin, true)
    }.getOrThrow().apply {
        // Blocks the uin only for an unmatch that is not also a super like.
        if (!isSuperLike && isUnMatch && usrId != null) {
            commonRepository.blockUin(usrId.uin)
        }
    }
}

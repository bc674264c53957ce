/*
 * Fetches the user's permission state from the server, turns each typed permission payload into
 * fields of a UserInfoAndroidEntity and stores it through UserPermissionDataSource.
 * requestUserPermission builds the request and sends it while holding a mutex. On success it
 * copies the returned ids into DevkitRepository, fills a fresh entity through
 * saveUserPermissionByInfo and its per-type helpers, then hands the entity to
 * insertUserInfoAndroidEntity. That method merges the new entity with the first stored row, so
 * card consume counts are not lowered while the stamps format the same. It also records the server
 * time as the last card request stamp. The single-type request methods are thin wrappers over
 * requestUserPermission.
 */
package com.cytalio.devkit.repository

import com.google.protobuf.ByteString
import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.PermInfo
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
import com.calravel.proto.devInfo
import com.calravel.proto.permissionRetainReq
import com.cytalio.devkit.AppService
import com.cytalio.devkit.Config
import com.cytalio.devkit.datasourse.UserPermissionDataSource
import com.cytalio.devkit.entity.UserInfoAndroidEntity
import com.cytalio.devkit.ext.saveActionList
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserPermissionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlin.math.max

/**
 * Shared state lives in two places: DevkitRepository (ids, the last card stamp, reviewAllPopups)
 * and the stored UserPermissionEntity. Every successful request reads and writes both.
 */
class UserPermissionRepository(
    private val appService: AppService,
    private val userPermissionDataSource: UserPermissionDataSource,
    private val devkitRepository: DevkitRepository,
) : IRepository {

    /**
     * Only read through firstOrNull, so each merge uses the row stored at that moment instead of
     * collecting later changes.
     */
    private val queryFirstUserPermissionEntity: Flow<UserPermissionEntity?> =
        userPermissionDataSource.queryFirstUserPermissionEntity()

    /**
     * Serialises the network call and the read-merge-write in requestUserPermission. Without it,
     * two overlapping requests could both merge against the same stored row and the later insert
     * would overwrite the earlier one.
     */
    private val mutex = Mutex()

    private suspend fun insertUserPermissionEntity(permission: UserPermissionEntity) {
        userPermissionDataSource.insert(permission)
    }

    /**
     * A zero stamp means no server time was given, so the stored stamp is kept. Callers pass the
     * default 0 in that case.
     */
    private fun setLastRequestCardTimeStamp(lastRequestCardTimeStamp: Long) {
        if (lastRequestCardTimeStamp != 0L)
            devkitRepository.lastRequestCardTimeStamp = lastRequestCardTimeStamp
    }

    /**
     * Equality of the two toPatternString outputs decides the answer, so different stamps that
     * format to the same string count as the same. The stored stamp must still be the previous one
     * when this runs, which is why insertUserInfoAndroidEntity updates it only at the end.
     */
    private fun isLastRequestCardTimeSameDay(lastRequestCardTimeStamp: Long): Boolean {
        val oldStamp = devkitRepository.lastRequestCardTimeStamp.toPatternString()
        val newStamp = lastRequestCardTimeStamp.toPatternString()
        return oldStamp == newStamp
    }

    // Keeps the larger locally known consume count when the totals did not change
    private fun modifyCardsCount(
        newUserInfoAndroidEntity: UserInfoAndroidEntity,
        tempUserInfoAndroidEntity: UserInfoAndroidEntity,
        lastRequestCardTimeStamp: Long = 0L
    ) {
        // With no stamp (0), nothing is merged and the server's counts stand as they are.
        if (lastRequestCardTimeStamp != 0L) {
            val result = isLastRequestCardTimeSameDay(lastRequestCardTimeStamp)
            loge("modifyCardsCount1-> $result")
            // Example: the server says daily total 5, consume 2, and the stored row says total 5,
            // consume 3, on the same formatted stamp. The consume count becomes 3. If the stored
            // total were 6, the server's 2 would stay.
            if (result && newUserInfoAndroidEntity.dailyFreeCardsTotalCount == tempUserInfoAndroidEntity.dailyFreeCardsTotalCount) {
                newUserInfoAndroidEntity.dailyFreeCardsConsumeCount =
                    max(
                        newUserInfoAndroidEntity.dailyFreeCardsConsumeCount,
                        tempUserInfoAndroidEntity.dailyFreeCardsConsumeCount
                    )
            }
            if (result && newUserInfoAndroidEntity.weeklyBonusCardsTotalCount == tempUserInfoAndroidEntity.weeklyBonusCardsTotalCount) {
                newUserInfoAndroidEntity.weeklyBonusCardsConsumeCount =
                    max(
                        newUserInfoAndroidEntity.weeklyBonusCardsConsumeCount,
                        tempUserInfoAndroidEntity.weeklyBonusCardsConsumeCount
                    )
            }
            if (result && newUserInfoAndroidEntity.blackPrivilegeCardsTotalCount == tempUserInfoAndroidEntity.blackPrivilegeCardsTotalCount) {
                newUserInfoAndroidEntity.blackPrivilegeCardsConsumeCount =
                    max(
                        newUserInfoAndroidEntity.blackPrivilegeCardsConsumeCount,
                        tempUserInfoAndroidEntity.blackPrivilegeCardsConsumeCount
                    )
            }
            // Unlike the other card kinds, this merge does not check result. Matching micro-pay
            // totals keep the larger consume count even when the two stamps format differently.
            if (newUserInfoAndroidEntity.microPayCardsTotalCount == tempUserInfoAndroidEntity.microPayCardsTotalCount) {
                newUserInfoAndroidEntity.microPayCardsConsumeCount =
                    max(
                        newUserInfoAndroidEntity.microPayCardsConsumeCount,
                        tempUserInfoAndroidEntity.microPayCardsConsumeCount
                    )
            }
            if (result && newUserInfoAndroidEntity.platinumPrivilegeCardsTotalCount == tempUserInfoAndroidEntity.platinumPrivilegeCardsTotalCount) {
                newUserInfoAndroidEntity.platinumPrivilegeCardsConsumeCount =
                    max(
                        newUserInfoAndroidEntity.platinumPrivilegeCardsConsumeCount,
                        tempUserInfoAndroidEntity.platinumPrivilegeCardsConsumeCount
                    )
            }
            if (result && newUserInfoAndroidEntity.plusPrivilegeCardsTotalCount == tempUserInfoAndroidEntity.plusPrivilegeCardsTotalCount) {
                newUserInfoAndroidEntity.plusPrivilegeCardsConsumeCount =
                    max(
                        newUserInfoAndroidEntity.plusPrivilegeCardsConsumeCount,
                        tempUserInfoAndroidEntity.plusPrivilegeCardsConsumeCount
                    )
            }
        }

    }

    /**
     * Persists a freshly parsed entity, inserting through the data source whether or not a row
     * already exists. The stored row is only read to merge card counts and as the argument of
     * copyTo. A lastRequestCardTimeStamp of 0 skips the merge, the action list and the stamp
     * update.
     */
    suspend fun insertUserInfoAndroidEntity(
        newUserInfoAndroidEntity: UserInfoAndroidEntity,
        lastRequestCardTimeStamp: Long = 0L,
    ) {
        loge("modifyCardsCount0-> $lastRequestCardTimeStamp")
        // Assigned in both branches of the let block, so it is non-null after it.
        var temp: UserPermissionEntity?
        queryFirstUserPermissionEntity.firstOrNull().let {
            // No stored row yet, so the server's values are saved unmerged.
            if (it == null) {
                temp = UserPermissionEntity(
                    uin = devkitRepository.uin.toLong(),
                    userInfoAndroidEntity = newUserInfoAndroidEntity
                )
                insertUserPermissionEntity(temp!!)
            } else {
                val tempUserInfoAndroidEntity = it.userInfoAndroidEntity
                // Must run before copyTo and before the stamp update, because it compares against
                // the stored row and the previous stamp.
                modifyCardsCount(
                    newUserInfoAndroidEntity,
                    tempUserInfoAndroidEntity,
                    lastRequestCardTimeStamp
                )
                temp = UserPermissionEntity(
                    uin = devkitRepository.uin.toLong(),
                    userInfoAndroidEntity = newUserInfoAndroidEntity.copyTo(
                        tempUserInfoAndroidEntity
                    )
                )
                insertUserPermissionEntity(temp!!)
            }
        }
        // saveActionList gets the new server time and the previous stored stamp. This call must
        // come before setLastRequestCardTimeStamp, which overwrites that previous stamp.
        if (lastRequestCardTimeStamp > 0L) {
            temp?.saveActionList(
                lastRequestCardTimeStamp,
                devkitRepository.lastRequestCardTimeStamp
            )
        }
        setLastRequestCardTimeStamp(lastRequestCardTimeStamp)
    }

    /**
     * Returns a flow for one permission request, with retryCount passed straight to requestFlow. A
     * response with a non-zero status is emitted unchanged and touches neither DevkitRepository
     * nor storage.
     */
    fun requestUserPermission(
        types: Array<PERMISSION_TYPE>,
        retryCount: Int = 0
    ): Flow<RequestEvent<PermissionRetainRsp>> =
        requestFlow(retryCount = retryCount) {
            val permissionRetainReq: PermissionRetainReq = permissionRetainReq {
                platformId = "android"
                appId = Config.VERSION_APPLICATION_ID
                appVersion = Config.VERSION_NAME
                uid = devkitRepository.uid
                uin = devkitRepository.uin.toLong()
                // A user without a token is sent as a tourist.
                tourist = devkitRepository.token.isEmpty()
                // The order of types does not matter for parsing below, which dispatches on each
                // returned PermInfo's own type.
                permTypes += types.asList()
                devInfo = devInfo {
                    osVer = android.os.Build.VERSION.SDK_INT.toString()
                    brand = android.os.Build.BRAND
                    model = android.os.Build.MODEL
                    manufacturer = android.os.Build.MANUFACTURER
                    carrierName = "T"
                    carrier = ""
                    deviceId = "T"
                    adId = ""
                }
            }
            // Locked before the try, so the unlock in finally only runs once the lock is held. The
            // request, the parse and the store all happen while the lock is held.
            mutex.lock()
            try {
            val response = appService.requestUserPermission(permissionRetainReq).parseData()
            // Only a zero status updates ids and storage. Any other status is returned to the flow
            // as is.
            if (response.status == 0) {
                // A response that is not a PermissionRetainRsp throws here inside the try, so the
                // mutex is still released.
                response as PermissionRetainRsp
                devkitRepository.ppid = response.userInfo.ppid
                devkitRepository.uid = response.userInfo.uid
                devkitRepository.appid = response.userInfo.appid
                devkitRepository.newPpid = response.userInfo.newppid
                val userInfoAndroidEntity =
                    UserInfoAndroidEntity()
                response.permInfoList.forEach {
                    saveUserPermissionByInfo(userInfoAndroidEntity, it)
                }
                // The server's currentTime becomes the card stamp. A value of 0 would skip the
                // merge and leave the stored stamp alone.
                insertUserInfoAndroidEntity(userInfoAndroidEntity, response.currentTime)

                // Card payloads are parsed a second time here just for reviewAllPopups. With
                // several card entries, the last one wins.
                response.permInfoList.filter {
                    it.permTypes == PERMISSION_TYPE.PMT_CARDS
                }.forEach { permInfo ->
                    permInfo.permItem?.let { byteString ->
                        val result = PermissionRetainCardsRsp.parseFrom(byteString)
                        devkitRepository.reviewAllPopups = result.reviewAllPopups
                    }
                }
            }
            response
            } finally {
                // Released on success and on any exception. Otherwise every later request would
                // wait on the lock forever.
                mutex.unlock()
            }
        }

    /**
     * Each payload is a serialized protobuf whose message type follows permTypes, so each branch
     * parses with the type that matches its case. Boolean flags are stored as 1 or 0. Types
     * without a branch, PMT_PLUS among them, leave the entity unchanged.
     */
    private fun saveUserPermissionByInfo(
        userInfoAndroidEntity: UserInfoAndroidEntity,
        permInfo: PermInfo
    ) {
        // A missing payload leaves the entity unchanged for this type.
        val permItem = permInfo.permItem ?: return
        when (permInfo.permTypes) {
            PERMISSION_TYPE.PMT_GREETING -> {
                val permissionRetainGreetingRsp = PermissionRetainGreetingRsp.parseFrom(permItem)
                loge("PermissionRetainGreetingRsp ${permissionRetainGreetingRsp.expireTime}")
                // The greeting expiry is stored in chatBoostExpireTime.
                userInfoAndroidEntity.chatBoostExpireTime = permissionRetainGreetingRsp.expireTime
            }

            PERMISSION_TYPE.PMT_PLUS_UPGRADE -> {
                val permissionRetainPlusUpgradeRsp =
                    PermissionRetainPlusUpgradeRsp.parseFrom(permItem)
                loge(
                    "PermissionRetainPlusUpgradeRsp expireTime->${permissionRetainPlusUpgradeRsp.expireTime} " +
                            "purchaseTime->${permissionRetainPlusUpgradeRsp.purchaseTime} " +
                            "currentPlusGoodsId->${permissionRetainPlusUpgradeRsp.currentPlusGoodsId} " +
                            "targetBlackGoodsId->${permissionRetainPlusUpgradeRsp.targetBlackGoodsId}"
                )
                userInfoAndroidEntity.plusExpireTime =
                    permissionRetainPlusUpgradeRsp.expireTime
                userInfoAndroidEntity.plusPurchasedTime =
                    permissionRetainPlusUpgradeRsp.purchaseTime
                userInfoAndroidEntity.plusCurrentId =
                    permissionRetainPlusUpgradeRsp.currentPlusGoodsId
                userInfoAndroidEntity.plusTargetId =
                    permissionRetainPlusUpgradeRsp.targetBlackGoodsId
                userInfoAndroidEntity.hasPurchasedPlus =
                    if (permissionRetainPlusUpgradeRsp.hasPurchasedPlus) 1 else 0

            }

            PERMISSION_TYPE.PMT_BLACK -> {
                val permissionRetainBlackRsp = PermissionRetainBlackRsp.parseFrom(permItem)
                loge("is Black is ${permissionRetainBlackRsp.isBlack}")
                userInfoAndroidEntity.isBlack = if (permissionRetainBlackRsp.isBlack) 1 else 0
                userInfoAndroidEntity.hasPurchasedBlack =
                    if (permissionRetainBlackRsp.hasPurchasedBlack) 1 else 0
                userInfoAndroidEntity.blackExpireTime =
                    permissionRetainBlackRsp.blackExpireTime
            }

            PERMISSION_TYPE.PMT_PLATINUM -> {
                val permissionRetainPlatinumRsp = PermissionRetainPlatinumRsp.parseFrom(permItem)
                userInfoAndroidEntity.isPlatinum = if (permissionRetainPlatinumRsp.isPlatinum) 1 else 0
                userInfoAndroidEntity.platinumExpireTime =
                    permissionRetainPlatinumRsp.platinumExpireTime
                loge("PermissionRetainPlatinumRsp ${permissionRetainPlatinumRsp.hasPurchasedPlatinum}")
                userInfoAndroidEntity.hasPurchasedPlatinum =
                    if (permissionRetainPlatinumRsp.hasPurchasedPlatinum) 1 else 0
            }

            PERMISSION_TYPE.PMT_COINS -> {
                val permissionRetainCoinsRsp = PermissionRetainCoinsRsp.parseFrom(permItem)
                loge("coins num is ${permissionRetainCoinsRsp.coinsNum}")
                userInfoAndroidEntity.coinsNum = permissionRetainCoinsRsp.coinsNum
            }

            PERMISSION_TYPE.PMT_BOOST -> {
                val permissionRetainBoostRsp = PermissionRetainBoostRsp.parseFrom(permItem)
                loge("boost num is ${permissionRetainBoostRsp.boostNum} ${permissionRetainBoostRsp.freeBoostCount}")
                userInfoAndroidEntity.boostNum = permissionRetainBoostRsp.boostNum
                userInfoAndroidEntity.freeBoostNum = permissionRetainBoostRsp.freeBoostCount
            }

            PERMISSION_TYPE.PMT_BLK_MSG -> {
                // Black message details need a sum across sources, so they are handled in their
                // own method.
                saveBlackMessagePermission(userInfoAndroidEntity, permItem)
            }

            PERMISSION_TYPE.PMT_SUPER_LIKE -> {
                val permissionRetainSuperLikeRsp = PermissionRetainSuperLikeRsp.parseFrom(permItem)
                userInfoAndroidEntity.superLikeNum = permissionRetainSuperLikeRsp.superLikeNum
                userInfoAndroidEntity.nextFreeSuperLike =
                    permissionRetainSuperLikeRsp.nextFreeSuperLike
            }

            PERMISSION_TYPE.PMT_CARDS -> {
                // Card details are split by source string in their own method.
                saveUserCardsPermission(userInfoAndroidEntity, permItem)
            }

            PERMISSION_TYPE.PMT_MSG_RECEIPT -> {
                val permissionRetainMsgReceiptRsp =
                    PermissionRetainMsgReceiptRsp.parseFrom(permItem)
                userInfoAndroidEntity.msgReceiptNum = permissionRetainMsgReceiptRsp.msgReceiptNum
            }

            else -> {}
        }
    }

    /**
     * Sums leftNum over every detail into blackMessageTotalCount. The "MSG" detail also sets the
     * free counts, with consume derived as cycleQuantity minus leftNum. Example: MSG with cycle 10
     * and left 4, plus another source with left 3, gives free total 4, free consume 6 and total 7.
     * An empty list sets the total to 0 and leaves the free counts as they were.
     */
    private fun saveBlackMessagePermission(
        userInfoAndroidEntity: UserInfoAndroidEntity,
        permItem: ByteString
    ) {
        loge("black msg here")
        val permissionRetainBlackRsp = PermissionRetainBlackMsgRsp.parseFrom(permItem)
        var num = 0
        permissionRetainBlackRsp.blackMsgDetailsList.forEach {
            loge("black msg ${it.source} ${it.cycleQuantity} ${it.leftNum}")
            // If several details have source "MSG", the last one sets the free counts. The sum
            // still includes all of them.
            if (it.source == "MSG") {
                userInfoAndroidEntity.blackMessageFreeTotalCount = it.leftNum
                userInfoAndroidEntity.blackMessageFreeConsumeCount =
                    it.cycleQuantity - it.leftNum
            }
            num += it.leftNum
        }
        userInfoAndroidEntity.blackMessageTotalCount = num
    }

    /**
     * Maps each card source string to a total (cycleQuantity) and a consume count. Unknown sources
     * are skipped, and a repeated source keeps its last values. These counts are what
     * modifyCardsCount later compares with the stored row.
     */
    private fun saveUserCardsPermission(
        userInfoAndroidEntity: UserInfoAndroidEntity,
        permItem: ByteString
    ) {
        val permissionRetainCardsRsp = PermissionRetainCardsRsp.parseFrom(permItem)
        permissionRetainCardsRsp.cardsDetailsList.forEach {
            loge("PermissionRetainCardsRsp source -> ${it.source}  cycle -> ${it.cycleQuantity} consume ->${it.consumeQuantity}")
            if (it.source == "DAILY_FREE_CARDS") {
                loge("DAILY_FREE_CARDS ${it.cycleQuantity}  ${it.consumeQuantity}")
                userInfoAndroidEntity.dailyFreeCardsTotalCount = it.cycleQuantity
                userInfoAndroidEntity.dailyFreeCardsConsumeCount = it.consumeQuantity
            } else if (it.source == "WEEKLY_BONUS_CARDS") {
                userInfoAndroidEntity.weeklyBonusCardsTotalCount = it.cycleQuantity
                userInfoAndroidEntity.weeklyBonusCardsConsumeCount = it.consumeQuantity
            } else if (it.source == "BLACK_PRIVILEGE_CARDS") {
                userInfoAndroidEntity.blackPrivilegeCardsTotalCount = it.cycleQuantity
                userInfoAndroidEntity.blackPrivilegeCardsConsumeCount = it.consumeQuantity
            } else if (it.source == "MICRO_PAY_MORE_CARDS") {
                userInfoAndroidEntity.microPayCardsTotalCount = it.cycleQuantity
                userInfoAndroidEntity.microPayCardsConsumeCount = it.consumeQuantity
            } else if (it.source == "PLATINUM_PRIVILEGE_CARDS") {
                userInfoAndroidEntity.platinumPrivilegeCardsTotalCount = it.cycleQuantity
                userInfoAndroidEntity.platinumPrivilegeCardsConsumeCount = it.consumeQuantity
            } else if (it.source == "PLUS_CARDS") {
                userInfoAndroidEntity.plusPrivilegeCardsTotalCount = it.cycleQuantity
                userInfoAndroidEntity.plusPrivilegeCardsConsumeCount = it.consumeQuantity
            }
        }
    }

    /**
     * Black and platinum are fetched together in one request. retryCount stays at
     * requestUserPermission's default of 0.
     */
    fun requestUserBlackPermission() =
        requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_BLACK, PERMISSION_TYPE.PMT_PLATINUM))

    /**
     * Single-type wrappers like this one pass retryCount through unchanged.
     */
    fun requestUserCoinsPermission(retryCount: Int = 0) =
        requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_COINS), retryCount)

    fun requestUserBoostPermission(retryCount: Int = 0) =
        requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_BOOST), retryCount)

    fun requestUserBlackMsgPermission(retryCount: Int = 0) =
        requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_BLK_MSG), retryCount)

    fun requestUserSuperLikePermission(retryCount: Int = 0) =
        requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_SUPER_LIKE), retryCount)

    fun requestUserCardsPermission(retryCount: Int = 0) =
        requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_CARDS), retryCount)

    fun requestUserMsgReceiptPermission(retryCount: Int = 0) =
        requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_MSG_RECEIPT), retryCount)

    /**
     * Asks for ten types in one request with retryCount -1, whose handling is up to requestFlow.
     * PMT_PLUS has no branch in saveUserPermissionByInfo, so its entry does not change the stored
     * entity.
     */
    fun requestUserAllPermission(): Flow<RequestEvent<PermissionRetainRsp>> =
        requestUserPermission(
            arrayOf(
                PERMISSION_TYPE.PMT_BLACK,
                PERMISSION_TYPE.PMT_PLATINUM,
                PERMISSION_TYPE.PMT_COINS,
                PERMISSION_TYPE.PMT_BOOST,
                PERMISSION_TYPE.PMT_BLK_MSG,
                PERMISSION_TYPE.PMT_SUPER_LIKE,
                PERMISSION_TYPE.PMT_CARDS,
                PERMISSION_TYPE.PMT_MSG_RECEIPT,
                PERMISSION_TYPE.PMT_GREETING,
                PERMISSION_TYPE.PMT_PLUS,
            ),
            -1
        )
}

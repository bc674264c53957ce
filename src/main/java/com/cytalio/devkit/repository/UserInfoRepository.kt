/*
 * Keeps the logged-in user in step with the server. Login fills the shared credentials in
 * DevkitRepository and stores the profile, settings, configuration and filter. Profile fetches and
 * uploads then read the single stored profile, send it, and write the answer back. Each flow
 * method wraps a suspend *Impl method in requestFlow, and callers may also call the *Impl methods
 * directly inside their own coroutines. Login has to run first, because later requests depend on
 * the uin and token it saves.
 */
package com.cytalio.devkit.repository

import com.calravel.proto.ClientModifyProfileReq
import com.calravel.proto.ClientModifyProfileRsp
import com.calravel.proto.LoginReq
import com.calravel.proto.LoginRsp
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.AppService
import com.cytalio.devkit.datasourse.UserInfoDataSource
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.toUserInfoEntity
import com.cytalio.devkit.util.Installation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * The logged-in user: login, the stored profile and its changes on the server.
 */
class UserInfoRepository(
    private val userInfoDataSource: UserInfoDataSource,
    val devkitRepository: DevkitRepository,
    private val appService: AppService,
    private val settingInfoRepository: SettingInfoRepository,
    private val configInfoRepository: ConfigInfoRepository,
    private val filterInfoRepository: FilterInfoRepository,
) : IRepository {

    /** The stored profile (null before the first login). */
    val queryFirstUserInfoEntity: Flow<UserInfoEntity?> get() = userInfoDataSource.queryFirstUserInfoEntity()

    /**
     * This is the one write path for the profile: login, fetch and upload all overwrite the stored
     * profile through it.
     */
    suspend fun insertUserInfoEntity(userInfoEntity: UserInfoEntity) = userInfoDataSource.insertUserInfoEntity(userInfoEntity)

    /**
     * Logs in as [usrId] (sent in the request head); [isRegister] 1 registers. The check values
     * go with the request; on success token, session key and uin are kept and the profile, settings, app
     * configuration and filter stored.
     */
    fun login(
        usrId: UsrId,
        usrInfo: UsrInfo? = null,
        password: String? = null,
        iPlayIntegrityToken: String? = null,
        iPlayIntegrityError: String? = null,
        checkData: String? = null,
        isRegister: Int = 0,
        requestAll: Boolean = false,
        isRefresh: Boolean = false,
        retryCount: Int = 0,
    ): Flow<RequestEvent<LoginRsp>> = requestFlow(showToastBox = !isRefresh, retryCount = retryCount) {
        // e-mail accounts (type 4) keep the address for the login screen
        if (usrId.type == 4) devkitRepository.eMail = usrId.id
        // Login runs first so that the fetch can use the uin it saved. `also` keeps the LoginRsp
        // as the block's result, and an exception from the fetch escapes the block.
        loginImpl(usrId, usrInfo, isRegister, password, iPlayIntegrityToken, iPlayIntegrityError, checkData).also {
            if (requestAll) requestUserInfoImpl()
        }
    }

    /**
     * Every optional argument left null is sent as an empty string or left out, never as null.
     */
    suspend fun loginImpl(
        id: UsrId,
        usrInfo: UsrInfo? = null,
        isRegister: Int = 0,
        password: String? = null,
        integrityTokenV: String? = null,
        integrityFailReasonV: String? = null,
        rootCheckDataV: String? = null,
        thirdLogin: Int = 0,
    ): LoginRsp {
        val req = LoginReq.newBuilder().apply {
            usrInfo?.let { setUsrinfo(it) }
            // The password travels only as its MD5 bytes, and a null or empty password sends no
            // hash at all.
            if (!password.isNullOrEmpty()) setPasswdmd5(password.toMd5().toByteString())
            // A value of 0 leaves type unset; any other value, for example 3, is sent as the
            // string "3".
            if (thirdLogin != 0) setType(thirdLogin.toString())
            setIsregister(isRegister)
            setMicrotamp(System.currentTimeMillis())
            // Protobuf string setters refuse null, hence the empty-string fallbacks here and on
            // the lines below.
            setImei(Installation.id() ?: "")
            setIntegrityToken(integrityTokenV ?: "")
            setIntegrityFailReason(integrityFailReasonV ?: "")
            setRootCheckData(rootCheckDataV ?: "")
        }.build()
        // If the call or parseData throws, none of the state below changes.
        val rsp = appService.login(req.toProtoRequestWrapper(id)).parseData()
        // These are saved before anything is stored, because the header interceptor reads uin and
        // token from here for every later request.
        devkitRepository.token = rsp.token
        devkitRepository.sessionKey = rsp.sessionkey
        devkitRepository.uin = rsp.usrinfo.uin
        insertUserInfoEntity(rsp.usrinfo.toUserInfoEntity())
        // Any part missing from the answer leaves the previously stored one as it was.
        if (rsp.hasSetinfo()) settingInfoRepository.insertSettingInfoEntity(rsp.setinfo)
        if (rsp.hasConfinfo()) configInfoRepository.insertConfigInfoEntity(rsp.confinfo)
        if (rsp.hasFilterinfo()) filterInfoRepository.insertFilterInfoEntity(rsp.filterinfo)
        return rsp
    }

    /** Fetches the user's profile from the server and stores it. */
    fun requestUserInfo(retryCount: Int = 0): Flow<RequestEvent<SyncProfileItem>> = requestFlow(retryCount = retryCount) { requestUserInfoImpl() }

    suspend fun requestUserInfoImpl(): SyncProfileItem {
        // With nothing stored yet, a profile holding only the saved uin is sent, for example uin 0
        // before any login.
        val mine = queryFirstUserInfoEntity.firstOrNull()?.userInfoData ?: UsrInfo.newBuilder().setUin(devkitRepository.uin).build()
        val item = appService.getUserProfile(SyncProfileItem.newBuilder().setUsrinfo(mine).build()).parseData()
        insertUserInfoEntity(item.usrinfo.toUserInfoEntity())
        return item
    }

    /**
     * Changes the stored profile with [block] and sends it; [type] names the kind of change
     * for callers and is not sent.
     */
    fun uploadProfile(showToastBox: Boolean = false, type: Int = 0, block: UsrInfo.Builder.() -> Unit): Flow<RequestEvent<SyncProfileItem>> =
        requestFlow(showToastBox = showToastBox) {
            // With no stored profile, block edits an empty UsrInfo, so only the fields it sets are
            // sent.
            val mine = queryFirstUserInfoEntity.firstOrNull()?.userInfoData ?: UsrInfo.getDefaultInstance()
            uploadProfileImpl(mine.toBuilder().apply(block).build())
        }

    /** Sends [usrInfo] as the user's profile and stores what the server keeps. */
    suspend fun uploadProfileImpl(usrInfo: UsrInfo): SyncProfileItem {
        val item = appService.uploadProfile(SyncProfileItem.newBuilder().setUsrinfo(usrInfo).build()).parseData()
        // If the answer has no profile, the sent one is stored instead, so the change shows
        // locally either way.
        insertUserInfoEntity((if (item.hasUsrinfo()) item.usrinfo else usrInfo).toUserInfoEntity())
        return item
    }

    /** Tells the server whether the user said they are older than 18. */
    fun clientModifyProfile(isOrderThan18: Boolean): Flow<RequestEvent<ClientModifyProfileRsp>> = requestFlow {
        // Nothing is stored locally; the flow's result is the server's answer itself.
        appService.clientModifyProfile(ClientModifyProfileReq.newBuilder().setIsOrderThan18(isOrderThan18).build()).parseData()
    }
}

/*
 * Routes each call: a JSON path or proto command id listed here is answered directly, and any
 * other is offered to each StubPart in parts, in order, with the first non-null answer winning. An
 * unserved path gives null, while an unserved command throws ApiError(-1). Login, token, logout,
 * settings and profile calls change the shared StubServer.state or the calling account, so later
 * calls see the change.
 */
package com.calravel.stub.server

/*
 * Stands in for the app's backend endpoints (api*.app.example): each call the app makes, answered
 * from the stand-in server's state and the request.
 */

import com.calravel.proto.AccessTokenRsp
import com.calravel.proto.CheckUpdateReq
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.ClientModifyProfileReq
import com.calravel.proto.ClientModifyProfileRsp
import com.calravel.proto.ConfInfo
import com.calravel.proto.LoginReq
import com.calravel.proto.LoginRsp
import com.calravel.proto.LogoutRsp
import com.calravel.proto.RememberTokenRsp
import com.calravel.proto.SettingInfoReq
import com.calravel.proto.SettingInfoRsp
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.UTCommMsg
import com.calravel.proto.UTCommMsgHeader
import com.calravel.proto.UTCommMsgPayload
import com.calravel.proto.UTCommMsgTextBody
import com.calravel.proto.UTUserOpenID
import com.calravel.proto.UT_COMM_MSG_TYPE
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite

/** A part of the server: answers the calls it serves and gives null for the others. */
interface StubPart {
    fun proto(c: ProtoCall): MessageLite? = null
    fun json(path: String, p: Map<String, String>, me: Account?): Any? = null
}

/** The calls the app makes, each computed from [StubServer.state] and the request. */
object StubApi {

    private val state get() = StubServer.state

    /** The JSON and form endpoints (answered as JsonResult data); null for a path not served. */
    fun json(path: String, p: Map<String, String>, me: Account?): Any? = when (path) {
        "api/common/configs" -> state.seed.config
        "api/common/syncTime" -> mapOf("serverTimestamp" to System.currentTimeMillis() / 1000)
        "api/sys/config/app/update" -> update(p["buildver"]?.toIntOrNull() ?: 0).let {
            mapOf("isneednotice" to it.isneednotice, "ishasnewver" to it.ishasnewver, "title" to it.title,
                "updatedesc" to it.updatedesc.toStringUtf8(), "downloadurl" to it.downloadurl, "confirmWording" to "Update",
                "iconurl" to it.iconurl, "forceupdate" to it.forceupdate)
        }
        "api/common/s3/image/presigned" -> "${p["bucketName"] ?: "img"}/${p["fileKey"] ?: state.nextMessageId()}".let {
            mapOf("presignedUrl" to "${state.baseUrl}upload/$it", "imageUrl" to state.imageUrl(it))
        }
        else -> parts.firstNotNullOfOrNull { it.json(path, p, me) }
    }

    /** The proto calls, by RequestEnum command id. */
    fun proto(c: ProtoCall): MessageLite = when (c.head.cmd) {
        10 -> login(c, LoginReq.parseFrom(c.body))
        22 -> SyncProfileItem.parseFrom(c.body).let { req ->
            state.upload(c.me, req.usrinfo)
            req.toBuilder().setUsrinfo(state.profileFor(c.me, c.me.uin)).build()
        }
        29 -> LogoutRsp.newBuilder().build().also {
            c.me.let { a -> state.tokens.values.removeAll { it == a.uin } }
        }
        39 -> update(CheckUpdateReq.parseFrom(c.body).buildver)
        42 -> SettingInfoReq.parseFrom(c.body).let { req ->
            c.me.settings = c.me.settings.toBuilder().clearItemlist()
                .addAllItemlist(StubState.mergeInts(c.me.settings.itemlistList, req.setinfo.itemlistList)).build()
            SettingInfoRsp.newBuilder().build()
        }
        146 -> ClientModifyProfileReq.parseFrom(c.body).let { c.me.over18 = it.isOrderThan18; ClientModifyProfileRsp.newBuilder().build() }
        735 -> StubPermissions.answer(c)
        752 -> AccessTokenRsp.newBuilder().setToken(state.newToken(c.me.uin)).build()
        906 -> RememberTokenRsp.newBuilder().setToken(state.newRememberToken(c.me.uin)).build()
        else -> parts.firstNotNullOfOrNull { it.proto(c) } ?: throw ApiError(-1, "command ${c.head.cmd} is not served")
    }

    /** The parts of the server in files of their own, asked in turn for a call not answered here. */
    private val parts: List<StubPart> = listOf(
        StubLogin,
        StubVouch,
        StubMain,
        StubChat,
        StubShop,
        StubSettings,
    )

    /**
     * E-mail accounts (type 4) register with isregister = 1 and log in with their password; a
     * remembered token (type 9) logs its account in once; other types (Facebook 1, Google 7) log in
     * by their id and are created on first use.
     */
    private fun login(c: ProtoCall, req: LoginReq): LoginRsp {
        val id = c.head.usrid
        val key = id.id.trim().let { if (id.type == 4) it.lowercase() else it }
        if (key.isEmpty()) throw ApiError(-1064, "Please enter your account.")
        val found = state.accounts.values.firstOrNull { it.account == key && it.idType == id.type }
        val sent = req.usrinfo.takeIf { req.hasUsrinfo() }
        val a = when {
            id.type == 9 -> state.rememberTokens.remove(key)?.let { state.accounts[it] } ?: throw ApiError(10007, "Please log in again.")
            req.isregister == 1 -> if (found != null) throw ApiError(-1078, "This e-mail is already registered.")
                else state.register(key, id.type, password(req.passwdmd5), sent)
            id.type == 4 -> found?.takeIf { it.pass == password(req.passwdmd5) } ?: throw ApiError(-1064, "Wrong e-mail or password.")
            else -> found ?: state.register(key, id.type, "", sent)
        }
        c.account = a
        return LoginRsp.newBuilder().setUsrinfo(state.profileFor(a, a.uin)).setToken(state.newToken(a.uin))
            .setSessionkey(java.util.UUID.randomUUID().toString()).setSetinfo(a.settings).setFilterinfo(a.filter)
            .setConfinfo(ConfInfo.newBuilder().addAllItemlist(state.seed.confInfo.map { (k, v) -> StubState.item(k, v) })).build()
    }

    /** The password as md5 hex, whether the app sent the hex digest, the raw digest or the plain text. */
    private fun password(b: ByteString): String {
        val s = b.toStringUtf8()
        return when {
            s.matches(Regex("[0-9a-fA-F]{32}")) -> s.lowercase()
            b.toByteArray().all { it in 0x20..0x7e } -> StubState.md5(s)
            else -> b.toByteArray().joinToString("") { "%02x".format(it) }
        }
    }

    /** A stored message in the app's chat form. */
    fun utMsg(m: ChatMessage): UTCommMsg = UTCommMsg.newBuilder().setHeader(UTCommMsgHeader.newBuilder().setMsgId(m.id)
        .setMsgType(UT_COMM_MSG_TYPE.MSG_TYPE_TEXT).setSender(UTUserOpenID.newBuilder().setUin(m.from.toLong()).setId("op${m.from}"))
        .setSessionId(state.sessionId(m.from, m.to)).setMsgTime(m.time))
        .setPayload(UTCommMsgPayload.newBuilder().setTextBody(UTCommMsgTextBody.newBuilder().setText(m.text)).build().toByteString())
        .build()

    /** Whether a build older than the server's release must or may update. */
    private fun update(buildver: Int): CheckUpdateRsp {
        val r = state.seed.release
        val newer = if (buildver in 1 until r.buildver) 1 else 0
        return CheckUpdateRsp.newBuilder().setIshasnewver(newer).setIsneednotice(newer)
            .setForceupdate(if (buildver in 1 until r.forceBelow) 1 else 0).setTitle(r.title)
            .setUpdatedesc(ByteString.copyFromUtf8(r.desc)).setDownloadurl(r.downloadUrl).setNewvername(r.version).build()
    }
}

package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of settings, account, verification and moments (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

import com.calravel.proto.ChangeEmailReq
import com.calravel.proto.ChangeEmailRsp
import com.calravel.proto.CommentMomentsReq
import com.calravel.proto.CommentMomentsRsp
import com.calravel.proto.FavourMomentsReq
import com.calravel.proto.FavourMomentsRsp
import com.calravel.proto.GetMomentsByIdReq
import com.calravel.proto.GetMomentsByIdRsp
import com.calravel.proto.GetMomentsByTypeReq
import com.calravel.proto.GetMomentsByTypeRsp
import com.calravel.proto.GetMomentsByUinReq
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetProfileByOpidReq
import com.calravel.proto.GetProfileByOpidRsp
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.GetPlaceReq
import com.calravel.proto.GetPlaceRsp
import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.MomentsFavourItem
import com.calravel.proto.PageRecommendList
import com.calravel.proto.PicItem
import com.calravel.proto.Pos
import com.calravel.proto.SendVerifyEmailReq
import com.calravel.proto.SendVerifyEmailRsp
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.SyncMomentsItemList
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.SyncRecommendItem
import com.calravel.proto.UsrInfo
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite

/** The calls of settings, account, verification and moments. */
object StubSettings : StubPart {

    private val state get() = StubServer.state

    override fun proto(c: ProtoCall): MessageLite? = when (c.head.cmd) {
        19 -> SyncDataReq.parseFrom(c.body).let { req ->
            when (req.synckeyitemlistList.firstOrNull()?.synckeytype) {
                MOMENTS_KEY -> syncMoments(c.me, req)
                NOTICES_KEY -> notices(c.me)
                else -> null
            }
        }
        34 -> GetMomentsByUinReq.parseFrom(c.body).let { req ->
            val list = state.moments.filter { it.uin == req.uin }.sortedByDescending { it.time }
            GetMomentsByUinRsp.newBuilder().addAllItemlist(page(list, req.idx).map { item(it, c.me.uin) }).setTotalcount(list.size).build()
        }
        35 -> FavourMomentsReq.parseFrom(c.body).let { req ->
            val m = moment(req.momentsid)
            if (req.favouritem.optype == 2) m.likes -= c.me.uin else m.likes += c.me.uin
            FavourMomentsRsp.newBuilder().build()
        }
        36 -> CommentMomentsReq.parseFrom(c.body).let { req ->
            val comment = c.me.uin to req.commentitem.comment.toStringUtf8()
            val m = moment(req.momentsid)
            if (req.commentitem.optype == 3) m.comments.indexOf(comment).takeIf { it >= 0 }?.let { m.comments.removeAt(it); m.commentTimes.removeAt(it) }
            else { m.comments += comment; m.commentTimes += System.currentTimeMillis() }
            CommentMomentsRsp.newBuilder().build()
        }
        37 -> GetMomentsByIdReq.parseFrom(c.body).let { GetMomentsByIdRsp.newBuilder().setItem(item(moment(it.momentsid), c.me.uin)).build() }
        55 -> GetPlaceReq.parseFrom(c.body).placename.toStringUtf8().trim().let { name ->
            GetPlaceRsp.newBuilder().addAllItemlist(places().filter { name.isNotEmpty() && it.name.contains(name, ignoreCase = true) }).build()
        }
        58 -> GetMomentsByTypeReq.parseFrom(c.body).let { req ->
            val list = when (req.type) {
                2 -> state.moments.sortedWith(compareByDescending<Moment> { it.likes.size }.thenByDescending { it.time })
                3 -> state.moments.filter { c.me.uin in it.likes }.sortedByDescending { it.time }
                else -> state.moments.sortedByDescending { it.time }
            }
            GetMomentsByTypeRsp.newBuilder().addAllItemlist(page(list, req.idx).map { item(it, c.me.uin) }).build()
        }
        64 -> GetPagesReq.parseFrom(c.body).takeIf { it.pagetype == NEW_COMERS || it.pagetype == PLACE_PEOPLE }?.let { req ->
            val list = (if (req.pagetype == NEW_COMERS) newComers(c.me) else newComers(c.me).filter { a ->
                a.info.itemlistList.any { it.fieldtype == StubState.F_STATE && it.fieldvalue == req.searchpos.state } }).drop(req.idx.toInt()).take(PAGE)
            GetPagesRsp.newBuilder().setIscontinue(0).setContent(PageRecommendList.newBuilder()
                .addAllItemlist(list.map { SyncRecommendItem.newBuilder().setUsrinfo(state.profileFor(it, c.me.uin)).setUsrid(it.usrId).build() })
                .build().toByteString()).build()
        }
        111 -> GetProfileByOpidReq.parseFrom(c.body).let { req ->
            val a = state.accounts.values.firstOrNull { it.info.openid == req.openid } ?: throw ApiError(-1, "This user is not here any more.")
            GetProfileByOpidRsp.newBuilder().setProfileitem(SyncProfileItem.newBuilder().setUsrinfo(state.profileFor(a, c.me.uin))).build()
        }
        81 -> SendVerifyEmailReq.parseFrom(c.body).let { req ->
            val mail = req.email.toStringUtf8().trim().lowercase()
            if (!mail.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw ApiError(-1, "Please enter a valid e-mail.")
            setEmail(c.me, mail)
            c.me.verifyMailsSent += mail
            SendVerifyEmailRsp.newBuilder().build()
        }
        96 -> ChangeEmailReq.parseFrom(c.body).let { req ->
            if (req.passwdmd5.toStringUtf8().lowercase() != c.me.pass) throw ApiError(-1064, "Wrong password.")
            val mail = req.newmail.toStringUtf8().trim().lowercase()
            if (state.accounts.values.any { it !== c.me && it.account == mail && it.idType == 4 }) throw ApiError(-1078, "This e-mail is already registered.")
            setEmail(c.me, mail)
            ChangeEmailRsp.newBuilder().build()
        }
        else -> null
    }

    override fun json(path: String, p: Map<String, String>, me: Account?): Any? = when (path.trim()) {
        "api/gesture/verify/ticket" -> me!!.let { a ->
            val today = a.verifyUploads.count { it.startsWith("ticket:${java.time.LocalDate.now()}") }
            if (today >= GESTURE_TICKETS_A_DAY) throw ApiError(-10, "You have tried too many times today.")
            val gestures = listOf("face01", "face02", "hand01", "hand02").shuffled().take(2)
            a.verifyUploads += "ticket:${java.time.LocalDate.now()}:${state.nextMessageId()}"
            mapOf("verifyTicket" to a.verifyUploads.last(), "gestureInfo" to mapOf("gestureOne" to gestures[0], "gestureTwo" to gestures[1]))
        }
        "api/gesture/verify/upload", "api/verify/upload" -> me!!.let { verifyPending(it, path.trim()) }
        "api/common/faceid/review/verify" -> me!!.let { verifyPending(it, p["imageUrl"] ?: throw ApiError(1, "No picture.")) }
        "api/common/faceliveness/session" -> me!!.let { a -> mapOf("sessionId" to "liveness-${a.uin}-${state.nextMessageId()}".also { a.verifyUploads += it }) }
        // A session the server gave this user is checked: the avatar waits for review; any other is not found.
        else -> if (path.startsWith("api/common/faceliveness/result/")) me!!.let { a -> val id = path.substringAfterLast('/')
            if (id in a.verifyUploads) mapOf("errCode" to "").also { verifyPending(a, "result:$id") } else mapOf("errCode" to "SessionNotFound") } else null
    }

    /** A verification upload: kept, and the avatar waits for review (item 89 = 1). */
    private fun verifyPending(a: Account, what: String): Map<String, Any> {
        a.verifyUploads += what
        a.info = a.info.toBuilder().clearItemlist().addAllItemlist(a.info.itemlistList.filter { it.fieldtype != StubState.F_AVATAR_STATUS })
            .addItemlist(StubState.item(StubState.F_AVATAR_STATUS, "1")).build()
        return emptyMap()
    }

    /** A new e-mail address waits for its verification (mask bit 0x800000 off). */
    private fun setEmail(a: Account, mail: String) {
        a.info = a.info.toBuilder().clearItemlist().addAllItemlist(a.info.itemlistList.filter { it.fieldtype != StubState.F_EMAIL })
            .addItemlist(StubState.item(StubState.F_EMAIL, mail)).setMask(a.info.mask and EMAIL_OK_MASK.inv()).build()
    }

    /** Publishes (optype 1) or deletes (optype 3) the sender's moments; the answer carries the moments key again. */
    private fun syncMoments(me: Account, req: SyncDataReq): SyncDataRsp {
        val sent = SyncMomentsItemList.parseFrom(req.content).itemlistList
        when (req.optype) {
            1 -> sent.forEach { m ->
                state.moments += Moment(m.momentsid.ifBlank { "m${state.nextMessageId()}" }, me.uin, m.text,
                    m.picitemlistList.map { it.picurl }, System.currentTimeMillis())
            }
            3 -> sent.forEach { m -> state.moments.removeAll { it.id == m.momentsid && it.uin == me.uin } }
        }
        val mine = state.moments.filter { it.uin == me.uin && sent.any { s -> s.momentsid == it.id } }
        return SyncDataRsp.newBuilder().setIscontinue(0).setSynckey(SyncKeyItem.newBuilder().setSynckeytype(MOMENTS_KEY))
            .setContent(SyncMomentsItemList.newBuilder().addAllItemlist(mine.map { item(it, me.uin) }).build().toByteString()).build()
    }

    /** My moments that others liked or commented on since the last sync, each change told once. */
    private fun notices(me: Account): SyncDataRsp {
        val changed = state.moments.filter { m ->
            m.uin == me.uin && (m.likes.any { it != me.uin } || m.comments.any { it.first != me.uin }) &&
                me.momentNotices.add("${m.id}:${m.likes.size}:${m.comments.size}")
        }
        return SyncDataRsp.newBuilder().setIscontinue(0).setSynckey(SyncKeyItem.newBuilder().setSynckeytype(NOTICES_KEY))
            .setContent(SyncMomentsItemList.newBuilder().addAllItemlist(changed.map { item(it, me.uin) }).build().toByteString()).build()
    }

    private fun moment(id: String) = state.moments.firstOrNull { it.id == id } ?: throw ApiError(-1, "This moment was deleted.")

    /** The page after cursor [idx] (0: the first): the moments published before it; the app shows them by idx, newest first. */
    private fun page(list: List<Moment>, idx: Int) = list.filter { idx <= 0 || idx(it) < idx }.take(PAGE)

    /** A moment's list position and paging cursor: its publishing time in seconds. */
    private fun idx(m: Moment) = (m.time / 1000).toInt()

    /** The other reviewed accounts, newest first. */
    private fun newComers(me: Account) =
        state.accounts.values.filter { it.uin != me.uin && it.info.mask and 0x2000L == 0L }.sortedByDescending { it.registered }

    /** The places the accounts live in, one each. */
    private fun places() = state.accounts.values.mapNotNull { a ->
        val country = a.info.itemlistList.firstOrNull { it.fieldtype == StubState.F_COUNTRY }?.fieldvalue ?: return@mapNotNull null
        val st = a.info.itemlistList.firstOrNull { it.fieldtype == StubState.F_STATE }?.fieldvalue ?: ""
        Pos.newBuilder().setCountry(country).setState(st).setName(listOf(st, country).filter { it.isNotEmpty() }.joinToString(", ")).setPosflag(2).build()
    }.distinctBy { it.name }

    /** A moment as [viewer] sees it: its author, photos, likes and comments. */
    private fun item(m: Moment, viewer: Int): SyncMomentsItem = SyncMomentsItem.newBuilder().setMomentsid(m.id)
        .setIdx(idx(m).toLong()).setPublishstamp(m.time).setModifystamp(m.time).setText(m.text).setOptype(1)
        .apply { state.accounts[m.uin]?.let { setUsrid(it.usrId).setUsrinfo(simple(state.profileFor(it, viewer))) } }
        .addAllPicitemlist(m.photos.map { PicItem.newBuilder().setPicurl(it).setWidth(240).setHeight(320).build() })
        .addAllFavourlist(m.likes.map { uin ->
            MomentsFavourItem.newBuilder().setOptype(1).setUin(uin).apply { state.accounts[uin]?.let { setSimpleusrinfo(simple(it.info)) } }.build()
        })
        .addAllCommentlist(m.comments.mapIndexed { i, (uin, text) ->
            MomentsCommentItem.newBuilder().setIdx(i.toLong()).setOptype(1).setComment(ByteString.copyFromUtf8(text))
                .setCommentid("${m.id}-$i").setMicrostamp(m.commentTimes[i]).apply { state.accounts[uin]?.let { setSimpleusrinfo(simple(it.info)) } }.build()
        }).build()

    private fun simple(u: UsrInfo): SimpleUsrInfo = SimpleUsrInfo.newBuilder().setUin(u.uin).setName(u.name).setHeadurl(u.headurl)
        .setMask(u.mask).addAllItemlist(u.itemlistList).build()

    private const val MOMENTS_KEY = 5
    private const val NOTICES_KEY = 6
    private const val NEW_COMERS = 21
    private const val PLACE_PEOPLE = 17
    private const val PAGE = 20
    private const val GESTURE_TICKETS_A_DAY = 3
    private const val EMAIL_OK_MASK = 0x800000L
}

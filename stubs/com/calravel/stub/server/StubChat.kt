/*
 * Answers the chat, profile, like and block commands by command id and gives null for any other,
 * so StubApi asks the next part. Each answer is computed at call time from StubServer.state:
 * likes, passes, blocks and ended sessions decide who is listed and who can send. pairOf reads a
 * session id as two uins, in its high and low 32 bits. A new match or a sent message is pushed to
 * the receiver's msg topic through StubServer.publish.
 */
package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of chat, profiles, likes and reports (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

import com.calravel.proto.AppendData
import com.calravel.proto.BlockReq
import com.calravel.proto.BlockRsp
import com.calravel.proto.CheckMessageHadReadReq
import com.calravel.proto.CheckMessageHadReadRsp
import com.calravel.proto.GetProfileByUinReq
import com.calravel.proto.GetProfileByUinRsp
import com.calravel.proto.GetRFriListNumReq
import com.calravel.proto.GetRFriListNumRsp
import com.calravel.proto.SendGreetingMsgReq
import com.calravel.proto.SendGreetingMsgRsp
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncFriItem
import com.calravel.proto.SyncFriList
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.SyncRFriList
import com.calravel.proto.UTCommFetchHistoryMessageReq
import com.calravel.proto.UTCommFetchHistoryMessageRsp
import com.calravel.proto.UTCommFetchSyncMessageReq
import com.calravel.proto.UTCommFetchSyncMessageRsp
import com.calravel.proto.UTCommMessageSession
import com.calravel.proto.UTCommMessageSessionExtensions
import com.calravel.proto.UTCommMessageSessionIDReq
import com.calravel.proto.UTCommMessageSessionIncrReq
import com.calravel.proto.UTCommMessageSessionPairReq
import com.calravel.proto.UTCommMessageSessionRepeatRsp
import com.calravel.proto.UTCommMessageSessionRsp
import com.calravel.proto.UTCommMessageSessionUserBasicInfo
import com.calravel.proto.UTCommMsg
import com.calravel.proto.UTCommMsgHeader
import com.calravel.proto.UTCommMsgPayload
import com.calravel.proto.UTCommMsgTextBody
import com.calravel.proto.UTCommReadMessageIDRsp
import com.calravel.proto.UTCommSendMessageByClientReq
import com.calravel.proto.UTCommSendMessageByClientRsp
import com.calravel.proto.UTCommUpdateReadMessageIDReq
import com.calravel.proto.UTUserOpenID
import com.calravel.proto.UT_COMM_MSG_TYPE
import com.calravel.proto.UsrId
import com.google.protobuf.MessageLite

/** The calls of chat, profiles, likes and reports. */
object StubChat : StubPart {

    private val state get() = StubServer.state

    /** Messages a history page holds. */
    private const val PAGE = 20

    /** Income verification passed: submitted (0x200), reviewed (0x20), identity (0x40) and income (0x80) passed, as the app reads the mask. */
    private const val INCOME_OK_MASK = 0x2E0L

    override fun proto(c: ProtoCall): MessageLite? = when (c.head.cmd) {
        40 -> GetProfileByUinReq.parseFrom(c.body).let { req ->
            val a = account(req.uin)
            GetProfileByUinRsp.newBuilder().setProfileitem(SyncProfileItem.newBuilder().setUsrinfo(state.profileFor(a, c.me.uin))).build()
        }
        6001 -> UTCommMessageSessionIDReq.parseFrom(c.body).let { req ->
            val other = pairOf(c.me.uin, req.sessionID) ?: throw ApiError(-1, "no session ${req.sessionID}")
            UTCommMessageSessionRsp.newBuilder().setMessageSession(session(c.me.uin, other)).build()
        }
        6002 -> UTCommMessageSessionPairReq.parseFrom(c.body).let { req ->
            UTCommMessageSessionRsp.newBuilder().setMessageSession(session(c.me.uin, account(req.pair.uin.toInt()).uin)).build()
        }
        6003 -> UTCommMessageSessionIncrReq.parseFrom(c.body).let { req ->
            UTCommMessageSessionRepeatRsp.newBuilder().addAllMessageSessionList(
                partners(c.me.uin).map { session(c.me.uin, it) }.filter { it.sessionSeqID > req.seqID }).build()
        }
        6005 -> UTCommUpdateReadMessageIDReq.parseFrom(c.body).let { req ->
            val key = c.me.uin to req.sessionID
            state.readUpTo[key] = maxOf(state.readUpTo[key] ?: 0, req.readMessageID)
            UTCommReadMessageIDRsp.getDefaultInstance()
        }
        6007 -> send(c.me, UTCommSendMessageByClientReq.parseFrom(c.body))
        6008 -> UTCommFetchSyncMessageReq.parseFrom(c.body).let { req ->
            UTCommFetchSyncMessageRsp.newBuilder().addAllMessages(state.messages
                .filter { it.id > req.lastMsgId && (it.from == c.me.uin || it.to == c.me.uin) }.map { form(it) }).build()
        }
        6009 -> UTCommFetchHistoryMessageReq.parseFrom(c.body).let { req ->
            val other = pairOf(c.me.uin, req.sessionId) ?: throw ApiError(-1, "no session ${req.sessionId}")
            UTCommFetchHistoryMessageRsp.newBuilder().addAllMessages(between(c.me.uin, other)
                .filter { req.lastMsgId == 0L || it.id < req.lastMsgId }.takeLast(PAGE).map { form(it) }).build()
        }
        922 -> CheckMessageHadReadReq.parseFrom(c.body).let { req ->
            val read = state.readUpTo[req.peer.toInt() to state.sessionId(c.me.uin, req.peer.toInt())]
            CheckMessageHadReadRsp.newBuilder().setMsgReadStatus(if (read == null) 2 else 1).setLastReadMsgId(read ?: 0).build()
        }
        21 -> relation(c.me, SyncFriList.parseFrom(SyncDataReq.parseFrom(c.body).content))
        126, 157 -> SyncDataReq.parseFrom(c.body).let { req ->
            val uins = if (c.head.cmd == 157) myLikes(c.me.uin) else likesMe(c.me.uin)
            SyncDataRsp.newBuilder().setIscontinue(0).apply { req.synckeyitemlistList.firstOrNull()?.let { setSynckey(it) } }
                .setContent(SyncRFriList.newBuilder().addAllItemlist(uins.map { u ->
                    SyncRFriItem.newBuilder().setUsrinfo(state.profileFor(account(u), c.me.uin)).setUsrid(account(u).usrId).build()
                }).build().toByteString()).build()
        }
        136 -> GetRFriListNumReq.parseFrom(c.body).let { req ->
            val likers = likesMe(c.me.uin)
            val stamps = likers.map { likedAt(it, c.me.uin) }
            GetRFriListNumRsp.newBuilder().setTotalnum(likers.size).setLikenum(stamps.count { it > req.maxrfristamp })
                .setMaxrfristamp(stamps.maxOrNull() ?: req.maxrfristamp).build()
        }
        41 -> BlockReq.parseFrom(c.body).let { req ->
            req.btitemlistList.forEach { item ->
                val uin = account(item.uin).uin
                state.blocks += c.me.uin to uin
                if (item.type != 4) {
                    val extra = AppendData.parseFrom(item.value)
                    state.reports += Report(c.me.uin, uin, item.stype, item.reason, extra.picitem.picurl, extra.momentsid)
                }
            }
            BlockRsp.getDefaultInstance()
        }
        902 -> SendGreetingMsgReq.parseFrom(c.body).let { req ->
            StubServer.deliver(c.me.uin, account(req.receiver.toInt()).uin, req.text.toStringUtf8())
            SendGreetingMsgRsp.getDefaultInstance()
        }
        else -> null
    }

    /** Who likes [me] and waits for an answer: not yet liked back nor passed, nor blocked either way. */
    private fun likesMe(me: Int) = state.likes.filter { (from, to) ->
        to == me && (me to from) !in state.likes && (me to from) !in state.passes && !hidden(me, from)
    }.map { it.first }

    /** Whom [me] liked, unless the session ended or either blocked. */
    private fun myLikes(me: Int) = state.likes.filter { (from, to) -> from == me && !hidden(me, to) }.map { it.second }.reversed()

    /** When [from] liked [to], in seconds (seed likes count as the server's start). */
    private fun likedAt(from: Int, to: Int) = ((state.likedAt[from to to] ?: state.started) / 1000).toInt()

    /** Whether [a] and [b] no longer see each other: either blocked or reported the other, or ended their session. */
    private fun hidden(a: Int, b: Int) = (a to b) in state.blocks || (b to a) in state.blocks ||
        (a to b) in state.endedSessions || (b to a) in state.endedSessions

    /**
     * A like (1, with superlikestate 1 a super like, which uses one of the account's super likes),
     * a pass (2), an unmatch (11) or a delete (32) by [me]; answers the item with the target's profile.
     */
    private fun relation(me: Account, list: SyncFriList): SyncDataRsp {
        val out = list.itemlistList.map { item ->
            val to = account(item.usrid.uin).uin
            val pair = me.uin to to
            // A card is used once per person shown; none is left past the day's cards and the profiles bought.
            if (item.consumeBySequence && pair !in state.likes && pair !in state.passes) {
                if (!me.cardsLeft) throw ApiError(-1, "No profiles left today.")
                me.cardsUsed++
            }
            when (item.frioptype) {
                1 -> {
                    if (item.superlikestate == 1) {
                        if (me.superLikes <= 0) throw ApiError(-1, "no super likes left")
                        me.superLikes--
                        state.superLiked += pair
                    }
                    state.likes += pair; state.likedAt[pair] = System.currentTimeMillis(); state.passes -= pair
                    if (matched(me.uin, to)) { notice(to, me.uin); notice(me.uin, to) }
                }
                2 -> { state.passes += pair; state.likes -= pair }
                11, 32 -> { state.endedSessions += pair; state.likes -= pair }
            }
            item.toBuilder().setUsrinfo(state.profileFor(account(to), me.uin)).build()
        }
        return SyncDataRsp.newBuilder().setContent(SyncFriList.newBuilder().addAllItemlist(out).build().toByteString()).build()
    }

    /** The account of [uin], or the server's "no such user". */
    private fun account(uin: Int) = state.accounts[uin] ?: throw ApiError(-1, "no user $uin")

    /** The other account of session [sessionId] of [me], if [me] is in it. */
    private fun pairOf(me: Int, sessionId: Long): Int? {
        val a = (sessionId shr 32).toInt()
        val b = (sessionId and 0xffffffffL).toInt()
        return when (me) { a -> b; b -> a; else -> null }
    }

    /** The messages between [a] and [b], oldest first. */
    private fun between(a: Int, b: Int) = state.messages.filter { (it.from == a && it.to == b) || (it.from == b && it.to == a) }

    /** Whether [a] and [b] like each other. */
    private fun matched(a: Int, b: Int) = (a to b) in state.likes && (b to a) in state.likes

    /** The accounts [me] has a session with: a message either way or a match, unless [me] ended it or either blocked. */
    private fun partners(me: Int): List<Int> = state.accounts.keys.filter { other ->
        other != me && (matched(me, other) || between(me, other).isNotEmpty())
    }

    /** The session of [me] with [other] as [me] sees it. */
    private fun session(me: Int, other: Int): UTCommMessageSession {
        val o = account(other)
        val msgs = between(me, other)
        val last = msgs.lastOrNull()
        val id = state.sessionId(me, other)
        val hidden = (me to other) in state.endedSessions || (other to me) in state.endedSessions ||
            (me to other) in state.blocks || (other to me) in state.blocks
        return UTCommMessageSession.newBuilder().setSessionID(id)
            .setHost(openId(me)).setPair(openId(other)).setDisplay(!hidden)
            // A match with no message yet takes a seq of its own when first listed, so an incremental sync brings it.
            .setSessionSeqID(last?.id ?: state.matchSeq.getOrPut(id) { state.nextMessageId() }).setExpireTime(if (msgs.isEmpty()) 0 else last!!.time + 30 * StubState.DAY)
            .setSendCount(msgs.count { it.from == me }).setReceiveCount(msgs.count { it.from == other })
            .setReadMsgID(state.readUpTo[me to id] ?: 0)
            .apply { last?.let { setLastMsgBody(form(it).payload) } }
            .setCreateTime(msgs.firstOrNull()?.time ?: 0).setUpdateTime(last?.time ?: 0)
            .setExtInfo(UTCommMessageSessionExtensions.newBuilder().setIsMatch(matched(me, other))
                .setIsNewMatch(matched(me, other) && msgs.isEmpty()).setIsLimit(!matched(me, other)))
            .setPairBasicInfo(UTCommMessageSessionUserBasicInfo.newBuilder().setName(o.info.name).setAvatar(o.info.headurl)
                .setGender(o.info.itemlistList.firstOrNull { it.fieldtype == StubState.F_GENDER }?.fieldvalue ?: "")
                .setIsBlack(o.vipUntil > System.currentTimeMillis())
                .setIsPt(o.info.itemlistList.any { it.fieldtype == 120028 && it.fieldvalue == "1" })
                .setIsPlus(o.plusUntil > System.currentTimeMillis()).setIsBoosting(o.boosts > 0)
                .setIsIncomeVerify(o.info.mask and INCOME_OK_MASK == INCOME_OK_MASK)
                .setIsSuperLike(state.superLikedEither(me, other)))
            .build()
    }

    /** Tells [to] on its msg topic that its session with [from] changed (a new match); the app then syncs its sessions. */
    private fun notice(from: Int, to: Int) = StubServer.publish(StubServer.topic("msg", to), UTCommMsg.newBuilder()
        .setHeader(UTCommMsgHeader.newBuilder().setMsgType(UT_COMM_MSG_TYPE.MSG_TYPE_NOTICE).setSender(openId(from))
            .setSessionId(state.sessionId(from, to)).setMsgTime(System.currentTimeMillis())).build().toByteArray())

    private fun openId(uin: Int) = UTUserOpenID.newBuilder().setUin(uin.toLong()).setId("op$uin").build()

    /** A stored message in the app's form: a text as [StubApi.utMsg] builds it, any other in the form it was sent. */
    fun form(m: ChatMessage): UTCommMsg = state.messageForms[m.id]?.let { (type, payload) ->
        UTCommMsg.newBuilder().setHeader(UTCommMsgHeader.newBuilder().setMsgId(m.id).setMsgType(UT_COMM_MSG_TYPE.forNumber(type))
            .setSender(openId(m.from)).setSessionId(state.sessionId(m.from, m.to)).setMsgTime(m.time)).setPayload(payload).build()
    } ?: StubApi.utMsg(m)

    /**
     * Stores what the app sent and announces it to the receiver on its msg topic. Nothing reaches
     * an account that blocked the sender or ended the session, nor a deleted account. A gift is paid
     * with the sender's coins as a purchase of its goods, and refused with too few.
     */
    private fun send(me: Account, req: UTCommSendMessageByClientReq): UTCommSendMessageByClientRsp {
        val to = account(req.receiver.uin.toInt()).uin
        if ((to to me.uin) in state.blocks || (to to me.uin) in state.endedSessions) throw ApiError(3030, "conversation ended")
        val payload = UTCommMsgPayload.parseFrom(req.payload)
        if (req.msgType == UT_COMM_MSG_TYPE.MSG_TYPE_GIFT) StubShop.buyWithCoins(me, payload.giftBody.goodsId, to)
        val m = state.send(me.uin, to, if (payload.hasTextBody()) payload.textBody.text else "")
        if (req.msgType != UT_COMM_MSG_TYPE.MSG_TYPE_TEXT) state.messageForms[m.id] = req.msgTypeValue to req.payload
        StubServer.publish(StubServer.topic("msg", to), form(m).toByteArray())
        return UTCommSendMessageByClientRsp.newBuilder().setMsgId(m.id).setMsgTime(m.time).setSessionId(state.sessionId(me.uin, to)).build()
    }
}

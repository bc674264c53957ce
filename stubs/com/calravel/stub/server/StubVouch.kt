package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of the profile review (vouch) screens and the profile editor (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.GetVisitorListReq
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.GetVisitorUpdateNumReq
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.calravel.proto.GetVouchResultRsp
import com.calravel.proto.GiftStatItem
import com.calravel.proto.PageRecvGiftList
import com.calravel.proto.ReportReq
import com.calravel.proto.ReportRsp
import com.calravel.proto.SyncRecommendItem
import com.calravel.proto.TakeALookRsp
import com.calravel.proto.Visitoritem
import com.calravel.proto.VouchResultItem
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite

/** The calls of the profile review (vouch) screens and the profile editor. */
object StubVouch : StubPart {

    private val state get() = StubServer.state

    /** How long a review lasts from registration. */
    private const val REVIEW_MS = StubState.DAY
    private const val PAGE = 20
    private const val UNDER_REVIEW = 0x2000L

    override fun proto(c: ProtoCall): MessageLite? = when (c.head.cmd) {
        8 -> ReportReq.parseFrom(c.body).let { req ->
            if (req.hasPos()) c.me.info = c.me.info.toBuilder().setPos(req.pos).build()
            ReportRsp.getDefaultInstance()
        }
        54 -> vouchResult(c.me)
        // A promo code of the seed is redeemed once; an unknown or used one is refused.
        76 -> com.calravel.proto.ExchangeCodeReq.parseFrom(c.body).code.trim().let { code ->
            if (code !in state.seed.promoCodes) throw ApiError(-1, "This code is not valid.")
            if (code in state.redeemedCodes) throw ApiError(-1, "This code has already been used.")
            state.redeemedCodes[code] = c.me.uin
            com.calravel.proto.ExchangeCodeRsp.getDefaultInstance()
        }
        // Delete (or, with inactive 1, deactivate: field 1037) the caller's account; its tokens end.
        45 -> com.calravel.proto.DeleteAccountReq.parseFrom(c.body).let { req ->
            val a = c.me
            if (req.inactive == 1) a.info = a.info.toBuilder().addItemlist(StubState.item(1037, "1")).build()
            else state.accounts.remove(a.uin)
            state.tokens.values.removeAll { it == a.uin }
            com.calravel.proto.DeleteAccountRsp.newBuilder().build()
        }
        64 -> GetPagesReq.parseFrom(c.body).takeIf { it.pagetype == 9 }?.let { giftsReceived(it.key.toIntOrNull() ?: c.me.uin) }
        98 -> GetVisitorListReq.parseFrom(c.body).let { req ->
            if (req.flag == 2) greetings(c.me, req) else visitors(c.me, req)
        }
        101 -> GetVisitorUpdateNumReq.parseFrom(c.body).let { req ->
            val visits = state.visits.filter { it.to == c.me.uin }
            val greetings = greetingsTo(c.me.uin)
            GetVisitorUpdateNumRsp.newBuilder().setTotalnum(visits.size).setUpdateflag(0)
                .setUpdatenum(visits.count { it.time > req.reloadstamp })
                .setTotalMessageVisitors(greetings.size).setGreetingUncheckNum(greetings.count { !it.read }).build()
        }
        107 -> TakeALookRsp.newBuilder().addAllItemlist(state.accounts.values
            .filter { it.uin != c.me.uin && approved(it) }
            .map { SyncRecommendItem.newBuilder().setUsrinfo(state.profileFor(it, c.me.uin)).setUsrid(it.usrId).build() }).build()
        else -> null
    }

    /** Whether [a] passed its review (neither under review nor failed), shows a photo and is not deactivated (1037). */
    private fun approved(a: Account) = a.info.mask and (UNDER_REVIEW or 0x4000L) == 0L && a.info.headurl.isNotBlank() && !a.deactivated

    /** Ends the review of [uin] with approval, as the review team would; the app sees it at its next poll. */
    fun approve(uin: Int) = synchronized(state) {
        state.accounts[uin]?.let { a -> a.info = a.info.toBuilder().setMask(a.info.mask and UNDER_REVIEW.inv()).build() }
    }

    /**
     * The review result (cmd 54): while [me] is under review, its chance and the seconds left of the review;
     * once the review is over, [me] is no longer listed.
     */
    private fun vouchResult(me: Account): GetVouchResultRsp {
        val b = GetVouchResultRsp.newBuilder()
        if (me.info.mask and UNDER_REVIEW != 0L) {
            val left = ((me.registered + REVIEW_MS - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
            val photos = me.info.itemlistList.count { it.fieldtype == StubState.F_PHOTOS }
            b.addItemlist(VouchResultItem.newBuilder().setVoteduin(me.uin).setLefttimes(left)
                .setInrate(40 + 10 * photos.coerceAtMost(6)).setDecimals(100))
        }
        return b.build()
    }

    /** The visits to [me], newest first, a page after index [req].idx. */
    private fun visitors(me: Account, req: GetVisitorListReq): GetVisitorListRsp {
        val items = state.visits.filter { it.to == me.uin }.sortedByDescending { it.time }.mapIndexedNotNull { i, v ->
            val from = state.accounts[v.from] ?: return@mapIndexedNotNull null
            Visitoritem.newBuilder().setUsrinfo(state.profileFor(from, me.uin)).setVisitstamp(v.time).setIdx(i + 1L)
                .setIsnew(if (v.time > req.lastloadstamp) 1 else 0).setClickable(1)
                .setViewsCount(state.visits.count { it.from == v.from && it.to == me.uin }).build()
        }
        return page(items, req)
    }

    /** The greetings to [me]: the latest message of each sender, newest first. */
    private fun greetings(me: Account, req: GetVisitorListReq): GetVisitorListRsp {
        val items = greetingsTo(me.uin).groupBy { it.from }.values.map { it.maxBy { m -> m.time } }
            .sortedByDescending { it.time }.mapIndexedNotNull { i, m ->
                val from = state.accounts[m.from] ?: return@mapIndexedNotNull null
                Visitoritem.newBuilder().setUsrinfo(state.profileFor(from, me.uin)).setVouchMessage(m.text)
                    .setVisitstamp(m.time).setIdx(i + 1L).setIsnew(if (m.read) 0 else 1).setClickable(1).build()
            }
        return page(items, req)
    }

    private fun greetingsTo(uin: Int) = state.messages.filter { it.to == uin && it.from != uin }

    private fun page(items: List<Visitoritem>, req: GetVisitorListReq) = GetVisitorListRsp.newBuilder()
        .setReloadstamp(System.currentTimeMillis()).addAllItemlist(items.filter { it.idx > req.idx }.take(PAGE)).build()

    /** The gifts [uin] received, counted by gift (page type 9). */
    private fun giftsReceived(uin: Int): GetPagesRsp {
        val list = PageRecvGiftList.newBuilder().addAllStatitemlist(state.giftsSent.filter { it.to == uin }.groupBy { it.giftId }
            .mapNotNull { (id, sent) ->
                state.seed.gifts.firstOrNull { it.id == id }?.let {
                    GiftStatItem.newBuilder().setGifturl(ByteString.copyFromUtf8(state.imageUrl("seed/${it.photo}"))).setCount(sent.size).build()
                }
            }).build()
        return GetPagesRsp.newBuilder().setIscontinue(0).setContent(list.toByteString()).build()
    }

}

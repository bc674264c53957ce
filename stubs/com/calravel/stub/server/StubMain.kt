package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of the main screen, its tabs and background jobs (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

import com.calravel.proto.ActionSyncItem
import com.calravel.proto.FilterInfo
import com.calravel.proto.FilterLocationItem
import com.calravel.proto.GetFilterLocationRsp
import com.calravel.proto.GetMoreItemsRsp
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.GetPeopleInPoolReq
import com.calravel.proto.GetPeopleInPoolRsp
import com.calravel.proto.GetPopupItem
import com.calravel.proto.GetPopupRsp
import com.calravel.proto.JumpItem
import com.calravel.proto.MoreItem
import com.calravel.proto.PageRecommendList
import com.calravel.proto.QuickViewReportReq
import com.calravel.proto.QuickViewReportRsp
import com.calravel.proto.ReportFilterReq
import com.calravel.proto.ReportFilterRsp
import com.calravel.proto.ReportFingerprintReq
import com.calravel.proto.ReportFingerprintRsp
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncOperationLstReq
import com.calravel.proto.SyncOperationLstRsp
import com.calravel.proto.SyncRecommendItem
import com.calravel.proto.SyncRecommendList
import com.calravel.proto.UTCommNewsMessage
import com.calravel.proto.UTCommNewsMessagePayload
import com.calravel.proto.UTCommNewsMessageReq
import com.calravel.proto.UTCommNewsMessageRsp
import com.calravel.proto.UrlItem
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite

/** The calls of the main screen, its tabs and background jobs. */
object StubMain : StubPart {

    private val state get() = StubServer.state
    private val seed get() = state.seed

    override fun proto(c: ProtoCall): MessageLite? = when (c.head.cmd) {
        20 -> SyncDataReq.parseFrom(c.body).let { req ->
            val list = recommend(c.me, req.uinExclusionLstList.toSet())
            SyncDataRsp.newBuilder().setIscontinue(0).setContent(SyncRecommendList.newBuilder()
                .addAllItemlist(list.map { item(c.me, it) }).build().toByteString()).build()
        }
        28 -> ReportFilterReq.parseFrom(c.body).let { req ->
            c.me.filter = FilterInfo.newBuilder().addAllItemlist(req.itemlistList)
                .addAllIntitemlist(StubState.mergeInts(c.me.filter.intitemlistList, req.intitemlistList)).build()
            ReportFilterRsp.getDefaultInstance()
        }
        64 -> GetPagesReq.parseFrom(c.body).takeIf { it.pagetype in SEARCH_PAGES }?.let { req ->
            val list = search(c.me, req.pagetype).map { item(c.me, it) }
            // The conversations' boost row (19) reads its people as the boost list.
            GetPagesRsp.newBuilder().setIscontinue(0).setContent(PageRecommendList.newBuilder()
                .apply { if (req.pagetype == 19) addAllBoostlist(list) else addAllItemlist(list) }.build().toByteString()).build()
        }
        124 -> GetPeopleInPoolReq.parseFrom(c.body).let { req ->
            GetPeopleInPoolRsp.newBuilder().addAllItemlist(search(c.me, req.gettype).map { item(c.me, it) }).build()
        }
        // The filter's places: per gender and state of the people [me] may see, their count and photos.
        128 -> GetFilterLocationRsp.newBuilder().addAllItemlist(visible(c.me).groupBy {
            it.field(StubState.F_GENDER) to it.field(StubState.F_STATE)
        }.filterKeys { (g, city) -> g.isNotEmpty() && city.isNotEmpty() }.map { (key, people) ->
            FilterLocationItem.newBuilder().setGender(key.first).setCity(key.second).setCount(people.size.toString())
                .addAllUrl(people.map { it.info.headurl }).build()
        }).build()
        156 -> GetMoreItemsRsp.newBuilder().addAllItemlist(seed.moreItems.mapIndexed { i, m ->
            MoreItem.newBuilder().setType(m.type).setWording(ByteString.copyFromUtf8(m.wording))
                .setIconurl(ByteString.copyFromUtf8(state.imageUrl("seed/more-${m.type}"))).setDisplay(1)
                .setShowattention(if (m.attentionVersion > 0) 1 else 0).setAttentionversion(m.attentionVersion)
                .setSortid(i).setIndex(i).setJumpitem(JumpItem.newBuilder().setJumptarget(m.jump)
                    .setUrlitem(UrlItem.newBuilder().setUrl(ByteString.copyFromUtf8(m.url)))).build()
        }).build()
        160 -> GetPopupRsp.newBuilder().addAllPopupItems(seed.popups.map { p ->
            val now = System.currentTimeMillis() / 1000
            GetPopupItem.newBuilder().setPopupId(p.id).setIndexId(p.id).setPicurl(state.imageUrl("seed/${p.picture}"))
                .setNeedshow(true).setStartTime(now - 3600).setEndTime(now + 30 * 86400).setPeriod(-1)
                .setDailyDisplayCount(1).setTotalDisplayCount(p.times)
                .setJumpitem(JumpItem.newBuilder().setJumptarget(p.jump)).build()
        }).build()
        901 -> QuickViewReportReq.parseFrom(c.body).let { req ->
            c.me.quickViews = req.todayViewNumber
            QuickViewReportRsp.getDefaultInstance()
        }
        4013 -> SyncOperationLstReq.parseFrom(c.body).let { req ->
            SyncOperationLstRsp.newBuilder().addAllActionSyncItem(c.me.operations.filter { it.index > req.index }).build()
        }
        4025 -> ReportFingerprintReq.parseFrom(c.body).let { c.me.fingerprint = it.fingerprintJson; ReportFingerprintRsp.getDefaultInstance() }
        6000 -> UTCommNewsMessageReq.parseFrom(c.body).let { req ->
            val now = System.currentTimeMillis()
            UTCommNewsMessageRsp.newBuilder().addAllNewsMessages(seed.news.mapIndexed { i, n ->
                UTCommNewsMessage.newBuilder().setNewsId("n${i + 1}").setSeqId(i + 1L)
                    .setPublishTime(now - n.minutesAgo * StubState.MINUTE)
                    .setPayload(UTCommNewsMessagePayload.newBuilder().setTitle(n.title).setSubTitle(n.subTitle)
                        .setButtonWording(n.button)).build()
            }.filter { if (req.directionValue == 0) it.seqId > req.seqId else req.seqId == 0L || it.seqId < req.seqId }).build()
        }
        else -> null
    }

    override fun json(path: String, p: Map<String, String>, me: Account?): Any? = when (path) {
        // The VPN / proxy report: a device reporting one is asked to verify its photo (paramCheck 0).
        "api/common/report" -> mapOf("paramCheck" to if (p["vpnStatus"] == "1") 0 else 1)
        "api/sys/config/get_scene_banner" -> mapOf("banners" to emptyList<Any>())
        "api/legacy/lv/eu-wording" -> mapOf("iseu" to (me?.country() in seed.euCountries),
            "title" to seed.gdpr.title, "wording" to seed.gdpr.wording)
        "api/sys/config/app/privacy/update" -> seed.privacy.let { pr ->
            mapOf("display" to ((me?.privacyAgreed ?: 0) < pr.version), "version" to pr.version, "title" to pr.title,
                "body" to pr.body, "jumpItems" to emptyList<Any>())
        }
        "api/sys/config/app/privacy/agree" -> me?.let { it.privacyAgreed = p["version"]?.toIntOrNull() ?: it.privacyAgreed; true }
        "api/sys/config/pop/conf" -> "[]"
        "api/operationConf/specialPopupCard" -> emptyList<Any>()
        "api/sys/config/activity/matchOperation" -> mapOf("matchOperationConfigLst" to emptyList<Any>())
        "api/sys/config/cards" -> mapOf("matchCards" to emptyList<Any>())
        "api/sys/config/activity/msgBanner" -> mapOf("bannerConfigRspList" to emptyList<Any>())
        "api/operation/get_purchase_promotion" -> emptyMap<String, Any>()
        // The token that joins the video call of the session the caller opened.
        "api/video/fetchToken" -> me?.let { mapOf("sessionId" to (p["sessionId"]?.toLongOrNull() ?: 0L), "token" to "call-${p["sessionId"]}-${it.uin}") }
        else -> null
    }

    /** Pages answered here: 4 newest, 5 nearby, 6 online, 7 verified (also by GetPeopleInPoolReq, as 8 wealthiest), 10 hot, 19 boosting. */
    private val SEARCH_PAGES = setOf(4, 5, 6, 7, 10, 19)

    /** Others [me] may see: reviewed and passed (mask 0x2000 under review, 0x4000 not passed), not deactivated (1037), not [me], neither blocked the other, within [me]'s filter (ages 101-102, men 103, women 104). */
    private fun visible(me: Account): List<Account> {
        val f = me.filter.intitemlistList.associate { it.fieldtype to it.fieldvalue }
        return state.accounts.values.filter { a ->
            val age = a.field(StubState.F_AGE).toIntOrNull() ?: 0
            val gender = a.field(StubState.F_GENDER)
            a.uin != me.uin && a.info.mask and 0x6000L == 0L && !a.deactivated && (me.uin to a.uin) !in state.blocks && (a.uin to me.uin) !in state.blocks &&
                age in (f[101] ?: 18)..(f[102] ?: 99) &&
                (if (gender == "M") f[103] != 0 else if (gender == "F") f[104] != 0 else true)
        }
    }

    /** The cards: those [me] may see and has not yet liked or passed, minus the ones the app holds back; none once the day's cards and those bought are used. */
    private fun recommend(me: Account, except: Set<Int>): List<Account> =
        if (!me.cardsLeft) emptyList()
        else visible(me).filter { it.uin !in except && (me.uin to it.uin) !in state.likes && (me.uin to it.uin) !in state.passes }

    /** A search tab's people, by the rule of its page type. */
    private fun search(me: Account, type: Int): List<Account> {
        val all = visible(me)
        return when (type) {
            4 -> all.sortedByDescending { it.registered * 1_000_000 + it.uin }
            5 -> all.filter { it.country() == me.country() }
            6 -> all.filter { it.uin in seed.online || it.uin in state.tokens.values }
            7 -> all.filter { a -> a.info.itemlistList.any { it.fieldtype == StubState.F_AVATAR_STATUS && it.fieldvalue == "2" } }
            8 -> all.filter { it.coins > 0 || it.vipUntil > System.currentTimeMillis() }.sortedByDescending { it.coins }
            10 -> all.filter { a -> state.likes.any { it.second == a.uin } }.sortedByDescending { a -> state.likes.count { it.second == a.uin } }
            19 -> all.filter { it.boostUntil > System.currentTimeMillis() }
            else -> emptyList()
        }
    }


    /** [a] as [me]'s card or search cell; its profile carries the super-like state (1250). */
    private fun item(me: Account, a: Account) = SyncRecommendItem.newBuilder().setUsrinfo(state.profileFor(a, me.uin))
        .setUsrid(a.usrId).setIslikeme(if ((a.uin to me.uin) in state.likes) 1 else 0).build()

    private fun Account.country() = field(StubState.F_COUNTRY)

    private fun Account.field(type: Int) = info.itemlistList.firstOrNull { it.fieldtype == type }?.fieldvalue ?: ""
}

package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of goods, boosts, VIP, coins, gifts and purchases (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

import com.calravel.proto.BoostInfoItem
import com.calravel.proto.BuyGoodsWithCoinsReq
import com.calravel.proto.BuyGoodsWithCoinsRsp
import com.calravel.proto.CoinTaskItem
import com.calravel.proto.GetBoostInfoReq
import com.calravel.proto.GetBoostInfoRsp
import com.calravel.proto.GetCoinTaskRsp
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.GetPromotionInfoRsp
import com.calravel.proto.GetTopRecvGiftRsp
import com.calravel.proto.Gift
import com.calravel.proto.GoodsInfoReq
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.JumpItem
import com.calravel.proto.PageGiftRankList
import com.calravel.proto.RankListItem
import com.calravel.proto.RecvGiftItem
import com.calravel.proto.RedeemCoinsReq
import com.calravel.proto.RedeemCoinsRsp
import com.calravel.proto.SalesReq
import com.calravel.proto.SalesRsp
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncGiftItem
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.SyncRecvGiftList
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import org.json.JSONObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The calls of goods, boosts, VIP, coins, gifts and purchases. */
object StubShop : StubPart {

    private val state get() = StubServer.state

    /** Gifts are sold as goods of this sales type, priced in coins. */
    private const val GIFT_SALES_TYPE = 1070
    private const val BOOST_SALES_TYPE = 1075
    private const val SUPER_LIKE_SALES_TYPE = 1076
    private const val PROFILE_SALES_TYPE = 1077
    /** Charmer rank pages (GetPagesReq.pagetype). */
    private val CHARMER_PAGES = 11..16

    override fun proto(c: ProtoCall): MessageLite? = when (c.head.cmd) {
        43 -> goods(GoodsInfoReq.parseFrom(c.body))
        44 -> sale(c.me, SalesReq.parseFrom(c.body))
        59 -> giftDetail(c.me)
        64 -> GetPagesReq.parseFrom(c.body).takeIf { it.pagetype in CHARMER_PAGES }?.let { charmers(it) }
        82 -> BuyGoodsWithCoinsReq.parseFrom(c.body).let { buyWithCoins(c.me, it.goodsid, it.touin) }
        91 -> GetPromotionInfoRsp.getDefaultInstance() // no promotion runs
        105 -> GetCoinTaskRsp.newBuilder().addAllItemlist(state.seed.coinTasks.map { task(c.me, it) }).build()
        129 -> boostInfo(c.me, GetBoostInfoReq.parseFrom(c.body).endboost == 1)
        133 -> boostInfo(c.me, true)
        139 -> redeem(c.me, RedeemCoinsReq.parseFrom(c.body).optype == 2)
        154 -> myGifts(c.me)
        else -> null
    }

    override fun json(path: String, p: Map<String, String>, me: Account?): Any? = when (path) {
        "api/mall/task/receiveAward" -> claim(me ?: throw ApiError(10007, "token expired"), p["taskCode"] ?: "")
        "api/operation/get_aggregate_page" -> liveSale()
        else -> null
    }

    /** The goods of the asked sales types; gifts as goods of [GIFT_SALES_TYPE]. Promotions (type 1): none run. */
    private fun goods(req: GoodsInfoReq): GoodsInfoRsp {
        val rsp = GoodsInfoRsp.newBuilder()
        if (req.promotiontype == 1) return rsp.build()
        allGoods().filter { it.salestype in req.salestypelistList }.forEach { rsp.addItemlist(it) }
        return rsp.build()
    }

    private fun allGoods(): List<GoodsItem> = state.seed.goods.mapIndexed { i, g ->
        GoodsItem.newBuilder().setProduceid(g.produceid).setSalestype(g.salestype).setIdx(i).setName(g.name)
            .setStoreId(g.produceid).addAllItemlist(listOfNotNull(
                g.price.takeIf { it.isNotEmpty() }?.let { StubState.item(G_PRICE, it) },
                (if (g.coins > 0) g.coins else g.count).takeIf { it > 0 }?.let { StubState.item(G_VIEWS, it.toString()) },
                g.count.takeIf { it > 0 }?.let { StubState.item(G_COUNT, it.toString()) },
                g.price.takeIf { it.isNotEmpty() }?.let { StubState.item(G_GOODS_ID, g.produceid) },
                g.days.takeIf { it > 0 }?.let { StubState.item(G_MONTHS, (it / 30).toString()) },
                StubState.item(G_UI_TYPE, "0"),
            ) + g.items.map { StubState.item(it.key, it.value) }).build()
    } + state.seed.gifts.map { g ->
        GoodsItem.newBuilder().setProduceid("gift_${g.id}").setSalestype(GIFT_SALES_TYPE).setIdx(g.id).setName(g.name)
            .addItemlist(StubState.item(G_MONEY, g.coins.toString())).addItemlist(StubState.item(G_PIC, state.imageUrl("seed/${g.photo}")))
            .addItemlist(StubState.item(G_GOODS_ID, "gift_${g.id}"))
            .build()
    }

    /**
     * Pays goods [goodsId] with the account's coins: a boost starts, super likes and profiles add up, a gift
     * reaches its receiver [to] (bought here, or sent as a chat's gift message).
     */
    fun buyWithCoins(a: Account, goodsId: String, to: Int): BuyGoodsWithCoinsRsp {
        val goods = allGoods().firstOrNull { it.produceid == goodsId } ?: throw ApiError(-1, "No such goods.")
        val info = goods.itemlistList.associate { it.fieldtype to it.fieldvalue }
        val price = (info[G_PRICE] ?: info[G_MONEY])?.toIntOrNull() ?: throw ApiError(-1, "Not sold for coins.")
        if (a.coins < price) throw ApiError(-1301, "Not enough coins.")
        a.coins -= price
        val count = info[G_COUNT]?.toIntOrNull() ?: 1
        when (goods.salestype) {
            BOOST_SALES_TYPE -> {
                a.boostUntil = maxOf(a.boostUntil, System.currentTimeMillis()) + state.seed.boostMinutes * 60_000L
                a.boostTotal += count; a.boostLeft += count
            }
            SUPER_LIKE_SALES_TYPE -> a.superLikes += count
            PROFILE_SALES_TYPE -> a.cardsBought += count
            GIFT_SALES_TYPE -> state.giftsSent += GiftSent(goods.idx, a.uin, to, System.currentTimeMillis())
        }
        return BuyGoodsWithCoinsRsp.getDefaultInstance()
    }

    /**
     * A Play receipt: its digest must match, each purchase token counts once, and the product bought is granted
     * (VIP or Plus time, or coins).
     */
    private fun sale(a: Account, req: SalesReq): SalesRsp {
        val json = req.credential.toStringUtf8()
        if (StubState.md5(json) != req.credentialmd5) throw ApiError(-1, "Receipt does not match its digest.")
        val receipt = JSONObject(json)
        if (receipt.optInt("purchaseState") != 1) throw ApiError(-1, "Not paid.")
        val g = state.seed.goods.firstOrNull { it.produceid == receipt.optString("productId") } ?: throw ApiError(-1, "No such goods.")
        if (!a.receipts.add(receipt.optString("purchaseToken"))) return SalesRsp.getDefaultInstance()
        val now = System.currentTimeMillis()
        when (g.salestype) {
            1312 -> a.plusUntil = maxOf(a.plusUntil, now) + g.days * StubState.DAY
            1005, 1161 -> { a.vipUntil = maxOf(a.vipUntil, now) + g.days * StubState.DAY; a.purchasedVip = true }
            else -> a.coins += g.coins
        }
        return SalesRsp.getDefaultInstance()
    }

    /** A task is done (1) when its rule holds, claimed (2) once its award was taken, else open (0). */
    private fun task(a: Account, t: SeedTask): CoinTaskItem = CoinTaskItem.newBuilder().setTaskCode(t.code)
        .setId(state.seed.coinTasks.indexOf(t) + 1).setTaskAward(t.award).setStartButtonWording(t.button)
        .setTaskwording(ByteString.copyFromUtf8(t.wording))
        .setJumpitem(JumpItem.newBuilder().setJumptarget(t.jump).setJumptitle(ByteString.copyFromUtf8(t.title)))
        .setIscomplete(if (t.code in a.claimedTasks) 2 else if (done(a, t.rule)) 1 else 0).build()

    private fun done(a: Account, rule: String) = when (rule) {
        "photos" -> a.info.itemlistList.count { it.fieldtype == StubState.F_PHOTOS } >= 2
        "match" -> matches(a) > 0
        "boost" -> a.boostTotal > 0
        else -> false
    }

    /** Adds a done task's award to the account's coins, once. */
    private fun claim(a: Account, code: String): Map<String, Int> {
        val t = state.seed.coinTasks.firstOrNull { it.code == code } ?: throw ApiError(-1, "No such task.")
        if (code in a.claimedTasks || !done(a, t.rule)) throw ApiError(-1, "This task has no award to claim.")
        a.claimedTasks += code
        a.coins += t.award
        return mapOf("coins" to a.coins)
    }

    private fun matches(a: Account) = state.likes.count { (from, to) -> from == a.uin && (to to from) in state.likes }

    /**
     * Every [SeedRedeem.matches] matches of the week earn [SeedRedeem.coins] coins, up to the week's limit. Asking
     * (optype 1) tells what can be had; redeeming (2) adds it. Code 3: nothing to redeem (not enough matches).
     */
    private fun redeem(a: Account, take: Boolean): RedeemCoinsRsp {
        val r = state.seed.redeem
        val week = matches(a)
        val can = ((week / r.matches) * r.coins).coerceAtMost(r.weekLimit) - a.weekCoins
        if (take && can > 0) { a.coins += can; a.weekCoins += can }
        val left = if (take) 0 else can.coerceAtLeast(0)
        return RedeemCoinsRsp.newBuilder().setCode(if (left > 0 || take && can > 0) 0 else 3).setCangetcoins(left)
            .setCoinslimit(r.weekLimit).setCyclecoins(r.coins).setCyclematchs(r.matches).setWeekcoins(a.weekCoins)
            .setWeekmatchs(week).build()
    }

    /**
     * The last seven days of the account's popularity: views are the likes it got, a boost adds the views it
     * delivered today; a boost whose time has run out has delivered all its views. [end] (boost finish) closes
     * a running boost and reports what it brought.
     */
    private fun boostInfo(a: Account, end: Boolean): GetBoostInfoRsp {
        if (end) a.boostUntil = minOf(a.boostUntil, System.currentTimeMillis())
        if (a.boosts == 0) a.boostLeft = 0
        val today = LocalDate.now()
        val liked = state.likes.count { it.second == a.uin }
        val delivered = a.boostTotal - a.boostLeft
        val rsp = GetBoostInfoRsp.newBuilder().setExPopularity(liked + 1).setExpectvalue(liked + a.boostTotal)
            .setLeftcount(a.boostLeft).setBoostTotal(a.boostTotal)
        for (i in 6 downTo 0) {
            val boosted = i == 0 && a.boostTotal > 0
            val views = if (i == 0) liked + delivered else 0
            rsp.addInfoitemlist(BoostInfoItem.newBuilder().setIndex(6 - i)
                .setDate(today.minusDays(i.toLong()).format(DateTimeFormatter.BASIC_ISO_DATE).toLong())
                .setView(views).setVisitor(if (i == 0) liked else 0).setIsboost(if (boosted) 1 else 0).setValue(views)
                .setRose(if (boosted) state.giftsSent.count { it.to == a.uin } else 0))
        }
        return rsp.build()
    }

    /** Who gave the account gifts, most first, with this week's and all gifts' counts. */
    private fun myGifts(a: Account): GetTopRecvGiftRsp {
        val got = state.giftsSent.filter { it.to == a.uin }
        val weekAgo = System.currentTimeMillis() - 7 * StubState.DAY
        return GetTopRecvGiftRsp.newBuilder().setTotalcount(got.size).setWeekcount(got.count { it.time > weekAgo })
            .addAllItems(got.groupBy { it.from }.entries.sortedByDescending { it.value.size }.mapNotNull { (from, list) ->
                state.accounts[from]?.let { RecvGiftItem.newBuilder().setInfo(state.profileFor(it, a.uin)).setGiftcount(list.size).build() }
            }).build()
    }

    /** Each gift the account got, newest first, with its giver (sync type 8, all in one page). */
    private fun giftDetail(a: Account): SyncDataRsp {
        val got = state.giftsSent.filter { it.to == a.uin }.sortedByDescending { it.time }
        val list = SyncRecvGiftList.newBuilder().setCount(got.size).addAllItemlist(got.mapNotNull { g ->
            val from = state.accounts[g.from] ?: return@mapNotNull null
            val gift = state.seed.gifts.firstOrNull { it.id == g.giftId }
            SyncGiftItem.newBuilder().setUsrinfo(state.profileFor(from, a.uin)).setStamp((g.time / 1000).toInt())
                .setGift(Gift.newBuilder().setType(1).setData(ByteString.copyFromUtf8(gift?.name ?: ""))
                    .setGifturl(ByteString.copyFromUtf8(state.imageUrl("seed/${gift?.photo ?: "gift"}")))).build()
        })
        return SyncDataRsp.newBuilder().setIscontinue(0).setContent(list.build().toByteString())
            .setSynckey(SyncKeyItem.newBuilder().setSynckeytype(8)).build()
    }

    /** A charmer rank: accounts by gifts received (page 12, high flyers: by gifts given), most first (one page), each with its place as rank id. */
    private fun charmers(req: GetPagesReq): GetPagesRsp {
        val ranked = state.giftsSent.groupBy { if (req.pagetype == 12) it.from else it.to }.entries.sortedByDescending { it.value.size }
        val page = PageGiftRankList.newBuilder().addAllItemlist(ranked.filter { it.key in state.accounts }.mapIndexed { rank, (uin, list) ->
            val a = state.accounts[uin]!!
            val u = a.info
            RankListItem.newBuilder().setRankvalue(list.size).setRankvaluedesc("${list.size} gifts")
                .setRankid(ByteString.copyFromUtf8("${rank + 1}")).setSusrinfo(SimpleUsrInfo.newBuilder().setUin(uin)
                    .setName(u.name).setHeadurl(u.headurl).setMask(u.mask).setIsvip(if (a.vipUntil > System.currentTimeMillis()) 1 else 0)
                    .addAllItemlist(u.itemlistList.filter { it.fieldtype == StubState.F_AGE })).build()
        })
        return GetPagesRsp.newBuilder().setIscontinue(0).setContent(page.build().toByteString()).build()
    }

    /** The sale page of the seed: its pictures as image URLs, ending [saleHours] after now. */
    private fun liveSale(): Map<String, Any?> {
        val s = state.seed.liveSale
        fun pic(key: String) = s.get(key)?.asString?.let { state.imageUrl("seed/$it") }
        return mapOf(
            "mainColor" to s.get("mainColor")?.asString, "mainPicUrl" to pic("mainPicUrl"), "popupPicUrl" to pic("popupPicUrl"),
            "expireTime" to System.currentTimeMillis() / 1000 + (s.get("saleHours")?.asLong ?: 0) * 3600,
            "showExpireTime" to (s.get("showExpireTime")?.asBoolean ?: false),
            "bannerList" to (s.getAsJsonArray("bannerList")?.map { it.asJsonObject }?.map { b ->
                mapOf("iconUrl" to state.imageUrl("seed/${b.get("iconUrl").asString}"), "jumptarget" to b.get("jumptarget").asInt,
                    "openurl" to (b.get("openurl")?.asString ?: ""), "sortId" to b.get("sortId").asInt)
            } ?: emptyList<Any>()),
        )
    }

    // GoodsItem info fields (ProtoInfoItemExt): views / coins of a pack, coin price of a gift, picture, ui type, count,
    // coin price, months of a subscription, goods id.
    private const val G_VIEWS = 140002
    private const val G_MONEY = 140003
    private const val G_PIC = 140004
    private const val G_UI_TYPE = 140007
    private const val G_COUNT = 140008
    private const val G_PRICE = 140009
    private const val G_MONTHS = 140032
    private const val G_GOODS_ID = 140039
}

package com.calravel.stub.server

/*
 * Stands in for the app's backend data (api*.app.example): the in-memory state of the stand-in
 * server, seeded from stubs/server-seed.json.
 */

import com.calravel.proto.FilterInfo
import com.calravel.proto.InfoItem
import com.calravel.proto.IntInfoItem
import com.calravel.proto.SettingInfo
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.security.MessageDigest
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.UUID

/** The seed file's shape; every field has a default so Gson can build it from a partial file. */
class Seed(
    val config: JsonObject = JsonObject(),
    val release: Release = Release(),
    val autoApproveVouch: Boolean = true,
    val dailyFreeCards: Int = 20,
    val settings: Map<Int, Int> = emptyMap(),
    val filter: Map<Int, Int> = emptyMap(),
    val users: List<SeedUser> = emptyList(),
    val likes: List<List<Int>> = emptyList(),
    val messages: List<SeedMessage> = emptyList(),
    val goods: List<SeedGoods> = emptyList(),
    val gifts: List<SeedGift> = emptyList(),
    val moments: List<SeedMoment> = emptyList(),
    // Profile review (vouch): profile visits as [visitor, visited, minutes ago].
    val visits: List<List<Int>> = emptyList(),
    // Main screen (tabs part): start-up dialogs, the "me" items, news, who counts as online.
    val euCountries: List<String> = emptyList(),
    val gdpr: SeedText = SeedText(),
    val privacy: SeedPrivacy = SeedPrivacy(),
    val popups: List<SeedPopup> = emptyList(),
    val moreItems: List<SeedMoreItem> = emptyList(),
    val news: List<SeedNews> = emptyList(),
    val online: List<Int> = emptyList(),
    // shop: gifts already given, coin tasks, the redeem rule, the sale page, the app configuration
    // (ConfInfo items sent at login: the charmer rank tabs) and how long a boost runs
    val giftsSent: List<SeedGiftSent> = emptyList(),
    val coinTasks: List<SeedTask> = emptyList(),
    val redeem: SeedRedeem = SeedRedeem(),
    val liveSale: JsonObject = JsonObject(),
    val confInfo: Map<Int, String> = emptyMap(),
    val boostMinutes: Int = 30,
    // Promo codes (cmd 76), each redeemable once.
    val promoCodes: List<String> = emptyList(),
)

class Release(val buildver: Int = 0, val version: String = "", val title: String = "", val desc: String = "",
              val forceBelow: Int = 0, val downloadUrl: String = "")

class SeedUser(
    val uin: Int = 0, val account: String = "", val idType: Int = 4, val password: String = "",
    val name: String = "", val gender: String = "", val birthday: String = "", val country: String = "",
    val state: String = "", val aboutMe: String = "", val photos: List<String> = emptyList(),
    val items: Map<Int, String> = emptyMap(), val mask: Long = 0, val coins: Int = 0, val vipDays: Int = 0,
    // Profile review (vouch): the review of a failed account ended this many days ago (item 120019, ms).
    val vouchEndDaysAgo: Int? = null,
    val plusDays: Int = 0,
)

class SeedMessage(val from: Int = 0, val to: Int = 0, val text: String = "", val minutesAgo: Int = 0)
class SeedGoods(val produceid: String = "", val salestype: Int = 0, val price: String = "", val coins: Int = 0,
                val days: Int = 0, val count: Int = 0, val name: String = "", val items: Map<Int, String> = emptyMap())
/** shop: a gift [from] gave [to], [minutesAgo]; a coin task and the rule that completes it; the redeem rule. */
class SeedGiftSent(val from: Int = 0, val to: Int = 0, val gift: Int = 0, val minutesAgo: Int = 0)
class SeedTask(val code: String = "", val title: String = "", val wording: String = "", val button: String = "",
               val award: Int = 0, val jump: Int = 0, val rule: String = "")
class SeedRedeem(val matches: Int = 3, val coins: Int = 10, val weekLimit: Int = 50)
class SeedGift(val id: Int = 0, val name: String = "", val coins: Int = 0, val photo: String = "")
class SeedMoment(val uin: Int = 0, val text: String = "", val photos: List<String> = emptyList(), val minutesAgo: Int = 0)

// Main screen (tabs part): seed shapes.
class SeedText(val title: String = "", val wording: String = "")
class SeedPrivacy(val version: Int = 0, val title: String = "", val body: String = "")
class SeedPopup(val id: String = "", val picture: String = "", val jump: Int = 0, val times: Int = 1)
class SeedMoreItem(val type: Int = 0, val wording: String = "", val jump: Int = 0, val attentionVersion: Int = 0, val url: String = "")
class SeedNews(val title: String = "", val subTitle: String = "", val button: String = "", val minutesAgo: Int = 0)

/** One account: login credentials, profile and what it owns. */
class Account(val uin: Int, val account: String, val idType: Int, var pass: String, var info: UsrInfo,
              var settings: SettingInfo, var filter: FilterInfo) {
    var coins = 0
    var vipUntil = 0L
    var purchasedVip = false
    /** Running boosts: one while the time of the boosts bought ([boostUntil], shop) has not run out. */
    val boosts get() = if (System.currentTimeMillis() < boostUntil) 1 else 0
    /** Deactivated by its owner (item 1037 "1"): left out of what others see. */
    val deactivated get() = info.itemlistList.any { it.fieldtype == 1037 && it.fieldvalue == "1" }
    var superLikes = 0
    /** Cards used: the day's free ones first, then the profiles bought with coins ([cardsBought], shop). */
    var cardsUsed = 0
    var cardsBought = 0
    /** Whether a card is left: the day's free ones and the profiles bought, less those used. */
    val cardsLeft get() = cardsUsed < StubServer.state.seed.dailyFreeCards + cardsBought
    var over18 = false
    // shop: Plus time, the running boost (views bought, views left, when it ends), coins redeemed this week,
    // claimed tasks, purchase tokens of the receipts taken
    var plusUntil = 0L
    var boostTotal = 0
    var boostLeft = 0
    var boostUntil = 0L
    var weekCoins = 0
    val claimedTasks = mutableSetOf<String>()
    val receipts = mutableSetOf<String>()
    /** Registration time, in creation order (the seed's accounts are made within one millisecond). */
    val registered = maxOf(System.currentTimeMillis(), lastRegistered + 1).also { lastRegistered = it }
    // Main screen (tabs part): fingerprint reported, privacy version agreed, cards viewed today, operations to sync.
    var fingerprint = ""
    var privacyAgreed = 0
    var quickViews = 0
    val operations = mutableListOf<com.calravel.proto.ActionSyncItem>()
    /** Settings part: the addresses a verification mail was sent to, the verification uploads (selfie, gesture video), the moment changes told. */
    val verifyMailsSent = mutableListOf<String>()
    val verifyUploads = mutableListOf<String>()
    val momentNotices = mutableSetOf<String>()
    val usrId: UsrId get() = UsrId.newBuilder().setUin(uin).setId(account).setType(idType).build()

    private companion object {
        var lastRegistered = 0L
    }
}

/** A visit of [from] to the profile of [to] (the visitors list). */
class Visit(val from: Int, val to: Int, val time: Long)
class ChatMessage(val id: Long, val from: Int, val to: Int, val text: String, val time: Long, var read: Boolean = false)
/** A report of [uin] by [from] (type 100-125 from the report screen, 4 a plain block), with its text and photo. */
class Report(val from: Int, val uin: Int, val type: Int, val reason: String, val photo: String, val momentsId: String)
class GiftSent(val giftId: Int, val from: Int, val to: Int, val time: Long)
class Moment(val id: String, val uin: Int, val text: String, val photos: List<String>, val time: Long,
             val likes: MutableSet<Int> = mutableSetOf(), val comments: MutableList<Pair<Int, String>> = mutableListOf(),
             val commentTimes: MutableList<Long> = mutableListOf())

/** Everything the server knows; handlers read and change it under [StubServer]'s lock. */
class StubState(val seed: Seed, val baseUrl: String) {
    val accounts = linkedMapOf<Int, Account>()
    val tokens = mutableMapOf<String, Int>()
    val rememberTokens = mutableMapOf<String, Int>()
    val likes = linkedSetOf<Pair<Int, Int>>()
    val messages = mutableListOf<ChatMessage>()
    val giftsSent = mutableListOf<GiftSent>()
    val moments = mutableListOf<Moment>()
    val images = mutableMapOf<String, ByteArray>()
    /** Login part: the addresses a reset-password mail was sent to (cmd 79), in order. */
    val resetMails = mutableListOf<String>()
    /** Login part: until this time (ms) the server is under maintenance and answers every call 503. */
    var maintenanceUntil = 0L
    val visits = mutableListOf<Visit>()
    // chat, profile, likes, report (StubChat): the app's form of messages other than plain text by
    // message id, how far each account has read each session, sessions an account ended
    // (unmatch/delete), passes, blocks and reports, when likes were made
    val messageForms = mutableMapOf<Long, Pair<Int, com.google.protobuf.ByteString>>()
    val readUpTo = mutableMapOf<Pair<Int, Long>, Long>()
    val endedSessions = mutableSetOf<Pair<Int, Int>>()
    val passes = mutableSetOf<Pair<Int, Int>>()
    val blocks = mutableSetOf<Pair<Int, Int>>()
    val reports = mutableListOf<Report>()
    val likedAt = mutableMapOf<Pair<Int, Int>, Long>()
    /** Main screen: who super liked whom; the seq a session with no message got when first listed. */
    val superLiked = mutableSetOf<Pair<Int, Int>>()
    /** Either of [a] and [b] has super liked the other. */
    fun superLikedEither(a: Int, b: Int) = (a to b) in superLiked || (b to a) in superLiked
    val matchSeq = mutableMapOf<Long, Long>()
    /** Promo codes redeemed (cmd 76), with the account that redeemed each. */
    val redeemedCodes = mutableMapOf<String, Int>()
    val started = System.currentTimeMillis()
    private var nextUin = 200001
    private var nextMsgId = 1L

    init {
        val now = System.currentTimeMillis()
        seed.users.forEach { u ->
            val a = Account(u.uin, u.account.lowercase(), u.idType, md5(u.password), UsrInfo.getDefaultInstance(),
                settingsOf(seed.settings), filterOf(seed.filter))
            a.info = profile(a, u.name, u.photos.map { imageUrl("seed/$it") }, u.mask, items(u))
            a.coins = u.coins
            if (u.vipDays > 0) { a.vipUntil = now + u.vipDays * DAY; a.purchasedVip = true }
            u.vouchEndDaysAgo?.let { a.info = a.info.toBuilder().addItemlist(item(F_VOUCH_END, (now - it * DAY).toString())).build() }
            if (u.plusDays > 0) a.plusUntil = now + u.plusDays * DAY
            accounts[u.uin] = a
            nextUin = maxOf(nextUin, u.uin + 1)
        }
        seed.likes.forEach { likes += it[0] to it[1] }
        seed.messages.forEach { messages += ChatMessage(nextMsgId++, it.from, it.to, it.text, now - it.minutesAgo * MINUTE) }
        seed.visits.forEach { visits += Visit(it[0], it[1], now - it[2] * MINUTE) }
        seed.giftsSent.forEach { giftsSent += GiftSent(it.gift, it.from, it.to, now - it.minutesAgo * MINUTE) }
        seed.moments.forEachIndexed { i, m ->
            moments += Moment("m${i + 1}", m.uin, m.text, m.photos.map { imageUrl("seed/$it") }, now - m.minutesAgo * MINUTE)
        }
    }

    fun imageUrl(path: String) = "${baseUrl}img/$path"

    /** Creates an account waiting for its profile (mask 0x2000: under review). */
    fun register(account: String, idType: Int, pass: String, sent: UsrInfo?): Account {
        val a = Account(nextUin++, account, idType, pass, UsrInfo.getDefaultInstance(), settingsOf(seed.settings), filterOf(seed.filter))
        a.info = profile(a, "", emptyList(), 0x2000, emptyMap())
        accounts[a.uin] = a
        sent?.let { upload(a, it) }
        return a
    }

    fun newToken(uin: Int) = UUID.randomUUID().toString().also { tokens[it] = uin }

    /** A token that logs [uin] in once (login type 9), e.g. after "log out but remember me". */
    fun newRememberToken(uin: Int) = UUID.randomUUID().toString().also { rememberTokens[it] = uin }

    /**
     * Takes a profile the app sent (the app always sends its whole stored profile, also to fetch):
     * its items replace the stored ones except the fields the server keeps; age, head picture and
     * review state follow from the result. A profile without items changes nothing.
     */
    fun upload(a: Account, sent: UsrInfo) {
        if (sent.itemlistCount == 0) return
        val kept = a.info.itemlistList.filter { serverField(it.fieldtype) && it.fieldtype != F_AGE }
        var items = kept + sent.itemlistList.filter { !serverField(it.fieldtype) }
        val avatar = items.firstOrNull { it.fieldtype == F_AVATAR }?.fieldvalue ?: sent.headurl.ifBlank { a.info.headurl }
        if (avatar != a.info.headurl) items = items.filter { it.fieldtype != F_AVATAR_STATUS } +
            item(F_AVATAR_STATUS, if (seed.autoApproveVouch) "2" else "1")
        val b = a.info.toBuilder().clearItemlist().addAllItemlist(items).setHeadurl(avatar)
        if (sent.name.isNotBlank()) b.name = sent.name
        else items.firstOrNull { it.fieldtype == F_FIRST_NAME }?.let { b.name = it.fieldvalue }
        if (sent.hasPos()) b.pos = sent.pos
        ageOf(items.firstOrNull { it.fieldtype == F_BIRTHDAY }?.fieldvalue)?.let { b.addItemlist(item(F_AGE, it.toString())) }
        val complete = b.name.isNotBlank() && b.headurl.isNotBlank() && b.itemlistList.any { it.fieldtype == F_AGE } &&
            b.itemlistList.any { it.fieldtype == F_GENDER && it.fieldvalue.isNotBlank() }
        if (complete && seed.autoApproveVouch) b.mask = b.mask and 0x2000L.inv()
        a.info = b.build()
    }

    /** The profile as [viewer] may see it: the e-mail only to its owner, VIP (item 120030) while it lasts; another's carries the super-like state (1250), 2 once either super liked the other, else 0. */
    fun profileFor(a: Account, viewer: Int): UsrInfo = a.info.toBuilder().clearItemlist()
        .addAllItemlist(a.info.itemlistList.filter { it.fieldtype != F_VIP && (viewer == a.uin || it.fieldtype != F_EMAIL) })
        .apply { if (a.vipUntil > System.currentTimeMillis()) addItemlist(item(F_VIP, "1")) }
        // shop: Plus while it lasts; the pay wall may show its owner until a VIP purchase
        .apply { if (a.plusUntil > System.currentTimeMillis()) addItemlist(item(F_PLUS, "true")) }
        .apply { if (viewer == a.uin && !a.purchasedVip) addItemlist(item(F_CAN_SHOW_PAY_WALL, "1")) }
        // main screen: its owner's cards are counted by source (the daily cards and the run-out panel)
        .apply { if (viewer == a.uin) addItemlist(item(F_NEW_RECOMMEND, "true")) }
        .apply { if (viewer != a.uin) addItemlist(item(F_SUPER_LIKE_STATE, if (superLikedEither(a.uin, viewer)) "2" else "0")) }.build()

    private fun profile(a: Account, name: String, photos: List<String>, mask: Long, extra: Map<Int, String>): UsrInfo {
        val b = UsrInfo.newBuilder().setUin(a.uin).setOpenid("op${a.uin}").setName(name).setMask(mask)
            .setHeadurl(photos.firstOrNull() ?: "")
            .addItemlist(item(F_ID_TYPE, a.idType.toString()))
        if (a.idType == 4) b.addItemlist(item(F_EMAIL, a.account))
        if (name.isNotEmpty()) b.addItemlist(item(F_FIRST_NAME, name))
        photos.firstOrNull()?.let { b.addItemlist(item(F_AVATAR, it)).addItemlist(item(F_AVATAR_STATUS, extra[F_AVATAR_STATUS] ?: "2")) }
        photos.forEach { b.addItemlist(item(F_PHOTOS, it)) }
        extra.forEach { (t, v) -> if (t != F_AVATAR_STATUS) b.addItemlist(item(t, v)) }
        ageOf(extra[F_BIRTHDAY])?.let { b.addItemlist(item(F_AGE, it.toString())) }
        return b.build()
    }

    private fun items(u: SeedUser) = linkedMapOf(F_GENDER to u.gender, F_BIRTHDAY to u.birthday, F_COUNTRY to u.country,
        F_STATE to u.state, F_ABOUT_ME to u.aboutMe).filterValues { it.isNotEmpty() } + u.items

    fun nextMessageId() = nextMsgId++

    /** Stores a text from [from] to [to]. */
    fun send(from: Int, to: Int, text: String) =
        ChatMessage(nextMsgId++, from, to, text, System.currentTimeMillis()).also { messages += it }

    /** The chat session id of two accounts, the same from both sides. */
    fun sessionId(a: Int, b: Int) = (minOf(a, b).toLong() shl 32) or maxOf(a, b).toLong()

    companion object {
        const val MINUTE = 60_000L
        const val DAY = 24 * 60 * MINUTE
        const val F_FIRST_NAME = 2
        const val F_GENDER = 6
        const val F_EMAIL = 7
        const val F_COUNTRY = 8
        const val F_BIRTHDAY = 10
        const val F_AGE = 11
        const val F_ABOUT_ME = 32
        const val F_AVATAR = 33
        const val F_PHOTOS = 36
        const val F_STATE = 49
        const val F_AVATAR_STATUS = 89
        const val F_VIP = 120030
        const val F_VOUCH_END = 120019
        const val F_CAN_SHOW_PAY_WALL = 120004
        const val F_PLUS = 120010
        const val F_NEW_RECOMMEND = 120026
        const val F_SUPER_LIKE_STATE = 1250
        /** Fields the server sets (age, e-mail, id type, avatar review, flags from 120000 up), never taken from an upload. */
        fun serverField(type: Int) = type in setOf(F_AGE, F_EMAIL, F_AVATAR_STATUS, F_ID_TYPE) || type >= 120000
        const val F_ID_TYPE = 110002

        fun load(file: File, baseUrl: String) = StubState(Gson().fromJson(file.readText(), Seed::class.java), baseUrl)

        fun item(type: Int, value: String): InfoItem = InfoItem.newBuilder().setFieldtype(type).setFieldvalue(value).build()

        fun intItems(map: Map<Int, Int>) = map.map { (t, v) -> IntInfoItem.newBuilder().setFieldtype(t).setFieldvalue(v).build() }
        fun settingsOf(map: Map<Int, Int>): SettingInfo = SettingInfo.newBuilder().addAllItemlist(intItems(map)).build()
        fun filterOf(map: Map<Int, Int>): FilterInfo = FilterInfo.newBuilder().addAllIntitemlist(intItems(map)).build()

        /** Replaces the items of each field type present in [sent]. */
        fun mergeInts(old: List<IntInfoItem>, sent: List<IntInfoItem>): List<IntInfoItem> =
            sent.map { it.fieldtype }.toSet().let { t -> old.filter { it.fieldtype !in t } + sent }

        fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

        /** Years since a yyyyMMdd birthday, or null when it does not parse. */
        fun ageOf(birthday: String?): Int? = runCatching {
            Period.between(LocalDate.parse(birthday, DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now()).years
        }.getOrNull()
    }
}

/*
 * Persists user, session, attribution, payment and config values as typed Kotlin properties over a
 * key-value store. Scalar values either delegate to XMMKVProperty instances, each built from a key
 * and a default, or read and write xmmkv directly under a fixed key. Lists, maps and entities are
 * stored as JSON text. Each getter parses a fresh object with Gson, and each setter serialises the
 * whole value back. Callers therefore have to read, modify and then reassign for a change to be
 * kept.
 */
package com.cytalio.devkit.datasourse

import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.entity.XPaySuccessEntity
import com.cytalio.devkit.ext.day
import com.cytalio.devkit.ext.month
import com.cytalio.devkit.ext.year
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.x.XMMKV
import com.cytalio.devkit.x.XMMKVProperty
import java.util.Calendar

/**
 * For the properties written against xmmkv, nothing is held in memory here. Every get reads the
 * store and every set writes it at once.
 */
class DevkitDataSource(private val xmmkv: XMMKV) {
    private val appsFlyerSiteIdDelegate = XMMKVProperty("COMMON_APPSFLYER_SITEID_KEY", "")

    private val appsFlyerOpenSiteIdDelegate = XMMKVProperty("COMMON_APPSFLYER_OPEN_SITEID_KEY", "")

    private val appsFlyerOpenSiteIdTimeDelegate =
        XMMKVProperty("COMMON_APPSFLYER_OPEN_SITEID_TIME_KEY", 0L)


    private val isAwsInitFailDelegate = XMMKVProperty("USER_IS_AWS_INIT_FAIL_KEY", false)

    /**
     * Defaults to -1 while nothing has been stored, so an unset status can be told apart from a
     * stored 0.
     */
    private val plusStatusDelegate = XMMKVProperty("USER_IS_PLUS_KEY", -1)

    private val isNewPlusDelegate = XMMKVProperty("USER_IS_NEW_PLUS_KEY", false)

    private val lastRequestCardTimeStampDelegate = XMMKVProperty("USER_LAST_REQUEST_CARD_TIME_STAMP_KEY", 0L)

    private val currentTempMessageIdDelegate = XMMKVProperty("USER_CURRENT_TEMP_MESSAGE_ID_KEY", 0L)

    // The key carries the current date, so the counter starts over each day
    private val todayLoginReqCountDelegate = let {
        // The date comes from one Calendar read at construction. An instance kept alive across
        // midnight keeps counting under the key of the day it was created.
        val instance = Calendar.getInstance()
        val key = "${instance.year}_${instance.month}_${instance.day}_USER_TODAY_LOGIN_REQ_COUNT_KEY"
        XMMKVProperty(key, 0)
    }

    /**
     * Read and written straight through xmmkv instead of a delegate, and 0 when never set.
     */
    var timeOffset: Long
        get() = xmmkv.get("USER_TIME_OFFSET_KEY", 0L)
        set(value) { xmmkv.put("USER_TIME_OFFSET_KEY", value) }

    private val cKeyDelegate = XMMKVProperty("USER_C_KEY", "")

    private val kKeyDelegate = XMMKVProperty("USER_K_KEY", "")

    private val expireTimeDelegate = XMMKVProperty("USER_EXPIRE_KEY", 0L)

    var appsFlyerSiteId by appsFlyerSiteIdDelegate

    var appsFlyerOpenSiteId by appsFlyerOpenSiteIdDelegate

    var appsFlyerOpenSiteIdTime by appsFlyerOpenSiteIdTimeDelegate

    var isAwsInitFail by isAwsInitFailDelegate

    var plusStatus by plusStatusDelegate

    var isNewPlus by isNewPlusDelegate

    var lastRequestCardTimeStamp by lastRequestCardTimeStampDelegate

    var todayLoginReqCount by todayLoginReqCountDelegate

    var currentTempMessageId by currentTempMessageIdDelegate

    var videoRefusedSessionId: MutableList<String>
        get() {
            // A blank or missing value yields a new empty list, while non-blank text that is not
            // valid JSON makes Gson throw. The result is a fresh parse, so an add only sticks once
            // assigned back, e.g. val l = videoRefusedSessionId; l.add(id); videoRefusedSessionId
            // = l.
            val videoRefusedSessionIdStr = xmmkv.get("USER_VIDEO_REFUSED_KEY", "")
            if (videoRefusedSessionIdStr.isBlank()) return mutableListOf()
            return Gson().fromJson(
                videoRefusedSessionIdStr.ifBlank { "{}" },
                object : TypeToken<MutableList<String>>() {}.type
            )
        }
        set(value) {
            // Replaces the whole stored list with the JSON of value, so concurrent
            // read-modify-write callers can overwrite each other.
            xmmkv.put("USER_VIDEO_REFUSED_KEY", value.toJson())
        }

    var videoAnswerSessionId: MutableList<String>
        get() {
            // Same read path as videoRefusedSessionId but under its own key, with the local name
            // reused.
            val videoRefusedSessionIdStr = xmmkv.get("USER_VIDEO_ANSWER_KEY", "")
            if (videoRefusedSessionIdStr.isBlank()) return mutableListOf()
            return Gson().fromJson(
                videoRefusedSessionIdStr.ifBlank { "{}" },
                object : TypeToken<MutableList<String>>() {}.type
            )
        }
        set(value) {
            xmmkv.put("USER_VIDEO_ANSWER_KEY", value.toJson())
        }

    var gestureAuthActionInfo: MutableList<String>
        get() {
            // Holds a list of strings despite the key name, following the same blank-means-empty
            // rule.
            val gestureAuthActionInfoStr = xmmkv.get("USER_GESTURE_AUTH_TIME", "")
            if (gestureAuthActionInfoStr.isBlank()) return mutableListOf()
            return Gson().fromJson(
                gestureAuthActionInfoStr.ifBlank { "{}" },
                object : TypeToken<MutableList<String>>() {}.type
            )
        }
        set(value) {
            xmmkv.put("USER_GESTURE_AUTH_TIME", value.toJson())
        }

    var tempHeader: MutableMap<String, String>
        get() {
            // Parsed as a string-to-string map, or an empty map when nothing is stored.
            val tempHeaderStr = xmmkv.get("USER_TEMP_HEADER_KEY", "")
            if (tempHeaderStr.isBlank()) return mutableMapOf()
            return Gson().fromJson(
                tempHeaderStr.ifBlank { "{}" },
                object : TypeToken<MutableMap<String, String>>() {}.type
            )
        }
        set(value) {
            xmmkv.put("USER_TEMP_HEADER_KEY", value.toJson())
        }

    /**
     * Each read passes to loge only whether the token is empty, not the token itself.
     */
    var token: String
        get() = xmmkv.get("USER_TOKEN_KEY", "").also {
            "token is ${if (it.isEmpty()) "empty" else "present"}".loge()
        }
        set(value) { xmmkv.put("USER_TOKEN_KEY", value) }

    var sessionKey: String
        get() = xmmkv.get("USER_SESSION_KEY", "")
        set(value) { xmmkv.put("USER_SESSION_KEY", value) }

    var eMail: String
        get() = xmmkv.get("USER_EMAIL_KEY", "")
        set(value) { xmmkv.put("USER_EMAIL_KEY", value) }

    var cKey by cKeyDelegate

    var kKey by kKeyDelegate

    var expireTime by expireTimeDelegate

    /**
     * Each read passes the id to loge, and 0 means nothing has been stored.
     */
    var uin: Int
        get() = xmmkv.get("USER_ID_KEY", 0).also { "uin is $it".loge() }
        set(value) { xmmkv.put("USER_ID_KEY", value) }

    var openId: String
        get() = xmmkv.get("USER_OPEN_ID_KEY", "").also { "openId is $it".loge() }
        set(value) { xmmkv.put("USER_OPEN_ID_KEY", value) }

    var purchases: MutableList<Purchase>
        get() {
            // The whole purchase list round-trips through JSON. A change to one purchase means
            // rewriting the full list.
            val purchasesStr = xmmkv.get("USER_PURCHASE_KEY", "")
            if (purchasesStr.isBlank()) return mutableListOf()
            return Gson().fromJson(
                purchasesStr.ifBlank { "{}" },
                object : TypeToken<MutableList<Purchase>>() {}.type
            )
        }
        set(value) {
            xmmkv.put("USER_PURCHASE_KEY", value.toJson())
        }

    var paySuccessEntityList: MutableList<XPaySuccessEntity>
        get() {
            val paySuccessStr = xmmkv.get("USER_PAY_SUCCESS_KEY", "")
            if (paySuccessStr.isBlank()) return mutableListOf()
            return Gson().fromJson(
                paySuccessStr.ifBlank { "{}" },
                object : TypeToken<MutableList<XPaySuccessEntity>>() {}.type
            )
        }
        set(value) {
            xmmkv.put("USER_PAY_SUCCESS_KEY", value.toJson())
        }

    var commonConfig: CommonConfigEntity
        get() {
            val commonConfigStr = xmmkv.get("USER_COMMON_CONFIG_KEY", "")
            // Falls back to a default-constructed CommonConfigEntity when nothing is stored,
            // instead of parsing.
            if (commonConfigStr.isBlank()) return CommonConfigEntity()
            return Gson().fromJson(
                commonConfigStr.ifBlank { "{}" },
                object : TypeToken<CommonConfigEntity>() {}.type
            )
        }
        set(value) {
            xmmkv.put("USER_COMMON_CONFIG_KEY", value.toJson())
        }

    var showUpgrade503Peoples: MutableList<Int>
        get() {
            // A list of Int kept under its own key with the same empty-list fallback.
            val showUpgrade503PeoplesStr = xmmkv.get("USER_UPGRADE_5032_KEY", "")
            if (showUpgrade503PeoplesStr.isBlank()) return mutableListOf()
            return Gson().fromJson(
                showUpgrade503PeoplesStr.ifBlank { "{}" },
                object : TypeToken<MutableList<Int>>() {}.type
            )
        }
        set(value) {
            xmmkv.put("USER_UPGRADE_5032_KEY", value.toJson())
        }
}

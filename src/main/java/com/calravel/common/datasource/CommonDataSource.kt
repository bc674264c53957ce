/*
 * Keeps per-user app state in a key-value store so that it survives restarts. Each property maps
 * to one string key. Its getter reads that key with a default, and its setter writes the new value
 * straight back. Plain numbers, flags and strings are stored as they are. Lists, maps and entities
 * are stored as JSON text and parsed again on every read, and one draft is stored as protobuf
 * bytes. Daily properties put the current year, month and day in front of their key, so a new date
 * reads a fresh key that starts at its default. A few members read bundled assets, unpacked files
 * or a separate SharedPreferences file instead of the store.
 */
package com.calravel.common.datasource

import android.content.Context
import com.calravel.common.entity.BlackExpireEntity
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.entity.HomelandEntity
import com.calravel.common.entity.LastAdsSessionEntity
import com.calravel.common.entity.LauncherEntity
import com.calravel.common.entity.MatchOperationEntity
import com.calravel.common.entity.OperationActionListEntity
import com.calravel.common.entity.PopDialogEntity
import com.calravel.common.entity.PopUpCardEntity
import com.calravel.common.entity.PopUpEntity
import com.calravel.common.entity.RequestBannerEntity
import com.calravel.proto.SyncKeyItem
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.fromJson
import com.cytalio.devkit.ext.fromJsonTypeToken
import com.cytalio.devkit.ext.fromJsonTypeTokenV2
import com.cytalio.devkit.ext.day
import com.cytalio.devkit.ext.month
import com.cytalio.devkit.ext.year
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.ext.toJsonV2
import com.cytalio.devkit.ext.unZip
import com.cytalio.devkit.x.XMMKV
import com.cytalio.devkit.x.XMMKVProperty
import java.io.File
import java.io.InputStreamReader
import java.util.Calendar

/**
 * The getters and setters written out in this class read and write the xmmkv passed in here. The
 * delegated properties at the top are built with XMMKVProperty and are not given this instance.
 */
class CommonDataSource(
    private val xmmkv: XMMKV
) {

    /**
     * The key expression is an argument to the delegate's constructor, so it runs once, when this
     * object is created. The date in this key therefore stays fixed for the life of the instance.
     * The getter-based daily properties further down rebuild their key on every access instead.
     */
    var userPlusVisitorTriggerToday: Boolean by XMMKVProperty(
        with(Calendar.getInstance()) { "${year}_${month}_${day}_USER_PLUS_VISITOR_TRIGGER_TODAY_KEY" },
        false,
    )

    var userTodayFirstUploadMessageTagToday: Boolean by XMMKVProperty(
        with(Calendar.getInstance()) { "${year}_${month}_${day}_USER_TODAY_FIRST_UPLOAD_MESSAGE_TAG_KEY" },
        true,
    )

    /**
     * These delegated properties each pass a fixed key and a default value to XMMKVProperty, the
     * same pairing that the hand-written accessors pass to xmmkv.get.
     */
    var userPlusTrigger: Long by XMMKVProperty("USER_PLUS_TRIGGER_KEY", 0L)

    var isNewsHasNextPage: Boolean by XMMKVProperty("USER_IS_NEWS_HAS_NEXT_PAGE_KEY", false)

    var maxSessionSeqId: Long by XMMKVProperty("USER_MAX_SESSION_SEQ_ID_KEY", 0L)

    var maxMessageId: Long by XMMKVProperty("USER_MAX_MESSAGE_ID_KEY", 0L)

    var launchTime: Long by XMMKVProperty("USER_LAUNCH_TIME_KEY", 0L)

    var lastOperationListId: Long by XMMKVProperty("USER_LAST_OPERATION_LIST_ID_KEY", 0L)

    var totalVisitorNum: Int by XMMKVProperty("USER_TOTAL_VISITOR_NUM_KEY", 0)

    /**
     * A blank stored string reads as a freshly constructed entity. Any other string is parsed, and
     * the !! makes the getter throw if the parse yields null.
     */
    var lastAdsSessionEntity: LastAdsSessionEntity
        get() = xmmkv.get("USER_LAST_ADS_SESSION_KEY", "")
            .let { if (it.isBlank()) LastAdsSessionEntity() else it.fromJson<LastAdsSessionEntity>()!! }
        set(value) {
            // When toJson() returns null, an empty string is stored. The getter treats an empty
            // string as blank and returns a default entity, so a failed write reads back as the
            // default, not as an error.
            xmmkv.put("USER_LAST_ADS_SESSION_KEY", value.toJson() ?: "")
        }

    var forcePayDialogShowing: Int
        get() = xmmkv.get("USER_FORCE_PAY_DIALOG_SHOWING_KEY", 0)
        set(value) {
            xmmkv.put("USER_FORCE_PAY_DIALOG_SHOWING_KEY", value)
        }

    /**
     * A missing or blank value is replaced by "[]" before parsing, so an unset key reads as an
     * empty list. The element type comes from the property's declared type.
     */
    var chatActivityHeaderShowing: List<Long>
        get() = xmmkv.get("USER_CHAT_ACTIVITY_HEADER_SHOWING_KEY", "")
            .ifBlank { "[]" }.fromJsonTypeToken()
        set(value) {
            xmmkv.put("USER_CHAT_ACTIVITY_HEADER_SHOWING_KEY", value.toJson())
        }

    var lastOperationList: List<OperationActionListEntity>
        get() = xmmkv.get("USER_LAST_OPERATION_LIST_KEY", "")
            .ifBlank { "[]" }.fromJsonTypeToken()
        set(value) {
            xmmkv.put("USER_LAST_OPERATION_LIST_KEY", value.toJson())
        }

    var secondPopTime: Long
        get() = xmmkv.get("USER_SECOND_POP_TIME_KEY", 0L)
        set(value) {
            xmmkv.put("USER_SECOND_POP_TIME_KEY", value)
        }

    var buyVipDialogCount: Int
        get() = xmmkv.get("USER_BUY_VIP_DIALOG_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_BUY_VIP_DIALOG_COUNT_KEY", value)
        }

    var whoLikeMeDialogCount: Int
        get() = xmmkv.get("USER_WHO_LIKE_ME_DIALOG_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_WHO_LIKE_ME_DIALOG_COUNT_KEY", value)
        }

    /**
     * 是否是第一次启动MainActivity
     */
    var isFirstInMain: Boolean
        get() = xmmkv.get("USER_IS_FIRST_IN_MAIN_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_FIRST_IN_MAIN_KEY", value)
        }

    /**
     * 是否是第一次上下划卡片
     */
    var isSwipeCard: Boolean
        get() = xmmkv.get("USER_IS_SWIPE_CARD_KEY", false)
        set(value) {
            xmmkv.put("USER_IS_SWIPE_CARD_KEY", value)
        }

    /**
     * 是否是第一次支付墙
     */
    var isFirstPayWall: Boolean
        get() = xmmkv.get("USER_IS_FIRST_PAY_WALL_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_FIRST_PAY_WALL_KEY", value)
        }

    /**
     * 个人Profile是否是刚完成的保存
     */
    var isProfileUpdated: Boolean
        get() = xmmkv.get("USER_PROFILE_UPDATED_KEY", false)
        set(value) {
            xmmkv.put("USER_PROFILE_UPDATED_KEY", value)
        }

    /**
     * Defaults to true, so a key that was never written reads as true until the setter stores
     * false. The other Boolean properties whose default is true work the same way.
     */
    var isFirstVideoAction: Boolean
        get() = xmmkv.get("USER_IS_FIRST_VIDEO_ACTION_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_FIRST_VIDEO_ACTION_KEY", value)
        }

    var isShowQuickViewExit: Boolean
        get() = xmmkv.get("USER_IS_SHOW_QUICK_VIEW_EXIT_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_SHOW_QUICK_VIEW_EXIT_KEY", value)
        }

    /**
     * Both accessors build the key from a new Calendar on every call. A value written on one date
     * is not seen on the next date, which reads the default again. Example: a get just before
     * midnight and a set just after it touch two different keys.
     */
    var isTodayFirstLaunchForVouchV3CommonDialog: Boolean
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_VOUCH_V3_DIALOG_KEY", true)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_VOUCH_V3_DIALOG_KEY", value)
            }
        }

    var isTodayFirstInProfileNotVerified: Boolean
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_IN_PROFILE_NOT_VERIFIED_KEY", true)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_IN_PROFILE_NOT_VERIFIED_KEY", value)
            }
        }

    var isTodayFirstInConversationNotVerified: Boolean
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_IN_CONVERSATION_NOT_VERIFIED_KEY", true)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put(
                    "${year}_${month}_${day}_USER_IS_TODAY_FIRST_IN_CONVERSATION_NOT_VERIFIED_KEY",
                    value,
                )
            }
        }

    /**
     * 今日显示广告出现次数
     */
    fun getTodayShownAdsCount(adId: String): Int {

        // The ad id is appended after the date part, so every ad has its own counter for each day.
        // Example: adId "x" reads "<year>_<month>_<day>_USER_TODAY_SHOWN_ADS_COUNT_KEY_x". A
        // counter never written today reads 0.
        val keyFromDay = with(Calendar.getInstance()) {
            "${year}_${month}_${day}_USER_TODAY_SHOWN_ADS_COUNT_KEY_$adId"
        }

        return xmmkv.get(keyFromDay, 0)
    }

    /**
     * Writes to today's key for this ad. The value is stored exactly as given, with no increment
     * or bounds check. A caller counting shows must first read getTodayShownAdsCount and then pass
     * the new total here.
     */
    fun setTodayShownAdsCount(adId: String, count: Int) {

        val key = with(Calendar.getInstance()) {
            "${year}_${month}_${day}_USER_TODAY_SHOWN_ADS_COUNT_KEY_$adId"
        }

        xmmkv.put(key, count)
    }

    /**
     * 总显示广告出现次数
     */

    fun getTotalShownAdsCount(adId: String): Int {

        // Same per-ad suffix as the daily counter, but with no date in the key. This count carries
        // across days, while the daily one restarts each day.
        val key = "USER_TOTAL_SHOWN_ADS_COUNT_KEY_$adId"

        return xmmkv.get(key, 0)
    }

    fun setTotalShownAdsCount(adId: String, count: Int) {

        val key = "USER_TOTAL_SHOWN_ADS_COUNT_KEY_$adId"

        xmmkv.put(key, count)
    }

    var isShowQuickViewPrizeDialog: Boolean
        get() = xmmkv.get("USER_IS_SHOW_QUICK_VIEW_PRIZE_DIALOG_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_SHOW_QUICK_VIEW_PRIZE_DIALOG_KEY", value)
        }

    var isFirstInV2Reviewing: Boolean
        get() = xmmkv.get("USER_IS_FIRST_IN_V2_REVIEWING_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_FIRST_IN_V2_REVIEWING_KEY", value)
        }

    var isShowQuickViewDot: Boolean
        get() = xmmkv.get("USER_IS_SHOW_QUICK_VIEW_DOT_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_SHOW_QUICK_VIEW_DOT_KEY", value)
        }

    var isTodayFirstInQuickView: Boolean
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_IN_QUICK_VIEW_KEY", true)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_IN_QUICK_VIEW_KEY", value)
            }
        }

    /**
     * Stored as an Int even though the name reads like a flag, and it defaults to 0. Like the
     * other "isTodayFirst…: Int" properties, it uses a date-prefixed key, so it goes back to 0 on
     * a new date.
     */
    var isTodayFirstShowVouchDoNotMissDialog: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_SHOW_VOUCH_DO_NOT_MISS_DIALOG_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_SHOW_VOUCH_DO_NOT_MISS_DIALOG_KEY", value)
            }
        }

    var isTodayFirstLaunchForGreetingIntroduceDialog: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_GREETING_INTRODUCE_DIALOG", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_GREETING_INTRODUCE_DIALOG", value)
            }
        }

    var registerFinishTime: Long
        get() = xmmkv.get("USER_REGISTER_FINISH_TIME_KEY", 0L)
        set(value) {
            xmmkv.put("USER_REGISTER_FINISH_TIME_KEY", value)
        }

    var isTodayFirstShowLiveSaleDismissDialog: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_SHOW_LIVE_SAVE_DISMISS_DIALOG", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_SHOW_LIVE_SAVE_DISMISS_DIALOG", value)
            }
        }

    var isTodayFirstLaunchForRecommendDialog: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VIDEO_RECOMMEND_DIALOG", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VIDEO_RECOMMEND_DIALOG", value)
            }
        }

    var isTodayFirstLaunchForVerifyAvatarDialog: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VERIFY_AVATAR_DIALOG", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VERIFY_AVATAR_DIALOG", value)
            }
        }

    var isTodayFirstLaunchForCallingDialog: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VIDEO_CALLING_DIALOG", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_VIDEO_CALLING_DIALOG", value)
            }
        }

    /**
     * The remote and local quick-view counts live under separate daily keys. Setting one never
     * touches the other, and both restart at 0 each day.
     */
    var todayQuickViewRemoteCount: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_TODAY_QUICK_VIEW_REMOTE_COUNT_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_TODAY_QUICK_VIEW_REMOTE_COUNT_KEY", value)
            }
        }

    var todayQuickViewLocalCount: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_TODAY_QUICK_VIEW_LOCAL_COUNT_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_TODAY_QUICK_VIEW_LOCAL_COUNT_KEY", value)
            }
        }

    var todayExitCoinsCount: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_TODAY_EXIT_COINS_COUNT_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_TODAY_EXIT_COINS_COUNT_KEY", value)
            }
        }

    var todayExitWlmCount: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_TODAY_EXIT_WLM_COUNT_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_TODAY_EXIT_WLM_COUNT_KEY", value)
            }
        }

    var todayExitVisitorCount: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_TODAY_EXIT_VISITOR_COUNT_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_TODAY_EXIT_VISITOR_COUNT_KEY", value)
            }
        }

    var isFirstShowFreeTrial: Boolean
        get() = xmmkv.get("USER_IS_FIRST_SHOW_FREE_TRIAL_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_FIRST_SHOW_FREE_TRIAL_KEY", value)
        }

    var isFirstShowCoinsPackage: Boolean
        get() = xmmkv.get("USER_IS_FIRST_SHOW_COINS_PACKAGE_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_FIRST_SHOW_COINS_PACKAGE_KEY", value)
        }

    var isFirstShowFinishSlip: Boolean
        get() = xmmkv.get("USER_IS_FIRST_SHOW_FINISH_SLIP_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_FIRST_SHOW_FINISH_SLIP_KEY", value)
        }

    var matchOperationShownBlack: Boolean
        get() = xmmkv.get("USER_MATCH_OPERATION_SHOWN_BLACK_KEY", false)
        set(value) {
            xmmkv.put("USER_MATCH_OPERATION_SHOWN_BLACK_KEY", value)
        }

    var matchOperationShownPlatinum: Boolean
        get() = xmmkv.get("USER_MATCH_OPERATION_SHOWN_PLATINUM_KEY", false)
        set(value) {
            xmmkv.put("USER_MATCH_OPERATION_SHOWN_PLATINUM_KEY", value)
        }

    var isFirstInNewComer: Boolean
        get() = xmmkv.get("USER_IS_FIRST_IN_NEW_COMER_KEY", true)
        set(value) {
            xmmkv.put("USER_IS_FIRST_IN_NEW_COMER_KEY", value)
        }

    /**
     * Each star-dialog counter has its own key and defaults to 0. Updating one leaves the others
     * unchanged.
     */
    var starDialogComplete: Int
        get() = xmmkv.get("USER_STAR_DIALOG_COMPLETE_KEY", 0)
        set(value) {
            xmmkv.put("USER_STAR_DIALOG_COMPLETE_KEY", value)
        }

    var notificationUnreadKey: Int
        get() = xmmkv.get("USER_NOTIFICATION_UNREAD_KEY", 0)
        set(value) {
            xmmkv.put("USER_NOTIFICATION_UNREAD_KEY", value)
        }

    var starDialogVerify: Int
        get() = xmmkv.get("USER_STAR_DIALOG_VERIFY_KEY", 0)
        set(value) {
            xmmkv.put("USER_STAR_DIALOG_VERIFY_KEY", value)
        }

    var starDialogBeauty: Int
        get() = xmmkv.get("USER_STAR_DIALOG_BEAUTY_KEY", 0)
        set(value) {
            xmmkv.put("USER_STAR_DIALOG_BEAUTY_KEY", value)
        }

    var starDialogMatchMillionaire: Int
        get() = xmmkv.get("USER_STAR_DIALOG_MATCH_MILLIONAIRE_KEY", 0)
        set(value) {
            xmmkv.put("USER_STAR_DIALOG_MATCH_MILLIONAIRE_KEY", value)
        }

    var starDialogMatchVerified: Int
        get() = xmmkv.get("USER_STAR_DIALOG_MATCH_VERIFIED_KEY", 0)
        set(value) {
            xmmkv.put("USER_STAR_DIALOG_MATCH_VERIFIED_KEY", value)
        }

    var starDialogEarlyVouchIn: Int
        get() = xmmkv.get("USER_STAR_DIALOG_EARLY_VOUCH_IN_KEY", 0)
        set(value) {
            xmmkv.put("USER_STAR_DIALOG_EARLY_VOUCH_IN_KEY", value)
        }

    var starDialogVouchIn: Int
        get() = xmmkv.get("USER_STAR_DIALOG_VOUCH_IN_KEY", 0)
        set(value) {
            xmmkv.put("USER_STAR_DIALOG_VOUCH_IN_KEY", value)
        }

    var starDialogFiveStar: Int
        get() = xmmkv.get("USER_STAR_DIALOG_FIVE_STAR_KEY", 0)
        set(value) {
            xmmkv.put("USER_STAR_DIALOG_FIVE_STAR_KEY", value)
        }

    /**
     * Every read parses the stored JSON into a new list. Changing the returned list therefore
     * saves nothing until the list is assigned back through the setter. A blank value gives an
     * empty mutable list. A non-blank value that parses to null makes the getter throw because of
     * the !!. Most of the String and Long list properties below follow this same pattern.
     */
    var todayMoreBannerPvList: List<String>
        get() = xmmkv.get("USER_TODAY_MORE_BANNER_PV_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_TODAY_MORE_BANNER_PV_KEY", value.toJson())
        }

    /**
     * new match item点击后记录在此，内容为sessionId
     */
    var newMatchClickedSessionIdList: List<Long>
        get() = xmmkv.get("USER_NEW_MATCH_CLICKED_SESSION_ID_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<Long>>()!! }
        set(value) {
            xmmkv.put("USER_NEW_MATCH_CLICKED_SESSION_ID_KEY", value.toJson())
        }

    /**
     * 添加黑名单后记录Uin
     */
    var blocksUin: List<String>
        get() = xmmkv.get("USER_BLOCKS_UIN_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_BLOCKS_UIN_KEY", value.toJson())
        }

    /**
     * 会话banner关闭后记录此
     */
    var closedConversationBannerList: List<String>
        get() = xmmkv.get("USER_CLOSED_CONVERSATION_BANNER_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_CLOSED_CONVERSATION_BANNER_KEY", value.toJson())
        }

    /**
     * delete message 删除后记录此
     */
    var deleteMsgs: List<String>
        get() = xmmkv.get("USER_DELETE_MESSAGE_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_DELETE_MESSAGE_KEY", value.toJson())
        }

    var newComerHiUin: List<Long>
        get() = xmmkv.get("USER_NEW_COMER_UIN_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<Long>>()!! }
        set(value) {
            xmmkv.put("USER_NEW_COMER_UIN_KEY", value.toJson())
        }

    /**
     * The type is MutableList, but the getter still returns a newly parsed copy on each read. A
     * call such as actionsUin.add(x) changes only that copy. To persist it, read the list, modify
     * it, then assign it back.
     */
    var actionsUin: MutableList<String>
        get() = xmmkv.get("USER_ACTIONS_UIN_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_ACTIONS_UIN_KEY", value.toJson())
        }


    var superLikeUin: List<String>
        get() = xmmkv.get("USER_SUPER_LIKE_UIN_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_SUPER_LIKE_UIN_KEY", value.toJson())
        }

    /**
     * Same copy-on-read rule as actionsUin. Adding to the returned list is not saved until the
     * whole list is set again.
     */
    var addToBlocksUin: MutableList<String>
        get() = xmmkv.get("USER_ADD_TO_BLOCKS_UIN_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_ADD_TO_BLOCKS_UIN_KEY", value.toJson())
        }

    /**
     * 存放所有运营弹窗
     */
    var popupDialogList: List<PopDialogEntity>
        get() = xmmkv.get("USER_POP_UP_DIALOG_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken() }
        set(value) {
            xmmkv.put("USER_POP_UP_DIALOG_KEY", value.toJson())
        }

    /**
     * Unlike the String lists, this getter has no explicit type argument and no !!. The element
     * type is inferred from the declared property type, and a blank value still gives an empty
     * list.
     */
    var specialPopupDialogList: List<PopUpCardEntity>
        get() = xmmkv.get("USER_SPECIAL_POP_UP_CARD_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken() }
        set(value) {
            xmmkv.put("USER_SPECIAL_POP_UP_CARD_KEY", value.toJson())
        }

    /**
     * Stores the list under "USER_OPERATION_CONFIG_KEY". That key name is used only by this
     * property, so code searching for this data by key must use that exact string.
     */
    var matchOperationDataList: List<MatchOperationEntity.MatchOperationDataEntity>
        get() = xmmkv.get("USER_OPERATION_CONFIG_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken() }
        set(value) {
            xmmkv.put("USER_OPERATION_CONFIG_KEY", value.toJson())
        }

    var notificationsUin: List<String>
        get() = xmmkv.get("USER_NOTIFICATIONS_UIN_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_NOTIFICATIONS_UIN_KEY", value.toJson())
        }

    var isFirstShowNearByDialog: Int
        get() = xmmkv.get("USER_IS_FIRST_SHOW_NEAR_BY_DIALOG_KEY", 0)
        set(value) {
            xmmkv.put("USER_IS_FIRST_SHOW_NEAR_BY_DIALOG_KEY", value)
        }

    var sendGiftId: List<String>
        get() = xmmkv.get("USER_SEND_GIFT_ID_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_SEND_GIFT_ID_KEY", value.toJson())
        }

    var isFirstOpenForHide: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_FOR_HIDE_KEY", 0)
        set(value) {
            xmmkv.put("USER_IS_FIRST_OPEN_FOR_HIDE_KEY", value)
        }

    var isFirstOpenForAnonymous: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_FOR_ANONYMOUS_KEY", 0)
        set(value) {
            xmmkv.put("USER_IS_FIRST_OPEN_FOR_ANONYMOUS_KEY", value)
        }

    var isFirstOpenForDisturb: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_FOR_DISTURB_KEY", 0)
        set(value) {
            xmmkv.put("USER_IS_FIRST_OPEN_FOR_DISTURB_KEY", value)
        }

    var isFirstOpenForVisitor: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_FOR_VISITOR_KEY", 0)
        set(value) {
            xmmkv.put("USER_IS_FIRST_OPEN_FOR_VISITOR_KEY", value)
        }

    /**
     * Internal, so visible only inside this module. The count of read gifts and the count of total
     * gifts are stored under separate keys, and nothing here keeps them consistent with each
     * other.
     */
    internal var readGiftCount: Int
        get() = xmmkv.get("USER_READ_GIFT_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_READ_GIFT_COUNT_KEY", value)
        }

    internal var totalGiftCount: Int
        get() = xmmkv.get("USER_TOTAL_GIFT_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_TOTAL_GIFT_COUNT_KEY", value)
        }

    var isTodayFirstLaunchForNewLike: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_NEW_LIKE_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_FOR_NEW_LIKE_KEY", value)
            }
        }

    /**
     * 请求bannerApi返回结果
     */
    var requestBanner: RequestBannerEntity
        get() = xmmkv.get("USER_REQUEST_BANNER_KEY", "")
            .let { if (it.isBlank()) RequestBannerEntity() else it.fromJson<RequestBannerEntity>()!! }
        set(value) {
            xmmkv.put("USER_REQUEST_BANNER_KEY", value.toJson() ?: "")
        }

    /**
     * 请求LauncherApi返回结果
     */
    var launcherEntity: LauncherEntity
        get() = xmmkv.get("USER_LAUNCHER_ENTITY_KEY", "")
            .let { if (it.isBlank()) LauncherEntity() else it.fromJson<LauncherEntity>()!! }
        set(value) {
            xmmkv.put("USER_LAUNCHER_ENTITY_KEY", value.toJson() ?: "")
        }

    /**
     * 请求PopUpApi返回结果
     */
    var popupEntityList: List<PopUpEntity>
        get() = xmmkv.get("USER_POP_UP_ENTITY_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeTokenV2() }
        set(value) {
            // Written with toJsonV2 and read with fromJsonTypeTokenV2, a different helper pair
            // from the other lists. Data on this key has to stay on the V2 pair for a round trip.
            // A null serialization is stored as an empty string, which reads back as an empty
            // list.
            xmmkv.put("USER_POP_UP_ENTITY_KEY", value.toJsonV2() ?: "")
        }

    /**
     * The map of id to count is stored as one JSON object. A blank value reads as an empty mutable
     * map, and every read builds a new map. To change a single entry, put the whole map back.
     */
    var associateIdShownMap: Map<String, Int>
        get() = xmmkv.get("USER_ASSOCIATE_ID_SHOWN_KEY", "")
            .let { if (it.isBlank()) mutableMapOf() else it.fromJsonTypeToken() }
        set(value) {
            xmmkv.put("USER_ASSOCIATE_ID_SHOWN_KEY", value.toJson() ?: "")
        }

    var thirdImageTemp: List<String>
        get() = xmmkv.get("USER_THIRD_IMAGE_TEMP_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_THIRD_IMAGE_TEMP_KEY", value.toJson())
        }

    var searchHistory: List<String>
        get() = xmmkv.get("USER_SEARCH_HISTORY_KEY", "")
            .let { if (it.isBlank()) mutableListOf() else it.fromJsonTypeToken<MutableList<String>>()!! }
        set(value) {
            xmmkv.put("USER_SEARCH_HISTORY_KEY", value.toJson())
        }

    var showProfileAvatar: Int
        get() = xmmkv.get("USER_SHOW_PROFILE_AVATAR_KEY", 0)
        set(value) {
            xmmkv.put("USER_SHOW_PROFILE_AVATAR_KEY", value)
        }

    var cameraVerifyCount: Int
        get() = xmmkv.get("USER_CAMERA_VERIFY_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_CAMERA_VERIFY_COUNT_KEY", value)
        }

    var moreTabWordingVersion: Int
        get() = xmmkv.get("USER_MORE_TAB_WORDING_VERSION_KEY", 0)
        set(value) {
            xmmkv.put("USER_MORE_TAB_WORDING_VERSION_KEY", value)
        }

    var changeSex: Int
        get() = xmmkv.get("USER_CHANGE_SEX_KEY", 0)
        set(value) {
            xmmkv.put("USER_CHANGE_SEX_KEY", value)
        }

    var isFirstOpenPopularityIntroduce: Int
        get() = xmmkv.get("USER_IS_FIRST_OPEN_POPULARITY_INTRODUCE_KEY", 0)
        set(value) {
            xmmkv.put("USER_IS_FIRST_OPEN_POPULARITY_INTRODUCE_KEY", value)
        }

    var showProfileIncome: Int
        get() = xmmkv.get("USER_SHOW_PROFILE_INCOME_KEY", 0)
        set(value) {
            xmmkv.put("USER_SHOW_PROFILE_INCOME_KEY", value)
        }

    var showUserVisitorGift: Int
        get() = xmmkv.get("USER_SHOW_VISITOR_GIFT_KEY", 0)
        set(value) {
            xmmkv.put("USER_SHOW_VISITOR_GIFT_KEY", value)
        }

    var showProfileStar: Int
        get() = xmmkv.get("USER_SHOW_PROFILE_STAR_KEY", 0)
        set(value) {
            xmmkv.put("USER_SHOW_PROFILE_STAR_KEY", value)
        }

    var showIncomeFail: Int
        get() = xmmkv.get("USER_SHOW_INCOME_FAIL_KEY", 0)
        set(value) {
            xmmkv.put("USER_SHOW_INCOME_FAIL_KEY", value)
        }

    var showFreeBlackMessage: Int
        get() = xmmkv.get("USER_SHOW_FREE_BLACK_MESSAGE_KEY", 0)
        set(value) {
            xmmkv.put("USER_SHOW_FREE_BLACK_MESSAGE_KEY", value)
        }

    var showFirstGift: Int
        get() = xmmkv.get("USER_SHOW_FIRST_GIFT_KEY", 0)
        set(value) {
            xmmkv.put("USER_SHOW_FIRST_GIFT_KEY", value)
        }

    var whoLikeMyGuide: Boolean
        get() = xmmkv.get("USER_WHO_LIKE_ME_GUIDE_KEY", false)
        set(value) {
            xmmkv.put("USER_WHO_LIKE_ME_GUIDE_KEY", value)
        }

    var visitorLastStamp: Long
        get() = xmmkv.get("USER_VISITOR_LAST_STAMP_KEY", 0L)
        set(value) {
            xmmkv.put("USER_VISITOR_LAST_STAMP_KEY", value)
        }

    var greetingLastStamp: Long
        get() = xmmkv.get("USER_GREETING_LAST_STAMP_KEY", 0L)
        set(value) {
            xmmkv.put("USER_GREETING_LAST_STAMP_KEY", value)
        }

    var lastCloseNotificationPermissionTime: Long
        get() = xmmkv.get("USER_LAST_CLOSE_NOTIFICATION_PERMISSION_TIME_KEY", 0L)
        set(value) {
            xmmkv.put("USER_LAST_CLOSE_NOTIFICATION_PERMISSION_TIME_KEY", value)
        }

    var charmerLastVersion: Int
        get() = xmmkv.get("USER_CHARMER_LAST_VERSION_KEY", 0)
        set(value) {
            xmmkv.put("USER_CHARMER_LAST_VERSION_KEY", value)
        }

    var coinsShowNew: Int
        get() = xmmkv.get("USER_COINS_SHOW_NEW_KEY", 0)
        set(value) {
            xmmkv.put("USER_COINS_SHOW_NEW_KEY", value)
        }

    /**
     * Defaults to -1 instead of 0. A key that was never written can therefore be told apart from a
     * stored timestamp of 0.
     */
    var vouchPromotionTime: Long
        get() = xmmkv.get("USER_VOUCH_PROMOTION_KEY", -1L)
        set(value) {
            xmmkv.put("USER_VOUCH_PROMOTION_KEY", value)
        }

    var vouchTimeDialogShow: Int
        get() = xmmkv.get("USER_VOUCH_TIME_DIALOG_SHOW_KEY", 0)
        set(value) {
            xmmkv.put("USER_VOUCH_TIME_DIALOG_SHOW_KEY", value)
        }

    /**
     * Opens and parses the whole bundled country_code.json asset on every access, with nothing
     * cached. Callers that need it often should keep the result themselves.
     */
    val countryCodeList: List<CountryCodeEntity>
        get() = app.assets.open("country_code.json")
            .let { inputStream -> InputStreamReader(inputStream) }
            .let { inputStreamReader -> inputStreamReader.readText().fromJsonTypeToken() }


    /**
     * Each access reads from the app's private files directory and falls back to the bundled
     * archive when needed. The result comes back as a fresh MutableList every time.
     */
    val homelandCodeList: MutableList<HomelandEntity.HomelandCountryEntity>
        get() {
            val outDirFile = File(app.filesDir, "homeland_code")
            // 目录不存在或为空时从assets解压
            if (!outDirFile.exists() || (outDirFile.listFiles()?.size ?: 0) == 0) {
                // Runs only when the target directory is missing or has no entries. After the
                // first successful unzip, later reads skip the archive and use the extracted
                // files.
                val inputStream = app.assets.open("homeland_code.zip")
                inputStream.unZip(outDirFile.path)
            }
            // Only the first entry returned by listFiles() is read. File.listFiles() does not
            // promise any order, so this relies on the directory holding a single file. A null at
            // any step, such as an unreadable directory or a failed parse, gives an empty list.
            return outDirFile.listFiles()
                ?.firstOrNull()
                ?.readBytes()
                ?.decodeToString()
                ?.fromJsonTypeToken<HomelandEntity.HomelandWrapperEntity>()
                ?.countries ?: mutableListOf()
        }

    var tempToken: String
        get() = xmmkv.get("USER_TEMP_TOKEN_KEY", "")
        set(value) {
            xmmkv.put("USER_TEMP_TOKEN_KEY", value)
        }

    /**
     * 获取老版本KEY的临时token，设置时清空老版本的配置
     */
    var oldVersionTempToken: String
        get() = app.getSharedPreferences("public_settings", Context.MODE_PRIVATE)
            .getString("KEY_LAST_TOKEN", "").orEmpty()
        set(value) {
            // The assigned value is not used. Any assignment, even of the same token, clears every
            // entry in the "public_settings" preferences file, not just KEY_LAST_TOKEN. apply()
            // commits asynchronously, so a getter call right after may still see the old data.
            app.getSharedPreferences("public_settings", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply()
        }

    /**
     * 修改头像是否同步到moments
     */
    var syncProfilePhotosToMoments: Int
        get() = xmmkv.get("USER_SYNC_PROFILE_PHOTOS_TO_MOMENTS_KEY", 1)
        set(value) {
            // The default is 1, so a user who never changed this setting reads 1, not 0.
            xmmkv.put("USER_SYNC_PROFILE_PHOTOS_TO_MOMENTS_KEY", value)
        }

    var whatsAppAccount: String
        get() = xmmkv.get("USER_WHATS_APP_ACCOUNT_KEY", "")
        set(value) {
            xmmkv.put("USER_WHATS_APP_ACCOUNT_KEY", value)
        }

    /**
     * The default is "{}", not an empty string. A time with nothing stored therefore parses an
     * empty JSON object instead of short-circuiting to null. Whether that yields an entity with
     * default fields or null depends on fromJson.
     */
    fun getBlackExpireEntity(blackExpireTime: Long): BlackExpireEntity? =
        xmmkv.get("USER_BLACK_EXPIRE_DURATION_KEY-${blackExpireTime}", "{}")
            .fromJson<BlackExpireEntity>()

    fun setBlackExpireEntity(blackExpireTime: Long, blackExpireEntity: BlackExpireEntity) {
        // The expiry time is part of the key, so each distinct time keeps its own entity. Example:
        // times 100 and 200 are stored under "USER_BLACK_EXPIRE_DURATION_KEY-100" and
        // "USER_BLACK_EXPIRE_DURATION_KEY-200".
        xmmkv.put("USER_BLACK_EXPIRE_DURATION_KEY-${blackExpireTime}", blackExpireEntity.toJson())
    }

    /**
     * Reading goes through getPopUpCount, which first removes every other pop-up id's counter.
     * After this call, only this id's counter remains under the "USER_POP_UP_ID_KEY" prefix.
     * Example: stored count 2 becomes 3.
     */
    fun addPopUpCount(popUpId: String) {
        val count = getPopUpCount(popUpId)
        xmmkv.put("USER_POP_UP_ID_KEY${popUpId}", count + 1)
    }

    /**
     * A read here also deletes data. Example: if id "a" holds 2 and getPopUpCount("b") is called,
     * the "a" key is removed and 0 is returned for "b". Only one pop-up id's count can exist at a
     * time, so switching ids resets the previous one.
     */
    fun getPopUpCount(popUpId: String): Int {
        val popUpIdKey = "USER_POP_UP_ID_KEY${popUpId}"
        // 清空其他popUpId的计数
        xmmkv.clearWith { it.startsWith("USER_POP_UP_ID_KEY") && popUpIdKey != it }
        return xmmkv.get(popUpIdKey, 0)
    }

    /**
     * 国家code
     */
    var countryCode: Int
        get() = xmmkv.get("USER_COUNTRY_CODE_KEY", 0)
        set(value) {
            xmmkv.put("USER_COUNTRY_CODE_KEY", value)
        }

    /**
     * instagramAccount的key
     */
    var instagramAccount: String
        get() = xmmkv.get("USER_INSTAGRAM_ACCOUNT_KEY", "")
        set(value) {
            xmmkv.put("USER_INSTAGRAM_ACCOUNT_KEY", value)
        }


    /**
     * 用户剩余超ding卡数量
     */
    var boostCount: Int
        get() = xmmkv.get("USER_BOOST_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_BOOST_COUNT_KEY", value)
        }

    var totalVisitorCount: Int
        get() = xmmkv.get("USER_TOTAL_VISITOR_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_TOTAL_VISITOR_COUNT_KEY", value)
        }

    var totalWhoLikeMeCount: Int
        get() = xmmkv.get("USER_TOTAL_WHO_LIKE_ME_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_TOTAL_WHO_LIKE_ME_COUNT_KEY", value)
        }

    var firstGuideDate: Long
        get() = xmmkv.get("USER_SHOW_FIRST_GUIDE_DATE_KEY", 0L)
        set(value) {
            xmmkv.put("USER_SHOW_FIRST_GUIDE_DATE_KEY", value)
        }

    var firstGuideDateInVouchV2: Long
        get() = xmmkv.get("USER_SHOW_FIRST_GUIDE_DATE_IN_VOUCH_V2_KEY", 0L)
        set(value) {
            xmmkv.put("USER_SHOW_FIRST_GUIDE_DATE_IN_VOUCH_V2_KEY", value)
        }

    /**
     * 各种more notice的p飘去掉后的数值记录
     */
    fun saveMoreType(type: Int, value: Int) {
        // The key is the bare decimal text of the type, such as "3" for type 3, with no "USER_"
        // prefix. Any other code that stores a plain numeric key in the same store would share
        // these slots.
        xmmkv.put(type.toString(), value)
    }

    /**
     * 获取p飘去掉后的数值
     */

    fun getMoreType(type: Int): Int {
        return xmmkv.get(type.toString(), 0)
    }

    /**
     * 用于判断刷卡超过情况的
     */
    var swipeCount: Int
        get() = xmmkv.get("USER_SWIPE_COUNT_KEY", 0)
        set(value) {
            xmmkv.put("USER_SWIPE_COUNT_KEY", value)
        }

    /**
     * 按天记录的启动标记
     */
    var isTodayFirstLaunch: Int
        get() = with(Calendar.getInstance()) {
            // Like the other daily flags, this key is rebuilt from the current date on each
            // access. Its value goes back to 0 when the date changes.
            xmmkv.get("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_IS_TODAY_FIRST_LAUNCH_KEY", value)
            }
        }

    /**
     * 头像vs失败次数
     */
    var todayCameraVerifyFailCount: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_TODAY_CAMERA_VERIFY_FAIL_COUNT_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_TODAY_CAMERA_VERIFY_FAIL_COUNT_KEY", value)
            }
        }

    /**
     * aws失败次数
     */
    var todayAWSVerifyFailCount: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_TODAY_AWS_VERIFY_FAIL_COUNT_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_TODAY_AWS_VERIFY_FAIL_COUNT_KEY", value)
            }
        }

    /**
     * 单条sl弹窗展示次数
     */
    var todayChangeToSuperLikeDialog: Int
        get() = with(Calendar.getInstance()) {
            xmmkv.get("${year}_${month}_${day}_USER_TODAY_CHANGE_TO_SUPER_LIKE_DIALOG_KEY", 0)
        }
        set(value) {
            with(Calendar.getInstance()) {
                xmmkv.put("${year}_${month}_${day}_USER_TODAY_CHANGE_TO_SUPER_LIKE_DIALOG_KEY", value)
            }
        }

    /**
     * 是否加载过GDPR
     */
    var isLoadGdpr: Int
        get() = xmmkv.get("USER_IS_LOAD_GDPR_KEY", 0)
        set(value) {
            xmmkv.put("USER_IS_LOAD_GDPR_KEY", value)
        }

    /**
     * 上次加载Banner的时间戳
     */
    var lastBannerTimeStamp: Long
        get() = xmmkv.get("USER_LAST_BANNER_TIME_STAMP_KEY", 0L)
        set(value) {
            xmmkv.put("USER_LAST_BANNER_TIME_STAMP_KEY", value)
        }

    /**
     * 离开发表页的草稿信息
     */
    var publishMomentKey: SyncKeyItem?
        get() {
            // An empty byte array is used as the default. A missing key and a stored zero-length
            // value both read as "no draft".
            val byteArray = xmmkv.get("USER_PUBLISH_MOMENT_KEY", ByteArray(0))
            var syncKeyItem: SyncKeyItem? = null
            // A protobuf message whose fields all hold default values serializes to zero bytes.
            // Such a draft is stored as empty bytes and read back as null, not as an empty
            // SyncKeyItem. parseFrom throws if the stored bytes are not a valid message.
            if (byteArray.isNotEmpty()) syncKeyItem = SyncKeyItem.parseFrom(byteArray)
            return syncKeyItem
        }
        set(value) {
            // Assigning null removes the key. For a non-null value, the bytes are written, and the
            // key is also removed when put returns null. Because || short-circuits, put is never
            // called when the value is null.
            if (value == null || xmmkv.put("USER_PUBLISH_MOMENT_KEY", value.toByteArray()) == null)
                xmmkv.remove("USER_PUBLISH_MOMENT_KEY")
        }

    var lastLocationActiveTimeStamp: Long
        get() = xmmkv.get("USER_LAST_LOCATION_ACTIVE_TIME_STAMP_KEY", 0L)
        set(value) {
            xmmkv.put("USER_LAST_LOCATION_ACTIVE_TIME_STAMP_KEY", value)
        }

    var lastLocationPassiveTimeStamp: Long
        get() = xmmkv.get("USER_LAST_LOCATION_PASSIVE_TIME_STAMP_KEY", 0L)
        set(value) {
            xmmkv.put("USER_LAST_LOCATION_PASSIVE_TIME_STAMP_KEY", value)
        }

    /**
     * 保存上次安装升级的包
     */
    var lastInstallUpgradePackage: Int
        get() = xmmkv.get("USER_LAST_INSTALL_UPGRADE_PACKAGE_KEY", 0)
        set(value) {
            // A plain Int key with default 0. It does not depend on the date, so the stored value
            // lasts until it is overwritten.
            xmmkv.put("USER_LAST_INSTALL_UPGRADE_PACKAGE_KEY", value)
        }
}

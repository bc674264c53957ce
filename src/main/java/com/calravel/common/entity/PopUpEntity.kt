/*
 * Wraps a popup config message with client-side display counters and an activity period, and
 * exposes the message fields as read-only properties, parsing its bracketed comma lists into
 * lists. The counters change only through the update methods, because their setters are private.
 * Each daily update replaces the map with a fresh copy instead of mutating it. isInPeriodTime
 * compares the current clock with the stored period bounds.
 */
package com.calravel.common.entity

import com.calravel.proto.GetPopupItem
import com.calravel.proto.JumpItem
import com.cytalio.devkit.ext.currentMillis

/**
 * The period bounds are epoch milliseconds fixed at construction; -1 for both means the popup has
 * no period limit.
 */
data class PopUpEntity(
    //获取pb上的数据
    private val item: GetPopupItem = GetPopupItem.newBuilder().build(),
    //每日已显示的次数，按日期记录
    private var _dailyHasShownDisplayCount: Map<String, Int> = mutableMapOf(),
    //总共已显示的次数
    private var _totalHasShownDisplayCount: Int = 0,
    //周期开始时间
    val periodStartTime: Long = 0,
    //周期结束时间
    val periodEndTime: Long = 0,
    //启动次数
    private var _launcherCount: Int = 0
) {

    //跳转地址
    val jumpItem: JumpItem
        get() = item.jumpitem

    //弹窗开关
    val display: Boolean
        get() = item.needshow

    //图片Url
    val picUrl: String
        get() = item.picurl

    //弹窗Id
    val popupId: String
        get() = item.popupId

    //索引Id
    val indexId: String
        get() = item.indexId

    //每日展示次数
    val dailyDisplayCount: Int
        get() = item.dailyDisplayCount

    //总共展示次数
    val totalDisplayCount: Int
        get() = item.totalDisplayCount

    //关联的Id
    val associateId: String
        get() = item.associateId

    //该关联id展示次数
    val associateDisplayCount: Int
        get() = item.associateDisplayCount

    //触发弹窗的启动次数，返回的值已减1，无法解析的项会被忽略
    val triggerCounts: List<Int>
        get() = item.triggerCounts.replace("[", "").replace("]", "").split(",")
            .mapNotNull { it.toIntOrNull()?.minus(1) }

    //开始时间，毫秒
    val startTime: Long
        get() = item.startTime * 1000

    //结束时间，毫秒
    val endTime: Long
        get() = item.endTime * 1000

    //是否使用客户端时区的时间进行弹窗
    val useLocalTimeZone: Boolean
        get() = item.useLocalTimeZone

    //周几需要弹窗，空白项会被过滤
    val dayOfWeeks: List<String>
        get() = item.dayOfWeek.replace("[", "").replace("]", "").split(",")
            .filter { it.isNotBlank() }

    /**
     * 判断是否在活动周期内
     * @return Boolean 是否在活动周期内
     */
    fun isInPeriodTime(): Boolean {
        val startTime = periodStartTime
        val endTime = periodEndTime
        val currentTimeMillis = currentMillis
        // Both bounds are inclusive, so with start 1000, end 5000 and now 5000 the result is true;
        // the -1/-1 pair is always in period whatever the clock says.
        return (startTime <= currentTimeMillis && currentTimeMillis <= endTime) || (periodStartTime == -1L && periodEndTime == -1L)
    }

    /**
     * 获取已显示每日次数
     */
    fun getDailyHasShownDisplayCount(key: String): Int {
        // A key that was never recorded reads as 0.
        return dailyHasShownDisplayCount.getOrDefault(key, 0)
    }

    /**
     * 更新已显示每日次数
     */
    fun updatedDailyHasShownDisplayCount(key: String) {
        // toPopUpEntity can hand the same map to a newer entity, so the update copies it first and
        // leaves the map any other holder sees unchanged.
        val map = dailyHasShownDisplayCount.toMutableMap()
        // The first update for a new key stores 1.
        val count = getDailyHasShownDisplayCount(key) + 1
        map[key] = count
        dailyHasShownDisplayCount = map
    }

    /**
     * 更新已显示总次数
     */
    fun updateTotalHasShownDisplayCount() {
        totalHasShownDisplayCount++
    }

    /**
     * 更新启动次数
     */
    fun updateLauncherCount() {
        launcherCount++
    }

    /**
     * 已显示总次数
     */
    var totalHasShownDisplayCount: Int
        get() = _totalHasShownDisplayCount
        /**
         * Only updateTotalHasShownDisplayCount changes this after construction.
         */
        private set(value) {
            _totalHasShownDisplayCount = value
        }

    /**
     * 已显示每日次数
     */
    var dailyHasShownDisplayCount: Map<String, Int>
        get() = _dailyHasShownDisplayCount
        private set(value) {
            _dailyHasShownDisplayCount = value
        }

    /**
     * 启动次数
     */
    var launcherCount: Int
        get() = _launcherCount
        private set(value) {
            _launcherCount = value
        }
}

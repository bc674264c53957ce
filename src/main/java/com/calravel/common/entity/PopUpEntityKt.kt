/*
 * Builds a PopUpEntity from a newly received popup message. While the previous entity is still
 * inside its period, its counters and period carry over. Otherwise the counters start again at
 * zero and a new period begins now. The period is given in days, and -1 produces the unbounded
 * -1..-1 range.
 */
@file:JvmName("PopUpEntityKt")

package com.calravel.common.entity

import com.calravel.proto.GetPopupItem
import com.cytalio.devkit.ext.currentMillis
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun GetPopupItem.toPopUpEntity(currentPopEntity: PopUpEntity?): PopUpEntity {
    val dailyHasShownDisplayCount:  Map<String, Int>
    val periodTime: LongRange
    val totalHasShownDisplayCount: Int
    val launcherCount: Int
    //仍在周期内则沿用已展示次数和周期，否则重新开始一个周期
    if (currentPopEntity != null && currentPopEntity.isInPeriodTime()) {
        dailyHasShownDisplayCount = currentPopEntity.dailyHasShownDisplayCount
        totalHasShownDisplayCount = currentPopEntity.totalHasShownDisplayCount
        launcherCount = currentPopEntity.launcherCount
        // The range only carries the two bounds, which are taken apart again into first and last
        // below.
        periodTime = currentPopEntity.periodStartTime..currentPopEntity.periodEndTime
    } else {
        dailyHasShownDisplayCount = mutableMapOf()
        periodTime = if(this.period == -1) {
            -1L..-1L
        } else {
            val periodStartTime = currentMillis //周期开始时间
            // A period of 7 ends 604,800,000 ms after the start.
            val periodEndTime = currentMillis + period.toDuration(DurationUnit.DAYS).inWholeMilliseconds //周期结束时间
            periodStartTime..periodEndTime
        }
        totalHasShownDisplayCount = 0
        launcherCount = 0
    }

    // The config fields always come from this new message; only the counters and period may come
    // from the previous entity.
    return PopUpEntity(
        this,
        dailyHasShownDisplayCount,
        totalHasShownDisplayCount,
        periodTime.first,
        periodTime.last,
        launcherCount,
    )
}

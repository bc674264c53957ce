/*
 * Pairs the previous and current launcher time values, each defaulting to 0.
 */
package com.calravel.common.entity

data class LauncherEntity(
    /**
     * lastLauncherTime 上次点击活动日志
     * currentLauncherTime 当前点击日志
     */
    val lastLauncherTime: Long = 0,
    val currentLauncherTime: Long = 0,
)

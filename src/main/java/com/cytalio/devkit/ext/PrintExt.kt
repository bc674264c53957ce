/*
 * Logs the screen density, the smallest width computed in dp beside the value from the
 * devkit_all_dp resource, and the device brand, model and OS release.
 */
package com.cytalio.devkit.ext

import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.cytalio.devkit.R

fun WindowManager.printScreenData() {
    val dm = DisplayMetrics()
    this.defaultDisplay.getMetrics(dm)
    val width = dm.widthPixels
    val height = dm.heightPixels
    val dpi = dm.densityDpi

    // Taking the shorter side keeps the result independent of orientation; for example, 1080 px at
    // 440 dpi gives 1080 / 2.75 ≈ 392.7 dp.
    val smallestWidth = width.coerceAtMost(height)

    // dp = pixels / (dpi / 160)
    val smallestWidthPrecise = smallestWidth / (dpi / 160.0)

    "dpi : $dpi   smallest width pixels : $smallestWidth".loge("printScreenData")
    "计算出来的smallestWidth : ${smallestWidthPrecise}dp".loge("printScreenData")
    "实际使用的smallestWidth : ${R.string.devkit_all_dp.string}".loge(
        "printScreenData"
    )
    "当前手机： ${Build.BRAND} ${Build.MODEL} 当前系统： ${Build.VERSION.RELEASE}".loge(
        "printScreenData"
    )
}

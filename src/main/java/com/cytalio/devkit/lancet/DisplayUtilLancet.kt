/*
 * Stands in for a matched DisplayUtil method and returns a navigation bar height without calling
 * the original. The height comes from DisplayUtil's private getInternalDimensionSize via
 * reflection, or 0 on failure. On Samsung devices below Android 10 it may be lowered to the
 * window's stable bottom inset.
 */
package com.cytalio.devkit.lancet

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.Window
import com.effective.android.panel.utils.DisplayUtil
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.loge
import java.util.Locale

class DisplayUtilLancet : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any {
        // A null args list, or arguments that are not a Context and a Window, throw here.
        val context = joinPoint.args?.get(0) as Context
        val window = joinPoint.args?.get(1) as Window
        /*通过反射调用 DisplayUtil 的 getInternalDimensionSize 取导航栏高度*/
        var realHeight = try {
            val method = DisplayUtil::class.java.getDeclaredMethod(
                "getInternalDimensionSize", Resources::class.java, String::class.java
            )
            method.apply {
                isAccessible = true
            }
            method.invoke(
                DisplayUtil,
                context.resources,
                "navigation_bar_height"
            ) as? Int
        } catch (e: Exception) {
            e.loge("reflexErrorInvokeReflexDeclaredMethod name -> getInternalDimensionSize")
            null
        } ?: 0

            /*三星 Android 10 以下 取较小的 stableInsetBottom*/
            if ((Build.MANUFACTURER?.trim { it <= ' ' } ?: "").lowercase(Locale.ROOT)
                    .contains("samsung") != true
                ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Other makers, and every device on Android 10 or later, return the resource
                // value.
                return realHeight
            }
            val rootWindowInsets = window.decorView.rootWindowInsets
            // Keeps the smaller value: a resource value of 126 with an inset of 0 gives 0, and
            // with an inset of 144 stays 126; missing insets keep 126.
            realHeight = rootWindowInsets?.stableInsetBottom?.takeIf {
                it < realHeight
            } ?: realHeight
        return realHeight
    }


}

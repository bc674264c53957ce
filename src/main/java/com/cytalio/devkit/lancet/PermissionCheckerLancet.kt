package com.cytalio.devkit.lancet

import android.app.Activity
import android.content.Context
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.hasPermission
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.widget.ToastBar

class PermissionCheckerLancet : MatchClassMethod {
    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        when (methodName) {
            "requestPermissions" -> {
                // The permission request is never made: the activity is finished and a toast is
                // shown instead.
                val activity = joinPoint.args?.get(0) as Activity
                loge("PermissionCheckerLancet0 ${joinPoint.args?.get(1) as Array<String>}")
                activity.finish()
                ToastBar.show("Permission Error, try again please.")
                return null
            }
            "checkSelfPermission" -> {
                val context = joinPoint.args?.get(0) as Context
                val arg = joinPoint.args?.get(1) as String
                loge("PermissionCheckerLancet1 ${arg}")
                // The answer comes from hasPermission, not the original checkSelfPermission.
                return context.hasPermission(arg)
            }
        }
        // Any other matched method runs unchanged.
        return joinPoint.proceed()
    }
}

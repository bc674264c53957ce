/*
 * Wraps a matched method so its exceptions are logged. A NullPointerException raised while
 * constructing the liveness camera coordinator is swallowed: if the newest activity's class name
 * contains LivenessActivity, it posts a failure event and finishes that activity, and the method
 * then returns null. Every other exception is rethrown unchanged.
 */
package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.x.XActivityManager

@Suppress("unused")
internal class DisposableEffectImplLancet : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {

        try {
            return joinPoint.proceed()
        } catch (e: Exception) {
            val errMsg = e.stackTraceToString()
            "handlerException $errMsg".loge()
            if (e is NullPointerException
                && errMsg.contains("com.amplifyframework.ui.liveness.camera.LivenessCoordinator.<init>")
            ) {
                /*关闭活体检测页面 并通知验证失败*/
                koin.get<XActivityManager>().getLastActivity()?.let { fragmentActivity ->
                    if (fragmentActivity::class.java.name.contains("LivenessActivity")) {
                        KtxViewModel.awsVerifyFailLiveData.postEventValue(1)
                        fragmentActivity.finish()
                    }
                }
                // Returns null even when no liveness activity was found, so this exception never
                // propagates.
                return null
            }
            throw e
        }
    }
}

package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.loge

class LivenessVideoEncoderLancet : MatchClassMethod {
    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        loge("hookHandleFrame0")
        try {
            // Exceptions from the original frame handling are swallowed here, so a failing frame
            // never reaches the caller.
            joinPoint.proceed()
        } catch (e: Exception) {
            // failures while handling a frame are ignored
        }
        loge("hookHandleFrame1")
        // The hooked call's result is dropped; callers always receive null.
        return null
    }
}

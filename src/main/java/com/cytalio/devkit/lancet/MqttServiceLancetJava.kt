package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.loge

internal class MqttServiceLancetJava : MatchClassMethod {
    override fun invoke(proceedJoinPoint: ProceedJoinPoint, methodName: String): Any? {
        // The original call still runs for its result, but a non-Int result throws here.
        loge("application mqttResult ->" + proceedJoinPoint.proceed() as Int)
        // Always reports 2 to the caller, whatever the original call returned.
        return 2
    }
}

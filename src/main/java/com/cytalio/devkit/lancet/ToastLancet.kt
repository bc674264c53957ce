package com.cytalio.devkit.lancet

import android.os.Handler
import android.os.Message
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.loge

class ToastLancet : MatchClassMethod {
    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        loge("ToastLancet")
        return joinPoint.proceed()
    }

    /**
     * Wraps another handler so an exception thrown while handling a message is caught instead of
     * propagating.
     */
    class FixToastHandler(private val realHandler: Handler) : Handler() {
        override fun handleMessage(msg: Message) {
            loge("ToastLancet handleMessage")
            try {
                realHandler.handleMessage(msg)
            } catch (e: Exception) {
                // The exception is swallowed; only its stack trace is refilled.
                e.fillInStackTrace()
            }
        }
    }
}

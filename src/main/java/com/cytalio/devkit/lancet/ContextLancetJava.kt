/*
 * Around-advice that treats the first two arguments as a preferences name and mode. It returns
 * ContextLancet's MMKV store when one is given and otherwise runs the original method.
 */
package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod

/*只适用于参数固定对象*/
open class ContextLancetJava : MatchClassMethod {
    override fun invoke(proceedJoinPoint: ProceedJoinPoint, methodName: String): Any? {
        proceedJoinPoint.args?.let { args ->
            ContextLancet.getSharedPreferences(
                args[0] as String,
                args[1] as Int
            )?.let { return it }
        }
        return proceedJoinPoint.proceed()
    }
}

/*
 * Intercepts two proxy-resolution functions by method name and answers each by calling
 * resolveProxyByProperty or resolveProxyByEnvironment directly. Each call gets the first two
 * arguments, cast to a provider and a Scheme. Neither intercepted call runs the original. Other
 * method names, or a null argument list, proceed to the original.
 */
package com.cytalio.devkit.lancet

import aws.smithy.kotlin.runtime.net.Scheme
import aws.smithy.kotlin.runtime.util.EnvironmentProvider
import aws.smithy.kotlin.runtime.util.PropertyProvider
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.loge

open class EnvironmentProxySelectorKtLancetJava : MatchClassMethod {
    override fun invoke(proceedJoinPoint: ProceedJoinPoint, methodName: String): Any? {
        proceedJoinPoint.args?.let { args ->
            when (methodName) {
                "resolveProxyByProperty" -> {
                    "EnvironmentProxySelectorKt resolveProxyByProperty".loge()
                    return resolveProxyByProperty(
                        args[0] as PropertyProvider,
                        args[1] as Scheme
                    )
                }
                "resolveProxyByEnvironment" -> {
                    "EnvironmentProxySelectorKt resolveProxyByEnvironment".loge()
                    return resolveProxyByEnvironment(
                        args[0] as EnvironmentProvider,
                        args[1] as Scheme
                    )
                }
            }
        }

        // Reached only for other method names or when args is null.
        return proceedJoinPoint.proceed()
    }
}

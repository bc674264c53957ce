/*
 * Factory through which the AOP library obtains EnvironmentProxySelectorKtLancetJava; each
 * newInstance call returns a new instance.
 */
package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `EnvironmentProxySelectorKtLancetJava$$AndroidAopClass` : MatchClassMethodCreator {

    override fun newInstance(): MatchClassMethod {
        return EnvironmentProxySelectorKtLancetJava()
    }
}

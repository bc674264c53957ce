/*
 * Factory through which the AOP library obtains DisposableEffectImplLancet; each newInstance call
 * creates a new instance.
 */
package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `DisposableEffectImplLancet$$AndroidAopClass` : MatchClassMethodCreator {

    override fun newInstance(): MatchClassMethod {
        return DisposableEffectImplLancet()
    }
}

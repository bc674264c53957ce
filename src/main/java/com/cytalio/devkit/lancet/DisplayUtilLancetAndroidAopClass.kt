/*
 * Factory the AOP library calls to obtain DisplayUtilLancet; each newInstance call returns a new
 * instance.
 */
package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `DisplayUtilLancet$$AndroidAopClass` : MatchClassMethodCreator {

    override fun newInstance(): MatchClassMethod {
       return DisplayUtilLancet()
    }
}

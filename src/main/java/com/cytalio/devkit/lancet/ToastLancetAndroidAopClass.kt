package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `ToastLancet$$AndroidAopClass` : MatchClassMethodCreator {

    /**
     * Each call builds a new ToastLancet.
     */
    override fun newInstance(): MatchClassMethod {
        return ToastLancet()
    }
}

package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `LottieLancet$$AndroidAopClass` : MatchClassMethodCreator {

    /**
     * Each call builds a new LottieLancet.
     */
    override fun newInstance(): MatchClassMethod {
        return LottieLancet()
    }
}

package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `LivenessVideoEncoderLancet$$AndroidAopClass` : MatchClassMethodCreator {
    /**
     * Each call builds a new LivenessVideoEncoderLancet.
     */
    override fun newInstance(): MatchClassMethod {
        return LivenessVideoEncoderLancet()
    }
}

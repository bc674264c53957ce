package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `LivenessVideoEncoderLancetCompanion$$AndroidAopClass` : MatchClassMethodCreator {
    /**
     * Each call builds a new LivenessVideoEncoderLancetCompanion.
     */
    override fun newInstance(): MatchClassMethod {
        return LivenessVideoEncoderLancetCompanion()
    }
}

package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `MqttServiceLancetJava$$AndroidAopClass` : MatchClassMethodCreator {

    /**
     * Each call builds a new MqttServiceLancetJava.
     */
    override fun newInstance(): MatchClassMethod {
        return MqttServiceLancetJava()
    }
}

package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator

class `PermissionCheckerLancet$$AndroidAopClass` : MatchClassMethodCreator {

    /**
     * Each call builds a new PermissionCheckerLancet.
     */
    override fun newInstance(): MatchClassMethod {
        return PermissionCheckerLancet()
    }
}

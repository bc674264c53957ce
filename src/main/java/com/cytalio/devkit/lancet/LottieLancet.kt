package com.cytalio.devkit.lancet

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

class LottieLancet : MatchClassMethod {
    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        // The original attach runs first, so the view tree owner lookup below sees the attached
        // view.
        val result = joinPoint.proceed()
        loge("LottieLancet hookOnAttachedToWindow0")
        val target = joinPoint.target
        if (target != null) {
            val view = (target as? LottieAnimationView)
            if (view != null) {
                // With no lifecycle owner in the view tree, nothing is bound and the animation is
                // left alone.
                view.findViewTreeLifecycleOwner()?.let { owner ->
                    loge("LottieLancet hookOnAttachedToWindow1")
                    // Each attach binds a fresh observer, so a view attached twice under one owner
                    // gets two observers.
                    object : KtxLifeCycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            super.onDestroy(owner)
                            loge("LottieLancet hookOnAttachedToWindow2")
                            // Stops the animation when the owning lifecycle is destroyed.
                            view.cancelAnimation()
                        }
                    }.bindWithLifecycle(owner)
                }
            }
        }
        return result
    }
}

/*
 * Kotlin extensions that build, listen to and run Android animations on views. The four view
 * helpers each follow the same path: find the view's height, measuring it if it has not been laid
 * out yet, then build an ObjectAnimator on translationY, add start and end listeners, start it and
 * tie it to a LifecycleOwner through bindWithLifeCycle. ValueAnimator and Animation listeners are
 * wrapped in lambda-based helpers, and cancelWithListener stops an animator without firing its
 * callbacks.
 */
package com.cytalio.devkit.ext

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.animation.addListener
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.lifecycle.AnimatorLifeCycleObserver

/**
 * 动画提供的生命周期管理
 */
fun Animator.bindWithLifeCycle(lifecycleOwner: LifecycleOwner) {
    // All lifecycle handling is passed to AnimatorLifeCycleObserver, which receives this animator
    // and the owner.
    AnimatorLifeCycleObserver(this).bindWithLifecycle(lifecycleOwner)
}

/**
 * 监听[ValueAnimator]每一次更新数值,并提供对应值
 *
 * 使用:
 * ValueAnimator.ofInt(0,100)
 *   .doOnUpdate { ... }
 */
inline fun <reified T> ValueAnimator.doOnUpdate(crossinline block: (T) -> Unit) =
    addUpdateListener { (it.animatedValue as? T)?.let { v -> block(v) } }

/**
 *  快速创建ValueAnimator
 *
 *  使用:
 *  valueAnimatorOf<Int>(
 *        0,
 *        100
 *  ).apply {...}
 *
 *   @param reverse 是否需要反转一下入参顺序
 *   @param initBlock 初始化回调,返回[ValueAnimator]用以初始化
 *
 */
inline fun <reified T : Number> valueAnimatorOf(
    vararg value: T,
    reverse: Boolean = false,
    initBlock: ValueAnimator.() -> Unit = {}
): ValueAnimator {
    // Reversing swaps start and end, so valueAnimatorOf(0, 100, reverse = true) animates from 100
    // down to 0.
    if (reverse)
        value.reverse()
    // Only Int and Float are supported, chosen by the reified type; any other Number type, such as
    // Long, throws RuntimeException.
    return when (T::class) {
        Int::class -> (value as? Array<Int>)?.let { ValueAnimator.ofInt(*it.toIntArray()) }
        Float::class -> (value as? Array<Float>)?.let { ValueAnimator.ofFloat(*it.toFloatArray()) }
        else -> throw RuntimeException("UnSupport Type")
    }?.apply {
        // initBlock runs on the new animator before it is returned, and the animator is not
        // started here.
        initBlock(this)
    } ?: throw RuntimeException("UnSupport Type")
}

// ++++++++++++++++++++++++++++++++
//  Animation
// ++++++++++++++++++++++++++++++++

/**
 * 设置动画监听,并返回对应注册的监听
 *
 * 使用:
 *  animation.setListener({...})
 */
fun Animation.setListener(
    onEnd: (Animation) -> Unit = {},
    onStart: (Animation) -> Unit = {},
    onRepeat: (Animation) -> Unit = {}
): Animation.AnimationListener {
    // Each callback just forwards to the matching lambda, and any callback that was not passed
    // does nothing.
    val listener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
            onRepeat(animation)
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd(animation)
        }

        override fun onAnimationStart(animation: Animation) {
            onStart(animation)
        }
    }
    // An Animation holds one listener, so this replaces any listener set earlier; the returned
    // object lets callers keep or compare it.
    setAnimationListener(listener)
    return listener
}

// ++++++++++++++++++++++++++++++++
//  ViewAnim
// ++++++++++++++++++++++++++++++++

/**
 * 从顶部弹出
 */
fun View.topDown(
    lifeCycleOwner: LifecycleOwner,
    overShoot: Boolean = true,
    doOnEnd: (() -> Unit)? = null
) {
    // The view stays hidden during the one-second start delay and becomes visible only in onStart.
    gone()
    // 尚未布局时先测量获取高度
    var viewHeight = this.height
    // A height of 0 means the view has not been laid out; measure(0, 0) asks for its unconstrained
    // size instead.
    if (viewHeight == 0) {
        measure(0, 0)
        viewHeight = measuredHeight
    }
    // Adding the top margin moves the view fully off its top edge: height 120 and topMargin 24
    // start it at -144 and slide it to 0.
    val realHeight = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        viewHeight + params.topMargin
    } ?: viewHeight
    "topDown realHeight ->$realHeight".loge()
    val anim = ObjectAnimator.ofFloat(
        this,
        "translationY",
        -realHeight.toFloat(),
        0f
    )
    anim.apply {
        interpolator = if (overShoot) OvershootInterpolator(1.4f) else LinearInterpolator()
        startDelay = 1000
        duration = 600
    }
    anim.addListener(onStart = {
        visible()
    })
    anim.addListener(onEnd = {
        doOnEnd?.invoke()
    })
    anim.start()
    // The lifecycle binding is added only after start(), so the delay and run are both covered.
    anim.bindWithLifeCycle(lifeCycleOwner)
}

/**
 * 向顶部收起
 */
fun View.topUp(lifeCycleOwner: LifecycleOwner, anticipate: Boolean = true, doOnEnd: (() -> Unit)? = null) {
    var viewHeight = this.height
    if (viewHeight == 0) {
        measure(0, 0)
        viewHeight = measuredHeight
    }
    val realHeight = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        viewHeight + params.topMargin
    } ?: viewHeight

    "topUp realHeight ->$realHeight".loge()
    // This is the reverse of topDown, but the view is never set to gone; it stays visible and is
    // only moved off by translation.
    val anim = ObjectAnimator.ofFloat(
        this,
        "translationY",
        0f,
        -realHeight.toFloat()
    )
    anim.apply {
        interpolator = if (anticipate) AnticipateInterpolator(1.4f) else LinearInterpolator()
        startDelay = 1000
        duration = 600
    }
    anim.addListener(onEnd = { doOnEnd?.invoke() })
    anim.start()
    anim.bindWithLifeCycle(lifeCycleOwner)
}

/**
 * 从底部弹出
 */
fun View.bottomUp(
    lifeCycleOwner: LifecycleOwner,
    overShoot: Boolean = true,
    doOnEnd: (() -> Unit)? = null
) {
    gone()
    var realHeight = this.height
    if (realHeight == 0) {
        measure(0, 0)
        realHeight = measuredHeight
    }

    "realHeight ->$realHeight".loge()
    // No margin is added here: a 200-pixel view starts 200 below its place and slides up to 0.
    val anim = ObjectAnimator.ofFloat(this, "translationY", realHeight.toFloat(), 0f)
    anim.apply {
        interpolator = if (overShoot) OvershootInterpolator(1.4f) else LinearInterpolator()
        startDelay = 1000
        duration = 600
    }

    anim.addListener(onStart = { visible() })
    anim.addListener(onEnd = { doOnEnd?.invoke() })
    anim.start()
    anim.bindWithLifeCycle(lifeCycleOwner)
}

/**
 * 从底部消隐
 */
fun View.bottomDown(lifeCycleOwner: LifecycleOwner, anticipate: Boolean = true, doOnEnd: (() -> Unit)? = null) {
    var realHeight = this.height
    if (realHeight == 0) {
        measure(0, 0)
        realHeight = measuredHeight
    }

    // At the end the view sits exactly its own height below its place and is still visible.
    val anim = ObjectAnimator.ofFloat(
        this,
        "translationY",
        0f,
        realHeight.toFloat()
    )
    anim.apply {
        interpolator = if (anticipate) AnticipateInterpolator(1.4f) else LinearInterpolator()
        startDelay = 1000
        duration = 600
    }
    anim.addListener(onEnd = { doOnEnd?.invoke() })
    anim.start()
    anim.bindWithLifeCycle(lifeCycleOwner)
}

/**
 * 取消并清除动画监听
 */
fun Animator.cancelWithListener() {
    // Listeners are removed first, because cancel() would otherwise fire the cancel and end
    // callbacks, including any doOnEnd.
    this.removeAllListeners()
    this.cancel()
}

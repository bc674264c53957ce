/*
 * Shows a super-like count and an icon in one inflated layout, and animates them. A caller feeds
 * the count through bindSuperLikeCount, which skips repeated values and keeps the label current.
 * Once startRotationAnim has run in single mode, a rising count also plays a flip.
 * startRotationAnim flips the count label away on the Y axis and then flips the icon in.
 * startSuperLikeAnim spends one super-like: it lowers the count at once and runs one AnimatorSet
 * that scales and lifts the icon and also drives a shadow view and a star view passed in by the
 * caller, while isSuperLikeAnimationFinish gates repeat calls.
 */
package com.calravel.common.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.databinding.CommonViewSuperLikeBinding
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.imageResource

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from XML or from code.
 */
class SuperLikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CommonViewSuperLikeBinding

    /**
     * Count that the label shows and that startSuperLikeAnim lowers. The value -1 means no count
     * has been bound yet; it blocks the rise flip and makes canSuperLikeAction return false.
     */
    private var currentSuperLikeCount: Int
    /**
     * Last value passed to bindSuperLikeCount, kept only so a repeated bind of the same number
     * returns early. Like the current count, it starts at -1.
     */
    private var bindSuperLikeCount: Int
    /**
     * Gate read by startSuperLikeAnim: while it is false, further spend calls return without doing
     * anything. It starts true, and the set's start listener sets it false.
     */
    var isSuperLikeAnimationFinish: Boolean

    /**
     * Becomes true only inside startRotationAnim when isSingleAnim is true. Until then, a rising
     * count updates the label without flipping.
     */
    private var initFinish: Boolean

    init {
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        binding = CommonViewSuperLikeBinding.inflate(LayoutInflater.from(context), this, true)

        // Lets the icon draw outside this view's bounds, since the spend animation scales it up to
        // 1.75 and moves it upward with a translation.
        clipChildren = false

        val array = context.obtainStyledAttributes(attrs, R.styleable.SuperLikeView)

        // 0 is returned when the attribute is absent; the check below then keeps the icon set in
        // the layout.
        val iconResId = array.getResourceId(R.styleable.SuperLikeView_iconResId, 0)

        array.recycle()

        if (iconResId != 0) {
            binding.commonViewSuperLikeIvIcon.imageResource = iconResId
        }
        initFinish = false
        isSuperLikeAnimationFinish = true
        currentSuperLikeCount = -1
        bindSuperLikeCount = -1
    }

    /**
     * Example: with the label at 3 after initialization, binding 5 starts a flip in which the new
     * number shows for 1000 ms before turning to the icon, and the label becomes 5. Binding 5
     * again returns at once, and binding 2 only updates the label.
     */
    fun bindSuperLikeCount(lifecycleOwner: LifecycleOwner, count: Int) {
        if (bindSuperLikeCount == count) {
            return
        }
        bindSuperLikeCount = count
        // Three conditions must all hold for the flip: a previous count exists, the new count is
        // higher, and single-mode initialization has run.
        if (currentSuperLikeCount != -1 &&
            bindSuperLikeCount > currentSuperLikeCount &&
            initFinish
        ) {
            startRotationAnim(lifecycleOwner, true)
        }
        currentSuperLikeCount = bindSuperLikeCount
        // Setting the text after startRotationAnim is called still shows the new number, because
        // the single-mode flip waits 1000 ms before it moves the label.
        binding.commonViewSuperLikeTvCount.text = currentSuperLikeCount.bindWithText()
    }

    /**
     * 通过 currentSuperLikeCount 判断是否有 superLike 动画触发权限
     */
    fun canSuperLikeAction(): Boolean {
        // Before any bind the count is -1, so this returns false; a count of 0 also returns false.
        return currentSuperLikeCount > 0
    }

    /**
     * 翻转展示 superLike 数量与图标
     */
    fun startRotationAnim(lifecycleOwner: LifecycleOwner,
                          isSingleAnim: Boolean = false,
                          isStartForAnim: Boolean = false,
                          onEnd: () -> Unit = {}) {

        // Single mode marks initialization done even when the early return below follows, so later
        // rises in bindSuperLikeCount can animate.
        if(isSingleAnim) {
            initFinish = true
        }
        // Skips the flip only when isStartForAnim is set and both counts are 0. In that case onEnd
        // is never invoked.
        if (isStartForAnim && bindSuperLikeCount == 0 && currentSuperLikeCount == 0) {
            return
        }
        val superLikeIconView = binding.commonViewSuperLikeIvIcon
        // Resets the scale and lift that the spend animation leaves on the icon, which ends at
        // scale 0.7, so the flip starts from the neutral pose.
        superLikeIconView.scaleX = 1f
        superLikeIconView.scaleY = 1f
        superLikeIconView.translationY = 0f
        if (isSingleAnim) {
            //单场景进行展示的情况
            superLikeIconView.alpha = 0f
        }

        val superLikeCountView = binding.commonViewSuperLikeTvCount
        superLikeCountView.scaleX = 1f
        superLikeCountView.scaleY = 1f
        superLikeCountView.translationY = 0f
        if (isSingleAnim) {
            superLikeCountView.alpha = 1f
        }

        // Second half of the flip: the icon turns from edge-on (90 degrees) to face-on, and onEnd
        // fires when it finishes. It is not started here; countAnim's end listener starts it.
        val iconAnim =
            ObjectAnimator.ofFloat(superLikeIconView, "rotationY", 90f, 0f)
                .setDuration(200L)
                .apply {
                    doOnEnd { onEnd() }
                    bindWithLifeCycle(lifecycleOwner)
                }

        // First half of the flip: the count label turns from face-on to edge-on. In single mode it
        // first waits 1000 ms so the number stays readable.
        val countAnim =
            ObjectAnimator.ofFloat(superLikeCountView, "rotationY", 0f, 90f)
                .apply {
                    if (isSingleAnim) {
                        startDelay = 1000
                    }
                }
                .setDuration(200L)
                .apply {
                    doOnEnd {
                        // At 90 degrees the label is edge-on, so it is hidden and its rotation is
                        // reset for the next flip. The icon is made visible just before it turns
                        // in.
                        superLikeCountView.alpha = 0f
                        superLikeCountView.rotationY = 0f

                        superLikeIconView.alpha = 1f

                        iconAnim.start()
                    }
                    bindWithLifeCycle(lifecycleOwner)
                }

        countAnim.start()
    }

    /**
     * 执行 superLike 动画
     */
    fun startSuperLikeAnim(
        lifecycleOwner: LifecycleOwner,
        shadowView: android.view.View,
        bigStarView: android.view.View,
        doOnStart: () -> Unit = {},
        doOnEnd: () -> Unit = {},
    ) {
        if (!isSuperLikeAnimationFinish) {
            return
        }

        // Lowers the count and the label before any animation runs. Nothing here checks the count;
        // canSuperLikeAction reports whether it is above 0.
        currentSuperLikeCount -= 1

        binding.commonViewSuperLikeTvCount.text = currentSuperLikeCount.bindWithText()

        val superLikeIconView = binding.commonViewSuperLikeIvIcon

        val superLikeCountView = binding.commonViewSuperLikeTvCount

        val superLikeSpaceView = binding.commonViewSuperLikeSp

        // The icon's scale phases run back to back: up to 1.7 over 0–240 ms, to 1.75 over 240–400
        // ms, back to 1.7 over 400–720 ms, and down to 0.7 over 720–920 ms.
        val duration1: Long = 240
        val duration2: Long = 160
        val duration3: Long = 320
        val duration4: Long = 200
        val superLikeIconScaleAnimXA =
            ObjectAnimator.ofFloat(superLikeIconView, "scaleX", 1f, 1.7f)
                .setDuration(duration1)
        val superLikeIconScaleAnimYA =
            ObjectAnimator.ofFloat(superLikeIconView, "scaleY", 1f, 1.7f)
                .setDuration(duration1)
        val superLikeIconScaleAnimXB =
            ObjectAnimator.ofFloat(superLikeIconView, "scaleX", 1.7f, 1.75f)
                .setDuration(duration2)
        val superLikeIconScaleAnimYB =
            ObjectAnimator.ofFloat(superLikeIconView, "scaleY", 1.7f, 1.75f)
                .setDuration(duration2)
        val superLikeScaleAnimXC =
            ObjectAnimator.ofFloat(superLikeIconView, "scaleX", 1.75f, 1.7f)
                .setDuration(duration3)
        val superLikeScaleAnimYC =
            ObjectAnimator.ofFloat(superLikeIconView, "scaleY", 1.75f, 1.7f)
                .setDuration(duration3)
        val superLikeScaleAnimXD =
            ObjectAnimator.ofFloat(superLikeIconView, "scaleX", 1.7f, 0.7f)
                .setDuration(duration4)
        val superLikeScaleAnimYD =
            ObjectAnimator.ofFloat(superLikeIconView, "scaleY", 1.7f, 0.7f)
                .setDuration(duration4)

        val duration15: Long = 160
        // The fade starts after the first three scale phases, at 240+160+320 = 720 ms, and ends at
        // 880 ms, before the shrink finishes at 920 ms.
        val superLikeIconAlphaAnimE =
            ObjectAnimator.ofFloat(superLikeIconView, "alpha", 1f, 0f)
                .apply {
                    startDelay = duration1 + duration2 + duration3
                }
                .setDuration(duration15)
        // dp1, dp2, dp3 and dp7 read one dimension, and dp8, dp4 and dp5 read another, so the lift
        // chain below rises, holds, and then returns.
        val dp1 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_27_dp)
        val dp2 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_27_dp)
        val dp3 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_27_dp)
        val dp7 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_27_dp)
        val dp8 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_0_dp)
        val dp4 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_0_dp)
        val dp5 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_0_dp)
        // Lift chain of 160 ms steps: it rises over 0–160 ms, holds the same offset over 160–320
        // ms, and moves to the second dimension over 320–480 ms. The last step then waits 320 ms
        // and runs over 800–1000 ms.
        val superLikeIconAlphaAnimF =
            ObjectAnimator.ofFloat(superLikeIconView, "translationY", 0f, -dp1)
                .setDuration(duration2)
        val superLikeIconAlphaAnimA =
            ObjectAnimator.ofFloat(superLikeIconView, "translationY", -dp2, -dp3)
                .setDuration(duration2)
        val superLikeIconTranslateAnim =
            ObjectAnimator.ofFloat(superLikeIconView, "translationY", -dp7, -dp8)
                .setDuration(duration2)
        val superLikeIconAlphaAnimJ =
            ObjectAnimator.ofFloat(superLikeIconView, "translationY", -dp4, dp5)
                .apply {
                    startDelay = duration3
                }
                .setDuration(duration4)

        val duration12: Long = 480
        // The star effects start at 840 ms. It scales over 840–1160 ms, fades in over 40 ms
        // (840–880 ms), fades out over 480 ms (to 1360 ms), and moves upward over 840–1320 ms.
        val bigStarScaleAnimXK =
            ObjectAnimator.ofFloat(bigStarView, "scaleX", 0.08f, 0.8f)
                .apply {
                    startDelay = 840L
                }
                .setDuration(duration3)
        val bigStarScaleAnimYK =
            ObjectAnimator.ofFloat(bigStarView, "scaleY", 0.08f, 0.8f)
                .apply {
                    startDelay = 840L
                }
                .setDuration(duration3)
        val bigStarAlphAnimL =
            ObjectAnimator.ofFloat(bigStarView, "alpha", 0f, 1f)
                .apply {
                    startDelay = 840L
                }
                .setDuration(40L)
        val bigStarAlphAnimM =
            ObjectAnimator.ofFloat(bigStarView, "alpha", 1f, 0f)
                .setDuration(duration12)
        val dp6 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_242_dp)
        val bigStarTranslateY =
            ObjectAnimator.ofFloat(
                bigStarView,
                "translationY",
                0f,
                -dp6
            ).apply {
                    startDelay = 840L
                }
                .setDuration(duration12)
        val duration16: Long = 80
        // The shadow view is made visible only when this animation starts at 960 ms, and it is
        // fully faded in by 1040 ms. Nothing here hides it again.
        val shadowAlphaAnim =
            ObjectAnimator.ofFloat(shadowView, "alpha", 0f, 1f)
                .setDuration(duration16)
                .apply {
                    startDelay = 960L
                    doOnStart {
                        shadowView.visibility = View.VISIBLE
                    }
                }

        val duration6: Long = 160
        val scaleAnim8 = duration6
        // The count label pops from scale 0 to 1.2 over 840–1000 ms and settles to 1 over
        // 1000–1320 ms, while its alpha rises from 0 to 1 over 720–1000 ms. It already shows the
        // lowered count.
        val superLikeCountAnimE: ObjectAnimator =
            ObjectAnimator.ofFloat(
                superLikeCountView,
                "scaleX",
                0f,
                1.2f
            )
                .apply {
                    startDelay = 840L
                }
                .setDuration(scaleAnim8)
        val scaleAnim9 = duration6
        val superLikeCountAnimF: ObjectAnimator =
            ObjectAnimator.ofFloat(
                superLikeCountView,
                "scaleY",
                0f,
                1.2f
            ).apply {
                    startDelay = 840L
                }
                .setDuration(scaleAnim9)
        val countAnimation4 = duration3
        val superLikeCountAnimA = ObjectAnimator.ofFloat(
            superLikeCountView,
            "scaleX",
            1.2f,
            1f
        )
            .setDuration(countAnimation4)
        val countAnimation5 = duration3
        val superLikeCountAnimB: ObjectAnimator = ObjectAnimator.ofFloat(
            superLikeCountView,
            "scaleY",
            1.2f,
            1f
        ).setDuration(countAnimation5)
        val countAlphaAnimation6 = 280L
        val countAlphaAnimation7 = 720L
        val superLikeCountAnimJ: ObjectAnimator =
            ObjectAnimator.ofFloat(
                superLikeCountView,
                "alpha",
                0f,
                1f
            ).apply {
                    startDelay = countAlphaAnimation7
                }
                .setDuration(countAlphaAnimation6)
        val scaleAnim = duration2
        // The space view drops to scale 0.3 and alpha 0 over 0–160 ms. It returns over 160–240 ms,
        // half that duration (160 / 2 = 80).
        val superLikeSpaceScaleAnimA =
            ObjectAnimator.ofFloat(superLikeSpaceView, "scaleX", 1f, 0.3f)
                .setDuration(scaleAnim)
        val scaleAnim1 = duration2
        val superLikeSpaceScaleAnimB =
            ObjectAnimator.ofFloat(superLikeSpaceView, "scaleY", 1f, 0.3f)
                .setDuration(scaleAnim1)

        val superLikeSpaceAlphaAnimC =
            ObjectAnimator.ofFloat(superLikeSpaceView, "alpha", 1f, 0f)
                .setDuration(scaleAnim1)

        val scaleAnim2 = duration2 / 2
        val superLikeSpaceScaleAnimD =
            ObjectAnimator.ofFloat(superLikeSpaceView, "scaleX", 0.3f, 1f)
                .setDuration(scaleAnim2)
        val superLikeSpaceScaleAnimE =
            ObjectAnimator.ofFloat(superLikeSpaceView, "scaleY", 0.3f, 1f)
                .setDuration(scaleAnim2)

        val alphaAnim3 = duration2 / 2
        val superLikeSpaceAlphaAnimF =
            ObjectAnimator.ofFloat(superLikeSpaceView, "alpha", 0f, 1f)
                .setDuration(alphaAnim3)

        // before() chains the next step after its anchor ends, and a child's startDelay counts
        // from when it may start. So the delays above count from the set's start, except the last
        // lift step, which counts from the end of its predecessor.
        val superLikeIconAnim = AnimatorSet().apply {
            play(superLikeIconScaleAnimXA)
                .with(superLikeIconScaleAnimYA)
                .before(superLikeIconScaleAnimXB)
            play(superLikeIconScaleAnimXB)
                .with(superLikeIconScaleAnimYB)
                .before(superLikeScaleAnimXC)
            play(superLikeScaleAnimXC)
                .with(superLikeScaleAnimYC)
                .before(superLikeScaleAnimXD)
            play(superLikeScaleAnimXD).with(superLikeScaleAnimYD)
            play(superLikeIconAlphaAnimE)
            play(superLikeIconAlphaAnimF).before(superLikeIconAlphaAnimA)
            play(superLikeIconAlphaAnimA).before(superLikeIconTranslateAnim)
            play(superLikeIconTranslateAnim).before(superLikeIconAlphaAnimJ)

            play(bigStarScaleAnimXK).with(bigStarScaleAnimYK)
            play(bigStarAlphAnimL).before(bigStarAlphAnimM)
            play(bigStarTranslateY)

            play(shadowAlphaAnim)

            play(superLikeCountAnimE).with(superLikeCountAnimF)
                .before(superLikeCountAnimA)
            play(superLikeCountAnimA).with(superLikeCountAnimB)
            play(superLikeCountAnimJ)

            play(superLikeSpaceScaleAnimA)
                .with(superLikeSpaceScaleAnimB)
                .with(superLikeSpaceAlphaAnimC)
                .before(superLikeSpaceScaleAnimD)
            play(superLikeSpaceScaleAnimD)
                .with(superLikeSpaceScaleAnimE)
                .with(superLikeSpaceAlphaAnimF)
        }

        superLikeIconAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Clears the gate as the set starts, so a second spend call is ignored from then
                // on.
                isSuperLikeAnimationFinish = false
                doOnStart()
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Added as a separate listener, so the caller's callback runs once the whole set finishes,
        // which is when the star fade ends at 1360 ms.
        superLikeIconAnim.doOnEnd { doOnEnd() }
        superLikeIconAnim.start()
        superLikeIconAnim.bindWithLifeCycle(lifecycleOwner)
    }

    /**
     * Caps the label text: 150 gives "99+", and 99 gives "99".
     */
    private fun Int.bindWithText(): String {
        return if (this > 99) {
            "99+"
        } else {
            this.toString()
        }
    }
}

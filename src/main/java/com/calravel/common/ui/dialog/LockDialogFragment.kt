/*
 * Shows a full-screen-width square dialog announcing that a feature has been unlocked, then plays
 * a chained lock-opening animation and dismisses itself. newInstance stores a type code in the
 * arguments, and initExtra reads it into currentType. It must do so before initView runs, because
 * initView uses it to pick the icon and message. Each step starts the next from its end listener:
 * the drop, then the lock opening, then a delayed shrink whose listener dismisses the dialog. All
 * the while, a background image spins endlessly. Adding the delays and durations, the dialog
 * closes about 3200 ms after initView (400 + 600 + 300 + 1600 + 300).
 */
package com.calravel.common.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogLockBinding
import com.cytalio.devkit.R as devkitR
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import kotlinx.coroutines.delay

class LockDialogFragment : MyDialogFragment() {

    companion object {
        val TYPE_VISITOR = 100000
        val TYPE_ANONYMOUS = 100001
        val TYPE_HIDE = 100002
        val TYPE_DISTURB = 100003

        /**
         * Pass one of the TYPE_ constants. Any other value matches no branch in initView's when,
         * so the layout's own icon and text stay unchanged.
         */
        fun newInstance(type: Int): LockDialogFragment {
            return LockDialogFragment().apply {
                arguments = bundleOf("COMMON_DATA_KEY" to type)
            }
        }
    }


    private var _binding:CommonDialogLockBinding? = null
    /**
     * Stays TYPE_VISITOR when there are no arguments or the key is absent.
     */
    private var currentType: Int = TYPE_VISITOR
    override fun initExtra() {
        arguments?.run {
            currentType = getInt("COMMON_DATA_KEY", TYPE_VISITOR)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_lock

    /**
     * Valid only between initView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        // Binds to the fragment's existing root view instead of inflating a new one.
        _binding = CommonDialogLockBinding.bind(requireView())
        when (currentType) {
            TYPE_VISITOR -> {
                binding.commonDialogLockIvContent.imageResource = R.drawable.common_dialog_lock_icon_hat
                binding.commonDialogLockTv.text = "Congratulations, you have unlocked WHO VIEWED MY PROFILE."
            }

            TYPE_ANONYMOUS -> {
                binding.commonDialogLockIvContent.imageResource = R.drawable.common_dialog_lock_icon_eye
                binding.commonDialogLockTv.text = "Congratulations, you have unlocked Anonymous Visitor."
            }

            TYPE_HIDE -> {
                binding.commonDialogLockIvContent.imageResource = R.drawable.common_dialog_lock_icon_mask
                binding.commonDialogLockTv.text = "Congratulations, you have unlocked Hide profile on Match & Search."
            }

            TYPE_DISTURB -> {
                binding.commonDialogLockIvContent.imageResource = R.drawable.common_dialog_lock_icon_disturb
                binding.commonDialogLockTv.text = "Congratulations, you have unlocked Do Not Disturb."
            }
        }

        // Turns once every 4800 ms at constant speed with no end of its own. The next line ties it
        // to the view lifecycle.
        val rotationAnimator = ObjectAnimator.ofFloat(binding.commonDialogLockIvBackGround, "rotation", 0f, 360f).apply {
            duration = 4800
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
        rotationAnimator.bindWithLifeCycle(viewLifecycleOwner)
        startDropDownAnim()
    }


    /**掉落Animation**/
    private fun startDropDownAnim() {
        // All three views start 400 px above their resting place. The head ends 16dp below its
        // layout position and stays there until startOpenLockAnim lifts it back to 0.
        val ivBodyAnim = ObjectAnimator.ofFloat(binding.commonDialogLockIvBody, "translationY", -400f, 0f)
        val ivHeadAnim = ObjectAnimator.ofFloat(binding.commonDialogLockIvHead, "translationY", -400f, app.resources.getDimension(devkitR.dimen.devkit_16_dp))
        val flImageAnim = ObjectAnimator.ofFloat(binding.commonDialogLockFlImage, "translationY", -400f, 0f)
        val set = AnimatorSet()
        set.playTogether(ivBodyAnim, ivHeadAnim, flImageAnim)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) = Unit

            // This listener is the only link to the second step, so removing it stops the sequence
            // here.
            override fun onAnimationEnd(p0: Animator) {
                startOpenLockAnim()
            }

            override fun onAnimationCancel(p0: Animator) = Unit

            override fun onAnimationRepeat(p0: Animator) = Unit
        })
        // With overshoot, the views pass their end positions and settle back within the 400 ms.
        set.interpolator = OvershootInterpolator()
        set.duration = 400
        set.start()
        set.bindWithLifeCycle(viewLifecycleOwner)
    }

    /**拧开锁Animation**/
    private fun startOpenLockAnim() {
        // Starts at the same 16dp the drop ended on, so the head moves without a jump. Meanwhile
        // the message fades in from fully transparent.
        val ivHeadAnim = ObjectAnimator.ofFloat(binding.commonDialogLockIvHead, "translationY", app.resources.getDimension(devkitR.dimen.devkit_16_dp), 0f)
        val textAnim = ObjectAnimator.ofFloat(binding.commonDialogLockTv, "alpha", 0f, 1f)

        val set = AnimatorSet()
        set.playTogether(ivHeadAnim, textAnim)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) = Unit

            override fun onAnimationEnd(p0: Animator) {
                // Swaps the separate body and head images for the single combined image, the one
                // startScaleLockAnim shrinks.
                binding.commonDialogLockIvBody.invisible()
                binding.commonDialogLockIvHead.invisible()
                binding.commonDialogLockIvTotal.visible()
                startScaleLockAnim()
            }

            override fun onAnimationCancel(p0: Animator) = Unit

            override fun onAnimationRepeat(p0: Animator) = Unit

        })
        // Holds for 600 ms after the drop ends, then runs linearly for 300 ms.
        set.startDelay = 600
        set.interpolator = LinearInterpolator()
        set.duration = 300
        set.start()
        set.bindWithLifeCycle(viewLifecycleOwner)
    }

    /**解锁Lock Animation**/
    private fun startScaleLockAnim() {
        // Waits 1600 ms, then switches to the main thread before touching views.
        launchOn {
            delay(1600L)
            toMain {
                // Shrinks the combined lock to zero size over 300 ms. Its listener dismisses the
                // dialog when this ends.
                binding.commonDialogLockIvTotal.animate().scaleX(0f).scaleY(0f).setDuration(300)
                    .setListener(LockDialogFragmentStartScaleLockAnimInvokeSuspendLambdaInlinedDoOnEndClosure1x1x1x1(this@LockDialogFragment)).start()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun getWindowAnimation(): Int = devkitR.style.DevKit_Dialog_Alpha_In_Out_Theme

    /**
     * Height mirrors width, so the dialog is a square as wide as the screen.
     */
    override fun getViewHeight(): Int = getViewWidth()

    override fun getViewWidth(): Int = screenWidth
}

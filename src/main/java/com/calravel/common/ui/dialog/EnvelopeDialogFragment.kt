/*
 * Shows a full-screen "envelope" dialog for a mutual like between a user passed in as serialized
 * `UsrInfo` bytes and a user loaded by the view model. On entry a card drops in from above. A
 * heart then pulses four times, after which an open panel slides up and the two avatars move
 * apart. Only after the panel finishes sliding are the quit and send buttons given click handlers.
 * The observer fills in the avatars and message text. When the dialog is dismissed, the fragment
 * result reports whether send was tapped.
 */
package com.calravel.common.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import coil.transform.CircleCropTransformation
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogEnvelopeBinding
import com.calravel.common.ext.iconDefault
import com.calravel.common.viewmodel.EnvelopeDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.genderDesc
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.INameProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BlurTransformation

class EnvelopeDialogFragment : MyDialogFragment(), INameProvider {

    private val viewModel by viewModel<EnvelopeDialogViewModel>()

    private var _binding: CommonDialogEnvelopeBinding? = null
    /**
     * Non-null view of `_binding`. Reading it before `initView` binds or after `onDestroyView`
     * clears it throws.
     */
    private val binding: CommonDialogEnvelopeBinding get() = _binding!!

    /**
     * Set only by `initExtra` from the argument bytes. While it is null there is no super-like
     * star animation, no right avatar and no message text.
     */
    internal var userInfo: UsrInfo? = null
    /**
     * When true, the quit label becomes "Not Now" and the "Who likes me" unlock message takes
     * priority over the super-like text.
     */
    internal var isLikeMe = false
    /**
     * Becomes true only through the send button. It is the value `onDismiss` publishes.
     */
    internal var isLikeMeClick = false
    /**
     * Beat counter for the heart pulse chain. `showDropAnimation` sets it to 1, and each finished
     * beat adds one until it reaches 5.
     */
    private var heartBeatCount = 0

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val ENVELOPE_RESULT_KEY = "ENVELOPE_RESULT_KEY"
        /**
         * `byteArray` must be a serialized `UsrInfo`, since `initExtra` passes it to
         * `UsrInfo.parseFrom`. The two keys here must match the ones `initExtra` reads.
         */
        fun newInstance(byteArray: ByteArray, isLikeMe: Boolean): EnvelopeDialogFragment {
            return EnvelopeDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to byteArray,
                    "COMMON_MOLD_KEY" to isLikeMe
                )
            }
        }
    }

    override fun initExtra() {
        arguments?.let {
            it.getByteArray("COMMON_DATA_KEY")?.let { byteArray ->
                userInfo = UsrInfo.parseFrom(byteArray)
            }
            // A missing flag reads as false.
            isLikeMe = it.getBoolean("COMMON_MOLD_KEY", false)
        }
    }

    override fun initView(view: View) {
        // Clears `_binding` again in `onDestroyView`, so the view is rebound on each view
        // creation.
        _binding = CommonDialogEnvelopeBinding.bind(requireView())
        if (isLikeMe) {
            binding.commonDialogEnvelopeTvQuit.setText("Not Now")
        }
        // The star animation and the drop animation start together. The stars wait out their 1600
        // ms start delay while the drop and heart beats run.
        showSuperLikeAnim()
        showDropAnimation()
    }

    private fun showSuperLikeAnim() {
        // Runs only when the passed user is in the super-like state, so a null `userInfo` skips
        // it.
        if (userInfo?.hasSuperLikeState != true)
            return
        binding.commonDialogEnvelopeIvSuperLike.visible()
        ValueAnimator.ofFloat(0f, 1f).apply {
            // Tension 2.2 makes the stars grow past full size before settling back to a scale of
            // 1.
            interpolator = OvershootInterpolator(2.2f)
            // 添加更新监听，并执行属性变化
            addUpdateListener {
                val value = (it.animatedValue as? Float) ?: return@addUpdateListener
                //根据属性变化情况重置界面内容
                binding.commonDialogEnvelopeIvStarBig.scaleX = value
                binding.commonDialogEnvelopeIvStarBig.scaleY = value
                binding.commonDialogEnvelopeIvStarMedium.scaleX = value
                binding.commonDialogEnvelopeIvStarMedium.scaleY = value
                binding.commonDialogEnvelopeIvStarSmall.scaleX = value
                binding.commonDialogEnvelopeIvStarSmall.scaleY = value
            }
            startDelay = 1600
            duration = 600
            start()
        }.bindWithLifeCycle(viewLifecycleOwner)
    }

    private fun showHeartAnimation() {
        val animatorSet = AnimatorSet()
        // One beat scales the heart from 1 to 1.1 and back. The 100 ms duration applies to each
        // child animator, and the shrink pair plays after the grow pair, so a beat lasts 200 ms.
        val xAnimator1 = ObjectAnimator.ofFloat(
            binding.commonDialogEnvelopeIvHeart, "scaleX", 1f, 1.1f
        )
        val yAnimator1 = ObjectAnimator.ofFloat(
            binding.commonDialogEnvelopeIvHeart, "scaleY", 1f, 1.1f
        )

        val xAnimator2 = ObjectAnimator.ofFloat(
            binding.commonDialogEnvelopeIvHeart, "scaleX", 1.1f, 1f
        )
        val yAnimator2 = ObjectAnimator.ofFloat(
            binding.commonDialogEnvelopeIvHeart, "scaleY", 1.1f, 1f
        )
        animatorSet.duration = 100
        animatorSet.play(xAnimator1).with(yAnimator1)
        animatorSet.play(xAnimator2).after(xAnimator1)
        animatorSet.play(xAnimator2).with(yAnimator2)
        // Adds a 150 ms pause before beats 3 (odd and not 1), giving two pairs of beats. Beats 1,
        // 2 and 4 start at once.
        if (heartBeatCount != 1 && heartBeatCount % 2 == 1) {
            animatorSet.startDelay = 150
        }
        animatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                // Android calls `onAnimationEnd` after `onAnimationCancel`, so this flag keeps a
                // cancelled beat from starting the next beat or the open animation.
                private var isCancelled = false

                override fun onAnimationEnd(animation: Animator) {
                    if (isCancelled) return
                    // Trace: the drop sets the count to 1. The ends then raise it to 2, 3, 4 and
                    // 5, so four beats play before `showOpenAnimation` runs.
                    heartBeatCount++
                    if (heartBeatCount < 5) {
                        showHeartAnimation()
                    } else {
                        showOpenAnimation()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    isCancelled = true
                }
            }
        )
        animatorSet.start()
        animatorSet.bindWithLifeCycle(viewLifecycleOwner)
    }

    private fun showOpenAnimation() {
        val animatorSet1 = AnimatorSet()
        animatorSet1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // The buttons are wired only once the panel has finished sliding in. Quit cancels
            // without setting `isLikeMeClick`, and send sets it first.
            override fun onAnimationEnd(animation: Animator) {
                binding.commonDialogEnvelopeTvQuit.click {
                    dialog?.cancel()
                }
                binding.commonDialogEnvelopeTvSend.click {
                    isLikeMeClick = true
                    dialog?.cancel()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animatorSet1.duration = 700
        val flOpenAnimator1 = ObjectAnimator.ofFloat(
            binding.commonDialogEnvelopeFlOpen, "alpha", 0.7f, 1f
        )
        val flOpenAnimator2 = ObjectAnimator.ofFloat(
            binding.commonDialogEnvelopeFlOpen, "translationY", screenHeight.toFloat(), 0f
        )
        animatorSet1.playTogether(
            flOpenAnimator1, flOpenAnimator2
        )
        animatorSet1.start()
        animatorSet1.bindWithLifeCycle(viewLifecycleOwner)

        val animatorSet2 = AnimatorSet()
        animatorSet2.duration = 300

        val ivLeftAnimator = ObjectAnimator.ofFloat(
            binding.commonDialogEnvelopeIvLeft, "translationX",
            0f, -app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp)
        )
        val ivRightAnimator = ObjectAnimator.ofFloat(
            binding.commonDialogEnvelopeIvRight, "translationX",
            0f, app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp)
        )
        animatorSet2.playTogether(
            ivLeftAnimator, ivRightAnimator
        )
        // With a 600 ms delay and a 300 ms duration, the avatars begin parting near the end of the
        // panel's slide and finish 200 ms after it.
        animatorSet2.startDelay = 600
        animatorSet2.start()
        animatorSet2.bindWithLifeCycle(viewLifecycleOwner)
    }

    private fun showDropAnimation() {
        val animatorSet = AnimatorSet()
        animatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Resets the counter so the heart chain starts from beat 1 even if the drop
                    // plays again.
                    heartBeatCount = 1
                    showHeartAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {}
            }
        )
        val clAnimator = ObjectAnimator.ofFloat(
            binding.commonDialogEnvelopeCl,
            "translationY", -screenHeight.toFloat(), 0f
        )
        animatorSet.playTogether(clAnimator)
        animatorSet.duration = 700
        animatorSet.interpolator = OvershootInterpolator(1.4f)
        animatorSet.start()
        animatorSet.bindWithLifeCycle(viewLifecycleOwner)
    }

    override fun getComponentNameString(): String = "/common/envelope/"

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // The view model is queried only on the first init, so later calls keep the data
            // already loaded.
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_envelope

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A null emission is ignored and leaves the avatars and text unchanged.
            it ?: return@observeExt
            // The left avatar uses the queried entity's `userInfoData`. The right avatar and text
            // need the passed `userInfo` too, so nothing on the right is shown unless both are
            // present.
            it.userInfoData?.let { rUserInfo ->
                binding.commonDialogEnvelopeIvLeft.coilWith(
                    rUserInfo.secondHeading,
                    com.cytalio.devkit.R.dimen.devkit_100_dp, iconDefault
                )
                userInfo?.let { uUserInfo ->
                    binding.commonDialogEnvelopeIvRight.coilWith(
                        uUserInfo.secondHeading, com.cytalio.devkit.R.dimen.devkit_100_dp, iconDefault
                    ) {
                        // The passed user's avatar is blurred first and then cropped to a circle.
                        transformations(
                            BlurTransformation(1),
                            CircleCropTransformation()
                        )
                    }
                    // Text priority: `isLikeMe` wins even when the user also has the super-like
                    // state, then super like, then a plain like. For example, a super-liking user
                    // with `isLikeMe` false gets "You and <name> super like each other".
                    if (isLikeMe) {
                        binding.commonDialogEnvelopeTvContent.setText(
                            "You and " + uUserInfo.name + " like each other,unlock \"Who likes me\" to match and chat with "
                                    + uUserInfo.genderDesc
                        )
                    } else if (uUserInfo.hasSuperLikeState) {
                        binding.commonDialogEnvelopeTvContent.setText("You and " + uUserInfo.name + " super like each other")
                    } else {
                        binding.commonDialogEnvelopeTvContent.setText("You and " + uUserInfo.name + " like each other")
                    }
                }
            }
        }
    }

    /**
     * A dim amount of 0 leaves the content behind the dialog undimmed.
     */
    override fun getDimAmount(): Float = 0F

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = matchLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Published on every dismiss, including quit. The value stored under `COMMON_DATA_KEY` is
        // false unless send was tapped.
        setFragmentResult(ENVELOPE_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to isLikeMeClick))
    }
}

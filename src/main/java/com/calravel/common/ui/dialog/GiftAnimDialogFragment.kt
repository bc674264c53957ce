/*
 * Shows a full-screen dialog that cannot be cancelled and has no dim, for a gift image loaded from
 * a URL. When the image loads, it shows an optional sender line, slides the image block upward and
 * then dismisses itself. newInstance puts the URL and name into the arguments bundle, and the lazy
 * properties read them back. initView binds the view and starts the Coil load, whose listener
 * drives everything after. A failed load dismisses at once, while a successful one runs the
 * animation that ends in dismissal.
 */
package com.calravel.common.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogGiftAnimBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.loge

class GiftAnimDialogFragment : MyDialogFragment() {

    /**
     * Read once, on first access. A missing bundle or key gives an empty string, which still goes
     * to the image load.
     */
    private val url by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("COMMON_DATA_KEY", "") ?: ""
    }

    private val name by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("COMMON_ARGUMENT_KEY", "") ?: ""
    }

    /**
     * Set in initView and cleared in onDestroyView, so the fragment keeps no views after
     * destruction. Reading binding outside that window throws.
     */
    private var _binding: CommonDialogGiftAnimBinding? = null
    private val binding
        get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_gift_anim

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = matchLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    override fun getDialogCancelable(): Boolean = false

    override fun getDimAmount(): Float = 0f

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        // Binds to the view already inflated from getLayoutId, so it needs the view to exist;
        // requireView throws if it does not.
        _binding = CommonDialogGiftAnimBinding.bind(requireView())
        // Captured because inside the anonymous listener objects, this refers to the listener
        // rather than the fragment.
        val fragment = this
        "GiftAnimDialog $url".loge()
        binding.commonDialogGiftAnimIv.coilWith(url) {
            // Coil takes this size in pixels.
            size(244)
            listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                }

                override fun onCancel(request: ImageRequest) {
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    // Without an image there is no animation to close the dialog, so close it here.
                    fragment.dismiss()
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    fragment.binding.commonDialogGiftAnimTv.also { tv ->
                        tv.visibility = if (name.isNotBlank()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        tv.text = "$name just send you a gift"
                    }

                    // The full run is 2500 ms: a 1500 ms rise by devkit_120_dp, where a negative
                    // translationY moves the view up, then a 1000 ms hold.
                    AnimatorSet().also { animatorSet ->
                        val animatorTranslationY =
                            ObjectAnimator.ofFloat(
                                binding.commonDialogGiftAnimLl,
                                "translationY",
                                0f,
                                -app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_120_dp)
                            ).also {
                                it.duration = 1500
                            }
                        // Holds the final position for a while before the dialog is dismissed
                        val animatorTranslationX =
                            ObjectAnimator.ofFloat(binding.commonDialogGiftAnimLl, "translationX", 0f, 0f)
                                .also {
                                    it.duration = 1000
                                }
                        animatorSet.playSequentially(animatorTranslationY, animatorTranslationX)
                        animatorSet.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationEnd(animator: Animator) {
                                // Runs only after both animators finish in sequence. Android also
                                // calls onAnimationEnd when an animator is cancelled, so this path
                                // dismisses in that case as well.
                                fragment.dismiss()
                            }

                            override fun onAnimationStart(animator: Animator) {
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })
                        // Setting the interpolator on the set applies it to every child animator,
                        // so the rise moves at a constant speed.
                        animatorSet.interpolator = LinearInterpolator()
                        animatorSet.start()
                        animatorSet.bindWithLifeCycle(fragment.viewLifecycleOwner)
                    }
                }
            })
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    companion object {
        /**
         * The only shown way to fill the two argument keys that url and name read.
         */
        fun newInstance(url: String, name: String) = GiftAnimDialogFragment().apply {
            arguments = bundleOf(
                "COMMON_DATA_KEY" to url,
                "COMMON_ARGUMENT_KEY" to name,
            )
        }
    }

}

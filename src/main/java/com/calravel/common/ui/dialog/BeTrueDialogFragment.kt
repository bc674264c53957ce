/*
 * Bottom sheet built entirely from a PopDialogEntity passed in its arguments, showing a header
 * image, title, content and action label. A positive countDown (in seconds) hides the delete
 * control behind a countdown label until a timer finishes. With zero or a negative value, the
 * label is hidden and delete is shown at once. Tapping delete posts an empty fragment result under
 * BE_TRUE_RESULT_KEY before dismissing. The try action opens targetUrl when present, and close
 * only dismisses, so a listener on that key hears only about delete.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogBeTrueBinding
import com.calravel.common.entity.PopDialogEntity
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.jumpToWebByDefault
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.timer.CountDownTimerV2

class BeTrueDialogFragment : MyBottomSheetDialogFragment() {

    /**
     * The key must match the one written by newInstance. When no argument is present, a default
     * PopDialogEntity() is used.
     */
    private val popDialogEntity by arguments("COMMON_DATA_KEY", PopDialogEntity())
    private var _binding: CommonDialogBeTrueBinding? = null
    private val binding: CommonDialogBeTrueBinding
        get() = _binding!!
    private var countDownTimer: CountDownTimerV2? = null

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_be_true
    }

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        _binding = CommonDialogBeTrueBinding.bind(requireView())
        // A null headImg falls back to the bundled background drawable.
        binding.commonDialogBeTrueIvHeader.coilWith(popDialogEntity.headImg ?: R.drawable.common_dialog_be_true_background)
        binding.commonDialogBeTrueTvTitle.text = popDialogEntity.title
        binding.commonDialogBeTrueTvContent.text = popDialogEntity.content
        binding.commonDialogBeTrueTvTry.text = popDialogEntity.buttonWording
        val countDown = popDialogEntity.countDown
        if (countDown > 0) {
            // Converts seconds to milliseconds and ticks once per second. For example, a countDown
            // of 5 becomes 5000 ms.
            startCountDown(countDown * 1000L)
        } else {
            binding.commonDialogBeTrueTvCount.gone()
            binding.commonDialogBeTrueTvDelete.visible()
        }
        binding.commonDialogBeTrueTvTry.click {
            popDialogEntity.targetUrl?.let { url ->
                requireContext().jumpToWebByDefault(url)
            }
            dismiss()
        }
        binding.commonDialogBeTrueTvDelete.click {
            // The bundle is empty, so the result signals only that delete was chosen.
            setFragmentResult(BE_TRUE_RESULT_KEY, bundleOf())
            dismiss()
        }
        binding.commonDialogBeTrueIvClose.click {
            dismiss()
        }
    }

    private fun startCountDown(countDown: Long) {
        // Cancels any earlier timer so that two timers never drive the same label.
        countDownTimer?.cancel()
        CountDownTimerV2(countDown, 1000)
            .onTick {
                // Integer division drops the fraction. A tick value of 4300 shows as "4s".
                binding.commonDialogBeTrueTvCount.text = "Deleting...(${it / 1000}s)"
            }
            .onFinish {
                binding.commonDialogBeTrueTvCount.gone()
                binding.commonDialogBeTrueTvDelete.visible()
            }.apply {
                // The timer is given the view's lifecycle owner, not the fragment's.
                start(viewLifecycleOwner)
            }.also {
                countDownTimer = it
            }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    companion object {

        const val BE_TRUE_RESULT_KEY = "BE_TRUE_RESULT_KEY"

        /**
         * Writes the entity under the same key the arguments delegate reads. bundleOf throws
         * IllegalArgumentException if the entity is not a type a Bundle can hold.
         */
        fun newInstance(popDialogEntity: PopDialogEntity): BeTrueDialogFragment {
            return BeTrueDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to popDialogEntity
                )
            }
        }
    }
}

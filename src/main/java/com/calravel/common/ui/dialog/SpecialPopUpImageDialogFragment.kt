/*
 * Shows a full-screen image popup with a minutes, seconds and hundredths countdown, and tapping
 * the image follows a jump target. newInstance stores the image URL, the jump target as serialized
 * bytes, the countdown length and a source string in the arguments. initExtra restores them,
 * parsing the bytes back into a JumpItem. initView binds the layout, loads the image, reports a
 * view event, wires the click and starts the countdown.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogSpecialPopUpImageBinding
import com.calravel.common.ext.jumpBy
import com.calravel.proto.JumpItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.nanoToMill
import com.cytalio.devkit.ext.toDoubleDigits
import com.cytalio.devkit.timer.CountDownTimerV2
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SpecialPopUpImageDialogFragment : MyDialogFragment() {

    companion object {

        fun newInstance(imageUrl: String, jumpItem: JumpItem, countDownTimeMs: Long, source: String): SpecialPopUpImageDialogFragment =
            SpecialPopUpImageDialogFragment().apply {
                // The JumpItem goes in as bytes from toByteArray so that initExtra can rebuild it
                // with parseFrom.
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to imageUrl,
                    "COMMON_PARAMS_KEY" to jumpItem.toByteArray(),
                    "COMMON_CONTENT_KEY" to countDownTimeMs,
                    "COMMON_EXTRA_KEY" to source
                )
            }
    }

    private var _binding: CommonDialogSpecialPopUpImageBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_special_pop_up_image
    /**
     * This stays null when the arguments have no jump bytes, and a tap then only dismisses.
     */
    private var jumpItem: JumpItem? = null
    private var imageUrl = ""
    private var countDownTimeMs = 0L
    private var countDownTimer: CountDownTimerV2? = null
    private var source = ""

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        // A missing countdown length becomes 0, so the timer starts with nothing left to count.
        arguments?.let { bundle ->
            bundle.getByteArray("COMMON_PARAMS_KEY")?.let { jumpItem = JumpItem.parseFrom(it) }
            imageUrl = bundle.getString("COMMON_DATA_KEY", "")
            countDownTimeMs = bundle.getLong("COMMON_CONTENT_KEY", 0L)
            source = bundle.getString("COMMON_EXTRA_KEY", "")
        }
    }

    private fun startCountDown() {
        // The old timer is cancelled first so that a second call never leaves two timers writing
        // to the same views.
        countDownTimer?.cancel()
        // The timer is built with the total length and a 10 ms second argument.
        countDownTimer = CountDownTimerV2(countDownTimeMs, 10L).apply {
            // toComponents drops whole hours, so only minutes and seconds under an hour are shown;
            // for example, 83,456 ms splits into 1 minute, 23 seconds and 456,000,000 ns, shown as
            // 01, 23 and 45.
            onTick { millisUntilFinished ->
                millisUntilFinished.toDuration(DurationUnit.MILLISECONDS).toComponents { _, minute, second, nano ->
                    binding.commonDialogSpecialPopUpImageTvMin.text = "${minute.toLong().toDoubleDigits()}"
                    binding.commonDialogSpecialPopUpImageTvSec.text = "${second.toLong().toDoubleDigits()}"
                    // Hundredths of a second
                    binding.commonDialogSpecialPopUpImageTvMs.text = "${(nano.toLong().nanoToMill() / 10).toDoubleDigits()}"
                }
            }
            // All fields are forced to 00 because the last tick may not land exactly on zero.
            onFinish {
                binding.commonDialogSpecialPopUpImageTvMin.text = "00"
                binding.commonDialogSpecialPopUpImageTvSec.text = "00"
                binding.commonDialogSpecialPopUpImageTvMs.text = "00"
            }
            start(viewLifecycleOwner)
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Nothing to do here
    }

    override fun initView(view: View) {
        _binding = CommonDialogSpecialPopUpImageBinding.bind(requireView())
        "A_conditionpop_pv".jointReal(bundleOf("url" to imageUrl))
        binding.commonDialogSpecialPopUpImageIv.coilWith(imageUrl)
        // The click event carries the URL, and the jump runs through the parent fragment manager
        // with the stored source before the dialog closes.
        binding.commonDialogSpecialPopUpImageIv.click {
            "A_conditionpop_click".jointReal(bundleOf("url" to imageUrl))
            jumpItem?.jumpBy(parentFragmentManager, source)
            dismiss()
        }
        // This runs last so that the binding the ticks write to already exists.
        startCountDown()
    }

    override fun initObserver() {
        // Nothing to do here
    }

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = matchLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams
}

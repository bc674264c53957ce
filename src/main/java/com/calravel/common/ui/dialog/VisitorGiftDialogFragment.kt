/*
 * Shows a bottom sheet with a visitor count and a percentage discount, and counts down to the end
 * of the offer. newInstance puts the offset and the count into the arguments, and initExtra reads
 * them back. initView fills the texts and wires the buttons, then asks the view model for the
 * promotion end time, which starts a repeating countdown that dismisses the sheet when the time is
 * reached. The claim button clears needSendEvent, so onDismiss posts 0 to
 * showVouchNextStatusLiveData only for the other ways of closing. A touch flag, set by the
 * container's touch listener, steers the bottom sheet callback.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVisitorGiftBinding
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.VisitorGiftDialogViewModel
import com.cytalio.commonwidget.bottomsheetdialog.FixBottomSheetBehavior
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.util.Spanny
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitorGiftDialogFragment : MyBottomSheetDialogFragment() {

    private var _binding: CommonDialogVisitorGiftBinding? = null
    /**
     * Valid only between initView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    val viewModel by viewModel<VisitorGiftDialogViewModel>()

    private var offset: String = ""
    /**
     * Stays -1 when the argument is absent, and initView then shows -1 in the description text.
     */
    private var visitorTotalCount: Int = -1
    /**
     * Cleared only by the claim button, so handing over to the buy dialog posts no dismiss event.
     */
    private var needSendEvent = true
    private var countDownJob: Job? = null
    /**
     * Written by the container's touch listener and read by the bottom sheet callback in initData.
     */
    private var isContainerTouchDown = false

    override fun initExtra() {
        arguments?.let {
            offset = it.getString("COMMON_DATA_KEY", "")
            visitorTotalCount = it.getInt("COMMON_ARGUMENT_KEY", -1)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_visitor_gift

    override fun getViewHeight(): Int {
        return matchLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    /**
     * Dropping the binding lets the destroyed view be released while the fragment lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (needSendEvent) {
            KtxViewModel.showVouchNextStatusLiveData.postEventValue(0)
        }
    }

    override fun initView(view: View) {
        // Binds the root view, so every binding access below must come after this line.
        _binding = CommonDialogVisitorGiftBinding.bind(requireView())
        binding.commonDialogVisitorGiftTvDesc.text =
            "Nice job! Your profile is trending now and had visits from " +
                    "$visitorTotalCount users!\n" +
                    "You can claim your reward below - " +
                    "a limited-time offer to upgrade your account."
        binding.commonDialogVisitorGiftTvOffset.text = "$offset% OFF"
        // Returning true keeps this listener receiving the later events of the gesture, up to
        // ACTION_UP or ACTION_CANCEL, which clear the flag.
        binding.commonDialogVisitorGiftFl.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isContainerTouchDown = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isContainerTouchDown = false
                }
            }
            true
        }
        // Consumes every touch on this layout, so the gesture ends there and is not passed
        // further.
        binding.commonDialogVisitorGiftLl.setOnTouchListener { _, _ -> true }
        binding.commonDialogVisitorGiftTvAction.click {
            needSendEvent = false
            // Dismisses first, with the event suppressed, and then opens the buy dialog with the
            // same arguments bundle.
            dismiss()
            parentFragmentManager.showBuyVipDialog(
                bundle = arguments ?: bundleOf(),
                extraType = 1000000
            )
        }
        binding.commonDialogVisitorGiftTvAction.radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
        binding.commonDialogVisitorGiftFlCancel.click {
            dismiss()
        }
        // Placeholder that shows until the first countdown tick replaces it.
        binding.commonDialogVisitorGiftTvTime.text = Spanny("Limited off in ").append(
            "--:--:--:-",
            ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_red.color)
        )
        viewModel.getVouchPromotionTimeState {
            startCountDown(it)
        }
    }

    private fun startCountDown(maxTime: Long) {
        // Cancels any earlier ticker, so a repeated callback leaves only one countdown running.
        countDownJob?.cancel()
        // Ticks every 100 ms; the check and the view update run on the main thread.
        countDownJob = launchOnRepeat(delayTimeMillis = 100) {
            "startCountDown $maxTime".loge()
            toMain {
                val dis = System.currentTimeMillis()
                // maxTime is an absolute epoch time in milliseconds, compared directly with the
                // clock.
                if (dis >= maxTime) {
                    dismiss()
                    countDownJob?.cancel()
                    return@toMain
                }
                // Formats the remaining milliseconds with the pattern HH:mm:ss:S; for example,
                // 3,723,400 ms left is 1 h, 2 min and 3.4 s.
                val time = (maxTime - System.currentTimeMillis()).toUTCTimeStamp()
                    .toPatternString("HH:mm:ss:S")
                binding.commonDialogVisitorGiftTvTime.text = Spanny("Limited off in ").append(
                    time,
                    ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_red.color)
                )
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // Registered only on the first init, so the sheet never gets a second callback.
            behavior?.setBottomSheetCallback(object :
                FixBottomSheetBehavior.BottomSheetCallback() {
                // While a finger is down on the container, a drag snaps the sheet back to
                // expanded. With no press, reaching the hidden state dismisses the sheet and runs
                // onDismiss.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // 1 = dragging, 3 = expanded, 5 = hidden
                    if (isContainerTouchDown && newState == 1) {
                        // 在内容区域时，容器跳到最大高度
                        behavior?.state = 3
                    } else if (!isContainerTouchDown && newState == 5) {
                        // 在非内容区域，就可以dismiss本弹框了
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        }
    }

    override fun initObserver() {
    }

    companion object {

        /**
         * The argument keys must match the ones initExtra reads, and the same bundle is later
         * forwarded to the buy dialog.
         */
        fun newInstance(offset: String, visitorTotalCount: Int): VisitorGiftDialogFragment {
            return VisitorGiftDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to offset,
                    "COMMON_ARGUMENT_KEY" to visitorTotalCount
                )
            }
        }

    }
}

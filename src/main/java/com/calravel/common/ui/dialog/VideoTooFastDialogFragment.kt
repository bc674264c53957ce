/*
 * Shows a countdown of whole seconds until a deadline timestamp passed in the arguments, and
 * dismisses itself when the count reaches zero or the action is tapped. newInstance stores the
 * deadline in the bundle, maxTime reads it back, and initView binds the view and starts a
 * repeating one-second tick that rewrites the seconds label.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVideoTooFastBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.launchOnRepeat

class VideoTooFastDialogFragment : MyDialogFragment() {

    /**
     * Read under the same key that newInstance writes, so the two strings must stay identical.
     */
    private val maxTime by arguments("COMMON_DATA_KEY", 0L)

    private var _binding: CommonDialogVideoTooFastBinding? = null

    /**
     * Valid only between initView and onDestroyView, because _binding is null outside that window
     * and the !! would throw.
     */
    private val binding: CommonDialogVideoTooFastBinding
        get() = _binding!!

    override fun getLayoutId() = R.layout.common_dialog_video_too_fast

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        _binding = CommonDialogVideoTooFastBinding.bind(requireView()).apply {
            commonDialogVideoTooFastTvAction.click { dismiss() }
        }

        // Computed once, with integer division truncating toward zero: a deadline 4500 ms away
        // gives 4. A deadline already passed gives a negative count, which the clamp below turns
        // into 0, dismissing on the first tick.
        val countTime = ((maxTime - System.currentTimeMillis()) / 1000).toInt()
        // 每秒刷新一次剩余秒数，归零时关闭
        launchOnRepeat(1000L) { index ->
            val second = (countTime - index).coerceAtLeast(0)
            binding.commonDialogVideoTooFastTvSecond.text = second.toString()
            if (second == 0) {
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {}

    override fun initObserver() {}

    companion object {
        fun newInstance(_maxTime: Long) = VideoTooFastDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to _maxTime)
        }
    }

    override fun getWindowAnimation() = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * The dialog spans the screen width minus a fixed dimension, leaving a margin beside it.
     */
    override fun getViewWidth(): Int {
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_56_dp).toInt()
    }
}

/*
 * Static dialog showing the video date rules as laid out in its layout file. Both the action and
 * the close icon only dismiss it, and no fragment result is posted, so callers learn nothing about
 * how it closed. It takes the shared width rule, screen width less devkit_36_dp, and its height
 * wraps the content.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVideoRuleBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * The video date rules.
 */
class VideoRuleDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = VideoRuleDialogFragment()
    }

    private var _binding: CommonDialogVideoRuleBinding? = null
    /**
     * The binding is valid from initView until onDestroyView clears it; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_video_rule

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogVideoRuleBinding.bind(view)
        // Both controls simply dismiss; neither leaves any state behind.
        binding.commonDialogVideoRuleTvAction.click { dismiss() }
        binding.commonDialogVideoRuleIvClose.click { dismiss() }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

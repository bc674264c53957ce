/*
 * Shows a bottom sheet built from the common_dialog_video_guide layout, where the cancel and
 * action views both just call dismiss. The binding is set in initView and cleared in
 * onDestroyView, so it is only readable between those two calls.
 */
package com.calravel.common.ui.dialog

import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVideoGuideBinding
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import android.view.View

/**
 * 视频引导弹窗
 */
class VideoGuideDialogFragment : MyBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): VideoGuideDialogFragment {
            val fragment = VideoGuideDialogFragment()
            return fragment
        }
    }

    private var _binding: CommonDialogVideoGuideBinding? = null
    /**
     * Throws if read before initView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_video_guide
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        // Binds to requireView() rather than the view parameter, and both click handlers below
        // depend on this running first.
        _binding = CommonDialogVideoGuideBinding.bind(requireView())

        binding.commonDialogVideoGuideFlCancel.click {
            dismiss()
        }
        binding.commonDialogVideoGuideTvAction.click {
            dismiss()
        }
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        // getDimension returns pixels as a float and toInt truncates, so a 1080 px screen with a
        // 90.6 px dimension gives 990.
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_30_dp).toInt()
    }

}

/*
 * Shows a bottom sheet from the common_dialog_video_introduce layout, where the cancel and action
 * views both call dismiss. It is shaped like VideoGuideDialogFragment but also reports itself as
 * not cancelable. The binding lives only from initView to onDestroyView.
 */
package com.calravel.common.ui.dialog

import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVideoIntroduceBinding
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import android.view.View

/**
 * 视频介绍弹窗
 */
class VideoIntroduceDialogFragment : MyBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): VideoIntroduceDialogFragment {
            val fragment = VideoIntroduceDialogFragment()
            return fragment
        }
    }

    private var _binding: CommonDialogVideoIntroduceBinding? = null
    /**
     * Non-null view of _binding that throws outside the initView to onDestroyView window.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_video_introduce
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
        // Uses requireView() to bind the inflated layout, which must happen before any binding
        // access.
        _binding = CommonDialogVideoIntroduceBinding.bind(requireView())

        binding.commonDialogVideoIntroduceFlCancel.click {
            dismiss()
        }
        binding.commonDialogVideoIntroduceTvAction.click {
            dismiss()
        }
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        // The float dimension is truncated before subtracting, so 1080 with 90.6 px gives 990.
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_30_dp).toInt()
    }

    /**
     * Returns false, where VideoGuideDialogFragment keeps the inherited value, so the two views
     * above are the code paths here that call dismiss.
     */
    override fun getDialogCancelable(): Boolean {
        return false
    }

}

/*
 * Dialog shown after a video date ends, with two controls that both only dismiss it. The result
 * under VIDEO_END_RESULT_KEY is posted from onDismiss rather than from the click handlers. Any way
 * the dialog closes therefore sends the empty bundle once per dismissal.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.ext.VIDEO_END_RESULT_KEY
import com.calravel.common.databinding.CommonDialogVideoEndBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * Shown when a video date ends; its dismissal is reported under VIDEO_END_RESULT_KEY.
 */
class VideoEndDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = VideoEndDialogFragment()
    }

    private var _binding: CommonDialogVideoEndBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_video_end

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * Same sizing rule as the other dialogs: screen width less the devkit_36_dp dimension,
     * truncated to whole pixels.
     */
    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogVideoEndBinding.bind(view)
        // Neither handler posts a result; onDismiss does that for both of them and for any other
        // close path.
        binding.commonDialogVideoEndTvAction.click { dismiss() }
        binding.commonDialogVideoEndFlCancel.click { dismiss() }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    /**
     * super.onDismiss runs first, and the empty bundle follows as the only signal the listener
     * receives.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(VIDEO_END_RESULT_KEY, bundleOf())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

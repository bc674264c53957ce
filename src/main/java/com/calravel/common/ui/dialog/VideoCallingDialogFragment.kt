/*
 * Non-cancelable dialog shown while a video call to another user is being placed. newInstance puts
 * the target uin and the session id into the arguments. On the first init, initData reads them
 * back and asks the view model for a video token and user info. A failure of that request, the
 * close icon and the action area all lead to hangUp. hangUp posts an empty bundle under
 * VIDEO_CALLING_RESULT_KEY and then dismisses, so the key alone tells the listener that the call
 * ended.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVideoCallingBinding
import com.calravel.common.ext.VIDEO_CALLING_RESULT_KEY
import com.calravel.common.viewmodel.VideoCallingDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown while calling someone for a video date; hanging up (or a failed call) is reported under VIDEO_CALLING_RESULT_KEY.
 */
class VideoCallingDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * The uin goes under COMMON_DATA_KEY and the session id under COMMON_CONTENT_KEY. initData
         * reads them with getInt and getLong, so the types must stay Int and Long.
         */
        fun newInstance(targetUin: Int, sessionId: Long) = VideoCallingDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to targetUin, "COMMON_CONTENT_KEY" to sessionId)
        }
    }

    private val viewModel: VideoCallingDialogFragmentViewModel by viewModel()

    /**
     * Returning false keeps the dialog from being cancelled, so the controls and a failed request
     * are what close it.
     */
    override fun getDialogCancelable(): Boolean = false

    private var _binding: CommonDialogVideoCallingBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_video_calling

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * Width is the screen width minus the devkit_36_dp dimension in pixels, truncated by toInt.
     * For example, if that dimension resolved to 108 px on a 1080 px screen, the dialog would be
     * 972 px wide.
     */
    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogVideoCallingBinding.bind(view)
        binding.commonDialogVideoCallingIvClose.click { hangUp() }
        binding.commonDialogVideoCallingFlAction.click { hangUp() }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {
        // The request runs only on the first init, so a recreated view does not start a second
        // token request for the same call.
        if (isFirstInit) {
            val args = requireArguments()
            viewModel.requestVideoTokenAndUserInfo(args.getLong("COMMON_CONTENT_KEY"), args.getInt("COMMON_DATA_KEY"))
                .observeWithRequestEventObserver(this) { onFail { hangUp() } }
        }
    }

    /**
     * The result is set before dismiss, while the fragment still belongs to its fragment manager.
     */
    private fun hangUp() {
        setFragmentResult(VIDEO_CALLING_RESULT_KEY, bundleOf())
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

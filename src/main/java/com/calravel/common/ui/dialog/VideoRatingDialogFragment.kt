/*
 * Rating dialog shown after a video date. The other user's UsrInfo travels in the arguments as
 * serialized proto bytes, next to the session id, and both are read lazily on first use. initView
 * shows the user's secondHeading image and wires thumbs up to rate(1) and thumbs down to rate(0).
 * rate sends the rating for the session and dismisses from the request's onAfter callback. The
 * flag opens the report dialog in the parent fragment manager, and onDismiss posts an empty result
 * under VIDEO_RATING_RESULT_KEY.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVideoRatingBinding
import com.calravel.common.ext.VIDEO_RATING_RESULT_KEY
import com.calravel.common.ext.showVideoReportDialog
import com.calravel.common.viewmodel.VideoRatingDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.wrapLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks how the video date went (thumbs up or down) and offers a report; the closing is reported under VIDEO_RATING_RESULT_KEY.
 */
class VideoRatingDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * The message is stored as its bytes from toByteArray, and userInfo turns it back with
         * UsrInfo.parseFrom.
         */
        fun newInstance(targetUserInfo: UsrInfo, sessionId: Long) = VideoRatingDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to targetUserInfo.toByteArray(), "COMMON_CONTENT_KEY" to sessionId)
        }
    }

    private val viewModel: VideoRatingDialogViewModel by viewModel()

    /**
     * If the bytes are missing, an empty array is parsed. For a proto message that yields the
     * default instance, with uin 0, rather than null.
     */
    private val userInfo by lazy { UsrInfo.parseFrom(requireArguments().getByteArray("COMMON_DATA_KEY") ?: byteArrayOf()) }
    /**
     * The session id is read once and shared by rate and the report dialog, so both refer to the
     * same date.
     */
    private val sessionId by lazy { requireArguments().getLong("COMMON_CONTENT_KEY") }

    private var _binding: CommonDialogVideoRatingBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_video_rating

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogVideoRatingBinding.bind(view)
        binding.commonDialogVideoRatingIv.coilWith(userInfo.secondHeading)
        binding.commonDialogVideoRatingIvUp.click { rate(1) }
        binding.commonDialogVideoRatingIvDown.click { rate(0) }
        // The report dialog opens on top while this one stays open. This dialog's own result is
        // still sent only when it is dismissed.
        binding.commonDialogVideoRatingIvFlag.click { parentFragmentManager.showVideoReportDialog(userInfo.uin, sessionId) }
        binding.commonDialogVideoRatingIvClose.click { dismiss() }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    /**
     * tag is 1 for up and 0 for down. Dismissal is tied to onAfter of the rating request rather
     * than to the click, so the dialog stays until the request reports back.
     */
    private fun rate(tag: Int) {
        viewModel.requestVideoRating(tag, sessionId).observeWithRequestEventObserver(this) { onAfter { dismiss() } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The result is set for every close path, whether by rating, the close icon or anything
        // else that dismisses the dialog.
        setFragmentResult(VIDEO_RATING_RESULT_KEY, bundleOf())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

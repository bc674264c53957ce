/*
 * Report form for the other side of a video date. Nine reason labels toggle their selected state,
 * and a text field holds a note with a live length counter. The send control joins the chosen
 * reasons and the note into one text and passes it, with the session id and target uin from the
 * arguments, to the view model. Only on success does the dialog show a success toast and close. On
 * failure it stays open with the selections kept. Nothing is sent when no reason is selected and
 * the note is blank.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVideoReportBinding
import com.calravel.common.viewmodel.VideoReportDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reports the other side of a video date: pick the reasons, add a note, send.
 */
class VideoReportDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(targetUin: Int, sessionId: Long) = VideoReportDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to targetUin, "COMMON_CONTENT_KEY" to sessionId)
        }
    }

    private val viewModel: VideoReportDialogFragmentViewModel by viewModel()

    private var _binding: CommonDialogVideoReportBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_video_report

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogVideoReportBinding.bind(view)
        // The order of this list sets the order in which the selected reasons appear in the sent
        // text.
        val reasons = with(binding) {
            listOf(commonDialogVideoReportTvAbuse, commonDialogVideoReportTvCamera, commonDialogVideoReportTvCatfish, commonDialogVideoReportTvPorn,
                commonDialogVideoReportTvQuickly, commonDialogVideoReportTvScam, commonDialogVideoReportTvTalking, commonDialogVideoReportTvUnderAge,
                commonDialogVideoReportTvViolence)
        }
        // Selection lives only in each view's isSelected flag, and the send handler reads those
        // flags directly.
        reasons.forEach { reason -> reason.click { reason.isSelected = !reason.isSelected } }
        // Shows the current length over 200, so a 37-character note reads "37/200"; null text
        // counts as 0.
        binding.commonDialogVideoReportEt.doAfterTextChanged { binding.commonDialogVideoReportTvCount.text = "${it?.length ?: 0}/200" }
        binding.commonDialogVideoReportIvClose.click { dismiss() }
        binding.commonDialogVideoReportTvAction.click {
            // Example: with Porn and Scam selected and the note "rude", the text is the Porn
            // label, the Scam label and "rude" joined by ";". A whitespace-only note is dropped,
            // while a non-blank note keeps its spaces untrimmed.
            val text = (reasons.filter { it.isSelected }.map { it.text } + listOfNotNull(binding.commonDialogVideoReportEt.text?.takeIf { it.isNotBlank() }))
                .joinToString(";")
            // Given that the labels have text, this is empty only when nothing is selected and the
            // note is blank, and then no request is made.
            if (text.isEmpty()) return@click
            val args = requireArguments()
            // Arguments go in the order text, session id, uin, matching how newInstance stored the
            // uin under COMMON_DATA_KEY and the session id under COMMON_CONTENT_KEY.
            viewModel.requestVideoBlockReq(text, args.getLong("COMMON_CONTENT_KEY"), args.getInt("COMMON_DATA_KEY")).observeWithRequestEventObserver(this) {
                onSuccess {
                    ToastBar.success()
                    dismiss()
                }
            }
        }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

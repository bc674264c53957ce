/*
 * Shows a policy update whose title, body and links come from a PrivacyDialogEntity passed as a
 * parcelable argument. Placeholders in the body are replaced by link wording, and each link
 * carries a ClickableSpan that opens its URL through commonProvider. The yes button posts the
 * entity's version to a shared KtxViewModel event. The no button asks this dialog's view model for
 * a logout. Both buttons then call close(), which posts an empty result and dismisses.
 */
package com.calravel.common.ui.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogPrivacyBinding
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.ext.PRIVACY_RESULT_KEY
import com.calravel.common.viewmodel.PrivacyDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ktx.KtxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks the user to accept an updated privacy policy; declining logs out. The closing is reported under PRIVACY_RESULT_KEY.
 */
class PrivacyDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(privacyDialogEntity: PrivacyDialogEntity) = PrivacyDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to privacyDialogEntity)
        }
    }

    private val viewModel: PrivacyDialogFragmentViewModel by viewModel()

    /**
     * Lazy, so the arguments are read on first use. Missing arguments give a default
     * PrivacyDialogEntity instead of null.
     */
    private val entity by lazy { arguments?.getParcelable<PrivacyDialogEntity>("COMMON_DATA_KEY") ?: PrivacyDialogEntity() }

    /**
     * Not cancelable, so closing is meant to go only through the two buttons.
     */
    override fun getDialogCancelable(): Boolean = false

    private var _binding: CommonDialogPrivacyBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_privacy

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogPrivacyBinding.bind(view)
        binding.commonDialogPrivacyTvTitle.text = entity.title
        // Each jump item replaces its placeholder in the body with a link to its page.
        val body = SpannableStringBuilder(entity.body.orEmpty())
        // Items are applied in list order, and each one searches the text as already changed by
        // the items before it.
        entity.jumpItems.orEmpty().forEach { item ->
            val start = body.indexOf(item.replace.orEmpty()).takeIf { !item.replace.isNullOrEmpty() } ?: -1
            // Only the first occurrence of a placeholder is replaced. A null or empty placeholder,
            // or one not found in the body, gives -1 and the item is skipped. For example, body
            // "Read {p} now" with placeholder "{p}" and wording "Policy" gives start 5, and the
            // link covers indices 5 to 11.
            if (start < 0) return@forEach
            // The !! cannot fail here, because start is non-negative only when replace is
            // non-empty.
            body.replace(start, start + item.replace!!.length, item.wording.orEmpty())
            body.setSpan(object : ClickableSpan() {
                // Each span opens the URL of the item it was created for, so a tap opens the
                // matching page.
                override fun onClick(widget: View) = commonProvider.toWebActivity(item.jumpUrl.orEmpty())
            }, start, start + item.wording.orEmpty().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.commonDialogPrivacyTvContent.text = body
        // The TextView passes taps to ClickableSpan only with LinkMovementMethod set.
        binding.commonDialogPrivacyTvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.commonDialogPrivacyTvYes.click {
            // The version goes out as an event on shared KtxViewModel live data, separate from the
            // fragment result that close() posts.
            KtxViewModel.requestAgreePrivacyDialogLiveData.postEventValue(entity.version)
            close()
        }
        binding.commonDialogPrivacyTvNo.click {
            viewModel.requestLogOut()
            close()
        }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    /**
     * Posts the result before dismissing, so both buttons produce the same empty signal under
     * PRIVACY_RESULT_KEY.
     */
    private fun close() {
        setFragmentResult(PRIVACY_RESULT_KEY, bundleOf())
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

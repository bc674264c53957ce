/*
 * Shows a full-screen bottom sheet asking the user to verify. Its close icon only dismisses the
 * sheet, and its verify button dismisses it and then opens photo verification through
 * mainProvider. The binding is created in initView and cleared in onDestroyView. User details
 * arrive from the view model's userInfoFlow and are written into the sheet's background image and
 * greeting.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.lifecycle.Lifecycle
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogFirstInConversationWhenVerifyBinding
import com.calravel.common.viewmodel.FirstInConversationWhenVerifyDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.collectWithLifeCycle
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.imageResource
import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstInConversationWhenVerifyDialogFragment : MyBottomSheetDialogFragment() {
    private val viewModel: FirstInConversationWhenVerifyDialogFragmentViewModel by viewModel()
    private var _binding: CommonDialogFirstInConversationWhenVerifyBinding? = null
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(): FirstInConversationWhenVerifyDialogFragment {
            return FirstInConversationWhenVerifyDialogFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_first_in_conversation_when_verify
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        _binding = CommonDialogFirstInConversationWhenVerifyBinding.bind(requireView())
        binding.commonDialogFirstInConversationWhenVerifyIvClose.click {
            dismiss()
        }
        binding.commonDialogFirstInConversationWhenVerifyTvVerify.click {
            dismiss()
            mainProvider.toPhotoVerifyFragment()
        }
    }

    override fun initObserver() {
        // Collection is tied to the view lifecycle at RESUMED, so updates are applied only while
        // the view, and therefore the binding, exists.
        viewModel.userInfoFlow.collectWithLifeCycle(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            // A null emission or a null userInfoData skips the update and leaves the layout's
            // default image and text.
            it?.userInfoData?.let {
                // When isMale is true this picks the male drawable; any other case picks the
                // female one.
                binding.commonDialogFirstInConversationWhenVerifyIvBg.imageResource = if (it.isMale) R.drawable.common_dialog_first_in_conversation_when_verify_icon_male else R.drawable.common_dialog_first_in_conversation_when_verify_icon_female
                // For a name of Ann the greeting reads "Dear Ann,".
                binding.commonDialogFirstInConversationWhenVerifyTvName.text = "Dear " + it.name + ","
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun getViewHeight(): Int {
        return matchLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }
}

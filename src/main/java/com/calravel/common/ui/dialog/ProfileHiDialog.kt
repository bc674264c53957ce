/*
 * Shows a screen-wide dialog anchored to the bottom, with a user's avatar, their name and a text
 * field for a message, counted against 300 characters. The user arrives as serialized proto bytes
 * in the arguments and is read back lazily, with an empty proto as the default. The field is
 * prefilled from the first stored user entity's remarks wording, observed through the view model.
 * On send, non-blank text goes to the parent through the fragment result API and the dialog
 * closes.
 */
package com.calravel.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogProfileHiBinding
import com.calravel.common.repository.ProfileHiDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.openRemarksWording
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.textAndSelection
import com.cytalio.devkit.ext.showKeyBoardNow
import com.cytalio.devkit.ext.subStringByMaxLength
import com.cytalio.devkit.ext.textWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileHiDialog : MyDialogFragment() {

    companion object {

        const val PROFILE_HI_RESULT_KEY = "PROFILE_HI_RESULT_KEY"

        fun newInstance(
            userInfo: UsrInfo
        ) = ProfileHiDialog().apply {
            // The same key is read back by the arguments delegate for userInfo, so the two keys
            // must match.
            arguments = bundleOf(
                "COMMON_DATA_KEY" to userInfo.toByteArray()
            )
        }
    }

    private val viewModel: ProfileHiDialogViewModel by viewModel()

    private val userInfo: UsrInfo by arguments("COMMON_DATA_KEY", UsrInfo.newBuilder().build())

    private var _binding: CommonDialogProfileHiBinding? = null

    /**
     * Valid only between initView and onDestroyView; access after the view is destroyed throws.
     */
    private val binding: CommonDialogProfileHiBinding get() = _binding!!

    override fun getLayoutId() = R.layout.common_dialog_profile_hi

    override fun getViewWidth() = screenWidth

    override fun getViewHeight() = wrapLayoutParams

    override fun getGravity() = Gravity.BOTTOM

    override fun getWindowAnimation() = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun initView(view: View) {
        _binding = CommonDialogProfileHiBinding.bind(requireView())

        binding.commonDialogProfileHiTvCancel.click {
            dismiss()
        }

        binding.commonDialogProfileHiTvSend.click {
            // Blank or whitespace-only text sends nothing and leaves the dialog open.
            if (binding.commonDialogProfileHiEt.text.isNullOrBlank()) {
                return@click
            }
            // Listeners register for PROFILE_HI_RESULT_KEY and read the untrimmed text under
            // COMMON_DATA_KEY.
            setFragmentResult(
                PROFILE_HI_RESULT_KEY,
                bundleOf(
                    "COMMON_DATA_KEY" to binding.commonDialogProfileHiEt.text.toString()
                )
            )
            dismiss()
        }

        binding.commonDialogProfileHiIvAvatar.coilWith(
            url = userInfo.headurl,
            radiusResourceId = com.cytalio.devkit.R.dimen.devkit_100_dp
        )
        binding.commonDialogProfileHiTvName.text = userInfo.name
        binding.commonDialogProfileHiEt.showKeyBoardNow(this@ProfileHiDialog)
        binding.commonDialogProfileHiEt.textWatcher {
            // Updates the counter after each edit, e.g. 12 characters shows "12/300", and a null
            // Editable counts as 0.
            afterTextChanged { edit ->
                binding.commonDialogProfileHiTvCount.text =
                    "${edit?.length ?: 0}/300"
            }
        }
    }

    override fun initData(isFirstInit: Boolean) = Unit

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntity().observeExt(this@ProfileHiDialog) {
            // A null entity, null data, or null or blank wording leaves the field unchanged.
            it?.userInfoData?.openRemarksWording.let { reason ->
                if (!reason.isNullOrBlank()) {
                    // Text longer than 300 characters is cut to 300 before it is placed in the
                    // field.
                    binding.commonDialogProfileHiEt.textAndSelection = reason.subStringByMaxLength(300)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}

/*
 * Asks whether to upgrade to a super like for a given user and shows that user's avatar.
 * newInstance serializes the UsrInfo message into a byte array in the arguments, and initExtra
 * parses it back before initView uses it. Each button posts a result under
 * UPGRADE_TO_SUPER_LIKE_RESULT_KEY and then dismisses: the value under COMMON_DATA_KEY is 1 for
 * yes and 0 for no. The dialog is not cancelable, so one of the buttons must be tapped to close
 * it. Its height keeps a fixed 960:1239 ratio to its width.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogUpgradeToSuperLikeBinding
import com.calravel.common.ext.iconDefault
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.circle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.screenWidth

class UpgradeToSuperLikeDialogFragment : MyDialogFragment() {

    private var _binding: CommonDialogUpgradeToSuperLikeBinding? = null
    private val binding get() = _binding!!

    private var userInfo: UsrInfo? = null

    override fun getLayoutId(): Int = R.layout.common_dialog_upgrade_to_super_like

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        // Stays null when there are no arguments or no bytes, and the avatar then keeps its layout
        // default; parseFrom throws on malformed bytes.
        userInfo = arguments?.getByteArray("COMMON_DATA_KEY")?.let { UsrInfo.parseFrom(it) }
    }

    override fun initView(view: View) {
        _binding = CommonDialogUpgradeToSuperLikeBinding.bind(requireView())
        userInfo?.let {
            binding.commonDialogUpgradeToSuperLikeIvAvatar.apply {
                coilWith(it.secondHeading, placeHolderId = iconDefault)
                circle()
            }
        }
        binding.commonDialogUpgradeToSuperLikeTvYes.click {
            // The result is set before dismiss so the listener receives a choice even though the
            // dialog then closes.
            setFragmentResult(UPGRADE_TO_SUPER_LIKE_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to 1))
            dismiss()
        }
        binding.commonDialogUpgradeToSuperLikeTvNo.click {
            setFragmentResult(UPGRADE_TO_SUPER_LIKE_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to 0))
            dismiss()
        }
    }

    override fun initData(isFirstInit: Boolean) = Unit

    override fun initObserver() = Unit

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int {
        // Keeps a 960:1239 aspect ratio: a width of 912 px gives 912 / 960 * 1239 = 1177.05,
        // truncated to 1177 px.
        return (getViewWidth().toFloat() / 960 * 1239).toInt()
    }

    override fun getViewWidth(): Int {
        // Leaves a 56 dp combined margin, so the dialog is narrower than the 36 dp-margin update
        // dialog.
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_56_dp).toInt()
    }

    /**
     * Back presses and outside taps cannot close it, so every exit goes through a button that
     * posts 1 or 0.
     */
    override fun getDialogCancelable(): Boolean = false

    companion object {
        const val UPGRADE_TO_SUPER_LIKE_RESULT_KEY = "UPGRADE_TO_SUPER_LIKE_RESULT_KEY"

        fun newInstance(
            userInfo: UsrInfo,
        ): UpgradeToSuperLikeDialogFragment {
            return UpgradeToSuperLikeDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to userInfo.toByteArray(),
                )
            }
        }
    }
}

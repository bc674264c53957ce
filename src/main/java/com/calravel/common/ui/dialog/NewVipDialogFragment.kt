/*
 * Shows a dialog announcing a user's membership tier, built from a serialized UsrInfo. newInstance
 * stores the proto as bytes in the arguments, and initExtra parses them back into userInfo.
 * initView then binds the layout, hides every tier label and the icon, and shows only the label,
 * icon and background of the first tier that matches, checked in the order platinum, black, plus.
 * Dismissing the dialog posts an empty fragment result under NEW_VIP_RESULT_KEY so the host can
 * react to its closing.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogNewVipBinding
import com.calravel.common.viewmodel.NewVipDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewVipDialogFragment : MyDialogFragment() {

    companion object {

        const val NEW_VIP_RESULT_KEY = "NEW_VIP_RESULT_KEY"

        fun newInstance(userInfo: UsrInfo): NewVipDialogFragment {

            val fragment = NewVipDialogFragment()
            // The proto travels as raw bytes, and initExtra reads it back under the same
            // "COMMON_DATA_KEY" string, so the two keys must match.
            val bundle = bundleOf(
                "COMMON_DATA_KEY" to userInfo.toByteArray()
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by viewModel<NewVipDialogViewModel>()

    /**
     * Stays null when the arguments hold no bytes; initView then skips all tier setup and leaves
     * the layout's own defaults.
     */
    private var userInfo: UsrInfo? = null

    private var _binding: CommonDialogNewVipBinding? = null
    /**
     * Throws if used before initView binds the layout or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun initExtra() {
        super.initExtra()
        arguments?.getByteArray("COMMON_DATA_KEY")?.let {
            // parseFrom throws on malformed bytes, and nothing here catches it.
            userInfo = UsrInfo.parseFrom(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_new_vip

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {

        _binding = CommonDialogNewVipBinding.bind(requireView())

        // All four tier views are hidden first so that only the chosen tier's views appear; a user
        // matching none of the three tiers ends with all of them hidden and no background set.
        userInfo?.also {
            binding.commonDialogNewVipTvBlack.gone()
            binding.commonDialogNewVipTvPlus.gone()
            binding.commonDialogNewVipTvLuxy.gone()
            binding.commonDialogNewVipIvIcon.gone()
            // Because the checks run in order, a user flagged both platinum and black gets the
            // platinum layout, which sets no icon and no sex-specific background.
            if (it.isPlatinum) {
                binding.commonDialogNewVipTvLuxy.apply {
                    visible()
                    text = it.name
                }
                binding.commonDialogNewVipFl.setBackgroundResource(R.drawable.common_dialog_new_vip_icon_platinum)
            } else if (it.isBlack) {
                binding.commonDialogNewVipTvBlack.apply {
                    visible()
                    text = it.name
                }
                binding.commonDialogNewVipIvIcon.apply {
                    imageResource = R.drawable.common_dialog_new_vip_icon_black
                    visible()
                }

                // Any user who is not male gets the female background.
                if (it.isMale) {
                    binding.commonDialogNewVipFl.setBackgroundResource(R.drawable.common_dialog_new_vip_icon_black_male)
                } else {
                    binding.commonDialogNewVipFl.setBackgroundResource(R.drawable.common_dialog_new_vip_icon_black_female)
                }
            } else if (it.isPlus) {

                binding.commonDialogNewVipTvPlus.apply {
                    visible()
                    text = it.name
                }
                binding.commonDialogNewVipIvIcon.apply {
                    imageResource = R.drawable.common_dialog_new_vip_icon_plus
                    visible()
                }

                if (it.isMale) {
                    binding.commonDialogNewVipFl.setBackgroundResource(R.drawable.common_dialog_new_vip_icon_plus_male)
                } else {
                    binding.commonDialogNewVipFl.setBackgroundResource(R.drawable.common_dialog_new_vip_icon_plus_female)
                }
            }

        }

        // Runs whether or not userInfo was parsed.
        viewModel.changeUserInfoData()
    }

    override fun getWindowAnimation(): Int =
        com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun initObserver() {
    }

    /**
     * Height is 1.2 times the screen width, truncated; for example, a width of 1080 px gives 1296
     * px.
     */
    override fun getViewHeight(): Int = (screenWidth * 1.2).toInt()

    /**
     * The dimension is read in pixels and truncated before it is subtracted; for example, 1080 px
     * minus 162 px at 3x density gives 918 px.
     */
    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_54_dp).toInt()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent with an empty bundle on each dismiss, so listeners learn only that the dialog
        // closed.
        setFragmentResult(NEW_VIP_RESULT_KEY, bundleOf())
    }

    override fun getDialogCancelable(): Boolean = true

    override fun initData(isFirstInit: Boolean) {}
}

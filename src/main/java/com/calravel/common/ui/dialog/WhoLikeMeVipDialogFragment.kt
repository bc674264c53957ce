/*
 * Membership offer tied to seeing who liked the user. On the first init it asks the view model for
 * the first user info entity. The observer loads that entity's secondHeading image into the avatar
 * when it arrives. The action opens the buy-membership dialog in the parent fragment manager with
 * source "wlm_vip" and then dismisses this one. Tapping the outer frame only dismisses, and no
 * fragment result is posted either way.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogWhoLikeMyVipBinding
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.WhoLikeMeVipDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.wrapLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Offers membership to see who liked the user, showing the user photo.
 */
class WhoLikeMeVipDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = WhoLikeMeVipDialogFragment()
    }

    private val viewModel: WhoLikeMeVipDialogViewModel by viewModel()

    private var _binding: CommonDialogWhoLikeMyVipBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_who_like_my_vip

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogWhoLikeMyVipBinding.bind(view)
        binding.commonDialogWhoLikeMyVipTvAction.click {
            // The buy dialog is requested before dismiss, while this dialog is still attached to
            // its fragment manager.
            parentFragmentManager.showBuyVipDialog(source = "wlm_vip")
            dismiss()
        }
        // Tapping the frame dismisses without opening the buy dialog.
        binding.commonDialogWhoLikeMyVipFl.click { dismiss() }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // If the value is null or has no userInfoData, the avatar keeps whatever the layout
            // shows.
            it?.userInfoData?.let { user -> binding.commonDialogWhoLikeMyVipIvAvatar.coilWith(user.secondHeading) }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The query runs only on the first init, so a recreated view does not repeat it.
        if (isFirstInit) viewModel.queryFirstUserInfoEntity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Shows one of two animations, picked by the type argument, and puts the user's avatar into it.
 * initExtra reads the type and initStatefulView binds the view and makes the matching animation
 * visible. initData then plays whichever animation is visible. initObserver watches the view
 * model's first-user data and loads the avatar as a circular bitmap into the "image_2" layer of
 * both animations. The visibility check in initData relies on initStatefulView having run first.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyVipMessageBinding
import com.calravel.common.viewmodel.BuyVipDialogBlackFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.changeBitmap
import com.cytalio.devkit.ext.coilCircleBitmap
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyVipMessageFragment :
    StatefulFragment(R.layout.common_fragment_buy_vip_message) {
    private val viewModel by viewModel<BuyVipDialogBlackFragmentViewModel>()
    private var _binding: CommonFragmentBuyVipMessageBinding? = null
    /**
     * Non-null accessor that throws if used before initStatefulView binds the view or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private var typeInt: Int = 1

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view, and it is
        // why the async image callback reads _binding with safe calls.
        _binding = null
    }

    override fun initExtra() {
        // Falls back to 1 both when the key is absent and when the fragment has no arguments at
        // all.
        typeInt = arguments?.getInt("COMMON_TYPE_KEY", 1) ?: 1
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentBuyVipMessageBinding.bind(requireView())
        // Only the value 2 selects the Pt animation; any other value, such as 0 or 1, shows the
        // default one.
        if (typeInt == 2) {
            // PT图
            binding.commonFragmentBuyVipWhoLikeMessageLvPt.visible()
        } else {
            binding.commonFragmentBuyVipWhoLikeMessageLv.visible()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Plays only the animation made visible in initStatefulView; if neither is visible,
        // nothing plays.
        if (binding.commonFragmentBuyVipWhoLikeMessageLv.isVisible) {
            binding.commonFragmentBuyVipWhoLikeMessageLv.playAnimation()
        } else if(binding.commonFragmentBuyVipWhoLikeMessageLvPt.isVisible) {
            binding.commonFragmentBuyVipWhoLikeMessageLvPt.playAnimation()
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            it?.userInfoData?.secondHeading?.let { secondHeading ->
                requireContext().coilCircleBitmap(secondHeading, 174, 174) {
                    // The bitmap load can finish after the view is gone, so safe calls turn it
                    // into a no-op then, and both animations are updated whichever one is visible.
                    _binding?.commonFragmentBuyVipWhoLikeMessageLv?.changeBitmap("image_2", it)
                    _binding?.commonFragmentBuyVipWhoLikeMessageLvPt?.changeBitmap("image_2", it)
                }
            }
        }
    }

    override fun initTitle() {

    }
}

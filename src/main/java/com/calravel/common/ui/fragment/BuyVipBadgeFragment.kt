/*
 * Shows one of two animation views, chosen by the COMMON_TYPE_KEY argument, and plays whichever
 * one is visible. When the view model sends user info, it loads the user's circular avatar into
 * the image_1 slot of both views. initExtra must set typeInt before initStatefulView reads it to
 * pick a view. The binding exists from initStatefulView until onDestroyView.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyVipBadgeBinding
import com.calravel.common.viewmodel.BuyVipDialogUserInfoFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.changeBitmap
import com.cytalio.devkit.ext.coilCircleBitmap
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyVipBadgeFragment : StatefulFragment(R.layout.common_fragment_buy_vip_badge) {

    private val viewModel by viewModel<BuyVipDialogUserInfoFragmentViewModel>()

    private var _binding: CommonFragmentBuyVipBadgeBinding? = null

    private val binding get() = _binding!!

    /**
     * Defaults to 1, which selects the plain view. Only 0 selects the Plus view.
     */
    private var typeInt = 1

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initTitle() {
    }

    override fun initExtra() {
        // A missing arguments bundle and a missing key both fall back to 1.
        typeInt = arguments?.getInt("COMMON_TYPE_KEY", 1) ?: 1
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentBuyVipBadgeBinding.bind(requireView())
        // Example: type 0 makes commonFragmentBuyVipBadgeLvPlus visible, while 1, 2 or -5 make
        // commonFragmentBuyVipBadgeLv visible.
        when (typeInt) {
            0 -> binding.commonFragmentBuyVipBadgeLvPlus.visible()
            else -> binding.commonFragmentBuyVipBadgeLv.visible()
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            it?.userInfoData?.secondHeading?.also { url ->
                requireContext().coilCircleBitmap(url, 190, 190) { bitmap ->
                    _binding?.commonFragmentBuyVipBadgeLv?.changeBitmap("image_1", bitmap)
                    // Both views get the bitmap whatever the type, so the view that is not shown
                    // is updated as well. The safe calls drop a result that arrives after
                    // onDestroyView.
                    _binding?.commonFragmentBuyVipBadgeLvPlus?.changeBitmap(
                        "image_1",
                        bitmap
                    )
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        when {
            // The plain view is checked first. If neither view is visible, no animation plays.
            binding.commonFragmentBuyVipBadgeLv.isVisible -> binding.commonFragmentBuyVipBadgeLv.playAnimation()
            binding.commonFragmentBuyVipBadgeLvPlus.isVisible -> binding.commonFragmentBuyVipBadgeLvPlus.playAnimation()
        }
    }
}

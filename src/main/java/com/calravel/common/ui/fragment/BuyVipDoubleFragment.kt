/*
 * Shows either a 7X batch panel or a double batch panel, chosen by the COMMON_TYPE_KEY argument.
 * The type decides which animation view becomes visible and which title and description strings
 * are set. initData then plays whichever view is visible. initExtra must set typeInt before
 * initStatefulView reads it.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyVipDoubleBinding
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.visible

class BuyVipDoubleFragment : StatefulFragment(R.layout.common_fragment_buy_vip_double) {

    private var _binding: CommonFragmentBuyVipDoubleBinding? = null

    private val binding get() = _binding!!

    /**
     * Defaults to 1, which selects the double batch panel.
     */
    private var typeInt = 1

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initTitle() {
    }

    override fun initExtra() {
        typeInt = arguments?.getInt("COMMON_TYPE_KEY", 1) ?: 1
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentBuyVipDoubleBinding.bind(requireView())
        // Only type 2 shows the Pt view with the 7X texts. Types 0 and 1, any other value, and a
        // missing argument all take the else branch.
        when (typeInt) {
            2 -> {
                binding.commonFragmentBuyVipDoubleLvPt.visible()
                binding.commonFragmentBuyVipDoubleTv.text =
                    getString(R.string.buyVipPermission7XBatch)
                binding.commonFragmentBuyVipDoubleTvDesc.text =
                    getString(R.string.buyVipPermissionGet200ProfilesToSwipeThroughOnMatch)
            }

            else -> {
                binding.commonFragmentBuyVipDoubleLv.visible()
                binding.commonFragmentBuyVipDoubleTv.text =
                    getString(R.string.buyVipPermissionDoubleBatch)
                binding.commonFragmentBuyVipDoubleTvDesc.text =
                    getString(R.string.buyVipPermissionGet2xMoreProfile)
            }
        }
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
        when {
            // The double view is checked first. If neither view is visible, nothing plays.
            binding.commonFragmentBuyVipDoubleLv.isVisible -> binding.commonFragmentBuyVipDoubleLv.playAnimation()
            binding.commonFragmentBuyVipDoubleLvPt.isVisible -> binding.commonFragmentBuyVipDoubleLvPt.playAnimation()
        }
    }
}

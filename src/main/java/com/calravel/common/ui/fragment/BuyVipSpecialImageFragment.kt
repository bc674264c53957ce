/*
 * Shows a single image passed in through the arguments. initExtra reads the untyped extra, and
 * initStatefulView binds the view and hands that value to the image loader.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyVipSpacialImageBinding
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.coilWith

class BuyVipSpecialImageFragment :
    StatefulFragment(R.layout.common_fragment_buy_vip_spacial_image) {
    private var _binding: CommonFragmentBuyVipSpacialImageBinding? = null
    private val binding get() = _binding!!
    /**
     * Typed as Any? so the argument can be whatever source the loader accepts, for example a
     * resource id or a URL string.
     */
    private var iconRes: Any? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        // Stays null when the key or the arguments are missing, and that null is then passed
        // straight to coilWith.
        iconRes = arguments?.get("COMMON_EXTRA_KEY")
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentBuyVipSpacialImageBinding.bind(requireView())
        binding.commonFragmentBuyVipSpecialImageIv.coilWith(iconRes)
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

    }

    override fun initTitle() {

    }
}

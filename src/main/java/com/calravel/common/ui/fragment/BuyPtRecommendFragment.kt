/*
 * Plays the single animation in its layout from initData. It has no title setup and no observers,
 * and its binding exists only from initStatefulView until onDestroyView.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyPtRecommendBinding
import com.cytalio.devkit.base.StatefulFragment

class BuyPtRecommendFragment : StatefulFragment(R.layout.common_fragment_buy_pt_recommend) {

    private var _binding: CommonFragmentBuyPtRecommendBinding? = null

    /**
     * Throws if read outside the window between initStatefulView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentBuyPtRecommendBinding.bind(requireView())
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
        binding.commonFragmentBuyPtRecommendLv.playAnimation()
    }
}

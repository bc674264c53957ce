/*
 * Plays the animation in its layout and puts the user's circular avatar into that animation once
 * the view model sends user info. initStatefulView creates the binding, initData and the image
 * callback use it, and onDestroyView clears it, so binding may only be read between those two
 * calls.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyPtLimitBinding
import com.calravel.common.viewmodel.BuyPtLimitFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.changeBitmap
import com.cytalio.devkit.ext.coilCircleBitmap
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.observeExt
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyPtLimitFragment : StatefulFragment(R.layout.common_fragment_buy_pt_limit) {

    private val viewModel: BuyPtLimitFragmentViewModel by viewModel()

    private var _binding: CommonFragmentBuyPtLimitBinding? = null

    /**
     * Throws if read before initStatefulView or after onDestroyView. Code that may run outside
     * that window uses _binding instead.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentBuyPtLimitBinding.bind(requireView())
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            // Nothing happens when the info, its data or the URL is null. The bitmap callback uses
            // _binding?., so a result that arrives after the view is destroyed is dropped instead
            // of throwing.
            it?.userInfoData?.secondHeading?.also { url ->
                requireContext().coilCircleBitmap(url, 190, 190) { bitmap ->
                    _binding?.commonFragmentBuyPtLimitLv?.changeBitmap("image_2", bitmap)
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        binding.commonFragmentBuyPtLimitLv.playAnimation()
    }
}

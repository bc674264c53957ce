/*
 * Boost page of the Platinum purchase dialog, built like the badge page but with its own view
 * model. The animation view plays on every initData, and the first init triggers the first user
 * info query. The observer turns the user's secondHeading image into a 190 by 190 circular bitmap
 * and puts it into the animation's "image_1" slot.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentBuyPtBoostBinding
import com.calravel.common.viewmodel.BuyPtBoostFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.changeBitmap
import com.cytalio.devkit.ext.coilCircleBitmap
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.secondHeading
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Platinum benefit page (boost) of the Platinum dialog, animated with the user's photo.
 */
class BuyPtBoostFragment : StatefulFragment(R.layout.common_fragment_buy_pt_boost) {

    private val viewModel: BuyPtBoostFragmentViewModel by viewModel()

    /**
     * Set in initStatefulView and cleared in onDestroyView.
     */
    private var _binding: CommonFragmentBuyPtBoostBinding? = null

    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentBuyPtBoostBinding.bind(requireView())
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            // The bitmap arrives through a callback, so the binding is read null-safely there; if
            // the view is gone by then, the bitmap is dropped.
            it?.userInfoData?.secondHeading?.also { url ->
                requireContext().coilCircleBitmap(url, 190, 190) { bitmap ->
                    _binding?.commonFragmentBuyPtBoostLv?.changeBitmap("image_1", bitmap)
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) viewModel.queryFirstUserInfo()
        // This runs after the binding is set in initStatefulView, and it replays the animation on
        // each initData.
        binding.commonFragmentBuyPtBoostLv.playAnimation()
    }
}

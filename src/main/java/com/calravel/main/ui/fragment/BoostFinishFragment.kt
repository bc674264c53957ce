/*
 * Shows the outcome of a finished boost and offers another one. On view creation it closes the
 * boost intro, boosting and buy-boost screens, fills the fixed texts and wires the action.
 * initData asks the view model once for the finish report. initObserver writes the report's
 * figures into the counters when it arrives.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentBoostFinishBinding
import com.calravel.main.viewmodel.BoostFinishFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.x.XActivityManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Result of the boost that just ended: views, visitors, gifts and the gain; offers another boost. */
@Route(path = "/home/boostFinish/")
class BoostFinishFragment : StatelessFragment(R.layout.main_fragment_boost_finish) {

    private val viewModel by viewModel<BoostFinishFragmentViewModel>()
    private val xActivityManager by inject<XActivityManager>()
    private var _binding: MainFragmentBoostFinishBinding? = null
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentBoostFinishBinding.bind(requireView().findViewById(R.id.mainFragmentBoostFinishROOT))
        // Closes any open screens registered under the boost intro, boosting and buy-boost routes,
        // leaving this result screen in their place.
        xActivityManager.finishByStatelessName("/home/boostIntroduce/", "/home/boosting/", "/home/buyBoost/")
        binding.mainFragmentBoostFinishTvDesc.text = "Your Boost has ended"
        binding.mainFragmentBoostFinishTvAction.text = "Boost Again"
        // Clearing the boost-finish flag makes the boost screen move on to buying a boost.
        binding.mainFragmentBoostFinishTvAction.click { viewModel.changeUserInfoData() }
    }

    override fun initTitle() {
        titleBar.apply {
            paddingStatusBar()
            // The title bar drops its background, so only the white back icon is drawn over the
            // page.
            viewTitleBarCl.background = null
            viewTitleBarTvLeft.apply { imageResource(iconBackWhite) }.click { finish() }
        }
    }

    override fun initObserver() {
        viewModel.requestBoostFinishRspLiveData.observeWithRequestEventObserver(this) {
            onSuccess { rsp ->
                val last = rsp.infoitemlistList.lastOrNull()
                // Only the last entry of infoitemlistList is shown. With an empty list each
                // counter falls back to 0, so the texts read "0 Views", "0 Visitors" and "0
                // Gifts".
                binding.mainFragmentBoostFinishTvViewCount.text = "${last?.view ?: 0} Views"
                binding.mainFragmentBoostFinishTvVisitorCount.text = "${last?.visitor ?: 0} Visitors"
                binding.mainFragmentBoostFinishTvGiftsCount.text = "${last?.rose ?: 0} Gifts"
                // exPopularity is printed as it is, with a percent sign: 35 gives "35%".
                binding.mainFragmentBoostFinishTvPercent.text = "${rsp.exPopularity}%"
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Requested once per fragment; later inits with isFirstInit false keep what is already
        // shown.
        if (isFirstInit) viewModel.requestBoostFinishRsp()
    }
}

/*
 * Shows the coin redemption page and switches between an actionable layout and a "not enough"
 * layout based on server responses. initData issues the first request with argument 1, and the
 * action button requests with argument 2. Every response flows through the single observer in
 * initObserver. Both layouts start hidden, so isLoading doubles as "no response has produced a
 * layout yet", and the observer uses it to tell the first load apart from a later redeem attempt.
 * Successes and failures are handled differently in those two phases.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showRedeemGetButtonDialog
import com.calravel.common.ext.showRedeemSetButtonDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentRedeemCoinsBinding
import com.calravel.main.viewmodel.RedeemCoinsFragmentViewModel
import com.calravel.proto.RedeemCoinsRsp
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.paddingNavigationBar
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.x.XActivityManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/redeemCoins/")
class RedeemCoinsFragment : StatelessFragment(R.layout.main_fragment_redeem_coins) {

    private val binding: MainFragmentRedeemCoinsBinding
        get() = _binding!!

    private var _binding: MainFragmentRedeemCoinsBinding? = null

    private val xActivityManager by inject<XActivityManager>()

    private val viewModel by viewModel<RedeemCoinsFragmentViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "more_coins_redeem_pv".joint()
        _binding = MainFragmentRedeemCoinsBinding.bind(
            requireView().findViewById(R.id.mainFragmentRedeemCoinsROOT)
        )
        binding.mainFragmentRedeemCoinsTvNoButtonSwipe.click {
            // Posts the pair (0, true) to a shared static LiveData instead of acting locally, so
            // whatever observes refreshPositionLiveData elsewhere decides what happens.
            KtxViewModel.refreshPositionLiveData.postEventValue(0 to true)
        }
        binding.mainFragmentRedeemCoinsTvButtonAction.click {
            // Its response passes through the same observer, which by now sees a visible layout
            // and so takes the non-loading branches.
            viewModel.requestRedeemCoins(2)
        }
    }

    override fun initTitle() {
        titleBar.run {
            viewTitleBarTv.text = "Redeem Coins"
            viewTitleBarTvLeft.run {
                imageResource(iconBackWhite)
                click {
                    onBackPressed()
                }
            }
        }
        edgeToEdgePaddingTitleBar()
        // From API 35 the app draws behind the navigation bar, so the description gets bottom
        // padding to stay clear of it.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.mainFragmentRedeemCoinsTvDesc.paddingNavigationBar()
        }
    }

    // Neither the button layout nor the no-button layout has been shown yet
    private fun isLoading(): Boolean {
        return binding.mainFragmentRedeemCoinsLlButton.visibility == View.GONE &&
                binding.mainFragmentRedeemCoinsLlNoButton.visibility == View.GONE
    }

    /**
     * Runs on every success, whatever the code, so the counters refresh even when neither layout
     * changes.
     */
    private fun bindRegular(redeemCoinsRsp: RedeemCoinsRsp) {
        binding.mainFragmentRedeemCoinsTvTitle.text = "Matches this week:" +
                redeemCoinsRsp.weekmatchs
        binding.mainFragmentRedeemCoinsTvDesc.text = "Match with ${redeemCoinsRsp.cyclematchs} users " +
                "and you can get ${redeemCoinsRsp.cyclecoins} coins.\n" +
                "Up to ${redeemCoinsRsp.coinslimit} coins per week."
    }

    private fun bindButtonLayout(redeemCoinsRsp: RedeemCoinsRsp) {
        binding.mainFragmentRedeemCoinsLlButton.visible()
        binding.mainFragmentRedeemCoinsLlNoButton.gone()
        binding.mainFragmentRedeemCoinsTvButtonCoins.text =
            redeemCoinsRsp.cangetcoins.toString()
        binding.mainFragmentRedeemCoinsTvButtonDesc.text =
            "This week you have redeemed ${redeemCoinsRsp.weekcoins} coins"
    }

    /**
     * Hides the button layout, so isLoading stays false afterwards and the action cannot be
     * triggered again from this screen.
     */
    private fun bindNoButtonLayout(redeemCoinsRsp: RedeemCoinsRsp) {
        binding.mainFragmentRedeemCoinsLlButton.gone()
        binding.mainFragmentRedeemCoinsLlNoButton.visible()
        "more_coins_redeem_notenough".joint()
        binding.mainFragmentRedeemCoinsTvNoButtonDesc.text =
            "This week you have redeemed ${redeemCoinsRsp.weekcoins} coins"
    }

    override fun initObserver() {
        viewModel.requestRedeemCoinsLiveData.observeWithRequestEventObserver(this) {
            // Example: the first load returns code 0 while both layouts are hidden, so the button
            // layout appears. Pressing the button then returns code 0 again, but a layout is now
            // visible, so the no-button layout replaces it. Code 3 always shows the no-button
            // layout. Any other code updates only the title and description.
            onSuccess { redeemCoinsRsp ->
                bindRegular(redeemCoinsRsp)
                if (redeemCoinsRsp.code == 0) {
                    if (isLoading()) {
                        bindButtonLayout(redeemCoinsRsp)
                    } else {
                        bindNoButtonLayout(redeemCoinsRsp)
                    }
                } else if (redeemCoinsRsp.code == 3) {
                    bindNoButtonLayout(redeemCoinsRsp)
                }
            }
            // A failed first load offers a dialog where result 0 backs out and any other result
            // retries with 1. A failed later request offers a retry with 2, but only on result 1.
            onFail {
                if (isLoading()) {
                    childFragmentManager.showRedeemGetButtonDialog(viewLifecycleOwner) { result ->
                        if (result == 0) {
                            onBackPressed()
                        } else {
                            viewModel.requestRedeemCoins(1)
                        }
                    }
                } else {
                    childFragmentManager.showRedeemSetButtonDialog(viewLifecycleOwner) { result ->
                        if (result == 1) {
                            viewModel.requestRedeemCoins(2)
                        }
                    }
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init triggers the load. Later initData calls rely on the observer to
        // repopulate the view.
        if (isFirstInit) {
            viewModel.requestRedeemCoins(1)
        }
    }
}

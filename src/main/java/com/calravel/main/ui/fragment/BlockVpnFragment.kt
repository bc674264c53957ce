/*
 * Full-screen block shown while the account needs a VPN check. A tap on the try-again area shows a
 * progress bar and asks the view model for a fresh VPN report plus user info. The screen closes
 * only when the returned user no longer needs VPN verification. Otherwise it stays open, and back
 * presses are swallowed.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentBlockVpnBinding
import com.calravel.main.viewmodel.BlockVpnFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.needVerifyVpn
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Blocks the app while a VPN is on; "Try again" reports and reloads the user until it is off. */
@Route(path = "/home/blockVpn/")
class BlockVpnFragment : StatelessFragment(R.layout.main_fragment_block_vpn), IFragmentDispatcher {

    private val viewModel by viewModel<BlockVpnFragmentViewModel>()
    private var _binding: MainFragmentBlockVpnBinding? = null
    /**
     * Valid only between initStatelessView and onDestroyView; the getter throws if it is read
     * outside that window.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentBlockVpnBinding.bind(requireView().findViewById(R.id.mainFragmentBlockVpnROOT))
        binding.mainFragmentBlockVpnTvTitle.text = "VPN detected"
        binding.mainFragmentBlockVpnTvSubTitle.text = "Please turn off your VPN and try again."
        binding.mainFragmentBlockVpnFl.click { check() }
    }

    private fun check() {
        binding.mainFragmentBlockVpnPb.visible()
        viewModel.requestVpnAndInfo().observeWithRequestEventObserver(this) {
            // A failed request, or a user still flagged needVerifyVpn, leaves the screen open for
            // another try.
            onSuccess { if (!it.usrinfo.needVerifyVpn) finish() }
            onAfter { binding.mainFragmentBlockVpnPb.gone() }
        }
    }

    /** Back is swallowed while blocked. */
    override fun onFragmentDispatch(): Boolean = true

    override fun initTitle() {}

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {
        // The VPN report is sent once, on the first load only; later inits with isFirstInit false
        // skip it.
        if (isFirstInit) viewModel.requestVpn()
    }
}

/*
 * Shows a static pending-out vouch screen whose only action opens the buy-VIP dialog with default
 * arguments. The binding is created in initExtra and then read by initStatusBar and
 * initStatefulView, so both depend on initExtra having run first; onDestroyView drops it again.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentVouchTabPendingOutBinding
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.radius

class VouchTabPendingOutFragment:StatefulFragment(R.layout.login_fragment_vouch_tab_pending_out)  {
    private var _binding: LoginFragmentVouchTabPendingOutBinding? = null
    /**
     * Throws NullPointerException if read before initExtra or after onDestroyView.
     */
    private val binding get()  = _binding!!
    override fun initTitle() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun initExtra() {
        super.initExtra()
        _binding = LoginFragmentVouchTabPendingOutBinding.bind(requireView())
    }

    override fun initStatusBar() {
        super.initStatusBar()
        binding.loginFragmentVouchTabPendingOutClRoot.paddingStatusBar()
    }
    override fun initData(isFirstInit: Boolean) {

    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {

        // Rounds the action button with the devkit_100_dp radius before wiring its click.
        binding.loginFragmentVouchTabPendingOutTvAction.apply {
            radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
            click {
                childFragmentManager.showBuyVipDialog()
            }
        }
    }



    override fun initObserver() {
    }
}

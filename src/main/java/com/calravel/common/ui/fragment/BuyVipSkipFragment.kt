/*
 * Hosts the skip layout with an injected view model, and every lifecycle hook is left empty, so
 * all behaviour comes from the layout.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.calravel.common.viewmodel.BuyVipSkipFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyVipSkipFragment :
    StatefulFragment(R.layout.common_fragment_buy_vip_skip) {
    /**
     * Obtained lazily through Koin, so it is created only when first accessed.
     */
    val viewModel by viewModel<BuyVipSkipFragmentViewModel>()

    override fun initTitle() {

    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

    }


}

/*
 * Only inflates its layout. Its four StatefulFragment overrides are empty, and it reads no
 * arguments and uses no view model.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.cytalio.devkit.base.StatefulFragment

class BuyVipLocationFragment : StatefulFragment(R.layout.common_fragment_buy_vip_location) {

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}

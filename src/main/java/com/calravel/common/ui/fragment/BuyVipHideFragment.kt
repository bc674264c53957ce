/*
 * Only inflates its layout, with no binding, observers or data loading. initExtra stores the
 * COMMON_DATA_KEY argument in position.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.cytalio.devkit.base.StatefulFragment

class BuyVipHideFragment : StatefulFragment(R.layout.common_fragment_buy_vip_hide) {

    /**
     * Stays -1 when the arguments or the key are missing.
     */
    private var position: Int = -1

    override fun initExtra() {
        position = arguments?.getInt("COMMON_DATA_KEY", -1) ?: -1
    }

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}

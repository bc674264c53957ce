/*
 * Routed screen that only sets up its title bar, with a white back icon whose click finishes the
 * screen and the title "More". It has no view setup, observers or data loading.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource

@Route(path = "/home/incomeVerify/detail/")
class IncomeVerifyDetailFragment : StatelessFragment(R.layout.main_fragment_income_verify_detail) {

    override fun initTitle() {
        // Reads the titleBar property once into a local, so both the icon and the title use the
        // same instance.
        val titleBar = titleBar
        titleBar.viewTitleBarTvLeft.apply {
            imageResource(iconBackWhite)
            click {
                finish()
            }
        }
        titleBar.viewTitleBarTv.text = "More"
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initObserver() {

    }

    override fun initData(isFirstInit: Boolean) {
    }
}

/*
 * A fixed-size progress dialog that the user cannot cancel. It supplies its layout, size, window
 * animation style and cancel flag to MyDialogFragment through overridden hooks, and it leaves the
 * view, observer and data hooks empty.
 */
package com.cytalio.devkit.widget

import android.view.View

import com.cytalio.devkit.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getDimens

class ProgressDialog : MyDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.devkit_dialog_progress
    }

    override fun initView(view: View) {

    }

    override fun initObserver() {

    }

    /**
     * The width and height read the same dimension, so the dialog window is square.
     */
    override fun getViewWidth(): Int {
        return R.dimen.devkit_100_dp.getDimens<Int>()
    }

    override fun getViewHeight(): Int {
        return R.dimen.devkit_100_dp.getDimens<Int>()
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getDialogCancelable(): Boolean {
        return false
    }

}

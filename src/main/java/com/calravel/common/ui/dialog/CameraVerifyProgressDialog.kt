/*
 * Waiting dialog shown during capture verification. It only supplies a layout and does no view
 * setup, observing or data loading. It fades in and out, is as wide as the screen minus a 60 dp
 * dimension, wraps its content height and is not cancelable.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * 拍摄验证等待对话框
 *
 */
class CameraVerifyProgressDialog : MyDialogFragment() {

    companion object {
        /**
         * Takes no arguments, so no bundle is attached.
         */
        fun newInstance() = CameraVerifyProgressDialog()
    }

    /**
     * 视图
     */
    override fun getLayoutId(): Int = R.layout.common_dialog_camera_verify_progress

    override fun initView(view: View) {}

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    /**
     * 自定义属性
     */
    override fun getWindowAnimation() = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    /**
     * The dimension is in pixels and toInt truncates fractions. Example: at density 3 on a 1080 px
     * screen, 180 px is subtracted, giving 900.
     */
    override fun getViewWidth(): Int = screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_60_dp).toInt()

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getDialogCancelable(): Boolean = false
}

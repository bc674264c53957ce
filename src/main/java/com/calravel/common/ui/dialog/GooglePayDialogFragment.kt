/*
 * Buys any Play product by a typed id, for testing. A label switches between subscription and
 * one-time queries. The action queries Play for the trimmed id and launches the purchase on the
 * first result with the source "debug". It shows a fail toast when Play returns nothing or reports
 * an error. The dialog stays open after the launch, so several ids can be tried.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogGooglePayBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject

/**
 * Debug purchase of any Play product by id, as a subscription or a one-time product.
 */
class GooglePayDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = GooglePayDialogFragment()
    }

    private val xPay: XPay by inject()

    /**
     * Starts as true to match the initial SUBS label; each tap on the label flips both.
     */
    private var isSub = true

    private var _binding: CommonDialogGooglePayBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_google_pay

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogGooglePayBinding.bind(view)
        binding.commonDialogGooglePayTvType.text = "SUBS"
        binding.commonDialogGooglePayTvType.click {
            isSub = !isSub
            binding.commonDialogGooglePayTvType.text = if (isSub) "SUBS" else "INAPP"
        }
        binding.commonDialogGooglePayTvCancel.click { dismiss() }
        binding.commonDialogGooglePayTvAction.click {
            val id = binding.commonDialogGooglePayEt.text?.toString()?.trim().orEmpty()
            // A blank id sends no query.
            if (id.isEmpty()) return@click
            // The query runs in the fragment's lifecycleScope. The first callback gets the product
            // details list and the second reports a failure.
            xPay.queryGooglePay(lifecycleScope, listOf(id), isSub, { list ->
                list.firstOrNull()?.let { xPay.launchGooglePay(requireActivity(), it, source = "debug") } ?: ToastBar.fail()
            }, { ToastBar.fail() })
        }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't held.
        _binding = null
    }
}

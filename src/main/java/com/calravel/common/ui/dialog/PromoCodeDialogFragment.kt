/*
 * Reads a code from the text field and asks the view model to redeem it. Only a successful request
 * shows a success toast and closes the dialog. Any other outcome reaches no handler here, so the
 * dialog stays open with the typed text and the user can try again.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogPromoCodeBinding
import com.calravel.common.viewmodel.PromoCodeDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Redeems a promo code typed by the user.
 */
class PromoCodeDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = PromoCodeDialogFragment()
    }

    private val viewModel: PromoCodeDialogViewModel by viewModel()

    private var _binding: CommonDialogPromoCodeBinding? = null
    /**
     * Throws when read outside the period from initView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_promo_code

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogPromoCodeBinding.bind(view)
        binding.commonDialogPromoCodeTv.click {
            // Trims the input and ignores blank text, so "  AB12 " is sent as "AB12" and "   "
            // sends nothing.
            binding.commonDialogPromoCodeEt.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { viewModel.requestExchangeCode(it) }
        }
    }

    override fun initObserver() {
        // Observes the redeem request's state. Only the success branch is handled.
        viewModel.requestExchangeCodeLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                ToastBar.success()
                // Closes only after success, so a failed code can be corrected in place.
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Promo code dialog. Tapping the confirm area trims the typed code and, if anything is left, asks
 * the view model to exchange it. initObserver watches the view model's request LiveData. It shows
 * the progress bar while a request runs and hides it afterwards. On success it shows a success
 * toast and dismisses; on failure the dialog stays open with the code still in the field.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVouchPromoBinding
import com.calravel.common.viewmodel.VouchPromoDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Redeems a promo code during the profile review.
 */
class VouchPromoDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = VouchPromoDialogFragment()
    }

    private val viewModel: VouchPromoDialogViewModel by viewModel()

    private var _binding: CommonDialogVouchPromoBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_vouch_promo

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogVouchPromoBinding.bind(view)
        // The progress bar starts hidden; after this only the request callbacks in initObserver
        // toggle it.
        binding.commonDialogVouchPromoPb.gone()
        binding.commonDialogVouchPromoTvCancel.click { dismiss() }
        binding.commonDialogVouchPromoLl.click {
            // Input that is empty or only whitespace sends nothing, and "  ABC1 " is sent as
            // "ABC1".
            binding.commonDialogVouchPromoEt.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { viewModel.requestExchangeCode(it) }
        }
    }

    override fun initObserver() {
        // onBefore and onAfter bracket each request, so the progress bar shows only while one is
        // in flight. The observer uses this fragment as its owner.
        viewModel.requestExchangeCodeLiveData.observeWithRequestEventObserver(this) {
            onBefore { binding.commonDialogVouchPromoPb.visible() }
            onAfter { binding.commonDialogVouchPromoPb.gone() }
            // The dialog closes only on success, so a rejected code can be edited and sent again.
            onSuccess {
                ToastBar.success()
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

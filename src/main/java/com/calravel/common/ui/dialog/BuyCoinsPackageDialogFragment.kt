/*
 * Lets the user pick a coin package and buy it through Google Play. The view model's goods list is
 * bound into the package layout. Continue reads the product details of the selected view, starts
 * the Play purchase tagged with the source passed to newInstance, and then closes the dialog. The
 * view binding exists only between initView and onDestroyView.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogBuyCoinsPackageBinding
import com.calravel.common.viewmodel.BuyCoinsPackageDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sells the coin packages through Google Play.
 */
class BuyCoinsPackageDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * The source string is kept in the arguments, so it survives recreation and reaches the
         * purchase call.
         */
        fun newInstance(source: String = "") = BuyCoinsPackageDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to source)
        }
    }

    private val viewModel: BuyCoinsPackageDialogFragmentViewModel by viewModel()

    private val xPay: XPay by inject()

    private var _binding: CommonDialogBuyCoinsPackageBinding? = null
    /**
     * Throws if read before initView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_buy_coins_package

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * Example: on a 1080 px screen with the dimension at 108 px, the dialog is 972 px wide.
     */
    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogBuyCoinsPackageBinding.bind(view)
        // Style 1303 also appears among the Play one-time sales types in the goods extension.
        binding.commonDialogBuyCoinsPackageBl.bindStyle(1303)
        binding.commonDialogBuyCoinsPackageTvCancel.click { dismiss() }
        binding.commonDialogBuyCoinsPackageTvContinue.click {
            // With no selection or no product details, the tap does nothing and the dialog stays
            // open.
            binding.commonDialogBuyCoinsPackageBl.lastView?.currentData?.productDetails?.let {
                xPay.launchGooglePay(requireActivity(), it, source = arguments?.getString("COMMON_DATA_KEY").orEmpty())
                dismiss()
            }
        }
    }

    override fun initObserver() {
        // Rebinds the whole package list on each emission.
        viewModel.queryGoodsInfoEntityLiveData.observeExt(this) { binding.commonDialogBuyCoinsPackageBl.bindData(it) }
    }

    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't held.
        _binding = null
    }
}

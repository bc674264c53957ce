/*
 * Shows a purchase dialog for honor coins and starts a Google Play purchase for the option the
 * user picked. The arguments carry a sales type, which is handed to the view model, and a source
 * string, which is handed to the payment call. The view model's live data fills in the header
 * image and the option list. Both observers write through the binding that initView creates, so
 * they depend on initView having run first.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogBuyHonorCoinsBinding
import com.calravel.common.viewmodel.BuyHonorCoinsDialogFragmentViewModel
import com.cytalio.devkit.R as DevkitR
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getDrawableId
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInStart
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 购买荣誉币弹窗
 */
class BuyHonorCoinsDialogFragment :
    MyDialogFragment() {
    companion object {
        /**
         * The keys must match the ones the delegates below read. A missing value falls back to
         * those delegates' defaults.
         */
        fun newInstance(salesType: Int, source: String): BuyHonorCoinsDialogFragment {
            return BuyHonorCoinsDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to salesType,
                    "COMMON_MOLD_KEY" to source
                )
            }
        }
    }

    private val xPay: XPay by inject()

    private val salesType: Int by arguments("COMMON_DATA_KEY", 0)

    private val source: String by arguments("COMMON_MOLD_KEY", "")

    /**
     * The view model is built with the sales type read from the arguments.
     */
    private val viewModel: BuyHonorCoinsDialogFragmentViewModel by viewModel { parametersOf(salesType) }

    private var _binding: CommonDialogBuyHonorCoinsBinding? = null
    /**
     * This throws if it is used before initView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initView(view: View) {
        _binding = CommonDialogBuyHonorCoinsBinding.bind(requireView())

        binding.commonDialogBuyHonorCoinsTvContinue.run {
            radius(DevkitR.dimen.devkit_100_dp)
            click {
                // The tap does nothing when lastView, its currentData or its productDetails is
                // null.
                binding.commonDialogBuyHonorCoinsBl.lastView?.currentData?.productDetails?.let {
                    it.jointByAppFlyerWithSkuDetailsInStart()
                    xPay.launchGooglePay(requireActivity(), it, source = source)
                }
            }
        }

        binding.commonDialogBuyHonorCoinsTvCancel.click {
            dismiss()
        }

        binding.commonDialogBuyHonorCoinsBl.bindStyle(100006)

    }

    /**
     * The second observer binds the list only when queryGoodsInfoEntityLiveData already holds a
     * value. Otherwise that origin update is dropped.
     */
    override fun initObserver() {
        viewModel.queryByBuyTypePurchaseConfigEntityLiveData.observeExt(this) { purchaseConfigEntity ->
            purchaseConfigEntity?.run {
                val current = System.currentTimeMillis()
                // expireTime is scaled by 1000 and compared with the millisecond clock, so 1000
                // becomes 1,000,000 ms. Once the clock passes that value, the image is left
                // unchanged.
                val err = current > expireTime * 1000

                if (!err) {
                    // 命中缓存
                    // 判断后台是否自定义图片
                    if (selfDefineBackendUrl.isNotBlank()) {
                        // 后台自定义图片url
                        binding.commonDialogBuyHonorCoinsIv.coilWith(selfDefineBackendUrl)
                    } else {
                        // For example, a uiID of 3 gives common_dialog_image_luxycoins_3.
                        val imgName = "common_dialog_image_luxycoins_$uiID"
                        // 后台未自定义图片 拼接旧规则去本地取图片
                        val resId = imgName.getDrawableId()
                        // An id of 0 means no matching drawable, and then no image is loaded.
                        if (resId != 0) {
                            // 加载本地图片
                            binding.commonDialogBuyHonorCoinsIv.coilWith(resId)
                        }
                    }

                }
            }
        }
        // 原始购买金币信息
        viewModel.queryOriginGoodsInfoEntityLiveData().observeExt(this) { originGoodsInfoEntityList ->
            // 数据绑定ui偏好配置
            viewModel.queryGoodsInfoEntityLiveData?.value?.let { goodsInfoEntityList ->
                // ui
                binding.commonDialogBuyHonorCoinsBl.bindData(
                    goodsInfoEntityList,
                    originGoodsInfoEntityList
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_buy_honor_coins
    override fun getWindowAnimation(): Int = DevkitR.style.DevKit_Dialog_Alpha_In_Out_Theme
    override fun getViewWidth(): Int = screenWidth
    /**
     * A width of 1080 gives 1080 / 1125 * 2001 = 1920.96, which truncates to 1920.
     */
    override fun getViewHeight(): Int =
        (getViewWidth().toFloat() / 1125 * 2001).toInt()//按 1125x2001 的比例计算高度

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here because the view it points to no longer exists.
        _binding = null
    }
}

/*
 * Sells one kind of goods for coins from a bottom sheet. initData loads the user's coins and, when
 * GoodsConfig knows the type, the goods for its sales type; observers keep the coins label and the
 * package list current. The action buys the selected goods when the coins suffice, and otherwise
 * hands over to the coin shop with the shortfall. On close, a caller that set needBuy gets the
 * BUY_GOODS_RESULT_KEY fragment result, unless the sheet handed over to the coin shop.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.constants.GoodsConfig
import com.calravel.common.ext.showBuyCoinsDialog
import com.calravel.common.viewmodel.BuyGoodsDialogViewModel
import com.calravel.common.widget.BuyGoodsLayout
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coinNum
import com.cytalio.devkit.ext.goodsId
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.price
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Buys goods of one type (views, super likes, profiles, read receipts, black messages) with coins;
 * without enough coins it opens the coin shop, which reopens this dialog afterwards.
 */
class BuyGoodsDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * targetUserInfo goes in as protobuf bytes and jointType defaults to -1. The bundle is
         * forwarded whole to the coin shop, so the sheet can be rebuilt through the Bundle
         * overload.
         */
        fun newInstance(type: String, targetUserInfo: UsrInfo? = null, jointType: Int = -1, needBuy: Boolean = false) =
            newInstance(bundleOf("COMMON_DATA_KEY" to type, "COMMON_PARAMS_KEY" to targetUserInfo?.toByteArray(), "COMMON_MOLD_KEY" to jointType, "COMMON_EXTRA_KEY" to needBuy))

        fun newInstance(bundle: Bundle) = BuyGoodsDialogFragment().apply { arguments = bundle }
    }

    private val viewModel: BuyGoodsDialogViewModel by viewModel()

    /**
     * Read once; an absent type becomes an empty string, which gets the Super Likes title.
     */
    private val type by lazy { arguments?.getString("COMMON_DATA_KEY").orEmpty() }

    /**
     * Stays 0 until the user info arrives, so an early tap on any goods with a positive price goes
     * to the coin shop.
     */
    private var coins = 0

    /** Closed to hand over to the coins offer: not a close for the opener. */
    private var toCoins = false

    override fun getLayoutId(): Int = R.layout.common_dialog_buy_goods

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    override fun initView(view: View) {
        view.findViewById<BuyGoodsLayout>(R.id.commonDialogBuyGoodsBl).bindStyle(0, type)
        // "TYPE_SUPER_LIKES" and any unmatched type both fall through to the last branch.
        view.findViewById<SpaTextView>(R.id.commonDialogBuyGoodsTvTitle).text = when (type) {
            "TYPE_VIEWS" -> "Get more views"
            "TYPE_PROFILE" -> "Get more profiles"
            "TYPE_RECEIPT" -> "Get read receipts"
            "TYPE_BLACK_MESSAGE" -> "Get black messages"
            else -> "Get Super Likes"
        }
        view.findViewById<View>(R.id.commonDialogBuyGoodsIvClose).click { dismiss() }
        view.findViewById<View>(R.id.commonDialogBuyGoodsTvAction).click {
            // With no selection or no goods data, the tap is ignored.
            val goods = view.findViewById<BuyGoodsLayout>(R.id.commonDialogBuyGoodsBl).lastView?.currentData?.goodsInfoData ?: return@click
            // A price that isn't an integer counts as 0, so those goods are always bought
            // directly.
            val price = goods.price.toIntOrNull() ?: 0
            // Example: a price of 50 with 20 coins opens the coin shop with an offset of 30, while
            // a price of 20 with 50 coins buys at once.
            if (price > coins) {
                parentFragmentManager.showBuyCoinsDialog(offset = price - coins, currentType = BuyCoinsDialogFragment.TYPE_BUY_GOODS, bundle = requireArguments())
                // Set before dismiss, so the onDismiss that follows skips the result.
                toCoins = true
                dismiss()
            } else viewModel.requestBuyGoodsByCoin(type, goods.goodsId)
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A missing row or missing user info shows 0 coins.
            coins = it?.userInfoData?.coinNum ?: 0
            view?.findViewById<SpaTextView>(R.id.commonDialogBuyGoodsTvCoins)?.text = "Coins: $coins"
        }
        viewModel.requestGoodsInfoLiveData.observeWithRequestEventObserver(this) {
            // Rebinds the package list from the response items.
            onSuccess { rsp -> view?.findViewById<BuyGoodsLayout>(R.id.commonDialogBuyGoodsBl)?.bindData(rsp.itemlistList) }
        }
        viewModel.requestBuyGoodsByCoinLiveData.observeWithRequestEventObserver(this) {
            // A successful buy closes the sheet, and onDismiss then sends the result when needBuy
            // is set.
            onSuccess {
                ToastBar.success()
                dismiss()
            }
        }
    }

    /** The opener's block runs once the sheet closes, bought or not, unless it handed over to the coins offer. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Missing arguments or a false flag send nothing.
        if (arguments?.getBoolean("COMMON_EXTRA_KEY") == true && !toCoins) setFragmentResult("BUY_GOODS_RESULT_KEY", bundleOf())
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init loads; later inits reuse the data already being observed.
        if (!isFirstInit) return
        viewModel.queryFirstUserInfoEntity()
        // An unknown type gets no goods request, which leaves the list empty.
        GoodsConfig.of(type)?.let { viewModel.requestGoodsInfo(it.salesType) }
    }
}

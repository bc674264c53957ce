/*
 * Shows a dialog listing Google Play product ids with display labels, and starts a purchase for
 * whichever row is tapped. initView builds the list and gives the adapter a callback that receives
 * a product id. The callback asks the injected XPay to query that id, then launches the billing
 * flow for the first product returned, with this fragment as the status listener. The view binding
 * is only valid between initView and onDestroyView. The XPay status callbacks and the other
 * lifecycle hooks are left empty, so the dialog itself reacts to no purchase outcome.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogGoogleGoodsListBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject

/**
 * Implementing XPay.IXPayStatus lets the fragment pass itself to launchGooglePay, so the launch,
 * success and failure of a purchase are reported through onLaunch, onSuccess and onFail below.
 */
class GoogleGoodsListDialogFragment : MyDialogFragment(), XPay.IXPayStatus {

    companion object {
        /**
         * No arguments are put into a Bundle, so there is nothing for initExtra to read.
         */
        fun newInstance(): GoogleGoodsListDialogFragment {
            return GoogleGoodsListDialogFragment()
        }
    }

    /**
     * Resolved lazily through Koin on first access, which in this class happens inside the row
     * click callback.
     */
    private val xPay by inject<XPay>()

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getLayoutId(): Int = R.layout.common_dialog_google_goods_list

    /**
     * Returns the devkit's wrapLayoutParams value as the height rather than a fixed pixel size.
     */
    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    /**
     * getDimension converts the dp resource to pixels before the subtraction. For example, on a
     * 1080 px wide screen at density 3, 32 dp is 96 px, so the dialog is 984 px wide. toInt
     * truncates any fraction.
     */
    override fun getViewWidth(): Int {
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_32_dp).toInt()
    }

    /**
     * Nullable backing field so the binding can be dropped when the view is destroyed while the
     * fragment itself lives on.
     */
    private var _binding: CommonDialogGoogleGoodsListBinding? = null
    /**
     * The !! makes any access before initView or after onDestroyView throw a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun initView(view: View) {
        // Binds to requireView() rather than the view parameter. requireView throws
        // IllegalStateException if the fragment has no view yet.
        _binding = CommonDialogGoogleGoodsListBinding.bind(requireView())

        // A LinearLayoutManager built with only a context lays rows out vertically.
        binding.commonDialogGoogleGoodsListCL.layoutManager =  LinearLayoutManager(requireActivity())
        // Each pair holds a display label and a product id. Ids are sent to billing exactly as
        // written, letter case included, and several labels carry a #MONEY token. Labels repeat
        // across many ids. The callback wraps the single id in a list and sets the subscription
        // flag when the id contains "subscription" or "susbcription". For example,
        // "luxy_googleplay_subscription_vip1month" is queried with true, while
        // "luxy_gp_subs_vip1month_discount_2" contains neither string and is queried with false.
        // The failure lambda is empty, so a failed query leaves the dialog unchanged.
        binding.commonDialogGoogleGoodsListCL.adapter = GoodsListItemAdapter(listOf(
            "20000 coins" to  "luxy_googleplay_consume_coinlevel_20000coins",
            "20000 coins" to  "luxy_googleplay_consume_coinlevel_20000coins_50percent_v2",
            "2000 coins" to  "luxy_googleplay_consume_coinlevel_2000coins",
            "200 coins" to  "luxy_googleplay_consume_coinlevel_200coins",
            "20 coins" to  "luxy_googleplay_consume_coinlevel_20coins",
            "0 coins" to  "luxy_googleplay_consume_coinlevel1",
            "100 coins" to  "luxy_googleplay_consume_coinlevel2",
            "100 coins" to  "Luxy_googleplay_consume_coinlevel2_100coins",
            "500 coins" to  "Luxy_googleplay_consume_coinlevel2_500coins",
            "100 coins" to  "luxy_googleplay_consume_coinlevel2_thanksgiving_day",
            "1000 coins" to  "luxy_googleplay_consume_coinlevel3",
            "1000 coins" to  "luxy_googleplay_consume_coinlevel3_50percent",
            "1000 coins" to  "luxy_googleplay_consume_coinlevel3_thanksgiving_day",
            "5000 coins" to  "luxy_googleplay_consume_coinlevel4",
            "5000 coins" to "luxy_googleplay_consume_coinlevel4_thanksgiving_day",
            "1 Month: #MONEY / Month" to "luxy_googleplay_subscription_platinum1months",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12mo_upg",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12month",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12month_710",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12month_discount_2",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12month_discount_4",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12month_discount_5",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12month_discount_6",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12month_discount_7",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12month_higher_v1",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip12month_low",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1mo_upg",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1month",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1month_710",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1month_discount_2",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1month_discount_4",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1month_discount_5",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1month_discount_6",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1month_discount_7",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1month_higher",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_vip1month_low",
            "1 Month: #MONEY / Month" to "luxy_googleplay_subscription_vip1month_thanksgiving_day",
            "3 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip3mo_upg",
            "3 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip3month",
            "3 Months: #MONEY / Month" to "luxy_googleplay_subscription_vip3month_discount_4",
            "3 Months: #MONEY / Month" to "luxy_googleplay_subscription_vip3month_discount_5",
            "3 Months: #MONEY / Month" to "luxy_googleplay_subscription_vip3month_discount_6",
            "3 Months: #MONEY / Month" to "luxy_googleplay_subscription_vip3month_discount_7",
            "3 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip3month_higher",
            "3 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip3month_low",
            "3 Months: #MONEY / Month" to "luxy_googleplay_subscription_vip3month_thanksgiving_day",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6mo_upg",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month",
            "6 Months: #MONEY / Month" to "luxy_googleplay_subscription_vip6month_229.99",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_7",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_710",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_discount_2",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_discount_4",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_discount_5",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_discount_6",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_discount_7",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_discount_7_new",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_higher",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_vip6month_low",
            "6 Months: #MONEY / Month" to "luxy_googleplay_subscription_vip6month_thanksgiving_day",
            "12 Months: #MONEY / Mo" to "luxy_googleplay_subscription_plus12month",
            "1 Month: #MONEY / Mo" to "luxy_googleplay_subscription_plus1month",
            "3 Months: #MONEY / Mo" to "luxy_googleplay_subscription_plus3month",
            "6 Months: #MONEY / Mo" to "luxy_googleplay_subscription_plus6month",
            "12 Month: #MONEY / Mo" to "luxy_gp_subs_vip12month_discount_2",
            "1 Month: #MONEY / Mo" to "luxy_gp_subs_vip1month_discount_2",
            "3 Month: #MONEY / Mo" to "luxy_gp_subs_vip3month_discount_2",
            "6 Month: #MONEY / Mo" to "luxy_gp_subs_vip6month_discount_2",
            "5000 coins" to "luxy_googleplay_consume_coinegglevel1",
            "2000 coins" to "luxy_googleplay_consume_coinegglevel6",
            "20000 coins" to "luxy_googleplay_consume_coinlevel_20000coins_50percent",
            "20000 coins" to "luxy_googleplay_consume_coinlevel_20000coins_60percent",
            "20000 coins" to "luxy_googleplay_consume_coinlevel_20000coins_70percent",
            "2000 coins" to "luxy_googleplay_consume_coinlevel_2000coins_50percent",
            "2000 coins" to "luxy_googleplay_consume_coinlevel_2000coins_60percent",
            "2000 coins" to "luxy_googleplay_consume_coinlevel_2000coins_70percent",
            "200 coins" to "luxy_googleplay_consume_coinlevel_200coins_50percent",
            "200 coins" to "luxy_googleplay_consume_coinlevel_200coins_60percent",
            "200 coins" to "luxy_googleplay_consume_coinlevel_200coins_70percent",
            "5000 coins" to "luxy_googleplay_consume_coinlevel_5000coins_50percent",
            "5000 coins" to "luxy_googleplay_consume_coinlevel_5000coins_60percent",
            "5000 coins" to "luxy_googleplay_consume_coinlevel_5000coins_70percent",
            "100 coins" to "luxy_googleplay_consume_coinpackagelevel1",
            "500 coins" to "luxy_googleplay_consume_coinpackagelevel2",
            "50 coins" to "luxy_googleplay_consume_coinpackagelevel3",
            "100 coins" to "luxy_googleplay_consume_coinpackage_level1",
            "500 coins" to "luxy_googleplay_consume_coinpackage_level2",
            "2000 Coins" to "luxy_googleplay_consume_mixall",
            "2000 Coins" to "luxy_googleplay_consume_mixboost",
            "0 coins" to "luxy_googleplay_consume_mixboostmessage",
            "1000 coins" to "luxy_googleplay_consume_mixboost_level2",
            "2000 Coins" to "luxy_googleplay_consume_mixmessage",
            "1000 coins" to "luxy_googleplay_consume_mixmessage_level2",
            "2000 Coins" to "luxy_googleplay_consume_mixswipe",
            "0 coins" to "luxy_googleplay_consume_mixswipeboost",
            "0 coins" to "luxy_googleplay_consume_mixswipemessage",
            "1000 coins" to "luxy_googleplay_consume_mixswipe_level2",
            "1 Month: #MONEY / Month" to "luxy_googleplay_subscription_platinum1months50percent",
            "1 Month: #MONEY / Month" to "luxy_googleplay_subscription_platinum1months60percent",
            "1 Month: #MONEY / Month" to "luxy_googleplay_subscription_platinum1months70percent"
        )) { goodId ->

            xPay.queryGooglePay(
                lifecycleScope,
                mutableListOf(goodId),
                goodId.contains("subscription") || goodId.contains("susbcription"),
                {
                    // Only the first queried product is launched. If the success callback ever got
                    // an empty list, first() would throw NoSuchElementException. requireActivity()
                    // throws if the fragment has been detached by the time the query returns.
                    xPay.launchGooglePay(requireActivity(), it.first(), this)
                },
                {

                }
            )
        }
    }

    /**
     * Nothing is loaded here; the list is fixed in initView.
     */
    override fun initData(isFirstInit: Boolean) {

    }

    /**
     * No observers are registered; purchase results reach the fragment only through the XPay
     * status callbacks.
     */
    override fun initObserver() {

    }

    /**
     * Left empty because newInstance passes no arguments.
     */
    override fun initExtra() {
        
    }

    /**
     * Only delegates to the base class, so dismissing adds no cleanup.
     */
    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept reachable. Any later
        // binding access then fails fast.
        _binding = null
    }

    /**
     * Called once the billing flow is launched; the dialog stays open and changes nothing.
     */
    override fun onLaunch() {
        
    }

    /**
     * Both arguments are nullable and unused here, so a completed purchase causes no visible
     * change in this dialog.
     */
    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        
    }

    /**
     * Purchase failures are ignored here, and the list remains shown for another attempt.
     */
    override fun onFail() {
        
    }


}

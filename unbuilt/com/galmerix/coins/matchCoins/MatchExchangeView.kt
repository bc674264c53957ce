/*
 * Shows the weekly match-coin redeem screen. On construction it inflates its layout into itself
 * and sends taps on the redeem button and the more-matches link to the listener. refreshView later
 * fills the text from a RedeemCoinsRsp. Its available flag decides which of ll_tab_available and
 * ll_tab_unavailable is visible, so only one tab shows at a time.
 */
package com.galmerix.coins.matchCoins

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.ui.SpaTextView
import com.galmerix.R
import com.galmerix.main.page.BaseActivity

class MatchExchangeView(context: Context, val mListener: MatchExchangeViewListener) : FrameLayout(context) {

    /**
     * Implemented by the host, which decides what redeeming or opening the match view does; the
     * view only forwards the taps.
     */
    interface MatchExchangeViewListener {
        fun onRedeemClick()

        fun onGotoMatchViewClick()
    }

    init {
        // Inflation has to run before initUI, because initUI looks up the button and link by id
        // inside the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.match_exchange_coin_aty, this as ViewGroup)
        initUI()
    }

    private fun initUI() {
        this.setBackgroundResource(R.color.redeem_coins_bac_color)

        //Redeem button click
        val unavaBtnRedeem = findViewById<Button>(R.id.btn_redeem)
        unavaBtnRedeem.setOnClickListener { mListener?.onRedeemClick() }

        //More Match Link
        val moreMatchText = findViewById<SpaTextView>(R.id.tv_more_link)
        moreMatchText.setOnClickListener { mListener?.onGotoMatchViewClick() }
    }

    fun refreshView(available: Boolean, rsp: Lovechat.RedeemCoinsRsp?) {
        (context as BaseActivity).runOnUiThread {
            val contentView = findViewById<RelativeLayout>(R.id.redeemContentView)
            contentView.visibility = VISIBLE


            // Both branches format the same coins_have_redeem string with weekcoins but write it
            // to different text views, one for each tab.
            if (available) {// tips
                val avaTab = findViewById<LinearLayout>(R.id.ll_tab_available)
                avaTab.visibility = View.VISIBLE
                val unavaTab = findViewById<LinearLayout>(R.id.ll_tab_unavailable)
                unavaTab.visibility = View.GONE


                val tipsView = findViewById<SpaTextView>(R.id.tv_redeem_tips)
                tipsView.text = SpaResource.getString(R.string.coins_have_redeem, rsp?.weekcoins)


                val coinsValueView = findViewById<SpaTextView>(R.id.tv_available_value)
                coinsValueView.text = rsp?.cangetcoins.toString()
            } else {//unavailable tips
                val unavaTab = findViewById<LinearLayout>(R.id.ll_tab_unavailable)
                unavaTab.visibility = View.VISIBLE
                val avaTab = findViewById<LinearLayout>(R.id.ll_tab_available)
                avaTab.visibility = View.GONE

                val tipsView = findViewById<SpaTextView>(R.id.tv_redeem_unava_tips)
                tipsView.text = SpaResource.getString(R.string.coins_have_redeem, rsp?.weekcoins)
            }

            //matches tips
            val matchCountView = findViewById<SpaTextView>(R.id.tv_matches)
            matchCountView.text = SpaResource.getString(R.string.coins_match_this_week) + "：" + rsp?.weekmatchs

            //bottom tips
            val bottomTips = findViewById<SpaTextView>(R.id.tv_bottom_wording)
            bottomTips.text = SpaResource.getString(R.string.coins_redeem_introduce, rsp?.cyclematchs, rsp?.cyclecoins, rsp?.coinslimit)

        }
    }
}

/*
 * Activity for the coin-redeem page that relays its actions to the CoinsManager singleton and
 * reacts to its answers. onCreateInternal registers this activity as the redeem observer and then
 * requests redeem info. The manager answers through the observer callbacks. These hide the
 * progress dialog and refresh MatchExchangeView, and after a successful redeem they also show an
 * animated toast. A failed info request is retried once automatically, and after that a dialog
 * offers a manual retry. onDestroyInternal unregisters the observer and removes the toast before
 * the base cleanup runs.
 */
package com.galmerix.coins.matchCoins

import android.content.DialogInterface
import android.os.Bundle

import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.ui.CustomProgressDialog
import com.galmerix.R
import com.galmerix.coins.CoinsManager
import com.galmerix.main.page.BaseActivity
import com.galmerix.main.page.PageConfig
import com.galmerix.main.window.PageJumpUtils
import com.galmerix.main.window.TitleBarButtonParam
import com.galmerix.ui.toast.FrameAnimToast
import com.galmerix.utils.DialogUtils

import kotlin.properties.Delegates

class MatchExchangeCoinAty : BaseActivity(), IMatchExchangeView, MatchExchangeView.MatchExchangeViewListener,
        CoinsManager.RedeemCoinObserver {
    /**
     * Delegates.notNull throws if this is read before onCreateInternal assigns it.
     */
    var mMatchExchangeView by Delegates.notNull<MatchExchangeView>()
    /**
     * Built on first access and made cancelable, so the user can dismiss it with the back key.
     */
    val mProgressDialog: CustomProgressDialog by lazy {
        DialogUtils.createProgressDialog(this, DialogUtils.DIALOG_INVALID_ID) {

        }.let {
            it.setCancelable(true)
            return@lazy it
        }
    }
    private val frameAnimToast by lazy {
        FrameAnimToast(this)
    }

    var isAvailable = false
    /**
     * Allows one automatic retry of the info request, and onFailed counts it down.
     */
    var retryCount = 1

    override fun onStartGetInfo() {
        // runOnUiThread lets the callback touch the dialog whatever thread it arrives on.
        runOnUiThread {
            if (!mProgressDialog.isShowing) {
                mProgressDialog.show()
            }
        }
    }

    override fun createPageId(): PageId {

        return PageId.Builder().setPageId(30127).build()
    }

    override fun createPageConfig(): PageConfig {
        var pageConfig = PageConfig.PageConfigBuilder().setSlidGestureMode(2).build()
        return pageConfig
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        mMatchExchangeView = MatchExchangeView(this, this)
        setContentView(mMatchExchangeView)
        setTitleBar(2, SpaResource.getString(R.string.coins_redeem_coins), 0)
        CoinsManager.getInstance().registRedeemCoinObserver(this)
        CoinsManager.getInstance().getRedeemCoinInfo()
    }

    override fun onGotoMatchViewClick() {
        PageJumpUtils.openByPageId(30001)
    }

    override fun onRedeemClick() {
        CoinsManager.getInstance().redeemCoins()
    }


    override fun onSuccessGetInfo(rsp: Lovechat.RedeemCoinsRsp?) {
        runOnUiThread {
            if (mProgressDialog.isShowing) {
                mProgressDialog.cancel()
            }
        }
        // Only this callback passes true to refreshView, and redeem results pass false. The call
        // runs on the callback's own thread, not inside runOnUiThread.
        mMatchExchangeView.refreshView(true, rsp)
    }

    override fun onSuccessRedeem(rsp: Lovechat.RedeemCoinsRsp?) {
        mMatchExchangeView.refreshView(false, rsp)
        runOnUiThread {
            frameAnimToast.makeToast(SpaResource.getString(R.string.coins_redeem_success), R.drawable.coin_anim)
                    .show(1100L)
            // After a successful redeem, the manager is told to remove the redeem attention.
            CoinsManager.getInstance().removeRedeemCoinsAttention()
        }
    }

    override fun onRedeemNotEnougn(rsp: Lovechat.RedeemCoinsRsp?) {
        runOnUiThread {
            if (mProgressDialog.isShowing) {
                mProgressDialog.cancel()
            }
        }
        // A redeem the user cannot afford still refreshes the view with the returned response.
        mMatchExchangeView.refreshView(false, rsp)
    }

    override fun onFailed(requestType: Int) {
        // request type 1: loading the redeem info
        if (requestType == 1) {
            runOnUiThread {
                if (mProgressDialog.isShowing) {
                    mProgressDialog.cancel()
                }
            }
            // Starting at 1, the first failure drops the count to 0 and requests again. The second
            // failure shows the retry dialog, whose retry button requests again without resetting
            // the count, so each later failure shows the dialog again.
            if (retryCount > 0) {
                retryCount--
                CoinsManager.getInstance().getRedeemCoinInfo()
            } else {
                runOnUiThread {
                    DialogUtils.createTwoBtnDialog(this, DialogUtils.DIALOG_INVALID_ID, R.string.faild_load_redeem_data_msg,
                            R.string.luxy_public_cancel, R.string.luxy_public_retry, DialogInterface.OnClickListener { _, _ ->
                        CoinsManager.getInstance().getRedeemCoinInfo()
                    }).show()
                }
            }
        }
    }

    override fun onDestroyInternal() {
        // Unregistering comes before super.onDestroyInternal, so the observer is removed while the
        // activity is still set up.
        CoinsManager.getInstance().unregistRedeemCoinObserver()
        frameAnimToast.remove()
        super.onDestroyInternal()
    }

    override fun onTitleBarMiddleViewClicked(param: TitleBarButtonParam?): Boolean {

        // Reports the middle title click as handled without taking any action.
        return true
    }
}

/*
 * Exposes native features to page script in a WebView: each @JavascriptInterface method is called
 * by the page off the main thread and hands its work to withMain. withMain runs the work on the
 * main thread, and only while the activity and web view still exist and the current page URL
 * passes isOurWeb. Results go back to the page as "javascript:" URLs that call named callback
 * functions. The activity, view model, web view and audio player are held only weakly, so once
 * they are collected every call does nothing. The bridge also observes the activity's lifecycle to
 * pause, resume and release the player, using the isPlayEnable flag that the playback calls share.
 */
package com.calravel.common.entity

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.calravel.common.R
import com.calravel.common.ext.isOurWeb
import com.calravel.common.ui.activity.WebActivity
import com.calravel.common.viewmodel.WebActivityViewModel
import com.potyvideo.library.AndExoPlayerView
import com.cytalio.devkit.ext.billingPeriodInMonth
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.string
import com.cytalio.devkit.ext.isNewAndroidRecommend
import com.cytalio.devkit.ext.jumpToGooglePlayByApplicationId
import com.cytalio.devkit.ext.jumpToWebByDefault
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.ext.toWebString
import com.cytalio.devkit.ext.toWeakReference
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.lang.ref.WeakReference

class WebBridgeEntity(
    webView: WebView,
    viewModel: WebActivityViewModel,
    activity: WebActivity,
    andExoPlayerView: AndExoPlayerView,
) : KoinComponent, KtxLifeCycleObserver {

    var buyGoodsLastClickTime = 0L

    /**
     * A single field shared by every hybrid request; each new request overwrites it, so the
     * elapsed time logged in onAfter is measured from the most recent call.
     */
    private var invokeTime = 0L

    init {
        // Uses the constructor parameter directly, because the weak-reference properties below are
        // initialized after this block, in declaration order.
        bindWithLifecycle(activity)
    }

    //持有资源的弱引用
    private val activityReference: WeakReference<WebActivity?> = activity.toWeakReference()
    /**
     * Each access re-reads the weak reference, so the value can turn null between two reads;
     * callers therefore use ?. every time.
     */
    internal val activity: WebActivity?
        get() = activityReference.get()
    private val viewModelReference: WeakReference<WebActivityViewModel?> = viewModel.toWeakReference()
    internal val viewModel: WebActivityViewModel?
        get() = viewModelReference.get()
    private val webViewReference: WeakReference<WebView?> = webView.toWeakReference()
    internal val webView: WebView?
        get() = webViewReference.get()
    private val andExoPlayerViewReference: WeakReference<AndExoPlayerView?> = andExoPlayerView.toWeakReference()
    internal val andExoPlayerView: AndExoPlayerView?
        get() = andExoPlayerViewReference.get()

    //持有资源的弱引用

    internal val xPay by inject<XPay>()

    @JavascriptInterface
    fun JsMsg_openPhotoSelect(count: Int) {
        // A zero or negative count is ignored; otherwise the activity's photo picker contract is
        // launched with that count.
        if (count > 0) withMain {
            activity?.pickPhotoContractHolder?.launch(count)
        }
    }

    @JavascriptInterface
    fun openProfile(openid: String) {
        withMain {
            viewModel?.run {
                // Both this method and openChatByOpenId send the same profile request; the status
                // set first (1 here, 2 there) is what tells their results apart.
                status = 1
                requestProfileByOpenId(openid)
            }
        }
    }

    @JavascriptInterface
    fun openChatByOpenId(openid: String) {
        withMain {
            viewModel?.run {
                status = 2
                requestProfileByOpenId(openid)
            }
        }
    }

    @JavascriptInterface
    fun finishPage() {
        withMain {
            // Calls another bridge method that goes through withMain again, so the finish happens
            // on a later main-thread dispatch after a second URL check.
            finishPageV2()
        }
    }

    @JavascriptInterface
    fun finishPageV2() {
        withMain {
            activity?.finish()
        }
    }

    @JavascriptInterface
    fun getSessionKey(data: String) {
        withMain {
            viewModel?.run {
                // The page passes the name of its callback function; for data "cb" this loads
                // javascript:cb(<sessionKey>), with the key inserted unquoted.
                webView?.loadUrl("javascript:$data(${sessionKey})")
            }
        }
    }

    @JavascriptInterface
    fun getExtraInfo() {
        withMain {
            viewModel?.run {
                // The page receives a JSON object whose trigger comes from the view model's
                // underReview and whose platform is always 1, encoded by toWebString before it is
                // embedded.
                webView?.loadUrl(
                    "javascript:onExtraInfoCallBack(${
                        mapOf(
                            "trigger" to underReview,
                            "platform" to 1
                        ).toJson().toWebString()
                    })"
                )
            }
        }
    }

    @JavascriptInterface
    fun jumpPage(jumpNum: Int) {
        // Resolves to the two-argument top-level jumpPage, which receives this bridge, not a
        // recursive call to this method.
        withMain { jumpPage(this@WebBridgeEntity, jumpNum) }
    }

    @JavascriptInterface
    fun getAppToken(data: String) {
        withMain {
            viewModel?.run {
                // Unlike getSessionKey, the token is wrapped in single quotes, so the callback
                // receives a JavaScript string.
                webView?.loadUrl("javascript:$data('${token}')")
            }
        }
    }

    @JavascriptInterface
    fun openWebPage(url: String) {
        withMain {
            // Passes through openWebPageByNative to openWebPageNative, with each step dispatched
            // through withMain.
            openWebPageByNative(url)
        }
    }

    @JavascriptInterface
    fun openWebPageByNative(url: String) = withMain { openWebPageNative(url) }

    @JavascriptInterface
    fun openOutSideExplorer(url: String) {
        withMain {
            activity?.run {
                this.jumpToWebByDefault(url)
            }
        }
    }

    @JavascriptInterface
    fun shareToTwitter(url: String, data: String) {
        withMain {
            activity?.run {
                // The text and url arguments are inserted into the query string as given.
                val twitterUrl =
                    "https://twitter.com/intent/tweet?text=${data}&url=${url}&hashtags=ExampleProfile&via=exampleapp"
                this.jumpToWebByDefault(twitterUrl)
            }
        }
    }

    /**
     * 设置隐藏或展示平台标题栏
     */
    @JavascriptInterface
    fun setShowTitleBar(isShow: Boolean) {
        // Logged before the thread switch, so it appears even when withMain then drops the call.
        loge("setShowTitleBar $isShow")
        withMain {
            activity?.run {
                // GONE removes the title bar from layout, so the web content can take its space.
                binding?.commonActivityWebTb?.visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 切换线程的同时判断WebView是否被销毁
     */
    private fun withMain(block: suspend () -> Unit) {
        // If the activity has already been collected, nothing is launched and the block is
        // dropped.
        activity?.run {
            this.launchOn(Dispatchers.Main) {
                // The web view and its URL are read inside the main-thread coroutine, since
                // WebView accessors must be called on the UI thread.
                webView?.apply {
                    url?.run {
                        // A null URL or a page that fails isOurWeb drops the call silently, so
                        // foreign pages cannot reach any bridge method.
                        if (this.isOurWeb()) {
                            block.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * 强制在标题栏展示反馈
     */
    @JavascriptInterface
    fun forceShowFeedbackOnTitleBar() {
        withMain {
            activity?.run {
                // Replaces the right-hand title bar text with a fixed label and sets a click that
                // opens the news fragment through mainProvider.
                binding?.commonActivityWebTb?.viewTitleBarTvRight?.apply {
                    text = "Feedback"
                    click {
                        mainProvider.toNewsFragment()
                    }
                }
            }
        }
    }

    /**
     * web问我要当地打折价
     */
    @JavascriptInterface
    fun JsMsg_localizedPriceWithLocal(data: String) {
        withMain {
            activity?.run {
                // Blank input becomes "{}", so Gson builds an entity with default fields instead
                // of failing; ?.apply skips the query if parsing still yields null.
                Gson().fromJson(
                    data.run { ifBlank { "{}" } },
                    GooglePlayEntity::class.java
                )?.apply {

                    // Queries the store for the product IDs the page sent, as subscriptions or
                    // one-time products according to isSub.
                    xPay.queryGooglePay(
                        lifecycleScope,
                        goodsIdList,
                        isSub,
                        //成功
                        onSuccessBlock = {
                            loge("JsMsg_localizedPriceWithLocal 0")
                            val list = mutableListOf<GooglePlayResultEntity>()
                            it.forEach { skuDetails ->
                                with(skuDetails) {
                                    // Products missing a currency symbol or price are skipped, so
                                    // the list returned can be shorter than the IDs requested.
                                    if (symbol != null && priceAmount != null) {
                                        val price = priceAmount!!
                                        val subStr = R.string.commonBuyVipMo.string
                                        //当连续订阅月数为-1则代表默认为1月付款
                                        val reallyDuration =
                                            if (billingPeriodInMonth == -1) 1 else billingPeriodInMonth
                                        // The per-month figure is truncated to a whole number and
                                        // always given ".99": for example a price of 59.99 over 12
                                        // months gives 4.99…, which becomes 4 and is shown as
                                        // "4.99/" plus the monthly label.
                                        val wdj = "${(price / reallyDuration).toInt()}.99/${subStr}"
                                        list.add(
                                            GooglePlayResultEntity(
                                                productId,
                                                "${symbol}${price.numberFormat()}",
                                                "${symbol}${wdj}",
                                                reallyDuration,
                                                subStr
                                            )
                                        )
                                    }
                                }
                            }
                            webView?.also { webView ->
                                list.toJson().apply {
                                    // Sends the JSON array of price results back to the page's
                                    // localizedPriceWithLocalCallback.
                                    webView.evaluateJavascript(
                                        "javascript:localizedPriceWithLocalCallback(${
                                            this.toWebString()
                                        })",
                                        null
                                    )
                                }
                            }
                        },
                        //失败
                        onFailBlock = {
                            loge("JsMsg_localizedPriceWithLocal 1")
                            webView?.also { webView ->
                                "[]".apply {
                                    // On failure the same callback receives an empty array, so the
                                    // page is answered in both cases.
                                    webView.evaluateJavascript(
                                        "javascript:localizedPriceWithLocalCallback(${
                                            this.toWebString()
                                        })",
                                        null
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    @JavascriptInterface
    fun JsMsg_getInfo(data: String) {
        withMain { jsMsgGetInfo(data, this@WebBridgeEntity) }
    }

    @JavascriptInterface
    fun showGoogleMarket() {
        withMain {
            activity?.run {
                jumpToGooglePlayByApplicationId()
            }
        }
    }

    @JavascriptInterface
    fun buyGoodsByAndroid(data: String) {
        // Nothing is bought unless both the activity and the view model are still alive; both are
        // then passed on to buyGoods.
        activity?.let { webActivity ->
            viewModel?.apply {
                withMain { buyGoods(this@WebBridgeEntity, webActivity, data, this@apply) }
            }

        }
    }

    /**
     * 回调网页的 onGetProductTypeCallBack('4')
     */
    @JavascriptInterface
    fun AndroidMsg_getProductType() {
        withMain {
            webView?.apply {
                // The page is always answered with the fixed product type '4'.
                evaluateJavascript("javascript:onGetProductTypeCallBack('4')", null)
            }
        }

    }

    @JavascriptInterface
    fun isCardLimited() {
        withMain {
            viewModel?.run {
                // Reads the LiveData's current value once instead of observing it, so a user not
                // yet loaded gives '0'.
                val userInfo = queryFirstUserInfoEntityLiveData.value
                val data = userInfo?.userInfoData
                // '1' is sent only when the user info and its data are both present and
                // isNewAndroidRecommend is true.
                if (userInfo != null && data != null && data.isNewAndroidRecommend) {
                    webView?.also { webView ->
                        webView.evaluateJavascript("javascript:getCardLimitedCallback('1')", null)
                    }
                } else {
                    webView?.also { webView ->
                        webView.evaluateJavascript("javascript:getCardLimitedCallback('0')", null)
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun JSMessage_playAudio(data: String) {
        data.apply {
            // Inside apply, this is the data string from the page, which goes to playAudio
            // together with the bridge.
            withMain { playAudio(this, this@WebBridgeEntity) }
        }
    }

    //暂停播放
    @JavascriptInterface
    fun JSMessage_pauseAudio() {
        withMain {
            andExoPlayerView?.pausePlayer()
            // Clearing the flag stops onResume from restarting the player after a page-requested
            // pause.
            isPlayEnable = false
        }
    }

    @JavascriptInterface
    fun JSMessage_savePhoto(base64: String) {
        // Here this is the activity, passed to requestSavePhoto together with the base64 image and
        // the bridge.
        activity?.run { withMain { requestSavePhoto(this, base64, this@WebBridgeEntity) } }
    }

    @JavascriptInterface
    fun AndroidMsg_hybridRequest(data: String) {
        activity?.let { webActivity ->
            viewModel?.apply {
                withMain {
                    invokeTime = System.currentTimeMillis()
                    Gson().fromJson(
                        data.run { ifBlank { "{}" } },
                        RequestParamEntity::class.java
                    ).apply {
                        if (this.url.isNullOrBlank()) return@withMain//url无效，直接返回
                        // A URL already in flight is dropped even if its body or headers differ,
                        // so at most one request per URL runs at a time.
                        if (requestList.contains(this.url)) return@withMain//url重复
                        loge("AndroidMsg_hybridRequest $this")
                        requestList.add(this.url)
                        // A missing header or body is replaced with an empty map before the GET or
                        // POST is sent.
                        val deferred = if (this.isPost) {
                            requestHybridPost(this.url!!, this.header ?: LinkedHashMap(), body ?: LinkedHashMap(), withToken)
                        } else {
                            requestHybridGet(this.url!!, this.header ?: LinkedHashMap(), body ?: LinkedHashMap(), withToken)
                        }
                        // Observed against the activity's lifecycle, so results come back on the
                        // main thread while the activity is alive.
                        deferred.observeWithRequestEventObserver(webActivity) {
                            onSuccess {
                                it?.apply {
                                    webView?.also { webView ->
                                        webView.evaluateJavascript("javascript:onHybridRequestCallBack(${Gson().toJson(string())})", null)
                                    }
                                    loge("AndroidMsg_hybridRequest onSuccess")
                                }
                            }
                            onFail {
                                // Failures are only logged; the page gets no callback for them.
                                loge("AndroidMsg_hybridRequest onFail $it")
                            }
                            onAfter {
                                // Removing the URL here lets the same URL be requested again after
                                // this request ends.
                                requestList.remove(this@apply.url)
                                loge("AndroidMsg_hybridRequest ${System.currentTimeMillis() - invokeTime}")
                            }
                        }
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun callInAppShare(data: String) {

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The player is paused only while the page has playback enabled, so a stopped player is
        // left alone.
        if (isPlayEnable) andExoPlayerView?.pausePlayer()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isPlayEnable) andExoPlayerView?.startPlayer()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The player is always released when the activity is destroyed, whatever the playback
        // state.
        andExoPlayerView?.releasePlayer()
    }

    /*********************************************音频播放相关 ********************************************/
    var isPlayEnable: Boolean = false

    /**
     * 上一次播放的地址
     */
    var lastPlayUrl: String = ""
    var lastLoop: Boolean = false
    /*********************************************音频播放相关 ********************************************/

    @JavascriptInterface
    fun deleteFriendsTag(tag: String) {

    }
}

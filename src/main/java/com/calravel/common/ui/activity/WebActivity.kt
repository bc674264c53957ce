package com.calravel.common.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.calravel.common.R
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.databinding.CommonActivityWebBinding
import com.calravel.common.entity.WebBridgeEntity
import com.calravel.common.entity.toJsDataEntity
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.isOurWeb
import com.calravel.common.viewmodel.WebActivityViewModel
import com.cytalio.devkit.Config
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getMimeType
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.inputStreamOrNull
import com.cytalio.devkit.ext.jumpToGooglePlayByApplicationId
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.ext.toWebString
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.util.WebViewManager
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.net.URISyntaxException

@Route(path = "/common/web/")
class WebActivity : StatefulActivity(R.layout.common_activity_web) {
    
    /**
     * An empty pick reports error code 1 to the page; otherwise the Uris go to the view model,
     * whose result arrives through uploadLiveData in initObserver.
     */
    val pickPhotoContractHolder = PickPhotoContractHolder(this) {
        if (it.isEmpty()) webView?.evaluateJavascript("javascript:onPhotoUploadErrorCallBack(1)", null)
        else viewModel.upload(it)
    }
    
    private val viewModel by viewModel<WebActivityViewModel>()
    
    lateinit var binding: CommonActivityWebBinding

    private val url by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("COMMON_DATA_KEY") ?: "" }
    
    /**
     * Stays null when WebViewManager.obtain returns nothing, so every later use goes through a
     * safe call.
     */
    private var webView: WebView? = null
    /**
     * Set in showFileChooser and cleared after the launcher result, so each chooser request is
     * answered once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The previous value from queryFirstUserInfoEntityLiveData; while it is still null, the first
     * emission is not pushed to the page, only later changes are.
     */
    private var tempUserInfo: UserInfoEntity? = null
    private lateinit var fileChooserActivityResultContracts: ActivityResultLauncher<Intent>
    
    /**
     * Keys are substrings matched against the raw url in Step.9; mutableMapOf keeps insertion
     * order, so the first matching key wins, e.g. a url containing "web-pay.html#/card_goods_list"
     * gets "#ffffff".
     */
    private val colorMap by lazy {
        mutableMapOf(
            "m-lucky-spin" to "#000000",

            "web-pay.html#/card-goods-list-activity" to "#111111",
            "web-pay.html#/card_goods_list" to "#ffffff",
            "web-pay.html#/card-goods-list-new" to "#111111",
            "web-pay.html#/coins_list_select" to "#111111",
            "web-pay.html#/coins-egg" to "#111111",
            "web-pay.html#/coins-privilege" to "#111111",
            "web-pay.html#/email-goods" to "#111111",

            "web-pay-offline.html#/card-goods-list-activity" to "#111111",
            "web-pay-offline.html#/card_goods_list" to "#ffffff",
            "web-pay-offline.html#/card-goods-list-new" to "#111111",
            "web-pay-offline.html#/coins_list_select" to "#111111",
            "web-pay-offline.html#/coins-egg" to "#111111",
            "web-pay-offline.html#/coins-privilege" to "#111111",
            "web-pay-offline.html#/email-goods" to "#111111"
        )
    }
    
    override fun initTitle() = with(binding.commonActivityWebTb) {
        viewTitleBarTv.text = "Nuvia"
        with(viewTitleBarTvLeft) {
            imageResource(iconBackWhite)
            click { onBackPressed() }
        }
    }
    
    /**
     * The white list is loaded here because initStatefulView reads it to decide whether to install
     * the custom WebViewClient.
     */
    override fun initExtra() {
        super.initExtra()
        viewModel.setupWhiteList()
        binding = CommonActivityWebBinding.bind(findViewById(R.id.commonActivityWebLl))
    }
    
    /**
     * run puts the view model in scope, so status below is the view model's property.
     */
    override fun initObserver() = viewModel.run {
        uploadLiveData.observeExt(this@WebActivity) {
            // A null or empty upload result reports error code 2; otherwise only the url of each
            // item is sent as a JSON array string to onPhotoSelectCallBack.
            if (it.isNullOrEmpty()) webView?.evaluateJavascript("javascript:onPhotoUploadErrorCallBack(2)", null)
            else webView?.evaluateJavascript("javascript:onPhotoSelectCallBack(${it.map { i -> i.url }.toJson().toWebString()})", null)
        }
        queryFirstUserInfoEntityLiveData.observeExt(this@WebActivity) {
            // Pushes only when an earlier value exists and the current page url passes isOurWeb,
            // so other pages never receive onInfoUpdate.
            if (null != tempUserInfo && null != webView && null != webView?.url && webView!!.url!!.isOurWeb()) {
                if (null != it && null != it?.userInfoData) webView?.evaluateJavascript(
                    "javascript:onInfoUpdate(${it?.userInfoData?.toJsDataEntity()?.toJson()?.toWebString()})",
                    null
                )
            }
            tempUserInfo = it
        }
        // status 1 opens the profile screen and 2 opens chat; it is reset to -1 after a success
        // that carries usrinfo or on failure, while a success without usrinfo leaves it unchanged.
        requestProfileByOpenIdLiveData.observeWithRequestEventObserver(this@WebActivity) {
            onSuccess {
                it.profileitem.usrinfo?.let { usrinfo ->
                    if (status == 1) mainProvider.toProfileActivity(usrinfo, 200015)
                    else if (status == 2) mainProvider.toChatActivityV2(usrinfo)
                    status = -1
                }
            }
            onFail { status = -1 }
        }
    }
    
    override fun initData(isFirstInit: Boolean) {
        // Queried only on the first init, so recreating the activity does not repeat the query.
        if (isFirstInit) viewModel.queryFirstUserInfoEntity()
    }
    
    /**
     * The isInitialized guard keeps the launcher from being registered twice if this runs again.
     */
    override fun initStatefulView(savedInstanceState: Bundle?) {
        // Step.1 Register
        if (!::fileChooserActivityResultContracts.isInitialized) fileChooserActivityResultContracts = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // parseResult yields null on cancel; the callback is still invoked so the WebView can
            // open a chooser again later.
            filePathCallback?.onReceiveValue(
                FileChooserParams.parseResult(
                    it.resultCode,
                    it.data
                )
            )
            filePathCallback = null
        }
        // Step.2 Get or create webview instance
        webView = WebViewManager.obtain(this)
        // finish() does not return from this method; the webView?.run below is simply skipped
        // because webView is null.
        if (null == webView) {
            ToastBar.show("Please check your webview status.")
            finish()
        }
        webView?.run {
            settings.run {
                // Step.3 Enable javaScript
                javaScriptEnabled = true
                domStorageEnabled = true
                // Lets pages start media without a user tap.
                mediaPlaybackRequiresUserGesture = false
            }
            // Step.4 Bind this with lifecycle
            bindWithLifeCycle(this@WebActivity)
            val pageUrl = if (this@WebActivity.url.startsWith("http://") || this@WebActivity.url.startsWith("https://")) this@WebActivity.url else "https://${this@WebActivity.url}"
            // Step.5 setup JavaScriptInterface & WebChromeClient & WebViewClient
            // The JavaScriptInterface is only exposed to our own web pages
            if (pageUrl.isOurWeb()) addJavascriptInterface(
                WebBridgeEntity(
                    this,
                    viewModel,
                    this@WebActivity,
                    binding.commonActivityWebPv
                ), "android"
            )
            // The chrome client is installed for every url, unlike the WebViewClient below, which
            // depends on the white list.
            webChromeClient = object : WebChromeClient() {
                // Step.6 If you want to choose file from js
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean = showFileChooser(filePathCallback, fileChooserParams)
                
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    loge("onConsoleMessage ${consoleMessage?.message()}")
                    return super.onConsoleMessage(consoleMessage)
                }
            }
            // Only white-listed urls get the custom WebViewClient
            if (viewModel.whiteList.any { this@WebActivity.url.contains(it) }) {
                // The white-list check uses the raw url rather than pageUrl; when nothing matches,
                // no client is set here.
                webViewClient = object : WebViewClient() {
                    
                    // Deprecated overload used by older API levels; the request-based overload
                    // below covers newer ones, and both only log.
                    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                        super.onReceivedError(view, errorCode, description, failingUrl)
                        loge("WebActivity error0 $description  $failingUrl")
                    }
                    
                    // Calling super keeps WebViewClient's default handling, which cancels the
                    // load; this override only adds a log line.
                    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                        super.onReceivedSslError(view, handler, error)
                        loge("WebActivity error1 $error")
                    }
                    
                    override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {
                        super.onReceivedHttpError(view, request, errorResponse)
                        // Reads the whole error response body into memory just for the log.
                        loge("WebActivity error2 ${errorResponse?.data?.readBytes()?.decodeToString()}")
                    }
                    
                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                        loge("WebActivity error3 ${error?.description} ${error?.description?.toString()} ${error?.errorCode}")
                    }
                    
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Replaces the toolbar title with the page title only when the page title
                        // is not blank.
                        view?.title?.run { if (isNotBlank()) binding.commonActivityWebTb.viewTitleBarTv.text = this }
                    }
                    
                    // Serve matching resources from the local web upgrade package
                    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                        val url = request?.url?.toString()
                        url?.also {
                            // Picks the first entry of Config.FILE_TYPE_LIST whose ".type" appears
                            // anywhere in the url, ignoring case.
                            val matchType = Config.FILE_TYPE_LIST.find { ty -> it.contains(".$ty", true) }
                            
                            if (null != matchType) {
                                loge("shouldInterceptRequest0 matchType -> $matchType  url -> $url")
                                val matchStart = it.indexOf(".$matchType")
                                val matchLast = it.lastIndexOf("/", matchStart)
                                val matchName = if (matchLast != -1) it.substring(
                                    matchLast + 1,
                                    matchStart + matchType.length + 1
                                ) else null
                                if (null != matchName) {
                                    // Looks the name up directly in webUpgradePackageFile, so the
                                    // request's directory path and query string play no part in
                                    // the match.
                                    val file = File(Config.webUpgradePackageFile, matchName)
                                    val mimeType = matchType.getMimeType()
                                    if (file.exists() && mimeType.isNotBlank()) {
                                        val inputStream = file.inputStreamOrNull()
                                        loge(
                                            "shouldInterceptRequest1 url -> $url  \n" +
                                                    " file -> ${file.absolutePath} \n" +
                                                    " exist -> ${file.exists()} \n" +
                                                    " mimeType -> $mimeType"
                                        )
                                        if (null != inputStream) {
                                            // The local file is served with an allow-any-origin
                                            // CORS header so page scripts can read it like the
                                            // network response.
                                            return WebResourceResponse(mimeType, "UTF-8", inputStream).apply {
                                                responseHeaders = mutableMapOf("access-control-allow-origin" to "*")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Any failed step (no type, no name, missing file, blank mime type,
                        // unreadable stream) falls through to the normal network load.
                        return super.shouldInterceptRequest(view, request)
                    }
                    
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        val url = request?.url?.toString()
                        loge("shouldOverrideUrlLoading $request  $url")
                        url?.also {
                            if (it.startsWith("intent://")) {
                                // Handle intent scheme
                                (try { Intent.parseUri(it, Intent.URI_INTENT_SCHEME) } catch (_: URISyntaxException) { null })?.getStringExtra("browser_fallback_url")
                                    ?.also { fallbackUrl ->
                                        view?.loadUrl(fallbackUrl)
                                        return true
                                    }
                            } else if (it.startsWith("market://")) {
                                // A market link with an id opens the store listing for that
                                // application id and closes this activity.
                                val id = request?.url?.getQueryParameter("id")
                                if (null != id) {
                                    jumpToGooglePlayByApplicationId(id)
                                    finish()
                                    return true
                                }
                            }
                        }
                        // The default returns false, so the WebView loads the url itself.
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
            // Step.7 Load the web with url
            loge("WebActivity Url is ${this@WebActivity.url}")
            // pageUrl, not the raw extra, is what actually loads, so the scheme fix above applies
            // here.
            loadUrl(pageUrl)
            // Step.8 Add webView to container
            binding.commonActivityWebLl.addView(webView, matchLayoutParams, matchLayoutParams)
            // Step.9 Set backgroundColor
            colorMap.keys.find { this@WebActivity.url.contains(it) }?.also {
                // Sets the container background behind the WebView from the first key contained in
                // the raw url.
                binding.commonActivityWebLl.setBackgroundColor(Color.parseColor(colorMap[it]))
            }
        }
    }
    
    /**
     * Back handling is delegated to WebViewManager, with the activity's default back action passed
     * as the fallback.
     */
    override fun onBackPressed() = WebViewManager.onBackPressed(webView) { super.onBackPressed() }
    
    private fun showFileChooser(
        callback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored before launching so the launcher result in initStatefulView can answer it.
        filePathCallback = callback
        try {
            fileChooserParams?.createIntent()?.also {
                fileChooserActivityResultContracts.launch(it)
                return true
            }
        } catch (_: ActivityNotFoundException) {
            // Returning false tells the WebView no chooser was shown, so the callback is dropped
            // instead of being answered later.
            filePathCallback = null
            return false
        }
        // Reached when fileChooserParams is null or createIntent returns null.
        return false
    }
}

/*
 * Wraps the Google Play Billing client for one-time products and subscriptions. queryGooglePay
 * fetches product details, launchGooglePay opens the purchase screen and stores the caller's
 * callback, channel and product, and the client's purchase listener later reports the outcome
 * through IXPayStatus. After a successful update, or once setup succeeds, handlePurchase queries
 * owned purchases, consumes bought in-app items, acknowledges new subscriptions and appends them
 * to DevkitRepository. That state lives in plain fields on one instance, so a second
 * launchGooglePay before the listener fires overwrites the first flow's callback and channel.
 * startConnect must run first, because queryGooglePay fails at once while the client is not
 * connected.
 */
package com.cytalio.devkit.x

import android.app.Activity
import androidx.core.os.bundleOf
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.cytalio.devkit.entity.XPaySuccessEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.offerToken
import com.cytalio.devkit.ext.requestPurchase
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.repository.DevkitRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Gets its repository through Koin on first access, so a Koin context must be started before any
 * purchase work runs.
 */
class XPay : KoinComponent {

    private val devkitRepository: DevkitRepository by inject()

    /**
     * Holds the last created scope; the getter below replaces it whenever it is no longer active.
     */
    private var _xPayScope: CoroutineScope? = null

    // 复用仍然活跃的作用域，否则重新创建
    private val xPayScope: CoroutineScope
        get() {
            // A launch in a cancelled scope would be cancelled at once, which is why an inactive
            // scope is never reused.
            val scope = _xPayScope
            return if (scope != null && scope.isActive) {
                scope
            } else {
                MainScope().also { _xPayScope = it }
            }
        }

    /**
     * Runs the purchase queries and reconnects in the class's own scope, so they do not depend on
     * any caller's lifecycle.
     */
    private fun launchOnXPay(block: suspend CoroutineScope.() -> Unit) {
        xPayScope.launchOn {
            block()
        }
    }

    /**
     * Reports to whoever started the flow, then clears the callback, channel and product, so a
     * later listener event without a new launch reaches no one. currentPurchase is not cleared
     * here.
     */
    private fun onPayResult(success: Boolean = true) {
        if (success) {
            _iXPayStatus?.onSuccess(currentProductDetails, currentPurchase)
        } else _iXPayStatus?.onFail()
        _iXPayStatus = null
        _source = ""
        currentProductDetails = null
    }

    /**
     * Set by launchGooglePay and cleared by onPayResult; null means no caller is waiting.
     */
    private var _iXPayStatus: IXPayStatus? = null
    /**
     * Product of the last launch, handed to onSuccess and used as ProductID in the failure event.
     */
    private var currentProductDetails: ProductDetails? = null
    /**
     * First purchase of the last successful listener update.
     */
    private var currentPurchase: Purchase? = null

    /**
     * Callbacks for one purchase flow: onLaunch right after the flow is launched, then onSuccess
     * or onFail when the listener reports.
     */
    interface IXPayStatus {
        fun onLaunch()

        fun onFail()

        fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?)
    }

    /**
     * 购买渠道
     * */
    private var _source = ""

    /**
     * Creates one XPaySuccessEntity per purchase with a non-blank order ID, tagged with the
     * current channel and time, and appends them to the repository. Nothing is recorded when no
     * channel was given. Example: purchases with order IDs "A" and null, channel "shop", yield one
     * entity for "A".
     */
    private fun onPaySource(purchases: List<Purchase>?) {
        val source = _source
        if (source.isNotBlank()) {
            purchases ?: return
            val paySuccessEntityList = emptyList<XPaySuccessEntity>().toMutableList()
            for (purchase in purchases) {
                val orderId = purchase.orderId
                val paySuccessEntity =
                    if (!orderId.isNullOrBlank()) XPaySuccessEntity(
                        orderId,
                        source,
                        System.currentTimeMillis()
                    ).apply {
                        loge("XPay onPaySource -> $this")
                    } else null
                paySuccessEntity?.let {
                    paySuccessEntityList.add(it)
                }
            }
            // Grows the list in place and assigns it back, so the repository's setter runs with
            // the longer list.
            devkitRepository.paySuccessEntityList =
                devkitRepository.paySuccessEntityList.apply {
                    addAll(
                        paySuccessEntityList
                    )
                }
        }
    }

    /**
     * Built on first use with the app context. Pending one-time purchases are enabled, which is
     * why handlePurchase only acts on purchases in PURCHASED state.
     */
    internal val googleBillingClient by lazy {
        BillingClient.newBuilder(app)
            .setListener { billingResult, purchases ->
                loge("XPay googleBillingClient ${billingResult.responseCode} ${billingResult.debugMessage}")
                // Any response other than OK with a purchase list, including user cancellation,
                // logs an IAPFail event and reports failure.
                if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                    // Must come before onPayResult, which clears _source.
                    onPaySource(purchases)
                    handlePurchase()
                    currentPurchase = purchases.firstOrNull()
                    onPayResult()
                } else {
                    // Uses "emptySku" when no launch is on record, for example after onPayResult
                    // already cleared it.
                    val productId = currentProductDetails?.productId ?: "emptySku"
                    "A_GACategory_IAPFail".jointReal(
                        bundleOf(
                            "uin" to devkitRepository.uin,
                            "time" to System.currentTimeMillis(),
                            "Code" to billingResult.responseCode,
                            "Description" to billingResult.debugMessage,
                            "ProductID" to productId,
                        )
                    )
                    onPayResult(false)
                }
            }
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts()
                    .build()
            )
            .build()
    }

    /**
     * CONNECTING and DISCONNECTED both count as not connected.
     */
    private fun checkConnectStatus(): Boolean {
        return googleBillingClient.connectionState == BillingClient.ConnectionState.CONNECTED
    }

    /**
     * The listener retries on disconnect or failed setup and processes owned purchases once setup
     * succeeds.
     */
    fun startConnect() {
        googleBillingClient.startConnection(MyBillingClientStateListener())
    }

    /**
     * Starts two independent coroutines, one for in-app items and one for subscriptions. Every
     * item that is consumed or acknowledged is appended to devkitRepository.purchases and followed
     * by requestPurchase.
     */
    private fun handlePurchase() {
        // 消耗已购买的一次性商品
        launchOnXPay {
            // Sent once for each consumed item, while pay_launch below is sent once per run even
            // when nothing is owned.
            val event = "pay_in_app"
            "pay_launch".jointWithAppendUinInBundleAndEvent()
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            googleBillingClient.queryPurchasesAsync(queryPurchasesParams).apply {
                loge("XPay query INAPP status ${billingResult.debugMessage} ${billingResult.responseCode} ")
                // Pending items are skipped and picked up by a later run once they reach
                // PURCHASED.
                purchasesList
                    .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    .forEach {
                        loge("XPay query INAPP item ${it.originalJson}")
                        val consumeParams = ConsumeParams.newBuilder()
                            .setPurchaseToken(it.purchaseToken)
                            .build()
                        googleBillingClient.consumePurchase(consumeParams).apply {
                            loge(
                                "XPay consume INAPP item ${billingResult.responseCode} ${billingResult.debugMessage}"
                            )
                            // Only a consumed item is stored, so a purchase whose consume fails
                            // stays owned and is tried again the next time handlePurchase runs.
                            if (this.billingResult.responseCode == BillingResponseCode.OK) {
                                event.jointWithAppendUinInBundleAndEvent()
                                devkitRepository.purchases =
                                    devkitRepository.purchases.apply { add(it) }
                                requestPurchase()
                            }
                        }
                    }
            }
        }
        // 确认尚未确认的订阅
        launchOnXPay {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            googleBillingClient.queryPurchasesAsync(queryPurchasesParams).apply {
                loge("XPay query SUBS status ${billingResult.debugMessage} ${billingResult.responseCode}")
                // Acknowledged subscriptions are filtered out, so each one is stored only on the
                // run that acknowledges it.
                purchasesList
                    .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
                    .forEach {
                        loge("XPay query SUBS item ${it.originalJson}")
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(it.purchaseToken)
                            .build()
                        // This call returns the BillingResult itself, so it is read directly
                        // rather than through a wrapper as in the in-app branch.
                        val acknowledgeResult = googleBillingClient.acknowledgePurchase(acknowledgePurchaseParams)
                        loge(
                            "XPay consume SUBS item ${acknowledgeResult.responseCode}  ${acknowledgeResult.debugMessage}"
                        )
                        if (acknowledgeResult.responseCode == BillingResponseCode.OK) {
                            "pay_subs".jointWithAppendUinInBundleAndEvent()
                            devkitRepository.purchases =
                                devkitRepository.purchases.apply { add(it) }
                            requestPurchase()
                        }
                    }
            }
        }
    }

    /**
     * Finds the purchase token of an owned subscription, to pass to launchGooglePay as
     * oldPurchaseToken. block receives null when nothing matches and is called from the class's
     * own scope.
     */
    fun queryOldPurchaseToken(
        productId: String,
        block: (String?) -> Unit
    ) {
        launchOnXPay {
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
                .also {
                    googleBillingClient.queryPurchasesAsync(it).apply {
                        loge(
                            "XPay queryOldPurchaseToken SUBS status ${billingResult.debugMessage} ${billingResult.responseCode}"
                        )
                        // Takes the first PURCHASED subscription whose raw JSON contains productId
                        // as a substring.
                        val oldPurchaseToken = purchasesList
                            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                            .firstOrNull { it.originalJson.contains(productId) }?.purchaseToken
                        block(oldPurchaseToken)
                    }
                }
        }
    }

    /**
     * Queries all ids as a single product type, SUBS or INAPP, so a mixed list needs two calls. An
     * empty list returns at once without calling either callback.
     */
    fun queryGooglePay(
        coroutineScope: CoroutineScope,
        idList: List<String>,
        isSub: Boolean = false,
        onSuccessBlock: (List<ProductDetails>) -> Unit,
        onFailBlock: () -> Unit
    ) {
        if (idList.isEmpty()) return
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(idList.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(
                        if (isSub) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
                    )
                    .build()
            })
            .build()
        loge("onBilling idList -> $idList")
        coroutineScope.launchOn {
            // Fails at once instead of waiting when the client is not connected, for example
            // before the setup started by startConnect has finished.
            if (!checkConnectStatus()) {
                toMain { onFailBlock() }
                return@launchOn
            }
            val result = googleBillingClient.queryProductDetails(queryProductDetailsParams)
            loge(
                "onBilling querySkuDetails ${result.billingResult.responseCode} ${result.billingResult.debugMessage} "
            )
            if (result.billingResult.responseCode == BillingResponseCode.OK) {
                result.productDetailsList?.apply {
                    forEach { loge("onBilling details $it") }
                    toMain { onSuccessBlock(this@apply) }
                }
            } else {
                toMain { onFailBlock() }
            }
        }
    }

    /**
     * Opens the Play purchase screen for one product, with the repository uin as the account id.
     * Channel and callback are stored before the launch so the listener can find them, and
     * onLaunch fires right after.
     */
    fun launchGooglePay(
        activity: Activity,
        productDetails: ProductDetails,
        iXPayStatus: IXPayStatus? = null,
        oldPurchaseToken: String? = null,
        /**
         * 购买渠道
         * */
        source: String = ""
    ) {
        loge("onBilling launchBillingFlowByGooglePay")
        _source = source
        _iXPayStatus = iXPayStatus
        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
            .setObfuscatedAccountId("${devkitRepository.uin}")
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .also {
                        // Uses the offer token only when the extension returns one; otherwise the
                        // product is launched without it.
                        val offerToken = productDetails.offerToken
                        if (offerToken != null) it.setOfferToken(offerToken)
                    }
                    .build()
            )
        billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList).apply {
            // Without an old token this is a plain purchase; with one, that subscription is
            // replaced and the prorated price is charged at once.
            oldPurchaseToken ?: return@apply
            val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(oldPurchaseToken)
                .setSubscriptionReplacementMode(
                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
                )
                .build()
            setSubscriptionUpdateParams(updateParams)
        }
        // The returned BillingResult is not read; the outcome reaches the caller only through the
        // purchase listener.
        googleBillingClient.launchBillingFlow(
            activity,
            billingFlowParamsBuilder.build()
        )
        currentProductDetails = productDetails
        _iXPayStatus?.onLaunch()
        loge("onBilling launch status $productDetails")
    }

    internal inner class MyBillingClientStateListener :
        BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            loge("XPay onBillingServiceDisconnected")
            reconnect()
        }

        /**
         * Passes this same listener again, so retries continue until setup returns OK.
         */
        private fun reconnect() = launchOnXPay {
            googleBillingClient.startConnection(this@MyBillingClientStateListener)
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            loge("XPay onBilling SetupFinished ${billingResult.responseCode} ")
            if (BillingResponseCode.OK == billingResult.responseCode) {
                // Processes purchases that were made or completed while the client was not
                // connected.
                handlePurchase()
            } else {
                reconnect()
            }
        }
    }
}

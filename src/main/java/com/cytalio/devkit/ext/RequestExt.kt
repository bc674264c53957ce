/*
 * Top-level helpers that fire app-wide requests and run network calls. Most of the small functions
 * only post a value onto a matching event live-data on KtxViewModel, so whatever observes that
 * field performs the action. requestFlow wraps a suspend call in a Flow of RequestEvent: START,
 * then SUCCESS with the result, or FAIL after retries run out. Along the way it drives the shared
 * loading box and error toast. handleExceptionDesc turns the failure into display text, while
 * parseData and the OkHttp builders serve the code that makes the calls.
 */
package com.cytalio.devkit.ext

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.JsonParseException
import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.Pos
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.JsonResult
import com.cytalio.devkit.x.XException
import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.json.JSONException
import retrofit2.HttpException

/**
 * Built on first access from app's SharedPreferences, so app must be ready before anything reads
 * this jar.
 */
private val cookieJar by lazy {
    PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(app))
}

/**
 * 跳转到充值
 */
fun requestPurchase() {
    KtxViewModel.requestPurchasesLiveData.postEventValue(0)
}

/**
 * 刷新Filter
 */
fun requestRefreshFilter() {
    KtxViewModel.requestFilterLocationLiveData.postEventValue(0)
}

/**
 * 请求发送动态
 */
fun requestPublishMoments(data: Pair<String, String>) {
    KtxViewModel.requestPublishMomentsLiveData.postEventValue(data)
}

/**
 * 跳转我礼物详情
 */
fun requestMyGiftDetail() {
    KtxViewModel.requestMyGiftLiveData.postEventValue(0)
}

/**
 * 请求CLI操作
 */
fun requestCliAction() {
    KtxViewModel.requestCliActionLiveData.postEventValue(0)
}

/**
 * 请求上传临时文件
 */
fun requestsUploadTempFile() {
    KtxViewModel.requestUploadTempFileLiveData.postEventValue(0)
}

/**
 * 请求PaymentWall支付
 */
fun requestPaymentWall() {
    KtxViewModel.requestPaymentWallLiveData.postEventValue(0)
}

/**
 * 请求定位
 */
fun requestLocation(pair: Pair<Boolean, Pos>) {
    KtxViewModel.requestLocationLiveData.postEventValue(pair)
}

/**
 * 请求拉用户信息
 */
fun requestUserInfo() {
    KtxViewModel.requestUserInfoLiveData.postEventValue(0)
}

/**
 * 请求权限
 */
fun requestPermission(
    data: List<PERMISSION_TYPE>
) {
    KtxViewModel.requestUserPermissionLiveData.postEventValue(data)
}

/**
 * 上报UTP行为
 */
fun requestUTPCommand(
    cmd: Int,
    data: MutableMap<String, String> = mutableMapOf()
) {
    // Command and extras travel as one Pair event. Kotlin evaluates the default map per call, so
    // each call without data gets its own empty map.
    val result = Pair(cmd, data)
    KtxViewModel.requestUTPCommandLiveData.postEventValue(result)
}

/**
 * 请求更新QuickView计数
 */
fun requestQuickViewCount(
    count: Int = 0,
    needReport: Boolean = false
) {
    val result = Pair(count, needReport)
    // Count and report flag are sent together as one Pair, so observers receive both in a single
    // event.
    KtxViewModel.requestQuickViewCountLiveData.postEventValue(result)
}

/**
 * 通知更新QuickView计数
 */
fun requestQuickViewCountAction(
    count: Int = 0
) {
    KtxViewModel.requestQuickViewCountActionLiveData.postEventValue(count)
}

/**
 * 封装方法
 * @param toastBoxDesc 加载提示文字
 * @param showToastBox 是否显示加载框
 * @param retryCount 重试次数
 * @param request 请求
 * @return Flow<RequestEvent<T>>
 */
fun <T> requestFlow(
    toastBoxDesc: String = "Loading...",
    showToastBox: Boolean = false,
    showToastBar: Boolean = false,
    retryCount: Int = 0,//if -1 then retry == -1,infinity
    exceptionMapper: ((Exception) -> Exception)? = null,
    request: suspend () -> T
): Flow<RequestEvent<T>> {
    return flow<RequestEvent<T>> {
        // request() runs inside the flow body, so every retry collected by retryWhen calls it
        // again from scratch.
        emit(RequestEvent.SUCCESS(request()))
    }.onStart {

        if (showToastBox) {
            KtxViewModel.toastBoxStateLiveData.postEventValue(true)
            delayLiveData()
        }
        // onStart sits upstream of retryWhen, so a retry re-runs it: the box is posted again and
        // another START is emitted for each attempt.
        emit(RequestEvent.START())
    }.retryWhen { cause, attempt ->

        loge("retryWhen -1000010 $cause $attempt")
        //retry up to retryCount times with a 3s delay each time; -1 retries forever with a growing delay capped at 60s
        if (retryCount == -1) {
            // attempt counts from 0, so the waits are 3000, 6000, 9000 ms and so on. From attempt
            // 19 (60000 ms) onward the 60000 cap holds every wait.
            val value = 3000 * (1L + attempt)

            delay(minOf(value, 60000L))
            true
        } else {
            // With retryCount = 2, attempts 0 and 1 each wait 3 s and retry. Attempt 2 returns
            // false and the error reaches catch. With 0 or any other negative value, nothing is
            // retried.
            if (retryCount > 0 && retryCount > attempt) {
                delay(3000)
                true
            } else {
                false
            }
        }
    }.catch {
        // Throwables that are not Exceptions end the flow here without a FAIL event.
        if (it !is Exception) {
            return@catch
        }
        // The mapper's result always replaces the error when a mapper is given; the original
        // exception is used only when no mapper is passed.
        val exception = exceptionMapper?.invoke(it) ?: it

        val errorDesc = exception.handleExceptionDesc()

        if (showToastBar) {
            // The flow runs on IO, so the toast is switched to the main thread.
            toMain { showErrorToast(errorDesc) }
        }

        //10007、50015、50024 直接重启APP
        if (exception is XException.Api && (exception.code == 10007 || exception.code == 50015 || exception.code == 50024)) {
            // No FAIL is emitted for these codes, so collectors see no terminal event before the
            // reset.
            resetApplication()
            return@catch
        }

        emit(RequestEvent.FAIL(exception))
    }.onCompletion {
        // onCompletion runs on success, failure or cancellation, so the box shown in onStart is
        // hidden on every path.
        if (showToastBox) {
            delayLiveData()
            KtxViewModel.toastBoxStateLiveData.postEventValue(false)
        }
    }.flowOn(Dispatchers.IO)
}

fun Exception.handleExceptionDesc(): String {
    // Only API errors can surface a server message; a null or blank one falls back to the generic
    // text, as do all other exception types.
    return if (this is XException.Api) {
        this.message.let {
            if (it.isNullOrBlank()) "Loading failed , please try again."
            else it
        }
    } else {
        with(this) {
            when (this) {
                // logic: network
                is SocketTimeoutException -> "Loading failed , please try again."
                is ConnectException -> "Loading failed , please try again."
                is SocketException -> "Loading failed , please try again."
                is UnknownHostException -> "Loading failed , please try again."

                // logic: data
                is JsonParseException -> "Loading failed , please try again."
                is JSONException -> "Loading failed , please try again."
                is ParseException -> "Loading failed , please try again."

                // logic: http
                is HttpException -> {
                    code()
                    "Loading failed , please try again."
                }

                // none
                else -> "Loading failed , please try again."
            }
        }
    }
}

fun <T> JsonResult<T>.parseData(): T {
    // A JsonResult with null data becomes an API error with code -1000020, which requestFlow then
    // reports as FAIL.
    return data ?: throw XException.Api(-1000020)
}

fun OkHttpClient.Builder.buildWithDns(block: (client: OkHttpClient) -> Dns): OkHttpClient {
    // The client is built first so the Dns factory can use a fully configured client. newBuilder
    // keeps that client's settings and only swaps in the DNS.
    val client = build()
    return client.newBuilder()
        .dns(block(client))
        .build()
}

fun OkHttpClient.buildWithDns(block: (client: OkHttpClient) -> Dns): OkHttpClient {
    return newBuilder()
        .dns(block(this))
        .build()
}

fun createOkhttpClient(
    cacheName: String = "cache",
    timeout: Long = 100000L,
    extraBlock: (OkHttpClient.Builder.() -> OkHttpClient.Builder) = { this }
): OkHttpClient {
    // 1024 * 1024 * 100 gives a 104,857,600-byte disk cache under app.cacheDir/cacheName. The
    // single timeout, default 100000 ms (100 s), applies to read, write, connect and the whole
    // call, and only HTTP/1.1 is offered.
    val builder = OkHttpClient.Builder()
        .cache(Cache(File(app.cacheDir, cacheName), 1024 * 1024 * 100))
        .readTimeout(timeout, TimeUnit.MILLISECONDS)
        .writeTimeout(timeout, TimeUnit.MILLISECONDS)
        .connectTimeout(timeout, TimeUnit.MILLISECONDS)
        .callTimeout(timeout, TimeUnit.MILLISECONDS)
        .protocols(listOf(Protocol.HTTP_1_1))
        .apply {
            sslSocketFactory.let {
                val socketFactory = it.sSLSocketFactory
                // The custom SSL factory is set only when both the factory and its trust manager
                // are non-null; otherwise OkHttp keeps its default TLS setup.
                if (socketFactory != null) {
                    val trustManager = it.trustManager
                    if (trustManager != null) {
                        sslSocketFactory(socketFactory, trustManager)
                    }
                }
            }
        }
    // extraBlock runs last, so anything it sets overrides the settings above.
    return builder.extraBlock().build()
}

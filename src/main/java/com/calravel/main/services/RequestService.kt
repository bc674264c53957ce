/*
 * Runs as a lifecycle-bound Android service that turns events posted on the shared KtxViewModel
 * LiveData into repository requests run in coroutines. onCreate registers the observers first and
 * then fires a fixed batch of startup requests. User-info, permission and UTP command events go
 * through requestHandler, which keeps one pending message per id, delays it 1500 ms and then
 * dispatches it by id. Results go back to the UI as events posted on other KtxViewModel LiveData.
 * Two job fields keep purchase submission and temp-swipe sync from overlapping with themselves.
 */
package com.calravel.main.services

import android.content.Intent
import android.graphics.drawable.Drawable
import coil.target.Target
import com.android.billingclient.api.Purchase
import com.cytalio.devkit.ext.postEventValue
import android.os.Handler
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import com.calravel.common.repository.CoinTaskRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.MomentsRepository
import com.calravel.common.repository.MyGiftDetailRepository
import com.calravel.common.repository.NewsMessageRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.SessionRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.Pos
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.coilDrawable
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.todayActionDir
import com.cytalio.devkit.ext.yesterdayActionDir
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.TempSwipeEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import org.koin.android.ext.android.inject

class RequestService: LifecycleService() {

    /**
     * Running temp-swipe sync; a new list starts another sync only when this is null or completed,
     * so a list emitted while a sync runs is dropped, not queued.
     */
    private var requestAllTempSwipeJob: Job ?= null
    /**
     * Cancelled and replaced on each requestPurchase call, so one purchase submission at most is
     * in flight.
     */
    private var requestPurchaseJob: Job ?= null

    /**
     * Koin `by inject` resolves each repository lazily on first access; the public ones are read
     * through the `service` parameter of the helper functions below.
     */
    val momentsRepository by inject<MomentsRepository>()
    private val locationRepository by inject<LocationRepository>()
    private val userInfoRepository by inject<UserInfoRepository>()
    private val myGiftDetailRepository by inject<MyGiftDetailRepository>()
    val commonRepository by inject<CommonRepository>()
    private val uploadRepository by inject<UploadRepository>()
    val userPermissionRepository by inject<UserPermissionRepository>()
    private val coinTaskRepository by inject<CoinTaskRepository>()
    val tempSwipeRepository by inject<TempSwipeRepository>()
    val relationshipRepository by inject<RelationshipRepository>()
    val devkitRepository by inject<DevkitRepository>()
    val sessionRepository by inject<SessionRepository>()
    val messageV2Repository by inject<MessageV2Repository>()
    val newsMessageRepository by inject<NewsMessageRepository>()

    /**
     * Filled by queryAllTempSwipeEntity from the repository flow; each value set here drives the
     * observer registered in onCreate.
     */
    private val queryAllTempSwipeEntityLiveData = MutableLiveData<List<TempSwipeEntity>>()

    /**
     * Built during construction with the current thread's Looper; the callback returns true, so
     * the Handler does no further handling of the message.
     */
    private val requestHandler = Handler { msg ->
        when (msg.what) {
            // Id 53 comes only from the requestUserInfoLiveData observer, so a burst of user-info
            // events inside 1.5 s ends in one request.
            53 -> {
                loge("requestHandler request userInfo")
                requestUserInfo()
            }
            // Ids 1002 to 1005 arrive through requestUTPCommandLiveData; each starts its own
            // coroutine, and 1002 and 1003 wrap their call in runCatching so a thrown error
            // becomes a failed Result, not a crash.
            1002 -> {
                launchOn {
                    requestHandler1002(this@RequestService)
                }
            }
            1003 -> {
                launchOn {
                    requestHandler1003(this@RequestService)
                }
            }
            // Needs a Map whose "pair" and "sessionId" values are strings holding numbers; e.g.
            // {"pair":"12","sessionId":"x"} gives a null sessionIdSf and nothing is requested, and
            // a non-Map obj is ignored.
            1004 -> {
                when (val snAndPairSF = msg.obj) {
                    is Map<*, *> -> {
                        val pair = snAndPairSF["pair"] as String?
                        val pairSF = pair?.toLongOrNull()
                        val sessionId = snAndPairSF["sessionId"] as String?
                        val sessionIdSf = sessionId?.toLongOrNull()
                        if (pairSF != null && sessionIdSf != null) {
                            launchOn {
                                requestHandlerSession(sessionIdSf, pairSF, this@RequestService)
                            }
                        }
                    }
                }
            }
            1005 -> {
                launchOn {
                    requestHandler1005(this@RequestService)
                }
            }
            else -> {
                when (val permissions = msg.obj) {
                    is List<*> -> {
                        loge("requestHandler request permission")
                        // Unchecked cast: the element type is not checked here, only that obj is a
                        // List.
                        requestPermission(permissions as List<PERMISSION_TYPE>)
                    }
                }
            }
        }
        true
    }

    /**
     * Work starts in onCreate, not here, so a second start of a running service does not repeat
     * the startup requests; START_NOT_STICKY keeps the system from recreating the service on its
     * own after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        loge("RequestService onStartCommand")
        return START_NOT_STICKY
    }

    /**
     * Observers use the service as lifecycle owner, so they stop receiving at onDestroy; most skip
     * null values before acting.
     */
    override fun onCreate() {
        super.onCreate()
        loge("RequestService onCreate")
        KtxViewModel.requestPublishMomentsLiveData.observeWithEventObserver(this) {
            if (null != it) {
                requestPublishMoment(it)
            }
        }

        KtxViewModel.requestFilterLocationLiveData.observeWithEventObserver(this) {
            if (null != it) {
                requestLocation()
            }
        }

        KtxViewModel.requestQuickViewCountLiveData.observeWithEventObserver(this) {
            if (null != it) {
                requestQuickViewCount(it)
            }
        }

        KtxViewModel.requestAgreePrivacyDialogLiveData.observeWithEventObserver(this) {
            if (null != it) {
                requestAgreePrivacyDialog(it)
            }
        }

        // Unlike the other observers, this one fetches gift details even for a null value.
        KtxViewModel.requestMyGiftLiveData.observeWithEventObserver(this) {
            requestMyGiftDetail()
        }

        // Example: two permissions with numbers 3 and 5 give 2 * 10000 + 8 = 20008; two different
        // lists with the same size and sum share an id, so the later one replaces the earlier
        // pending one.
        KtxViewModel.requestUserPermissionLiveData.observeWithEventObserver(this) {permissions ->
            if (null != permissions) {
                // message id derived from the permission count and the sum of their numbers
                requestHandler(permissions.size * 10000 + permissions.map { item -> item.number }.sum() to permissions)
            }
        }

        KtxViewModel.requestUserInfoLiveData.observeWithEventObserver(this) {
            if (null != it) {
                requestHandler(53 to null)
            }
        }

        // it.first becomes the message id and it.second its obj, so the id alone picks the branch
        // in requestHandler.
        KtxViewModel.requestUTPCommandLiveData.observeWithEventObserver(this) {
            if (null != it) {
                requestHandler(it.first to it.second)
            }
        }

        KtxViewModel.requestCliActionLiveData.observeWithEventObserver(this) {
            if (null != it) {
                requestCliAction()
            }
        }

        KtxViewModel.requestPaymentWallLiveData.observeWithEventObserver(this) {
            if (null != it) {
               requestPaymentWall()
            }
        }

        // it.second is the Pos whose address fields are logged; the whole pair, with its Boolean,
        // is forwarded to requestSendLocation.
        KtxViewModel.requestLocationLiveData.observeWithEventObserver(this) {
            if (null != it) {
                with(it.second) {
                    loge("LocationManager RequestLocationLivedata  country ->${country} state ->${state} local ->${locality}  sub ->$sublocality")
                }
                "lm_request".jointWithAppendUinInBundleAndEvent()
                requestSendLocation(it)
            }
        }

        KtxViewModel.requestPurchasesLiveData.observeWithEventObserver(this) {
            if (null != it) {
                requestPurchase()
            }
        }

        KtxViewModel.requestUploadTempFileLiveData.observeWithEventObserver(this) {
            if (null != it) {
                requestUploadTempFile()
            }
        }

        // Delivers the list from the temp-swipe query; an empty list still starts a sync, which
        // then only posts 0.
        queryAllTempSwipeEntityLiveData.observeExt (this) { list ->
            loge("queryAllTempSwipeEntityLiveData -> size ${list.size}")
            if (null == requestAllTempSwipeJob) {
                requestAllTempSwipeJob = launchOn {
                    onTempSwipeListChanged(list, this@RequestService)
                }
            } else if (requestAllTempSwipeJob?.isCompleted == true) {
                requestAllTempSwipeJob = launchOn {
                    onTempSwipeListChanged(list, this@RequestService)
                }
            }
        }

        // Startup batch runs once per service creation; each call launches its own coroutine, so
        // there is no order among them.
        requestSendGoogleToken()
        requestMyGiftDetail()
        requestUserInfo()
        requestCoinTask()
        requestUserAllPermission()
        requestPurchase()
        queryAllTempSwipeEntity()
    }

    /**
     * Both today's and yesterday's action directories must exist, otherwise nothing is uploaded;
     * success and failure are only logged.
     */
    private fun requestUploadTempFile() {
        val uploadDir = todayActionDir ?: return
        val yesterdayUploadDir = yesterdayActionDir ?: return
        launchOn {
            uploadRepository.uploadPackage(uploadDir, yesterdayUploadDir).collectWithLiveDataRequestEvent {
                onSuccess {
                    onUploadTempFileSuccess()
                }
                onFail {
                    onUploadTempFileFail()
                }
            }
        }
    }

    /**
     * collect() with no action runs the flow only for the repository's own side effects; the same
     * holds for the other bare collect() calls below.
     */
    private fun requestAgreePrivacyDialog(versionCode: Int) {
        launchOn {
            commonRepository.requestAgreePrivacyDialog(versionCode).collect()
        }
    }

    /**
     * Only pair.first goes to the server; the pair is handed to onQuickViewCountSuccess only once
     * a SUCCESS event arrives.
     */
    private fun requestQuickViewCount(pair: Pair<Int, Boolean>) {
        launchOn {
            commonRepository.requestQuickViewCount(pair.first).collect {
                if (it is RequestEvent.SUCCESS) onQuickViewCountSuccess(this@RequestService, pair)
            }
        }
    }

    /**
     * Public entry point; each call submits only the first pending purchase, e.g. three pending
     * purchases lead to one request, and the rest wait for a later call.
     */
    fun requestPurchase() {
        // Cancelling first keeps two calls from submitting the same purchase at once.
        requestPurchaseJob?.cancel()
        requestPurchaseJob = launchOn {
            loge("requestPurchase size -> ${devkitRepository.purchases.size}")
            devkitRepository.purchases.forEach {
                loge("requestPurchase data -> ${it}")
            }
            devkitRepository.purchases.firstOrNull()?.let { purchase ->
                "pay_request".jointWithAppendUinInBundleAndEvent()
                commonRepository.requestSalesReq(purchase).collectWithLiveDataRequestEvent {
                    onSuccess {
                        onPurchaseSuccess(purchase, this@RequestService)
                    }
                    onAfter {
                        onPurchaseAfter(this@RequestService)
                    }
                }
            }
        }
    }

    /**
     * Each emission of the repository flow is written into queryAllTempSwipeEntityLiveData, which
     * triggers the sync observer.
     */
    private fun queryAllTempSwipeEntity() {
        launchOn {
            tempSwipeRepository.queryAllNeedRequestTempSwipeEntity().collectWith(queryAllTempSwipeEntityLiveData)
        }
    }

    private fun requestUserAllPermission() {
        launchOn {
            userPermissionRepository.requestUserAllPermission().collect()
        }
    }

    private fun requestCliAction() {
        launchOn {
            commonRepository.requestCliAction().collect()
        }
    }

    private fun requestPaymentWall() {
        launchOn {
            commonRepository.requestPaymentWall().collect()
        }
    }

    private fun requestCoinTask() {
        launchOn {
            coinTaskRepository.requestCoinTask().collect()
        }
    }

    private fun requestSendGoogleToken() {
        launchOn {
            commonRepository.requestSendGoogleToken().collect()
        }
    }

    /**
     * onSendLocationAfter runs for each event other than START, so a flow that emits more than one
     * such event logs more than once.
     */
    private fun requestSendLocation(data: Pair<Boolean, Pos>) {
        launchOn {
            commonRepository.requestSendLocation(data).collect {
                if (it !is RequestEvent.START) onSendLocationAfter(data)
            }
        }
    }

    /**
     * Coalesces by message id: a pending message with the same id is removed and a new one
     * scheduled, so only the last obj sent within 1500 ms is handled.
     */
    private fun requestHandler(pair: Pair<Int, Any?>) {
        val what = pair.first
        val obj = pair.second
        loge("requestHandler $obj  $what")
        // drop a pending message with the same id so only the latest one is sent
        if (requestHandler.hasMessages(what)) {
            loge("requestHandler have $obj $what")
            requestHandler.removeMessages(what)
        }
        // obtainMessage from requestHandler sets it as the message target; the 1500 ms delay is
        // the window in which repeats replace each other.
        requestHandler.sendMessageDelayed(requestHandler.obtainMessage().apply {
            this.what = what
            this.obj = obj
        }, 1500)
    }

    private fun requestMyGiftDetail() {
        launchOn {
            myGiftDetailRepository.requestMyGiftDetail(true).collect()
        }
    }

    /**
     * Called both at startup and from Handler id 53.
     */
    private fun requestUserInfo() {
        launchOn {
            userInfoRepository.requestUserInfo(-1).collect()
        }
    }

    private fun requestPermission(permissions: List<PERMISSION_TYPE>) {
        launchOn {
            userPermissionRepository.requestUserPermission(permissions.toTypedArray()).collect()
        }
    }

    private fun requestLocation() {
        launchOn {
            locationRepository.requestLocation().collect()
        }
    }

    /**
     * The first element is the key Coil loads; the second goes to the target and is passed to
     * requestPublishMoment once the image is loaded.
     */
    private fun requestPublishMoment(pair: Pair<String, String>) {
        val (userIdFname, pictureUri) = pair
        app.coilDrawable(userIdFname) {
            target(publishMomentTarget(this@RequestService, pictureUri, userIdFname))
        }
    }

    /**
     * Clears all pending debounced messages so none is dispatched after the service is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loge("RequestService onDestroy")
        requestHandler.removeCallbacksAndMessages(null)
    }

    /** Incremental session sync (UTP 1002). */
    private suspend fun requestHandler1002(service: RequestService) = runCatching { service.sessionRepository.requestSessionBySeqImpl() }

    /** New messages (UTP 1003). */
    private suspend fun requestHandler1003(service: RequestService) = runCatching { service.messageV2Repository.requestSyncMessageImpl() }

    /** Fresh news (UTP 1005). */
    private suspend fun requestHandler1005(service: RequestService) = service.newsMessageRepository.requestNewsMessage(false).collect()

    /** The pair read my messages (UTP 1004): reload its last read id. */
    private suspend fun requestHandlerSession(sessionId: Long, pair: Long, service: RequestService) =
        service.sessionRepository.requestPairLastReadId(sessionId, pair).collect()

    /** Sends each kept swipe again; one the server took is no longer retried. The main screen then hears that no new match is pending. */
    private suspend fun onTempSwipeListChanged(list: List<TempSwipeEntity>, service: RequestService) {
        // Entities are sent one after another; collect suspends until each request's flow ends
        // before the next begins.
        list.forEach { entity ->
            service.relationshipRepository.requestSyncDataReq(entity).collectWithLiveDataRequestEvent {
                // The entity's uin is the key used to mark it as no longer needing a request.
                onSuccess { service.tempSwipeRepository.updateNeedRequest(entity.uin, false) }
            }
        }
        // Posts the list size, not the success count; e.g. three entities with one success still
        // post 3.
        KtxViewModel.refreshNewMatchCompleteLiveData.postEventValue(list.size)
    }

    private fun onUploadTempFileSuccess() = loge("requestUploadTempFile onSuccess")

    private fun onUploadTempFileFail() = loge("requestUploadTempFile onFail")

    /** The reported quick-view count is kept as the server's count of today. */
    private fun onQuickViewCountSuccess(service: RequestService, pair: Pair<Int, Boolean>) {
        // pair.second plays no part here.
        service.commonRepository.todayQuickViewRemoteCount = pair.first
    }

    /** A purchase the server took is dropped from the pending ones; the profile and what it granted (coins, VIP) are fetched again. */
    private fun onPurchaseSuccess(purchase: Purchase, service: RequestService) {
        // Removes every pending purchase with the same purchaseToken and stores a new MutableList
        // rather than changing the old one.
        service.devkitRepository.purchases = service.devkitRepository.purchases.filterNot { it.purchaseToken == purchase.purchaseToken }.toMutableList()
        // Posting 0 reaches the observer in onCreate, which fetches user info through the
        // debounced Handler id 53.
        KtxViewModel.requestUserInfoLiveData.postEventValue(0)
        // Uses this service's own repository call, not the `service` parameter.
        requestUserAllPermission()
    }

    /** Purchases still pending are sent on the next start. */
    private fun onPurchaseAfter(service: RequestService) = loge("requestPurchase left ${service.devkitRepository.purchases.size}")

    /**
     * Runs only as the action on non-START events from the location request; it logs the pair's
     * Boolean.
     */
    private fun onSendLocationAfter(data: Pair<Boolean, Pos>) = loge("requestSendLocation after ${data.first}")

    /** Loads the picture at [key], then publishes it with the caption [uri]; the moments screen hears 0 (done) or 1 (failed). */
    private fun publishMomentTarget(service: RequestService, uri: String, key: String) = object : Target {
        // Width and height come from the loaded drawable; Android reports -1 for a drawable with
        // no intrinsic size.
        override fun onSuccess(result: Drawable) {
            service.launchOn {
                service.momentsRepository.requestPublishMoment(uri, key, result.intrinsicWidth, result.intrinsicHeight).collectWithLiveDataRequestEvent {
                    onSuccess { KtxViewModel.refreshPublishMomentsUILiveData.postEventValue(0) }
                    onFail { KtxViewModel.refreshPublishMomentsUILiveData.postEventValue(1) }
                }
            }
        }

        // A failed image load posts 1 at once, without any publish request.
        override fun onError(error: Drawable?) {
            KtxViewModel.refreshPublishMomentsUILiveData.postEventValue(1)
        }
    }
}

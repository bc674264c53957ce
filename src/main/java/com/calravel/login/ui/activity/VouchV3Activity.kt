/*
 * Hosts the vouch stage after sign-up. On start it calls finishBut with this class, resets the
 * sequential dialog manager, asks for location permission, starts a service, runs a VPN check and
 * requests a fingerprint; initData then fires a one-time batch of view-model requests. The cached
 * user info emitted by the view model drives routing: photo change, pay wall, a review, pending or
 * out fragment in one container, or a force-purchase or success dialog. Goods responses are split
 * into Google Play subscription items, priced through XPay, and other items stored directly. Popup
 * and privacy dialogs are queued with bindType and released with finishType once they close or are
 * skipped.
 */
package com.calravel.login.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.entity.PopUpEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.ext.showAgeCheckButtonDialog
import com.calravel.common.ext.showPopUpImageDialog
import com.calravel.common.ext.showPrivacyDialog
import com.calravel.common.ext.showStarDialogByUserInfo
import com.calravel.common.ext.showVouchForcePurchaseDialog
import com.calravel.common.ext.showVouchSuccessDialog
import com.calravel.common.ext.subGoogleGoods
import com.calravel.common.ext.toSub
import com.calravel.common.sequence.SequenceDialogEnum.TYPE_POPUP_DIALOG
import com.calravel.common.sequence.SequenceDialogEnum.TYPE_PRIVACY_DIALOG
import com.calravel.common.sequence.SequenceDialogManagerV2
import com.calravel.common.ui.activity.Upgrade503Activity
import com.calravel.common.ui.dialog.VouchForcePurchaseDialogFragment
import com.calravel.login.R
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.Config
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.dsl.FragmentStatusDsl
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.canShowPaymentWall
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isDelete
import com.cytalio.devkit.ext.isForcePay
import com.cytalio.devkit.ext.isNewOut
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.isNewReview
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointByAppFlyer
import com.cytalio.devkit.ext.jointWithAppendUinInBundleAndEvent
import com.cytalio.devkit.ext.jumpTo
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.needChangeAvatar
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.paddingNavigationBar
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.switchFragment
import com.cytalio.devkit.ext.vouchPromotion
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.lbs.LocationManager
import com.cytalio.devkit.mqtt.MqttManager
import com.cytalio.devkit.room.toGoodsInfoEntity
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XAgeSingal
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  Vouch New Activity
 */
@Route(path = "/login/vouchV3/")
class VouchV3Activity: StatefulActivity(R.layout.login_activity_vouch_v3), INameProvider {
    //lazy
    private val viewModel: VouchV3ActivityViewModel by viewModel()
    /**
     * Injected lazily by Koin. xActivityManager is used at start to call finishBut and during
     * routing to read the last stateless fragment name.
     */
    private val xActivityManager by inject<XActivityManager>()
    private val mqttManager by inject<MqttManager>()
    private val locationManager by inject<LocationManager>()
    private val xPay by inject<XPay>()

    /**
     * Each route path is used both to build its fragment through jumpTo and as the name handed to
     * switchFragment for that fragment.
     */
    private val vouchV3ReviewFragmentName = "/login/vouchV3Review/"
    /**
     * Built on first access and reused afterwards. The cast yields null if the route does not
     * produce a Fragment, and every switch then skips it through ?.let.
     */
    private val vouchV3ReviewFragment by lazy {
        jumpTo(vouchV3ReviewFragmentName) as? Fragment
    }
    private val vouchV3TabFragmentName = "/login/vouchV3Tab/"
    private val vouchV3TabFragment by lazy {
        jumpTo(vouchV3TabFragmentName) as? Fragment
    }

    private val vouchV3OutFragmentName = "/login/vouchV3Out/"
    private val vouchV3OutFragment by lazy {
        jumpTo(vouchV3OutFragmentName) as? Fragment
    }

    //last click time
    private var lastClickTime = 0L

    override fun initTitle() {
        // Navigation-bar padding is only added to the content view on Android 15
        // (VANILLA_ICE_CREAM) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentView = contentView()
            contentView.paddingNavigationBar()
        }
    }
    override fun initStatusBar() {
        statusBarTransparent()
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        xActivityManager.finishBut(this::class.java)
        // Reset before any dialog source is bound below, so the popup and privacy slots start
        // empty for this screen.
        SequenceDialogManagerV2.resetManager(true)
        "end vouch page".jointByAppFlyer()
        // Fine and coarse location are requested together. A grant fetches a location; a denial
        // logs an event and opens the location request screen.
        requestPermission(
            *arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            onPermissionGranted { _, _ ->
                locationManager.getLocation()
            }
            onPermissionDenied { _, _ ->
                "lm_permission".jointWithAppendUinInBundleAndEvent()
                loginProvider.toRequestLocationFragment()
            }
        }
        mainProvider.startRequestService(this)
        // Observes its own request. Only a successful response with paramCheck 0 leads anywhere.
        handleVpnCheck()
        viewModel.requestFingerprint()
    }

    private fun requestGoodsInfo(){
        // The flag lives on the view model, so the promotion goods request goes out only once even
        // if user info is emitted many times. Nothing here sets it back to false.
        if (!viewModel.isRequestGoods) {
            viewModel.isRequestGoods = true
            viewModel.requestPromotionGoodsInfo()
        }
    }

    override fun initObserver() {
        // A non-null global event refreshes both visitor and greeting counts.
        KtxViewModel.requestVisitorNumLiveData.observeWithEventObserver(this) {
            if (it != null) {
                viewModel.apply {
                    requestVisitorNum()
                    requestGreetingNum()
                }
            }
        }

        // A non-null location-triggered event refetches the normal goods list.
        KtxViewModel.requestGoodsLiveData.observeWithEventObserver(this){
            if (it != null) {
                "requestGoodsLiveData ByLocation $it".loge()
                viewModel.requestNormalGoodsInfo()
            }
        }
        // Routing hub, run on each emission of the locally cached user info. Checks run in order:
        // avatar change, then pay wall, then review, force pay, pending and out. Any user matching
        // none of these gets the success dialog at the end. Every branch that shows a screen
        // returns, except the pay wall.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.let { userInfo ->
                "VouchV3Activity queryFirstUserInfoEntityLiveData 100000".loge()
                if (userInfo.needChangeAvatar) {
                    // If photo change is already the last fragment, nothing else happens for this
                    // emission, because all other routing sits in the else branch.
                    if (xActivityManager.getLastStatelessFragmentName() != "/home/photoChange/") {
                        mainProvider.toPhotoChangeFragment()
                        return@observeExt
                    }
                } else {
                    // All five conditions must hold. For example, a first pay wall with switch 1,
                    // not under review, canShowPaymentWall true and not black opens the pay wall.
                    // There is no return, so the review, force-pay and other checks below still
                    // run afterwards.
                    if (viewModel.isFirstPayWall() && viewModel.getPaymentWallSwitch() == 1 && !viewModel.getUnderReview() && userInfo.canShowPaymentWall && !userInfo.isBlack) {
                        mainProvider.toPayWallFragment()
                    }
                    if (userInfo.isNewReview) {
                        "VouchV3Activity requestPromotionGoodsLiveData 100010".loge()
                        // Only vouchPromotion 1 starts the promotion timer and requests promotion
                        // goods. The star dialog and the review fragment appear whatever its
                        // value.
                        if (userInfo.vouchPromotion == 1) {
                            viewModel.startVouchPromotionTime()
                            requestGoodsInfo()
                            "VouchV3Activity requestPromotionGoodsLiveData 100020".loge()
                        }
                        supportFragmentManager.showStarDialogByUserInfo(this, userInfo)
                        vouchV3ReviewFragment?.let { fragment ->
                            supportFragmentManager.switchFragment(
                                vouchV3ReviewFragmentName,
                                fragment,
                                R.id.loginActivityVouchV3Fl
                            )
                        }
                        return@observeExt
                    }
                    else if (userInfo.isForcePay == 1 || userInfo.isForcePay == 2) {
                        "VouchV3Activity requestPromotionGoodsLiveData 100030".loge()
                        // This branch covers isForcePay 1 or 2. A failed vouch either routes to
                        // the out page or shows the force-purchase dialog. Any other vouch state
                        // dismisses that dialog and shows success.
                        if (userInfo.vouchState == VouchState.VOUCH_STATE_FAIL) {
                            "VouchV3Activity requestPromotionGoodsLiveData 100040".loge()
                            // Accounts that need avatar verification, or are disabled or deleted,
                            // go to the out page instead of being offered a purchase.
                            if (userInfo.needVerifyAvatar || userInfo.isAccountDisable || userInfo.isDelete) {
                                "VouchV3Activity requestPromotionGoodsLiveData 100050".loge()
                                vouchV3OutFragment?.let {
                                    supportFragmentManager.switchFragment(
                                        vouchV3OutFragmentName,
                                        it,
                                        R.id.loginActivityVouchV3Fl
                                    )
                                }
                                return@observeExt
                            }else{
                                "VouchV3Activity requestPromotionGoodsLiveData 100060".loge()
                                // isForcePay 2 gives isCardMain true and 1 gives false. No other
                                // value reaches this line.
                                val isCardMain = userInfo.isForcePay == 2
                                supportFragmentManager.showVouchForcePurchaseDialog(userInfo, isCardMain)
                                return@observeExt
                            }
                        }else{
                            "VouchV3Activity requestPromotionGoodsLiveData 100070".loge()
                            // dismiss a showing force-purchase dialog before the success dialog
                            val name = VouchForcePurchaseDialogFragment::class.java.name
                            // Only an exist handler is registered, so the notExist path below
                            // finds no handler and does nothing.
                            val fragmentStatusDsl = FragmentStatusDsl<VouchForcePurchaseDialogFragment>().apply {
                                onExist { it.dismiss() }
                            }
                            // The dialog is looked up by its fully qualified class name as the
                            // fragment tag. A missing or differently typed fragment yields null.
                            val forcePurchaseDialog = supportFragmentManager.findFragmentByTag(name) as? VouchForcePurchaseDialogFragment
                            if (forcePurchaseDialog != null) {
                                "fragmentChecker-> $name exist".loge()
                                fragmentStatusDsl._exist?.invoke(forcePurchaseDialog)
                            } else {
                                "fragmentChecker-> $name notExist".loge()
                                fragmentStatusDsl._notExist?.invoke()
                            }
                            supportFragmentManager.showVouchSuccessDialog(userInfo)
                            return@observeExt
                        }
                    } else if (userInfo.isNewPendingOrNewPendingOut) {
                        "VouchV3Activity requestPromotionGoodsLiveData 100080".loge()
                        vouchV3TabFragment?.let {
                            supportFragmentManager.switchFragment(
                                vouchV3TabFragmentName,
                                it,
                                R.id.loginActivityVouchV3Fl
                            )
                        }
                        return@observeExt
                    }else if (userInfo.isNewOut) {
                        "VouchV3Activity requestPromotionGoodsLiveData 100090".loge()
                        vouchV3OutFragment?.let {
                            supportFragmentManager.switchFragment(
                                vouchV3OutFragmentName,
                                it,
                                R.id.loginActivityVouchV3Fl
                            )
                        }
                        return@observeExt
                    }
                    "VouchV3Activity requestPromotionGoodsLiveData 100100".loge()
                    // dismiss a showing force-purchase dialog before the success dialog
                    val name = VouchForcePurchaseDialogFragment::class.java.name
                    // Same dismiss-then-succeed sequence as in the force-pay branch. It is reached
                    // by users in none of the review, force-pay, pending or out states.
                    val fragmentStatusDsl = FragmentStatusDsl<VouchForcePurchaseDialogFragment>().apply {
                        onExist { it.dismiss() }
                    }
                    val forcePurchaseDialog = supportFragmentManager.findFragmentByTag(name) as? VouchForcePurchaseDialogFragment
                    if (forcePurchaseDialog != null) {
                        "fragmentChecker-> $name exist".loge()
                        fragmentStatusDsl._exist?.invoke(forcePurchaseDialog)
                    } else {
                        "fragmentChecker-> $name notExist".loge()
                        fragmentStatusDsl._notExist?.invoke()
                    }
                    supportFragmentManager.showVouchSuccessDialog(userInfo)
                    return@observeExt
                }
            }
        }

        // Normal goods: every item is logged, then subGoogleGoods splits the list. The Google Play
        // part is priced through queryByGoogleTypeSub and the rest is converted and stored as-is.
        viewModel.requestGoodsLiveData.observeWithRequestEventObserver(this){
            onFail { "requestGoodsLiveData onFail $it".loge() }
            onSuccess { resp ->
                "requestGoodsLiveData onSuccess $resp".loge()
                // itemlistList is copied into a mutable list before being handed to
                // subGoogleGoods.
                val itemlistList = resp.itemlistList
                val itemlist = itemlistList.toMutableList()
                itemlist.forEach {
                    "requestGoodsLiveData produce ->${it.produceid} salesType ->${it.salestype} origin ->${it.originGoodsId} idx ->${it.idx}".loge()
                }
                itemlist.subGoogleGoods { googleList, unGoogleList ->
                    queryByGoogleTypeSub(googleList)
                    viewModel.insertByTypeGoodsInfoEntity(unGoogleList.map { item -> item.toGoodsInfoEntity() })
                }
            }
        }

        // Promotion goods: only items with salestype 1005 are kept. Each is rebuilt with the
        // Google Play promotion sales type, then split and stored the same way as normal goods.
        viewModel.requestPromotionGoodsLiveData.observeWithRequestEventObserver(this){
            onFail { "requestPromotionGoodsLiveData onFail $it".loge() }
            onSuccess { resp ->
                "requestPromotionGoodsLiveData onSuccess $resp".loge()
                val itemlistList = resp.itemlistList
                val itemlist = itemlistList.toMutableList()
                itemlist.forEach {
                    "requestPromotionGoodsLiveData produce ->${it.produceid} salesType ->${it.salestype} origin ->${it.originGoodsId} idx ->${it.idx}".loge()
                }
                //查询Vouch促销价格
                itemlist.filter { item -> item.salestype == 1005 }
                    .map { item ->
                        item.toBuilder().setSalestype(Config.LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_PROMOTION_VALUE).build()
                    }
                    .toMutableList().apply {
                        subGoogleGoods { googleList, unGoogleList ->
                            queryByGoogleTypeSub(googleList)
                            viewModel.insertByTypeGoodsInfoEntity(unGoogleList.map { item -> item.toGoodsInfoEntity() })
                        }
                    }
            }
        }
        viewModel.requestVisitorNumLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // updatenum is used only when updateflag is 0 and the count is positive, otherwise
                // 0. For example, flag 0 with 3 gives 3, flag 1 with 3 gives 0, and flag 0 with 0
                // gives 0.
                val updatenum = if (it.updateflag == 0L && it.updatenum > 0) {
                    it.updatenum
                } else {
                    0
                }
                "requestVisitorNumLiveData $updatenum".loge()
                viewModel.updateVisitorNumLiveData.postValue(updatenum)
            }
        }
        viewModel.enterVisitorActionLiveData.observeWithEventObserver(this){
            if (it != null) {
                "cd_vouch_visitors_pv".joint()
                // Falls back to -1 when no visitor response with data has arrived yet.
                val totalnum = if (viewModel.requestVisitorNumLiveData.value?.data?.totalnum != null) viewModel.requestVisitorNumLiveData.value?.data?.totalnum!! else -1
                // The promotion goods response is passed as bytes, null if it was never loaded,
                // together with the view model's total time.
                loginProvider.toVisitorsFragment(
                  viewModel.promotionGoodsInfoRsp?.toByteArray(),
                  totalnum,
                  viewModel.totalTime
                )
            }
        }

        // A non-null card fills the popup slot of the dialog queue. Null finishes that slot so
        // later queued dialogs are not held up.
        viewModel.requestPopUpCardLiveData.observe(this) {
            if (it != null) {
                SequenceDialogManagerV2.bindType(TYPE_POPUP_DIALOG, it)
            } else {
                SequenceDialogManagerV2.finishType(TYPE_POPUP_DIALOG)
            }
        }

        // Nothing happens if the event is not a PopUpEntity. If the cached user info is still
        // null, doWhenUserInfoForcePayCheck skips its callback, and the slot is neither shown nor
        // finished.
        KtxViewModel.showPopUpDialogLiveData.observeWithEventObserver(this) {
            if (it != null) {
                val popUpEntity = it as? PopUpEntity ?: return@observeWithEventObserver
                doWhenUserInfoForcePayCheck {isForcePay->
                    if (isForcePay) {
                        // Users in the force-pay and failed-vouch state never see the popup. The
                        // slot is finished so the queue can move on.
                        SequenceDialogManagerV2.finishType(TYPE_POPUP_DIALOG)
                        return@doWhenUserInfoForcePayCheck
                    }else{

                        supportFragmentManager.showPopUpImageDialog(
                            this,
                            popUpEntity.picUrl,
                            popUpEntity.jumpItem,
                            popUpEntity.indexId
                        ) {
                            // The popup slot is released only when the dialog's callback runs.
                            SequenceDialogManagerV2.finishType(TYPE_POPUP_DIALOG)
                        }
                    }
                }
            }
        }

        viewModel.requestPrivacyDialogLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                if (it.display) {
                    // Only a response with display true fills the privacy slot. A false value
                    // finishes it right away, and a failed request is not observed.
                    SequenceDialogManagerV2.bindType(TYPE_PRIVACY_DIALOG, it)
                } else {
                    SequenceDialogManagerV2.finishType(TYPE_PRIVACY_DIALOG)
                }
            }
        }

        KtxViewModel.showPrivacyDialogLiveData.observeWithEventObserver(this) {
            if (it != null) {
                // A non-PrivacyDialogEntity event is dropped without finishing the privacy slot.
                val event = it as? PrivacyDialogEntity ?: return@observeWithEventObserver
                supportFragmentManager.showPrivacyDialog(
                    this,
                    event
                ) {
                    SequenceDialogManagerV2.finishType(TYPE_PRIVACY_DIALOG)
                }
            }
        }

        //心动数量更新
        KtxViewModel.requestWhoLikeMeNumLiveData.observeWithEventObserver(this){
            viewModel.requestWhoLikeMe()
        }

        //503
        KtxViewModel.showUpgrade503LiveData.observeWithEventObserver(this){
            // Upgrade503Activity.isShowUpgrade503 is a shared flag, so repeated 503 events start
            // the activity only once while it stays true. NEW_TASK is added to the launch intent.
            if(!Upgrade503Activity.isShowUpgrade503){
                Upgrade503Activity.isShowUpgrade503 = true
                val intent = Intent(this@VouchV3Activity, Upgrade503Activity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        //年龄界面弹出
        KtxViewModel.ageCheckLiveData.observeWithEventObserver(this) {
            // The callback passed to the age dialog logs the user out.
            supportFragmentManager.showAgeCheckButtonDialog(this) {
                viewModel.logout()
            }
        }

        //年龄界面回调
        KtxViewModel.ageCheckLiveResultData.observeWithEventObserver(this) {
            // A result of 2 uploads true and any other value uploads false. The !! makes a null
            // result throw.
            viewModel.uploadAgeCheck(it!! == 2)
        }
        KtxViewModel.showUpgrade503ReportLiveData.observeWithEventObserver(this){
            viewModel.reportShowUpgrade503Dialog()
        }
        XAgeSingal(this).check(0)
    }

    /**
     * Calls doWhen only when cached user info exists, so the caller's lambda can be skipped
     * entirely. The flag is true when isForcePay is 1 or 2 and the vouch failed, the same test the
     * routing observer uses before offering a forced purchase.
     */
    private fun doWhenUserInfoForcePayCheck(doWhen: (Boolean) -> Unit) {
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { user ->
            var isVouchForcePay = (user.isForcePay == 1 || user.isForcePay == 2) && user.vouchState == VouchState.VOUCH_STATE_FAIL
            doWhen(isVouchForcePay)
        }
    }

    private fun handleVpnCheck() {
        viewModel.requestVpnCheck().observeWithRequestEventObserver(this) {
            onSuccess {
                // Only paramCheck 0 opens photo verification. Other values and failed requests
                // leave the user here.
                if (it.paramCheck == 0) {
                    mainProvider.toPhotoVerifyFragment()
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Runs only on the first init, so recreating the activity does not resend the batch or
        // reconnect MQTT.
        if (isFirstInit) {
            mqttManager.initConnect()
            viewModel.apply {
                queryFirstUserInfoEntity() //请求本地user_info
                getVouchResult() //获取 vouch结果
                requestGoodsInfo()
                requestUploadProfile()
                requestVisitorNum()
                requestGreetingNum()
                requestCommonConfig()
                queryFirstLocationEntity()
                requestWhoLikeMe()
                requestMoreItemsRsp()
                requestPurchaseConfig()
                requestDeviceId()
                requestPrivacyDialog() // 隐私弹窗界面
                requestPopDialog()
                //特殊pop用户
                requestSpecialPopupCard()
                reportShowUpgrade503Dialog()
            }
        }
    }

    //查询google play 类型的订阅商品
    internal fun queryByGoogleTypeSub(it: List<GoodsItem>) {
        // toSub turns the list into subscription items whose produceid values are queried. The
        // first callback stores those items with the returned product details. The second passes
        // the activity and the original list to VouchV3ActivityQueryByGoogleTypeSubClosure2x1
        // through launchOn.
        val subGoogleList = it.toSub()
        xPay.queryGooglePay(
            lifecycleScope,
            subGoogleList.map { item -> item.produceid },
            true,
            { productDetails ->
                viewModel.insertByTypeGoodsInfo(subGoogleList, productDetails)
            },
            {
                launchOn(block = VouchV3ActivityQueryByGoogleTypeSubClosure2x1(this@VouchV3Activity, it))
            }
        )
    }
    /**
     * The activity closes only on a second press within 3000 ms. For example, presses at 10000 and
     * 12500 differ by 2500, so the second one exits. A press after 3000 ms or more only records
     * its time.
     */
    override fun onBackPressed() {
        //两次点击才退出程序
        val currentTimeMillis = System.currentTimeMillis()
        val time = 3000L
        if (currentTimeMillis - lastClickTime < time) {
            super.onBackPressed()
            return
        }
        lastClickTime = currentTimeMillis
    }

    override fun getComponentNameString(): String = "/login/vouchV3/"
}

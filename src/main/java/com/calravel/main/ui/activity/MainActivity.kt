/*
 * Hosts the main tabbed screen and turns view-model results and app-wide KtxViewModel events into
 * tab state, queued dialogs, floating tips and navigation. Setup runs through the base activity
 * hooks: initExtra binds views and insets, initStatefulView closes other activities and wires the
 * tab bar, initObserver registers the observers, and initData fires the startup requests once,
 * whose results come back through those observers. Most dialogs follow one shape: a result calls
 * SequenceDialogManagerV2.bindType with its data, or finishType when there is nothing to show.
 * When the matching show event arrives, the dialog is displayed, and its close callback finishes
 * the same type. State kept here is the tab position and first-time flags in the view model,
 * fromVouch from the launch intent, and lastIsBoostFinish.
 */
package com.calravel.main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.calravel.common.R as CommonR
import com.calravel.common.entity.EuropeResult
import com.calravel.common.entity.PopUpEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.ext.showAgeCheckButtonDialog
import com.calravel.common.ext.showEnvelopDialog
import com.calravel.common.ext.showNewVipDialog
import com.calravel.common.ext.showPhotoChangeDialog
import com.calravel.common.ext.showPopUpImageDialog
import com.calravel.common.ext.showPrivacyDialog
import com.calravel.common.ext.showSimpleDialog
import com.calravel.common.ext.showStarDialogByUserInfo
import com.calravel.common.ext.showUpdateDialog
import com.calravel.common.ext.showVideoAllowActionDialog
import com.calravel.common.ext.showVideoCallingDialog
import com.calravel.common.ext.subGoogleGoods
import com.calravel.common.ext.toInApp
import com.calravel.common.ext.toSub
import com.calravel.common.sequence.SequenceDialogEnum
import com.calravel.common.sequence.SequenceDialogManagerV2
import com.calravel.common.ui.activity.Upgrade503Activity
import com.calravel.common.widget.SingleLineTipPushView
import com.calravel.main.R
import com.calravel.main.databinding.MainActivityMainBinding
import com.calravel.main.viewmodel.MainActivityViewModel
import com.calravel.proto.CheckUpdateRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.SyncFriItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.R as DevkitR
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.canShowPaymentWall
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.collectWithLifeCycle
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.dispatchThisByVideo
import com.cytalio.devkit.ext.genderDesc
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoostFinish
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointByAppFlyer
import com.cytalio.devkit.ext.jointByFaceBook
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.needChangeAvatar
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onPageChange
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setNavigationBarColorImpl
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.lbs.LocationManager
import com.cytalio.devkit.manager.EasyFloatManager
import com.cytalio.devkit.mqtt.MqttManager
import com.cytalio.devkit.room.toGoodsInfoEntity
import com.cytalio.devkit.span.MyImageSpan
import com.cytalio.devkit.util.CCOMHandler
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XAgeSingal
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered under the route "/home/main/", but getComponentNameString reports the route of the
 * visible tab rather than this route.
 */
@Route(path = "/home/main/")
class MainActivity : StatefulActivity(
    R.layout.main_activity_main
), INameProvider {

    /**
     * The view model holds position, isFirstInMain and commonConfigEntity, so these survive a
     * configuration-change recreation of this activity.
     */
    private val viewModel by viewModel<MainActivityViewModel>()
    private val xActivityManager: XActivityManager by inject()
    private val locationManager: LocationManager by inject()
    private val mqttManager: MqttManager by inject()

    private val xPay: XPay by inject()

    private lateinit var binding: MainActivityMainBinding
    /**
     * Read from the launch intent in initExtra; it gates the vouch-in reports and is passed on to
     * the tab bar.
     */
    private var fromVouch:Boolean = false

    override fun initStatusBar() {
        statusBarTransparent()
    }

    override fun initExtra() {
        super.initExtra()
        binding = MainActivityMainBinding.bind(
            findViewById(
                R.id.mainActivityMainROOT
            )
        )
        // A missing intent and a missing extra both leave fromVouch false.
        fromVouch = intent?.getBooleanExtra("COMMON_DATA_KEY",false) ?: false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {  //目标版本为 API 35 (Android 15) 及以上
            // From API 35 the bottom tab bar gets a solid dark background and is padded by the
            // navigation-bar inset, so its content sits above the system navigation bar; older
            // versions skip both steps.
            binding.mainActivityMainMtb.setBackgroundColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    DevkitR.color.devkit_bg_dark1
                )
            )
            // Only the bottom inset of the navigation bars is applied, and the insets are returned
            // unchanged, not consumed.
            ViewCompat.setOnApplyWindowInsetsListener(contentView()) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                binding.mainActivityMainMtb.padding(0, 0, 0, systemBars.bottom)
                insets
            }
        }
    }

    override fun initTitle() {
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        // Closes every other activity tracked by xActivityManager, then resets the sequence-dialog
        // manager before this screen binds any dialog types.
        finishButThis()
        SequenceDialogManagerV2.resetManager(false)

        // Vouch-in entry is reported through all four joint reporting calls each time this runs
        // with fromVouch set.
        if(fromVouch) {
            "cd_dau_vouchin".joint()
            "vouch in".jointByAppFlyer()
            "vouch in".jointByFaceBook()
            "A_vouch_in".jointReal()
        }

        // Tabs and the location request are set up before the VPN check, which may open the
        // photo-verify page on top.
        initStatefulViewInner()
        handleVpnCheck()
    }

    override fun initNavigationBar() {
        setNavigationBarColorImpl(DevkitR.color.devkit_bg_dark1.color)
    }

    private fun initStatefulViewInner() {
        // The tab bar drives the ViewPager2 and reselects the tab stored in the view model; each
        // page change writes its index back, so a recreated activity reopens on the same tab.
        binding.mainActivityMainMtb.apply {
            bindViewPager(binding.mainActivityMainVp2, this@MainActivity,fromVouch)
            select(viewModel.position)
        }
        binding.mainActivityMainVp2.onPageChange(lifecycleOwner = this) {
            onPageSelected { position ->
                viewModel.position = position
            }
        }
        // The grant callback fetches the location through locationManager. Any denial, with or
        // without doNotAskAgain, opens the request-location page from the login provider instead.
        requestPermission(
            *arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            onPermissionGranted { permissions, allGranted ->
                locationManager.getLocation()
            }
            onPermissionDenied { permissions, doNotAskAgain ->
                loginProvider.toRequestLocationFragment()
            }
        }
        mainProvider.startRequestService(this)
    }

    override fun initObserver() {
        // The pair is (tab index, close others). For example, 0 to false, which the super-like tip
        // posts, selects the first tab and leaves other activities open; a true second value first
        // closes every activity but this one.
        KtxViewModel.refreshPositionLiveData.observeWithEventObserver(this@MainActivity) {
            it?.also { pair ->
                if (pair.second) {
                    finishButThis()
                }
                binding.mainActivityMainMtb.select(pair.first)
            }
        }

        // The unread conversation count reaches the tab bar only while this activity is at least
        // resumed.
        viewModel.stateFlow.collectWithLifeCycle(
            lifecycleOwner = this@MainActivity,
            minActiveState = Lifecycle.State.RESUMED
        ) {
            binding.mainActivityMainMtb.bindConversationUnreadCount(it)
        }

        // Red-dot, unread and common-config results all call handleMoreTabCount, which draws only
        // once both red-dot and unread values exist, so the order they arrive in does not matter.
        KtxViewModel.refreshRedDotLiveData.observeWithEventObserver(this@MainActivity) {
            handleMoreTabCount()
        }

        KtxViewModel.refreshUnreadLiveData.observeWithEventObserver(this@MainActivity) {
            handleMoreTabCount()
        }

        viewModel.requestCommonConfigLiveData.observeWithRequestEventObserver(this@MainActivity) {
            onSuccess {
                // The config is stored before the redraw, because handleMoreTabCount reads the tag
                // wording and its version from it.
                viewModel.commonConfigEntity = it
                handleMoreTabCount()
            }
        }

        // A goods-refresh event from anywhere re-requests the normal goods list, and the result
        // lands in the observer below.
        KtxViewModel.requestGoodsLiveData.observeWithEventObserver(this@MainActivity) {
            viewModel.requestNormalGoodsInfo()
        }

        viewModel.requestGoodsLiveData.observeWithRequestEventObserver(this@MainActivity) {
            onSuccess {
                // Each item is logged first. subGoogleGoods then splits the list: subList goes
                // through the xPay store queries, and notList is converted to entities and stored
                // directly without a store query.
                val list = it.itemlistList.toMutableList()
                for(item in list){
                    val produceid = item.produceid
                    val salestype = item.salestype
                    ("requestGoodsLiveData produce ->"+produceid + " salesType ->"+salestype
                    +" origin ->"+item.originGoodsId + " idx ->"+ item.idx
                    ).loge()
                }
                list.subGoogleGoods { subList, notList ->
                    queryByGoogleTypeSub(subList)
                    viewModel.insertByTypeGoodsInfoEntity(notList.map() {
                        it.toGoodsInfoEntity()
                    })
                }
            }
        }

        viewModel.checkIsEuropeUnionLiveData.observeWithRequestEventObserver(this@MainActivity) {
            onSuccess {
                // EU users get the GDPR dialog queued with this result as its data; for everyone
                // else the GDPR type is finished.
                if (it.iseu) {
                    SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_GDPR_DIALOG, it)
                } else {
                    SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_GDPR_DIALOG)
                }
            }
        }

        KtxViewModel.showGdprDialogLiveData.observeWithEventObserver(this@MainActivity) {
            (it as? EuropeResult)?.apply {
                // Title and wording fall back to empty text. The dialog cannot be cancelled, so
                // the GDPR type is finished only from its OK action.
                this@MainActivity.supportFragmentManager.showSimpleDialog(
                    lifecycleOwner = this@MainActivity,
                    title = title ?: "",
                    content = wording ?: "",
                    action = "OK",
                    dialogCancelable = false
                ) {
                    SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_GDPR_DIALOG)
                }
            }

        }

        viewModel.checkUpdateByProtoLiveData.observeWithRequestEventObserver(this@MainActivity) {
            onSuccess {
                // Both flags must equal 1. For example, isneednotice 1 with ishasnewver 0 finishes
                // the update type without showing a dialog.
                if (it.isneednotice == 1 && it.ishasnewver == 1) {
                    SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_UPDATE_DIALOG, it)
                } else {
                    SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_UPDATE_DIALOG)
                }
            }
        }

        KtxViewModel.showUpdateDialogLiveData.observeWithEventObserver(this@MainActivity) {
            (it as? CheckUpdateRsp)?.apply {
                // A forceupdate above 0 shows the dialog as a forced update; the nullable icon,
                // title and download fields fall back to empty strings.
                this@MainActivity.supportFragmentManager.showUpdateDialog(
                    this@MainActivity,
                    iconurl ?: "",
                    title ?: "",
                    updatedesc.toStringUtf8() ?: "",
                    "UPDATE NOVALINK",
                    forceupdate > 0,
                    downloadurl ?: ""
                ) {
                    SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_UPDATE_DIALOG)
                }
            }
        }

        KtxViewModel.showUpgrade503LiveData.observeWithEventObserver(this@MainActivity) {
            // The static flag on Upgrade503Activity is set before the start call, so further 503
            // events do nothing while it stays true.
            if (!Upgrade503Activity.isShowUpgrade503) {

                Upgrade503Activity.isShowUpgrade503 = true
                val intent = Intent(this@MainActivity, Upgrade503Activity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ("ContextCheck context = "+ this@MainActivity.javaClass.name).loge()
                this@MainActivity.startActivity(intent)
            }
        }

        KtxViewModel.ageCheckLiveData.observeWithEventObserver(this@MainActivity) {
            // The age-check dialog's callback logs the user out.
            supportFragmentManager.showAgeCheckButtonDialog(this@MainActivity) {
                viewModel.logout()
            }
        }
        KtxViewModel.ageCheckLiveResultData.observeWithEventObserver(this@MainActivity) {
            // A result of exactly 2 uploads true; any other value uploads false.
            viewModel.uploadAgeCheck(it!! == 2)
        }

        KtxViewModel.showUpgrade503ReportLiveData.observeWithEventObserver(this@MainActivity) {
            viewModel.reportShowUpgrade503Dialog()
        }

        // A non-null popup card is queued as the popup dialog's data, and null finishes that type.
        viewModel.getRequestPopUpCardLiveData().observe(this@MainActivity) {
            it?.apply {
                SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_POPUP_DIALOG, this)
            } ?: let {
                SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_POPUP_DIALOG)
            }
        }

        KtxViewModel.showPopUpDialogLiveData.observeWithEventObserver(this@MainActivity) {
            (it as? PopUpEntity)?.apply {
                // The dialog's dismiss lambda finishes the popup type.
                supportFragmentManager.showPopUpImageDialog(
                    this@MainActivity,
                    this.picUrl, this.jumpItem, this.indexId,
                    {
                        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_POPUP_DIALOG)
                    }
                )
            }
        }

        KtxViewModel.showEnvelopeDialogLiveData.observeWithEventObserver(this@MainActivity) {
            (it as? SyncFriItem)?.apply {
                // Closing the envelope dialog always finishes its type; a chat with the matched
                // user opens only when send is true.
                supportFragmentManager.showEnvelopDialog(
                    this@MainActivity,
                    this.usrinfo
                ) { send ->
                    SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_ENVELOPE_DIALOG)
                    if (send) mainProvider.toChatActivityV2(this.usrinfo)
                }
            }
        }

        // Uses observeExt instead of the event observer, because checkStarDialog tracks handling
        // through the event's own isHandle flag.
        KtxViewModel.showStarDialogLiveData.observeExt(this@MainActivity) {
            this@MainActivity.checkStarDialog()
        }

        // The dialog is shown on whichever tracked activity is last, not necessarily this one.
        // Setting the value to null on close makes the it?.apply guard skip it on later
        // deliveries.
        viewModel.newVipLiveData.observeExt(this@MainActivity) {
            it?.apply {
                "queryFirstUserInfoLiveData show0".loge()
                xActivityManager.getLastActivity()?.also { lastActivity ->
                    "queryFirstUserInfoLiveData show1".loge()
                    lastActivity.supportFragmentManager.showNewVipDialog(lastActivity, this) {
                        "queryFirstUserInfoLiveData show2".loge()
                        viewModel.newVipLiveData.value = null
                    }
                }
            }
        }

        viewModel.requestPrivacyDialogLiveData.observeWithRequestEventObserver(this@MainActivity) {
            onSuccess {
                if (it.display) {
                    SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_PRIVACY_DIALOG, it)
                } else {
                    SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_PRIVACY_DIALOG)
                }
            }
        }
        KtxViewModel.showPrivacyDialogLiveData.observeWithEventObserver(this@MainActivity) {
            (it as? PrivacyDialogEntity)?.apply {
                supportFragmentManager.showPrivacyDialog(this@MainActivity, this) {
                    SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_PRIVACY_DIALOG)
                }
            }
        }

        viewModel.getQueryFirstUserInfoLiveData().observeExt(this@MainActivity) {
            it?.apply {
                userInfoData?.apply {
                    // The pay wall opens only when all five conditions hold: first time,
                    // payment-wall switch equal to 2, not under review, canShowPaymentWall, and
                    // not black. This block does not return, so the avatar and account checks
                    // below still run.
                    if (viewModel.isFirstPayWall() && viewModel.getPaymentWallSwitch() == 2 && !viewModel.getUnderReview() && this.canShowPaymentWall && !this.isBlack) {
                        // Marked at once: the user info comes again before the pay wall has opened.
                        viewModel.setFirstPayWall(false)
                        mainProvider.toPayWallFragment()
                    }
                    // Order matters: a needed avatar change wins over a disabled account. Only a
                    // user needing neither gets the boost tip check and the star dialog queued.
                    if (this.needChangeAvatar) {
                        // With a non-blank original avatar a change dialog is shown. Otherwise the
                        // photo-change page opens, unless it is already the last stateless
                        // fragment, which keeps it from being stacked twice.
                        if (this.originAvatar.isNotBlank()) {
                            supportFragmentManager.showPhotoChangeDialog()
                            return@observeExt
                        }
                        if (xActivityManager.getLastStatelessFragmentName() != "/home/photoChange/") {
                            mainProvider.toPhotoChangeFragment()
                            return@observeExt
                        }
                    } else if (this.isAccountDisable) {
                        // 账号状态
                        if (xActivityManager.getLastStatelessFragmentName() != "/home/accountDisable/") {
                            // Uses the same guard as the photo-change page: the account-disable
                            // page opens only when it is not already the last stateless fragment.
                            mainProvider.toAccountDisableFragment()
                            return@observeExt
                        }

                    } else {
                        // addBoostEasyFloat runs on every qualifying user-info delivery because it
                        // compares against the previous boost state. The star type is bound with
                        // no data; checkStarDialog later reads the user info itself.
                        addBoostEasyFloat(this)
                        SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_STAR_DIALOG)
                    }

                }
            }
        }
        KtxViewModel.showBlackMsgEasyFloatLiveData.observeWithEventObserver(
            this@MainActivity
        ) {
            // The event value and this activity are handed to a block run through launchOn instead
            // of being handled inline.
            launchOn(
                block = MainActivityInitObserverClosure24x1(
                    this@MainActivity,
                    it
                )
            )
        }

        // Each new match goes through handleEnvelope, which chooses the dialog queue or a floating
        // tip by lifecycle state.
        KtxViewModel.refreshNewMatchLiveData.observeWithEventObserver(this@MainActivity) {
            it?.also { syncFriItem ->
                handleEnvelope(syncFriItem)
            }

        }
        KtxViewModel.refreshNewMatchCompleteLiveData.observeWithEventObserver(this@MainActivity) {
            // When matching completes and no match value is pending, the envelope type is
            // finished.
            if (KtxViewModel.refreshNewMatchLiveData.value == null) {
                SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_ENVELOPE_DIALOG)
            }
        }

        KtxViewModel.requestSuperLikeLiveData.observeWithEventObserver(
            this@MainActivity
        ) {
            viewModel.requestNewSuperLikeDetail()
        }

        KtxViewModel.videoCallingLiveData.observeWithEventObserver(this@MainActivity) { newCallM ->
            newCallM?.head?.apply {
                xActivityManager.getLastActivity()?.apply {
                    if (supportFragmentManager.dispatchThisByVideo()){
                        return@observeWithEventObserver
                    }
                }

                // 今天第一次call
                val todayFirstLaunchForCallingDialog = viewModel.isTodayFirstLaunchForCallingDialog()
                // The stored value picks the flow. 0 rings, shows the calling dialog, then asks
                // the allow question; 1 rings and shows only the calling dialog; any other value,
                // such as 2, ignores the call. For example, starting at 0, an answer of 0 stores
                // 1, while any other answer stores 2 and later calls are skipped.
                if (todayFirstLaunchForCallingDialog == 0 || todayFirstLaunchForCallingDialog == 1) {
                    // The calling dialog appears only inside sendRinging's callback, on whichever
                    // activity is last at that moment.
                    CCOMHandler.sendRinging(sender, sessionId){
                        xActivityManager.getLastActivity()?.apply {
                            supportFragmentManager.showVideoCallingDialog(
                                this,
                                sender, sessionId)
                            {
                               if ( todayFirstLaunchForCallingDialog == 0) {
                                   supportFragmentManager.showVideoAllowActionDialog(
                                       this
                                   ) {
                                       if (it == 0) {
                                           viewModel.setTodayFirstLaunchForCallingDialog(1)
                                       } else {
                                           viewModel.setTodayFirstLaunchForCallingDialog(2)
                                       }
                                   }
                               }
                            }
                        }
                    }
                }
            }
        }

        viewModel.requestNewSuperLikeDetailLiveData.observeWithRequestEventObserver(
            this@MainActivity
        ) {
            onSuccess { entity ->
                if (!entity.headUrl.isNullOrBlank() && !entity.name.isNullOrBlank()) {
                    // The super-like tip is added only when both head URL and name are non-blank.
                    // Tapping it reports the push event and posts 0 to false to switch to the
                    // first tab.
                    EasyFloatManager.addEasyFloat(
                        CommonR.layout.common_view_easy_float_new_super_like
                    ) {
                        onInit {
                            (it.findViewById<SingleLineTipPushView>(CommonR.id.commonViewEasyFloatNewSuperLikeSl)).apply {
                                this.viewSingleLineTipPushIv.coilWith(
                                    entity.headUrl,
                                    DevkitR.dimen.devkit_4_dp
                                )
                                this.viewSingleLineTipPushIvSmall.gone()
                                this.viewSingleLineTipPushTv.apply {
                                    text = "New Super Like"
                                    imageResource(leftRes = CommonR.drawable.common_view_easy_float_new_super_like_icon_star)
                                }
                                this.viewSingleLineTipPushTvContent.text =
                                    entity.name + " Super Liked you!\nCheck it now."
                                click {
                                    easyFloatjoint()
                                    KtxViewModel.refreshPositionLiveData.postEventValue(0 to false)
                                }
                            }
                        }
                    }
                }
            }
        }

        XAgeSingal(this).check(0)
    }

    private fun finishButThis() {
        // Keeps open only instances of this class among the activities xActivityManager tracks.
        xActivityManager.finishBut(this::class.java)
    }

    /**
     * Every floating tip's tap handler in this class reports through here, so each tap sends the
     * same event name.
     */
    private fun easyFloatjoint() {
        "md_authorize_push".joint()
    }

    // 展示发送黑色消息的结果，first 为结果码，second 为对方用户
    internal fun showBlackMsgEasyFloat(data: Pair<Int, UsrInfo?>?) {
        // Nothing is shown when data or its user is null. The first value picks icon and text: 0
        // is success, 3018 and 3036 share one icon with different failure texts, and anything else
        // is the generic failure. If the drawable cannot be loaded, the text is null.
        data?.second?.also { second ->
            EasyFloatManager.addEasyFloat(CommonR.layout.common_view_easy_float_black_message) {
                onInit {
                    (it.findViewById<SingleLineTipPushView>(CommonR.id.commonViewEasyFloatBlackMessageSl)).apply {
                        this.viewSingleLineTipPushIv.coilWith(
                            second.secondHeading,
                            DevkitR.dimen.devkit_4_dp
                        )
                        this.viewSingleLineTipPushIvSmall.gone()
                        this.viewSingleLineTipPushTv.apply {
                            text = if (data.first == 0) {
                                R.drawable.main_view_easy_float_black_message_icon_success.getDrawable(DevkitR.dimen.devkit_16_dp)?.let {
                                    Spanny().append("", MyImageSpan(it))
                                        .append(" You successfully sent a BLACK Message! Have a good chat.")
                                }
                            } else if (data.first == 3018) {
                                R.drawable.main_view_easy_float_black_message_icon_3018.getDrawable(DevkitR.dimen.devkit_16_dp)?.let {
                                    Spanny().append("", MyImageSpan(it))
                                        .append("Messaging failed: Recipient in 'Do Not Disturb' mode.")
                                }
                            } else if (data.first == 3036) {
                                R.drawable.main_view_easy_float_black_message_icon_3018.getDrawable(DevkitR.dimen.devkit_16_dp)?.let {
                                    Spanny().append("", MyImageSpan(it))
                                        .append("Messaging failed: Complete Photo Verification to continue chatting.")
                                }
                            } else {
                                R.drawable.main_view_easy_float_black_message_icon_fail.getDrawable(DevkitR.dimen.devkit_16_dp)?.let {
                                    Spanny().append("", MyImageSpan(it))
                                        .append("Something went wrong. Your message hasn't been sent. Please check.")
                                }
                            }
                        }
                        // Taps open a chat only after a successful send (first equal to 0);
                        // failure tips ignore taps.
                        click {
                            if (data.first == 0) {
                                easyFloatjoint()
                                mainProvider.toChatActivityV2(second)
                            }
                        }
                    }
                }
            }
        }

    }

    private fun handleVpnCheck() {
        // Runs only while isFirstInMain is true, and the flag is cleared only on success, so a
        // failed check leaves it set for the next call. A paramCheck of 0 opens the photo-verify
        // page.
        if (viewModel.isFirstInMain) {
            viewModel.requestVpnCheck().observeWithRequestEventObserver(this@MainActivity) {
                onSuccess {
                    if (it.paramCheck == 0) {
                        mainProvider.toPhotoVerifyFragment()
                    }
                    viewModel.isFirstInMain = false
                }
            }
        }

    }

    private val needVerifyAvatar
        get() = viewModel.getQueryFirstUserInfoLiveData().value?.userInfoData?.needVerifyAvatar ?: false

    private fun checkStarDialog() {
        // The event is read directly and marked handled only once user info exists, so an event
        // that comes before user info stays unhandled for a later call.
        val tempEvent = KtxViewModel.showStarDialogLiveData.value
        if (tempEvent != null && !tempEvent.isHandle) {
            "checkStarDialog1".loge()
            viewModel.getQueryFirstUserInfoLiveData().value?.userInfoData?.also {
                "checkStarDialog2".loge()
                // When showStarDialogByUserInfo returns false, the star type is finished at once;
                // otherwise it is finished from the dialog's own callback.
                if (!supportFragmentManager.showStarDialogByUserInfo(
                        this@MainActivity,
                        it
                    ) {
                        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_STAR_DIALOG)
                    }
                ) {
                    SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_STAR_DIALOG)
                }
                tempEvent.isHandle = true
            }
        }
    }

    private fun handleMoreTabCount() {
        // Draws nothing until both red-dot and unread values exist. The tag wording is passed only
        // when the config version is newer than the stored one: version "3" against stored 2
        // passes the wording with 3, while stored 3 passes "" and 0. A null or non-numeric version
        // counts as 0, and missing counts are sent as -1.
        if (KtxViewModel.refreshRedDotLiveData.value != null
            && KtxViewModel.refreshUnreadLiveData.value != null
        ) {
            var newMoreTabWording = ""
            var newMoreTabWordingV = 0
            viewModel.commonConfigEntity?.apply {
                val version = moreTabTagWordingVersion?.toIntOrNull() ?: 0
                if (version > viewModel.getMoreTabWordingVersion()) {
                    newMoreTabWording = moreTabTagWording ?: ""
                    newMoreTabWordingV = version
                }
            }
            binding.mainActivityMainMtb.bindMoreCount(
                newMoreTabWording,
                newMoreTabWordingV,
                KtxViewModel.refreshUnreadLiveData.value?.data ?: -1,
                KtxViewModel.refreshRedDotLiveData.value?.data ?: -1
            )
        }
    }

    // 页面可见时走弹窗队列，否则以悬浮提示展示新匹配
    private fun handleEnvelope(syncFriItem: SyncFriItem) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            SequenceDialogManagerV2.bindType(SequenceDialogEnum.TYPE_ENVELOPE_DIALOG, syncFriItem)
            return
        }
        SequenceDialogManagerV2.finishType(SequenceDialogEnum.TYPE_ENVELOPE_DIALOG)
        // The tip shows the user's second heading, their name and genderDesc text; tapping it
        // reports the event and opens a chat with that user.
        EasyFloatManager.addEasyFloat(CommonR.layout.common_view_easy_float_envelope) {
            onInit {
                (it.findViewById<SingleLineTipPushView>(CommonR.id.commonViewEasyFloatEnvelopeSl)).apply {
                    this.viewSingleLineTipPushIv.coilWith(
                        syncFriItem.usrinfo.secondHeading,
                        DevkitR.dimen.devkit_4_dp
                    )
                    this.viewSingleLineTipPushIvSmall.gone()
                    this.viewSingleLineTipPushTv.text =
                        "You and " + syncFriItem.usrinfo.name + " like each other."
                    this.viewSingleLineTipPushTvContent.text =
                        "Chat with " + syncFriItem.usrinfo.genderDesc + " now"
                    click {
                        easyFloatjoint()
                        mainProvider.toChatActivityV2(syncFriItem.usrinfo)
                    }
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The startup requests run only when isFirstInit is true, not on every initData call.
        if (isFirstInit) {
            initDataInner()
        }
    }

    private fun initDataInner() {
        // MQTT connects before the requests are sent. Results of requests that have an observer in
        // initObserver, such as first user info, goods, config, update, privacy and EU checks,
        // come back through those observers.
        mqttManager.initConnect()
        viewModel.apply {
            queryFirstUserInfo()
            queryFirstLocationEntity()
            requestGoodsInfo()
            requestPurchaseConfig()
            requestCoinsBanner()
            requestCommonConfig()
            requestVisitorList()
            requestRefreshToken()

            checkIsEuropeUnion()
            checkUpdateByProto()
            requestUpgradePackage()
            requestPrivacyDialog()
            requestSyncTime()
            requestDeviceId()
            requestPopDialog()
            requestSpecialPopupCard()
            requestMatchOperation()
            requestFingerprint()
            reportShowUpgrade503Dialog()
        }
    }

    /**
     * Maps the current ViewPager2 page to a route. For example, page 2 gives
     * "/home/conversation/", and any index outside 0 to 3 gives an empty string.
     */
    override fun getComponentNameString() = when (binding.mainActivityMainVp2.currentItem) {
        0 -> "/home/luxy/"
        1 -> "/home/search/"
        2 -> "/home/conversation/"
        3 -> "/home/more/"
        else -> ""
    }


    override fun getAutoCancelKeyboard() = false

    /**
     * Only the subscription items are queried, with isSub true. On success their store details are
     * stored with those items, and the in-app query then starts with the full list. On failure the
     * full list is handed to a block run through launchOn.
     */
    internal fun queryByGoogleTypeSub(goodsItems: List<GoodsItem>) {
        val sub = goodsItems.toSub()
        val subIdiList = sub.map { it.produceid }
        xPay.queryGooglePay(
            coroutineScope = lifecycleScope,
            idList = subIdiList,
            isSub = true,
            onSuccessBlock = { entityList ->
                viewModel.insertByTypeGoodsInfo(sub, entityList)
                queryByGoogleTypeInApp(goodsItems)
            },
            onFailBlock = {
                launchOn(
                    block = MainActivityQueryByGoogleTypeSubClosure2x1(
                        this@MainActivity,
                        goodsItems
                    )
                )
            }
        )
    }

    /**
     * Queries the in-app items of the full list with isSub left at its default. Success stores
     * their details; failure passes the list to a block run through launchOn.
     */
    internal fun queryByGoogleTypeInApp(goodsItems: List<GoodsItem>) {
        val inApp = goodsItems.toInApp()
        val inAppIdiList = inApp.map { it.produceid }
        xPay.queryGooglePay(
            coroutineScope = lifecycleScope,
            idList = inAppIdiList,
            onSuccessBlock = { entityList ->
                viewModel.insertByTypeGoodsInfo(inApp, entityList)
            },
            onFailBlock = {
                launchOn(
                    block = MainActivityQueryByGoogleTypeInAppClosure2x1(
                        this@MainActivity,
                        goodsItems
                    )
                )
            }
        )
    }

    private fun addVideoDatingOnEasyFloat() {
        EasyFloatManager.addEasyFloat(CommonR.layout.common_view_easy_float_video_dating_on) {
            onInit {

            }
        }
    }

    private fun addVideoDatingTooManyEasyFloat() {
        EasyFloatManager.addEasyFloat(CommonR.layout.common_view_easy_float_video_dating_too_many) {
            onInit {
                it.click {

                }
            }
        }
    }

    private fun addVideoDatingTimeOutEasyFloat() {
        EasyFloatManager.addEasyFloat(CommonR.layout.common_view_easy_float_video_dating_timeout) {
            onInit {
                it.click {

                }
            }
        }
    }

    // 记录上一次的 boost 结束状态，只在状态变为结束时提示一次
    private var lastIsBoostFinish = false
    private fun addBoostEasyFloat(userInfo: UsrInfo) {
        // Shows the tip only on a false-to-true change, and not while a boost page is the last
        // stateless fragment. Those early returns also skip storing the new state. Example:
        // previous false, now true with "/home/boosting/" on top returns with lastIsBoostFinish
        // still false; the next true delivery with another page on top shows the tip and stores
        // true.
        if (!lastIsBoostFinish && userInfo.isBoostFinish) {
            when(xActivityManager.getLastStatelessFragmentName()){
                "/home/boostIntroduce/"->{
                    return
                }
                "/home/boosting/"->{
                    return
                }
                "/home/boostFinish/"->{
                    return
                }
                "/home/buyBoost/"->{
                    return
                }
            }
            // 曝光也需要在这里
            "more_boost_inapppush_show".joint()
            // Tapping the tip reports the push event and opens the boost activity.
            EasyFloatManager.addEasyFloat(CommonR.layout.common_view_easy_float_boost_finish) {
                onInit {
                    (it.findViewById<SingleLineTipPushView>(CommonR.id.commonViewEasyFloatBoostFinishSl)).apply {
                        this.viewSingleLineTipPushIv.coilWith(
                            userInfo.secondHeading,
                            DevkitR.dimen.devkit_4_dp
                        )
                        this.viewSingleLineTipPushIvSmall.gone()
                        this.viewSingleLineTipPushTv.text =
                            "Your Boosting is completed. Tap to see the results."
                        click {
                            easyFloatjoint()
                            mainProvider.toBoostActivity()
                        }
                    }
                }
            }
        }
        // Stored on every pass that gets this far, so a return to false re-arms the tip for the
        // next finish.
        lastIsBoostFinish = userInfo.isBoostFinish
    }

}

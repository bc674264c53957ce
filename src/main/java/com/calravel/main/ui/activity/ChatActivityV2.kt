/*
 * Runs a one-to-one chat screen: it reads the target user from the launching intent, builds a view
 * model from those values, and renders the view model's flows into the message list, title bar,
 * info card and tip banners. User actions such as sending text, photos or gifts, the report and
 * relation menus, long-press copy or delete, and retry go through dialogs and end in view model
 * requests. Several of those results close the screen. A PanelSwitchHelper moves the list when the
 * keyboard or input panel opens, using unfilledHeight measured by the list's scroll listener. The
 * fields set in initExtra must hold the intent values before the lazily built view model is first
 * touched.
 */
package com.calravel.main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.effective.android.panel.PanelSwitchHelper
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.peekJumpNum
import com.calravel.common.ext.peekQuickReply
import com.calravel.common.ext.showAddToBlockTwoButtonDialog
import com.calravel.common.ext.showBeBlockedConversationButtonDialog
import com.calravel.common.ext.showBlockBySystemButtonDialog
import com.calravel.common.ext.showBlockConversationButtonDialog
import com.calravel.common.ext.showBuyGiftDialog
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showDeleteConversationTwoButtonDialog
import com.calravel.common.ext.showForceDeleteConversationButtonDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.ext.showReportActionDialogV2
import com.calravel.common.ext.showRetryMessageButtonDialog
import com.calravel.common.ext.showUnMatchTwoButtonDialog
import com.calravel.main.R
import com.calravel.main.adapter.ChatActivityV2Adapter
import com.calravel.main.databinding.MainActivityChatV2Binding
import com.calravel.main.provider.ChatActivityV2Provider
import com.calravel.main.viewmodel.ChatActivityV2InfoDataState
import com.calravel.main.viewmodel.ChatActivityV2ViewModel
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.calravel.main.window.ChatPopUpWindow
import com.calravel.proto.UTCommMessageSession
import com.calravel.proto.UTCommMsg
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.addStackFromEnd
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.bindStatusByRefreshLoadingEntity
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.collectWithLifeCycle
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.copyToClipBoard
import com.cytalio.devkit.ext.createMotionEvent
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.disableItemAnimator
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasFreeBoost
import com.cytalio.devkit.ext.hasPermission
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isDelete
import com.cytalio.devkit.ext.isServiceUin
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.scrollToBottom
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.hintColor
import com.cytalio.devkit.ext.textAndSelection
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.up
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.MessageV2Entity
import com.cytalio.devkit.widget.ToastBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/home/chatV2/")
class ChatActivityV2 : StatefulActivity(R.layout.main_activity_chat_v2),
    INameProvider,
    ChatActivityV2Provider {

    /**
     * Stays -1 until initExtra reads the intent; when no uin extra is present it remains -1.
     */
    private var targetUin: Long = -1

    /**
     * Until initExtra replaces it, this is an empty UsrInfo. When the intent carries only a uin,
     * initExtra rebuilds it with just that uin set.
     */
    private var targetUserInfo: UsrInfo = UsrInfo.newBuilder().build()

    /**
     * When true and the message list is empty, bindAdapterV2 shows the info card instead of
     * binding the list.
     */
    private var isIceBreaker: Boolean = false

    /**
     * A boost chat hides the report flag, shows the boost tab and skips the notification prompt.
     */
    private var isBoost: Boolean = false

    /**
     * Read by the list's scroll measurer; while true the list is not shifted when a panel opens.
     */
    private var isDialogShowing: Boolean = false

    private var headerView: View? = null

    private var prevTime: Long = 0L

    private val timeOffset = 300000L

    private lateinit var binding: MainActivityChatV2Binding

    /**
     * Koin's viewModel delegate is lazy, so the three values are captured at first access. That
     * access must come after initExtra, or the view model gets -1, an empty user and false.
     */
    private val viewModel by viewModel<ChatActivityV2ViewModel> {
        parametersOf(targetUin, targetUserInfo, isBoost)
    }

    private var chatPopUpWindow: ChatPopUpWindow? = null

    /**
     * A null result, such as a cancelled capture, sends nothing. Otherwise the photo's path and
     * size become an image message.
     */
    private val takePhotoContractHolder = TakePhotoContractHolder(this) { photoEntity ->
        if (photoEntity != null) {
            viewModel.sendImageMessage(
                ImageEntity(
                    path = photoEntity.path,
                    width = photoEntity.width,
                    height = photoEntity.height
                )
            )
        }
    }

    /**
     * Only the first picked photo is sent, and an empty list sends nothing.
     */
    private val pickPhotoContractHolder = PickPhotoContractHolder(this) { photoEntityList ->
        val photoEntity = photoEntityList.firstOrNull()
        if (photoEntity != null) {
            viewModel.sendImageMessage(
                ImageEntity(
                    path = photoEntity.path,
                    width = photoEntity.width,
                    height = photoEntity.height
                )
            )
        }
    }

    /**
     * Created on first use, which is when the list's initializeExt asks for its adapter.
     */
    private val adapterV2 by lazy { ChatActivityV2Adapter(this) }

    override fun initResult() {
        // Any result for request code 200003 carrying a true boolean under this key closes the
        // chat.
        onResultDsl(200003){
            if(it.getBooleanExtra("COMMON_EXTRA_KEY", false)){
                finish()
            }
        }
    }

    override fun initExtra() {
        // The binding is created here, so every method that touches binding must run after
        // initExtra.
        binding = MainActivityChatV2Binding.bind(findViewById<View>(R.id.mainActivityChatV2ROOT))
        intent?.let {
            // A serialized UsrInfo takes precedence. The uin is then taken from it, so targetUin
            // and targetUserInfo always agree.
            val byteArrayExtraBytes = it.getByteArrayExtra("COMMON_EXTRA_KEY")
            if(byteArrayExtraBytes != null){
                targetUserInfo = UsrInfo.parseFrom(byteArrayExtraBytes)
                targetUin = targetUserInfo.uin.toLong()
            }else{
                // Fallback path: only a uin is passed. A missing extra gives -1, which is also
                // written into the built UsrInfo via toInt.
                targetUin = it.getLongExtra("COMMON_DATA_KEY", -1L)
                targetUserInfo = UsrInfo.newBuilder().setUin(targetUin.toInt()).build()
            }

            isIceBreaker = it.getBooleanExtra("COMMON_RESULT_KEY", false)

            isBoost = it.getBooleanExtra("COMMON_MOLD_KEY", false)
        }
    }

    override fun initTitle() {
        // From API 35 on, the toolbar gets a solid background and its top padding follows the
        // status bar inset so the title sits below the status bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            binding.mainActivityChatV2Tb.setBackgroundColor(ContextCompat.getColor(this,com.cytalio.devkit.R.color.devkit_bg_dark1))
            ViewCompat.setOnApplyWindowInsetsListener(contentView()) { _, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                binding.mainActivityChatV2Tb.padding(0, statusBarInsets.top, 0, 0)
                // The insets are returned unconsumed so other views still receive them.
                insets
            }
        }

        binding.mainActivityChatV2Tb.viewTitleBarTvLeft.apply {
            color = android.R.color.white
            imageResource(iconBackWhite)
            click {
                onBackPressed()
            }
        }
        // The report/block menu is offered only in ordinary chats, not with a service account or
        // in boost mode.
        if(!isServiceUin() && !isBoost){
            binding.mainActivityChatV2Tb.viewTitleBarTvRight.apply {
                imageResource(R.drawable.main_activity_chat_icon_flag)
                click {
                    showTipsDialog()
                }
            }
        }
    }

    private fun showTipsDialog(){
        // The session comes from the current state snapshot. It may be null before a session
        // exists, and the null is then passed on to the dialog and handlers.
        val sessionEntity = viewModel.stateFlow.value
            .sessionMessageEntity?.sessionEntity
        val utCommMessageSession = sessionEntity?.utCommMessageSession
        val uin = viewModel.targetUin
        val userInfo = viewModel.getTargetUserInfo()
        // The uin and user info are captured at tap time, so a later state change does not alter
        // what the chosen action targets.
        supportFragmentManager.showReportActionDialogV2(this,utCommMessageSession) {
            handleTipsAction(userInfo,uin,utCommMessageSession,it)
        }
    }

    private fun handleTipsAction(userInfo: UsrInfo,uin: Long,utCommMessageSession: UTCommMessageSession?,tag:String){
        // Each tag picks one action. The block, unmatch and unfriend actions ask for confirmation
        // first, and a callback value of 1 means confirm. A successful relation change closes the
        // screen through the requestChangeRelationLiveData observer.
        when(tag){
            "COMMON_PARAMS_KEY" -> { //添加黑名单请求
                supportFragmentManager.showAddToBlockTwoButtonDialog(userInfo.name,this) {
                    if(it==1){
                        viewModel.requestAddToBlock()
                    }
                }
            }
            "COMMON_MOLD_KEY" -> { //举报
                // toInt narrows the Long uin to Int for the report screen.
                mainProvider.toReportFragment(uin.toInt(), activity = this)
            }
            "COMMON_DATA_KEY" -> { //UnMatch
                supportFragmentManager.showUnMatchTwoButtonDialog(userInfo.name,this) {
                    if(it==1){
                        viewModel.requestChangeRelation(utCommMessageSession?.sessionID,isUnMatch = true)
                    }
                }
            }
            "COMMON_ARGUMENT_KEY" -> { //Unfriend
                supportFragmentManager.showDeleteConversationTwoButtonDialog(userInfo.name,this) {
                    if(it==1){
                        viewModel.requestChangeRelation(utCommMessageSession?.sessionID,isDelete = true)
                    }
                }
            }
        }
    }

    private fun showPhotoSelector(){
        // Choice 0 opens the gallery picker and choice 1 the camera; other values do nothing.
        supportFragmentManager.showPhotoActionDialog(0,this) {
            when(it){
                0 -> {
                    pickPhotoContractHolder.launch()
                }
                1 -> {
                    // The camera needs the CAMERA permission. When it is denied, a dialog offers
                    // to open the app's permission settings, again confirmed with 1.
                    requestPermission(
                        Manifest.permission.CAMERA,
                    ) {
                        onPermissionGranted { _, _ ->
                            takePhotoContractHolder.launch()
                        }
                        onPermissionDenied { _, _ ->
                            supportFragmentManager.showCameraPermissionTwoButtonDialog(this@ChatActivityV2) {
                                if (it == 1) {
                                    jumpToAppPermissionDetail(Manifest.permission.CAMERA)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindPanel() {
        binding.mainActivityChatV2IvPanelPhoto.click {
            // Until the user's own profile is loaded, a tap on the photo button is ignored
            // silently.
            if(viewModel.getMyUserInfoEntity() == null || viewModel.getMyUserInfoEntity()?.userInfoData == null){
                return@click
            }
            // The keyboard or panel is closed before a dialog or picker appears over it.
            panelSwitchHelper.resetState()
            checkSendMsgVerify {
                showPhotoSelector()
            }
        }

        binding.mainActivityChatV2IvPanelRose.click {
            val userInfoEntity = viewModel.getMyUserInfoEntity() ?: return@click
            val myUserInfoData = userInfoEntity.userInfoData ?: return@click
            panelSwitchHelper.resetState()
            "message_chat_btn_gifts".joint()
            checkSendMsgVerify {
                // A user whose vouch state is not successful is sent to the VIP purchase dialog
                // instead of the gift dialog.
                if(myUserInfoData.vouchState != VouchState.VOUCH_STATE_SUCCESS){
                    //弹出buy vip
                    supportFragmentManager.showBuyVipDialog()
                    return@checkSendMsgVerify
                }
                supportFragmentManager.showBuyGiftDialog(viewModel.getTargetUserInfo(),isChat = true)
            }
        }
    }

    /**
     * Built on first use. The info card and notification tip report a scroll distance of 0, so
     * they stay put while a panel opens; only the message list is shifted.
     */
    private val panelSwitchHelper: PanelSwitchHelper by lazy {
        PanelSwitchHelper.Builder(this)
            .logTrack(false)
            .addEditTextFocusChangeListener {
                //避免出现输入框获取焦点，聊天界面不能滚动到底部
                onFocusChange { _, _ ->
                    binding.mainActivityChatV2Rv.recyclerView?.scrollToBottom()
                }
            }
            .addContentScrollMeasurer {
                getScrollViewId { R.id.mainActivityChatV2Cib }
                getScrollDistance { 0 }
            }
            .addContentScrollMeasurer {
                getScrollViewId { R.id.mainActivityChatV2Atnv }
                getScrollDistance { 0 }
            }
            .addContentScrollMeasurer {
                getScrollViewId { R.id.mainActivityChatV2Rv }
                getScrollDistance {
                    // The list shifts by the panel height minus the empty space below the last
                    // message. For a panel of 800 px and unfilledHeight 300, the list moves up 500
                    // px, so a short conversation is not pushed off the top. A full list has
                    // unfilledHeight of 0 or less and shifts by the whole height or more.
                    if (isDialogShowing) {
                        0
                    } else {
                        it - unfilledHeight
                    }
                }
            }
            .build()                      // 创建

    }

    private fun sendRetryMessage(utCommMessage: MessageV2Entity) {
        // The stored message entity is handed back to the view model to be sent again.
        viewModel.resendMessage(utCommMessage)
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        bindPanel()

        binding.mainActivityChatV2Et.apply {
            hintColor = com.cytalio.devkit.R.color.devkit_light_text2
            // The send button exists only while the input has non-blank text.
            textWatcher {
                afterTextChanged {
                    if (it.isNullOrBlank()) {
                        binding.mainActivityChatV2IvSend.gone()
                    } else {
                        binding.mainActivityChatV2IvSend.visible()
                    }
                }
            }
        }

        binding.mainActivityChatV2IvSend.click {
            // The panel is reset before the verification check, so checkSendMsgVerify's own reset
            // (needReset true) only repeats it.
            panelSwitchHelper.resetState()
            checkSendMsgVerify(true) {
                val inputText = binding.mainActivityChatV2Et.text

                // After a successful send the input is cleared, and the watcher then hides the
                // send button again.
                if(inputText.isNullOrEmpty().not()){
                    viewModel.sendTextMessage(inputText.toString())
                    binding.mainActivityChatV2Et.setText("")
                }else{
                    ToastBar.show("Type a message first")
                }
            }
        }

        binding.mainActivityChatV2IvVerify.click {
            supportFragmentManager.showNeedVerifyAvatarDialogFragment()
        }

        binding.mainActivityChatV2Rv.apply {
            // The list is tied to the panel helper so the measurer for mainActivityChatV2Rv can
            // move it.
            bindPanelSwitchHelper(panelSwitchHelper)
            initializeExt(this@ChatActivityV2) {
                adapter { adapterV2 }
                // Pulling to refresh loads older history from the view model.
                refreshBlock {
                    viewModel.requestHistoryMessage()
                }
                initializeBlock {
                    recyclerView?.let {
                        it.disableItemAnimator()
                        it.addStackFromEnd(this@ChatActivityV2)
                        it.addOnScrollListenerDsl(this@ChatActivityV2){ recyclerView, _, _ ->
                            (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                                // Recomputes unfilledHeight on each scroll callback from the two
                                // bottom-most children.
                                val childCount = recyclerView.childCount
                                if (childCount > 0) {
                                    val lastChild = recyclerView.getChildAt(childCount - 1)
                                    // With only one child the index is -1. ViewGroup.getChildAt
                                    // then returns null, which the elvis below turns into 0.
                                    val preLastChild = recyclerView.getChildAt(childCount - 2)
                                    // lowest bottom edge among the last two visible items
                                    val filledHeight = maxOf(lastChild?.bottom ?: 0, preLastChild?.bottom ?: 0)
                                    // Example: a list 1600 px tall with no bottom padding and the
                                    // last message ending at 1000 px leaves unfilledHeight 600.
                                    // When messages fill the list, the value drops to 0 or below.
                                    unfilledHeight = (recyclerView.height - recyclerView.paddingBottom) - filledHeight
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun checkSendMsgVerify(
        needReset: Boolean = false,
        block: () -> Unit = {}
    ): Boolean{
        // Returns true and skips block when the user must verify their avatar before messaging;
        // service accounts are exempt. Otherwise block runs and the result is false.
        if(viewModel.getNeedSendMsgVerify() && !isServiceUin()){
            if(needReset){
                panelSwitchHelper.resetState()
            }
            supportFragmentManager.showNeedVerifyAvatarDialogFragment()
            return true
        }
        block()
        return false
    }

    override fun onBackPressed() {
        "ChatActivity onBackPressed0".loge()
        // When the panel helper consumes the back press, for example by closing an open panel or
        // the keyboard, nothing else happens.
        if (panelSwitchHelper.hookSystemBackByPanelSwitcher()) {
            return
        }
        // Otherwise the current input, or an empty string, is stored as the draft for this
        // conversation.
        viewModel.insertDraft(binding.mainActivityChatV2Et.text?.toString().orEmpty())
    }

    override fun initObserver() {
        // Each observer below is registered once. The flow collectors run only while the activity
        // is at least RESUMED.
        viewModel.finishActivityLiveData.observeExt(this) {
            finish()
        }

        //这里会收到targetUserInfo
        viewModel.stateFlow
            .map { it.targetUserInfo }
            .collectWithLifeCycle(this, Lifecycle.State.RESUMED){
                "ChatActivityV2 collect targetUserInfo".loge()
                // The mapped value is ignored; bindByUserInfo rereads the target user from the
                // view model.
                bindByUserInfo()
            }

        viewModel.stateListFlow.collectWithLifeCycle(this, Lifecycle.State.RESUMED){
            "ChatActivityV2 collect sessionMessageEntity".loge()
            //auto draft
            if(it.sessionEntity?.draft.isNullOrBlank().not() && viewModel.isDraftAdded.not()){
                // isDraftAdded lives on the view model, so a stored draft is put into the input
                // only once, not on every later emission.
                viewModel.isDraftAdded = true
                val draft = it.sessionEntity?.draft.orEmpty()
                binding.mainActivityChatV2Et.textAndSelection = draft
                binding.mainActivityChatV2Et.performClick()
            }
            // Every emission rebinds the whole message list.
            bindAdapterV2(it)
        }

        viewModel.stateFlow
            .map { it.myUserInfoEntity }
            .collectWithLifeCycle(this, Lifecycle.State.RESUMED){
                "ChatActivityV2 collect myUserInfoEntity".loge()
                // The verify badge follows the same condition as checkSendMsgVerify, so it is
                // visible exactly when sending would be blocked.
                binding.mainActivityChatV2IvVerify.visibility =
                    if(viewModel.getNeedSendMsgVerify() && !isServiceUin()) View.VISIBLE else View.GONE
            }

        viewModel.stateFlow
            .map { it.unreadCount }
            .collectWithLifeCycle(this, Lifecycle.State.RESUMED){
                // For example, 150 shows "(99+)", 5 shows "(5)", and 0 or less clears the text.
                binding.mainActivityChatV2Tb.viewTitleBarTvLeft.text = if(it > 99){
                    "(99+)"
                }else if(it > 0){
                    "($it)"
                }else{
                    ""
                }
            }

        viewModel.dialogFlow.collectWithLifeCycle(this,Lifecycle.State.RESUMED){ triple ->
            val session = triple.first
            val userInfo = triple.second
            val name = userInfo.name
            val isSystemBlock = triple.third
            // Only the first matching case shows a dialog, checked in this order: hidden session,
            // blocked by us, deleted account, blocked by the system. Every one of these dialogs
            // calls blockUin from its callback.
            when {
                ! session.utCommMessageSession.display -> { //UnMatch {}
                    supportFragmentManager.showBeBlockedConversationButtonDialog(this,name) {
                        viewModel.blockUin()
                    }
                }
                viewModel.isBlocked() -> { //Block {}
                    supportFragmentManager.showBlockConversationButtonDialog(this,name) {
                        viewModel.blockUin()
                    }
                }
                userInfo.isDelete -> {
                    supportFragmentManager.showForceDeleteConversationButtonDialog(this){
                        viewModel.blockUin()
                    }
                }
                isSystemBlock ->{
                    supportFragmentManager.showBlockBySystemButtonDialog(this,name){
                        viewModel.blockUin()
                    }
                }
            }
        }

        // The gift purchase result arrives through the shared KtxViewModel; a null event sends
        // nothing.
        KtxViewModel.requestSendGiftMessageLiveData.observeWithEventObserver(this){
            if(it != null){
                viewModel.sendGiftMessage(it.first)
            }
        }

        // A successful unmatch or unfriend request closes the chat.
        viewModel.requestChangeRelationLiveData.observeWithRequestEventObserver(this){
            onSuccess {
                finish()
            }
        }

        KtxViewModel.requestUnreadLiveData.observeWithEventObserver(this){
            // A null event is compared as -1. Read status is reloaded only when the event names
            // this conversation's uin.
            if((it?.toLong() ?: -1L) == viewModel.targetUin){
                viewModel.loadReadStatus()
            }
        }

        // Any value on this live data, such as a like or pass posted through
        // changeUserRelationByLike, closes the chat.
        viewModel.changeUserRelationByLikeLiveData.observeExt(this){
            //close page
            finish()
        }
    }

    private fun bindByUserInfo(){
        // The user is always reread from the view model, so this method can be called for every
        // targetUserInfo emission.
        val targetUserInfo = viewModel.getTargetUserInfo()
        //binding info view
        binding.mainActivityChatV2Cib.bindUserInfo(targetUserInfo)
        binding.mainActivityChatV2Tb.apply {
            binding.mainActivityChatV2Atnv.apply {
                // The notification tip's headline includes the target's current name.
                viewActionTipNotificationTvTop.text = "See when ${targetUserInfo.name} answers?"
            }
            viewTitleBarTv.apply {
                click {
                    // Tapping the title opens the target's profile, like tapping an avatar.
                    onItemAvatarClick()
                }
                text = targetUserInfo.name
                color = android.R.color.white
            }
        }
        binding.mainActivityChatV2Tbbv.apply {
            viewTabBottomBoostIvAvatar.coilWith(
                targetUserInfo.secondHeading,
                com.cytalio.devkit.R.dimen.devkit_100_dp,
                iconDefault
            )
            viewTabBottomBoostTvAction.click {
                val userInfoEntity = viewModel.getMyUserInfoEntity() ?: return@click
                val userInfoData = userInfoEntity.userInfoData ?: return@click
                val freeBoostGoods = viewModel.freeBoostGoods
                // The boost screen opens when the user has a free boost, is already boosted, or
                // the view model holds free boost goods. Otherwise the "TYPE_VIEWS" purchase
                // dialog is shown.
                if(userInfoData.hasFreeBoost || userInfoData.isBoost || freeBoostGoods != null){
                    mainProvider.toBoostActivity()
                }else{
                    supportFragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
                }
            }
        }
    }

    private fun bindAdapterV2(currentEntity: ChatActivityV2InfoDataState){
        val data = currentEntity.currentMessageV2InfoEntityList
        // An ice-breaker chat with no messages shows only the info card and returns early. In that
        // case the adapter keeps its old data and the automatic refresh below is skipped.
        if(isIceBreaker && data.isEmpty()){
            binding.mainActivityChatV2Cib.apply {
                visible()
                click {
                    // Clicking the card passes through the panel helper's back handling, which
                    // closes an open panel or keyboard.
                    panelSwitchHelper.hookSystemBackByPanelSwitcher()
                }
            }
            return
        }else{
            binding.mainActivityChatV2Cib.gone()
        }

        "ChatActivityV2 bind start".loge()
        // Refresh status, the scroll to the bottom and the header are applied only after the
        // adapter reports the bind finished, so they act on the new rows.
        adapterV2.bindData(data) {
            "ChatActivityV2 bind finish".loge()
            binding.mainActivityChatV2Rv.bindStatusByRefreshLoadingEntity(currentEntity.iRefreshLoading)

            binding.mainActivityChatV2Rv.recyclerView?.scrollToBottom(true)
            bindHeader(currentEntity.showHeader)
        }
        // needRefreshAuto is cleared first, so an empty result pulls history automatically only
        // once per view model.
        if(data.isEmpty() && viewModel.needRefreshAuto){
            viewModel.needRefreshAuto = false
            binding.mainActivityChatV2Rv.performRefreshPull()
        }
    }

    private fun bindHeader(it: Boolean) {
        if (it) {
            "observeChatActivityHeaderShowingFlow add".loge()
            // The header is added only when the adapter has none, so repeated true values do not
            // stack headers.
            if (adapterV2.headerLayoutCount == 0) {
                "observeChatActivityHeaderShowingFlow add impl".loge()
                binding.mainActivityChatV2Rv.addHeaderViewByLayout(
                    R.layout.main_recycler_item_activity_chat_v2_header
                )
            }
        } else {
            "observeChatActivityHeaderShowingFlow remove".loge()
            if (adapterV2.headerLayoutCount > 0) {
                "observeChatActivityHeaderShowingFlow remove impl".loge()
                // Removal empties the header container rather than detaching the header.
                adapterV2.headerLayout?.removeAllViews()
            }
        }
    }

    /**
     * Checks the view model's target uin, which comes from the values passed in from initExtra.
     */
    private fun isServiceUin() = viewModel.targetUin.isServiceUin()

    override fun initData(isFirstInit: Boolean) {
        // Runs only on the first init. Boost chats show the boost tab, and all other chats may
        // show the notification prompt.
        if(isFirstInit){
            if(isBoost){
                binding.mainActivityChatV2Tbbv.visible()
            }else{
                checkNotificationPermission()
            }
        }
    }

    private fun startNotificationAnim() {
        // Fades the tip from opaque to transparent over 600 ms and hides it at the end. A tip that
        // is already hidden is left alone.
        if (binding.mainActivityChatV2Atnv.isVisible) {
            ObjectAnimator.ofFloat(binding.mainActivityChatV2Atnv, "alpha", 1f, 0f)
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            binding.mainActivityChatV2Atnv.gone()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    duration = 600
                }.start()
        }
    }

    private var notificationCountDownJob: Job? = null

    /**
     * Lazy, so the clock is read the first time the repeating block checks it; the 10 seconds
     * count from that tick.
     */
    private val notificationCountDownStartTime by lazy {
        System.currentTimeMillis()
    }

    private fun startNotificationCountDown() {
        // The block ticks every 1000 ms. A tick at 9 s returns early, and the first tick at 10 s
        // or later starts the fade on the main thread and cancels this job.
        notificationCountDownJob = launchOnRepeat(1000) {
            if (System.currentTimeMillis() - notificationCountDownStartTime < 10 * 1000) {
                return@launchOnRepeat
            }
            toMain {
                startNotificationAnim()
            }
            notificationCountDownJob?.cancel()
        }
    }

    private fun checkNotificationPermission() {
        // The prompt appears only when notifications are off, this uin has not been prompted
        // before, and the chat is not with a service account.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled().not() && viewModel.notificationsUin.contains(viewModel.targetUin.toString()).not() && !isServiceUin()) {
            viewModel.apply {
                // The uin is appended to a fresh copy of the list and assigned back, so each
                // conversation is prompted once.
                notificationsUin = ArrayList(notificationsUin).apply {
                    add(viewModel.targetUin.toString())
                }
            }
            binding.mainActivityChatV2Atnv.apply {
                visible()
                viewActionTipNotificationTvBottom.text = "Enable push notifications"
                viewActionTipNotificationTvAction.apply {
                    text = "Enable"
                    click {
                        // Alpha is 1 only before the fade starts, so a tap during or after the
                        // fade does nothing.
                        if (binding.mainActivityChatV2Atnv.alpha == 1f) {
                            binding.mainActivityChatV2Atnv.gone()
                            requestPermission(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    }
                }
            }
            // The tip hides itself about 10 seconds later if the user does not act.
            startNotificationCountDown()
        } else {
            binding.mainActivityChatV2Atnv.gone()
        }
    }

    /**
     * Written by the list's scroll listener and read by the panel measurer. It starts at 0, so the
     * list shifts by the full panel height until a scroll has measured it.
     */
    private var unfilledHeight = 0

    override fun enableReadNotification(){
        val userInfoEntity = viewModel.getMyUserInfoEntity() ?: return
        val myUserInfoData = userInfoEntity.userInfoData ?: return
        // Read receipts turn on only while the user has receipt credit left. Otherwise the
        // "TYPE_RECEIPT" purchase dialog opens.
        if(myUserInfoData.androidType.msgReceiptNum > 0){
            viewModel.enableReadNotification()
        }else{
            supportFragmentManager.showBuyGoodsDialog("TYPE_RECEIPT")
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A touch-down anywhere closes the long-press pop-up before the event is dispatched
        // normally.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            dismissPopUpWindow()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun dismissPopUpWindow(){
        chatPopUpWindow?.dismiss()
        // Clearing the field makes repeated dismiss calls no-ops and keeps only one pop-up at a
        // time.
        chatPopUpWindow = null
    }

    override fun getComponentNameString(): String = "/home/chatV2/"

    override fun onItemRetryClick(messageV2InfoEntity: MessageV2InfoEntity) {
        supportFragmentManager.showRetryMessageButtonDialog(this) {
            // Only a confirming choice of 1 resends the failed message.
            if(it==1){
                sendRetryMessage(messageV2InfoEntity.messageV2Entity)
            }
        }
    }

    override fun onItemPictureClick(messageV2InfoEntity: MessageV2InfoEntity) {
        val data = messageV2InfoEntity.messageV2Entity.utCommMsg.data
        // Opens the full-size image using the URL in the message's picture body.
        mainProvider.toBigImageFragment(data.pictureBody.url)
    }

    override fun onItemTextLongClick(messageV2InfoEntity: MessageV2InfoEntity, view: View) {
        // Any earlier pop-up is closed before the new one is anchored to the pressed view inside
        // the list.
        dismissPopUpWindow()
        ChatPopUpWindow(this,binding.mainActivityChatV2Rv, view).apply {
            // end the ongoing touch on the content view before the pop-up takes over
            val motionEvent = createMotionEvent()
            motionEvent.source = 100001
            motionEvent.up()
            contentView().dispatchTouchEvent(motionEvent)
            // Stored so the next touch-down or long press can dismiss it.
            chatPopUpWindow = this
            show {
                onItemTextLongClickAction(messageV2InfoEntity,it)
            }
        }
    }

    private fun onItemTextLongClickAction(item: MessageV2InfoEntity,type: Int){
        when(type){
            // Choice 0 copies the text body to the clipboard and choice 1 deletes the message;
            // other values do nothing.
            0 -> {
                val data = item.messageV2Entity.utCommMsg.data
                copyToClipBoard("Content", data.textBody.text)
                ToastBar.show("Copied!")
            }
            1 -> {
                viewModel.deleteMessage(item.messageV2Entity, true)
            }
        }
    }

    override fun onItemWLMClick(messageV2InfoEntity: MessageV2InfoEntity) {
        val myUserInfoEntity = messageV2InfoEntity.myUserInfoEntity
        // Does nothing when the item carries no user info of our own.
        val myUserInfoData = myUserInfoEntity?.userInfoData ?: return
        val data = messageV2InfoEntity.messageV2Entity.utCommMsg.data
        "onItemWLMClick ->${data.wlmBody.button.action.value}".loge()
        // When isBlack holds, the WLM sender's profile opens with request code 200014; otherwise
        // the VIP purchase dialog is shown.
        if(myUserInfoData.isBlack){
            mainProvider.toProfileActivity(data.wlmBody.openId.uin.toInt(), 200014)
        }else{
            supportFragmentManager.showBuyVipDialog()
        }
    }

    override fun onItemAvatarClick() {
        // Opens the target's profile with request code 200010.
        mainProvider.toProfileActivity(viewModel.getTargetUserInfo(), 200010)
    }

    override val lifecycleOwner get() = this

    override fun getAutoCancelKeyboard(): Boolean = false

    override fun onItemActionClick(data: String) {
        // The action string is handed to peekJumpNum together with the fragment manager and this
        // activity.
        data.peekJumpNum(supportFragmentManager,this)
    }

    override fun onReplyClick(title: String, data: String, message: UTCommMsg) {
        val (transition,replyTitle) = data.peekQuickReply(title)
        // A reply is sent only when both the parsed transition and reply title are non-blank.
        if(transition.isNotBlank() && replyTitle.isNotBlank()){
            viewModel.sendReplyMessage(transition,replyTitle,message)
        }
    }

    override fun changeUserRelationByLike(isLike: Boolean) {
        if(isLike){
            "message_chat_blm_btn_like".joint()
        }else{
            "message_chat_blm_btn_pass".joint()
        }
        // The shared refresh event gets the uin narrowed to Int before the view model changes the
        // relation. The chat then closes through the changeUserRelationByLikeLiveData observer.
        KtxViewModel.refreshConnectLiveData.postValue(viewModel.targetUin.toInt())
        viewModel.changeUserRelationByLike(isLike)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

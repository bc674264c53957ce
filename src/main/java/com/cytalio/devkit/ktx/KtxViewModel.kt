/*
 * Holds one process-wide Kotlin object of observable holders, each a ResumeStateMutableLiveData or
 * a CreateStateMutableLiveData, through which screens exchange refresh, request, dialog,
 * verification and video-call signals. All but three holders wrap their payload in Event; the
 * three plain Int holders are built with a true argument, as is the location holder. The object
 * only creates these holders and, in clearAllLiveData, resets them; any other code that can see a
 * holder posts to it or observes it. Resetting goes through a private postNull extension, so it
 * lands on the main thread after the call returns. Every holder is created together the first time
 * any member of the object is touched.
 */
package com.cytalio.devkit.ktx

import com.calravel.proto.CCoM
import com.calravel.proto.GoodsItem
import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.Pos
import com.calravel.proto.SyncFriItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.ProfileChangeEntity
import com.cytalio.devkit.entity.ProgressEntity
import com.cytalio.devkit.livedata.CreateStateMutableLiveData
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.livedata.ResumeStateMutableLiveData
import androidx.lifecycle.MutableLiveData

/**
 * 全局共享的LiveData事件通知
 */
object KtxViewModel {
    /**
     * C端支付状态通知
     */
    internal val payResultLiveData = ResumeStateMutableLiveData<Event<Boolean>>()

    /**
     * C端登录状态通知
     */
    internal val loginResultLiveData = ResumeStateMutableLiveData<Event<String>>()

    /**
     * 公共loadingDialog状态
     */
    internal val toastBoxStateLiveData = ResumeStateMutableLiveData<Event<Boolean>>()

    /**
     * 响应进度
     */
    val httpResponseProgressLiveData = ResumeStateMutableLiveData<Event<ProgressEntity>>()

    /**
     * 请求进度
     */
    val httpRequestProgressLiveData = ResumeStateMutableLiveData<Event<ProgressEntity>>()

    /**
     * 刷新搜索状态
     */
    val refreshSearchLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 刷新更多菜单
     */
    val refreshMorePageLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 刷新邮件
     */
    val refreshEmailLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 刷新时刻数量
     */
    val refreshMomentsCountLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 更新黑号点击过期时间
     */
    val updateBlackClickExpireTimeLiveData =
        CreateStateMutableLiveData<Event<Unit>>()

    /**
     * 刷新用户标签信息
     */
    val refreshUserInfoTagLiveData =
        CreateStateMutableLiveData<Event<Unit>>()

    /**
     * 刷新vouch气泡位置
     */
    val refreshVouchTriggerLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 刷新对应位置
     */
    val refreshPositionLiveData =
        CreateStateMutableLiveData<Event<Pair<Int, Boolean>>>()

    /**
     * 刷新时刻新增评论
     */
    val refreshAddMomentCommentLiveData = CreateStateMutableLiveData<Event<Pair<String, MomentsCommentItem>>>()

    /**
     * 刷新时刻删除评论
     */
    val refreshDelMomentCommentLiveData = CreateStateMutableLiveData<Event<Pair<String, MomentsCommentItem>>>()

    /**
     * 刷新小红点
     */
    val refreshRedDotLiveData =
        CreateStateMutableLiveData<Event<Int>>()

    /**
     * 刷新未读
     */
    val refreshUnreadLiveData =
        CreateStateMutableLiveData<Event<Int>>()

    /**
     * 刷新用户关系UI
     */
    val refreshRelationUiLiveData =
        CreateStateMutableLiveData<Event<Pair<Int, ProfileChangeEntity>>>()

    /**
     * 刷新时刻发布进度
     */
    val refreshPublishMomentsUILiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 刷新新增同步UI
     */
    val refreshNewMatchLiveData = CreateStateMutableLiveData<Event<SyncFriItem>>()

    /**
     * 新增同步完成
     */
    val refreshNewMatchCompleteLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 刷新黑名单
     */
    val refreshBlockListLiveData = CreateStateMutableLiveData<Int>(true)

    /**
     * C端收到相关状态变化操作
     */
    val refreshConnectLiveData = CreateStateMutableLiveData<Int>(true)

    /**
     * 刷新未读数
     */
    val refreshUnreadCountLiveData = CreateStateMutableLiveData<Int>(true)


    /**
     * 请求离线消息数据
     */
    val requestOfflineMsgLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求会话列表
     */
    val requestConversationLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 重新打开黑信输入弹窗
     */
    val reopenInputBlackMessageDialogLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求我的礼物
     */
    val requestMyGiftLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求Super LIke
     */
    val requestSuperLikeLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求VisitorNum
     */
    val requestVisitorNumLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求WhoLIkeMe
     */
    val requestWhoLikeMeNumLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求UserInfo
     */
    val requestUserInfoLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求UserPermissionInfo
     */
    val requestUserPermissionLiveData = CreateStateMutableLiveData<Event<List<PERMISSION_TYPE>>>()

    /**
     * 请求UTP指令
     * int -> 接口业务码
     * map -> 业务附带数据
     */
    val requestUTPCommandLiveData =
        CreateStateMutableLiveData<Event<Pair<Int, Map<String, String>>>>()

    /**
     * 请求Client Action
     */
    val requestCliActionLiveData = CreateStateMutableLiveData<Event<Int>>()


    /**
     * 请求UploadTempFile
     */
    val requestUploadTempFileLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求PaymentWall
     */
    val requestPaymentWallLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求新增未读
     */
    val requestUnreadLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求推荐用户列表
     */
    val requestRecommendLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求quick view count num
     */
    val requestQuickViewCountLiveData = CreateStateMutableLiveData<Event<Pair<Int, Boolean>>>()

    /**
     * quick view count 操作
     */
    val requestQuickViewCountActionLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 请求礼物列表
     */
    val requestGoodsLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 请求同意隐私协议弹窗
     */
    val requestAgreePrivacyDialogLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求活跃位置信息
     */
    val requestActiveLocationLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 请求筛选位置信息
     */
    val requestFilterLocationLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求Goods Purchases
     */
    val requestPurchasesLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求搜索
     */
    val requestSearchLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求用户关系变更
     */
    val requestRelationLiveData = ResumeStateMutableLiveData<Event<Pair<Int, Int>>>()

    /**
     * 请求检查更新
     */
    val requestCheckUpdateLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 请求Free Boost数据
     */
    val requestFreeBoostLiveData = CreateStateMutableLiveData<Event<Int>>()

    /**
     * 请求发布时刻
     */
    val requestPublishMomentsLiveData = CreateStateMutableLiveData<Event<Pair<String, String>>>()

    /**
     * 开启Show黑信弹窗
     */
    val showBlackMsgEasyFloatLiveData =
        CreateStateMutableLiveData<Event<Pair<Int, UsrInfo>>>()

    /**
     * 开启GDPR弹窗
     */
    val showGdprDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()

    /**
     * 开启隐私协议更新弹窗
     */
    val showPrivacyDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()

    /**
     * 开启更新弹窗
     */
    val showUpdateDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()

    /**
     * 开启信封弹窗
     */
    val showEnvelopeDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()

    /**
     * 开启star弹窗
     */
    val showStarDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()

    /**
     * 开启消息提醒弹窗
     */
    val showPopUpDialogLiveData = ResumeStateMutableLiveData<Event<Any>>()

    /**
     * 通知弹窗已完成
     */
    val showDialogFinishLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 请求位置信息
     */
    val requestLocationLiveData =
        CreateStateMutableLiveData<Event<Pair<Boolean, Pos>>>(true)

    /**
     * 开启vouch后续状态
     */
    val showVouchNextStatusLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 发送礼物消息
     */
    val requestSendGiftMessageLiveData =
        ResumeStateMutableLiveData<Event<Triple<GoodsItem, Boolean, Boolean>>>()

    /**
     * 编辑资料完成触发事件
     */
    val finishEditProfileLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 初入会话页数据没有包含认证触发事件
     */
    val firstInConversationNotVerifiedLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * camera人脸识别失败触发事件
     */
    val cameraVerifyFailLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * aws人脸识别失败触发事件
     */
    val awsVerifyFailLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 视频电话呼叫ui
     */
    val videoCallingLiveData = ResumeStateMutableLiveData<Event<CCoM>>()

    /**
     * 视频通话拒绝
     */
    val videoRefusedLiveData = ResumeStateMutableLiveData<Event<CCoM>>()

    /**
     * 视频通话接听
     */
    val videoAnswerLiveData = ResumeStateMutableLiveData<Event<CCoM>>()

    /**
     * 视频通话正在接听
     */
    val videoSifLiveData = ResumeStateMutableLiveData<Event<CCoM>>()

    /**
     * 视频通话结束ui
     */
    val videoHangUpLiveData = ResumeStateMutableLiveData<Event<CCoM>>()

    /**
     * 视频通话获得礼物
     */
    val videoReceiveGiftLiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 显示503升级窗口
     */
    val showUpgrade503LiveData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 503升级预计时间
     */
    val showUpgrade503EstimatedTimeLiveData = ResumeStateMutableLiveData<Event<Long>>()

    /**
     * 503上报
     */
    val showUpgrade503ReportLiveData = ResumeStateMutableLiveData<Event<Int>>()



    /**
     * 年龄校验
     */
    val ageCheckLiveData = ResumeStateMutableLiveData<Event<Int>>()
    /**
     * 年龄校验结果
     */
    val ageCheckLiveResultData = ResumeStateMutableLiveData<Event<Int>>()

    /**
     * 清空liveData里面的值
     */
    fun clearAllLiveData() {
        // Each line calls postNull, which casts the holder to MutableLiveData<Any?> and calls
        // postValue(null). The cast always succeeds because generic types are erased at runtime.
        // The stored value changes only when the main thread runs the posted task, so reading
        // value right after clearAllLiveData can still return the old payload.
        payResultLiveData.postNull()
        // The cast drops the declared Event<String> type, so login observers must accept a null
        // value instead of an Event.
        loginResultLiveData.postNull()
        toastBoxStateLiveData.postNull()
        // postValue keeps only the latest pending value for each holder. If a running request
        // posts a ProgressEntity after this line but before the main thread dispatches, that
        // entity replaces the pending null and the reset is never seen.
        httpResponseProgressLiveData.postNull()
        httpRequestProgressLiveData.postNull()
        // The search, more-page and email refresh holders are reset in a different order from
        // their declarations. The order does not matter, since each holder is reset on its own.
        refreshSearchLiveData.postNull()
        refreshEmailLiveData.postNull()
        refreshMomentsCountLiveData.postNull()
        refreshVouchTriggerLiveData.postNull()
        // The Pair<Int, Boolean> position payload and the two moment-comment payloads,
        // Pair<String, MomentsCommentItem>, become null as a whole. Observers get null, not a Pair
        // with empty parts.
        refreshPositionLiveData.postNull()
        refreshAddMomentCommentLiveData.postNull()
        refreshDelMomentCommentLiveData.postNull()
        // The red-dot and unread holders receive null through the same cast, even though they are
        // declared as Event<Int>.
        refreshRedDotLiveData.postNull()
        refreshUnreadLiveData.postNull()
        // The relation payload, Pair<Int, ProfileChangeEntity>, is dropped here, so a screen that
        // observes after the clear has no earlier relation change to read back.
        refreshRelationUiLiveData.postNull()
        refreshPublishMomentsUILiveData.postNull()
        refreshNewMatchLiveData.postNull()
        refreshNewMatchCompleteLiveData.postNull()
        // The block-list, connect and unread-count holders hold a bare Int, not an Event. After
        // this reset their observers are given null rather than a number.
        refreshBlockListLiveData.postNull()
        refreshConnectLiveData.postNull()
        refreshUnreadCountLiveData.postNull()
        // From here to the requestSearchLiveData line, the request holders are cleared. Most carry
        // an Event<Int>. The permission holder carries an Event<List<PERMISSION_TYPE>>, which is
        // replaced by null rather than an empty list.
        requestOfflineMsgLiveData.postNull()
        requestConversationLiveData.postNull()
        requestMyGiftLiveData.postNull()
        requestSuperLikeLiveData.postNull()
        requestVisitorNumLiveData.postNull()
        requestWhoLikeMeNumLiveData.postNull()
        requestUserInfoLiveData.postNull()
        requestUserPermissionLiveData.postNull()
        requestCliActionLiveData.postNull()
        requestPaymentWallLiveData.postNull()
        // The location holder, built with true and carrying Pair<Boolean, Pos>, sits among the
        // request holders here rather than beside the dialog holders it is declared next to.
        requestLocationLiveData.postNull()
        requestUnreadLiveData.postNull()
        requestRecommendLiveData.postNull()
        requestGoodsLiveData.postNull()
        requestFilterLocationLiveData.postNull()
        requestSearchLiveData.postNull()
        // The relation-change request carries Pair<Int, Int>, and the publish request on the next
        // line carries Pair<String, String>. Both are nulled whole.
        requestRelationLiveData.postNull()
        requestPublishMomentsLiveData.postNull()
        // The gift-message payload is a Triple of GoodsItem and two Booleans. After the reset an
        // observer cannot tell which goods item was last sent.
        requestSendGiftMessageLiveData.postNull()
        // The floating black-message holder carries a Pair<Int, UsrInfo>. The dialog holders that
        // follow carry Event<Any> and are all reset to null in the same way.
        showBlackMsgEasyFloatLiveData.postNull()
        showGdprDialogLiveData.postNull()
        showUpdateDialogLiveData.postNull()
        showEnvelopeDialogLiveData.postNull()
        showStarDialogLiveData.postNull()
        showPopUpDialogLiveData.postNull()
        // The dialog-finished holder is reset together with the dialog openers, so neither an open
        // request nor a finish signal survives the clear.
        showDialogFinishLiveData.postNull()
        requestActiveLocationLiveData.postNull()
        requestPurchasesLiveData.postNull()
        // The vouch-next holder and the more-page holder on the next line are declared far from
        // here. Their position in this list has no effect, because each reset is separate.
        showVouchNextStatusLiveData.postNull()
        refreshMorePageLiveData.postNull()
        finishEditProfileLiveData.postNull()
        // The five video-call holders carry a CCoM payload: calling, refused, answer, in-progress
        // and hang-up. All five are nulled, so no call state stays in these holders after the
        // clear.
        videoCallingLiveData.postNull()
        videoRefusedLiveData.postNull()
        videoAnswerLiveData.postNull()
        videoSifLiveData.postNull()
        videoHangUpLiveData.postNull()
        // The received-gift holder carries an Event<Int>, unlike the CCoM-carrying holders just
        // above it.
        videoReceiveGiftLiveData.postNull()
        // The upload and quick-view holders are reset here. The quick-view count holder carries
        // Pair<Int, Boolean>, and its action holder carries an Int event.
        requestUploadTempFileLiveData.postNull()
        requestQuickViewCountLiveData.postNull()
        requestQuickViewCountActionLiveData.postNull()
        // Both face-verification failure holders, camera and aws, are reset, so a failure posted
        // before the clear is not delivered afterwards unless it is posted again.
        cameraVerifyFailLiveData.postNull()
        awsVerifyFailLiveData.postNull()
        requestCheckUpdateLiveData.postNull()
        // These two holders carry Event<Unit>, so the only information they hold is that a signal
        // happened. Posting null removes even that.
        updateBlackClickExpireTimeLiveData.postNull()
        refreshUserInfoTagLiveData.postNull()
        firstInConversationNotVerifiedLiveData.postNull()
        requestFreeBoostLiveData.postNull()
        reopenInputBlackMessageDialogLiveData.postNull()
        // The three upgrade-503 holders are reset together. The estimated-time holder carries
        // Event<Long>, and the other two carry Event<Int>.
        showUpgrade503LiveData.postNull()
        showUpgrade503EstimatedTimeLiveData.postNull()
        showUpgrade503ReportLiveData.postNull()
        // A holder is reset by clearAllLiveData only if it has its own line in this list. A holder
        // left out keeps its last value across the clear.
        ageCheckLiveData.postNull()
        ageCheckLiveResultData.postNull()
    }


    /** Posts null (LiveData keeps nullable values even where the type says otherwise). */
    @Suppress("UNCHECKED_CAST")
    private fun MutableLiveData<*>.postNull() = (this as MutableLiveData<Any?>).postValue(null)
}

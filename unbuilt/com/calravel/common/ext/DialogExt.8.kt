package com.calravel.common.ext

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.common.ui.dialog.AboutNewComerDialogFragment
import com.calravel.common.ui.dialog.BeTrueDialogFragment
import com.calravel.common.ui.dialog.EnvelopeDialogFragment
import com.calravel.common.ui.dialog.ImageDialogFragment
import com.calravel.common.ui.dialog.PopUpImageDialogFragment
import com.calravel.common.ui.dialog.PrivacyDialogFragment
import com.calravel.common.ui.dialog.SpecialPopUpImageDialogFragment
import com.calravel.common.ui.dialog.UpdateDialogFragment
import com.calravel.common.ui.dialog.VideoCallingDialogFragment
import com.calravel.common.ui.dialog.VideoEndDialogFragment
import com.calravel.common.ui.dialog.VideoGuideDialogFragment
import com.calravel.common.ui.dialog.VideoIntroduceDialogFragment
import com.calravel.common.ui.dialog.VideoRatingDialogFragment
import com.calravel.common.ui.dialog.VideoReportDialogFragment
import com.calravel.common.ui.dialog.VideoRuleDialogFragment
import com.calravel.common.ui.dialog.VideoTooFastDialogFragment
import com.calravel.proto.JumpItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.isNewOut
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.isNewReview
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.vouchState

/**
 * These keys link each dialog with the listener its show function registers. A fragment must set
 * its result under the same key for the callback to run.
 */
const val UPDATE_RESULT_KEY = "UPDATE_RESULT_KEY" //更新
const val IMAGE_RESULT_KEY = "IMAGE_RESULT_KEY" //图片
const val POP_UP_IMAGE_RESULT_KEY = "POP_UP_IMAGE_RESULT_KEY" //图片
const val PRIVACY_RESULT_KEY = "PRIVACY_RESULT_KEY" //隐私协议
const val ENVELOPE_RESULT_KEY = "ENVELOPE_RESULT_KEY" //开信奖励
const val VIDEO_END_RESULT_KEY = "VIDEO_END_RESULT_KEY" //视频结算
const val VIDEO_RATING_RESULT_KEY = "VIDEO_RATING_RESULT_KEY" //视频结算
const val VIDEO_CALLING_RESULT_KEY = "VIDEO_CALLING_RESULT_KEY" //视频拨打中
const val BE_TRUE_RESULT_KEY = "BE_TRUE_RESULT_KEY" //弹框相关

fun FragmentManager.showAgeCheckButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit
) {
    // leftButtonText is empty and cancelable is false, so the user can only close this dialog
    // through the OK button, which then reaches actionBlock.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "You Must Be 18 or Older!",
        content = "LV is currently only available to users who are 18 or older. You'll now be logged out of your account. If you have any further questions, don't hesitate to reach out to our support team at support@help.example.",
        leftButtonText = "",
        rightButtonText = "OK",
        cancelable = false,
        actionBlock = actionBlock
    )
}

/**
 * 忘记密码弹框
 */
fun FragmentManager.showForgetPasswordButtonDialog(
    lifecycleOwner: LifecycleOwner,
    content: String?,
    actionBlock: (Int) -> Unit = {}
) {
    // A null or blank content falls back to the default reset-email message.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        titleText = "It's OK to forget",
        contentText = if (content.isNullOrBlank()) "An email with a link to reset your password has been sent to you. Please reset your password as soon as possible." else content,
        extraText = "",
        buttonText = "OK",
        cancelable = true,
        actionBlock = actionBlock
    )
}

/**
 * 附近弹框
 */
fun FragmentManager.showNearByButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        titleText = "Buy Luxy BLACK To Skip Review",
        contentText = "Your account is being reviewed. Skip review to see more members.",
        buttonText = "Access Now",
        extraText = "Later",
        cancelable = true,
        actionBlock = actionBlock
    )
}

/**
 * 版本更新弹框
 */
fun FragmentManager.showUpdateDialog(
    lifecycleOwner: LifecycleOwner,
    imageUrl: String = "",
    title: String = "",
    content: String = "",
    action: String = "",
    forceUpdate: Boolean = false,
    downloadUrl: String = "",
    onDismissBlock: () -> Unit = {}
) {
    // Each FragmentManager keeps one listener per result key, so a second call with
    // UPDATE_RESULT_KEY replaces the earlier onDismissBlock. The listener is tied to
    // lifecycleOwner and is dropped when that owner is destroyed.
    setFragmentResultListener(UPDATE_RESULT_KEY, lifecycleOwner) { _: String, _: Bundle ->
        onDismissBlock.invoke()
    }
    UpdateDialogFragment.newInstance(imageUrl, title, content, action, forceUpdate, downloadUrl)
        .show(this)
}

fun FragmentManager.showImageDialog(
    lifecycleOwner: LifecycleOwner,
    imageUrl: String,
    jumpItem: JumpItem,
    indexId: String,
    onDismissBlock: () -> Unit = {}
) {
    // IMAGE_RESULT_KEY and POP_UP_IMAGE_RESULT_KEY are separate keys, so an image dialog and a
    // pop-up image dialog can each have their own dismiss callback.
    setFragmentResultListener(IMAGE_RESULT_KEY, lifecycleOwner) { _: String, _: Bundle ->
        onDismissBlock.invoke()
    }
    ImageDialogFragment.newInstance(imageUrl, jumpItem, indexId).show(this)
}

/**
 * No listener is registered, so the caller gets no callback when this dialog closes.
 */
fun FragmentManager.showSpecialPopUpImageDialog(
    imageUrl: String,
    jumpItem: JumpItem,
    countDownTimeMs: Long,
    source: String = ""
) {
    SpecialPopUpImageDialogFragment.newInstance(imageUrl, jumpItem, countDownTimeMs, source)
        .show(this)
}

fun FragmentManager.showPopUpImageDialog(
    lifecycleOwner: LifecycleOwner,
    imageUrl: String,
    jumpItem: JumpItem,
    indexId: String,
    onDismissBlock: () -> Unit = {}
) {
    setFragmentResultListener(POP_UP_IMAGE_RESULT_KEY, lifecycleOwner) { _: String, _: Bundle ->
        onDismissBlock.invoke()
    }
    PopUpImageDialogFragment.newInstance(imageUrl, jumpItem, indexId).show(this)
}

/**
 * 隐私协议弹框
 */
fun FragmentManager.showPrivacyDialog(
    lifecycleOwner: LifecycleOwner,
    privacyDialogEntity: PrivacyDialogEntity,
    onDismissBlock: () -> Unit = {}
) {
    setFragmentResultListener(PRIVACY_RESULT_KEY, lifecycleOwner) { _: String, _: Bundle ->
        onDismissBlock.invoke()
    }
    PrivacyDialogFragment.newInstance(privacyDialogEntity).show(this)
}

/**
 * 开信奖励
 */
fun FragmentManager.showEnvelopDialog(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    isLikeMe: Boolean = false,
    onDismissBlock: (Boolean) -> Unit = {}
): EnvelopeDialogFragment {
    // The Boolean passed on to onDismissBlock is read from "COMMON_DATA_KEY" in the result bundle.
    // Bundle.getBoolean gives false when the key is absent.
    setFragmentResultListener(
        ENVELOPE_RESULT_KEY,
        lifecycleOwner
    ) { _: String, result: Bundle ->
        onDismissBlock.invoke(result.getBoolean("COMMON_DATA_KEY"))
    }
    // UsrInfo goes to the fragment as its serialized bytes. The shown fragment is returned so the
    // caller can keep hold of it.
    return EnvelopeDialogFragment.newInstance(userinfo.toByteArray(), isLikeMe).apply {
        show(this@showEnvelopDialog)
    }
}

/**
 * lifecycleOwner is not used here; no result listener is registered for this dialog.
 */
fun FragmentManager.showVideoIntroduceDialog(lifecycleOwner: LifecycleOwner) {
    VideoIntroduceDialogFragment.newInstance().show(this)
}

fun FragmentManager.showVideoRuleDialog() {
    VideoRuleDialogFragment.newInstance().show(this)
}

fun FragmentManager.showVideoEndDialog(
    lifecycleOwner: LifecycleOwner,
    onDismissBlock: () -> Unit,
) {
    setFragmentResultListener(VIDEO_END_RESULT_KEY, lifecycleOwner) { _: String, _: Bundle ->
        onDismissBlock.invoke()
    }
    VideoEndDialogFragment.newInstance().show(this)
}

fun FragmentManager.showVideoRatingDialog(
    _targetUserInfo:UsrInfo,
    _sessionId: Long,
    _lifecycleOwner:LifecycleOwner,
    _onDismissBlock: () -> Unit,
) {
    setFragmentResultListener(VIDEO_RATING_RESULT_KEY, _lifecycleOwner) { _: String, _: Bundle ->
        _onDismissBlock.invoke()
    }
    VideoRatingDialogFragment.newInstance(_targetUserInfo,_sessionId).show(this)
}

fun FragmentManager.showVideoTooFastDialog(_maxTime:Long) {
    VideoTooFastDialogFragment.newInstance(_maxTime).show(this)
}

fun FragmentManager.showVideoGuideDialog() {
    VideoGuideDialogFragment.newInstance().show(this)
}

fun FragmentManager.showVideoCallingDialog(
    _lifecycleOwner: LifecycleOwner,
    _targetUin: Int,
    _sessionId: Long,
    _onCancelBlock: () -> Unit,
) {
    // The result under VIDEO_CALLING_RESULT_KEY is handled as a cancel, and its bundle is ignored.
    setFragmentResultListener(VIDEO_CALLING_RESULT_KEY, _lifecycleOwner) { _: String, _: Bundle ->
        _onCancelBlock.invoke()
    }
    VideoCallingDialogFragment.newInstance(_targetUin,_sessionId).show(this)
}

fun FragmentManager.showVideoReportDialog(_targetUin:Int,_sessionId:Long){
    VideoReportDialogFragment.newInstance(_targetUin,_sessionId).show(this)
}

/**
 * count defaults to -1 when the caller gives none.
 */
fun FragmentManager.showAboutNewComerDialog(
    count: Int = -1,
    isNewAndroidRecommend: Boolean
){
    AboutNewComerDialogFragment.newInstance(count,isNewAndroidRecommend).show(this)
}

fun FragmentManager.showBeTrueDialogFragment(
    lifecycleOwner: LifecycleOwner,
    usrInfo: UsrInfo,
    actionBlock: () -> Unit,
){
    var popupId = -1
    // First match wins, so a user whose vouchState is VOUCH_STATE_SUCCESS gets 101 even if the
    // review or pending checks would also hold. None matching leaves popupId at -1.
    when{
        usrInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS -> {
            //冲冲冲 chargeUp
            popupId = 101
        }
        usrInfo.isNewReview() || usrInfo.isNewOut() -> {
            //评审中 review
            popupId = 201
        }
        usrInfo.isNewPendingOrNewPendingOut() -> {
            //没认证 notCertified
            popupId = 301
        }
    }
    // Runs at most once: a zero popupId or no matching entry breaks out, so actionBlock runs right
    // away; otherwise the dialog is shown and the function returns, leaving actionBlock to the
    // result listener.
    do {
        if (popupId == -1) break
        //再判断
        val mPopDialogEntity = koin.get<CommonRepository>().popupDialogList.find {
            it.popupId == popupId
        }
        if (mPopDialogEntity == null){
            break
        }
        // The listener is registered before the dialog is shown so that a result sent by
        // BeTrueDialogFragment is not missed.
        setFragmentResultListener(BE_TRUE_RESULT_KEY, lifecycleOwner) { _: String, _: Bundle ->
            actionBlock.invoke()
        }
        BeTrueDialogFragment.newInstance(mPopDialogEntity).show(this)
        return
    } while (true)
    actionBlock.invoke()
}

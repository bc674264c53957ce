@file:JvmName("DialogExtKt")

package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.entity.LiveSaleParamsEntity
import com.calravel.common.entity.MatchOperationEntity
import com.calravel.common.ui.dialog.BuyCoinsPackageDialogFragment
import com.calravel.common.ui.dialog.BuyHonorCoinsDialogFragment
import com.calravel.common.ui.dialog.CameraVerifyProgressDialog
import com.calravel.common.ui.dialog.HomelandDialogFragment
import com.calravel.common.ui.dialog.HomelandWheelSelectDialogFragment
import com.calravel.common.ui.dialog.LiveSaleDialogFragment
import com.calravel.common.ui.dialog.LoginPermissionDialogFragment
import com.calravel.common.ui.dialog.MatchOperationDialog
import com.calravel.common.ui.dialog.NeedVerifyAvatarDialogFragment
import com.calravel.common.ui.dialog.OffDialogFragment
import com.calravel.common.ui.dialog.PendingDeleteAccountDialogFragment
import com.calravel.common.ui.dialog.PhotoVerifyV2PermissionInAiDialogFragment
import com.calravel.common.ui.dialog.PhotoVerifyV2PermissionInPersonDialogFragment
import com.calravel.common.ui.dialog.RegisterPermissionDialogFragment
import com.calravel.common.ui.dialog.VerticalButtonDialogFragment
import com.calravel.common.ui.dialog.VideoVerifyDialogFragment
import com.calravel.common.ui.dialog.VipCenterMoreDialogFragment
import com.calravel.common.ui.dialog.VisitorTriggerPlusDialogFragment
import com.calravel.common.ui.dialog.VouchDoNotMissDialogFragment
import com.calravel.common.ui.dialog.VouchForcePurchaseDialogFragment
import com.calravel.proto.UsrInfo

// Top-level extension helpers on FragmentManager that show individual dialog fragments
// and register their result listeners.
fun FragmentManager.showMatchOperationDialog(
    isPt: Boolean,
    matchOperationDataEntity: MatchOperationEntity.MatchOperationDataEntity
) {
    MatchOperationDialog.newInstance(isPt, matchOperationDataEntity).show(this)
}

/**
 * The default empty source is forwarded to the dialog as it is. Callers that omit it cannot be
 * told apart from callers that pass an empty string.
 */
fun FragmentManager.showBuyHonorCoinsDialogFragment(salesType: Int, source: String = "") {
    BuyHonorCoinsDialogFragment.newInstance(salesType, source).show(this)
}

fun FragmentManager.showBuyCoinsPackageDialogFragment(source:String = "") {
    BuyCoinsPackageDialogFragment.newInstance(source).show(this)
}




/**
 * The default index of -1 is passed through unchanged to VipCenterMoreDialogFragment.
 */
fun FragmentManager.showVipCenterMoreDialogFragment(
    type: Int,
    index: Int = -1
) {
    VipCenterMoreDialogFragment.newInstance(type, index).show(this)
}



/**
 * The instance is returned so the caller can dismiss or update this progress dialog later. The
 * other helpers keep no handle.
 */
fun FragmentManager.showCameraVerifyProgressDialog(): CameraVerifyProgressDialog {
    val dialog = CameraVerifyProgressDialog.newInstance()
    dialog.show(this)
    return dialog
}


/**
 * 展示推送关闭提示弹窗
 */
fun FragmentManager.showOffDialogFragment(lifecycleOwner: LifecycleOwner, onDismissBlock: () -> Unit) {
    // The listener is registered before the dialog is shown so a result is never set while nothing
    // is listening. It is bound to lifecycleOwner and is dropped when that owner is destroyed. A
    // later call with the same key replaces the earlier listener, so only the latest
    // onDismissBlock runs.
    setFragmentResultListener("OFF_DISMISS_KEY", lifecycleOwner) { requestKey, bundle ->
        onDismissBlock()
    }
    OffDialogFragment.newInstance().show(this)
}




fun FragmentManager.showVisitorTriggerPlusDialogFragment(
    lifecycleOwner: LifecycleOwner,
    count: Int,
    isGreeting: Boolean,
    actionBlock: () -> Unit = {}
) {
    // As with the other helpers, registration comes first, and any earlier listener for this key
    // is replaced. The default actionBlock makes the listener a no-op.
    setFragmentResultListener("VISITOR_TRIGGER_PLUS_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        actionBlock.invoke()
    }
    VisitorTriggerPlusDialogFragment.newInstance(count, isGreeting).show(this)
}


/**
 * 展示引导视频弹窗
 */
fun FragmentManager.showVideoVerifyDialogFragment(lifecycleOwner: LifecycleOwner, onDismissBlock: () -> Unit = {}) {
    // onDismissBlock defaults to an empty block, yet a listener is still registered. It replaces
    // any earlier listener on this key for as long as lifecycleOwner lives.
    setFragmentResultListener("VIDEO_VERIFY_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onDismissBlock()
    }
    VideoVerifyDialogFragment.newInstance().show(this)
}

fun FragmentManager.showVerticalButtonDialogFragment(
    lifecycleOwner: LifecycleOwner,
    title: String,
    content: String,
    data: List<String>,
    actionBlock: (Int) -> Unit
) {
    // If the result bundle lacks the selection entry, actionBlock receives -1. Callers must treat
    // -1 as "no button chosen" and not as an index into data.
    setFragmentResultListener("VERTICAL_BUTTON_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        actionBlock.invoke(bundle.getInt("VERTICAL_BUTTON_BLOCK_SELECT", -1))
    }
    VerticalButtonDialogFragment.newInstance(title, content, data).show(this)
}




fun FragmentManager.showHomelandWheelSelectDialogFragment(
    lifecycleOwner: LifecycleOwner,
    countryId: Int,
    actionBlock: (String, String) -> Unit
) {
    // Missing country or city entries arrive as empty strings, never null, so actionBlock always
    // gets two non-null values.
    setFragmentResultListener("HOMELAND_WHEEL_SELECT_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        val country = bundle.getString("HOMELAND_WHEEL_DIALOG_BLOCK_STATE", "")
        val city = bundle.getString("HOMELAND_WHEEL_DIALOG_BLOCK_CITY", "")
        actionBlock.invoke(country, city)
    }
    HomelandWheelSelectDialogFragment.newInstance(countryId).show(this)
}

fun FragmentManager.showHomelandDialogFragment(
    lifecycleOwner: LifecycleOwner,
    country: String,
    city: String,
    actionBlock: (String, String) -> Unit
) {
    // The values read back are named as ids, while the arguments passed in are country and city.
    // Both fall back to an empty string when absent.
    setFragmentResultListener("HOMELAND_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        val countryId = bundle.getString("HOMELAND_BLOCK_COUNTRY", "")
        val cityId = bundle.getString("HOMELAND_BLOCK_CITY", "")
        actionBlock.invoke(countryId, cityId)
    }
    HomelandDialogFragment.newInstance(country, city).show(this)
}


/**
 * userInfo may be null and is forwarded without checks. How null is handled is left to
 * VouchForcePurchaseDialogFragment.
 */
fun FragmentManager.showVouchForcePurchaseDialog(
    userInfo: UsrInfo?
    , isShownBefore:Boolean
) {
    VouchForcePurchaseDialogFragment.newInstance(userInfo,isShownBefore).show(this)
}


fun FragmentManager.showNeedVerifyAvatarDialogFragment(
    lifecycleOwner: LifecycleOwner? = null,
    onDismissBlock: () -> Unit = {}
) {
    // With a null lifecycleOwner no listener is registered. The dialog still shows, but
    // onDismissBlock never runs. This is why the default empty block is harmless.
    lifecycleOwner?.let {
        setFragmentResultListener("NEED_VERIFY_AVATAR_RESULT_KEY", it) { requestKey, bundle ->
            onDismissBlock()
        }
    }

    NeedVerifyAvatarDialogFragment.newInstance().show(this)
}


fun FragmentManager.showRegisterPermissionDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit
) {
    // A missing COMMON_DATA_KEY yields 0. The same key and fallback are shared by the permission,
    // live sale and vouch dialogs below, so only the request key tells those results apart.
    setFragmentResultListener("REGISTER_PERMISSION_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onActionBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }

    RegisterPermissionDialogFragment.newInstance().show(this)
}

fun FragmentManager.showLoginPermissionDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit
) {
    setFragmentResultListener("LOGIN_PERMISSION_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onActionBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }

    LoginPermissionDialogFragment.newInstance().show(this)
}

fun FragmentManager.showPhotoVerifyV2PermissionInPersonDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit
) {
    setFragmentResultListener("PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onActionBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }

    PhotoVerifyV2PermissionInPersonDialogFragment.newInstance().show(this)
}

fun FragmentManager.showPhotoVerifyV2PermissionInAiDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit
) {
    setFragmentResultListener("PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onActionBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }

    PhotoVerifyV2PermissionInAiDialogFragment.newInstance().show(this)
}


fun FragmentManager.showLiveSaleDialogFragment(
    lifecycleOwner: LifecycleOwner,
    liveSaleParamsEntity : LiveSaleParamsEntity,
    onActionBlock: (Int) -> Unit
) {
    setFragmentResultListener("LIVE_SALE_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onActionBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }

    LiveSaleDialogFragment.newInstance(liveSaleParamsEntity).show(this)
}




fun FragmentManager.showVouchDoNotMissDialogFragment(
    lifecycleOwner: LifecycleOwner,
    userinfo : UsrInfo,
    onActionBlock: (Int) -> Unit
) {
    setFragmentResultListener("VOUCH_DO_NOT_MISS_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onActionBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }

    VouchDoNotMissDialogFragment.newInstance(userinfo).show(this)
}




/**
 * 展示账号待注销弹窗
 */
fun FragmentManager.showPendingDeleteAccountDialogFragment() {
    PendingDeleteAccountDialogFragment.newInstance().show(this)
}

/** 关闭账号待注销弹窗（提交异步，无需 Lifecycle 回调） */
fun FragmentManager.dismissPendingDeleteAccountDialogFragment() {
    // Nothing happens if no fragment carries the tag. commitAllowingStateLoss does not throw when
    // state is already saved, but the removal can then be lost if the host is recreated. The
    // commit is asynchronous, so the fragment stays findable until the transaction runs.
    findFragmentByTag(PendingDeleteAccountDialogFragment.TAG)
        ?.let { beginTransaction().remove(it).commitAllowingStateLoss() }
}




fun FragmentManager.showBindDialog(allOAuthBinding : Boolean,userId: Int) {
    BindDialogFragment.newInstance(allOAuthBinding = allOAuthBinding,userId).show(this)
}




fun FragmentManager.showPayUnLockDialog(
    monthlyPriceProduct: ProductEntity.ProductItemEntity,indexSource: IndexSource){
    PayUnLockDialogFragment.newInstance(monthlyPriceProduct,indexSource).show(this)
}



fun FragmentManager.showPaySucceedDialogFragment(subscriptionStatus: SubscriptionStatus) {
    PaySucceedDialogFragment.newInstance(subscriptionStatus).show(this)
}



fun FragmentManager.showUnBindDialog(userId: Int) {
    UnBindDialogFragment.newInstance(userId).show(this)
}

fun FragmentManager.showInviteUseScansDialog(inviteRegisterInfo: InviteRegisterInfo, logSource:String) {
    InviteUseScansDialog.newInstance(inviteRegisterInfo, logSource).show(this)
}

fun FragmentManager.showInviteBenefitsDialog(){
    // This helper builds the fragment with its constructor, not through newInstance, so it passes
    // no arguments.
    InviteBenefitsDialogFragment().show(this)
}

//邀请码玩法说明
fun FragmentManager.showInviteDialog(imagePosts:List<ImagePost>) {
    SinglePictureDialog.newInstance(imagePosts).show(this)
}



//分享玩法说明
fun FragmentManager.showShareDialog(imagePosts:List<ImagePost>, inviteSource:Int) {
    InviteShareDescriptionDialogFragment.newInstance(imagePosts, inviteSource).show(this)
}

//绑定页分享玩法说明
fun FragmentManager.showThirdDescDialog(title:String, content:String){
    ThirdPartyDescribeDialogFragment.newInstance(title, content).show(this)
}

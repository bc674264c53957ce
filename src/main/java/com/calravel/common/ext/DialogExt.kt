/*
 * Extension functions on FragmentManager open the app's dialog fragments: each one builds a
 * fragment through its newInstance factory and shows it on the receiving manager. When the caller
 * wants an answer, the function first registers a fragment result listener that unpacks the result
 * Bundle and calls a Kotlin lambda. Many presets funnel into a few shared builders
 * (showTwoButtonDialog, showActionDialog, showSimpleDialog, showButtonDialog), so all presets in
 * one family use the same request key. A manager keeps one listener per key, so the most recent
 * call's callback is the one that receives the next result. Values are mostly read from the
 * COMMON_DATA_KEY entry, with a default when it is absent, and two helpers first consult
 * CommonRepository and the user's UsrInfo before deciding whether to show anything.
 */
package com.calravel.common.ext

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.entity.LiveSaleParamsEntity
import com.calravel.common.entity.MatchOperationEntity
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.common.ui.dialog.AboutNewComerDialogFragment
import com.calravel.common.ui.dialog.ActionDialogFragment
import com.calravel.common.ui.dialog.AndroidInfoTypeDialogFragment
import com.calravel.common.ui.dialog.BeTrueDialogFragment
import com.calravel.common.ui.dialog.BlackMessageIntroduceDialogFragment
import com.calravel.common.ui.dialog.ButtonDialogFragment
import com.calravel.common.ui.dialog.BuyCoinsDialogFragment
import com.calravel.common.ui.dialog.BuyCoinsPackageDialogFragment
import com.calravel.common.ui.dialog.BuyGiftDialogFragment
import com.calravel.common.ui.dialog.BuyGoodsDialogFragment
import com.calravel.common.ui.dialog.BuyHonorCoinsDialogFragment
import com.calravel.common.ui.dialog.BuyPlusDialogFragment
import com.calravel.common.ui.dialog.BuyPtDialogFragment
import com.calravel.common.ui.dialog.BuyVipDialogFragment
import com.calravel.common.ui.dialog.CameraVerifyProgressDialog
import com.calravel.common.ui.dialog.CardsLeftCountDialogFragment
import com.calravel.common.ui.dialog.CoinsPackageDialogFragment
import com.calravel.common.ui.dialog.CoinsPackageSuccessDialogFragment
import com.calravel.common.ui.dialog.CompleteVerifyDialogFragment
import com.calravel.common.ui.dialog.DateWheelSelectDialogFragment
import com.calravel.common.ui.dialog.EnvelopeDialogFragment
import com.calravel.common.ui.dialog.FaceMeDialogFragment
import com.calravel.common.ui.dialog.FilterDialogFragment
import com.calravel.common.ui.dialog.FinishSlipDialogFragment
import com.calravel.common.ui.dialog.FirstInConversationWhenVerifyDialogFragment
import com.calravel.common.ui.dialog.FirstInVouchV2ReviewingDialogFragment
import com.calravel.common.ui.dialog.FlowerIntroduceDialogFragment
import com.calravel.common.ui.dialog.FollowUsDialogFragment
import com.calravel.common.ui.dialog.FreeBlackMessageDialogFragment
import com.calravel.common.ui.dialog.GiftAnimDialogFragment
import com.calravel.common.ui.dialog.GoogleGoodsListDialogFragment
import com.calravel.common.ui.dialog.GooglePayDialogFragment
import com.calravel.common.ui.dialog.GreetingDialogFragment
import com.calravel.common.ui.dialog.GreetingIntroduceDialogFragment
import com.calravel.common.ui.dialog.HomelandDialogFragment
import com.calravel.common.ui.dialog.HomelandWheelSelectDialogFragment
import com.calravel.common.ui.dialog.ImageDialogFragment
import com.calravel.common.ui.dialog.InputBlackMessageDialogFragment
import com.calravel.common.ui.dialog.InputFaceMeDialogFragment
import com.calravel.common.ui.dialog.JumpToProfileDialogFragment
import com.calravel.common.ui.dialog.LiveSaleDialogFragment
import com.calravel.common.ui.dialog.LockDialogFragment
import com.calravel.common.ui.dialog.LoginPermissionDialogFragment
import com.calravel.common.ui.dialog.MatchOperationDialog
import com.calravel.common.ui.dialog.MergeDialogFragment
import com.calravel.common.ui.dialog.MomentCommentsDialogFragment
import com.calravel.common.ui.dialog.MomentsNotificationDialogFragment
import com.calravel.common.ui.dialog.NeedVerifyAvatarDialogFragment
import com.calravel.common.ui.dialog.NewLikesDialogFragment
import com.calravel.common.ui.dialog.NewVipDialogFragment
import com.calravel.common.ui.dialog.OffDialogFragment
import com.calravel.common.ui.dialog.PayWallExitDialogFragment
import com.calravel.common.ui.dialog.PendingDeleteAccountDialogFragment
import com.calravel.common.ui.dialog.PhotoChangeDialogFragment
import com.calravel.common.ui.dialog.PhotoVerifyV2PermissionInAiDialogFragment
import com.calravel.common.ui.dialog.PhotoVerifyV2PermissionInPersonDialogFragment
import com.calravel.common.ui.dialog.PopUpImageDialogFragment
import com.calravel.common.ui.dialog.PopularityDialogFragment
import com.calravel.common.ui.dialog.PrivacyDialogFragment
import com.calravel.common.ui.dialog.ProfileCardsDialogFragment
import com.calravel.common.ui.dialog.ProfileHiDialog
import com.calravel.common.ui.dialog.PromoCodeDialogFragment
import com.calravel.common.ui.dialog.RegisterPermissionDialogFragment
import com.calravel.common.ui.dialog.RoseIntroduceDialogFragment
import com.calravel.common.ui.dialog.SimpleDialogFragment
import com.calravel.common.ui.dialog.SpecialPopUpImageDialogFragment
import com.calravel.common.ui.dialog.StarDialogFragment
import com.calravel.common.ui.dialog.TwoButtonDialogFragment
import com.calravel.common.ui.dialog.UpdateDialogFragment
import com.calravel.common.ui.dialog.UpgradeToSuperLikeDialogFragment
import com.calravel.common.ui.dialog.UserProfileCardsDialogFragment
import com.calravel.common.ui.dialog.VerticalButtonDialogFragment
import com.calravel.common.ui.dialog.VideoCallingDialogFragment
import com.calravel.common.ui.dialog.VideoEndDialogFragment
import com.calravel.common.ui.dialog.VideoGuideDialogFragment
import com.calravel.common.ui.dialog.VideoIntroduceDialogFragment
import com.calravel.common.ui.dialog.VideoRatingDialogFragment
import com.calravel.common.ui.dialog.VideoReportDialogFragment
import com.calravel.common.ui.dialog.VideoRuleDialogFragment
import com.calravel.common.ui.dialog.VideoTooFastDialogFragment
import com.calravel.common.ui.dialog.VideoVerifyDialogFragment
import com.calravel.common.ui.dialog.VipCenterMoreDialogFragment
import com.calravel.common.ui.dialog.VisitorGiftDialogFragment
import com.calravel.common.ui.dialog.VisitorTriggerPlusDialogFragment
import com.calravel.common.ui.dialog.VisitorsDialogFragment
import com.calravel.common.ui.dialog.VouchBrandDialogFragment
import com.calravel.common.ui.dialog.VouchDoNotMissDialogFragment
import com.calravel.common.ui.dialog.VouchForcePurchaseDialogFragment
import com.calravel.common.ui.dialog.VouchPromoDialogFragment
import com.calravel.common.ui.dialog.VouchSuccessDialogFragment
import com.calravel.common.ui.dialog.VouchTaskDialogFragment
import com.calravel.common.ui.dialog.VouchTimeDialogFragment
import com.calravel.common.ui.dialog.VouchV2ReviewDialogFragment
import com.calravel.common.ui.dialog.WheelSelectDialogFragment
import com.calravel.common.ui.dialog.WhoLikeMeVipDialogFragment
import com.calravel.proto.GiftStatItem
import com.calravel.proto.GoodsItem
import com.calravel.proto.JumpItem
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.SyncFriItem
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.UTCommMessageSession
import com.calravel.proto.UsrInfo
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.color

import com.cytalio.devkit.ext.profileProcess
import com.cytalio.devkit.ext.roseNum
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isMatch
import com.cytalio.devkit.ext.isNewOut
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.isNewReview
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.vouchState
import java.io.File

// Helpers that show dialogs from a FragmentManager. Dialogs that report back do so
// through a fragment result listener registered before the dialog is shown.
fun FragmentManager.showGreetingIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    // The listener is registered under GREETING_INTRODUCE_RESULT_KEY. A manager holds one listener
    // per key, so a later call replaces this one, and it is removed once lifecycleOwner is
    // destroyed. Results are delivered only while the owner is at least STARTED, and a bundle with
    // no COMMON_DATA_KEY entry yields action type 0.
    setFragmentResultListener("GREETING_INTRODUCE_RESULT_KEY", lifecycleOwner) { _, result ->
        val actionType = result.getInt("COMMON_DATA_KEY", 0)
        onActionBlock(actionType)
    }

    // The fragment is shown after the listener exists, so the block is already in place when the
    // dialog posts its first result.
    GreetingIntroduceDialogFragment.newInstance().show(this)
}

/**
 * Helpers like this one register no listener, so the caller gets nothing back from the dialog.
 */
fun FragmentManager.showGreetingDialog() {
    GreetingDialogFragment.newInstance().show(this)
}

fun FragmentManager.showFirstInVouchV2ReviewingDialog() {
    FirstInVouchV2ReviewingDialogFragment.newInstance().show(this)
}

fun FragmentManager.showFinishSlipDialog() {
    FinishSlipDialogFragment.newInstance().show(this)
}

/**
 * The entered text comes back as a String under COMMON_DATA_KEY. If the dialog posts a result
 * without it, onInputBlock receives an empty string rather than null.
 */
fun FragmentManager.showProfileHiDialog(
    lifecycleOwner: LifecycleOwner,
    userInfo: UsrInfo,
    onInputBlock: (String) -> Unit
) {
    setFragmentResultListener("PROFILE_HI_RESULT_KEY", lifecycleOwner) { _, result ->
        val content = result.getString("COMMON_DATA_KEY", "")
        onInputBlock(content)
    }

    ProfileHiDialog.newInstance(userInfo).show(this)
}

fun FragmentManager.showVouchV2ReviewDialog() {
    VouchV2ReviewDialogFragment.newInstance().show(this)
}

fun FragmentManager.showCoinsPackageSuccessDialog(goodsItem: GoodsItem) {
    CoinsPackageSuccessDialogFragment.newInstance(goodsItem).show(this)
}

/**
 * source defaults to an empty string and is forwarded unchanged.
 */
fun FragmentManager.showCoinsPackageDialog(source: String = "") {
    CoinsPackageDialogFragment.newInstance(source).show(this)
}

fun FragmentManager.showVisitorGiftDialog(offset: String, visitorTotalCount: Int) {
    VisitorGiftDialogFragment.newInstance(offset, visitorTotalCount).show(this)
}

/**
 * targetUserInfo may be null and is forwarded as is together with type; this helper makes no check
 * of its own.
 */
fun FragmentManager.showCompleteVerifyDialog(type: Int, targetUserInfo: UsrInfo? = null) {
    CompleteVerifyDialogFragment.newInstance(type, targetUserInfo).show(this)
}

fun FragmentManager.showPhotoChangeDialog() {
    PhotoChangeDialogFragment.newInstance().show(this)
}

fun FragmentManager.showMergeDialog() {
    MergeDialogFragment.newInstance().show(this)
}

/**
 * The result Bundle is ignored: any result posted under NEW_VIP_RESULT_KEY counts as a dismissal
 * and runs onDismissBlock, which defaults to a no-op.
 */
fun FragmentManager.showNewVipDialog(
    lifecycleOwner: LifecycleOwner,
    userInfo: UsrInfo,
    onDismissBlock: () -> Unit = {}) {
    setFragmentResultListener("NEW_VIP_RESULT_KEY", lifecycleOwner) { _, result ->
        onDismissBlock()
    }

    NewVipDialogFragment.newInstance(userInfo).show(this)
}

/**
 * Decides from the user's fields and the repository's checkCanShowStar answers whether to show the
 * star dialog. It returns true only in the branches that call showStarDialog, and false when one
 * is already added or when no rule passes.
 */
fun FragmentManager.showStarDialogByUserInfo(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    type: Int = -1,
    dismissBlock: () -> Unit = {}
): Boolean {
    // fragments lists only fragments added directly to this manager, so a StarDialogFragment shown
    // through a child manager is not seen here. If one is found, nothing else is checked and no
    // repository call is made.
    val shown = fragments.any { it.isAdded && it is StarDialogFragment }
    if (shown) return false

    // Logs the requested type through loge before any rule runs, including the cases that end with
    // false.
    loge("checkStarDialog9 $type")

    // The repository is fetched from the koin accessor on each call and is not kept between calls.
    val commonRepository = koin.get<CommonRepository>()

    // type selects a rule set: -1 (the default) checks profile, avatar and income, 0 checks income
    // and rose count, and every other value goes to the isBlack checks.
    when (type) {
        -1 -> {
            // && short-circuits, so checkCanShowStar(100000) is queried only when profileProcess
            // equals the string "100". Values such as "99" skip the query and fall through to the
            // next check.
            if (userinfo.profileProcess == "100" && commonRepository.checkCanShowStar(100000)) {
                showStarDialog(lifecycleOwner, 100000, dismissBlock)
                return true
            }

            // When avatar or income is OK, checkCanShowStar(100001) is still called, but its
            // Boolean is not used. This path therefore shows nothing and ends at return false.
            if (userinfo.isAvatarOk || userinfo.isIncomeOk) {
                commonRepository.checkCanShowStar(100001)
            }
        }

        0 -> {
            // Income is tested before rose count, so a user who passes both gets star type 100003,
            // and the 100002 rule is never queried.
            if (userinfo.isIncomeOk && commonRepository.checkCanShowStar(100003)) {
                showStarDialog(lifecycleOwner, 100003, dismissBlock)
                return true
            }

            // roseNum is parsed leniently: "150" passes and "149" fails. A non-numeric or
            // overflowing value becomes 0 through toIntOrNull and also fails the 150 threshold.
            if ((userinfo.roseNum.toIntOrNull() ?: 0) >= 150 && commonRepository.checkCanShowStar(100002)) {
                showStarDialog(lifecycleOwner, 100002, dismissBlock)
                return true
            }

            // As in the -1 branch, checkCanShowStar(100004) is called and its answer is not used,
            // so this branch shows nothing when reached.
            if (userinfo.isAvatarOk) {
                commonRepository.checkCanShowStar(100004)
            }
        }

        else -> {
            // Trace: if isBlack is true and check(100005) is true, the condition is false and
            // nothing more runs. If isBlack is true and the check is false, the branch is entered
            // but the inner test fails. If isBlack is false, check(100006) is called. No path here
            // calls showStarDialog, so this branch always returns false.
            if ((userinfo.isBlack && commonRepository.checkCanShowStar(100005)).not()) {
                if (userinfo.isBlack.not()) {
                    commonRepository.checkCanShowStar(100006)
                }
            }
        }
    }

    // Reached by every path that did not show the dialog, including those that only queried the
    // repository.
    return false
}

/**
 * Used by the three showing branches above. The star type is the only argument given to the
 * fragment, and any result under STAR_RESULT_KEY, whatever it contains, runs dismissBlock.
 */
private fun FragmentManager.showStarDialog(
    lifecycleOwner: LifecycleOwner,
    type: Int,
    dismissBlock: () -> Unit = {}
) {
    setFragmentResultListener("STAR_RESULT_KEY", lifecycleOwner) { _, result ->
        dismissBlock()
    }

    StarDialogFragment.newInstance(type).show(this)
}

/**
 * isPendingImage defaults to false and only goes into the fragment's factory. actionBlock runs for
 * any result under PAYWALL_EXIT_RESULT_KEY, since the Bundle is not read.
 */
fun FragmentManager.showPayWallExitDialog(
    lifecycleOwner: LifecycleOwner,
    isPendingImage: Boolean = false,
    actionBlock: () -> Unit
) {
    setFragmentResultListener("PAYWALL_EXIT_RESULT_KEY", lifecycleOwner) { _, result ->
        actionBlock()
    }

    PayWallExitDialogFragment.newInstance(isPendingImage).show(this)
}

/**
 * Follows the same pattern under ROSE_INTRODUCE_RESULT_KEY: no data is read, and the callback only
 * signals that the dialog posted a result.
 */
fun FragmentManager.showRoseIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: () -> Unit
) {
    setFragmentResultListener("ROSE_INTRODUCE_RESULT_KEY", lifecycleOwner) { _, result ->
        actionBlock()
    }

    RoseIntroduceDialogFragment.newInstance().show(this)
}

fun FragmentManager.showLockDialog(type: Int) {
    LockDialogFragment.newInstance(type).show(this)
}

/**
 * syncRFriItem is optional and is passed through together with likesNum.
 */
fun FragmentManager.showNewLikesDialog(likesNum: Int, syncRFriItem: SyncRFriItem? = null) {
    NewLikesDialogFragment.newInstance(likesNum, syncRFriItem).show(this)
}

fun FragmentManager.showWhoLikeMeVipDialog() {
    WhoLikeMeVipDialogFragment.newInstance().show(this)
}

/**
 * name defaults to an empty string; url and name go to the factory unchanged.
 */
fun FragmentManager.showGiftAnimDialog(url: String, name: String = "") {
    GiftAnimDialogFragment.newInstance(url, name).show(this)
}

fun FragmentManager.showUserProfileCardsDialog(
    lifecycleOwner: LifecycleOwner,
    type: Int,
    userinfo: UsrInfo,
    needHide: Boolean = false,
    fileBlock: (File) -> Unit = {}
) {
    // getSerializable returns null when the key is missing, and the safe cast gives null for any
    // value that is not a File. In either case the listener returns early and fileBlock is not
    // called.
    setFragmentResultListener("USER_PROFILE_CARDS_RESULT_KEY", lifecycleOwner) { _, result ->
        val file = result.getSerializable("COMMON_DATA_KEY") as? File ?: return@setFragmentResultListener
        fileBlock(file)
    }

    UserProfileCardsDialogFragment.newInstance(type, userinfo, needHide).show(this)
}

fun FragmentManager.showUpgradeToSuperLikeDialog(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    onActionBlock: (Int) -> Unit,
) {
    // Passes the action code straight through, or 0 when COMMON_DATA_KEY is absent.
    setFragmentResultListener("UPGRADE_TO_SUPER_LIKE_RESULT_KEY", lifecycleOwner) { _, result ->
        onActionBlock(result.getInt("COMMON_DATA_KEY", 0))
    }

    UpgradeToSuperLikeDialogFragment.newInstance(userinfo).show(this)
}

fun FragmentManager.showProfileCardsDialog(type: Int, userinfo: UsrInfo? = null) {
    ProfileCardsDialogFragment.newInstance(type, userinfo).show(this)
}

fun FragmentManager.showJumpToProfileDialog() {
    JumpToProfileDialogFragment.newInstance().show(this)
}

// Top-level extension helpers on FragmentManager that show individual dialog fragments
// and register their result listeners.
fun FragmentManager.showMatchOperationDialog(
    isPt: Boolean,
    matchOperationDataEntity: MatchOperationEntity.MatchOperationDataEntity
) {
    // Takes the nested MatchOperationDataEntity rather than the outer MatchOperationEntity,
    // together with the isPt flag, and listens for no result.
    MatchOperationDialog.newInstance(isPt, matchOperationDataEntity).show(this)
}

/**
 * salesType is required and source defaults to empty; both go to the factory in that order.
 */
fun FragmentManager.showBuyHonorCoinsDialogFragment(salesType: Int, source: String = "") {
    BuyHonorCoinsDialogFragment.newInstance(salesType, source).show(this)
}

fun FragmentManager.showBuyCoinsPackageDialogFragment(source:String = "") {
    BuyCoinsPackageDialogFragment.newInstance(source).show(this)
}




fun FragmentManager.showVipCenterMoreDialogFragment(
    type: Int,
    index: Int = -1
) {
    // index defaults to -1 when the caller gives none.
    VipCenterMoreDialogFragment.newInstance(type, index).show(this)
}



/**
 * Unlike most helpers, this returns the fragment it showed, so the caller holds a handle to update
 * or dismiss the progress dialog later.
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
    // requestKey and bundle are not read; every result on OFF_DISMISS_KEY runs onDismissBlock.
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
    // No value is read from the bundle; count and isGreeting only configure the dialog.
    setFragmentResultListener("VISITOR_TRIGGER_PLUS_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        actionBlock.invoke()
    }
    VisitorTriggerPlusDialogFragment.newInstance(count, isGreeting).show(this)
}


/**
 * 展示引导视频弹窗
 */
fun FragmentManager.showVideoVerifyDialogFragment(lifecycleOwner: LifecycleOwner, onDismissBlock: () -> Unit = {}) {
    // onDismissBlock defaults to a no-op, so a caller that passes nothing still registers a
    // listener on VIDEO_VERIFY_RESULT_KEY and replaces any earlier one.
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
    // The selected button is read from VERTICAL_BUTTON_BLOCK_SELECT rather than COMMON_DATA_KEY,
    // and a missing entry is reported as -1 here rather than 0.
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
    // Reads two separate entries, state and city, each defaulting to an empty string, and passes
    // them to actionBlock in that order.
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
    // The Strings read from HOMELAND_BLOCK_COUNTRY and HOMELAND_BLOCK_CITY go into countryId and
    // cityId and are passed on as read, or empty when absent.
    setFragmentResultListener("HOMELAND_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        val countryId = bundle.getString("HOMELAND_BLOCK_COUNTRY", "")
        val cityId = bundle.getString("HOMELAND_BLOCK_CITY", "")
        actionBlock.invoke(countryId, cityId)
    }
    HomelandDialogFragment.newInstance(country, city).show(this)
}


fun FragmentManager.showVouchForcePurchaseDialog(
    userInfo: UsrInfo?
    , isShownBefore:Boolean
) {
    // userInfo may be null; isShownBefore is forwarded with it.
    VouchForcePurchaseDialogFragment.newInstance(userInfo,isShownBefore).show(this)
}


fun FragmentManager.showNeedVerifyAvatarDialogFragment(
    lifecycleOwner: LifecycleOwner? = null,
    onDismissBlock: () -> Unit = {}
) {
    // Without a lifecycleOwner no listener is registered. The dialog is still shown, but
    // onDismissBlock is never called, and any listener already set on
    // NEED_VERIFY_AVATAR_RESULT_KEY stays in place.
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
    // The four permission helpers here share one shape: an Int from COMMON_DATA_KEY, or 0 when
    // absent, goes to onActionBlock. Each uses its own request key, so they do not replace each
    // other's listeners.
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
    // liveSaleParamsEntity is passed whole to the factory, and the result follows the same Int
    // code pattern under LIVE_SALE_RESULT_KEY.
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
    // userinfo configures the dialog; the Int result defaults to 0.
    setFragmentResultListener("VOUCH_DO_NOT_MISS_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onActionBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }

    VouchDoNotMissDialogFragment.newInstance(userinfo).show(this)
}




/**
 * 展示账号待注销弹窗
 */
fun FragmentManager.showPendingDeleteAccountDialogFragment() {
    // Shown without a listener; dismissPendingDeleteAccountDialogFragment below is the matching
    // way to close it.
    PendingDeleteAccountDialogFragment.newInstance().show(this)
}

/** 关闭账号待注销弹窗（提交异步，无需 Lifecycle 回调） */
fun FragmentManager.dismissPendingDeleteAccountDialogFragment() {
    // Looks the dialog up with its class name as the tag, so it is found only if it was added
    // under that tag; otherwise nothing happens. commitAllowingStateLoss lets the removal commit
    // even after the host has saved its state, but that change may then not be restored.
    findFragmentByTag(PendingDeleteAccountDialogFragment::class.java.name)
        ?.let { beginTransaction().remove(it).commitAllowingStateLoss() }
}





/**
 * Expression-bodied helpers like this one return whatever show returns, so their return type
 * follows that call.
 */
fun FragmentManager.showGooglePayDialog() =
    GooglePayDialogFragment.newInstance()
        .show(this)

fun FragmentManager.showGoogleGoodsListDialog() =
    GoogleGoodsListDialogFragment.newInstance()
        .show(this)

fun FragmentManager.showAndroidInfoTypeDialog() =
    AndroidInfoTypeDialogFragment.newInstance()
        .show(this)

fun FragmentManager.showCardsLeftCountDialog() {
    CardsLeftCountDialogFragment.newInstance()
        .show(this)
}

fun FragmentManager.showVouchTimeDialog(
    simpleUserInfo: SimpleUsrInfo,
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (isDismiss: Boolean) -> Unit
) {
    // getBoolean without a default yields false when COMMON_DATA_KEY is absent, so a missing value
    // is reported as isDismiss = false.
    setFragmentResultListener("VOUCH_TIME_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onActionBlock(bundle.getBoolean("COMMON_DATA_KEY"))
    }
    VouchTimeDialogFragment.newInstance(simpleUserInfo).show(this)
}

fun FragmentManager.showVouchBrandDialog() =
    VouchBrandDialogFragment.newInstance()
        .show(this)

fun FragmentManager.showVouchTaskDialog() =
    VouchTaskDialogFragment.newInstance()
        .show(this)

fun FragmentManager.showVouchPromoDialog() =
    VouchPromoDialogFragment.newInstance()
        .show(this)

fun FragmentManager.showVouchSuccessDialog(userInfo: UsrInfo) =
    VouchSuccessDialogFragment.newInstance(userInfo)
        .show(this)

fun FragmentManager.showMomentsNotificationDialog() =
    MomentsNotificationDialogFragment.newInstance()
        .show(this)

fun FragmentManager.showMomentsCommentDialog(syncMomentsItem: SyncMomentsItem) =
    MomentCommentsDialogFragment.newInstance(syncMomentsItem)
        .show(this)


/**
 * isMatchPage defaults to false and is the only argument.
 */
fun FragmentManager.showFilterDialog(isMatchPage: Boolean = false) =
    FilterDialogFragment
        .newInstance(isMatchPage)
        .show(this)


fun FragmentManager.showInputBlackMessageDialog(
    lifecycleOwner: LifecycleOwner,
    targetUserInfo: UsrInfo? = null,
    onInputBlock: (inputStr: String) -> Unit
) {
    // The input text arrives as a String, or empty when not present; targetUserInfo may be null.
    setFragmentResultListener(
        "INPUT_BLACK_MESSAGE_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        onInputBlock(bundle.getString("COMMON_DATA_KEY", ""))
    }
    InputBlackMessageDialogFragment.newInstance(targetUserInfo)
        .show(this)
}

fun FragmentManager.showFlowerIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
    giftStatItem: GiftStatItem,
    showAction: Boolean = true,
    onClickBlock: (type: Int) -> Unit = {}
) {
    // showAction defaults to true and onClickBlock to a no-op. The listener is registered even
    // when the caller passes no block, and it replaces an earlier one on the same key.
    setFragmentResultListener(
        "FLOWER_INTRODUCE_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        onClickBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }
    FlowerIntroduceDialogFragment.newInstance(
        giftStatItem,
        showAction
    ).show(this)
}

fun FragmentManager.showFreeBlackMessageDialog(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    onDismissBlock: (type: Int) -> Unit = {}
) {
    // The Int read from COMMON_DATA_KEY, or 0 when absent, is handed to onDismissBlock.
    setFragmentResultListener(
        "FREE_BLACK_MESSAGE_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        onDismissBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }
    FreeBlackMessageDialogFragment.newInstance(userinfo).show(this)
}

fun FragmentManager.showFirstInConversationWhenVerifyDialogFragment() {
    FirstInConversationWhenVerifyDialogFragment
        .newInstance()
        .show(this)
}


fun FragmentManager.showBuyVipDialog(
    type: Int = -10000 * 10,
    @EnterFrom enterType: Int = 100009,
    bundle: Bundle = bundleOf(),
    @MatchDialogEnum jointType: Int = -1,
    lifecycleOwner: LifecycleOwner? = null,
    exitType: Int = -1,
    source: String = "",
    @FreeEnum extraType: Int = -1,
    onDismissBlock: (isSuccess: Boolean) -> Unit = {}
) {
    // needShowVip records whether a lifecycleOwner was supplied: only then is a listener
    // registered and true passed to the fragment. With null, the dialog is shown but
    // onDismissBlock is never called.
    val needShowVip = if (lifecycleOwner != null) {
        // The purchase outcome is read as a Boolean, or false when absent.
        setFragmentResultListener(
            "BUY_VIP_RESULT_KEY",
            lifecycleOwner
        ) { _, bundle ->
            onDismissBlock(bundle.getBoolean("COMMON_DATA_KEY", false))
        }
        true
    } else {
        false
    }
    // The factory's parameter order differs from this function's: extraType is passed second,
    // before enterType, so a change to either list must keep them matched.
    BuyVipDialogFragment.newInstance(
        type,
        extraType,
        enterType,
        bundle,
        needShowVip,
        jointType,
        exitType,
        source
    ).show(this)
}


fun FragmentManager.showBuyPlusDialog(
    type: Int = -10000 * 10,
    @EnterFrom enterType: Int = 100009,
    bundle: Bundle = bundleOf(),
    @MatchDialogEnum jointType: Int = -1,
    lifecycleOwner: LifecycleOwner? = null,
    exitType: Int = -1,
    source: String = "",
    onDismissBlock: (isSuccess: Boolean) -> Unit = {}
) {
    // Same flow as showBuyVipDialog, using BUY_PLUS_RESULT_KEY and without extraType; the local
    // keeps the needShowVip name.
    val needShowVip = if (lifecycleOwner != null) {
        setFragmentResultListener(
            "BUY_PLUS_RESULT_KEY",
            lifecycleOwner
        ) { _, bundle ->
            onDismissBlock(bundle.getBoolean("COMMON_DATA_KEY", false))
        }
        true
    } else {
        false
    }
    // The argument order here is type, enterType, bundle, needShowVip, jointType, exitType,
    // source.
    BuyPlusDialogFragment.newInstance(
        type,
        enterType,
        bundle,
        needShowVip,
        jointType,
        exitType,
        source
    ).show(this)
}


/**
 * salesType defaults to 1161. needBuy is true only when a lifecycleOwner was given and the BUY_PT
 * listener was registered, and the result bundle is not read.
 */
fun FragmentManager.showBuyPtDialog(
    salesType: Int = 1161,
    lifecycleOwner: LifecycleOwner? = null,
    source: String = "",
    onDismissBlock: () -> Unit = {}
) {
    val needBuy = if (lifecycleOwner != null) {
        setFragmentResultListener(
            "BUY_PT_RESULT_KEY",
            lifecycleOwner
        ) { _, _ ->
            onDismissBlock()
        }
        true
    } else {
        false
    }
    BuyPtDialogFragment.newInstance(
        salesType,
        needBuy,
        source
    ).show(this)
}

fun FragmentManager.showBuyCoinsDialog(
    offset: Int = -1,
    currentType: Int = -1,
    salesType: Int = 1065,
    bundle: Bundle? = null,
    source: String = "",
) {
    // No listener and no callback: offset and currentType default to -1, salesType defaults to
    // 1065, and the optional Bundle may be null.
    BuyCoinsDialogFragment.newInstance(
        offset, currentType, salesType, bundle, source
    ).show(this)
}

fun FragmentManager.showPromoCodeDialog() =
    PromoCodeDialogFragment.newInstance()
        .show(this)

fun FragmentManager.showFollowUsDialog() =
    FollowUsDialogFragment.newInstance()
        .show(this)

fun FragmentManager.showBlackMessageIntroduceDialog(
    targetUserInfo: UsrInfo? = null
) =
    BlackMessageIntroduceDialogFragment.newInstance(targetUserInfo)
        .show(this)

fun FragmentManager.showBuyGoodsDialog(
    type: String,
    targetUserInfo: UsrInfo? = null,
    lifecycleOwner: LifecycleOwner? = null,
    @MatchDialogEnum jointType: Int = -1,
    onDismissBlock: () -> Unit = {}
) {
    // ?.let yields true after registering the listener, and the elvis turns a null owner into
    // false. needBuy therefore tells whether anyone will hear BUY_GOODS_RESULT_KEY.
    val needBuy = lifecycleOwner?.let {
        setFragmentResultListener("BUY_GOODS_RESULT_KEY", it) { _, _ ->
            onDismissBlock()
        }
        true
    } ?: false
    BuyGoodsDialogFragment.newInstance(type, targetUserInfo, jointType, needBuy)
        .show(this)
}

//显示购买会员或金币的对话框
fun FragmentManager.showBuyGoodsDialog(bundle: Bundle) {
    // This overload forwards a prepared Bundle as is and registers no listener.
    BuyGoodsDialogFragment.newInstance(
        bundle
    ).show(this)
}

//显示礼物对话框
fun FragmentManager.showBuyGiftDialog(
    usrInfo: UsrInfo?,
    isLoadFinish: Boolean = true,
    isChat: Boolean = false,
    isFromProfileSearch: Boolean = false
) {
    // The optional flags default to isLoadFinish true and the other two false; usrInfo may be
    // null.
    BuyGiftDialogFragment.newInstance(
        usrInfo,
        isLoadFinish,
        isChat,
        isFromProfileSearch
    ).show(this)
}

//显示礼物对话框
fun FragmentManager.showBuyGiftDialog(bundle: Bundle) {
    BuyGiftDialogFragment.newInstance(
        bundle
    ).show(this)
}

//面相查看对话框
const val FACE_ME_RESULT_KEY = "FACE_ME_RESULT_KEY"

fun FragmentManager.showFaceMeDialog(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (String, Boolean) -> Unit
) {
    // Unlike most helpers, the data string defaults to "0" when absent. A second entry under
    // COMMON_TYPE_KEY gives a Boolean, or false when absent.
    setFragmentResultListener(FACE_ME_RESULT_KEY, lifecycleOwner) { requestKey, result ->
        val data = result.getString(COMMON_DATA_KEY, "0")
        val type = result.getBoolean(COMMON_TYPE_KEY, false)
        onActionBlock(data, type)
    }
    FaceMeDialogFragment.newInstance().show(this)
}

//输入面相查看对话框
fun FragmentManager.showInputFaceMeDialog(type: Int = -1): InputFaceMeDialogFragment {
    // Inside apply, this refers to the dialog, so the labelled this@showInputFaceMeDialog is
    // needed to pass the FragmentManager. The shown dialog is returned to the caller.
    return InputFaceMeDialogFragment.newInstance(type).apply {
        show(this@showInputFaceMeDialog)
    }
}

//显示魅力值解释框
fun FragmentManager.showPopularityDialog(skipFirst: Boolean = false) {
    PopularityDialogFragment.newInstance(skipFirst).show(this)
}

//显示访客对话框
const val VISITORS_RESULT_KEY = "VISITORS_RESULT_KEY"

/**
 * visitorItem defaults to a freshly built empty Visitoritem. Because it comes first, a caller that
 * omits it must name the later non-lambda arguments.
 */
fun FragmentManager.showVisitorsDialog(
    visitorItem: Visitoritem = Visitoritem.newBuilder().build(),
    isPlus: Boolean,
    lifecycleOwner: LifecycleOwner,
    onActionBlock: () -> Unit
) {
    // The bundle is not read; any result on VISITORS_RESULT_KEY runs onActionBlock.
    setFragmentResultListener(VISITORS_RESULT_KEY, lifecycleOwner) { requestKey, result ->
        onActionBlock()
    }
    VisitorsDialogFragment.newInstance(visitorItem, isPlus)
        .show(this)
}

//显示双按钮对话框
fun FragmentManager.showTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    bigIconRes: Int = 0,
    smallIconRes: Int = 0,
    title: String = "",
    content: String = "",
    leftAction: String = "",
    rightAction: String = "",
    rightColor: Int = 0,
    dialogCancelable: Boolean = true,
    onClickBlock: (Int) -> Unit = {}
) {
    // Every two-button preset below calls this function, so they all share TWO_BUTTON_RESULT_KEY.
    // Showing another two-button dialog on the same manager replaces this listener, and the next
    // result goes only to the latest onClickBlock. The clicked button arrives as an Int, or 0 when
    // absent.
    setFragmentResultListener(TWO_BUTTON_RESULT_KEY, lifecycleOwner) { requestKey, result ->
        val data = result.getInt(COMMON_DATA_KEY, 0)
        onClickBlock(data)
    }
    // Arguments go to the factory in declaration order; zero icon resources and empty strings are
    // passed through as they are.
    TwoButtonDialogFragment.newInstance(
        bigIconRes,
        smallIconRes,
        title,
        content,
        leftAction,
        rightAction,
        rightColor,
        dialogCancelable
    ).show(this)
}

//无网络对话框
fun FragmentManager.showNonConnectButtonDialog(lifecycleOwner: LifecycleOwner) {
    // No onClickBlock is given, so the default no-op is registered. The dialog cannot be
    // cancelled, and only the right label, OK, is set.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Ooooops!",
        content = "Unable to connect to Velora." + "Please check your internet connection and try again",
        leftAction = "",
        rightAction = "OK",
        dialogCancelable = false
    )
}

//503
fun FragmentManager.showUpgrade503ButtonDialog(
    lifecycleOwner: LifecycleOwner,
    time: String
) {
    // time is inserted into the content verbatim, so the caller supplies it already formatted.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Upgrade Still in Progress",
        content = "The service is expected to be back online by $time.\n" + "We’re working hard to get everything ready. Thank you for your patience.",
        leftAction = "",
        rightAction = "OK",
        dialogCancelable = false
    )
}

//联系客服对话框: names [email], the address its caller's Copy Email copies
fun FragmentManager.showContactUsTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    email: String,
    onClickBlock: (Int) -> Unit = {}
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        content = "Contact us at $email if you need any help." + "Our support team will be in touch soon",
        leftAction = "Not now",
        rightAction = "Copy Email",
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

//可能照片id无效,一般为格式不支持
fun FragmentManager.showPhotoInvalidButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    // dialogCancelable keeps its default of true here; rightColor is the value returned by the
    // color extension for the resource id.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "",
        content = "Your photo is not clear enough.\nPlease re-select a clear one to make a good impression.",
        leftAction = "",
        rightAction = "Re-select a photo",
        rightColor = R.color.devkit_light_text4.color,
        onClickBlock = onClickBlock
    )
}

//打开视频聊天设置活跃
fun FragmentManager.showVideoSetStatusToLiveTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    // This preset and the next pass both icon slots, with smallIconRes set to the video dating
    // status drawable, and neither dialog can be cancelled.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        bigIconRes = 1000000,
        smallIconRes = com.calravel.common.R.drawable.common_dialog_two_button_icon_video_dating_status,
        title = "Set Your Status to Active",
        content = "Show that you are available to get more video dates, and the chance of being featured on our Hot List.",
        leftAction = "Not Now",
        rightAction = "Active",
        rightColor = R.color.devkit_basic.color,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

// video status keep is live
fun FragmentManager.showVideoKeepStatusToLiveTwoButtonDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (Int) -> Unit = {}
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        bigIconRes = 1000000,
        smallIconRes = com.calravel.common.R.drawable.common_dialog_two_button_icon_video_dating_status,
        title = "Keep My Status Active",
        content = "You can still answer the calls when you leave this page.\n" + "If you don’t want to be disturbed, you can turn it off in Settings > Privacy",
        leftAction = "",
        rightAction = "OK",
        rightColor = R.color.devkit_basic.color,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

//接口请求的时候上传失败
fun FragmentManager.showUploadAgainTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit
) {
    // onClickBlock has no default here, so callers must pass one to receive the choice.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Upload Failed",
        content = "Uploading failed! Please try again later.",
        leftAction = "Cancel",
        rightAction = "Try Again",
        rightColor = R.color.devkit_light_text4.color,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )

}

fun FragmentManager.showFinishRegisterCancelTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Cancel Registration",
        content = "After canceling the registration, the\ninformation you already filled in will be\ndeleted.",
        leftAction = "Cancel Registration",
        rightAction = "Continue Registration",
        rightColor = R.color.devkit_light_text4.color,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

//照片人脸校验失败
fun FragmentManager.showPhotoVerifyFailDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    // leftAction keeps its default empty string and dialogCancelable keeps its default of true.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Verification Failed",
        content = "Please try again.",
        rightAction = "OK",
        rightColor = R.color.devkit_light_text4.color,
        onClickBlock = onClickBlock
    )
}

//购买失败对话框
fun FragmentManager.showBuyGoodsErrorTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    // The content is fixed text and the dialog is not cancellable.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        content = "Network issue.Purchase failed.",
        leftAction = "Cancel",
        rightAction = "Retry",
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

//可以操作金币时的对话框
fun FragmentManager.showOperationTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    content: String,
    onClickBlock: (Int) -> Unit = {}
) {
    // lifecycleOwner is passed positionally as the first parameter; content comes from the caller
    // and the dialog stays cancellable.
    showTwoButtonDialog(
        lifecycleOwner,
        content = content, leftAction = "", rightAction = "Get Now",
        rightColor = R.color.devkit_light_text4.color,
        dialogCancelable = true,
        onClickBlock = onClickBlock
    )
}

//校验码无效或者未输入填写
fun FragmentManager.showInvalidCodeTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    // Only the big icon, the title and the OK label are set; content and the left label stay
    // empty.
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = com.calravel.common.R.drawable.common_dialog_two_button_icon_invalid_code,
        title = "Invalid Code",
        rightAction = "OK",
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showNetworkErrorTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit = {}) {
    // Every argument is spelled out, including zero for smallIconRes and rightColor, which are
    // also the defaults.
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = com.calravel.common.R.drawable.common_dialog_two_button_icon_invalid_code,
        smallIconRes = 0,
        title = "Ooops! Something went wrong. Try again.",
        content = "",
        leftAction = "",
        rightAction = "OK",
        rightColor = 0,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showDisableAccountErrorTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit = {}) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = com.calravel.common.R.drawable.common_dialog_two_button_icon_invalid_code,
        smallIconRes = 0,
        title = "Your account has been suspended.",
        content = "",
        leftAction = "",
        rightAction = "OK", rightColor = 0, dialogCancelable = false, onClickBlock = onClickBlock
    )
}

fun FragmentManager.showGestureAuthLimitTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit = {}) {
    // The attempt count is part of the fixed text and is not computed from any state here.
    showTwoButtonDialog(
        lifecycleOwner,
        content = "You've used all 3 attempts. Please try again tomorrow.",
        rightAction = "OK", dialogCancelable = false, onClickBlock = onClickBlock
    )
}

fun FragmentManager.showVerifyFirstTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = com.calravel.common.R.drawable.common_dialog_two_button_icon_verify_first,
        smallIconRes = 0,
        title = "Verified members only",
        content = "",
        leftAction = "Maybe later", rightAction = "Verify Now", rightColor = 0, dialogCancelable = false, onClickBlock = onClickBlock
    )
}

/**
 * Uses the same verify-first icon and button labels as the preceding preset; only the title
 * differs.
 */
fun FragmentManager.showCompleteFirstTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = com.calravel.common.R.drawable.common_dialog_two_button_icon_verify_first,
        smallIconRes = 0,
        title = "Complete your profile to 100% to view wealthiest members",
        content = "",
        leftAction = "Maybe later", rightAction = "Verify Now", rightColor = 0, dialogCancelable = false, onClickBlock = onClickBlock
    )
}

/**
 * Named arguments let bigIconRes appear after the labels without changing what reaches
 * showTwoButtonDialog.
 */
fun FragmentManager.showPhotoSelectPermissionTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        smallIconRes = 0,
        title = "Please Allow Luxy to Access Your Photos",
        content = "Please allow Luxy to have access to your photos so that we can complete your request.",
        leftAction = "Not Now",
        rightAction = "OK",
        bigIconRes = com.calravel.common.R.drawable.common_dialog_photo_select_permission_icon,
        rightColor = 0,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showNotificationDetailTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    content: String,
    onClickBlock: (which: Int) -> Unit
) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "",
        content = content,
        leftAction = "Not Now",
        rightAction = "Turn Off",
        rightColor = 0,
        dialogCancelable = true,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showChangeSexTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Are You Sure?",
        content = "You only get one chance to change your gender option. This action cannot be undone. Are you sure to change it now?",
        leftAction = "Cancel",
        rightAction = "Confirm",
        rightColor = 0,
        dialogCancelable = true, onClickBlock = onClickBlock
    )
}

fun FragmentManager.showChangeSexFailTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    // content is the fixed string TWO_BUTTON_SPECIAL_SEX_FAIL rather than a sentence, and it is
    // passed to the fragment unchanged.
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "",
        content = "TWO_BUTTON_SPECIAL_SEX_FAIL",
        leftAction = "",
        rightAction = "OK",
        rightColor = 0,
        dialogCancelable = true, onClickBlock = onClickBlock
    )
}

/**
 * name is inserted twice, into the title and into the body. showUnMatchTwoButtonDialog reuses the
 * same body with a different final question.
 */
fun FragmentManager.showDeleteConversationTwoButtonDialog(name: String, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Delete $name",
        content = "Once you proceed, all of your conversations with $name will be deleted, and you will no longer receive new messages from them. Are you sure you want to delete now?",
        leftAction = "Cancel",
        rightAction = "Delete",
        rightColor = 0,
        dialogCancelable = true,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showUnMatchTwoButtonDialog(name: String, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Unmatch $name",
        content = "Once you proceed, all of your conversations with $name will be deleted, and you will no longer receive new messages from them. Are you sure you want to unmatch now?",
        leftAction = "Cancel",
        rightAction = "Unmatch",
        rightColor = 0,
        dialogCancelable = true,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showAddToBlockTwoButtonDialog(name: String, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Add $name to Blocklist",
        content = "If you add someone to your blocklist, you will no longer be able to communicate with that person. If someone has been added to the blocklist of several members, we may ban this person from using Luxy.",
        leftAction = "Cancel",
        rightAction = "Add",
        rightColor = 0,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

/**
 * This preset, the moment deletion below and the discard preset differ only in title and content,
 * and all three keep a Delete label on the right.
 */
fun FragmentManager.showDeleteMomentsCommentTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Delete Comment",
        content = "Are you sure you want delete this comment?",
        leftAction = "Cancel",
        rightAction = "Delete",
        rightColor = 0,
        dialogCancelable = true,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showDeleteMomentsTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Delete Moment",
        content = "Are you sure you want delete this moment?",
        leftAction = "Cancel",
        rightAction = "Delete",
        rightColor = 0,
        dialogCancelable = true,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showPublishMomentsTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "",
        content = "Are you sure you want to discard this post?",
        leftAction = "Cancel",
        rightAction = "Delete",
        rightColor = 0,
        dialogCancelable = true,
        onClickBlock = onClickBlock
    )
}

/**
 * The wording depends on count: 3 gives "3 photos failed", while 1, and also 0 or a negative
 * value, take the singular branch.
 */
fun FragmentManager.showUploadFailTwoButtonDialog(count: Int, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Upload failed",
        content = if (count > 1) "Sorry, $count photos failed to upload. Please try again." else "Sorry, $count photo failed to upload. Please try again.",
        leftAction = "Not Now",
        rightAction = "Try Again",
        rightColor = 0,
        dialogCancelable = true,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showCameraPermissionTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = com.calravel.common.R.drawable.common_dialog_camera_permission_icon,
        smallIconRes = 0,
        title = "Take Photos with Luxy",
        content = "Please allow Luxy to have access to your camera so you can start taking photos with the Luxy app.",
        leftAction = "Not Now",
        rightAction = "OK",
        rightColor = 0,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

/**
 * imageResId comes from the caller and goes straight into bigIconRes.
 */
fun FragmentManager.showAudioPermissionTwoButtonDialog(imageResId: Int, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = imageResId,
        smallIconRes = 0,
        title = "Unable to access microphone",
        content = "Please check system settings",
        leftAction = "Not Now",
        rightAction = "OK",
        rightColor = 0,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showVideoConnectFailTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = com.calravel.common.R.drawable.common_dialog_audio_connect_fail_icon_content,
        smallIconRes = 0,
        title = "Connection Failed",
        content = "Check your connection to the internet and try again.",
        leftAction = "Cancel",
        rightAction = "Retry",
        dialogCancelable = false,
        rightColor = R.color.devkit_basic.color, onClickBlock = onClickBlock
    )
}

/**
 * count <= 1 picks the singular "profile", so 0 and 1 read "profile" and 2 reads "profiles". No
 * onClickBlock is passed, yet the default no-op still replaces any listener on
 * TWO_BUTTON_RESULT_KEY.
 */
fun FragmentManager.showNewComerSuccessTwoButtonDialog(lifecycleOwner: LifecycleOwner, count: Int) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Congratulations!",
        content = if (count <= 1) "You’ve viewed $count profile on this page. And 10 profile cards have been sent to your account as a reward!" else "You’ve viewed $count profiles on this page. And 10 profile cards have been sent to your account as a reward!",
        leftAction = "",
        rightAction = "Claim",
        rightColor = R.color.devkit_light_text4.color,
        dialogCancelable = false
    )
}

/**
 * count is inserted into the text as given.
 */
fun FragmentManager.showNewComerMoreTwoButtonDialog(lifecycleOwner: LifecycleOwner, count: Int, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Congratulations!",
        content = "View $count more profiles to get the reward. Are you sure to quit getting those rewards from Marisol?",
        leftAction = "Continue viewing",
        rightAction = "Come back later",
        rightColor = R.color.devkit_light_text4.color,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

/**
 * Not cancellable, and the Yes label uses the basic color.
 */
fun FragmentManager.showVideoEndTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "",
        content = "End this video chat?",
        leftAction = "Cancel",
        rightAction = "Yes",
        rightColor = R.color.devkit_basic.color,
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

/**
 * Builds every action-sheet preset below. All of them share ACTION_RESULT_KEY, so opening a second
 * sheet on the same manager replaces the first sheet's listener. titleStyleRes, marginInDp and
 * headerLayoutId default to 0, and data is handed to the fragment in the given order.
 */
private fun FragmentManager.showActionDialog(
    lifecycleOwner: LifecycleOwner,
    title: String,
    @StyleRes titleStyleRes: Int = 0,
    @DimenRes marginInDp: Int = 0,
    skipSpace: Boolean = false,
    @ColorRes cancelColor: Int,
    @LayoutRes itemLayoutId: Int,
    @LayoutRes headerLayoutId: Int = 0,
    data: MutableList<String>,
    onClickBlock: (Int) -> Unit,
    cancelBlock: () -> Unit = {}
) {
    setFragmentResultListener(
        "ACTION_RESULT_KEY", lifecycleOwner
    ) { _, bundle ->
        val index = bundle.getInt("COMMON_DATA_KEY", 0)
        // An index of -1 means cancel and goes to cancelBlock; any other value is passed to
        // onClickBlock. A result without COMMON_DATA_KEY reads as 0 and is reported as a tap on
        // the first item.
        if (index == -1) {
            cancelBlock()
        } else {
            onClickBlock(index)
        }
    }
    // Arguments follow the factory's order: title, style, margin, skipSpace, cancel color, item
    // layout, header layout, data.
    ActionDialogFragment.newInstance(
        title,
        titleStyleRes,
        marginInDp,
        skipSpace,
        cancelColor,
        itemLayoutId,
        headerLayoutId,
        data
    ).show(this)
}

/**
 * This sheet has two items, so onClickBlock receives 0 or 1. These three account presets forward
 * cancelBlock, while the later presets leave it at its no-op default.
 */
fun FragmentManager.showDisableAccountActionDialog(
    lifecycleOwner: LifecycleOwner, cancelBlock: () -> Unit = {}, onClickBlock: (index: Int) -> Unit
) {
    showActionDialog(
        lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text4,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_disable_account,
        headerLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_disable_account_header,
        data = mutableListOf("Deactive Account", "Delete Account"),
        onClickBlock = onClickBlock,
        cancelBlock = cancelBlock
    )
}

fun FragmentManager.showCannotDisableAccountActionDialog(
    lifecycleOwner: LifecycleOwner, cancelBlock: () -> Unit = {}, onClickBlock: (index: Int) -> Unit
) {
    showActionDialog(
        lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text2,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_cannot_disable_account,
        headerLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_cannot_disable_account_header,
        data = mutableListOf("Got It", "Support"),
        onClickBlock = onClickBlock,
        cancelBlock = cancelBlock
    )
}

/**
 * Index 0 is the forget option and 1 is the remember option, matching the list order.
 */
fun FragmentManager.showLogOutActionDialog(
    lifecycleOwner: LifecycleOwner, cancelBlock: () -> Unit = {}, onClickBlock: (index: Int) -> Unit
) {
    showActionDialog(
        lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text4,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_log_out,
        data = mutableListOf("Forget me on this Device", "Remember me on this Device"),
        onClickBlock = onClickBlock,
        cancelBlock = cancelBlock
    )
}

@Suppress("SpellCheckingInspection")
fun FragmentManager.showDebugActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
    // The callback receives the position in this list, from 0 for the first label to 17 for the
    // last. Inserting or reordering labels shifts the index that every caller relies on.
    showActionDialog(
        lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text4,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_log_out,
        data = mutableListOf(
            "Go to Profile",
            "Get My Uin",
            "Get Target Uin",
            "Launch Google Pay",
            "Clear Live Sale",
            "Get Web Version",
            "Get Source",
            "Get Push Token",
            "Get AppsFlyer SiteID",
            "Reset Native Gesture Auth",
            "Shelf",
            "GoodsList",
            "PID",
            "Check ROOT",
            "Device ID",
            "Sensor Test",
            "Upgrade 503",
            "Assets"
        ),
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showShelfDebugActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (name: String) -> Unit
) {
    // The list is kept in a local so that the click wrapper can turn the tapped index back into
    // its label; the blank lines only group the entries.
    val shelfList: MutableList<String> = mutableListOf(
        "Vip Dialog",
        "Vip 50-60% OFF",
        "Vip 40-50% OFF",
        "Vip 60% OFF",
        "Vip 50% OFF",
        "Vip 40% OFF",
        "Vip 30% OFF",

        "PT Dialog",
        "PT 50% OFF",
        "PT 40% OFF",
        "PT 30% OFF",
        "PT 10% OFF",

        "Plus Dialog",

        "Honor Dialog",
        "Honor Dialog 50% OFF",
        "Honor Dialog 40% OFF",

        "Buy Coins Dialog",
        "Buy Coins Dialog 30% OFF",
        "Buy Coins Dialog 40% OFF",
        "Buy Coins Dialog 50% OFF",

        "Goods Dialog Boost",

        "Goods Dialog SuperLike",

        "Goods Dialog PROFILE",

        "Goods Dialog RECEIPT",

        "Goods Dialog BLM",

        "Pay Wall",

        "Coins 3V1",

        "Plus Upgrade",

        "First Purchase",
    )

    // The wrapper looks up shelfList[index], so the caller gets the label string instead of a
    // position. A cancel never reaches it, because showActionDialog routes -1 to cancelBlock,
    // which is the no-op default here.
    showActionDialog(lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text4,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_log_out,
        data = shelfList,
        onClickBlock = { index ->
            onClickBlock(shelfList[index])
        })
}

fun FragmentManager.showGoodListDebugActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (traceId: String) -> Unit
) {

    // Each pair holds a display label and a returned value; the click wrapper reports the second
    // element of the tapped pair.
    val goodsList = mutableListOf(
        Pair("", "")
    )

    showActionDialog(lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text4,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_log_out,
        data = goodsList.map {
            // ifEmpty shows the second element when the first is empty, so an entry with no label
            // still displays its value.
            it.first.ifEmpty { it.second }
        }.toMutableList(),
        onClickBlock = { index ->
            onClickBlock(goodsList[index].second)
        })
}

fun FragmentManager.showMyMomentActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
    // A single item, so the callback receives 0 when it is tapped.
    showActionDialog(
        lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text5,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_moment,
        data = mutableListOf("Delete Moment"),
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showOtherMomentActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
    // Two items: 0 is Report and 1 is Add to Blocklist.
    showActionDialog(
        lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text5,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_moment,
        data = mutableListOf("Report", "Add to Blocklist"),
        onClickBlock = onClickBlock
    )
}

/**
 * 弹出举报内容选择弹框
 * @param [lifecycleOwner] 生命周期组件
 * @param [utCommMessageSession] 会话，已匹配时显示Unmatch选项
 * @param [onClickBlock] 点击回调，返回所选项对应的标识
 */
fun FragmentManager.showReportActionDialogV2(
    lifecycleOwner: LifecycleOwner, utCommMessageSession: UTCommMessageSession?,
    isProfile: Boolean = false, onClickBlock: (mold: String) -> Unit
) {
    // Each entry pairs a label with the key string returned to onClickBlock, so the caller matches
    // on that string rather than on the index.
    val content = mutableListOf<Pair<String, String>>()
    // A null session counts as not matched.
    val isMatch = utCommMessageSession?.isMatch() ?: false

    // Trace: profile and matched gives Unmatch, Report, Add to Blocklist. Profile and not matched
    // gives only Report and Add to Blocklist. Outside the profile, matched puts Unmatch first and
    // not matched puts Delete first.
    if (isProfile) {
        if (isMatch) {
            content.add("Unmatch" to "COMMON_DATA_KEY")
        }
    } else {
        if (isMatch) {
            content.add("Unmatch" to "COMMON_DATA_KEY")
        } else {
            content.add("Delete" to "COMMON_ARGUMENT_KEY")
        }
    }
    // Report and Add to Blocklist are appended in every case, after any Unmatch or Delete entry.
    content.add("Report" to "COMMON_MOLD_KEY")
    content.add("Add to Blocklist" to "COMMON_PARAMS_KEY")

    showActionDialog(
        lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text5,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_report,
        data = content.map { it.first }.toMutableList(),
        onClickBlock = { index ->
            onClickBlock(content[index].second)
        }
    )
}

fun FragmentManager.showReportActionDialog(
    lifecycleOwner: LifecycleOwner,
    isLikeEachOther: Boolean,
    haveAddToBlock: Boolean = true,
    haveDelete: Boolean = true,
    isBoost: Boolean = false,
    onClickBlock: (mold: String) -> Unit
) {
    // Starts from Unmatch, Report, Add to Blocklist and then removes or replaces entries;
    // onClickBlock receives the key of the tapped entry.
    val content = mutableListOf(
        "Unmatch" to "COMMON_DATA_KEY",
        "Report" to "COMMON_MOLD_KEY",
        "Add to Blocklist" to "COMMON_PARAMS_KEY",
    )
    // isBoost takes precedence over the other flags: only Unmatch is removed, and haveAddToBlock,
    // haveDelete and isLikeEachOther are ignored.
    if (isBoost) {
        content.removeAt(0)
    } else {
        // The last entry is removed before index 0 is touched, so the entry removed here is always
        // Add to Blocklist.
        if (!haveAddToBlock) {
            content.removeAt(content.lastIndex)
        }

        // Trace with isLikeEachOther false, haveAddToBlock false and haveDelete true: the list
        // goes from Unmatch, Report to Report alone, and then to Delete, Report.
        if (!isLikeEachOther) {
            content.removeAt(0)
            if (haveDelete) {
                content.add(0, "Delete" to "COMMON_ARGUMENT_KEY")
            }
        }
    }
    showActionDialog(lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text5,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_report,
        data = content.map { it.first }.toMutableList(),
        onClickBlock = { index ->
            onClickBlock(content[index].second)
        })
}

/**
 * headerLayoutId comes first and has a default, so a caller that skips it must name
 * lifecycleOwner; the trailing onClickBlock lambda may still follow the parentheses.
 */
fun FragmentManager.showPhotoActionDialog(
    @LayoutRes headerLayoutId: Int = 0, lifecycleOwner: LifecycleOwner, onClickBlock: (Int) -> Unit
) {
    showActionDialog(
        lifecycleOwner,
        "",
        cancelColor = R.color.devkit_red,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_photo,
        headerLayoutId = headerLayoutId,
        data = mutableListOf("Photo Library", "Take Photo"),
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showLoginActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
    // The only preset that sets a margin resource and skipSpace, with a title heading; items 0 to
    // 2 follow the list order.
    showActionDialog(
        lifecycleOwner,
        "Sign In With",
        marginInDp = R.dimen.devkit_24_dp,
        skipSpace = true,
        cancelColor = R.color.devkit_red,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_login,
        data = mutableListOf("Google", "Facebook", "Email"),
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showVideoAllowActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
    // Sets a title style resource; 0 is Allow and 1 is Don't Allow.
    showActionDialog(
        lifecycleOwner,
        "Allow Video Calls Today?",
        titleStyleRes = R.style.DevKit_SecondBody1_14_LightText2_Medium_Font_Theme,
        cancelColor = R.color.devkit_light_text1,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_video_allow,
        data = mutableListOf("Allow", "Don't Allow"),
        onClickBlock = onClickBlock
    )
}

/**
 * WheelSelectDialog
 */
fun FragmentManager.showWheelSelectDialog(
    lifecycleOwner: LifecycleOwner,
    data: List<String>,
    current: String,
    dismissBlock: () -> Unit, onClickBlock: (String) -> Unit,
) {
    // Two listeners on separate keys: the chosen string, or empty when absent, goes to
    // onClickBlock, and a dismissal goes to dismissBlock. Both replace the listeners of an earlier
    // wheel dialog on this manager.
    setFragmentResultListener("WHEEL_SELECT_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onClickBlock(bundle.getString("COMMON_DATA_KEY", ""))
    }
    setFragmentResultListener("WHEEL_DISMISS_KEY", lifecycleOwner) { requestKey, bundle ->
        dismissBlock()
    }
    // current is passed before data, the reverse of this function's parameter order.
    WheelSelectDialogFragment
        .newInstance(current, data)
        .show(this)
}


/**
 * DateWheelSelectDialog
 */
fun FragmentManager.showDateWheelSelectDialog(
    lifecycleOwner: LifecycleOwner,
    year: Int = -1,
    month: Int = -1,
    day: Int = -1,
    dismissBlock: () -> Unit = {},
    actionBlock: (year: Int, month: Int, day: Int) -> Unit = { _, _, _ -> },
) {
    // The three parts are read without defaults, so any missing part arrives as 0. The -1 defaults
    // for year, month and day are passed to the factory unchanged.
    setFragmentResultListener("DATE_WHEEL_SELECT_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        actionBlock(
            bundle.getInt("DATE_WHEEL_DIALOG_BLOCK_YEAR"),
            bundle.getInt("DATE_WHEEL_DIALOG_BLOCK_MONTH"),
            bundle.getInt("DATE_WHEEL_DIALOG_BLOCK_DAY")
        )
    }
    // A dismissal is reported separately on DATE_WHEEL_DISMISS_KEY, and both blocks default to
    // no-ops.
    setFragmentResultListener("DATE_WHEEL_DISMISS_KEY", lifecycleOwner) { requestKey, bundle ->
        dismissBlock()
    }
    DateWheelSelectDialogFragment
        .newInstance(year, month, day)
        .show(this)
}


/**
 * SimpleDialog
 */
fun FragmentManager.showSimpleDialog(
    lifecycleOwner: LifecycleOwner, title: String = "",
    content: String = "", action: String = "", secondAction:String = "",
    textMaxHeight: Int = 0,
    dialogCancelable:Boolean=true,
    actionBlock: (which: Int) -> Unit = {},
) {
    // All simple presets share SIMPLE_RESULT_KEY, so the most recent call's actionBlock gets the
    // next result; which is 0 when COMMON_DATA_KEY is missing.
    setFragmentResultListener(
        "SIMPLE_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        actionBlock(bundle.getInt("COMMON_DATA_KEY"))
    }
    // textMaxHeight is passed before action and secondAction, unlike the parameter list.
    SimpleDialogFragment
        .newInstance(title, content, textMaxHeight, action,secondAction,dialogCancelable)
        .show(this)
}

fun FragmentManager.showRegisterFailSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (which: Int) -> Unit = {},
) {
    // The only simple preset with a second action label; it passes textMaxHeight 0 explicitly,
    // which matches the default.
    showSimpleDialog(lifecycleOwner, title = "Sign up failed", content = "Email address already in use. Please go to Login or use another Email address.",
        action = "Go to Log In", secondAction = "Please try another email", textMaxHeight = 0, actionBlock = actionBlock)
}

fun FragmentManager.showLoginFailSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (which: Int) -> Unit = {},
) {
    showSimpleDialog(lifecycleOwner, title = "Login failed", content = "Incorrect account or password, please try again.",
        action = "OK", actionBlock = actionBlock)
}

fun FragmentManager.showPeekFailSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (which: Int) -> Unit = {},
) {
    // The title-less presets pass only content and a single OK label, so title and secondAction
    // stay empty.
    showSimpleDialog(lifecycleOwner,
        content = "This message can’t be viewed in your current version.",
        action = "OK",
        actionBlock = actionBlock)
}

fun FragmentManager.showNewDeviceSimpleDialog(
    lifecycleOwner: LifecycleOwner, actionBlock: (which: Int) -> Unit = {},
) {
    showSimpleDialog(
        lifecycleOwner,
        title = "New Device Login",
        content = "A verification email has been sent to your inbox. Please click the confirmation link to log into your account.",
        action = "OK",
        actionBlock = actionBlock,
    )
}

fun FragmentManager.showSendAfterMatchSimpleDialog(
    lifecycleOwner: LifecycleOwner, actionBlock: (which: Int) -> Unit = {},
) {
    showSimpleDialog(lifecycleOwner, content = "Send after being Matched", action = "OK", actionBlock = actionBlock)
}

fun FragmentManager.showHideMyLocationSimpleDialog(
    lifecycleOwner: LifecycleOwner, actionBlock: (which: Int) -> Unit = {},
) {
    showSimpleDialog(lifecycleOwner, content = "Once you hide your location, it will not be displayed on your profile. Meanwhile, you can still receive profile cards based on your geo-region.", action = "OK", actionBlock = actionBlock)
}


/**
 * ButtonDialog
 */
fun FragmentManager.showButtonDialog(
    lifecycleOwner: LifecycleOwner,
    title: String = "",
    content: String = "",
    leftAction: String = "",
    rightAction: String = "",
    dispatchCancel: Boolean = true,
    type: String = "",
    actionBlock: (which: Int) -> Unit = {},
) {
    // All button presets share BUTTON_RESULT_KEY; the tapped button comes back as an Int, or 0
    // when absent.
    setFragmentResultListener(
        "BUTTON_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        actionBlock(bundle.getInt("COMMON_DATA_KEY"))
    }
    // dispatchCancel defaults to true and type to an empty string; both are forwarded and this
    // helper reads neither.
    ButtonDialogFragment
        .newInstance(title, content, leftAction, rightAction, dispatchCancel, type)
        .show(this)
}


fun FragmentManager.showRedeemGetButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (which: Int) -> Unit,
) {
    // This and the next retry preset differ only in content, and onClickBlock has no default.
    showButtonDialog(
        lifecycleOwner,
        content = "Failed to load data.Please try again.",
        leftAction = "Cancel",
        rightAction = "Retry",
        actionBlock = onClickBlock
    )
}

fun FragmentManager.showRedeemSetButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (which: Int) -> Unit,
) {
    showButtonDialog(
        lifecycleOwner,
        content = "Failed to redeem coins.Please try again.",
        leftAction = "Cancel",
        rightAction = "Retry",
        actionBlock = onClickBlock)
}

fun FragmentManager.showBadContentButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (which: Int) -> Unit,
    ) {
    // The positional arguments map to title, content, an empty left label and OK on the right.
    showButtonDialog(lifecycleOwner, "Thanks for your report.", "We just received your report. We will look into it shortly.",
        "", "OK", actionBlock = onClickBlock)
}

fun FragmentManager.showUploadAgainButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (which: Int) -> Unit,
) {
    showButtonDialog(
        lifecycleOwner,
        "Upload Failed",
        "Uploading photo failed! Please try again.",
        "Cancel",
        "Try Again",
        actionBlock = onClickBlock
    )
}

fun FragmentManager.showHideProfileButtonDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit = {},
) {
    // The positional arguments set leftAction empty, rightAction OK, dispatchCancel false and a
    // type string. This is the only preset that passes a type and turns dispatchCancel off.
    showButtonDialog(
        lifecycleOwner,
        "Hide Profile Unavailable",
        "When Boost, your Luxy BLACK privilege 'Hide Profile' will be disabled. Please enable it afterwards.\n",
        "", "OK", false,
        "BUTTON_DIALOG_TYPE_HIDE_PROFILE", onClickBlock
    )
}

fun FragmentManager.showDeleteAccountButtonDialog(
    lifecycleOwner: LifecycleOwner, actionBlock: (which: Int) -> Unit = {},
) {
    // Although named as a button dialog, this calls showTwoButtonDialog and so shares
    // TWO_BUTTON_RESULT_KEY rather than BUTTON_RESULT_KEY.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Delete Account",
        content = "Are you sure you want to Delete Account?",
        leftAction = "Cancel",
        rightAction = "Delete",
        onClickBlock = actionBlock
    )
}

fun FragmentManager.showFirstIncomeVerifyButtonDialog(
    lifecycleOwner: LifecycleOwner, actionBlock: (which: Int) -> Unit = {},
) {
    showButtonDialog(
        lifecycleOwner,
        title = "Note",
        content = "We do not disclose, sell or rent any personally identifiable information to any third party organizations.\nAll information you provided is for the sole purpose of proving your identity and is kept confidential and safeguarded under the supervision of our legal counsel. Please see our privacy policy & terms.",
        rightAction = "Agree",
        leftAction = "Later",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showDebugButtonDialog(
    lifecycleOwner: LifecycleOwner,
    uin: String
) {
    // Shows the given uin inside the content. No actionBlock is passed, so the default no-op is
    // registered.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Debug",
        content = "Current Uin ---> $uin",
        leftAction = "",
        rightAction = "OK",
    )
}

fun FragmentManager.showEnterIncomeVerifyButtonDialog(
    lifecycleOwner: LifecycleOwner,
) {
    // The backslash escapes the dollar sign, so the text shows a literal amount rather than a
    // Kotlin template.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "You need to choose a specific income which must be at least \$200K before you verify.",
        leftAction = "",
        rightAction = "OK",
    )
}

fun FragmentManager.showFinishIncomeVerifyButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "Are you sure you want to quit the verification process?",
        leftAction = "Cancel",
        rightAction = "OK",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showIncomeNonDisclosureButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "After choosing 'Non-disclosure', you will not be able to submit to verify your income.",
        leftAction = "Cancel",
        rightAction = "OK",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showIncomeUpgradeButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "Your income has to be verified again if you change it. Are you sure you want to make this change?",
        leftAction = "Cancel",
        rightAction = "OK",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showIncomeVerifyFailButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Ooooops!",
        content = "Upload failed,please try again.",
        leftAction = "Cancel",
        rightAction = "Retry",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showUnderAgeButtonDialog(
    lifecycleOwner: LifecycleOwner,
) {
    // Takes no callback parameter, so the listener gets the default no-op.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "Luxy can only be used if you are of legal age of 18 and above\n",
        leftAction = "",
        rightAction = "OK",
    )
}

fun FragmentManager.showForceDeleteConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    // These four conversation notes go through showTwoButtonDialog with no left label, a
    // non-cancellable dialog and the light text color, although their names say ButtonDialog.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Note",
        content = "They've ended the conversation. Please try connecting with someone else.",
        leftAction = "",
        rightAction = "OK",
        rightColor = R.color.devkit_light_text4.color,
        dialogCancelable = false,
        onClickBlock = actionBlock
    )
}

fun FragmentManager.showBeBlockedConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    name: String,
    actionBlock: (Int) -> Unit = { }
) {
    // name is inserted into the sentence; the next two presets have the same shape with different
    // wording.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Note",
        content = "This conversation has been hidden because $name has blocked your account.",
        leftAction = "",
        rightAction = "OK",
        rightColor = R.color.devkit_light_text4.color,
        dialogCancelable = false,
        onClickBlock = actionBlock
    )
}

fun FragmentManager.showBlockConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    name: String,
    actionBlock: (Int) -> Unit = { }
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Note",
        content = "You have blocked $name, and the conversation has been hidden",
        leftAction = "",
        rightAction = "OK",
        rightColor = R.color.devkit_light_text4.color,
        dialogCancelable = false,
        onClickBlock = actionBlock
    )
}

fun FragmentManager.showBlockBySystemButtonDialog(
    lifecycleOwner: LifecycleOwner,
    name: String,
    actionBlock: (Int) -> Unit = { }
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        bigIconRes = 0,
        smallIconRes = 0,
        title = "Note",
        content = "This conversation has been hidden because $name has been restricted from chatting",
        leftAction = "",
        rightAction = "OK",
        rightColor = R.color.devkit_light_text4.color,
        dialogCancelable = false,
        onClickBlock = actionBlock
    )
}

fun FragmentManager.showContinueWithFaceBookErrorButtonDialog(
    lifecycleOwner: LifecycleOwner,
    reason: String?,
    actionBlock: (Int) -> Unit = { }
) {
    // A null reason gives the plain message; any non-null reason is appended after "Reason:".
    val content = if (reason == null) {
        "Continue with Facebook failed, please try again."
    } else {
        "Continue with Facebook failed, please try again. Reason: $reason"
    }
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Ooooops!",
        content = content,
        leftAction = "",
        rightAction = "OK",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showContinueWithFaceBookResultErrorButtonDialog(
    lifecycleOwner: LifecycleOwner,
    reason: String?,
    actionBlock: (Int) -> Unit = { }
) {
    // Same choice as above, but only the non-null branch uses the Result wording; a null reason
    // gives exactly the text of the previous helper.
    val content = if (reason == null) {
        "Continue with Facebook failed, please try again."
    } else {
        "Continue with Facebook Result failed, please try again. Reason: $reason"
    }
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Ooooops!",
        content = content,
        leftAction = "",
        rightAction = "OK",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showDeleteConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    syncFriItem: SyncFriItem,
    actionBlock: (Int) -> Unit = { }
) {
    // frioptype 11: the other user unmatched; otherwise they blocked
    val content = if (syncFriItem.frioptype == 11) {
        "Sorry, you cannot message ${syncFriItem.usrinfo.name} " +
                "because ${syncFriItem.usrinfo.name} has unmatched you."
    } else {
        "Sorry, you cannot message ${syncFriItem.usrinfo.name} " +
                "because ${syncFriItem.usrinfo.name} has blocked you."
    }
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = content,
        leftAction = "",
        rightAction = "OK",
        actionBlock = actionBlock
    )
}


fun FragmentManager.showDeActiveConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    // The right label reads Unmatch, but the tapped index is simply forwarded to actionBlock.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "Your match has deactivated this account.",
        leftAction = "",
        rightAction = "Unmatch",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showEmailErrorButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "",
        content = "your Email format is incorrect.",
        leftAction = "",
        rightAction = "OK",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showRetryMessageButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    // The escaped quotes put "Try Again" in quotation marks inside the content.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "",
        content = "Your message was not send. Tap \"Try Again\" to send this message!",
        leftAction = "Cancel",
        rightAction = "Try Again",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showDeletePhotoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "",
        content = "Are you sure to delete this photo?",
        leftAction = "NO",
        rightAction = "YES",
        actionBlock = actionBlock
    )
}

fun FragmentManager.showContainSensitiveWordsButtonDialog(
    lifecycleOwner: LifecycleOwner,
    type: String,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "$type is not available, please try another option.",
        leftAction = "",
        rightAction = "OK",
        actionBlock = actionBlock
    )
}

/**
 * These request keys are read by the helpers in this file, and a listener fires only for results
 * posted under exactly the same string.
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
/**
 * Used by showTwoButtonDialog, and so by every two-button preset.
 */
const val TWO_BUTTON_RESULT_KEY = "TWO_BUTTON_RESULT_KEY" //双按钮
/**
 * Equal to the literal "COMMON_DATA_KEY" used by the helpers above, so both spellings name the
 * same Bundle entry.
 */
const val COMMON_DATA_KEY = "COMMON_DATA_KEY" //结果数据
/**
 * Read only by showFaceMeDialog in this file.
 */
const val COMMON_TYPE_KEY = "COMMON_TYPE_KEY" //结果类型

fun FragmentManager.showAgeCheckButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit
) {
    // Not cancellable, and the callback is required rather than defaulted.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "You Must Be 18 or Older!",
        content = "LV is currently only available to users who are 18 or older. You'll now be logged out of your account. If you have any further questions, don't hesitate to reach out to our support team at support@help.example.",
        leftAction = "",
        rightAction = "OK",
        dialogCancelable = false,
        onClickBlock = actionBlock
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
    // isNullOrBlank treats null, empty and whitespace-only content alike, and all three fall back
    // to the built-in text; any other content is shown as given.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "It's OK to forget",
        content = if (content.isNullOrBlank()) "An email with a link to reset your password has been sent to you. Please reset your password as soon as possible." else content,
        leftAction = "",
        rightAction = "OK",
        dispatchCancel = true,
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
    // dispatchCancel is set to true explicitly, which matches the default.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Buy Luxy BLACK To Skip Review",
        content = "Your account is being reviewed. Skip review to see more members.",
        rightAction = "Access Now",
        leftAction = "Later",
        dispatchCancel = true,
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
    // The listener ignores both the key and the Bundle, so any result on UPDATE_RESULT_KEY counts
    // as a dismissal.
    setFragmentResultListener(UPDATE_RESULT_KEY, lifecycleOwner) { _: String, _: Bundle ->
        onDismissBlock.invoke()
    }
    // forceUpdate and downloadUrl are forwarded; this helper does not act on them.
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
    // Same dismissal-only pattern, keyed by IMAGE_RESULT_KEY.
    setFragmentResultListener(IMAGE_RESULT_KEY, lifecycleOwner) { _: String, _: Bundle ->
        onDismissBlock.invoke()
    }
    ImageDialogFragment.newInstance(imageUrl, jumpItem, indexId).show(this)
}

fun FragmentManager.showSpecialPopUpImageDialog(
    imageUrl: String,
    jumpItem: JumpItem,
    countDownTimeMs: Long,
    source: String = ""
) {
    // No listener is registered: countDownTimeMs and source go to the fragment, and the caller
    // gets no signal when the dialog closes.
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
    // Uses its own POP_UP_IMAGE_RESULT_KEY, separate from showImageDialog's key, so both dialogs
    // can have listeners at the same time.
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
    // Dismissal-only, keyed by PRIVACY_RESULT_KEY.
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
    // Reads a Boolean under COMMON_DATA_KEY, or false when absent, and passes it to
    // onDismissBlock.
    setFragmentResultListener(
        ENVELOPE_RESULT_KEY,
        lifecycleOwner
    ) { _: String, result: Bundle ->
        onDismissBlock.invoke(result.getBoolean("COMMON_DATA_KEY"))
    }
    // The user is serialized with toByteArray before being handed over, and the shown fragment is
    // returned. Inside apply, the labelled this refers to the manager.
    return EnvelopeDialogFragment.newInstance(userinfo.toByteArray(), isLikeMe).apply {
        show(this@showEnvelopDialog)
    }
}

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
    // Dismissal only, keyed by VIDEO_END_RESULT_KEY; onDismissBlock has no default.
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
    // Same pattern with VIDEO_RATING_RESULT_KEY; the target user and the session id configure the
    // dialog.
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
    // Any result on VIDEO_CALLING_RESULT_KEY is treated as a cancel and runs _onCancelBlock.
    setFragmentResultListener(VIDEO_CALLING_RESULT_KEY, _lifecycleOwner) { _: String, _: Bundle ->
        _onCancelBlock.invoke()
    }
    VideoCallingDialogFragment.newInstance(_targetUin,_sessionId).show(this)
}

fun FragmentManager.showVideoReportDialog(_targetUin:Int,_sessionId:Long){
    VideoReportDialogFragment.newInstance(_targetUin,_sessionId).show(this)
}

fun FragmentManager.showAboutNewComerDialog(
    count: Int = -1,
    isNewAndroidRecommend: Boolean
){
    // count defaults to -1 and comes first, so a caller that omits it must name
    // isNewAndroidRecommend.
    AboutNewComerDialogFragment.newInstance(count,isNewAndroidRecommend).show(this)
}

fun FragmentManager.showBeTrueDialogFragment(
    lifecycleOwner: LifecycleOwner,
    usrInfo: UsrInfo,
    actionBlock: () -> Unit,
){
    // -1 means that no popup applies; the when below may set one of three ids.
    var popupId = -1
    // Branches are tested in order and only the first match counts. A successful vouch state gives
    // 101 even when the review flags are also set, review or out gives 201, and the pending flag
    // gives 301.
    when{
        usrInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS -> {
            //冲冲冲 chargeUp
            popupId = 101
        }
        usrInfo.isNewReview || usrInfo.isNewOut -> {
            //评审中 review
            popupId = 201
        }
        usrInfo.isNewPendingOrNewPendingOut -> {
            //没认证 notCertified
            popupId = 301
        }
    }
    // The do-while(true) runs once and serves as a block that break can leave. Every break falls
    // through to call actionBlock at once, while the showing path returns early and leaves
    // actionBlock to the result listener.
    do {
        if (popupId == -1) break
        //再判断
        val mPopDialogEntity = koin.get<CommonRepository>().popupDialogList.find {
            it.popupId == popupId
        }
        // find returns the first entry whose popupId matches. When the repository list holds none,
        // the popup is skipped and the caller carries on without a dialog.
        if (mPopDialogEntity == null){
            break
        }
        // Registered only when a dialog will actually be shown; the Bundle is not read, and the
        // result just resumes the caller's flow.
        setFragmentResultListener(BE_TRUE_RESULT_KEY, lifecycleOwner) { _: String, _: Bundle ->
            actionBlock.invoke()
        }
        // The matched entry itself is given to the fragment.
        BeTrueDialogFragment.newInstance(mPopDialogEntity).show(this)
        return
    } while (true)
    // Reached on every break, that is, when there is no popup id or no matching entry; here
    // actionBlock runs now, whereas on the dialog path it waits for the result.
    actionBlock.invoke()
}

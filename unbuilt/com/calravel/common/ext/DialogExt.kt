package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.repository.CommonRepository
import com.calravel.common.ui.dialog.CoinsPackageDialogFragment
import com.calravel.common.ui.dialog.CoinsPackageSuccessDialogFragment
import com.calravel.common.ui.dialog.CompleteVerifyDialogFragment
import com.calravel.common.ui.dialog.FinishSlipDialogFragment
import com.calravel.common.ui.dialog.FirstInVouchV2ReviewingDialogFragment
import com.calravel.common.ui.dialog.GiftAnimDialogFragment
import com.calravel.common.ui.dialog.GreetingDialogFragment
import com.calravel.common.ui.dialog.GreetingIntroduceDialogFragment
import com.calravel.common.ui.dialog.JumpToProfileDialogFragment
import com.calravel.common.ui.dialog.LockDialogFragment
import com.calravel.common.ui.dialog.MergeDialogFragment
import com.calravel.common.ui.dialog.NewLikesDialogFragment
import com.calravel.common.ui.dialog.NewVipDialogFragment
import com.calravel.common.ui.dialog.PayWallExitDialogFragment
import com.calravel.common.ui.dialog.PhotoChangeDialogFragment
import com.calravel.common.ui.dialog.ProfileCardsDialogFragment
import com.calravel.common.ui.dialog.ProfileHiDialog
import com.calravel.common.ui.dialog.RoseIntroduceDialogFragment
import com.calravel.common.ui.dialog.StarDialogFragment
import com.calravel.common.ui.dialog.UpgradeToSuperLikeDialogFragment
import com.calravel.common.ui.dialog.UserProfileCardsDialogFragment
import com.calravel.common.ui.dialog.VisitorGiftDialogFragment
import com.calravel.common.ui.dialog.VouchV2ReviewDialogFragment
import com.calravel.common.ui.dialog.WhoLikeMeVipDialogFragment
import com.calravel.proto.GoodsItem
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.getKoin
import com.cytalio.devkit.ext.getProfileProcess
import com.cytalio.devkit.ext.getRoseNum
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.loge
import java.io.File

// Helpers that show dialogs from a FragmentManager. Dialogs that report back do so
// through a fragment result listener registered before the dialog is shown.
fun FragmentManager.showGreetingIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    // The listener is registered before show so the result is not missed. Registering again under
    // the same key replaces the previous listener, so only the latest caller's block runs.
    setFragmentResultListener("GREETING_INTRODUCE_RESULT_KEY", lifecycleOwner) { _, result ->
        val actionType = result.getInt("COMMON_DATA_KEY", 0)
        onActionBlock(actionType)
    }

    GreetingIntroduceDialogFragment.newInstance().show(this)
}

fun FragmentManager.showGreetingDialog() {
    GreetingDialogFragment.newInstance().show(this)
}

fun FragmentManager.showFirstInVouchV2ReviewingDialog() {
    FirstInVouchV2ReviewingDialogFragment.newInstance().show(this)
}

fun FragmentManager.showFinishSlipDialog() {
    FinishSlipDialogFragment.newInstance().show(this)
}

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

fun FragmentManager.showCoinsPackageDialog(source: String = "") {
    CoinsPackageDialogFragment.newInstance(source).show(this)
}

fun FragmentManager.showVisitorGiftDialog(offset: String, visitorTotalCount: Int) {
    VisitorGiftDialogFragment.newInstance(offset, visitorTotalCount).show(this)
}

fun FragmentManager.showCompleteVerifyDialog(type: Int, targetUserInfo: UsrInfo? = null) {
    CompleteVerifyDialogFragment.newInstance(type, targetUserInfo).show(this)
}

fun FragmentManager.showPhotoChangeDialog() {
    PhotoChangeDialogFragment.newInstance().show(this)
}

fun FragmentManager.showMergeDialog() {
    MergeDialogFragment.newInstance().show(this)
}

fun FragmentManager.showNewVipDialog(
    lifecycleOwner: LifecycleOwner,
    userInfo: UsrInfo,
    onDismissBlock: () -> Unit = {}) {
    // The result bundle is ignored. Any result posted under this key counts as a dismissal.
    setFragmentResultListener("NEW_VIP_RESULT_KEY", lifecycleOwner) { _, result ->
        onDismissBlock()
    }

    NewVipDialogFragment.newInstance(userInfo).show(this)
}

fun FragmentManager.showStarDialogByUserInfo(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    type: Int = -1,
    dismissBlock: () -> Unit = {}
): Boolean {
    // Returns false without showing anything while a StarDialogFragment is already added, so a
    // second star dialog never stacks on the first.
    val shown = fragments.any { it.isAdded && it is StarDialogFragment }
    if (shown) return false

    loge("checkStarDialog9 $type")

    val commonRepository = getKoin().get<CommonRepository>()

    // type -1 tries 100000 then 100001, type 0 tries 100003, 100002, 100004, and any other type
    // tries 100005 then 100006. Only 100000, 100003 and 100002 actually show a dialog and return
    // true.
    when (type) {
        -1 -> {
            // getProfileProcess is compared as the string "100". A numeric or differently
            // formatted value does not match.
            if (userinfo.getProfileProcess() == "100" && commonRepository.checkCanShowStar(100000)) {
                showStarDialog(lifecycleOwner, 100000, dismissBlock)
                return true
            }

            if (userinfo.isAvatarOk() || userinfo.isIncomeOk()) {
                // The result of this check is ignored and no dialog is shown. The call is kept
                // only for whatever checkCanShowStar does in the repository, so removing it
                // changes that behaviour.
                commonRepository.checkCanShowStar(100001)
            }
        }

        0 -> {
            if (userinfo.isIncomeOk() && commonRepository.checkCanShowStar(100003)) {
                showStarDialog(lifecycleOwner, 100003, dismissBlock)
                return true
            }

            // A rose count that is missing or not numeric counts as 0, so it never reaches the 150
            // threshold. For example, "abc" gives 0 and "150" passes.
            if ((userinfo.getRoseNum().toIntOrNull() ?: 0) >= 150 && commonRepository.checkCanShowStar(100002)) {
                showStarDialog(lifecycleOwner, 100002, dismissBlock)
                return true
            }

            if (userinfo.isAvatarOk()) {
                // As with 100001, the result is discarded and this function still returns false.
                commonRepository.checkCanShowStar(100004)
            }
        }

        else -> {
            // checkCanShowStar(100005) runs only for black users, because && short-circuits. Its
            // result never shows a dialog: either way nothing is shown here.
            if ((userinfo.isBlack() && commonRepository.checkCanShowStar(100005)).not()) {
                // Non-black users reach checkCanShowStar(100006), again without showing a dialog.
                // Black users never reach it.
                if (userinfo.isBlack().not()) {
                    commonRepository.checkCanShowStar(100006)
                }
            }
        }
    }

    return false
}

private fun FragmentManager.showStarDialog(
    lifecycleOwner: LifecycleOwner,
    type: Int,
    dismissBlock: () -> Unit = {}
) {
    // All star types share STAR_RESULT_KEY, so a later showStarDialog call replaces the earlier
    // dismissBlock.
    setFragmentResultListener("STAR_RESULT_KEY", lifecycleOwner) { _, result ->
        dismissBlock()
    }

    StarDialogFragment.newInstance(type).show(this)
}

fun FragmentManager.showPayWallExitDialog(
    lifecycleOwner: LifecycleOwner,
    isPendingImage: Boolean = false,
    actionBlock: () -> Unit
) {
    // Any result under this key triggers actionBlock. The bundle contents are not read.
    setFragmentResultListener("PAYWALL_EXIT_RESULT_KEY", lifecycleOwner) { _, result ->
        actionBlock()
    }

    PayWallExitDialogFragment.newInstance(isPendingImage).show(this)
}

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

fun FragmentManager.showNewLikesDialog(likesNum: Int, syncRFriItem: SyncRFriItem? = null) {
    NewLikesDialogFragment.newInstance(likesNum, syncRFriItem).show(this)
}

fun FragmentManager.showWhoLikeMeVipDialog() {
    WhoLikeMeVipDialogFragment.newInstance().show(this)
}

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

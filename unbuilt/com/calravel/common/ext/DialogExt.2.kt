package com.calravel.common.ext

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.ui.dialog.AndroidInfoTypeDialogFragment
import com.calravel.common.ui.dialog.BlackMessageIntroduceDialogFragment
import com.calravel.common.ui.dialog.BuyCoinsDialogFragment
import com.calravel.common.ui.dialog.BuyGoodsDialogFragment
import com.calravel.common.ui.dialog.BuyPlusDialogFragment
import com.calravel.common.ui.dialog.BuyPtDialogFragment
import com.calravel.common.ui.dialog.BuyVipDialogFragment
import com.calravel.common.ui.dialog.CardsLeftCountDialogFragment
import com.calravel.common.ui.dialog.FilterDialogFragment
import com.calravel.common.ui.dialog.FirstInConversationWhenVerifyDialogFragment
import com.calravel.common.ui.dialog.FlowerIntroduceDialogFragment
import com.calravel.common.ui.dialog.FollowUsDialogFragment
import com.calravel.common.ui.dialog.FreeBlackMessageDialogFragment
import com.calravel.common.ui.dialog.GoogleGoodsListDialogFragment
import com.calravel.common.ui.dialog.GooglePayDialogFragment
import com.calravel.common.ui.dialog.InputBlackMessageDialogFragment
import com.calravel.common.ui.dialog.MomentCommentsDialogFragment
import com.calravel.common.ui.dialog.MomentsNotificationDialogFragment
import com.calravel.common.ui.dialog.PromoCodeDialogFragment
import com.calravel.common.ui.dialog.VouchBrandDialogFragment
import com.calravel.common.ui.dialog.VouchPromoDialogFragment
import com.calravel.common.ui.dialog.VouchSuccessDialogFragment
import com.calravel.common.ui.dialog.VouchTaskDialogFragment
import com.calravel.common.ui.dialog.VouchTimeDialogFragment
import com.calravel.proto.GiftStatItem
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.UsrInfo

/**
 * Each show helper builds a new fragment on every call. Calling it twice adds two dialog instances
 * to this manager.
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
    // The listener is registered before the dialog is shown so a result set by the dialog is never
    // missed. FragmentManager keeps one listener per request key, so a second call replaces the
    // earlier callback.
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


fun FragmentManager.showFilterDialog(isMatchPage: Boolean = false) =
    FilterDialogFragment
        .newInstance(isMatchPage)
        .show(this)


fun FragmentManager.showInputBlackMessageDialog(
    lifecycleOwner: LifecycleOwner,
    targetUserInfo: UsrInfo? = null,
    onInputBlock: (inputStr: String) -> Unit
) {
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


/**
 * The default type is -10000 * 10, that is -100000. extraType is passed to the dialog second,
 * ahead of enterType, which differs from the parameter order here.
 */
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
    // A result listener is registered only when a lifecycle owner is given; the returned flag
    // tells the dialog whether anyone is listening, so with a null owner onDismissBlock is never
    // called.
    val needShowVip = if (lifecycleOwner != null) {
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
    // This is the same pattern as showBuyVipDialog but with its own request key. The name
    // needShowVip is kept, though it only records whether a listener exists.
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


fun FragmentManager.showBuyPtDialog(
    salesType: Int = 1161,
    lifecycleOwner: LifecycleOwner? = null,
    source: String = "",
    onDismissBlock: () -> Unit = {}
) {
    // The result bundle is ignored, and any result under BUY_PT_RESULT_KEY triggers
    // onDismissBlock.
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

/**
 * There is no lifecycle owner or callback here, so no result from this dialog reaches the caller
 * through this function.
 */
fun FragmentManager.showBuyCoinsDialog(
    offset: Int = -1,
    currentType: Int = -1,
    salesType: Int = 1065,
    bundle: Bundle? = null,
    source: String = "",
) {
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
    // lifecycleOwner?.let yields true after registering the listener, and the elvis gives false
    // when the owner is null. This matches the if/else flag used by the other buy dialogs.
    val needBuy = lifecycleOwner?.let {
        setFragmentResultListener("BUY_GOODS_RESULT_KEY", it) { _, _ ->
            onDismissBlock()
        }
        true
    } ?: false
    BuyGoodsDialogFragment.newInstance(type, targetUserInfo, jointType, needBuy)
        .show(this)
}

package com.calravel.common.ext

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.ui.dialog.BuyGiftDialogFragment
import com.calravel.common.ui.dialog.BuyGoodsDialogFragment
import com.calravel.common.ui.dialog.FaceMeDialogFragment
import com.calravel.common.ui.dialog.InputFaceMeDialogFragment
import com.calravel.common.ui.dialog.PopularityDialogFragment
import com.calravel.common.ui.dialog.TwoButtonDialogFragment
import com.calravel.common.ui.dialog.VisitorsDialogFragment
import com.calravel.proto.UsrInfo
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.getColor

//显示购买会员或金币的对话框
fun FragmentManager.showBuyGoodsDialog(bundle: Bundle) {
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
    // Registering the listener before showing the dialog means a result sent as soon as the dialog
    // opens is still delivered. A later call with the same key replaces this listener, so only the
    // newest onActionBlock is called.
    setFragmentResultListener(FACE_ME_RESULT_KEY, lifecycleOwner) { requestKey, result ->
        val data = result.getString(COMMON_DATA_KEY, "0")
        val type = result.getBoolean(COMMON_TYPE_KEY, false)
        onActionBlock(data, type)
    }
    // The dialog is shown after the listener is attached, for the same reason as above.
    FaceMeDialogFragment.newInstance().show(this)
}

//输入面相查看对话框
fun FragmentManager.showInputFaceMeDialog(type: Int = -1): InputFaceMeDialogFragment {
    // The fragment is returned so the caller keeps a handle to the dialog, which the other helpers
    // do not give back.
    return InputFaceMeDialogFragment.newInstance(type).apply {
        // A plain this here would be the fragment inside apply, so the labeled receiver is needed
        // to reach the FragmentManager.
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
 * The default visitorItem is an empty built message, so callers can leave it out and still satisfy
 * newInstance.
 */
fun FragmentManager.showVisitorsDialog(
    visitorItem: Visitoritem = Visitoritem.newBuilder().build(),
    isPlus: Boolean,
    lifecycleOwner: LifecycleOwner,
    onActionBlock: () -> Unit
) {
    // The result bundle is ignored, so any result posted under VISITORS_RESULT_KEY runs
    // onActionBlock with no arguments.
    setFragmentResultListener(VISITORS_RESULT_KEY, lifecycleOwner) { requestKey, result ->
        onActionBlock()
    }
    // This runs after the listener is registered, so a result posted right away is not lost.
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
    // Every two-button helper below ends up here and shares TWO_BUTTON_RESULT_KEY, so a dialog
    // shown later takes over the listener from one shown earlier on the same FragmentManager.
    setFragmentResultListener(TWO_BUTTON_RESULT_KEY, lifecycleOwner) { requestKey, result ->
        val data = result.getInt(COMMON_DATA_KEY, 0)
        onClickBlock(data)
    }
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
    // An empty leftAction together with dialogCancelable = false leaves OK as the only offered way
    // to close, and no onClickBlock is given, so the click result is dropped.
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
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Upgrade Still in Progress",
        content = "The service is expected to be back online by $time.\n" + "We’re working hard to get everything ready. Thank you for your patience.",
        leftAction = "",
        rightAction = "OK",
        dialogCancelable = false
    )
}

//联系客服对话框
fun FragmentManager.showContactUsTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        content = "Contact us at support@velora.example if you need any help." + "Our support team will be in touch soon",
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
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "",
        content = "Your photo is not clear enough.\nPlease re-select a clear one to make a good impression.",
        leftAction = "",
        rightAction = "Re-select a photo",
        rightColor = getColor(R.color.devkit_light_text4),
        onClickBlock = onClickBlock
    )
}

//打开视频聊天设置活跃
fun FragmentManager.showVideoSetStatusToLiveTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        bigIconRes = 1000000,
        smallIconRes = com.calravel.common.R.drawable.common_dialog_two_button_icon_video_dating_status,
        title = "Set Your Status to Active",
        content = "Show that you are available to get more video dates, and the chance of being featured on our Hot List.",
        leftAction = "Not Now",
        rightAction = "Active",
        rightColor = getColor(R.color.devkit_basic),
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
        rightColor = getColor(R.color.devkit_basic),
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

//接口请求的时候上传失败
fun FragmentManager.showUploadAgainTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Upload Failed",
        content = "Uploading failed! Please try again later.",
        leftAction = "Cancel",
        rightAction = "Try Again",
        rightColor = getColor(R.color.devkit_light_text4),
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
        rightColor = getColor(R.color.devkit_light_text4),
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

//照片人脸校验失败
fun FragmentManager.showPhotoVerifyFailDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    // dialogCancelable keeps its default of true, so this dialog can be dismissed without a button
    // click, which leaves onClickBlock not called.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Verification Failed",
        content = "Please try again.",
        rightAction = "OK",
        rightColor = getColor(R.color.devkit_light_text4),
        onClickBlock = onClickBlock
    )
}

//购买失败对话框
fun FragmentManager.showBuyGoodsErrorTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    // Cancel and Retry come back as different Int values through onClickBlock, and the caller
    // decides which one retries.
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
    // lifecycleOwner is passed by position because it is the first parameter of
    // showTwoButtonDialog.
    showTwoButtonDialog(
        lifecycleOwner,
        content = content, leftAction = "", rightAction = "Get Now",
        rightColor = getColor(R.color.devkit_light_text4),
        dialogCancelable = true,
        onClickBlock = onClickBlock
    )
}

//校验码无效或者未输入填写
fun FragmentManager.showInvalidCodeTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) {
    // No content or leftAction is given, so the empty-string defaults apply and only the title,
    // icon and OK are set.
    showTwoButtonDialog(
        lifecycleOwner,
        bigIconRes = com.calravel.common.R.drawable.common_dialog_two_button_icon_invalid_code,
        title = "Invalid Code",
        rightAction = "OK",
        dialogCancelable = false,
        onClickBlock = onClickBlock
    )
}

package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.ui.dialog.ButtonDialogFragment
import com.calravel.common.ui.dialog.DateWheelSelectDialogFragment
import com.calravel.common.ui.dialog.SimpleDialogFragment
import com.calravel.common.ui.dialog.WheelSelectDialogFragment
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.getColor

/**
 * WheelSelectDialog
 */
fun FragmentManager.showWheelSelectDialog(
    lifecycleOwner: LifecycleOwner,
    data: List<String>,
    current: String,
    dismissBlock: () -> Unit, onClickBlock: (String) -> Unit,
) {
    // Only the last listener registered for a key is kept, so calling this again replaces the
    // previous onClickBlock instead of adding another.
    setFragmentResultListener("WHEEL_SELECT_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        onClickBlock(bundle.getString("COMMON_DATA_KEY", ""))
    }
    // Dismissal comes back under its own key, so dismissBlock can run even when no item was
    // selected.
    setFragmentResultListener("WHEEL_DISMISS_KEY", lifecycleOwner) { requestKey, bundle ->
        dismissBlock()
    }
    // Shows on this manager, the same one the listeners above are registered on, so the dialog's
    // result reaches them.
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
    // Missing fields read as 0, not -1, so a result bundle without them reports 0 for year, month
    // and day.
    setFragmentResultListener("DATE_WHEEL_SELECT_RESULT_KEY", lifecycleOwner) { requestKey, bundle ->
        actionBlock(
            bundle.getInt("DATE_WHEEL_DIALOG_BLOCK_YEAR"),
            bundle.getInt("DATE_WHEEL_DIALOG_BLOCK_MONTH"),
            bundle.getInt("DATE_WHEEL_DIALOG_BLOCK_DAY")
        )
    }
    // Registered on the lifecycle owner, this listener is removed when the owner is destroyed, and
    // results set while it is stopped are held until it starts again.
    setFragmentResultListener("DATE_WHEEL_DISMISS_KEY", lifecycleOwner) { requestKey, bundle ->
        dismissBlock()
    }
    // The -1 defaults are passed through unchanged, so the fragment decides what an unset year,
    // month or day shows.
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
    // This key is shared by every simple dialog, so opening a second one replaces the callback of
    // the first.
    setFragmentResultListener(
        "SIMPLE_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        actionBlock(bundle.getInt("COMMON_DATA_KEY"))
    }
    // The argument order here differs from this function's own parameters, because textMaxHeight
    // comes before the action labels.
    SimpleDialogFragment
        .newInstance(title, content, textMaxHeight, action,secondAction,dialogCancelable)
        .show(this)
}

fun FragmentManager.showRegisterFailSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (which: Int) -> Unit = {},
) {
    // Passing both labels gives a two-action dialog, and actionBlock receives the value stored
    // under COMMON_DATA_KEY to tell the two apart.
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
    // No title is given, so the empty-string default is used for it.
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
    // This key is shared by every button dialog, so only the most recently shown one keeps its
    // actionBlock.
    setFragmentResultListener(
        "BUTTON_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        actionBlock(bundle.getInt("COMMON_DATA_KEY"))
    }
    ButtonDialogFragment
        .newInstance(title, content, leftAction, rightAction, dispatchCancel, type)
        .show(this)
}


fun FragmentManager.showRedeemGetButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (which: Int) -> Unit,
) {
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
    // The arguments are positional, in the order title, content, leftAction, rightAction, and the
    // empty leftAction leaves only the right label set.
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
    // Passing false as dispatchCancel and a type key sets this dialog apart from the other button
    // dialogs, which use the defaults.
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
    // This uses showTwoButtonDialog rather than showButtonDialog, so its callback does not go
    // through BUTTON_RESULT_KEY.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Delete Account",
        content = "Are you sure you want to Delete Account?",
        leftAction = "Cancel",
        rightAction = "Delete",
        leftButtonColor = getColor(R.color.devkit_light_text4),
        dispatchCancel = true,
        action = actionBlock
    )
}

fun FragmentManager.showFirstIncomeVerifyButtonDialog(
    lifecycleOwner: LifecycleOwner, actionBlock: (which: Int) -> Unit = {},
) {
    // The named arguments list rightAction before leftAction, but with names the order has no
    // effect.
    showButtonDialog(
        lifecycleOwner,
        title = "Note",
        content = "We do not disclose, sell or rent any personally identifiable information to any third party organizations.\nAll information you provided is for the sole purpose of proving your identity and is kept confidential and safeguarded under the supervision of our legal counsel. Please see our privacy policy & terms.",
        rightAction = "Agree",
        leftAction = "Later",
        actionBlock = actionBlock
    )
}

package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.proto.SyncFriItem
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.getColor

/**
 * The uin is inserted as given, so an empty value shows the arrow with nothing after it.
 */
fun FragmentManager.showDebugButtonDialog(
    lifecycleOwner: LifecycleOwner,
    uin: String
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Debug",
        content = "Current Uin ---> $uin",
        leftText = "",
        rightText = "OK",
    )
}

fun FragmentManager.showEnterIncomeVerifyButtonDialog(
    lifecycleOwner: LifecycleOwner,
) {
    // The backslash keeps "$200K" a literal dollar amount rather than a string template.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "You need to choose a specific income which must be at least \$200K before you verify.",
        leftText = "",
        rightText = "OK",
    )
}

/**
 * isRightRed is true only here, in the deactivate, email, retry, delete-photo and sensitive-word
 * dialogs. The other income dialogs pass false.
 */
fun FragmentManager.showFinishIncomeVerifyButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "Are you sure you want to quit the verification process?",
        leftText = "Cancel",
        rightText = "OK",
        isRightRed = true,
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
        leftText = "Cancel",
        rightText = "OK",
        isRightRed = false,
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
        leftText = "Cancel",
        rightText = "OK",
        isRightRed = false,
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
        leftText = "Cancel",
        rightText = "Retry",
        isRightRed = false,
        actionBlock = actionBlock
    )
}

/**
 * Takes no actionBlock, so the caller gets no callback from the OK button.
 */
fun FragmentManager.showUnderAgeButtonDialog(
    lifecycleOwner: LifecycleOwner,
) {
    // The content ends with a newline, which adds a trailing blank line to the message.
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "Luxy can only be used if you are of legal age of 18 and above\n",
        leftText = "",
        rightText = "OK",
        isRightRed = false,
    )
}

/**
 * Shares its arguments with the three blocked-conversation dialogs below: cancelable is false,
 * imageId and defaultHead are 0, and the right button uses devkit_light_text4. A change to one of
 * these should usually be made to all four. The actionBlock default does nothing, so a caller that
 * needs to react must pass one.
 */
fun FragmentManager.showForceDeleteConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    // cancelable = false, so the caller's actionBlock is where any follow-up should go.
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        imageId = 0,
        defaultHead = 0,
        title = "Note",
        content = "They've ended the conversation. Please try connecting with someone else.",
        leftText = "",
        rightText = "OK",
        rightColor = getColor(R.color.devkit_light_text4),
        cancelable = false,
        actionBlock = actionBlock
    )
}

/**
 * The name is interpolated as given. A null-safe or empty name is the caller's concern.
 */
fun FragmentManager.showBeBlockedConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    name: String,
    actionBlock: (Int) -> Unit = { }
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        imageId = 0,
        defaultHead = 0,
        title = "Note",
        content = "This conversation has been hidden because $name has blocked your account.",
        leftText = "",
        rightText = "OK",
        rightColor = getColor(R.color.devkit_light_text4),
        cancelable = false,
        actionBlock = actionBlock
    )
}

fun FragmentManager.showBlockConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    name: String,
    actionBlock: (Int) -> Unit = { }
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        imageId = 0,
        defaultHead = 0,
        title = "Note",
        content = "You have blocked $name, and the conversation has been hidden",
        leftText = "",
        rightText = "OK",
        rightColor = getColor(R.color.devkit_light_text4),
        cancelable = false,
        actionBlock = actionBlock
    )
}

fun FragmentManager.showBlockBySystemButtonDialog(
    lifecycleOwner: LifecycleOwner,
    name: String,
    actionBlock: (Int) -> Unit = { }
) {
    showTwoButtonDialog(
        lifecycleOwner = lifecycleOwner,
        imageId = 0,
        defaultHead = 0,
        title = "Note",
        content = "This conversation has been hidden because $name has been restricted from chatting",
        leftText = "",
        rightText = "OK",
        rightColor = getColor(R.color.devkit_light_text4),
        cancelable = false,
        actionBlock = actionBlock
    )
}

fun FragmentManager.showContinueWithFaceBookErrorButtonDialog(
    lifecycleOwner: LifecycleOwner,
    reason: String?,
    actionBlock: (Int) -> Unit = { }
) {
    // A null reason gives the plain retry text. An empty string is not null, so it produces
    // "...try again. Reason: " with nothing after it.
    val content = if (reason == null) {
        "Continue with Facebook failed, please try again."
    } else {
        "Continue with Facebook failed, please try again. Reason: $reason"
    }
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Ooooops!",
        content = content,
        leftText = "",
        rightText = "OK",
        isRightRed = false,
        actionBlock = actionBlock
    )
}

fun FragmentManager.showContinueWithFaceBookResultErrorButtonDialog(
    lifecycleOwner: LifecycleOwner,
    reason: String?,
    actionBlock: (Int) -> Unit = { }
) {
    // A null reason gives the same text as the non-Result variant, so the two failures read alike
    // to the user. Only a non-null reason adds "Result" and the reason. An empty string counts as
    // non-null and leaves the message ending in "Reason: ".
    val content = if (reason == null) {
        "Continue with Facebook failed, please try again."
    } else {
        "Continue with Facebook Result failed, please try again. Reason: $reason"
    }
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Ooooops!",
        content = content,
        leftText = "",
        rightText = "OK",
        isRightRed = false,
        actionBlock = actionBlock
    )
}

/**
 * Only frioptype 11 gives the "unmatched" text. Every other value, including ones not yet known,
 * falls through to the "blocked" text. The user's name appears twice, so an empty name leaves
 * visible gaps in both sentences.
 */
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
        leftText = "",
        rightText = "OK",
        isRightRed = false,
        actionBlock = actionBlock
    )
}


/**
 * The right button reads "Unmatch", so any actionBlock should treat the right-side result as the
 * unmatch action.
 */
fun FragmentManager.showDeActiveConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "Your match has deactivated this account.",
        leftText = "",
        rightText = "Unmatch",
        isRightRed = true,
        actionBlock = actionBlock
    )
}

/**
 * The title is an empty string, as in the retry and delete-photo dialogs.
 */
fun FragmentManager.showEmailErrorButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "",
        content = "your Email format is incorrect.",
        leftText = "",
        rightText = "OK",
        isRightRed = true,
        actionBlock = actionBlock
    )
}

fun FragmentManager.showRetryMessageButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "",
        content = "Your message was not send. Tap \"Try Again\" to send this message!",
        leftText = "Cancel",
        rightText = "Try Again",
        isRightRed = true,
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
        leftText = "NO",
        rightText = "YES",
        isRightRed = true,
        actionBlock = actionBlock
    )
}

/**
 * type is placed at the start of the sentence as given, so the caller controls its capitalisation.
 */
fun FragmentManager.showContainSensitiveWordsButtonDialog(
    lifecycleOwner: LifecycleOwner,
    type: String,
    actionBlock: (Int) -> Unit = { }
) {
    showButtonDialog(
        lifecycleOwner = lifecycleOwner,
        title = "Note",
        content = "$type is not available, please try another option.",
        leftText = "",
        rightText = "OK",
        isRightRed = true,
        actionBlock = actionBlock
    )
}

package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.getColor

/**
 * Shares its icon and empty content, cancel text and zero button color with the disabled-account
 * dialog below. The empty callback default lets callers that only need to show the message omit
 * it.
 */
fun FragmentManager.showNetworkErrorTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit = {}) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = com.calravel.common.R.drawable.common_dialog_two_button_icon_invalid_code,
        titleResId = 0,
        title = "Ooops! Something went wrong. Try again.",
        content = "",
        cancelText = "",
        confirmText = "OK",
        buttonColor = 0,
        isCancelable = false,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showDisableAccountErrorTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit = {}) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = com.calravel.common.R.drawable.common_dialog_two_button_icon_invalid_code,
        titleResId = 0,
        title = "Your account has been suspended.",
        content = "",
        cancelText = "",
        confirmText = "OK", buttonColor = 0, isCancelable = false, onClickBlock = onClickBlock
    )
}

/**
 * Unlike its neighbours, this call names only content, confirm text, cancelability and callback,
 * so every other argument takes showTwoButtonDialog's own defaults. Adding an argument here can
 * change how it looks.
 */
fun FragmentManager.showGestureAuthLimitTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit = {}) {
    showTwoButtonDialog(
        lifecycleOwner,
        content = "You've used all 3 attempts. Please try again tomorrow.",
        confirmText = "OK", isCancelable = false, onClickBlock = onClickBlock
    )
}

fun FragmentManager.showVerifyFirstTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = com.calravel.common.R.drawable.common_dialog_two_button_icon_verify_first,
        titleResId = 0,
        title = "Verified members only",
        content = "",
        cancelText = "Maybe later", confirmText = "Verify Now", buttonColor = 0, isCancelable = false, onClickBlock = onClickBlock
    )
}

/**
 * Shares the icon and both button labels with the verify-first dialog, so the confirm button reads
 * "Verify Now" even though the title asks for a complete profile.
 */
fun FragmentManager.showCompleteFirstTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = com.calravel.common.R.drawable.common_dialog_two_button_icon_verify_first,
        titleResId = 0,
        title = "Complete your profile to 100% to view wealthiest members",
        content = "",
        cancelText = "Maybe later", confirmText = "Verify Now", buttonColor = 0, isCancelable = false, onClickBlock = onClickBlock
    )
}

fun FragmentManager.showPhotoSelectPermissionTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        titleResId = 0,
        title = "Please Allow Luxy to Access Your Photos",
        content = "Please allow Luxy to have access to your photos so that we can complete your request.",
        cancelText = "Not Now",
        confirmText = "OK",
        imageResId = com.calravel.common.R.drawable.common_dialog_photo_select_permission_icon,
        buttonColor = 0,
        isCancelable = false,
        onClickBlock = onClickBlock
    )
}

/**
 * The whole body text comes from the caller, and the title is left empty.
 */
fun FragmentManager.showNotificationDetailTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    content: String,
    onClickBlock: (which: Int) -> Unit
) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "",
        content = content,
        cancelText = "Not Now",
        confirmText = "Turn Off",
        buttonColor = 0,
        isCancelable = true,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showChangeSexTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "Are You Sure?",
        content = "You only get one chance to change your gender option. This action cannot be undone. Are you sure to change it now?",
        cancelText = "Cancel",
        confirmText = "Confirm",
        buttonColor = 0,
        isCancelable = true, onClickBlock = onClickBlock
    )
}

/**
 * Content is a fixed key rather than readable text. It is handed to showTwoButtonDialog unchanged,
 * so renaming it changes what that function receives.
 */
fun FragmentManager.showChangeSexFailTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "",
        content = "TWO_BUTTON_SPECIAL_SEX_FAIL",
        cancelText = "",
        confirmText = "OK",
        buttonColor = 0,
        isCancelable = true, onClickBlock = onClickBlock
    )
}

/**
 * The name is put into both title and content unchanged, so an empty name leaves "Delete " and a
 * gap in the sentence.
 */
fun FragmentManager.showDeleteConversationTwoButtonDialog(name: String, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "Delete $name",
        content = "Once you proceed, all of your conversations with $name will be deleted, and you will no longer receive new messages from them. Are you sure you want to delete now?",
        cancelText = "Cancel",
        confirmText = "Delete",
        buttonColor = 0,
        isCancelable = true,
        onClickBlock = onClickBlock
    )
}

/**
 * Same text as the delete-conversation dialog apart from the title and the final verb. Keep the
 * two in step when editing.
 */
fun FragmentManager.showUnMatchTwoButtonDialog(name: String, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "Unmatch $name",
        content = "Once you proceed, all of your conversations with $name will be deleted, and you will no longer receive new messages from them. Are you sure you want to unmatch now?",
        cancelText = "Cancel",
        confirmText = "Unmatch",
        buttonColor = 0,
        isCancelable = true,
        onClickBlock = onClickBlock
    )
}

/**
 * Unlike the other confirm dialogs taking a name, this one is not cancelable, and the name appears
 * only in the title.
 */
fun FragmentManager.showAddToBlockTwoButtonDialog(name: String, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "Add $name to Blocklist",
        content = "If you add someone to your blocklist, you will no longer be able to communicate with that person. If someone has been added to the blocklist of several members, we may ban this person from using Luxy.",
        cancelText = "Cancel",
        confirmText = "Add",
        buttonColor = 0,
        isCancelable = false,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showDeleteMomentsCommentTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "Delete Comment",
        content = "Are you sure you want delete this comment?",
        cancelText = "Cancel",
        confirmText = "Delete",
        buttonColor = 0,
        isCancelable = true,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showDeleteMomentsTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "Delete Moment",
        content = "Are you sure you want delete this moment?",
        cancelText = "Cancel",
        confirmText = "Delete",
        buttonColor = 0,
        isCancelable = true,
        onClickBlock = onClickBlock
    )
}

/**
 * Asks about discarding a post but labels the confirm button "Delete", reusing the delete dialogs'
 * wording.
 */
fun FragmentManager.showPublishMomentsTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "",
        content = "Are you sure you want to discard this post?",
        cancelText = "Cancel",
        confirmText = "Delete",
        buttonColor = 0,
        isCancelable = true,
        onClickBlock = onClickBlock
    )
}

/**
 * Only counts above 1 take the plural. For example, 3 gives "3 photos", while 1 and also 0 give "0
 * photo" style singular text. Negative counts are not checked.
 */
fun FragmentManager.showUploadFailTwoButtonDialog(count: Int, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "Upload failed",
        content = if (count > 1) "Sorry, $count photos failed to upload. Please try again." else "Sorry, $count photo failed to upload. Please try again.",
        cancelText = "Not Now",
        confirmText = "Try Again",
        buttonColor = 0,
        isCancelable = true,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showCameraPermissionTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = com.calravel.common.R.drawable.common_dialog_camera_permission_icon,
        titleResId = 0,
        title = "Take Photos with Luxy",
        content = "Please allow Luxy to have access to your camera so you can start taking photos with the Luxy app.",
        cancelText = "Not Now",
        confirmText = "OK",
        buttonColor = 0,
        isCancelable = false,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showAudioPermissionTwoButtonDialog(imageResId: Int, lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = imageResId,
        titleResId = 0,
        title = "Unable to access microphone",
        content = "Please check system settings",
        cancelText = "Not Now",
        confirmText = "OK",
        buttonColor = 0,
        isCancelable = false,
        onClickBlock = onClickBlock
    )
}

/**
 * Only dialogs from here down pass a real button color. It is resolved through getColor at each
 * call, not stored.
 */
fun FragmentManager.showVideoConnectFailTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = com.calravel.common.R.drawable.common_dialog_audio_connect_fail_icon_content,
        titleResId = 0,
        title = "Connection Failed",
        content = "Check your connection to the internet and try again.",
        cancelText = "Cancel",
        confirmText = "Retry",
        isCancelable = false,
        buttonColor = getColor(R.color.devkit_basic), onClickBlock = onClickBlock
    )
}

/**
 * No onClickBlock is passed, so whoever calls this cannot react to the Claim button through this
 * function.
 */
fun FragmentManager.showNewComerSuccessTwoButtonDialog(lifecycleOwner: LifecycleOwner, count: Int) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "Congratulations!",
        content = if (count <= 1) "You’ve viewed $count profile on this page. And 10 profile cards have been sent to your account as a reward!" else "You’ve viewed $count profiles on this page. And 10 profile cards have been sent to your account as a reward!",
        cancelText = "",
        confirmText = "Claim",
        buttonColor = getColor(R.color.devkit_light_text4),
        isCancelable = false
    )
}

/**
 * The count is always written with the plural "profiles", so 1 gives "View 1 more profiles".
 */
fun FragmentManager.showNewComerMoreTwoButtonDialog(lifecycleOwner: LifecycleOwner, count: Int, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "Congratulations!",
        content = "View $count more profiles to get the reward. Are you sure to quit getting those rewards from Marisol?",
        cancelText = "Continue viewing",
        confirmText = "Come back later",
        buttonColor = getColor(R.color.devkit_light_text4),
        isCancelable = false,
        onClickBlock = onClickBlock
    )
}

fun FragmentManager.showVideoEndTwoButtonDialog(lifecycleOwner: LifecycleOwner, onClickBlock: (which: Int) -> Unit) {
    showTwoButtonDialog(
        lifecycleOwner,
        imageResId = 0,
        titleResId = 0,
        title = "",
        content = "End this video chat?",
        cancelText = "Cancel",
        confirmText = "Yes",
        buttonColor = getColor(R.color.devkit_basic),
        isCancelable = false,
        onClickBlock = onClickBlock
    )
}

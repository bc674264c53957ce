/*
 * Handles the profile's message action in a coroutine. It reads the target user, then looks up an
 * existing pair session through the view model. If one exists it opens the chat. Otherwise, on the
 * main thread, it checks the own user's vouch state and black message counts. From these it picks
 * a free-message dialog, a purchase dialog, the input dialog or a VIP dialog. The view model's
 * showFreeBlackMessage flag is shared with later taps so the free offer appears only once per view
 * model.
 */
package com.calravel.main.ui.activity

import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showFreeBlackMessageDialog
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.vouchState

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the chat when a session with the target user already exists,
 * otherwise checks the own black message rights before messaging.
 */
internal class ProfileActivityInitOtherViewClosure8x1(
    private val activity: ProfileActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without target user info the block returns before any lookup or dialog.
        val info = activity.viewModel.targetUserInfo ?: return
        // The session lookup runs before any UI work; a non-null result means a chat session
        // already exists.
        val queryByPairUin = activity.viewModel.queryByPairUin()
        if (queryByPairUin != null) {
            toMain { mainProvider.toChatActivityV2(info) }
        } else {
            toMain {
                "mainActivityProfileIvMessage0".loge()
                // Each missing piece in this null chain ends the main block silently, with no
                // dialog shown.
                val vuinfo = activity.viewModel.queryFirstUserInfoEntityLiveData.value ?: return@toMain
                val myUserInfo = vuinfo.userInfoData ?: return@toMain
                // Only a successful vouch state may message; any other state opens the VIP
                // purchase dialog instead.
                if (myUserInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                    val value = activity.viewModel.queryFirstUserInfoEntityLiveData.value ?: return@toMain
                    val userInfo = value.userInfoData ?: return@toMain
                    "mainActivityProfileIvMessage2 ->${userInfo.androidType.blackMessageFreeTotalCount} ->${userInfo.androidType.blackMessageFreeConsumeCount} ->${activity.viewModel.showFreeBlackMessage}".loge()
                    // The free offer needs a positive free quota, none of it consumed, and the
                    // flag still at 0; for example total 3, consumed 0 and flag 0 shows it, while
                    // consumed 1 falls through to the paid count check.
                    if (userInfo.androidType.blackMessageFreeTotalCount > 0 &&
                        userInfo.androidType.blackMessageFreeConsumeCount == 0 &&
                        activity.viewModel.showFreeBlackMessage == 0
                    ) {
                        "mainActivityProfileIvMessage3".loge()
                        // The flag is set before the dialog opens, so a second tap in the same
                        // view model skips the free offer.
                        activity.viewModel.showFreeBlackMessage = 1
                        activity.supportFragmentManager.showFreeBlackMessageDialog(activity,
                            userInfo) {
                            when (it) {
                                // Only result 1 opens the input dialog; any other result closes
                                // without further action.
                                1 -> activity.showInputDialog(info)
                            }
                        }
                    } else if (userInfo.androidType.blackMessageTotalCount <= 0) {
                        // A paid count of zero or below leads to the black message purchase dialog
                        // for the target user.
                        activity.supportFragmentManager.showBuyGoodsDialog("TYPE_BLACK_MESSAGE", info)
                    } else {
                        // A positive paid count goes straight to the message input.
                        activity.showInputDialog(info)
                    }
                } else {
                    activity.supportFragmentManager.showBuyVipDialog(enterType = 100003)
                }
            }
        }
    }
}

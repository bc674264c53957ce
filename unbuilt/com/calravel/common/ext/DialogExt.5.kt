package com.calravel.common.ext

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.ui.dialog.ActionDialogFragment
import com.calravel.proto.UTCommMessageSession
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.isMatch

/**
 * Shared builder for all action sheets: items come from data and the click callback receives the
 * tapped position in that list. Zero for titleStyleRes, marginInDp or headerLayoutId means the
 * option is not set.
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
    // The listener is registered before showing so the result is delivered even if the dialog
    // finishes quickly. All action dialogs share this one result key, so a newer registration on
    // the same FragmentManager replaces the previous one.
    setFragmentResultListener(
        "ACTION_RESULT_KEY", lifecycleOwner
    ) { _, bundle ->
        val index = bundle.getInt("COMMON_DATA_KEY", 0)
        // -1 is the cancel signal from the dialog; any other value is a position in data. A
        // missing key also yields 0, which is treated as a click on the first item.
        if (index == -1) {
            cancelBlock()
        } else {
            onClickBlock(index)
        }
    }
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
 * Index 0 is "Deactive Account" and 1 is "Delete Account"; the strings are user-visible as
 * written.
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

/**
 * Index 0 is "Got It" and 1 is "Support".
 */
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
 * Index 0 forgets the device, index 1 remembers it.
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

/**
 * Callers switch on the index, so inserting or reordering entries shifts every following action;
 * append new entries at the end.
 */
@Suppress("SpellCheckingInspection")
fun FragmentManager.showDebugActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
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

    // The callback maps the index back through shelfList, so the label text itself is what the
    // caller receives and must match exactly.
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

    // The list has one pair with both values empty, so the dialog shows a single row and reports
    // an empty trace id.
    val goodsList = mutableListOf(
        Pair("", "")
    )

    showActionDialog(lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text4,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_log_out,
        data = goodsList.map {
            // The label falls back to the second value when the first is empty, while the callback
            // always receives the second value.
            it.first.ifEmpty { it.second }
        }.toMutableList(),
        onClickBlock = { index ->
            onClickBlock(goodsList[index].second)
        })
}

/**
 * The only item is index 0.
 */
fun FragmentManager.showMyMomentActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
    showActionDialog(
        lifecycleOwner,
        "",
        cancelColor = R.color.devkit_light_text5,
        itemLayoutId = com.calravel.common.R.layout.common_recycler_item_dialog_action_moment,
        data = mutableListOf("Delete Moment"),
        onClickBlock = onClickBlock
    )
}

/**
 * Index 0 is "Report", 1 is "Add to Blocklist".
 */
fun FragmentManager.showOtherMomentActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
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
    // Each entry pairs the visible label with the identifier passed to onClickBlock; the order of
    // additions fixes the order of rows and so the index mapping.
    val content = mutableListOf<Pair<String, String>>()
    // A null session counts as not matched.
    val isMatch = utCommMessageSession?.isMatch() ?: false

    // On a profile, an unmatched session adds nothing here, leaving only "Report" and "Add to
    // Blocklist"; elsewhere "Unmatch" or "Delete" is always first.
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
    // Identifiers are shared with showReportActionDialogV2, so a caller can handle both dialogs
    // with one mapping.
    val content = mutableListOf(
        "Unmatch" to "COMMON_DATA_KEY",
        "Report" to "COMMON_MOLD_KEY",
        "Add to Blocklist" to "COMMON_PARAMS_KEY",
    )
    // Boost drops "Unmatch" unconditionally and skips the block and delete options, so a boost
    // dialog always shows exactly "Report" and "Add to Blocklist".
    if (isBoost) {
        content.removeAt(0)
    } else {
        if (!haveAddToBlock) {
            content.removeAt(content.lastIndex)
        }

        // This runs after the blocklist removal, so index 0 is still "Unmatch" here; removing the
        // last entry first keeps index 0 unaffected. With isLikeEachOther false and haveDelete
        // false only one or two items remain.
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
 * headerLayoutId comes first, so callers that skip it must name the following arguments.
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

/**
 * Index 0 is Google, 1 Facebook, 2 Email.
 */
fun FragmentManager.showLoginActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
    // marginInDp takes a dimension resource id rather than a raw dp value.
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

/**
 * Index 0 allows video calls, 1 declines.
 */
fun FragmentManager.showVideoAllowActionDialog(
    lifecycleOwner: LifecycleOwner, onClickBlock: (index: Int) -> Unit
) {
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

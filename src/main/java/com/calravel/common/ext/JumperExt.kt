package com.calravel.common.ext

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calravel.proto.JumpItem
import com.calravel.proto.JumpNum
import com.calravel.proto.NotificationJump
import com.calravel.proto.UrlItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.cacheUserInfo
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.fromBase64
import com.cytalio.devkit.ext.jumpToWebByDefault
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestsUploadTempFile
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.hasFreeBoost
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XPay

// 解析 luxyR://jumpNum?data=... (Base64 编码的 NotificationJump) 并跳转, 否则弹出失败提示
fun String.peekJumpNum(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner) {
    // The plus sign is escaped first because Android's getQueryParameter decodes a literal "+" as
    // a space, which would corrupt Base64 text in the data parameter.
    val url = replace("+", "%2b")
    val uri = Uri.parse(url)
    loge("peekJumpNum0 ->${uri.scheme} ->${uri.authority} ->${uri.path}")
    if (uri.scheme == "luxyR" && uri.authority == "jumpNum") {
        loge("peekJumpNum1 ${uri.getQueryParameter("data")}")
        // A missing data parameter becomes an empty byte array rather than null, so parsing and
        // dispatch always run once the scheme and authority match.
        val jumpNumBinArray = uri.getQueryParameter("data")?.toByteArray()?.fromBase64() ?: ByteArray(0)
        loge("peekJumpNum2 $jumpNumBinArray")
        NotificationJump.parseFrom(jumpNumBinArray).jumpBy(fragmentManager)
    } else {
        fragmentManager.showPeekFailSimpleDialog(lifecycleOwner)
    }
}

fun String.peekQuickReply(title: String): Pair<String, String> {
    val url = replace("+", "%2b")
    val uri = Uri.parse(url)
    loge("peekQuickReply0 ->$uri ->$title")
    return if (uri.scheme == "luxyR" && uri.authority == "quickReply") {
        val code = uri.getQueryParameter("code") ?: ""
        val text = uri.getQueryParameter("inputText").orEmpty().ifBlank { title }
        loge("peekQuickReply1 ->$code, ->$text")
        code to text
    } else {
        "" to ""
    }
}

/**
 * Both wrappers forward the same four fields to the shared dispatcher, with source defaulting to
 * "".
 */
fun NotificationJump.jumpBy(fragmentManager: FragmentManager, source: String = "") {
    jumptarget.jumpBy(urlitem, fragmentManager, directGoodsId, subsType, source)
}

fun JumpItem.jumpBy(fragmentManager: FragmentManager, source: String = "") {
    jumptarget.jumpBy(urlitem, fragmentManager, directGoodsId, subsType, source)
}

/**
 * The receiver is the jump target. Only branches 4 and 23 read urlItem, and only 95 and 131 read
 * directGoodsId and subsType. source reaches only the purchase dialogs.
 */
private fun Int.jumpBy(
    urlItem: UrlItem,
    fragmentManager: FragmentManager,
    directGoodsId: String = "",
    subsType: Int = 0,
    source: String = "",
) {
    loge("jumpByItem $this ${urlItem.openmethod} ${urlItem.url.toStringUtf8()}")
    when (this) {
        1 -> mainProvider.toMomentsFragment()
        4 -> {
            val url = urlItem.url.toStringUtf8()
            // With openmethod 1 the URL opens through the last tracked activity's default web
            // handler, and nothing opens if no activity is tracked. Any other openmethod uses the
            // in-app web activity.
            if (urlItem.openmethod == 1) {
                koin.get<XActivityManager>().getLastActivity()?.jumpToWebByDefault(url)
            } else {
                commonProvider.toWebActivity(url)
            }
        }
        5 -> fragmentManager.showBuyVipDialog(enterType = 100004, source = source)
        6 -> mainProvider.toCoinsFragment()
        7 -> toCharmersFragment(16)
        8 -> mainProvider.toPhotoVerifyFragment()
        9 -> mainProvider.toMyGiftsFragment()
        10 -> toCharmersFragment(11)
        11 -> toCharmersFragment(12)
        12 -> toCharmersFragment(13)
        13 -> toCharmersFragment(14)
        14 -> KtxViewModel.refreshPositionLiveData.postEventValue(0 to true)
        15 -> mainProvider.toBoostActivity()
        18 -> loginProvider.toEditProfileActivity()
        19 -> loginProvider.toVisitorsFragment()
        20 -> mainProvider.toCharmersFragment()
        23 -> {
            val url = urlItem.url.toStringUtf8()
            // Unlike 4, this branch ignores openmethod and always takes the last-activity path.
            koin.get<XActivityManager>().getLastActivity()?.jumpToWebByDefault(url)
        }
        27 -> mainProvider.toEmailVerifyFragment()
        43 -> mainProvider.toSettingFragment()
        46 -> mainProvider.toMyGiftsFragment()
        47 -> fragmentManager.showBuyGoodsDialog("TYPE_SUPER_LIKES")
        48 -> fragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
        49 -> mainProvider.toConnectActivity()
        56 -> fragmentManager.showBuyVipDialog(1156, source = source)
        57 -> fragmentManager.showBuyVipDialog(1157, source = source)
        58 -> fragmentManager.showBuyVipDialog(1158, source = source)
        59 -> fragmentManager.showBuyVipDialog(1159, source = source)
        61 -> fragmentManager.showBuyPtDialog(1161, source = source)
        62 -> fragmentManager.showBuyPtDialog(1155, source = source)
        63 -> fragmentManager.showBuyPtDialog(1153, source = source)
        64 -> fragmentManager.showBuyCoinsDialog(salesType = 1150, source = source)
        66 -> fragmentManager.showBuyGoodsDialog("TYPE_PROFILE")
        67 -> mainProvider.toRedeemCoinsFragment()
        68 -> fragmentManager.showBuyGoodsDialog("TYPE_RECEIPT")
        74 -> fragmentManager.showBuyCoinsDialog(salesType = 1151, source = source)
        75 -> fragmentManager.showBuyCoinsDialog(salesType = 1152, source = source)
        80 -> fragmentManager.showCoinsPackageDialog(source)
        82 -> fragmentManager.showBuyGoodsDialog("TYPE_BLACK_MESSAGE")
        94 -> mainProvider.toLiveSaleFragment()
        //谷歌直接购买
        95, 131 -> {
            // Purchasing proceeds only with a non-blank goods id and subsType 1 or 2. Whether
            // subsType equals 2 is passed to queryGooglePay as its boolean flag.
            loge("jumpByItem JUMP_TO_GOOGLE_DIRECT_BUY_VALUE -> $directGoodsId $subsType")
            if (directGoodsId.isNotBlank() && (subsType == 1 || subsType == 2)) {
                val kxGooglePay = koin.get<XPay>()
                val kxActivityManager = koin.get<XActivityManager>()
                kxActivityManager.getLastActivity()?.let { activity ->
                    kxGooglePay.queryGooglePay(activity.lifecycleScope, mutableListOf(directGoodsId), subsType == 2, {
                        loge("jumpByItem JUMP_TO_GOOGLE_DIRECT_BUY_VALUE query success")
                        // Only the first product returned is launched. An empty result ends
                        // silently, and a failed query only logs.
                        val first = it.firstOrNull()
                        if (first != null) {
                            loge("jumpByItem JUMP_TO_GOOGLE_DIRECT_BUY_VALUE query success notnull")
                            kxGooglePay.launchGooglePay(activity, first)
                        }
                    }, {
                        loge("jumpByItem JUMP_TO_GOOGLE_DIRECT_BUY_VALUE query fail")
                    })
                }
            }
            return
        }
        96 -> fragmentManager.showBuyPtDialog(1160, source = source)
        99 -> fragmentManager.showBuyHonorCoinsDialogFragment(1318, source)
        100 -> fragmentManager.showBuyHonorCoinsDialogFragment(1319, source)
        112 -> mainProvider.toNewComerFragment()
        114 -> fragmentManager.showBuyPlusDialog(source = source)
        120 -> {
            // This branch needs none of the arguments and does not touch fragmentManager.
            requestsUploadTempFile()
        }
        123 -> {
            // Cached Plus users open the upgrade screen and return before the dialog. A null cache
            // or a non-Plus user falls through to showBuyVipDialog with its default arguments.
            cacheUserInfo?.let {
                if (it.isPlus) {
                    mainProvider.toPlusUpgradeActivity()
                    return
                }
            }
            fragmentManager.showBuyVipDialog(source = source)
        }
        128 -> fragmentManager.showBuyCoinsPackageDialogFragment(source)
        // Several codes share a target: 132 and 138 both pass 1316, 99 and 134 pass 1318, 100 and
        // 135 pass 1319, and 128 and 136 open the same dialog.
        132 -> fragmentManager.showBuyVipDialog(1316, source = source)
        133 -> fragmentManager.showBuyVipDialog(1317, source = source)
        134 -> fragmentManager.showBuyHonorCoinsDialogFragment(1318, source)
        135 -> fragmentManager.showBuyHonorCoinsDialogFragment(1319, source)
        136 -> fragmentManager.showBuyCoinsPackageDialogFragment(source)
        138 -> fragmentManager.showBuyVipDialog(1316, source = source)
    }
}

fun UsrInfo.jumpToBuyBoost(activity: FragmentActivity, fragmentManager: FragmentManager) {
    // Either flag is enough to open the boost screen. Otherwise the "TYPE_VIEWS" goods dialog
    // opens, the same as jump code 48.
    if (isBoost || hasFreeBoost) {
        mainProvider.toBoostActivity()
    } else {
        fragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
    }
}

/**
 * Codes here are negative and separate from jumpBy's table, though some land in the same place:
 * -16 posts 0 to true like code 14, and -12 opens boost like 15. Unlisted values are ignored.
 */
fun Int.jumpInWeb(fragmentManager: FragmentManager) {
    when (this) {
        -40 -> mainProvider.toMyGiftsFragment()
        -39 -> mainProvider.toEmailVerifyFragment()
        -37 -> fragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
        -30 -> {
            mainProvider.toChatActivityV2(uin = 100000L)
        }
        -26 -> mainProvider.toIncomeVerifyFragment()
        -25 -> KtxViewModel.refreshPositionLiveData.postEventValue(1 to true)
        -24 -> {
            mainProvider.toCoinsFragment()
        }
        -23 -> {
            mainProvider.toConnectActivity(position = 1)
        }
        -22 -> mainProvider.toVipCenterFragment()
        -20 -> KtxViewModel.refreshPositionLiveData.postEventValue(2 to true)
        -19 -> mainProvider.toSettingFragment()
        -17 -> {
            fragmentManager.showFilterDialog()
        }
        -16 -> KtxViewModel.refreshPositionLiveData.postEventValue(0 to true)
        -15 -> {
            fragmentManager.showBuyVipDialog()
        }
        -13 -> loginProvider.toVisitorsFragment()
        -12 -> mainProvider.toBoostActivity()
        -9, -2 -> {
            mainProvider.toPhotoVerifyFragment()
        }
        -8 -> toCharmersFragment(14)
        -7 -> toCharmersFragment(12)
        -6 -> toCharmersFragment(13)
        -5 -> toCharmersFragment(11)
        -3 -> loginProvider.toEditProfileActivity()
    }
}

/**
 * The receiver becomes jumptarget. The URL is stored as a ByteString together with openMethod in
 * the nested UrlItem. subsType defaults to 1, so 95.toJumpItem("", "gold") already qualifies for
 * the direct-purchase branch when dispatched.
 */
fun Int.toJumpItem(url: String, directGoodsId: String = "", subsType: Int = 1, openMethod: Int = 0): JumpItem {
    return JumpItem.newBuilder().also {
        it.jumptarget = this
        val urlItem = UrlItem.newBuilder()
        urlItem.url = url.toByteString()
        it.directGoodsId = directGoodsId
        it.subsType = subsType
        urlItem.openmethod = openMethod
        it.urlitem = urlItem.build()
    }.build()
}

/**
 * 本地判断jumptype条件
 */
fun JumpItem.jumpIf(fragmentManager: FragmentManager, jumpNum: JumpNum) {
    // The item dispatches only when its target equals the JumpNum's number, and it uses the empty
    // default source.
    if (jumptarget == jumpNum.number) {
        jumpBy(fragmentManager)
    }
}

fun toCharmersFragment(type: Int = -1) {
    // The default of -1 is passed through unchanged to the provider.
    mainProvider.toCharmersFragment(type)
}

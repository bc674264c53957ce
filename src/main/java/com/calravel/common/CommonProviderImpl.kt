/*
 * Implements the shared common provider by turning navigation requests into route paths and by
 * building a developer debug menu. The navigation methods hand a path to the devkit jump helpers.
 * The crop and web routes also pass data in a bundle or string extra, and the fragment-based
 * routes do nothing when the fragment is null. showDebugActionDialog maps each integer the menu
 * returns to one action. That action reads state from repositories and managers fetched through
 * koin at the moment it runs. Choice 10 opens a second menu, showShelfDialog, which maps text
 * labels to purchase dialogs with fixed type codes.
 */
package com.calravel.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.showAndroidInfoTypeDialog
import com.calravel.common.ext.showBuyCoinsDialog
import com.calravel.common.ext.showBuyCoinsPackageDialogFragment
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyHonorCoinsDialogFragment
import com.calravel.common.ext.showBuyPlusDialog
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showCoinsPackageDialog
import com.calravel.common.ext.showDebugActionDialog
import com.calravel.common.ext.showDebugButtonDialog
import com.calravel.common.ext.showGoogleGoodsListDialog
import com.calravel.common.ext.showGooglePayDialog
import com.calravel.common.ext.showJumpToProfileDialog
import com.calravel.common.ext.showShelfDebugActionDialog
import com.calravel.common.ext.showUpdateDialog
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.Config
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.copyToClipBoard
import com.cytalio.devkit.ext.fixSystemCurrentTimeInMills
import com.cytalio.devkit.ext.jumpTo
import com.cytalio.devkit.ext.jumpToStateless
import com.cytalio.devkit.ext.jumpToStatelessForResult
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.interfaces.IUinProvider
import com.cytalio.devkit.jni.LCApi
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.ktx.init.KtxCommonProvider
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XFingerprint
import com.cytalio.devkit.x.XJointManager

/**
 * The router finds this provider by the "/common/provider/" path. Any interface member not
 * overridden below keeps the KtxCommonProvider behaviour.
 */
@Route(path = "/common/provider/")
class CommonProviderImpl : KtxCommonProvider {

    override fun init(context: Context) {
        // Only forwards to the supertype; the super<KtxCommonProvider> qualifier names exactly
        // whose init runs.
        super<KtxCommonProvider>.init(context)
    }

    override fun toCountryFragment(fragment: Fragment?) {
        // A null fragment skips the jump entirely. With a fragment, the route opens for a result,
        // so the outcome can return to that fragment.
        fragment?.apply {
            jumpToStatelessForResult("/common/country/")
        }
    }

    override fun toHomelandCountryFragment(fragment: Fragment?) {
        // Same pattern as toCountryFragment, only with a different route path.
        fragment?.apply {
            jumpToStatelessForResult("/common/homelandCountry/")
        }
    }

    /**
     * Unlike the two methods above, this needs no fragment and does not wait for a result.
     */
    override fun toSearchByLocationFragment() {
        jumpToStateless("/common/searchByLocation/")
    }

    override fun toCropImageFragment(
        fragment: Fragment?,
        imageEntity: ImageEntity?,
        url: String?,
        showDelete: Boolean,
        needUpload: Boolean,
        skipShadow: Boolean,
        fromRegister: Boolean
    ) {
        // Nothing opens when the fragment is null, even if the other arguments are set.
        fragment?.apply {
            jumpToStatelessForResult("/common/cropImage/") {
                // All six arguments travel in one bundle under fixed key strings, and the
                // receiving screen must read the same keys. A renamed key silently drops that
                // value. A null imageEntity or url is stored as a null entry rather than left out.
                bundleOf(
                    "COMMON_DATA_KEY" to imageEntity,
                    "COMMON_CONTENT_KEY" to url,
                    "COMMON_EXTRA_KEY" to showDelete,
                    "COMMON_PARAMS_KEY" to needUpload,
                    "COMMON_MOLD_KEY" to skipShadow,
                    "COMMON_ARGUMENT_KEY" to fromRegister,
                )
            }
        }
    }

    override fun toWebActivity(url: String) {
        jumpTo("/common/web/") {
            // The url goes in as a string extra under COMMON_DATA_KEY, the same key the crop route
            // uses for its image entity.
            withString("COMMON_DATA_KEY", url)
        }
    }

    override fun showDebugActionDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner
    ) {
        // The callback's integer picks one action. A value outside 0 to 17 matches no branch and
        // nothing happens.
        fragmentManager.showDebugActionDialog(lifecycleOwner) { value ->
            when (value) {
                0 -> {
                    fragmentManager.showJumpToProfileDialog()
                }
                1 -> {
                    // Shows the uin stored in DevkitRepository, as text, in a copy-style debug
                    // dialog.
                    fragmentManager.showDebugButtonDialog(lifecycleOwner, koin.get<DevkitRepository>().uin.toString())
                }
                2 -> {
                    // Uses the uin of the most recent activity instead. The safe cast leaves this
                    // null when that activity does not implement IUinProvider, and then no dialog
                    // opens.
                    val lastActivity: IUinProvider? =
                        koin.get<XActivityManager>().getLastActivity() as? IUinProvider
                    lastActivity?.apply {
                        fragmentManager.showDebugButtonDialog(lifecycleOwner, uin.toString())
                    }
                }
                3 -> {
                    fragmentManager.showGooglePayDialog()
                }
                4 -> {
                    // Writes 0 into the stored value and confirms with a toast; no dialog is
                    // opened.
                    koin.get<CommonRepository>().isTodayFirstShowLiveSaleDismissDialog = 0
                    ToastBar.show("Clear Live Sale Success")
                }
                5 -> {
                    val value3 = koin.get<CommonRepository>().lastInstallUpgradePackage
                    // Both values appear in one toast, one per line, so they can be compared at a
                    // glance.
                    ToastBar.show("Base Version --> ${Config.VERSION_CURRENT_BASE_PACKAGE}\nInstall Version --> $value3")
                }
                6 -> {
                    koin.get<XJointManager>().print()
                }
                7 -> {
                    // apply returns the non-null token, so the elvis branch runs only when the
                    // token is null. A present token is copied to the clipboard and "ok" is shown;
                    // a missing one shows "not init".
                    koin.get<CommonRepository>().googlePushToken?.apply {
                        copyToClipBoard("PushToken", this)
                        ToastBar.show("ok")
                    } ?: ToastBar.show("not init")
                }
                8 -> {
                    val openSiteId = koin.get<DevkitRepository>().appsflyerOpenSiteId
                    val openTime = koin.get<DevkitRepository>().appsflyerOpenSiteIdTime
                    val installId = koin.get<DevkitRepository>().appsflyerSiteId
                    // openOffsetTime is the corrected current time minus the stored open time. For
                    // example, a current time of 10,000 and an openTime of 4,000 gives 6,000.
                    fragmentManager.showDebugButtonDialog(lifecycleOwner, "openID: $openSiteId\nopenTime: $openTime\ninstallID: $installId\nopenOffsetTime: ${fixSystemCurrentTimeInMills - openTime}")
                }
                9 -> {
                    koin.get<CommonRepository>().resetTodayGestureAuth()
                }
                10 -> {
                    // The shelf menu is posted 200 ms later on the main looper. It therefore opens
                    // only after this callback has returned and that delay has passed.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showShelfDialog(fragmentManager, lifecycleOwner)
                    }, 200)
                }
                11 -> {
                    fragmentManager.showGoogleGoodsListDialog()
                }
                12 -> {
                    // Shows this app's own process id.
                    fragmentManager.showDebugButtonDialog(lifecycleOwner, Process.myPid().toString())
                }
                13 -> {
                    // The dialog is built inside the async callback, after checkDataAsync
                    // completes. Each value is read again from LCApi.getInstance() at that moment,
                    // and the callback's own argument is appended last.
                    LCApi.getInstance().checkDataAsync {
                        fragmentManager.showDebugButtonDialog(lifecycleOwner, "mount: ${LCApi.getInstance().mount()} \n dir: ${LCApi.getInstance().dir()} \n path: ${LCApi.getInstance().path()} \n trace: ${LCApi.getInstance().trace()} \n app: ${LCApi.getInstance().app()} \n bootloader: ${LCApi.getInstance().bootloader()}\n vcam: ${LCApi.getInstance().checkVcam()}\n pkg: ${LCApi.getInstance().checkPackageName()}\n $it")
                    }
                }
                14 -> {
                    // The collected result is serialised to JSON before it is shown.
                    XFingerprint.collectFingerprintAsync {
                        fragmentManager.showDebugButtonDialog(lifecycleOwner, it.toJson())
                    }
                }
                15 -> {
                    // The readings go to print, that is standard output, not to a dialog, so
                    // nothing appears on screen.
                    XFingerprint.sensorCollect {
                        print("isMove: ${it.isMove()}, isGryo: ${it.isGyro()}, pressure: ${it.pressureValue()}")
                    }
                }
                16 -> {
                    // Only posts the value 1 to a shared LiveData. Whatever follows depends on
                    // that LiveData's observers.
                    KtxViewModel.showUpgrade503LiveData.postEventValue(1)
                }
                17 -> {
                    fragmentManager.showAndroidInfoTypeDialog()
                }
            }
        }
    }

    override fun showUpdateDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        imageUrl: String,
        title: String,
        content: String,
        action: String,
        forceUpdate: Boolean,
        downloadUrl: String,
        onDismissBlock: () -> Unit
    ) {
        // A pure pass-through to the extension function of the same name. The arguments are passed
        // in the declared order, so reordering the parameters would mix up title, content and
        // action.
        fragmentManager.showUpdateDialog(lifecycleOwner, imageUrl, title, content, action, forceUpdate, downloadUrl, onDismissBlock)
    }

    fun showShelfDialog(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner) {
        // Labels are matched against exact strings, so a label with different spelling or case
        // matches no branch and nothing opens. Discounted variants pass a fixed numeric code, and
        // the empty trailing lambdas give those dialogs a callback that does nothing.
        fragmentManager.showShelfDebugActionDialog(lifecycleOwner) {
            when (it) {
                "Vip Dialog" -> {
                    // The plain variant omits type, so the dialog uses its own default.
                    fragmentManager.showBuyVipDialog { }
                }
                "Vip 60% OFF" -> {
                    fragmentManager.showBuyVipDialog(type = 1159) { }
                }
                "Vip 50% OFF" -> {
                    fragmentManager.showBuyVipDialog(type = 1158) { }
                }
                "Vip 40% OFF" -> {
                    fragmentManager.showBuyVipDialog(type = 1157) { }
                }
                "Vip 30% OFF" -> {
                    fragmentManager.showBuyVipDialog(type = 1156) { }
                }
                "Vip 50-60% OFF" -> {
                    fragmentManager.showBuyVipDialog(type = 1317) { }
                }
                "Vip 40-50% OFF" -> {
                    fragmentManager.showBuyVipDialog(type = 1316) { }
                }
                "PT Dialog" -> {
                    // PT dialogs take their code through the salesType parameter rather than type.
                    fragmentManager.showBuyPtDialog { }
                }
                "PT 50% OFF" -> {
                    fragmentManager.showBuyPtDialog(salesType = 1160) { }
                }
                "PT 30% OFF" -> {
                    fragmentManager.showBuyPtDialog(salesType = 1155) { }
                }
                "PT 40% OFF" -> {
                    fragmentManager.showBuyPtDialog(salesType = 1153) { }
                }
                "PT 10% OFF" -> {
                    fragmentManager.showBuyPtDialog(salesType = 1154) { }
                }
                "Plus Dialog" -> {
                    fragmentManager.showBuyPlusDialog { }
                }
                "Honor Dialog 50% OFF" -> {
                    // This dialog takes its code positionally, and even the plain "Honor Dialog"
                    // label passes one.
                    fragmentManager.showBuyHonorCoinsDialogFragment(1319)
                }
                "Honor Dialog 40% OFF" -> {
                    fragmentManager.showBuyHonorCoinsDialogFragment(1318)
                }
                "Honor Dialog" -> {
                    fragmentManager.showBuyHonorCoinsDialogFragment(1321)
                }
                "Buy Coins Dialog" -> {
                    // Called without salesType, so the dialog's default applies.
                    fragmentManager.showBuyCoinsDialog()
                }
                "Buy Coins Dialog 30% OFF" -> {
                    fragmentManager.showBuyCoinsDialog(salesType = 1152)
                }
                "Buy Coins Dialog 40% OFF" -> {
                    fragmentManager.showBuyCoinsDialog(salesType = 1151)
                }
                "Buy Coins Dialog 50% OFF" -> {
                    fragmentManager.showBuyCoinsDialog(salesType = 1150)
                }
                "Goods Dialog Boost" -> {
                    // Goods variants are chosen by a type string rather than a number.
                    fragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
                }
                "Goods Dialog SuperLike" -> {
                    fragmentManager.showBuyGoodsDialog("TYPE_SUPER_LIKES")
                }
                "Goods Dialog PROFILE" -> {
                    fragmentManager.showBuyGoodsDialog("TYPE_PROFILE")
                }
                "Goods Dialog RECEIPT" -> {
                    fragmentManager.showBuyGoodsDialog("TYPE_RECEIPT")
                }
                "Goods Dialog BLM" -> {
                    fragmentManager.showBuyGoodsDialog("TYPE_BLACK_MESSAGE")
                }
                "Pay Wall" -> {
                    // "Pay Wall" and "Plus Upgrade" go through mainProvider and do not use the
                    // given fragmentManager.
                    mainProvider.toPayWallV2Fragment()
                }
                "Coins 3V1" -> {
                    fragmentManager.showBuyCoinsPackageDialogFragment()
                }
                "First Purchase" -> {
                    fragmentManager.showCoinsPackageDialog()
                }
                "Plus Upgrade" -> {
                    mainProvider.toPlusUpgradeActivity()
                }
            }
        }
    }
}

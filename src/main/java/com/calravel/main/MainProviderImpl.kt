/*
 * Turns navigation calls into route jumps: each method picks a path string and packs its arguments
 * under shared COMMON_*_KEY names, either in a bundleOf for the jumpToStateless helpers or through
 * with* builder calls for jumpTo. Methods that take a Fragment or Activity use the ForResult
 * variant on that host, so the result path runs through the caller. The same key carries different
 * types on different routes, so each destination must read the type its caller writes. The class
 * also controls RequestService: it stops any running instance, then starts it again from a
 * lifecycle observer, but only while this process ranks at foreground importance or higher.
 */
package com.calravel.main

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.main.services.RequestService
import com.calravel.proto.SettingInfo
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.ViewParamEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.toPro
import com.cytalio.devkit.ext.jumpTo
import com.cytalio.devkit.ext.jumpToStateless
import com.cytalio.devkit.ext.jumpToStatelessForResult
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.ktx.init.KtxMainProvider

/**
 * ARouter registers this provider at /home/provider/, so callers reach these methods through the
 * provider lookup, not by building the class.
 */
@Route(path = "/home/provider/")
class MainProviderImpl : KtxMainProvider {
    override fun init(context: Context?) {
        super.init(context)
    }

    /**
     * Opens the report screen with uin under DATA, momentsId under EXTRA and fakeRequest under
     * ARGUMENT, choosing a host-bound or host-free jump by whether an activity is given.
     */
    override fun toReportFragment(
        uin: Int,
        momentsId: String,
        activity: Activity?,
        fakeRequest: Boolean
    ) {
        // With a non-null activity the report opens for a result on it, and only this bundle sets
        // COMMON_CONTENT_KEY to true.
        activity?.jumpToStatelessForResult("/home/report/") {
            bundleOf(
                "COMMON_DATA_KEY" to uin,
                "COMMON_EXTRA_KEY" to momentsId,
                "COMMON_CONTENT_KEY" to true,
                "COMMON_ARGUMENT_KEY" to fakeRequest,
            )
        } ?: jumpToStateless("/home/report/") {
            bundleOf(
                "COMMON_DATA_KEY" to uin,
                "COMMON_EXTRA_KEY" to momentsId,
                "COMMON_ARGUMENT_KEY" to fakeRequest,
            )
        }
    }

    /**
     * isBeforeVouch goes under COMMON_DATA_KEY as a Boolean.
     */
    override fun toPhotoVerifyFragment(isBeforeVouch: Boolean) {
        jumpToStateless("/home/photoVerifyV2/") {
            bundleOf(
                "COMMON_DATA_KEY" to isBeforeVouch
            )
        }
    }

    override fun toPhotoChangeFragment(onFragmentDispatch: Boolean) {
        jumpToStateless("/home/photoChange/") {
            bundleOf(
                "COMMON_DATA_KEY" to onFragmentDispatch
            )
        }
    }

    override fun toAccountDisableFragment() {
        jumpToStateless("/home/accountDisable/")
    }


    override fun toIncomeVerifyFragment() {
        jumpToStateless("/home/incomeVerify/")
    }

    override fun toIncomeVerifyDetailFragment() {
        jumpToStateless("/home/incomeVerify/detail/")
    }

    override fun toSettingFragment() {
        jumpToStateless("/home/setting/")
    }

    override fun toEmailVerifyFragment() {
        jumpToStateless("/home/emailVerify/")
    }

    override fun toEmailChangeFragment() {
        jumpToStateless("/home/emailChange/")
    }

    override fun toRedeemCoinsFragment() {
        jumpToStateless("/home/redeemCoins/")
    }

    /**
     * The image path string goes to the publish screen, opened for a result on the given fragment.
     */
    override fun toPublishMomentsFragment(fragment: Fragment, path: String) {
        fragment.jumpToStatelessForResult("/home/publishMoments/") {
            bundleOf("COMMON_DATA_KEY" to path)
        }
    }

    /**
     * SettingInfo goes as its serialized byte array, so the privacy screen must parse it back;
     * costome is nullable and is stored even when null.
     */
    override fun toPrivacyFragment(fragment: Fragment, data: SettingInfo, costome: Boolean?) {
        fragment.jumpToStatelessForResult("/home/privacy/") {
            bundleOf(
                "COMMON_DATA_KEY" to data.toByteArray(),
                "COMMON_ARGUMENT_KEY" to costome
            )
        }
    }

    /**
     * Same byte-array transfer of SettingInfo as the privacy route, without the extra argument.
     */
    override fun toNotificationFragment(fragment: Fragment, data: SettingInfo) {
        fragment.jumpToStatelessForResult("/home/notification/") {
            bundleOf(
                "COMMON_DATA_KEY" to data.toByteArray(),
            )
        }
    }

    /**
     * Here both values are Ints: type under COMMON_TYPE_KEY and data under COMMON_DATA_KEY.
     */
    override fun toNotificationDetailFragment(fragment: Fragment, type: Int, data: Int) {
        fragment.jumpToStatelessForResult("/home/notification/detail/") {
            bundleOf(
                "COMMON_TYPE_KEY" to type,
                "COMMON_DATA_KEY" to data
            )
        }
    }

    /**
     * Same uin and momentsId keys as the report route, but with no host and no result.
     */
    override fun toMomentsFragment(uin: Int, momentsId: String) {
        jumpToStateless("/home/moments/") {
            bundleOf(
                "COMMON_DATA_KEY" to uin,
                "COMMON_EXTRA_KEY" to momentsId
            )
        }
    }

    override fun toCharmersFragment(type: Int) {
        jumpToStateless("/home/charmers/") {
            bundleOf(
                "COMMON_DATA_KEY" to type
            )
        }
    }

    override fun toCoinsFragment() {
        jumpToStateless("/home/coins/")
    }

    override fun toMyGiftsFragment() {
        jumpToStateless("/home/myGifts/")
    }

    override fun toMyGiftDetailFragment() {
        jumpToStateless("/home/myGiftDetail/")
    }

    /**
     * This route reads its Int from COMMON_TYPE_KEY, not COMMON_DATA_KEY as most single-value
     * routes here do.
     */
    override fun toLeavingFragment(type: Int) {
        jumpToStateless("/home/leaving/") {
            bundleOf(
                "COMMON_TYPE_KEY" to type
            )
        }
    }

    override fun toLocationFragment(name: String) {
        jumpToStateless("/home/location/") {
            bundleOf(
                "COMMON_DATA_KEY" to name
            )
        }
    }

    override fun toBigImageFragment(url: String) {
        jumpToStateless("/home/bigImage/") {
            bundleOf(
                "COMMON_DATA_KEY" to url
            )
        }
    }

    override fun toBlockVpnFragment() {
        jumpToStateless("/home/blockVpn/")
    }

    override fun toPayWallFragment() {
        jumpToStateless("/home/paywall/")
    }

    override fun toPayWallV2Fragment() {
        jumpToStateless("/home/paywallV2/")
    }

    override fun toCameraVerifyFragment() {
        jumpToStateless("/home/cameraVerify/")
    }

    override fun toCameraVerifyGestureFragment() {
        jumpToStateless("/home/cameraVerifyGesture/")
    }

    /**
     * imageRes is passed as a plain Int under COMMON_DATA_KEY.
     */
    override fun toCameraVerifyGestureDetailFragment(imageRes: Int) {
        jumpToStateless("/home/cameraVerifyGestureDetail/") {
            bundleOf(
                "COMMON_DATA_KEY" to imageRes
            )
        }
    }

    override fun toNewComerFragment() {
        jumpToStateless("/home/newComer/")
    }

    override fun toLiveSaleFragment() {
        jumpToStateless("/home/liveSale/")
    }

    override fun toVipCenterFragment(index: Int) {
        jumpToStateless("/home/vipCenter/") {
            bundleOf(
                "COMMON_DATA_KEY" to index
            )
        }
    }

    override fun toNewsFragment() {
        jumpToStateless("/home/news/")
    }

    override fun toSessionSearchFragment() {
        jumpToStateless("/home/sessionSearch/")
    }

    /**
     * A null userInfo stores a null byte array under EXTRA, so the chat screen gets only the uin;
     * uin is a Long here, unlike the Int uin of other routes.
     */
    override fun toChatActivityV2(
        userInfo: UsrInfo?,
        uin: Long,
        isBoost: Boolean,
        isIceBreaker: Boolean
    ) {
        // This uses the builder form of jumpTo, so each value is written with a typed with* call,
        // not a bundle.
        jumpTo("/home/chatV2/") {
            withByteArray("COMMON_EXTRA_KEY", userInfo?.toByteArray())
            withLong("COMMON_DATA_KEY", uin)
            withBoolean("COMMON_MOLD_KEY", isBoost)
            withBoolean("COMMON_RESULT_KEY", isIceBreaker)
        }
    }

    override fun toMainActivity(fromVouch: Boolean) {
        jumpTo("/home/main/") {
            withBoolean("COMMON_DATA_KEY", fromVouch)
        }
    }

    /**
     * A null syncRFriItem leaves a null byte array under COMMON_MOLD_KEY; position is always set.
     */
    override fun toConnectActivity(
        syncRFriItem: SyncRFriItem?,
        position: Int
    ) {
        jumpTo("/home/connect/") {
            withByteArray("COMMON_MOLD_KEY", syncRFriItem?.toByteArray())
            withInt("COMMON_DATA_KEY", position)
        }
    }

    /**
     * Profile by full user: the serialized UsrInfo goes under COMMON_DATA_KEY.
     */
    override fun toProfileActivity(
        userInfo: UsrInfo,
        type: Int,
        viewpagerParams: ViewParamEntity?,
        indicatorParams: ViewParamEntity?,
        currentPosition: Int
    ) {
        // A non-null viewpagerParams picks the translucent profile route, while a null one picks
        // the plain route; indicatorParams doesn't affect the choice. Both ViewParamEntity values
        // go as Parcelables, null included.
        jumpTo(if (viewpagerParams != null) "/home/profile/translucent/" else "/home/profile/") {
            withByteArray(
                "COMMON_DATA_KEY",
                userInfo.toByteArray()
            )
            withInt("COMMON_ARGUMENT_KEY", currentPosition)
            withParcelable("COMMON_EXTRA_KEY", viewpagerParams)
            withParcelable("COMMON_PARAMS_KEY", indicatorParams)
            withInt("COMMON_TYPE_KEY", type)
        }
    }

    /**
     * Profile by SimpleUsrInfo: it is converted with toPro and then serialized, so it lands under
     * the same DATA key and byte format as the UsrInfo overload.
     */
    override fun toProfileActivity(
        simpleUsrInfo: SimpleUsrInfo,
        type: Int,
        viewpagerParams: ViewParamEntity?,
        indicatorParams: ViewParamEntity?,
        currentPosition: Int
    ) {
        jumpTo(if (viewpagerParams != null) "/home/profile/translucent/" else "/home/profile/") {
            withByteArray(
                "COMMON_DATA_KEY",
                simpleUsrInfo.toPro.toByteArray()
            )
            withInt("COMMON_ARGUMENT_KEY", currentPosition)
            withParcelable("COMMON_EXTRA_KEY", viewpagerParams)
            withParcelable("COMMON_PARAMS_KEY", indicatorParams)
            withInt("COMMON_TYPE_KEY", type)
        }
    }

    /**
     * Profile by id only: the uin goes under COMMON_RESULT_KEY and no COMMON_DATA_KEY is set, so
     * the profile screen must check both keys.
     */
    override fun toProfileActivity(
        uin: Int,
        type: Int,
        viewpagerParams: ViewParamEntity?,
        indicatorParams: ViewParamEntity?,
        currentPosition: Int
    ) {
        // Route choice follows the same viewpagerParams rule as the other two overloads.
        jumpTo(if (viewpagerParams != null) "/home/profile/translucent/" else "/home/profile/") {
            withInt(
                "COMMON_RESULT_KEY",
                uin
            )
            withInt("COMMON_ARGUMENT_KEY", currentPosition)
            withParcelable("COMMON_EXTRA_KEY", viewpagerParams)
            withParcelable("COMMON_PARAMS_KEY", indicatorParams)
            withInt("COMMON_TYPE_KEY", type)
        }
    }

    /**
     * target is a String under COMMON_ARGUMENT_KEY.
     */
    override fun toBoostActivity(target: String) {
        jumpTo("/home/boost/") {
            withString("COMMON_ARGUMENT_KEY", target)
        }
    }

    /**
     * source is a String under COMMON_DATA_KEY.
     */
    override fun toPlusUpgradeActivity(source: String) {
        jumpTo("/home/plusUpgrade/") {
            withString("COMMON_DATA_KEY", source)
        }
    }

    /**
     * Unlike every other route here, this path is under /common/, not /home/.
     */
    override fun toPixPoliticasFragment() {
        jumpToStateless("/common/pixPoliticas/")
    }

    /**
     * Stops RequestService with an explicit intent whose package is set to this app's own package
     * name.
     */
    override fun stopRequestService() {
        app.apply {
            stopService(Intent(this, RequestService::class.java).apply {
                `package` = packageName
            })
        }
    }

    /**
     * Stops any running RequestService first, then adds an observer that starts it again on the
     * owner's onCreate and on each onResume. Only the stop is immediate, and a start happens only
     * after a later lifecycle event.
     */
    override fun startRequestService(lifecycleOwner: LifecycleOwner) {
        app.apply {
            // The stop comes before the observer is added, so a start always follows a stop, and
            // never the reverse.
            stopService(Intent(this, RequestService::class.java).apply {
                `package` = packageName
            })
        }
        // Start the service only while this process is in the foreground
        lifecycleOwner.lifecycle.addObserver(object : KtxLifeCycleObserver {

            // On onCreate the service starts only if this process is at foreground importance. A
            // missing ActivityManager, a null process list, or no entry with our pid skips the
            // start without any notice.
            override fun onCreate(owner: LifecycleOwner) {
                "LifecycleOwner onCreate".loge()
                // Finds this process by matching each RunningAppProcessInfo pid against
                // Process.myPid(). Lower importance values mean higher priority, so the <= check
                // accepts IMPORTANCE_FOREGROUND and anything above it.
                ContextCompat.getSystemService(app, ActivityManager::class.java)
                    ?.let { activityManager ->
                        activityManager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }
                            ?.let { myProcess ->
                                @Suppress("DEPRECATION")
                                if (myProcess.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                    "LifecycleOwner onRealCreate".loge()
                                    // startService can still throw, for example when newer Android
                                    // versions refuse background starts. The catch stops that from
                                    // reaching the lifecycle callback.
                                    try {
                                        app.apply {
                                            startService(Intent(
                                                this,
                                                RequestService::class.java
                                            ).apply {
                                                `package` = packageName
                                            })
                                        }
                                    } catch (e: Exception) {
                                        e.fillInStackTrace()
                                    }
                                }
                            }
                    }
            }

            // Runs the same foreground check and start on every resume, so the service comes back
            // after the app returns to the front. Each resume calls startService again, even if
            // the service is running.
            override fun onResume(owner: LifecycleOwner) {
                "LifecycleOwner onResume".loge()
                ContextCompat.getSystemService(app, ActivityManager::class.java)
                    ?.let { activityManager ->
                        activityManager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }
                            ?.let { myProcess ->
                                @Suppress("DEPRECATION")
                                if (myProcess.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                    "LifecycleOwner onRealResume".loge()
                                    // The failure handling matches onCreate: an exception from
                                    // startService is caught here and not rethrown.
                                    try {
                                        app.apply {
                                            startService(Intent(
                                                this,
                                                RequestService::class.java
                                            ).apply {
                                                `package` = packageName
                                            })
                                        }
                                    } catch (e: Exception) {
                                        e.fillInStackTrace()
                                    }
                                }
                            }
                    }
            }
        })
    }
}

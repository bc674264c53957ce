/*
 * Declares an ARouter IProvider service: other modules get an implementation through ARouter and
 * call it to open screens, or to start and stop a request service, without depending on the
 * implementing classes. The interface holds no state of its own. Because init has an empty default
 * body, implementors need not override it. Default arguments let most callers pass only the values
 * they need.
 */
package com.cytalio.devkit.ktx.init

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.calravel.proto.SettingInfo
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.ViewParamEntity

interface KtxMainProvider : IProvider {

    /**
     * The empty default means ARouter's init callback does nothing unless an implementation
     * overrides it.
     */
    override fun init(context: Context?) {}

    /**
     * Declared as a pair with stopRequestService, but the interface itself does not tie each start
     * to a later stop.
     */
    fun startRequestService(lifecycleOwner: LifecycleOwner)
    fun stopRequestService()

    fun toMainActivity(fromVouch: Boolean = false)

    fun toPrivacyFragment(
        fragment: Fragment,
        data: SettingInfo,
        costome: Boolean?
    )

    fun toNotificationFragment(
        fragment: Fragment,
        data: SettingInfo
    )

    fun toNotificationDetailFragment(
        fragment: Fragment,
        type: Int = -1,
        data: Int = -1,
    )

    fun toVipCenterFragment(index: Int = 1)

    fun toSettingFragment()

    /**
     * Source defaults to PLUS_UPGRADE_SOURCE_WLM from the companion; BLM and BADGE are the other
     * source tags declared there.
     */
    fun toPlusUpgradeActivity(source: String = PLUS_UPGRADE_SOURCE_WLM)

    fun toLocationFragment(name: String = "")

    fun toBoostActivity(target: String = "")

    fun toCoinsFragment()

    fun toCameraVerifyFragment()

    fun toCameraVerifyGestureFragment()

    fun toCameraVerifyGestureDetailFragment(imageRes: Int)
    fun toNewComerFragment()

    fun toConnectActivity(
        syncRFriItem: SyncRFriItem? = null,
        position: Int = 0
    )

    fun toChatActivityV2(
        userInfo: UsrInfo? = null,
        uin: Long = -1L,
        isBoost: Boolean = false,
        isIceBreaker: Boolean = false
    )

    /**
     * Three overloads differ only in the first parameter (Int, SimpleUsrInfo, UsrInfo), and type
     * has no default in any of them, so it must always be passed. For example,
     * toProfileActivity(type = 2) resolves to this Int overload with uin = -1, because the other
     * two require a non-null first argument.
     */
    fun toProfileActivity(
        uin: Int = -1,
        type: Int,
        viewpagerParams: ViewParamEntity? = null,
        indicatorParams: ViewParamEntity? = null,
        currentPosition: Int = 0
    )

    fun toProfileActivity(
        simpleUsrInfo: SimpleUsrInfo,
        type: Int,
        viewpagerParams: ViewParamEntity? = null,
        indicatorParams: ViewParamEntity? = null,
        currentPosition: Int = 0
    )

    fun toProfileActivity(
        userInfo: UsrInfo,
        type: Int,
        viewpagerParams: ViewParamEntity? = null,
        indicatorParams: ViewParamEntity? = null,
        currentPosition: Int = 0
    )

    fun toMomentsFragment(uin: Int = -1, momentsId: String = "")

    fun toPublishMomentsFragment(fragment: Fragment, path: String = "")

    fun toNewsFragment()

    fun toIncomeVerifyFragment()

    fun toIncomeVerifyDetailFragment()

    fun toReportFragment(
        uin: Int = -1,
        momentsId: String = "",
        activity: Activity? = null,
        fakeRequest: Boolean = false
    )

    fun toPhotoVerifyFragment(isBeforeVouch: Boolean = false)

    fun toPhotoChangeFragment(onFragmentDispatch: Boolean = true)

    fun toEmailVerifyFragment()

    fun toEmailChangeFragment()

    fun toCharmersFragment(type: Int = -1)

    fun toLeavingFragment(type: Int = -1)

    fun toBigImageFragment(url: String)

    fun toAccountDisableFragment()

    fun toBlockVpnFragment()

    fun toPixPoliticasFragment()

    fun toSessionSearchFragment()

    fun toRedeemCoinsFragment()

    fun toLiveSaleFragment()

    fun toPayWallFragment()

    fun toPayWallV2Fragment()

    fun toMyGiftsFragment()
    fun toMyGiftDetailFragment()

    companion object {
        const val PLUS_UPGRADE_SOURCE_WLM = "PLUS_UPGRADE_SOURCE_WLM"
        const val PLUS_UPGRADE_SOURCE_BLM = "PLUS_UPGRADE_SOURCE_BLM"
        const val PLUS_UPGRADE_SOURCE_BADGE = "PLUS_UPGRADE_SOURCE_BADGE"
    }
}

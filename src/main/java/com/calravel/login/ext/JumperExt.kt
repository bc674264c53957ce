/*
 * Routes an Activity to the screen that fits a user's account state, checking conditions in a
 * fixed order where the first match wins and the vouch flow is the fallback.
 */
package com.calravel.login.ext

import android.app.Activity

import com.calravel.login.ui.activity.LoginActivity
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.isDeactive
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.needMoreInfo
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.x.XActivityManager

/** 根据用户账号信息跳转所在页面 **/
fun Activity.jumpToByUserInfo(userInfo: UsrInfo, isDeactive: Boolean = true) {
	when {
		// Passing false skips this branch, so a deactivated account falls through to the later
		// checks.
		userInfo.isDeactive == "1" && isDeactive -> {
			loginProvider.toRequestBackFragment()
		}
		userInfo.needMoreInfo             -> {
			loginProvider.toCreateProfileCardFragment(this)
			// Only this branch closes LoginActivity after navigating.
			koin.get<XActivityManager>().finish(LoginActivity::class.java)
		}
		userInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS -> {
			mainProvider.toMainActivity()
		}
		else                              -> {
			loginProvider.toVouchActivity(userInfo)
		}
	}
}

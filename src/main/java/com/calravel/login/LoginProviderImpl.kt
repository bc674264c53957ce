/*
 * Implements KtxLoginProvider as a routed service that turns each navigation request into one
 * jumpTo, jumpToStateless or jumpToStatelessForResult call on a fixed /login/ path. Arguments
 * travel only as bundle extras built in the trailing lambdas, so each target screen has to read
 * the same keys and value types written here. The class has no fields, so every call is an
 * independent one-shot navigation and call order does not matter.
 */
package com.calravel.login

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.jumpTo
import com.cytalio.devkit.ext.jumpToStateless
import com.cytalio.devkit.ext.jumpToStatelessForResult
import com.cytalio.devkit.ktx.init.KtxLoginProvider
import java.io.Serializable

/**
 * Opens the login-module screens by route; extras use the COMMON_*_KEY names the screens read,
 * and for-result editors return their type as the result code.
 */
@Route(path = "/login/provider/")
class LoginProviderImpl : KtxLoginProvider {
    override fun toLoginActivity() {
        jumpTo("/login/login/")
    }

    override fun toLoginByEmailFragment() {
        jumpToStateless("/login/loginByEmail/")
    }

    override fun toRegisterByEmailFragment() {
        jumpToStateless("/login/registerByEmail/")
    }

    override fun toResetPasswordFragment(email: String) {
        // bundleOf stores the String as a string extra; an empty email is passed on unchanged,
        // since nothing here checks it.
        jumpToStateless("/login/resetPassword/") { bundleOf("COMMON_DATA_KEY" to email) }
    }

    override fun toCreateProfileCardFragment(activity: Activity) {
        // This method and toRegisterFinishFragment hand the caller's Activity to jumpToStateless,
        // while the other stateless jumps pass none.
        jumpToStateless("/login/createProfileCard/", activity)
    }

    override fun toAddFirstPhotoFragment() {
        jumpToStateless("/login/addFirstPhoto/")
    }

    override fun toAddMorePhotoFragment() {
        jumpToStateless("/login/addMorePhoto/")
    }

    override fun toRegisterFinishFragment(activity: Activity) {
        jumpToStateless("/login/registerFinish/", activity)
    }

    override fun toRequestBackFragment() {
        jumpToStateless("/login/requestBack/")
    }

    override fun toRequestLocationFragment() {
        jumpToStateless("/login/requestLocation/")
    }

    override fun toVouchActivity(usrInfo: UsrInfo) {
        jumpTo("/login/vouchV3/")
    }

    override fun toVisitorsFragment(goods: ByteArray?, total: Int, vouchMaxTime: Long, isGreeting: Boolean) {
        // Four values share one bundle: goods may be null and then becomes a null entry under
        // COMMON_DATA_KEY, total is an Int, vouchMaxTime a Long and isGreeting a Boolean, so the
        // reader must use matching typed getters.
        jumpToStateless("/login/visitors/") {
            bundleOf(
                "COMMON_DATA_KEY" to goods,
                "COMMON_EXTRA_KEY" to total,
                "COMMON_ARGUMENT_KEY" to vouchMaxTime,
                "COMMON_CONTENT_KEY" to isGreeting,
            )
        }
    }

    override fun toNearByFragment(goods: ByteArray?, vouchMaxTime: Long) {
        jumpToStateless("/login/nearBy/") {
            // Uses the same two slots as the visitors screen but leaves out total and isGreeting.
            bundleOf("COMMON_DATA_KEY" to goods, "COMMON_ARGUMENT_KEY" to vouchMaxTime)
        }
    }

    override fun toEditProfileActivity() {
        jumpTo("/login/editProfile/")
    }

    override fun toEditTextFragment(fragment: Fragment, type: Int, data: String) {
        // Starts from the given Fragment, because jumpToStatelessForResult is called as an
        // extension on it; type goes under COMMON_TYPE_KEY.
        fragment.jumpToStatelessForResult("/login/editText/") {
            bundleOf("COMMON_TYPE_KEY" to type, "COMMON_DATA_KEY" to data)
        }
    }

    override fun toDoubleEditFragment(fragment: Fragment, requestCode: Int, data: String, content: String) {
        fragment.jumpToStatelessForResult("/login/doubleEditText/") {
            // requestCode is written under COMMON_TYPE_KEY, the same slot that the Activity
            // overload fills with pageType.
            bundleOf("COMMON_TYPE_KEY" to requestCode, "COMMON_DATA_KEY" to data, "COMMON_CONTENT_KEY" to content)
        }
    }

    override fun toDoubleEditFragment(activity: Activity, pageType: Int) {
        // This overload starts from an Activity and sends only the type, so the bundle has no data
        // or content keys.
        activity.jumpToStatelessForResult("/login/doubleEditText/") {
            bundleOf("COMMON_TYPE_KEY" to pageType)
        }
    }

    override fun toSpeakFragment(fragment: Fragment, data: String) {
        fragment.jumpToStatelessForResult("/login/speak/") { bundleOf("COMMON_DATA_KEY" to data) }
    }

    override fun toMyTagFragment(fragment: Fragment, data: Serializable?) {
        // data may be null, and bundleOf then stores a null entry under COMMON_DATA_KEY.
        fragment.jumpToStatelessForResult("/login/myTag/") { bundleOf("COMMON_DATA_KEY" to data) }
    }
}

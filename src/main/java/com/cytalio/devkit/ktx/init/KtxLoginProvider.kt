/*
 * Interface resolved through ARouter that lets other modules open login-module screens without a
 * compile-time dependency on that module. Only init has a default body, and it is empty.
 */
package com.cytalio.devkit.ktx.init

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.calravel.proto.UsrInfo
import java.io.Serializable

/**
 * Navigation contract of the login module (login, register, review, profile editing), resolved
 * through ARouter.
 */
interface KtxLoginProvider : IProvider {

    override fun init(context: Context) {}

    fun toLoginActivity()

    fun toLoginByEmailFragment()

    fun toRegisterByEmailFragment()

    fun toResetPasswordFragment(email: String)

    fun toCreateProfileCardFragment(activity: Activity)

    fun toAddFirstPhotoFragment()

    fun toAddMorePhotoFragment()

    fun toRegisterFinishFragment(activity: Activity)

    fun toRequestBackFragment()

    fun toRequestLocationFragment()

    /**
     * Takes the UsrInfo proto message itself rather than an id.
     */
    fun toVouchActivity(usrInfo: UsrInfo)

    /**
     * Every argument has a default, for example total -1 and vouchMaxTime 0, so a caller may pass
     * none.
     */
    fun toVisitorsFragment(goods: ByteArray? = null, total: Int = -1, vouchMaxTime: Long = 0L, isGreeting: Boolean = false)

    /**
     * Unlike toVisitorsFragment, goods and vouchMaxTime have no defaults here.
     */
    fun toNearByFragment(goods: ByteArray?, vouchMaxTime: Long)

    fun toEditProfileActivity()

    fun toEditTextFragment(fragment: Fragment, type: Int, data: String)

    fun toDoubleEditFragment(fragment: Fragment, requestCode: Int, data: String, content: String)

    /**
     * An overload that takes an activity and a page type instead of a fragment and a request code.
     */
    fun toDoubleEditFragment(activity: Activity, pageType: Int)

    fun toSpeakFragment(fragment: Fragment, data: String)

    /**
     * data is nullable, so null or any Serializable payload may be passed.
     */
    fun toMyTagFragment(fragment: Fragment, data: Serializable?)
}

/*
 * Maps a UsrInfo into the flat JsDataEntity for the JS side, reading mostly through extension
 * properties. Boolean checks become 1/0 flags, the position parts are joined into one string, and
 * an ordered chain of checks picks one account status word.
 */
package com.calravel.common.entity

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.birthday
import com.cytalio.devkit.ext.coinNum
import com.cytalio.devkit.ext.firstStampMill
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.isNewOut
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.isNewReview
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isPro
import java.util.Locale

/**
 * Some fields ignore the user: messageNum and messageExpireTime are always 0, currentEnv is always
 * "prod", and countryCode comes from the device's default locale. An age string of "abc" becomes
 * 0, and a position of US, CA, LA gives "US,CA,LA".
 */
fun UsrInfo.toJsDataEntity(): JsDataEntity {
    val usrInfo = this
    // Inside run, bare names such as name, coinNum and isPro resolve on the same object as
    // usrInfo.
    return usrInfo.run {
        JsDataEntity(
            name = name,
            uin = usrInfo.uin,
            openid = usrInfo.openid,
            age = usrInfo.age.toIntOrNull() ?: 0,
            gender = if (usrInfo.isMale) "M" else "F",
            registerTime = usrInfo.firstStampMill,
            location = this.pos.country + "," + this.pos.state + "," + this.pos.locality,
            countryCode = Locale.getDefault().country,
            avatarForRecommend = usrInfo.secondHeading,
            birthday = usrInfo.birthday,
            coins = coinNum,
            isBlack = if (usrInfo.isBlack) 1 else 0,
            isPt = if (usrInfo.isPlatinum) 1 else 0,
            isPlus = if (usrInfo.isPlus) 1 else 0,
            blmNum = androidType.blackMessageTotalCount,
            messageNum = 0,
            messageExpireTime = 0,
            productType = if (isPro) 4 else 3,
            currentEnv = "prod",
            accountStatus = when{
                // Branches are tried in order and the first match wins, so a user matching several
                // states gets the earliest one; matching none gives "".
                usrInfo.isNewReview -> {
                    "vouch"
                }
                usrInfo.isNewPendingOrNewPendingOut -> {
                    "pending"
                }
                usrInfo.isNewOut -> {
                    "vouch_out"
                }
                usrInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS -> {
                    "in"
                }
                else -> {
                    ""
                }
            },
            buildVersion =  Config.VERSION_BUILD.toString()
        )
    }

}

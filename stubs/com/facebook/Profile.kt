// Stand-in for the Facebook Android SDK (the login and app-events parts are not served by Maven Central): no Facebook host is reached.
package com.facebook

import android.net.Uri

/**
 * The signed-in Facebook user's profile: the device's Facebook account (FacebookAccount) after the
 * stand-in login. Its picture is served by the stand-in server (system property app.baseUrl).
 */
class Profile(val id: String) {
    /**
     * Null without the app.baseUrl property, unlike the SDK, which always builds a Graph picture
     * address.
     */
    fun getProfilePictureUri(width: Int, height: Int): Uri? =
        System.getProperty("app.baseUrl")?.let { Uri.parse("${it}img/facebook-$id?width=$width&height=$height") }

    companion object {
        private var current: Profile? = null

        @JvmStatic
        fun getCurrentProfile(): Profile? = current

        @JvmStatic
        fun setCurrentProfile(profile: Profile?) {
            current = profile
        }
    }
}

/** The Facebook account signed in on this device, whose "me" fields the Graph stand-in answers with. */
object FacebookAccount {
    var id = "fb-3001"
    var firstName = "Leo"
    var lastName = "Park"
    var email = "leo.park@example.com"
    var gender = "male"
    /** MM/dd/yyyy, as the Graph API gives it. */
    var birthday = "05/20/1994"
}

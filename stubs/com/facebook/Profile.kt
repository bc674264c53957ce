// Stand-in for the Facebook Android SDK (the login and app-events parts are not served by Maven Central): no Facebook host is reached.
package com.facebook

import android.net.Uri

class Profile {
    fun getProfilePictureUri(width: Int, height: Int): Uri? = null

    companion object {
        @JvmStatic
        fun getCurrentProfile(): Profile? = null
    }
}

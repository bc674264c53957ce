// Stand-in for the Facebook Android SDK (the login and app-events parts are not served by Maven Central): no Facebook host is reached.
package com.facebook

/** A login's token; there is never a current one here. */
class AccessToken(val token: String, val userId: String, val isExpired: Boolean = false) {
    companion object {
        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = null
    }
}

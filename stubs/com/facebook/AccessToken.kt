// Stand-in for the Facebook Android SDK (the login and app-events parts are not served by Maven Central): no Facebook host is reached.
package com.facebook

/** A login's token; the current one is set by the stand-in login (LoginManager) and lasts until logOut. */
class AccessToken(val token: String, val userId: String, val isExpired: Boolean = false) {
    companion object {
        /**
         * Kept only in memory, unlike the SDK's cached token.
         */
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        @JvmStatic
        fun setCurrentAccessToken(token: AccessToken?) {
            current = token
        }
    }
}

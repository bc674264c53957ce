// Stand-in for the Facebook Android SDK (the login and app-events parts are not served by Maven Central): no Facebook host is reached.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)

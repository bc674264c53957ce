// Stand-in for the Facebook Android SDK (the login and app-events parts are not served by Maven Central): no Facebook host is reached.
package com.facebook

import android.os.Bundle

/** A Graph API request; running it gives an error response, as no Facebook host is reached. */
class GraphRequest(val accessToken: AccessToken?) {
    var parameters: Bundle = Bundle()

    fun executeAndWait(): GraphResponse = GraphResponse(null, FacebookRequestError(-1, "Facebook is not available"))

    /** Callback of an asynchronous "me" request. */
    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: org.json.JSONObject?, response: GraphResponse?)
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?): GraphRequest = GraphRequest(accessToken)
    }
}

/** A Graph API response: the raw body or an error. */
class GraphResponse(val rawResponse: String?, val error: FacebookRequestError?)

/** The error of a Graph API response. */
class FacebookRequestError(val errorCode: Int, val errorMessage: String?)

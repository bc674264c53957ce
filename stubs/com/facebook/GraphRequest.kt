// Stand-in for the Facebook Android SDK (the login and app-events parts are not served by Maven Central): no Facebook host is reached.
package com.facebook

import android.os.Bundle
import org.json.JSONObject

/** A Graph API "me" request, answered from the device's Facebook account for a current token; else an error. */
class GraphRequest(val accessToken: AccessToken?) {
    var parameters: Bundle = Bundle()

    fun executeAndWait(): GraphResponse {
        // A token other than the current one fails with code 190 here, even one Facebook would
        // still accept.
        if (accessToken == null || accessToken != AccessToken.getCurrentAccessToken()) {
            return GraphResponse(null, FacebookRequestError(190, "Invalid OAuth access token."))
        }
        val a = FacebookAccount
        val all = mapOf("id" to a.id, "first_name" to a.firstName, "last_name" to a.lastName, "name" to "${a.firstName} ${a.lastName}",
            "gender" to a.gender, "email" to a.email, "birthday" to a.birthday)
        val fields = parameters.getString("fields")?.split(",")?.map { it.trim() }?.toSet() ?: setOf("id", "name")
        return GraphResponse(JSONObject(all.filterKeys { it in fields || it == "id" }).toString(), null)
    }

    /** Callback of an asynchronous "me" request. */
    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: org.json.JSONObject?, response: GraphResponse?)
    }

    companion object {
        /**
         * The callback is dropped in this stub. The SDK calls it when the request runs
         * asynchronously.
         */
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?): GraphRequest = GraphRequest(accessToken)
    }
}

/** A Graph API response: the raw body or an error. */
class GraphResponse(val rawResponse: String?, val error: FacebookRequestError?)

/** The error of a Graph API response. */
class FacebookRequestError(val errorCode: Int, val errorMessage: String?)

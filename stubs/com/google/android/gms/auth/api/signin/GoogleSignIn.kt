// Stand-in for Google Sign-In (play-services-auth, not served by Maven Central): no Google host is reached. The
// sign-in intent has no chooser to open here; whoever answers it with RESULT_OK (a test, the start command) picks
// the device's Google account, GoogleSignIn.deviceAccount.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Entry point of Google Sign-In. */
object GoogleSignIn {
    /** The Google account on this device; its id token stays the same from one sign-in to the next. */
    @JvmStatic
    var deviceAccount: GoogleSignInAccount = account("g-4001", "nina.lee@example.com", "Nina", "Lee")

    /** A Google account as the sign-in answers with it (id, a stable id token, e-mail, names). */
    @JvmStatic
    fun account(id: String, email: String, givenName: String, familyName: String): GoogleSignInAccount =
        GoogleSignInAccount.zaa(id, "google-id-token-$id", email, "$givenName $familyName", givenName, familyName,
            null, Long.MAX_VALUE / 1000, id, emptySet<Scope>())

    /**
     * The activity is not used in this stub.
     */
    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)

    /** The account the chooser answered with: the device's account, or an error when it was cancelled (no data). */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        if (data != null) Tasks.forResult(deviceAccount) else Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED)))
}

/** The sign-in client: its intent opens Google's account chooser. */
class GoogleSignInClient(val options: GoogleSignInOptions) {
    val signInIntent: Intent get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms")

    /**
     * Completes at once and clears nothing, since no account is kept between sign-ins here.
     */
    fun signOut(): Task<Void?> = Tasks.forResult(null)
}

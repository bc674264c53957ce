/*
 * Runs Google and Facebook sign-in twice each from one login screen. It counts accounts and login
 * calls on the stub: the first sign-in creates an account, the second finds the same one. Google's
 * chooser is answered by feeding a result to the activity's pending request. FacebookAccount's
 * birthday field sets the birthday the Facebook flow returns; the age test moves it to just under
 * 18 and restores it afterwards.
 */
package com.calravel.login

import android.app.Activity
import android.content.Intent
import com.calravel.stub.server.StubServer
import com.facebook.FacebookAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Google and Facebook sign-in from the login screen, through their stand-ins. */
class ThirdPartyLoginTest : LoginTest() {

    /** How many logins (cmd 10) the server answered. */
    private fun logins() = StubServer.calls.count { it.first == 10 }

    @Test
    fun googleFirstSignInCreatesTheAccountALaterOneFindsIt() {
        val login = launch()
        // The same login screen is reused, so the second pass must find the account the first
        // created.
        repeat(2) {
            signInWith(login, "Google")
            // Google's account chooser: the user picks the device's account.
            shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
            // A new Google account has no photo yet: it goes on to create its profile card.
            assertEquals("/login/createProfileCard/", nextScreen(login).getStringExtra("COMMON_DATA_KEY"))
        }
        val google = StubServer.state.accounts.values.filter { it.idType == 7 }
        // Only one account of that id type after two sign-ins: the second did not create another.
        assertEquals(1, google.size)
        assertEquals(2, logins())
    }

    /** In native graphics mode, as the app runs from the start command: the picture is decoded for real. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun facebookFirstSignInCreatesTheAccountWithItsPictureALaterOneFindsIt() {
        val login = launch()
        // The new account comes with its Facebook name, birthday, gender and picture: it waits for review.
        repeat(2) { assertEquals("com.calravel.login.ui.activity.VouchV3Activity", (signInWith(login, "Facebook") ?: nextScreen(login)).component?.className) }
        val facebook = StubServer.state.accounts.values.single { it.idType == 1 }
        assertEquals("Leo", facebook.info.name)
        assertTrue(facebook.info.headurl.contains("/img/"))
        assertEquals(2, logins())
    }

    /** A Facebook user who turns 18 tomorrow is still 17: the sign-in stops at the age note. */
    @Test
    fun facebookSignInOneDayBefore18thBirthdayIsStopped() {
        // Today less 18 years plus one day: the 18th birthday falls tomorrow.
        val birthday = Calendar.getInstance().apply { add(Calendar.YEAR, -18); add(Calendar.DAY_OF_MONTH, 1) }
        FacebookAccount.birthday = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(birthday.time)
        try {
            val login = launch()
            // Neither the sign-in nor 100 more rounds (5 s of looper time) may open a screen.
            assertNull(signInWith(login, "Facebook") ?: settle(login, 100))
            assertTrue(texts(dialog(login)).contains("legal age of 18"))
        } finally {
            // Restored in finally, because the field is shared by later tests in the process even
            // when an assertion fails.
            FacebookAccount.birthday = "05/20/1994"
        }
    }
}

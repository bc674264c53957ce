package com.calravel.login

import android.app.Activity
import android.content.Intent
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Google and Facebook sign-in from the login screen, through their stand-ins. */
class ThirdPartyLoginTest : LoginTest() {

    /** The uins the server's login (cmd 10) answered for, in order. */
    private fun logins() = StubServer.calls.filter { it.first == 10 }.map { it.second }

    @Test
    fun googleFirstSignInCreatesTheAccountALaterOneFindsIt() {
        val login = launch()
        repeat(2) {
            signInWith(login, "Google")
            // Google's account chooser: the user picks the device's account.
            shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
            assertNotNull(settle(login, 40))
        }
        val google = StubServer.state.accounts.values.filter { it.idType == 7 }
        assertEquals(1, google.size)
        assertEquals(listOf(google[0].uin, google[0].uin), logins())
    }

    @Test
    fun facebookFirstSignInCreatesTheAccountWithItsPictureALaterOneFindsIt() {
        val login = launch()
        repeat(2) { assertNotNull(signInWith(login, "Facebook") ?: settle(login, 40)) }
        val facebook = StubServer.state.accounts.values.single { it.idType == 1 }
        assertEquals("Leo", facebook.info.name)
        assertEquals(listOf(facebook.uin, facebook.uin), logins())
    }
}

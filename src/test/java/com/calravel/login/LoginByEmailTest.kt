/*
 * Drives e-mail sign-in end to end. Each test reaches the e-mail screen from the launcher through
 * the inherited LoginTest steps, fills its fields and reads which screen the app opens next. It
 * also checks the stub server's recorded calls and state. Seeded accounts lead to different
 * places, so the one signIn helper covers the main screen, the vouch screen, the request-back
 * screen and the error dialog. Password reset, the remembered-token path and a deactivated
 * account's two choices follow the same settle and nextScreen pattern between taps.
 */
package com.calravel.login

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calravel.common.repository.AccountRepository
import com.calravel.stub.server.StubServer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

/** Sign-in by e-mail from the launcher, and the screens it leads to. */
class LoginByEmailTest : LoginTest() {

    /** The e-mail screen, reached from the launcher: login screen → choice dialog "Email" → permission dialog. */
    private fun emailScreen(): Activity = start(signInWith(launch(), "Email")!!)

    /** Types [email] and [password] on the e-mail screen and taps the sign-in button; the screen opened. */
    private fun Activity.signIn(email: String, password: String) = run {
        // setText runs the field's text watchers, which is how the button can become enabled
        // before the click below.
        findViewById<EditText>(R.id.loginFragmentLoginByEmailEtEmail).setText(email)
        findViewById<EditText>(R.id.loginFragmentLoginByEmailEtPswd).setText(password)
        // A user's tap reaches a disabled button's listener no more than a disabled view's touch does.
        findViewById<View>(R.id.loginFragmentLoginByEmailLpv).takeIf { it.isEnabled }?.performClick()
        // 60 rounds is 3 s of looper time; the result is the first screen opened, or null.
        settle(this, 60)
    }

    @Test
    fun vouchedAccountReachesTheMainScreen() {
        // Safe calls turn a missing screen into a failed assertEquals rather than an exception.
        assertEquals("com.calravel.main.ui.activity.MainActivity", emailScreen().signIn("alex@example.com", "alex1234")?.component?.className)
    }

    @Test
    fun accountUnderReviewReachesTheVouchScreen() {
        assertEquals("com.calravel.login.ui.activity.VouchV3Activity", emailScreen().signIn("emma@example.com", "emma1234")?.component?.className)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndAnEmptyFieldSendsNothing() {
        val screen = emailScreen()
        // An empty password must open nothing and leave the button disabled.
        assertNull(screen.signIn("alex@example.com", ""))
        assertFalse(screen.findViewById<View>(R.id.loginFragmentLoginByEmailLpv).isEnabled)
        // No login call (cmd 10) reached the stub, so the empty field was stopped in the app.
        assertTrue(StubServer.calls.none { it.first == 10 })
        assertNull(screen.signIn("alex@example.com", "wrong-pass"))
        // The dialog's text is the assertion message, so a failure shows what was shown instead.
        assertTrue(texts(dialog(screen)), texts(dialog(screen)).contains("Wrong e-mail or password."))
    }

    @Test
    fun resetPasswordAnswersForAnUnknownAndAKnownAddress() {
        val screen = emailScreen()
        screen.findViewById<EditText>(R.id.loginFragmentLoginByEmailEtEmail).setText("nobody@example.com")
        screen.findViewById<View>(R.id.loginFragmentLoginByEmailTvReset).performClick()
        val reset = start(nextScreen(screen))
        // One round lays the new screen out, so touch reads real coordinates.
        settle(reset, 1)
        // A finger on the middle of the Reset button.
        val button = reset.findViewById<View>(R.id.loginFragmentResetPasswordLpv)
        // A finger through the decor view rather than performClick, so the button's touch handling
        // runs.
        touch(reset.window.decorView, button)
        settle(reset, 20)
        assertTrue(texts(dialog(reset)).contains("No account uses nobody@example.com."))
        // tap climbs from the OK text to the clickable view holding it.
        tap(dialog(reset)!!.find { it is TextView && it.text.toString() == "OK" }!!)
        reset.findViewById<EditText>(R.id.loginFragmentResetPasswordEtEmail).setText("alex@example.com")
        touch(reset.window.decorView, button)
        settle(reset, 20)
        assertTrue(texts(dialog(reset)).contains("We have sent an e-mail to alex@example.com"))
        // Exactly one reset mail, and only for the known address.
        assertEquals(listOf("alex@example.com"), StubServer.state.resetMails)
    }

    @Test
    fun returningUserSignsInWithTheRememberedToken() {
        signIn()
        // collect drains the flow, so the temporary-token request completes before launch.
        runBlocking { GlobalContext.get().get<AccountRepository>().requestTempToken().collect() }
        // The request's progress box events, posted from its thread, are run before any screen exists to take them.
        shadowMainLooper().idle()
        // Drops screens the request may have queued, so launch's nextScreen reads only what the
        // splash opens.
        shadowOf(app).clearNextStartedActivities()
        val login = launch()
        settle(login, 10)
        assertEquals("WELCOME BACK Alex!", login.findViewById<TextView>(R.id.loginActivityLoginTvName).text.toString())
        // Continue alone: no sign-up or sign-in beside it.
        assertFalse(login.findViewById<View>(R.id.loginActivityLoginFlEm).isShown || login.findViewById<View>(R.id.loginActivityLoginTvLogin).isShown)
        // The button that signs in with the stored token.
        login.findViewById<View>(R.id.loginActivityLoginTvLoginByToken).performClick()
        assertEquals("com.calravel.main.ui.activity.MainActivity", nextScreen(login).component?.className)
    }

    @Test
    fun deactivatedAccountIsAskedBackAndActivated() {
        // signIn must open a screen here; the !! fails the test otherwise.
        val back = start(emailScreen().signIn("dana@example.com", "dana1234")!!)
        settle(back, 10)
        assertTrue(texts(back.window.decorView), texts(back.window.decorView).contains("Welcome back,\nDana"))
        // The image has a visible area on the screen, not just a place in the layout.
        assertTrue(back.findViewById<View>(R.id.loginFragmentRequestBackIv).getGlobalVisibleRect(Rect()))
        back.findViewById<View>(R.id.loginFragmentRequestBackTvActive).performClick()
        assertEquals("com.calravel.main.ui.activity.MainActivity", nextScreen(back).component?.className)
        // The activation is checked in the stub's stored profile, not only in what the app shows.
        assertEquals("0", StubServer.state.accounts.values.single { it.account == "dana@example.com" }.info.itemlistList.first { it.fieldtype == 1037 }.fieldvalue)
    }

    @Test
    fun deactivatedAccountMayLogOutInstead() {
        val back = start(emailScreen().signIn("dana@example.com", "dana1234")!!)
        back.findViewById<View>(R.id.loginFragmentRequestBackTvLogOut).performClick()
        assertEquals("com.calravel.app.SplashActivity", nextScreen(back).component?.className)
        // Logging out must reach the server, not only change the screen.
        assertTrue(StubServer.calls.any { it.first == 29 })
    }
}

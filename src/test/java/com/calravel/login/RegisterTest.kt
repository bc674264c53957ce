package com.calravel.login

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.calravel.common.R as CommonR

/** Registration by e-mail from the launcher's "Sign up with email". */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterTest : LoginTest() {

    /** The e-mail sign-up screen with [email] and [password] sent; the screen opened. */
    private fun register(email: String, password: String): Pair<Activity, Intent?> {
        val login = launch()
        login.findViewById<View>(R.id.loginActivityLoginFlEm).performClick()
        val screen = start(nextScreen(login))
        screen.findViewById<EditText>(R.id.loginFragmentRegisterByEmailEtEmail).setText(email)
        screen.findViewById<EditText>(R.id.loginFragmentRegisterByEmailEtPswd).setText(password)
        // The password is masked from the start, under the closed eye.
        assertTrue(screen.findViewById<EditText>(R.id.loginFragmentRegisterByEmailEtPswd).transformationMethod is PasswordTransformationMethod)
        screen.findViewById<View>(R.id.loginFragmentRegisterByEmailLpv).performClick()
        return screen to settle(screen, 60)
    }

    /** Whether [view] has a size and lies on the screen. */
    private fun onScreen(view: View) = view.getGlobalVisibleRect(Rect())

    /** Taps [id] on [screen] with a finger (it has a size on the screen), then the OK of the wheel dialog it opens, after [check] of that dialog. */
    private fun pick(screen: Activity, id: Int, ok: Int, check: (View) -> Unit = {}) {
        settle(screen, 1)
        assertTrue(onScreen(screen.findViewById(id)))
        touch(screen.window.decorView, screen.findViewById(id))
        settle(screen, 5)
        dialog(screen)!!.also(check).findViewById<View>(ok).performClick()
        settle(screen, 5)
    }

    @Test
    fun registerCreateTheProfileCardAddTheFirstPhotoAndReachTheVouchScreen() {
        val card = start(register("kim@example.com", "kim12345").second!!)
        card.findViewById<EditText>(R.id.loginFragmentCreateProfileCardEtName).setText("Kim")
        pick(card, R.id.loginFragmentCreateProfileCardTvBirthday, CommonR.id.commonDialogDateWheelSelectTv) { date ->
            // Day, month and year side by side.
            val wheels = listOf(CommonR.id.commonDialogDateWheelSelectWvDay, CommonR.id.commonDialogDateWheelSelectWvMonth, CommonR.id.commonDialogDateWheelSelectWvYear).map { date.findViewById<View>(it) }
            assertTrue(wheels.all { it.height > 0 && it.top == wheels[0].top } && wheels.map { it.left }.distinct().size == 3)
        }
        pick(card, R.id.loginFragmentCreateProfileCardTvGender, CommonR.id.commonDialogWheelSelectTv)
        pick(card, R.id.loginFragmentCreateProfileCardTvLookingFor, CommonR.id.commonDialogWheelSelectTv)
        assertTrue(onScreen(card.findViewById(R.id.loginFragmentCreateProfileCardEtName)) && onScreen(card.findViewById(R.id.loginFragmentCreateProfileCardLpv)))
        card.findViewById<View>(R.id.loginFragmentCreateProfileCardLpv).performClick()
        val first = start(nextScreen(card))

        // The first photo: Photo Library → the gallery answers with a picture → the crop screen → Next uploads it.
        first.findViewById<View>(R.id.loginFragmentAddFirstPhotoTv).performClick()
        settle(first, 5)
        tap(dialog(first)!!.find { it is TextView && it.text.toString() == "Photo Library" }!!)
        settle(first, 5)
        val picture = File(app.cacheDir, "kim.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 420, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF8899AA.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(first).receiveResult(shadowOf(first).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle(first, 20)
        val cropRequest = shadowOf(first).nextStartedActivityForResult
        val crop = start(cropRequest.intent)
        settle(crop, 20)
        assertTrue(onScreen(crop.findViewById(CommonR.id.commonFragmentCropImageTvNext)))
        crop.findViewById<View>(CommonR.id.commonFragmentCropImageTvNext).performClick()
        settle(crop, 40)
        shadowOf(first).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val more = start(nextScreen(first))
        assertTrue(StubServer.state.accounts.values.first { it.account == "kim@example.com" }.info.headurl.contains("/img/"))

        // More photos skipped, then the agreement: the vouch screen.
        // Skip and Agree do nothing until the stored user info has loaded, so a finger taps them again, as a user would.
        val skip = more.window.decorView.find { it is TextView && it.text.toString() == "Skip" }!!
        val finish = start((1..30).firstNotNullOf { tap(skip); settle(more, 20) })
        val agree = finish.findViewById<View>(R.id.loginFragmentRegisterFinishTvAgree)
        assertEquals("com.calravel.login.ui.activity.VouchV3Activity", (1..30).firstNotNullOf { tap(agree); settle(finish, 20) }.component?.className)
        val kim = StubServer.state.accounts.values.first { it.account == "kim@example.com" }.info
        assertEquals("Kim", kim.name)
    }

    @Test
    fun logInFromTheSignUpOpensTheEmailSignInWhoseFieldsKeepTheKeyboardUp() {
        val login = launch()
        login.findViewById<View>(R.id.loginActivityLoginFlEm).performClick()
        val intent = nextScreen(login)
        @Suppress("UNCHECKED_CAST")
        val signUp = org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
        signUp.get().findViewById<View>(R.id.loginFragmentRegisterByEmailTvLogin).performClick()
        val signIn = start(nextScreen(signUp.get()))
        // The finished sign-up screen is destroyed, as the system does once the next one shows.
        signUp.pause().stop().destroy()
        settle(signIn, 5)
        val keyboard = shadowOf(app.getSystemService(android.view.inputmethod.InputMethodManager::class.java))
        touch(signIn.window.decorView, signIn.findViewById(R.id.loginFragmentLoginByEmailEtPswd))
        // The focused field, as a device's window reports it (Robolectric's activity reports none by itself).
        shadowOf(signIn).setCurrentFocus(signIn.window.decorView.findFocus())
        val shown = mutableListOf<Boolean>()
        keyboard.setSoftInputVisibilityHandler { shown += it }
        // A finger moves from the password field to the e-mail field: the keyboard stays up.
        touch(signIn.window.decorView, signIn.findViewById(R.id.loginFragmentLoginByEmailEtEmail))
        assertEquals(emptyList<Boolean>(), shown)
    }

    @Test
    fun anAddressAlreadyRegisteredIsOfferedTheSignIn() {
        val (screen, next) = register("alex@example.com", "alex1234")
        assertEquals(null, next)
        // Title, message, then the buttons.
        assertTrue(texts(dialog(screen)).startsWith("Sign up failed\nEmail address already in use."))
        tap(dialog(screen)!!.find { it is TextView && it.text.toString() == "Go to Log In" }!!)
        assertEquals("com.calravel.main.ui.activity.MainActivity", nextScreen(screen).component?.className)
    }
}

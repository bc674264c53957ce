/*
 * Robolectric test that walks the app's screens from the launcher intent: each iteration builds
 * one activity, lets it settle, captures its decor view, then follows the intent the screen
 * started or one produced by acting on it. The walk ends when neither yields an intent, or after
 * six screens.
 */
package com.calravel.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calravel.main.ui.activity.MainActivity
import com.calravel.stub.server.StubServer
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.calravel.common.R as CommonR
import com.calravel.login.R as LoginR
import com.calravel.main.R as MainR

/**
 * Starts the program as a user's tap on its icon would, against the stand-in server (started and pointed at
 * before App is created, AppTest), follows each screen it opens and writes what every screen shows to target/screens/<n>-<screen>.png. On the
 * login screen it signs in by e-mail with the seed's test account, as a user would.
 * Run: `mvn -B test -Dtest=AppRun` (README). The screen is a phone's, so the screenshots show what a user sees.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AppRun : AppTest() {

    @Test
    fun run() {
        println("stand-in server at ${StubServer.baseUrl}, broker at ${StubServer.mqttUrl}")
        // Granted up front so location permission checks pass without a request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val out = File("target/screens").apply { mkdirs() }
        var n = 0
        while (intent != null && n < 6) {
            // The intent's component names the activity class to build; setup drives it through
            // create, start and resume.
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // The system runs the request service the main screen starts (Robolectric only records it).
            if (activity is MainActivity) runRequestService()
            // Whatever settle returns is the next screen's intent; act is consulted only when it
            // returns null.
            var next = settle(activity)
            val view = activity.window.decorView
            // Each side is at least 1 px because Bitmap.createBitmap rejects a zero width or
            // height.
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Files count from 1, and the last fragment's class name is appended when there is
            // one.
            val file = File(out, "${++n}-${type.simpleName}${activity.fragmentName()}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen $n: ${type.name} -> $file")
            tabs(activity, out)
            intent = next ?: act(activity)
        }
    }

    /** On the main screen, taps each of its four tabs as a user would and writes what each shows to main-<tab>.png. */
    private fun tabs(activity: Activity, out: File) {
        if (activity !is MainActivity) return
        listOf(MainR.id.mainViewMainTabLayoutLlLuxy to "cards", MainR.id.mainViewMainTabLayoutLlBrowse to "search",
            MainR.id.mainViewMainTabLayoutClMessage to "conversations", MainR.id.mainViewMainTabLayoutClMe to "me").forEach { (id, name) ->
            activity.findViewById<View>(id).performClick()
            settle(activity, 20)
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(out, "main-$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("main tab $name -> $file")
        }
    }

    /** What a user does on a screen that waits for them: sign in by e-mail with the test account. */
    private fun act(activity: Activity): Intent? {
        val root = activity.window.decorView
        // Three cases in order: a login button, then an e-mail form, else null, which ends the
        // walk.
        root.findViewById<View>(LoginR.id.loginActivityLoginTvLogin)?.let {
            it.performClick()
            settle(activity, 10)
            if (dialog(activity) == null) return null.also { println("login: tapping sign-in opened no choice dialog") }
            // OR-ing a size with a mode builds a MeasureSpec; 1080 px is the configured 360dp
            // width at xxhdpi's 3x density, and the decor view is laid out before the search.
            val email = dialog(activity)!!.apply { measure(1080 or EXACTLY, 1920 or AT_MOST); layout(0, 0, measuredWidth, measuredHeight) }
                .find { v -> v is TextView && v.text.toString() == "Email" } ?: return null.also { println("login: the choice dialog shows no Email entry") }
            // The Email label itself may have no click listener, so the click goes to its nearest
            // ancestor that has one.
            email.clickable().performClick()
            settle(activity, 10)
            // The last dialog after the tap must hold this confirm button; settle's result then
            // becomes the next intent.
            dialog(activity)!!.findViewById<View>(CommonR.id.commonDialogLoginPermissionTvYes).performClick()
            return settle(activity)
        }
        // Second case: the e-mail form is filled with the test account and submitted; its settle
        // result becomes the next intent.
        root.findViewById<EditText>(LoginR.id.loginFragmentLoginByEmailEtEmail)?.let {
            it.setText("alex@example.com")
            root.findViewById<EditText>(LoginR.id.loginFragmentLoginByEmailEtPswd).setText("alex1234")
            root.findViewById<View>(LoginR.id.loginFragmentLoginByEmailLpv).performClick()
            return settle(activity, 100)
        }
        return null
    }

    private fun Activity.fragmentName() =
        (this as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull()?.let { "-" + it.javaClass.simpleName } ?: ""

    /**
     * Needs a FragmentActivity; returns the decor view of the last DialogFragment's dialog window,
     * or null when there is none.
     */
    private fun dialog(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView

    /**
     * Depth-first, parent before children, returning the first match.
     */
    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    /**
     * Climbs until a view with a click listener; reaching the root without one makes the cast fail
     * when its parent is not a View.
     */
    private fun View.clickable(): View = if (hasOnClickListeners()) this else (parent as View).clickable()
}

package com.calravel.main

import android.app.Activity
import androidx.activity.ComponentActivity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calravel.app.AppTest
import com.calravel.main.services.RequestService
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Base of the settings, account, verification and moments tests: the signed-in main screen and the screens it opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ScreenTest : AppTest() {

    /** Signs in (the seed's vouched account unless [email] is given) and launches the app; the main screen, and with [service] the request service it starts, run as the system would. */
    fun main(service: Boolean = false, email: String = "alex@example.com", password: String = "alex1234"): Activity {
        signIn(email, password)
        val main = launch().also { settle(it, 20) }
        if (service) runRequestService(command = false)
        return main
    }

    /** Runs [act] on [from]; the screen it opens (with [route]: the first one started on that route), started and settled. */
    fun open(from: Activity, route: String? = null, act: () -> Unit): Activity {
        // Screens started before (the main screen's start-up, the request service) are not the one [act] opens.
        while (shadowOf(from).nextStartedActivity != null || shadowOf(app).nextStartedActivity != null) Unit
        act()
        var next = nextScreen(from)
        // The main screen's start-up may still open its own screens (the pay wall) meanwhile.
        while (route != null && next.getStringExtra("COMMON_DATA_KEY") != route) next = nextScreen(from)
        return start(next).also { settle(it, 20) }
    }

    /** The fragment the screen shows last. */
    val Activity.fragment: Fragment get() = (this as FragmentActivity).supportFragmentManager.fragments.last()

    fun <T : View> Activity.view(id: Int): T = roots().firstNotNullOfOrNull { it.findViewById<T>(id) } ?: throw AssertionError("no view $id")

    /** Taps the title bar's left (back) button of the screen's fragment. */
    fun Activity.titleBarLeft() {
        (fragment as com.cytalio.devkit.base.StatelessFragment).titleBar.viewTitleBarTvLeft.performClick()
        idle()
    }

    /** Runs the main looper for [rounds] steps of 50 ms, giving background work real time too, leaving started screens to open(). */
    fun idle(rounds: Int = 10) = repeat(rounds) {
        shadowMainLooper().idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /**
     * Hands the result [child] finished with back to [parent], which opened it for a result: through the parent's
     * result registry, by the request of the same screen route (the stateless screens' intents differ only in extras).
     */
    fun back(child: Activity, parent: Activity) {
        val route = child.intent.getStringExtra("COMMON_DATA_KEY")
        val request = generateSequence { shadowOf(parent).nextStartedActivityForResult }
            .first { it.intent.component == child.intent.component && it.intent.getStringExtra("COMMON_DATA_KEY") == route }
        (parent as ComponentActivity).activityResultRegistry.dispatchResult(request.requestCode, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** The screen's views and those of the dialogs it shows (laid out), last dialog first. */
    fun Activity.roots(): List<View> = (this as FragmentActivity).supportFragmentManager.dialogs().reversed()
        .mapNotNull { it.dialog?.window?.decorView?.apply { measure(1080 or EXACTLY, 1920 or AT_MOST); layout(0, 0, measuredWidth, measuredHeight) } } +
        window.decorView

    private fun FragmentManager.dialogs(): List<DialogFragment> =
        fragments.flatMap { (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + it.childFragmentManager.dialogs() }

    /** The shown text view whose text is [text], on the screen or in a dialog. */
    fun Activity.text(text: String): TextView = text { it == text }

    /** The first shown text view whose text [matches], on the screen or in a dialog. */
    fun Activity.text(matches: (String) -> Boolean): TextView = shown { v -> matches(v.text.toString()) }
        ?: throw AssertionError("no such text is shown on ${javaClass.simpleName}")

    /** Whether a shown text view holds [part], on the screen or in a dialog. */
    fun Activity.shows(part: String): Boolean = shown { part in it.text.toString() } != null

    /** The first shown text view that [matches], waited for while the screen loads. */
    private fun Activity.shown(matches: (TextView) -> Boolean): TextView? =
        waitFor { roots().firstNotNullOfOrNull { it.find { v -> v is TextView && v.isShown && matches(v) } } as TextView? }

    /** What [find] finds, run again while the screen loads (at most 100 steps); null if it never does. */
    fun <T : Any> waitFor(find: () -> T?): T? = (0..100).firstNotNullOfOrNull { step -> if (step > 0) idle(1); find() }

    /** Taps [text] (the nearest clickable view holding it) and runs the screen a little. */
    fun Activity.tap(text: String) {
        text(text).clickable().performClick()
        idle()
    }

    fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    private fun View.clickable(): View = if (hasOnClickListeners()) this else (parent as View).clickable()

    /** Answers the gallery that [screen] opened with a plain picture [height] pixels tall (width to height 5:7). */
    fun pickPhoto(screen: Activity, height: Int = 420) {
        val picture = File(app.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(height * 5 / 7, height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF8899AA.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle(20)
    }

    /** Answers the gallery that [screen] opened, then confirms the crop screen it opens and hands its result back. */
    fun pickAndCrop(screen: Activity, height: Int = 420) {
        pickPhoto(screen, height)
        val crop = start(waitFor { shadowOf(screen).peekNextStartedActivityForResult() }!!.intent)
        idle(20)
        crop.findViewById<View>(com.calravel.common.R.id.commonFragmentCropImageTvNext).performClick()
        waitFor { crop.isFinishing.takeIf { it } }
        back(crop, screen)
    }

    /** Writes what [activity] shows to target/screens/test-<name>.png. */
    fun shot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).also { view.draw(it) }
        // The dialogs it shows, over it (dimmed as their windows ask) where their windows lie: centred, or at the bottom for a sheet.
        activity.roots().dropLast(1).reversed().forEach { d ->
            val window = d.layoutParams as? WindowManager.LayoutParams
            if (window != null && window.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((window.dimAmount * 255).toInt(), 0, 0, 0))
            val bottom = window?.gravity?.and(Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
            canvas.save()
            canvas.translate((bitmap.width - d.width) / 2f, if (bottom) (bitmap.height - d.height).toFloat() else (bitmap.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        File("target/screens").mkdirs()
        File("target/screens/test-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

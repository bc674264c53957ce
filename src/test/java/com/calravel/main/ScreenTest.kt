package com.calravel.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calravel.app.AppTest
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Base of the settings, account, verification and moments tests: the signed-in main screen and the screens it opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ScreenTest : AppTest() {

    /** Signs in with the seed's vouched account and launches the app; the main screen. */
    fun main(): Activity {
        signIn()
        return launch().also { settle(it, 20) }
    }

    /** Runs [act] on [from]; the screen it opens, started and settled. */
    fun open(from: Activity, act: () -> Unit): Activity {
        act()
        val next = settle(from, 10) ?: throw AssertionError("nothing opened from ${from.javaClass.simpleName}")
        return start(next).also { settle(it, 20) }
    }

    /** The fragment the screen shows last. */
    val Activity.fragment: Fragment get() = (this as FragmentActivity).supportFragmentManager.fragments.last()

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id) ?: throw AssertionError("no view $id")

    /** Writes what [activity] shows to target/screens/test-<name>.png. */
    fun shot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/test-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/*
 * Base for the main-screen tests: main() signs in, launches through the splash and runs the
 * request service; tab() switches the bottom tabs; and the readers below turn live fragments and
 * views into plain lists for assertions. sessions() reads the conversations adapter, dialogs() and
 * topDialog() walk every fragment manager for showing dialogs, and texts() lays the window out
 * before collecting visible text. closeMqtt runs after each test so one test's MQTT client is gone
 * before the next connects.
 */
package com.calravel.main

import android.Manifest
import android.app.ActivityManager
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calravel.app.AppTest
import com.calravel.common.entity.SessionDataEntity
import com.calravel.main.adapter.SessionFragmentAdapter
import com.calravel.main.services.RequestService
import com.calravel.main.ui.fragment.SessionFragment
import com.calravel.main.ui.activity.MainActivity
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import com.cytalio.devkit.mqtt.MqttManager
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.junit.After
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Base of the main-screen tests: the seed's vouched account signed in and the main screen opened from the launcher. */
abstract class MainTest : AppTest() {

    /**
     * Signs in (the seed's vouched account unless [email] is given), starts the launcher (the splash
     * opens the main screen) and lets its start-up run. The process counts as in the foreground, and the
     * request service the main screen starts is created (Robolectric records a started service without
     * running it).
     */
    fun main(email: String = "alex@example.com", password: String = "alex1234"): MainActivity {
        // Location permissions are granted before launch, so the start-up finds them already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A single foreground process entry for this app's package and pid is what the app sees
        // when it asks the activity manager about running processes.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), null)
                .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }))
        signIn(email, password)
        val main = launch() as MainActivity
        // Run after launch, since the main screen is what starts the service.
        runRequestService()
        // 60 settle rounds give the start-up requests and queued dialogs time to finish.
        return main.also { settle(it, 60) }
    }

    /** Taps the bottom tab [id] and lets the tab load. */
    fun tab(main: MainActivity, id: Int): MainActivity = main.also {
        it.findViewById<View>(id).performClick()
        settle(it, 30)
    }

    /**
     * Closes this test's MQTT connection: a later test's app connects with the same client id, and two
     * live clients would keep taking the session from each other.
     */
    @After
    fun closeMqtt() {
        runCatching {
            // The client is read by reflection from a private field; runCatching keeps a missing
            // field or a failed disconnect from failing the test.
            val client = MqttManager::class.java.getDeclaredField("client").apply { isAccessible = true }
                .get(GlobalContext.get().get<MqttManager>()) as MqttAsyncClient?
            client?.disconnectForcibly(0, 0, false)
            client?.close()
        }
    }

    /** The conversations list's rows as (name, last message or news title, unread count). */
    fun sessions(main: MainActivity): List<Triple<String, String, Int>> =
        (main.supportFragmentManager.fragments.filterIsInstance<SessionFragment>().single().requireView()
            .findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentSessionRv).recyclerView!!.adapter as SessionFragmentAdapter)
            .data.filterIsInstance<SessionDataEntity>().map { Triple(it.session.pairBasicInfo.name, it.peek, it.unReadCount) }

    /** The dialog on top of [activity] or of one of its fragments, if any. */
    fun topDialog(activity: FragmentActivity): DialogFragment? = dialogs(activity.supportFragmentManager).lastOrNull()

    /**
     * Depth-first, each manager's own showing dialogs before those of its children, so lastOrNull
     * in topDialog takes the last one in that order.
     */
    fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f ->
        (if (f is DialogFragment && f.dialog?.isShowing == true) listOf(f) else emptyList()) + dialogs(f.childFragmentManager)
    }

    /** The texts of the shown text views under [v], laid out first at the window's size. */
    fun texts(v: View): List<String> = v.rootView.let { root ->
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        shownTexts(v)
    }

    private fun shownTexts(v: View): List<String> = when {
        // isShown is checked first, so a hidden group skips its whole subtree.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

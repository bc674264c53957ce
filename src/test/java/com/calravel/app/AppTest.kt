/*
 * Provides the shared base for Robolectric job tests that drive the real app against a stub
 * server. Once per class the stub starts. Before each test its seed state is reset, the
 * process-wide screen sizes are overwritten and frames are paused. After each test the services
 * and screens it created are destroyed, the database is closed and Koin is stopped. Tests build
 * screens with launch or start, which records them for teardown. They then pump the main looper
 * with nextScreen or settle and read the intent started next. signIn, runRequestService and touch
 * act on the app as a user or the system would.
 */
package com.calravel.app

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.calravel.main.services.RequestService
import com.calravel.proto.LoginRsp
import com.calravel.proto.UsrId
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration

/**
 * Base of the job tests: the stand-in server runs and the app points at it before Robolectric creates
 * App (a @BeforeClass method runs first), its state is the seed's at each test, and the app is started
 * from its launcher as a tap on the icon would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * A getter rather than a stored value, so each read yields the application of the test that is
     * running now.
     */
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetServer() {
        // Runs before anything in the test starts the app, so the first request sees the seed
        // state and not what an earlier test left behind.
        StubServer.reset()
        measureScreen()
        // Frames run only as the clock is advanced: the splash bubbles restart their drift forever.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * The screen sizes the app keeps for its process (devkit ResourceExt's lazies) are this test's: the classes share
     * one process, and one run before on another screen (ShopTest's phone) would leave its own.
     */
    private fun measureScreen() {
        val metrics = app.resources.displayMetrics
        // Loaded by name: the top-level file class whose static fields hold the lazy delegates,
        // each named after its property with a $delegate suffix.
        val kept = Class.forName("com.cytalio.devkit.ext.ResourceExtKt")
        mapOf("globalDisplayMetrics" to metrics, "screenWidth" to metrics.widthPixels, "screenHeight" to metrics.heightPixels).forEach { (name, value) ->
            val lazy = kept.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(null)
            // Writing the lazy's backing field makes it report this value as already computed,
            // whether or not it was read before.
            lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, value)
        }
    }

    /** The screens this test started, destroyed after it: one left resumed would go on taking the app's shared events (KtxViewModel) in later tests. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** The request services this test ran, destroyed after it for the same reason. */
    private val services = mutableListOf<ServiceController<RequestService>>()

    @After
    fun stopApp() {
        // Each destroy is wrapped in runCatching, so one that throws stops neither the rest nor
        // the database close and stopKoin below.
        services.forEach { runCatching { it.destroy() } }
        // Newest screen first, the reverse of start order, skipping those the test already drove
        // to destroyed.
        started.reversed().forEach { runCatching { if (!it.get().isDestroyed) it.pause().stop().destroy() } }
        // The app's database is closed with it, not left to the garbage collector in a later test.
        GlobalContext.get().get<XDataBase>().close()
        // Last, because the database above is looked up in this Koin context, and the next test's
        // application starts its own.
        stopKoin()
    }

    /** Signs in by e-mail through the app's own login call (UserInfoRepository, id type 4), which saves the user and token. */
    fun signIn(email: String = "alex@example.com", password: String = "alex1234"): LoginRsp = runBlocking {
        // runBlocking waits for the suspend call, so the user and token are stored when this
        // returns.
        GlobalContext.get().get<UserInfoRepository>().loginImpl(UsrId.newBuilder().setId(email).setType(4).build(), password = password)
    }

    /** Runs the request service the app started, as the system would (Robolectric records a started service without running it). */
    fun runRequestService(command: Boolean = true) {
        // Takes started-service intents one by one until one names RequestService; intents taken
        // on the way are consumed. If none matches, nothing runs. With command false, only
        // onCreate runs.
        generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == RequestService::class.java.name }
            ?.let { services += Robolectric.buildService(RequestService::class.java, it).create().apply { if (command) startCommand(0, 1) } }
    }

    /**
     * A finger on [view], through [root] (the decor of the window it lies in), moved across it from [from] to [to]
     * (fractions of its width): a tap when they are equal.
     */
    fun touch(root: View, view: View, from: Float = 0.5f, to: Float = from) {
        // Window coordinates, which match the decor root that receives the events.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val start = SystemClock.uptimeMillis()
        // Every event keeps the same down time, and each step adds 16 ms to the event time. The y
        // is always the view's vertical middle.
        fun send(action: Int, f: Float, step: Int) = root.dispatchTouchEvent(
            MotionEvent.obtain(start, start + step * 16L, action, at[0] + view.width * f, at[1] + view.height / 2f, 0))
        send(MotionEvent.ACTION_DOWN, from, 0)
        // Example: from 0.2 to 0.8 on a 100 px view at x 0 gives DOWN at 20, MOVEs at 26, 32 … 80,
        // and UP at 80 at 176 ms.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, i)
        send(MotionEvent.ACTION_UP, to, 11)
    }

    /** Starts the launcher (splash) and follows it to the screen it opens; that screen, started and settled. */
    fun launch(): Activity {
        // The !! fails the test at once if the manifest declares no launcher activity.
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return start(nextScreen(splash))
    }

    /** Creates, starts and resumes the activity [intent] names. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // The controller is recorded before setup, so teardown still reaches it if a lifecycle
        // step throws.
        return Robolectric.buildActivity(type, intent).also { started += it }.setup().get()
    }

    /** Runs the main looper as [settle] does until [activity] or the app starts a screen (at most [rounds] steps); its intent. */
    fun nextScreen(activity: Activity, rounds: Int = 200): Intent {
        // With the default of 200 rounds, that is up to 10 s of looper time and about 10 s of real
        // sleep.
        repeat(rounds) {
            shadowMainLooper().idleFor(Duration.ofMillis(50))
            (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.let { return it }
            // Real sleep lets work on other threads finish and post back before the next idle.
            Thread.sleep(50)
        }
        throw AssertionError("${activity.javaClass.simpleName} opened no screen")
    }

    /** Runs the main looper for [rounds] steps of 50 ms, giving background work real time too; the first screen started meanwhile. */
    fun settle(activity: Activity, rounds: Int = 40): Intent? {
        var next: Intent? = null
        repeat(rounds) {
            shadowMainLooper().idleFor(Duration.ofMillis(50))
            // Only the first intent is taken. Later ones stay queued for a following nextScreen or
            // settle, while the rounds go on letting the screen settle.
            if (next == null) next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            Thread.sleep(50)
        }
        // Null when no screen opened, which tests use to assert that a step did not navigate.
        return next
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointAtServer() {
            // The stub is only started here, never stopped in this class; tests reset its state
            // instead.
            StubServer.startAndPoint()
        }
    }
}

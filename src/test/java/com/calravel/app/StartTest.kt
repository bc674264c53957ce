package com.calravel.app

import android.content.Intent
import android.view.View
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.setGender
import com.cytalio.devkit.ext.setItemListDsl
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.room.toUserInfoEntity
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The app starts from its launcher: the splash shows its bubble wall and opens the next screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Launches the manifest's launcher activity and waits for the screen it opens next. Frames are
     * paused: the bubbles restart their drift on each end, which an idling host would run forever.
     */
    private fun launchAndAwaitNext(): Pair<SplashActivity, Intent> {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val shadowApp = shadowOf(app)
        repeat(100) {
            ShadowLooper.idleMainLooper()
            (shadowOf(splash).peekNextStartedActivity() ?: shadowApp.peekNextStartedActivity())?.let { return splash to it }
            Thread.sleep(50)
        }
        throw AssertionError("the splash opened no screen")
    }

    @Test
    fun withoutSavedUserTheSplashShowsItsBubbleWallAndOpensLogin() {
        val (splash, next) = launchAndAwaitNext()
        val wall = splash.findViewById<MyRecyclerView>(com.calravel.app.R.id.appActivitySplashSv).recyclerView!!
        assertTrue(wall.adapter!!.itemCount > 0)
        assertEquals("com.calravel.login.ui.activity.LoginActivity", next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aBubbleScrolledOffTheWallAndBackIsShownAgain() {
        val (splash, _) = launchAndAwaitNext()
        val wall = splash.findViewById<MyRecyclerView>(com.calravel.app.R.id.appActivitySplashSv).recyclerView!!
        val dp = splash.resources.displayMetrics.density
        wall.measure(View.MeasureSpec.makeMeasureSpec((320 * dp).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((470 * dp).toInt(), View.MeasureSpec.EXACTLY))
        wall.layout(0, 0, wall.measuredWidth, wall.measuredHeight)
        // 620dp right, the fourth bubble is past the kept margin while the third, which ends further right, is not;
        // 900dp right, the fifth and sixth are past it while the fourth is kept.
        for (steps in listOf(62, 90)) {
            repeat(steps) { wall.scrollBy((10 * dp).toInt(), 0) }
            repeat(steps) { wall.scrollBy(-(10 * dp).toInt(), 0) }
            (0..5).forEach { assertNotNull("bubble $it after ${steps * 10}dp", wall.layoutManager!!.findViewByPosition(it)) }
        }
    }

    @Test
    fun savedVouchedUserGoesToTheMainScreen() {
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<XDataBase>().getUserInfoEntityDao()
                .insert(UsrInfo.newBuilder().setUin(100001).setName("Alex").setHeadurl("a.jpg").apply { setItemListDsl(11, "30"); setGender("Male") }.build().toUserInfoEntity())
        }
        koin.get<DevkitRepository>().token = "token"
        val (_, next) = launchAndAwaitNext()
        assertEquals("com.calravel.main.ui.activity.MainActivity", next.component!!.className)
    }
}

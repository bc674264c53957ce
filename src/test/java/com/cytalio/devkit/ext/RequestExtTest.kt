/*
 * Drives `requestFlow` directly and collects its events as lists, checking retries, failure and
 * the expired-token reset. It also checks the time in a message head. The repository and the
 * started screen are read from the Koin global context and the Robolectric application. Koin is
 * stopped after each test.
 */
package com.cytalio.devkit.ext

import com.calravel.app.SplashActivity
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The request flow every repository call runs through: retries, failure, and the app reset. */
@RunWith(RobolectricTestRunner::class)
class RequestExtTest {

    @After
    fun tearDown() {
        // Ends the global Koin context the tests read through `GlobalContext`, so it does not
        // outlive the test.
        stopKoin()
    }

    @Test
    fun aFailedRequestIsRetriedAndThenSucceeds() = runBlocking {
        var calls = 0
        // With `retryCount = 1`, the first call throws and the single retry returns "ok": two
        // calls, giving START, START, SUCCESS("ok").
        val events = requestFlow(retryCount = 1) { if (++calls == 1) error("first try fails") else "ok" }.toList()
        assertEquals(2, calls)
        // onStart sits above retryWhen, so every try starts with its own START
        assertTrue(events[0] is RequestEvent.START && events[1] is RequestEvent.START)
        assertEquals(RequestEvent.SUCCESS("ok"), events[2])
        assertEquals(3, events.size)
    }

    @Test
    fun aRequestThatKeepsFailingEndsInFailWithTheServersError() = runBlocking {
        var calls = 0
        // An API error with code 42 is not retried here: the block runs once and the flow ends in
        // FAIL with that error.
        val events = requestFlow<String> { calls++; throw XException.Api(42, "no") }.toList()
        assertEquals(1, calls)
        assertEquals(RequestEvent.FAIL<String>(XException.Api(42, "no")), events.last())
    }

    @Test
    fun anExpiredTokenClearsTheUserAndRestartsTheApp() = runBlocking {
        val devkit = GlobalContext.get().get<DevkitRepository>()
        devkit.token = "old"
        // Code 10007 takes a different path from other API errors: no FAIL is emitted, the token
        // is emptied, and the splash screen is started.
        val events = requestFlow<String> { throw XException.Api(10007, "expired") }.toList()
        assertTrue(events.none { it is RequestEvent.FAIL })
        assertEquals("", devkit.token)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aRequestsHeadCarriesTheCurrentTimeInSeconds() {
        // `curtime` holds seconds; the millisecond clock divided by 1000.0 is compared with it,
        // allowing 60 seconds of drift.
        val curtime = 1.toSyncKeyType().toMessage(cmd = 1).head.curtime
        assertEquals(System.currentTimeMillis() / 1000.0, curtime.toDouble(), 60.0)
    }
}

/*
 * Deletes the signed-in account through settings and the leaving screen, then checks that the stub
 * server no longer holds account 100001 and that a fresh sign-in throws an API error with code
 * -1064.
 */
package com.calravel.main

import com.calravel.main.ui.fragment.LeavingFragment
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.x.XException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Leaving → delete account: the server removes the account, and signing in again is refused. */
class LeavingTest : ScreenTest() {
    @Test
    fun deleteAccountRemovesItAndSigningInFails() {
        val settings = open(main()) { mainProvider.toSettingFragment() }
        settings.tap("Disable or Delete Account")
        val leaving = open(settings) { settings.tap("Delete Account") }
        assertTrue(leaving.fragment is LeavingFragment)
        leaving.tap("I need a break")
        leaving.tap("Done")
        // Settling lets the delete request reach the stub server before its accounts are read.
        settle(leaving)
        assertFalse(100001 in StubServer.state.accounts)
        // runCatching keeps the failed sign-in as a value; the cast fails the test if any other
        // kind of error came back, or none.
        val refused = runCatching { signIn() }.exceptionOrNull()
        assertEquals(-1064, (refused as XException.Api).code)
    }
}

/*
 * Checks the e-mail verify and e-mail change screens against the stub server's account 100001: the
 * send button records one verify mail, a wrong password leaves the stored address as it was and
 * keeps the screen open with a toast, and the right password changes the address and finishes the
 * screen.
 */
package com.calravel.main

import android.widget.EditText
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** E-mail verify (send) and e-mail change: a wrong password is refused with the server's word, the right one changes the address. */
class EmailTest : ScreenTest() {
    /**
     * Getters rather than stored values, so each read sees the stub state as it stands after the
     * last tap.
     */
    private val alex get() = StubServer.state.accounts[100001]!!
    /**
     * The address is the value of the first profile item with field type 7; first throws if there
     * is none.
     */
    private val email get() = alex.info.itemlistList.first { it.fieldtype == 7 }.fieldvalue

    @Test
    fun verifyMailIsSentAndTheAddressChangesWithThePassword() {
        val settings = open(main()) { mainProvider.toSettingFragment() }
        val verify = open(settings) { settings.tap("alex@example.com") }
        verify.tap("Send")
        shot(verify, "email-verify")
        assertEquals(listOf("alex@example.com"), alex.verifyMailsSent)

        val change = open(verify) { verify.tap("Change Email") }
        change.view<EditText>(R.id.mainFragmentEmailChangeEtEmail).setText("alex.new@example.com")
        change.view<EditText>(R.id.mainFragmentEmailChangeEtPassword).setText("wrong1234")
        change.tap("Confirm")
        // waitFor retries until the custom toast has shown; takeIf turns false into null so the
        // wait goes on, and a wait that runs out becomes false.
        assertTrue(waitFor { ShadowToast.showedCustomToast("Wrong password.", com.cytalio.devkit.R.id.devkitViewToastBarTv).takeIf { it } } ?: false)
        assertEquals("alex@example.com", email)
        assertFalse(change.isFinishing)
        change.view<EditText>(R.id.mainFragmentEmailChangeEtPassword).setText("alex1234")
        change.tap("Confirm")
        shot(change, "email-change")
        assertEquals("alex.new@example.com", email)
        assertTrue(change.isFinishing)
    }
}

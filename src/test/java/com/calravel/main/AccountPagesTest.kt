package com.calravel.main

import android.content.ClipboardManager
import android.graphics.BitmapFactory
import com.calravel.main.ui.fragment.AccountDisableFragment
import com.calravel.main.ui.fragment.PhotoChangeFragment
import com.calravel.stub.server.StubServer
import com.calravel.stub.server.StubState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Where the main screen sends a user: a photo the server asks to change, a disabled account. */
class AccountPagesTest : ScreenTest() {
    private val alex get() = StubServer.state.accounts[100001]!!

    @Test
    fun aPhotoToChangeOpensPhotoChange() {
        alex.info = alex.info.toBuilder().setMask(alex.info.mask or 2).build()
        signIn()
        val change = start(settle(launch()) ?: throw AssertionError("main sent nowhere"))
        shot(change, "photo-change")
        assertTrue(change.fragment is PhotoChangeFragment)
        change.tap("Change Photo")
        change.tap("Photo Library")
        pickAndCrop(change, height = 1920)
        assertTrue(alex.info.headurl, "/img/" in alex.info.headurl && "/seed/" !in alex.info.headurl)
        // The tall photo is sent scaled down to 840x1200.
        val sent = StubServer.state.images[alex.info.headurl.substringAfter("/img/")]!!
        assertEquals(1200, BitmapFactory.decodeByteArray(sent, 0, sent.size).height)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun aDisabledAccountOpensTheDisabledPage() {
        alex.info = alex.info.toBuilder().addItemlist(StubState.item(120021, "1")).build()
        signIn()
        val disabled = start(settle(launch()) ?: throw AssertionError("main sent nowhere"))
        shot(disabled, "account-disabled")
        assertTrue(disabled.fragment is AccountDisableFragment)
        assertTrue(disabled.shows("automatically removed after 30 days"))
        // A finger on Contact Us (once the page has set its taps up): its dialog names the address that its Copy Email
        // puts on the clipboard.
        idle()
        touch(disabled.window.decorView, disabled.view(R.id.mainFragmentAccountDisableTv))
        idle()
        shot(disabled, "account-disabled-contact-us")
        assertTrue(disabled.shows("Contact us at support@app.example"))
        disabled.roots().first().let { touch(it, it.findViewById(com.calravel.common.R.id.commonDialogTwoButtonTvRight)) }
        idle()
        assertEquals("support@app.example", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }
}

package com.calravel.main

import com.calravel.main.ui.fragment.AccountDisableFragment
import com.calravel.main.ui.fragment.PhotoChangeFragment
import com.calravel.stub.server.StubServer
import com.calravel.stub.server.StubState
import org.junit.Assert.assertTrue
import org.junit.Test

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
        pickAndCrop(change)
        assertTrue(alex.info.headurl, "/img/" in alex.info.headurl && "/seed/" !in alex.info.headurl)
    }

    @Test
    fun aDisabledAccountOpensTheDisabledPage() {
        alex.info = alex.info.toBuilder().addItemlist(StubState.item(120021, "1")).build()
        signIn()
        val disabled = start(settle(launch()) ?: throw AssertionError("main sent nowhere"))
        shot(disabled, "account-disabled")
        assertTrue(disabled.fragment is AccountDisableFragment)
        assertTrue(disabled.shows("automatically removed after 30 days"))
    }
}

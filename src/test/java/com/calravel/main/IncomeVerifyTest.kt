/*
 * Walks the income verify screen through two uploads, each answered by pickPhoto with a generated
 * gallery picture, and checks that the stub account's items of field types 43 and 44 both hold
 * image paths and that the screen then reports the review.
 */
package com.calravel.main

import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import org.junit.Assert.assertTrue
import org.junit.Test

/** Income verify: two proof photos from the gallery are uploaded and land in the profile (items 43 and 44). */
class IncomeVerifyTest : ScreenTest() {
    @Test
    fun twoProofPhotosReachTheProfile() {
        val income = open(main()) { mainProvider.toIncomeVerifyFragment() }
        shot(income, "income-verify")
        income.tap("Upload ID")
        income.tap("Agree")
        income.tap("Photo Library")
        pickPhoto(income)
        income.tap("Upload Income Proof")
        income.tap("Photo Library")
        pickPhoto(income)
        shot(income, "income-verify-done")
        val items = StubServer.state.accounts[100001]!!.info.itemlistList
        // Both items must exist with a path holding /img/, so a single upload fails the check.
        assertTrue(items.any { it.fieldtype == 43 && "/img/" in it.fieldvalue } && items.any { it.fieldtype == 44 && "/img/" in it.fieldvalue })
        assertTrue(income.shows("under review"))
        // The title bar's left button here starts another screen, which open() starts and returns.
        assertTrue(open(income) { income.titleBarLeft() }.shows("Why verify your income?"))
    }
}

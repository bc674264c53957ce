package com.calravel.main.ui.activity

import com.cytalio.devkit.ext.skipAnim

/**
 * Same profile screen, differing only in how it closes.
 */
class ProfileTranslucentActivity : ProfileActivity() {
    override fun finish() {
        // The skip is applied after finish so it replaces the default exit transition.
        super.finish()
        // Close without the exit animation.
        skipAnim()
    }
}

/*
 * A profile screen registered under its own router path; it behaves like ProfileActivity except
 * that closing skips the exit animation.
 */
package com.calravel.main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.cytalio.devkit.ext.skipAnim

@Route(path = "/home/profile/translucent/")
class ProfileTranslucentActivity : ProfileActivity() {
    override fun finish() {
        super.finish()
        // Close without the exit animation.
        skipAnim()
    }
}

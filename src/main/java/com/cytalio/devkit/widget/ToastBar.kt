/*
 * Shows short toasts built from a custom layout, with a fixed success or failure text or the
 * caller's text. If inflating returns null, nothing is shown, and a missing text view leaves the
 * layout's own text.
 */
package com.cytalio.devkit.widget

import android.widget.Toast
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.inflate

object ToastBar {

    fun success() {
        show("Success!")
    }

    fun fail() {
        show("Loading failed , please try again.")
    }

    fun show(content: String) {
        R.layout.devkit_view_toast_bar.inflate()?.apply {
            findViewById<SpaTextView>(R.id.devkitViewToastBarTv)?.text = content
            Toast(app).also {
                it.view = this
                it.duration = Toast.LENGTH_SHORT
                it.show()
            }
        }
    }
}

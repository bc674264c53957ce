/*
 * Makes a span of clickable text that opens the fixed terms page in a web activity when tapped,
 * and draws that text in the devkit_basic color.
 */
package com.calravel.login.ui.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.cytalio.devkit.R
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.color

class CreateProfileCardFragmentInitStatelessViewClosure3x1 internal constructor() : ClickableSpan() {
    override fun onClick(widget: View) {
        commonProvider.toWebActivity("https://web.example/template/path/terms.html")
    }

    override fun updateDrawState(ds: TextPaint) {
        // Only the color is set and super is not called, so the underline that ClickableSpan adds
        // by default is never applied.
        ds.color = R.color.devkit_basic.color
    }

}

/*
 * Clickable text span that opens the terms web page through commonProvider when tapped and draws
 * its text in the devkit_basic color.
 */
package com.calravel.common.ui.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.color

class BuyVipDialogFragmentInitViewClosure5x1 : ClickableSpan() {

    override fun onClick(widget: View) {
        commonProvider.toWebActivity("https://app.example/template/path/terms.html")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        // The superclass applies the standard link styling first, so the underline stays and only
        // the color is replaced.
        ds.color = R.color.devkit_basic.color
    }
}

/*
 * Clickable span that opens the terms page in the app's web screen and draws its text in the
 * devkit basic color.
 */
package com.calravel.common.ui.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.color

internal class BuyPlusTermsSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        commonProvider.toWebActivity("https://app.example/template/path/terms.html")
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies ClickableSpan's link styling first, including the underline. Only the
        // color is replaced after it.
        super.updateDrawState(ds)
        ds.color = R.color.devkit_basic.color
    }
}

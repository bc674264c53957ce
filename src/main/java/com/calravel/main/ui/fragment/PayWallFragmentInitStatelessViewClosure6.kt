/*
 * Clickable text span that opens the terms page in a web screen through commonProvider when
 * tapped.
 */
package com.calravel.main.ui.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.color

class PayWallFragmentInitStatelessViewClosure6 internal constructor() : ClickableSpan() {

    override fun onClick(widget: View) {
        commonProvider.toWebActivity("https://app.example/template/path/terms.html")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // super keeps the default link styling, such as the underline, and only the color is then
        // replaced.
        ds.color = R.color.devkit_basic.color
    }

}

/*
 * A clickable text span that opens a fixed terms page in the in-app web screen when tapped and
 * draws its text in the devkit_basic color.
 */
package com.calravel.main.ui.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.color

class PayWallV2FragmentInitStatelessViewClosure5 internal constructor() : ClickableSpan() {

    override fun onClick(widget: View) {
        commonProvider.toWebActivity(
            "https://app.example/template/path/terms.html"
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // This is set after super, so it replaces the link color that super applied.
        ds.color = R.color.devkit_basic.color
    }

}

/*
 * Clickable text span that calls mainProvider.toPixPoliticasFragment when tapped and paints its
 * text in the devkit_basic color.
 */
package com.calravel.common.ui.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.mainProvider

class BuyVipDialogFragmentInitViewClosure6x1 : ClickableSpan() {

    override fun onClick(widget: View) {
        mainProvider.toPixPoliticasFragment()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        // The underline set by the superclass is kept; only the color is replaced.
        ds.color = R.color.devkit_basic.color
    }
}

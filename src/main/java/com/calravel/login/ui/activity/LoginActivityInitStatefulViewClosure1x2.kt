/*
 * A clickable span for privacy text: tapping it passes the fixed privacy page address to
 * commonProvider.toWebActivity, and each redraw sets the span's text color and underline.
 */
package com.calravel.login.ui.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.color

class LoginActivityInitStatefulViewClosure1x2 internal constructor() : ClickableSpan() {
  override fun onClick(widget: View) {
    commonProvider.toWebActivity(
      "https://legal.example/template/path/privacy.html"
    )
  }

  override fun updateDrawState(ds: TextPaint) {
    ds.color = R.color.devkit_light_text4.color
    ds.isUnderlineText = true
  }
}

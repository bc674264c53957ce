/*
 * Turns a UTCommMsgAttributedSpan's style and link into Android span objects, to be applied to a
 * Spannable together.
 */
package com.cytalio.devkit.ext

import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.calravel.proto.UTCommMsgAttributedSpan
import com.calravel.proto.UTCommMsgAttributedSpan.AttributedFontSize
import com.cytalio.devkit.R

fun UTCommMsgAttributedSpan.toSpans(onClick: ((url: String) -> Unit)? = null): List<Any> {
    val list = mutableListOf<Any>()

    // CALLOUT maps to the devkit_14_dp dimension and TITLE to devkit_18_dp; every other size uses
    // devkit_16_dp.
    val size = when (style.fontSize) {
        AttributedFontSize.CALLOUT -> app.resources.getDimension(R.dimen.devkit_14_dp)
        AttributedFontSize.TITLE -> app.resources.getDimension(R.dimen.devkit_18_dp)
        else -> app.resources.getDimension(R.dimen.devkit_16_dp)
    }
    // getDimension already returns pixels, so dip is false; the float is truncated, for example
    // 42.75 becomes 42.
    list.add(AbsoluteSizeSpan(size.toInt(), false))

    // The color string is parsed as a signed decimal Int, for example "-16777216" gives opaque
    // black; a value that cannot be parsed, or 0, adds no color span.
    val foregroundColor = style.foregroundColor.toIntOrNull()
    if (foregroundColor != null && foregroundColor != 0) {
        list.add(ForegroundColorSpan(foregroundColor))
    }

    if (style.underline) {
        list.add(UnderlineSpan())
    }
    if (style.strikethrough) {
        list.add(StrikethroughSpan())
    }
    val url = link.action.value!!
    if (url.isNotBlank()) {
        list.add(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick?.invoke(url)
            }

            // The empty body keeps ClickableSpan's default link color and underline off, so only
            // the spans added above set the look.
            override fun updateDrawState(ds: TextPaint) {
            }
        })
    }
    return list
}

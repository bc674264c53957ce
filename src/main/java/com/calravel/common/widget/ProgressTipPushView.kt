/*
 * Inflates a fixed layout into itself at construction and attaches it, so the view only hosts that
 * layout's children.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.calravel.common.R
import com.cytalio.devkit.ext.inflate

class ProgressTipPushView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        R.layout.common_view_progress_tip_push.inflate(this@ProgressTipPushView, true)
    }
}

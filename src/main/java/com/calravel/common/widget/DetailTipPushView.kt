/*
 * Frame layout whose only behavior is inflating a fixed tip layout into itself while it is
 * constructed.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calravel.common.R
import com.cytalio.devkit.ext.inflate

class DetailTipPushView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Attaching during init means the children exist before any caller can reach the view.
        R.layout.common_view_detail_tip_push.inflate(this, true)
    }
}

/*
 * A frame view whose only setup inflates the action tip push layout into itself and attaches it;
 * it exposes no members of its own.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calravel.common.R
import com.cytalio.devkit.ext.inflate

class ActionTipPushView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        R.layout.common_view_action_tip_push.inflate(this, true)
    }
}

/*
 * Hides the soft keyboard whenever a touch event passes through this layout's interception step.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytalio.devkit.ext.hideKeyBoard

class HideKeyboardConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Runs on every intercepted event, before the normal ConstraintLayout handling, whose
        // result is returned unchanged.
        hideKeyBoard()
        return super.onInterceptTouchEvent(ev)
    }
}

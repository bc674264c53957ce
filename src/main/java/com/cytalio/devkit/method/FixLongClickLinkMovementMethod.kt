/*
 * Consumes touch events whose source equals SOURCE_SPECIAL without acting on links, and passes all
 * others to LinkMovementMethod, with one lazily created shared instance.
 */
package com.cytalio.devkit.method

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import com.cytalio.devkit.ext.loge

class FixLongClickLinkMovementMethod : LinkMovementMethod() {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        loge("FixLongClickLinkMovementMethod action-> ${event.action} source-> ${event.source}")
        // Events tagged with the special source are consumed without triggering links
        if (event.source == SOURCE_SPECIAL) {
            return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /**
         * Compared with MotionEvent.getSource; an event must carry exactly this value to be
         * swallowed.
         */
        const val SOURCE_SPECIAL = 100001
        /**
         * Creates the instance on the first call and returns that same one afterwards.
         */
        fun getInstance(): FixLongClickLinkMovementMethod {
            return instance ?: FixLongClickLinkMovementMethod().also {
                instance = it
            }
        }

        private var instance: FixLongClickLinkMovementMethod? = null
    }
}

/*
 * Turns off change animations and makes insertions and removals finish in zero time, so deck cards
 * appear and disappear at once while moves keep the default timing.
 */
package com.calravel.main.animator

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator

/** Item animator of the swipe deck: cards come in and go without the default fades. */
class LuxyFragmentItemAnimator(private val host: View) : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
        addDuration = 0L
        removeDuration = 0L
    }
}

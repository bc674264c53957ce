// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry: keeps the listeners; with no soft keyboard here it only hides the keyboard on reset and
// never takes the back press.
package com.effective.android.panel

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.OnEditFocusChangeListenerBuilder
import com.effective.android.panel.interfaces.OnPanelChangeListenerBuilder

class PanelSwitchHelper private constructor(private val activity: Activity?) {

    class Builder(private val activity: Activity?) {
        constructor(fragment: Fragment) : this(fragment.activity)

        internal val focusListeners = mutableListOf<OnEditFocusChangeListenerBuilder>()
        internal val panelListeners = mutableListOf<OnPanelChangeListenerBuilder>()
        internal val scrollMeasurers = mutableListOf<ContentScrollMeasurerBuilder>()

        /**
         * Logging is ignored in this stub.
         */
        fun logTrack(enable: Boolean) = this
        fun addEditTextFocusChangeListener(block: OnEditFocusChangeListenerBuilder.() -> Unit) =
            apply { focusListeners += OnEditFocusChangeListenerBuilder().apply(block) }

        fun addPanelChangeListener(block: OnPanelChangeListenerBuilder.() -> Unit) =
            apply { panelListeners += OnPanelChangeListenerBuilder().apply(block) }

        fun addContentScrollMeasurer(block: ContentScrollMeasurerBuilder.() -> Unit) =
            apply { scrollMeasurers += ContentScrollMeasurerBuilder().apply(block) }

        /**
         * The collected listeners are never called and showKeyboard is ignored, unlike the
         * library.
         */
        fun build(showKeyboard: Boolean = false) = PanelSwitchHelper(activity)
    }

    /** Hides the keyboard and any panel. */
    fun resetState() {
        val a = activity ?: return
        a.currentFocus?.let {
            (a.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /** True when a panel was open and was closed instead of going back. */
    fun hookSystemBackByPanelSwitcher(): Boolean = false
}

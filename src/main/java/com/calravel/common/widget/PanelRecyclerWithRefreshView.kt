/*
 * Lets a bound PanelSwitchHelper take over touches on this refreshable list before its children
 * see them.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.effective.android.panel.PanelSwitchHelper
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView

class PanelRecyclerWithRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MyRecyclerWithRefreshView(context, attrs, defStyleAttr) {

    private var panelSwitchHelper: PanelSwitchHelper? = null
    fun bindPanelSwitchHelper(panelSwitchHelper: PanelSwitchHelper) {
        this.panelSwitchHelper = panelSwitchHelper
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Intercepts whenever the helper's hookSystemBackByPanelSwitcher returns true; with no
        // helper bound, or when it returns false, the parent's intercept logic decides.
        return if (panelSwitchHelper?.hookSystemBackByPanelSwitcher() == true) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }
}

// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry: listener DSLs of the builder.
package com.effective.android.panel.interfaces

import android.view.View
import com.effective.android.panel.view.panel.IPanelView

class OnEditFocusChangeListenerBuilder {
    internal var onFocusChange: ((View?, Boolean) -> Unit)? = null
    fun onFocusChange(block: (view: View?, hasFocus: Boolean) -> Unit) {
        onFocusChange = block
    }
}

class OnPanelChangeListenerBuilder {
    internal var onPanelSizeChange: ((IPanelView?, Boolean, Int, Int, Int, Int) -> Unit)? = null
    fun onPanelSizeChange(block: (panelView: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) -> Unit) {
        onPanelSizeChange = block
    }
}

class ContentScrollMeasurerBuilder {
    internal var scrollDistance: ((Int) -> Int)? = null
    internal var scrollViewId: (() -> Int)? = null
    fun getScrollDistance(block: (defaultDistance: Int) -> Int) {
        scrollDistance = block
    }

    fun getScrollViewId(block: () -> Int) {
        scrollViewId = block
    }
}

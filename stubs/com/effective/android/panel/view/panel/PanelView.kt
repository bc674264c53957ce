// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry: a panel shown in place of the keyboard.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

interface IPanelView

open class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), IPanelView

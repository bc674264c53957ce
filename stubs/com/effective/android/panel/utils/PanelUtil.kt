// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry: keyboard height (none is known here: 0 until the keyboard was seen).
package com.effective.android.panel.utils

import android.content.Context

object PanelUtil {
    @JvmStatic
    fun getKeyBoardHeight(context: Context): Int =
        context.getSharedPreferences("panel_switch", Context.MODE_PRIVATE).getInt("keyboard_height", 0)
}

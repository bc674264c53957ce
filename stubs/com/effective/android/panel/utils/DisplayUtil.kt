// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry: display sizes (read by reflection from a lancet).
package com.effective.android.panel.utils

import android.annotation.SuppressLint
import android.content.res.Resources

object DisplayUtil {
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun getInternalDimensionSize(res: Resources, key: String): Int {
        val id = res.getIdentifier(key, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}

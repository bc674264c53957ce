/*
 * Stacks a horizontal progress bar over a centred label. bindData turns a boost response into a
 * percentage for the bar and a "left/total" label.
 */
package com.calravel.main.widget

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calravel.proto.GetBoostInfoRsp
import com.cytalio.devkit.R

/** Centre of the boost chart: a battery-like bar of the views left of a boost. */
class BatteryLayout(context: Context) : LinearLayout(context) {
    /**
     * A max of 100 lets progress be set directly as a percentage.
     */
    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val text = TextView(context).apply { setTextColor(ContextCompat.getColor(context, R.color.devkit_dark_text2)); gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(text)
    }

    /** While [isBoosting] the bar shows the views left of the boost's total; else it is full. */
    fun bindData(isBoosting: Boolean, rsp: GetBoostInfoRsp) {
        val total = rsp.boostTotal
        // Example: 30 left of 120 gives 3000/120 = 25. Integer division truncates, so 1 of 3 gives
        // 33. A zero total skips the division and shows a full bar.
        bar.progress = if (isBoosting && total > 0) (rsp.leftcount * 100 / total).coerceIn(0, 100) else 100
        // The label is empty when no boost is running.
        text.text = if (isBoosting) "${rsp.leftcount}/$total" else ""
    }
}

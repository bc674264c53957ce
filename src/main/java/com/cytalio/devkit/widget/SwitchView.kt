/*
 * Custom-drawn pill switch whose only state is opened; every assignment to it repaints, whether it
 * comes from toggleSwitch, a tap or a caller.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * On/off switch. A tap asks the [OnStateChangedListener] (which calls [toggleSwitch] to accept);
 * without a listener it toggles at once.
 */
class SwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnStateChangedListener {
        fun toggleToOn(view: SwitchView?)
        fun toggleToOff(view: SwitchView?)
    }

    var opened = false
        set(value) {
            field = value
            invalidate()
        }
    private var listener: OnStateChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setOnClickListener {
            // A listener that never calls toggleSwitch leaves the switch visually unchanged.
            listener?.let { if (opened) it.toggleToOff(this) else it.toggleToOn(this) } ?: toggleSwitch(!opened)
        }
    }

    fun toggleSwitch(opened: Boolean) {
        this.opened = opened
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // A corner radius of half the height makes the track a pill; on a 100x40 view r is 20, and
        // the knob of radius 17 is centred at x 20 when off and x 80 when on.
        val r = height / 2f
        paint.color = if (opened) Color.rgb(76, 217, 100) else Color.LTGRAY
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (opened) width - r else r, r, r * 0.85f, paint)
    }
}

/*
 * Splits its drawing at the vertical midline and slides the two halves apart like opening doors.
 * draw paints the whole layout twice, each time clipped to one half and shifted by translateV2.
 * The animation drives translateV2 through setTranslateV2, which triggers a redraw.
 */
package com.cytalio.devkit.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.cytalio.devkit.ext.loge

class OpenDoorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Horizontal offset of each half in pixels: 0 means closed, half the width means fully open.
     */
    private var translateV2 = 0f

    // Draws the left and right halves separately, sliding them apart by translateV2
    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.translate(-translateV2, 0f)
        // The clip is applied after the translate, so the clip window moves together with that
        // half's content.
        canvas.clipRect(0, 0, width / 2, height)
        super.draw(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(translateV2, 0f)
        canvas.clipRect(width / 2, 0, width, height)
        super.draw(canvas)
        canvas.restore()
    }

    fun startOpenDoorAnimation() {
        loge("ALayout startOpenDoorAnimation")
        // ObjectAnimator finds setTranslateV2 by this property name, so the name and setter must
        // match. With a width of 400 it animates from 0 to 200 over one second.
        val animator = ObjectAnimator.ofFloat(this, "translateV2", 0f, (width / 2).toFloat())
        animator.duration = 1000
        animator.start()
    }

    fun setTranslateV2(translateV2: Float) {
        loge("ALayout setTranslateV2 "+translateV2)
        this.translateV2 = translateV2
        // invalidate is what makes draw run again with the new offset.
        invalidate()
    }
}

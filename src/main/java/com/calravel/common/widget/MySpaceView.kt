/*
 * A FrameLayout holding a single Space sized from a dimension resource id. A non-zero viewHeight
 * gives a spacer of that height, with matchLayoutParams as its width. Otherwise a non-zero
 * viewWidth gives a spacer of that width, with matchLayoutParams as its height. viewHeight wins
 * when both are set. When both are zero, no size is set here.
 */
package com.calravel.common.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.matchLayoutParams

class MySpaceView(
    context: Context,
    viewHeight:Int = 0,
    viewWidth:Int = 0
) :
    FrameLayout(context, null, 0) {


    init {
        val space = Space(context)
        if (viewHeight != 0) {
            val width = matchLayoutParams
            // viewHeight is a resource id, not pixels. getDimension returns the scaled pixel
            // value, read through app resources rather than the given context.
            val dimension = app.resources.getDimension(viewHeight)
            // The subject is fixed to Int::class, so the pixel value is always truncated to Int,
            // e.g. 12.7 becomes 12.
            val height = when (Int::class) {
                Int::class -> dimension.toInt()
                Float::class -> dimension
                else -> throw RuntimeException("UnSupport Type")
            } as Int
            // The subject is fixed to FrameLayout.LayoutParams, which matches this FrameLayout
            // parent.
            space.layoutParams = when (FrameLayout.LayoutParams::class) {
                FrameLayout.LayoutParams::class ->
                    FrameLayout.LayoutParams(width, height)
                LinearLayout.LayoutParams::class ->
                    LinearLayout.LayoutParams(width, height)
                RelativeLayout.LayoutParams::class ->
                    RelativeLayout.LayoutParams(width, height)
                ConstraintLayout.LayoutParams::class ->
                    ConstraintLayout.LayoutParams(width, height)
                else ->
                    ViewGroup.LayoutParams(width, height)
            }
        } else if (viewWidth != 0) {
            val dimension = app.resources.getDimension(viewWidth)
            // The same truncation as for height, e.g. 8.9 pixels becomes a width of 8.
            val width = when (Int::class) {
                Int::class -> dimension.toInt()
                Float::class -> dimension
                else -> throw RuntimeException("UnSupport Type")
            } as Int
            val height = matchLayoutParams
            space.layoutParams = when (FrameLayout.LayoutParams::class) {
                FrameLayout.LayoutParams::class ->
                    FrameLayout.LayoutParams(width, height)
                LinearLayout.LayoutParams::class ->
                    LinearLayout.LayoutParams(width, height)
                RelativeLayout.LayoutParams::class ->
                    RelativeLayout.LayoutParams(width, height)
                ConstraintLayout.LayoutParams::class ->
                    ConstraintLayout.LayoutParams(width, height)
                else ->
                    ViewGroup.LayoutParams(width, height)
            }
        }
        // Added in every case, even when both sizes are zero.
        addView(space)
    }
}

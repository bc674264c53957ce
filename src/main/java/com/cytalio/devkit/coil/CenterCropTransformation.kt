/*
 * Crops an image to the largest centered square and ignores the requested size. The output's side
 * is the input's shorter edge, and the input is drawn onto it offset so both centers line up.
 */
package com.cytalio.devkit.coil

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import coil.size.Size
import coil.transform.Transformation
import com.cytalio.devkit.ext.loge

class CenterCropTransformation : Transformation {

    override val cacheKey: String = javaClass.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        loge("FixSizeTransformation ${input.width} ${input.height}")
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val shortSide = Math.min(input.width, input.height)
        val radius = 1.0f * shortSide / 2
        val output = Bitmap.createBitmap(shortSide, shortSide, input.config!!)
        val canvas = Canvas(output)
        // For a 200x100 input, shortSide is 100 and radius is 50, so drawing starts at (-50, 0)
        // and 50 pixels on each side fall outside the canvas.
        canvas.drawBitmap(
            input,
            radius - 1.0f * input.width / 2,
            radius - 1.0f * input.height / 2,
            paint
        )
        return output
    }

    /**
     * Every instance is equal to every other, matching the fixed class-name cache key.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CenterCropTransformation) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

}

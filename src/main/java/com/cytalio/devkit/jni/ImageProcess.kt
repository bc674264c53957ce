// Stands in for native code: libraries of com.cytalio.devkit.jni were not shipped (no .so).
package com.cytalio.devkit.jni

import android.graphics.Bitmap

/** Native beauty filter; the bitmap is left as it is. */
class ImageProcess private constructor() {
    /**
     * The body is empty: the bitmap, smooth and white arguments are all ignored.
     */
    fun handleSmoothAndWhiteSkin(bitmap: Bitmap?, smooth: Float, white: Float) {}

    companion object {
        val instance = ImageProcess()
    }
}

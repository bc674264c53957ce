// Stand-in for EasyFloat (com.lzf.easyfloat), not served by any registry: screen size helper.
package com.lzf.easyfloat.utils

import android.content.Context
import android.graphics.Point

object DisplayUtils {
    @JvmStatic
    fun getScreenSize(context: Context): Point =
        context.resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }
}

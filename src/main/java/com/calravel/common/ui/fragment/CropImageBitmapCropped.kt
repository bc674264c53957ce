/*
 * Scales a cropped image down when it is taller than 1200 pixels, writing it back to the same
 * path, then passes the path to onResult.
 */
package com.calravel.common.ui.fragment

import com.cytalio.devkit.ext.extractThumbnail
import android.graphics.BitmapFactory
import com.cytalio.devkit.ext.writeToFile
import java.io.File

internal suspend fun CropImageFragment.cropBitmapToFile(path: String, imageHeight: Int) {
    val stretch = File(path)
    // A height of 1500 is reduced to 840 by 1200, while a height of exactly 1200 passes through
    // unchanged.
    if (imageHeight > 1200) {
        //进行等比例
        val bitmap = BitmapFactory.decodeFile(path)
        //源文件比例，长宽比值:1200/840
        //h/w 1.428
        //w/h 0.7
        val reducedBitmap = bitmap.extractThumbnail(840, 1200)
        stretch.delete()
        // The !! throws if extractThumbnail returns null.
        reducedBitmap!!.writeToFile(stretch)
        onResult(stretch.absolutePath)
    } else {
        onResult(stretch.absolutePath)
    }
}

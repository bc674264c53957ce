/*
 * Reads an image from a content Uri and rotates it to match its EXIF orientation. The result is
 * saved as a timestamped JPEG in the app cache, and its path, size and GIF flag are returned as a
 * PhotoEntity.
 */
package com.cytalio.devkit.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.File

fun Uri.inputStream() = app.contentResolver.openInputStream(this)
fun Uri.outputStream() = app.contentResolver.openOutputStream(this)

suspend fun rotateImageIfRequired(imageUri: Uri?): PhotoEntity? {
    imageUri ?: return null
    val inputStream = imageUri.inputStream()
    // The stream is read into bytes once, so the EXIF parser and the decoder each get a fresh
    // stream over the same data.
    val byteArray = inputStream?.use { inputStream -> inputStream.readBytes() }
    val ei = byteArray?.inputStream()?.use { inputStream ->
        ExifInterface(inputStream)
    }

    var img = byteArray?.inputStream()?.use { inputStream ->
        BitmapFactory.decodeStream(inputStream)
    }

    // Returns null when the Uri cannot be opened or decoding fails.
    if(ei == null || img == null) return null
    "rotateImageIfRequired width-> ${img.width} ${img.height}".loge()
    val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

    // Example: a 4000x3000 image tagged ROTATE_90 becomes 3000x4000, and those rotated sizes go
    // into the PhotoEntity.
    img = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
        else -> img
    }

    val cacheFile = saveBitmapToCache(img)
    return PhotoEntity(cacheFile.path, img.width, img.height, cacheFile.isGifFile())
}

private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    // The source bitmap is recycled, so callers must use only the returned bitmap.
    img.recycle()
    return rotatedImg
}

private fun saveBitmapToCache(bitmap: Bitmap): File {
    val cacheFile = File(app.cacheDir, "temp-${System.currentTimeMillis()}.jpg")

    bitmap.writeToFile(cacheFile)
    return cacheFile
}

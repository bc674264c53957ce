/*
 * Bitmap helpers for copying, padding, cropping and saving into the shared pictures collection.
 */
package com.cytalio.devkit.ext

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

/** A mutable copy. */
fun Bitmap.newBitmap(): Bitmap = copy(config ?: Bitmap.Config.ARGB_8888, true)

/** The image moved right by [offsetX] and down by [offsetY] on a transparent canvas grown to fit. */
fun Bitmap.offset(offsetX: Int, offsetY: Int): Bitmap =
    Bitmap.createBitmap(width + offsetX, height + offsetY, Bitmap.Config.ARGB_8888).also { Canvas(it).drawBitmap(this, offsetX.toFloat(), offsetY.toFloat(), null) }

/** Centre-cropped and scaled to [width] x [height]. */
fun Bitmap.extractThumbnail(width: Int, height: Int): Bitmap = ThumbnailUtils.extractThumbnail(this, width, height)

/** Saves the image as PNG [fileName] in the pictures album (under [relativePath] if given); null if it fails. */
fun Bitmap.saveToAlbum(context: Context, fileName: String, relativePath: String?): Uri? {
    // The row is described before the insert: display name, PNG type and folder. Without
    // relativePath the image lands in the top-level Pictures folder. RELATIVE_PATH is a MediaStore
    // column only from Android 10 on.
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(MediaStore.Images.Media.RELATIVE_PATH, relativePath ?: Environment.DIRECTORY_PICTURES)
    }
    val resolver = context.contentResolver
    // A null from insert means no row was created, so nothing is written.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    // The URI is returned only if a stream opened and compress reported success; a null stream
    // makes the comparison false. The quality of 100 has no effect on PNG, which is lossless.
    return uri.takeIf { resolver.openOutputStream(it)?.use { out -> compress(Bitmap.CompressFormat.PNG, 100, out) } == true }
}

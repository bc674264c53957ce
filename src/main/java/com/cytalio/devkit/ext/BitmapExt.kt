package com.cytalio.devkit.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.ThumbnailUtils

/** Decodes these image bytes. */
fun ByteArray.toBitmap(): Bitmap = BitmapFactory.decodeByteArray(this, 0, size)

/** A centre-cropped copy scaled to [width] x [height]. */
fun Bitmap.extractThumbnail(width: Int, height: Int): Bitmap? = ThumbnailUtils.extractThumbnail(this, width, height)

/** A mutable copy of this bitmap. */
fun Bitmap.newBitmap(): Bitmap = copy(config ?: Bitmap.Config.ARGB_8888, true)

/** This bitmap drawn at ([offsetX], [offsetY]) on a transparent bitmap grown by those offsets. */
fun Bitmap.offset(offsetX: Int, offsetY: Int): Bitmap =
    Bitmap.createBitmap(width + offsetX, height + offsetY, Bitmap.Config.ARGB_8888).also {
        Canvas(it).drawBitmap(this, offsetX.toFloat(), offsetY.toFloat(), null)
    }

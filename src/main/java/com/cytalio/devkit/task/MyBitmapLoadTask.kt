/*
 * Loads an image off the main thread for a uCrop callback. doInBackground downloads remote images
 * to the output file and decodes the image down-sampled. It returns either the bitmap or the
 * exception, and onPostExecute routes that result to the callback on the main thread.
 */
package com.cytalio.devkit.task

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import com.yalantis.ucrop.callback.BitmapLoadCallback
import com.yalantis.ucrop.model.ExifInfo
import java.io.File

/**
 * Decodes [inputUri] down-sampled to at most [requiredWidth] x [requiredHeight]; reports it with
 * the input path and [outputUri]'s path. An http(s) address is downloaded to [outputUri] first.
 */
@Suppress("DEPRECATION")
class MyBitmapLoadTask(
    context: Context,
    private var inputUri: Uri,
    private val outputUri: Uri?,
    private val requiredWidth: Int,
    private val requiredHeight: Int,
    private val callback: BitmapLoadCallback
) : AsyncTask<Void, Void, Any>() {

    /**
     * The application context's resolver is kept, so the task holds no reference to the passed
     * context.
     */
    private val resolver = context.applicationContext.contentResolver

    /**
     * Any exception is returned as the result instead of being thrown, so onPostExecute can tell
     * failure from success by the result's type.
     */
    override fun doInBackground(vararg params: Void?): Any = try {
        if (inputUri.scheme == "http" || inputUri.scheme == "https") {
            // A remote address needs a non-null outputUri with a path. Otherwise the !! throws and
            // the callback receives onFailure.
            java.net.URL(inputUri.toString()).openStream().use { input -> File(outputUri!!.path!!).outputStream().use { input.copyTo(it) } }
            // From this point, decoding and the reported input path use the downloaded file.
            inputUri = outputUri!!
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(inputUri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample until both sides fit. For 4000 by 3000 with a 1000 by 1000 limit, the
        // width goes to 2000 and then 1000, so sample ends at 4. An unreadable image leaves both
        // sizes at -1 and sample at 1.
        while (bounds.outWidth / sample > requiredWidth || bounds.outHeight / sample > requiredHeight) sample *= 2
        // A second pass decodes the pixels. A null result becomes an exception, so the callback
        // receives onFailure.
        resolver.openInputStream(inputUri).use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: throw IllegalArgumentException("Bitmap could not be decoded from $inputUri")
    } catch (e: Exception) {
        e
    }

    override fun onPostExecute(result: Any) {
        if (result is Bitmap) {
            // The EXIF info is fixed rather than read from the image. A null outputUri is reported
            // as a null output path.
            callback.onBitmapLoaded(result, ExifInfo(0, 0, 1), inputUri.path ?: "", outputUri?.path?.let { File(it).path })
        } else {
            // Any result that is not a Bitmap is the exception caught in doInBackground.
            callback.onFailure(result as Exception)
        }
    }
}

/*
 * Loads an image into a GestureCropImageView in the background and pushes the loaded state into
 * TransformImageView's private fields by reflection. It starts a MyBitmapLoadTask capped at the
 * view's max bitmap size. On success the callback sets the input and output paths, the EXIF info
 * and the decoded flag, then shows the bitmap. On failure it looks up the private listener by
 * reflection and forwards the exception. A lifecycle observer cancels the task when the owner is
 * destroyed.
 */
package com.cytalio.devkit.ext

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.task.MyBitmapLoadTask
import com.yalantis.ucrop.callback.BitmapLoadCallback
import com.yalantis.ucrop.model.ExifInfo
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.TransformImageView
import java.lang.reflect.Field
import java.util.concurrent.Executors

fun GestureCropImageView.setImageUriExt(imageUri: Uri, outputUri: Uri?, lifecycleOwner: LifecycleOwner) {
    val maxBitmapSize = getMaxBitmapSize()
    // The same maxBitmapSize is passed for both width and height limits.
    val task = MyBitmapLoadTask(
        context,
        imageUri,
        outputUri,
        maxBitmapSize,
        maxBitmapSize,
        object : BitmapLoadCallback {
            override fun onBitmapLoaded(
                bitmap: Bitmap,
                exifInfo: ExifInfo,
                imageInputPath: String,
                imageOutputPath: String?
            ) {
                "TransformImageView onBitmapLoaded0 width->${bitmap.width} height->${bitmap.height} size-> ${bitmap.byteCount}".loge()
                // These fields are written before setImageBitmap below, so the view's state is
                // already filled in when the bitmap arrives.
                TransformImageView::class.java.setReflexDeclaredField("mImageInputPath", imageInputPath, this@setImageUriExt)
                TransformImageView::class.java.setReflexDeclaredField("mImageOutputPath", imageOutputPath, this@setImageUriExt)
                TransformImageView::class.java.setReflexDeclaredField("mExifInfo", exifInfo, this@setImageUriExt)
                TransformImageView::class.java.setReflexDeclaredField("mBitmapDecoded", true, this@setImageUriExt)
                "TransformImageView onBitmapLoaded1".loge()

                // 宽高比超过3倍时禁用缩放
                val width = bitmap.width
                val height = bitmap.height
                // Example: 1000x400 gives 1000 <= 1200 and 400 <= 3000, so scaling stays on;
                // 1300x400 fails 1300 <= 1200, so it is off.
                val isCropEnabled = width <= 3 * height && height <= 3 * width
                isScaleEnabled = isCropEnabled
                setImageBitmap(bitmap)
            }

            override fun onFailure(bitmapWorkerException: Exception) {
                "TransformImageView onFailure".loge()
                // Stays null if the lookup throws or the value is not a listener, and then the
                // safe call below skips the notification.
                var mTransformImageListener: TransformImageView.TransformImageListener? = null
                try {
                    val declaredField: Field = TransformImageView::class.java.getDeclaredField("mTransformImageListener")
                    declaredField.isAccessible = true
                    mTransformImageListener = declaredField.get(this@setImageUriExt) as? TransformImageView.TransformImageListener
                } catch (e: Exception) {
                    e.loge("reflexErrorGetReflexDeclaredField name -> mTransformImageListener")
                }
                mTransformImageListener?.onLoadFailure(bitmapWorkerException)
            }
        }
    )
    // Each call creates its own cached thread pool for this one task.
    task.executeOnExecutor(Executors.newCachedThreadPool())
    // The observer is bound to lifecycleOwner, and cancel(true) runs when that owner reaches
    // onDestroy.
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            task.cancel(true)
        }
    }.bindWithLifecycle(lifecycleOwner)
}

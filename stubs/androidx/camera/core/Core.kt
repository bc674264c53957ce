// Stands in for CameraX core (androidx.camera:camera-core): there is no camera device here. A bound camera
// hands ImageCapture a plain picture (StandInCamera.frame) as its captured frame.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import java.util.concurrent.Executor

/** The camera chosen by its lens facing. */
class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}

/** What a camera tells about itself. */
interface CameraInfo {
    val lensFacing: Int
}

/** A camera that use cases are bound to. */
interface Camera {
    val cameraInfo: CameraInfo
}

/** The device's camera of [lensFacing] (id "1" front, "0" back, as camera2 numbers them). */
class StandInCamera(override val lensFacing: Int) : Camera, CameraInfo {
    override val cameraInfo: CameraInfo get() = this
    val cameraId: String get() = if (lensFacing == CameraSelector.LENS_FACING_FRONT) "1" else "0"

    /** The picture the lens sees: a plain 480×640 frame. */
    fun frame(): Bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(224, 172, 150)) }
}

/** A use of the camera; [camera] is set while it is bound. */
abstract class UseCase {
    var camera: StandInCamera? = null
        internal set
}

/** The camera's live picture shown on a surface. */
class Preview private constructor() : UseCase() {
    /** Gives the preview a surface to draw on. */
    interface SurfaceProvider

    var surfaceProvider: SurfaceProvider? = null
        private set

    /**
     * Only stores the provider in this stub; no surface is requested or drawn, whereas CameraX
     * asks the provider for a surface and streams the camera's frames into it.
     */
    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

/** A captured frame. */
interface ImageProxy : AutoCloseable {
    /**
     * No image info here, unlike CameraX's ImageProxy, whose getImageInfo gives the frame's
     * rotation.
     */
    val width: Int
    val height: Int
    fun toBitmap(): Bitmap
}

/** Why a capture failed. */
class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

/** Takes still pictures with the bound camera. */
class ImageCapture private constructor() : UseCase() {
    /** Receives the captured frame or the error. */
    abstract class OnImageCapturedCallback {
        open fun onCaptureSuccess(image: ImageProxy) {}
        open fun onError(exception: ImageCaptureException) {}
    }

    /** Hands [callback] the camera's frame on [executor]; an error when no camera is bound. */
    fun takePicture(executor: Executor, callback: OnImageCapturedCallback) {
        val camera = camera
        executor.execute {
            if (camera == null) {
                callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null))
            } else {
                val bitmap = camera.frame()
                callback.onCaptureSuccess(object : ImageProxy {
                    override val width get() = bitmap.width
                    override val height get() = bitmap.height
                    override fun toBitmap() = bitmap
                    // Frees nothing in this stub; CameraX's close releases the image's buffer.
                    override fun close() {}
                })
            }
        }
    }

    class Builder {
        fun build() = ImageCapture()
    }

    companion object {
        const val ERROR_INVALID_CAMERA = 4
    }
}

/** Mirror modes of a use case's output. */
object MirrorMode {
    const val MIRROR_MODE_OFF = 0
    const val MIRROR_MODE_ON = 1
    const val MIRROR_MODE_ON_FRONT_ONLY = 2
}

// Stands in for CameraX core (androidx.camera:camera-core): the capture types a use case is built for.
package androidx.camera.core.impl

/** Makes use case configurations; here only its capture types. */
interface UseCaseConfigFactory {
    enum class CaptureType { IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING }
}

// Stands in for CameraX camera2 interop (androidx.camera:camera-camera2): the camera2 id of a CameraX camera.
package androidx.camera.camera2.interop

import androidx.camera.core.CameraInfo
import androidx.camera.core.StandInCamera

/** camera2's view of [cameraId]. */
class Camera2CameraInfo private constructor(val cameraId: String) {
    companion object {
        /**
         * Only the camera id is kept in this stub; CameraX's Camera2CameraInfo also reads camera2
         * characteristics.
         */
        @JvmStatic
        fun from(cameraInfo: CameraInfo) = Camera2CameraInfo((cameraInfo as StandInCamera).cameraId)
    }
}

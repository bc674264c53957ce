// Stands in for CameraX view (androidx.camera:camera-view): the preview's view, a plain frame.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

/** Shows the camera's preview. */
class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Nothing is drawn here; CameraX's PreviewView shows the camera's frames.
     */
    val surfaceProvider: Preview.SurfaceProvider = object : Preview.SurfaceProvider {}
}

// Stands in for CameraX lifecycle (androidx.camera:camera-lifecycle): binds use cases to the device's camera
// (StandInCamera) at once; the camera is ready as soon as it is asked for.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.StandInCamera
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/** The process's camera provider. */
class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    /** Binds [useCases] to the camera [selector] chooses. */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?): Camera {
        // The owner is ignored: use cases stay bound until unbind, while CameraX also unbinds them
        // when the owner is destroyed.
        val camera = StandInCamera(selector.lensFacing)
        useCases.filterNotNull().forEach { it.camera = camera; bound += it }
        return camera
    }

    fun unbind(vararg useCases: UseCase) = useCases.forEach { it.camera = null; bound -= it }

    fun unbindAll() = unbind(*bound.toTypedArray())

    /** A future that already holds its value. */
    class ProviderFuture internal constructor(private val value: ProcessCameraProvider) : Future<ProcessCameraProvider> {
        fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get() = value
        override fun get(timeout: Long, unit: TimeUnit) = value
    }

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context) = ProviderFuture(instance)
    }
}

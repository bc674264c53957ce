/*
 * Ties CameraX objects to a lifecycle: when the owner is destroyed, a use case is unbound from the
 * process camera provider and a recording is closed.
 */
package com.cytalio.devkit.ext

import android.content.Context
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recording
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Unbinds this use case from the camera when [owner] is destroyed. */
fun UseCase.bindWithLifeCycle(context: Context, owner: LifecycleOwner) =
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // get blocks until the provider future completes. runCatching drops any failure, so
            // destroy never throws from here.
            runCatching { ProcessCameraProvider.getInstance(context).get().unbind(this@bindWithLifeCycle) }
        }
    })

/** Closes this recording when [owner] is destroyed. */
fun Recording.bindWithLifeCycle(owner: LifecycleOwner) =
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = close()
    })

/*
 * Shows placeholder, error and result drawables in an ImageView, and runs any animation in them
 * only while the lifecycle is started. Every drawable change stops the old animation, swaps the
 * drawable, then starts or stops the new one according to the started flag. The lifecycle
 * callbacks set that flag.
 */
package com.cytalio.devkit.coil

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import coil.target.ImageViewTarget

class FixImageViewTarget(view: ImageView) : ImageViewTarget(view = view) {

    /**
     * Starts false, so animations stay stopped until onStart(owner) runs.
     */
    private var isStarted = false


    override fun onStart(placeholder: Drawable?) {
        updateDrawableV2(placeholder)
    }

    override fun onError(error: Drawable?) {
        updateDrawableV2(error)
    }

    override fun onSuccess(result: Drawable) {
        updateDrawableV2(result)
    }

    /**
     * The LifecycleOwner overloads only flip the flag and reapply it; the drawable overloads above
     * change what is shown.
     */
    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimationV2()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimationV2()
    }

    private fun updateDrawableV2(drawable: Drawable?) {
        // Stopping before the swap keeps the replaced drawable from animating after it leaves the
        // view.
        findAnimateDrawable()?.stop()

        this.drawable = drawable

        updateAnimationV2()
    }

    private fun updateAnimationV2() {
        findAnimateDrawable()?.let {
            if (isStarted) {
                it.start()
            } else {
                it.stop()
            }

        }
    }

    // Returns the current drawable if it animates, or the first animating layer of a LayerDrawable.
    private fun findAnimateDrawable(): Animatable? {
        when (val current = drawable) {
            is LayerDrawable -> {
                for (i in 0 until current.numberOfLayers) {
                    return current.getDrawable(i) as? Animatable ?: continue
                }
            }

            is Animatable -> {
                return current
            }
        }
        return null
    }


}

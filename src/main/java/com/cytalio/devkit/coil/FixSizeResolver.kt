/*
 * Coil SizeResolver mixin over a weakly held view. size returns the view's current size at once
 * when both dimensions are positive, and otherwise suspends until a pre-draw pass gives one.
 * current returns Size.ORIGINAL when the view is gone and null when it has no usable size yet. The
 * pre-draw listener is removed either on success or on cancellation.
 */
package com.cytalio.devkit.coil

import android.view.View
import android.view.ViewTreeObserver
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.ref.WeakReference
import kotlin.coroutines.resume

/**
 * Size resolver over a weakly held view: its laid-out size (less padding when
 * [subtractPadding]), waiting for the next draw when it has none yet; a view that is gone gives
 * the original size.
 */
interface FixSizeResolver<T : View> : SizeResolver {
    val viewReference: WeakReference<T>
    val subtractPadding: Boolean
    val view: T? get() = viewReference.get()

    private fun current(): Size? {
        val v = view ?: return Size.ORIGINAL
        // With width 300 and padding 16 on each side, this gives 268 when subtractPadding is true.
        val w = v.width - if (subtractPadding) v.paddingLeft + v.paddingRight else 0
        val h = v.height - if (subtractPadding) v.paddingTop + v.paddingBottom else 0
        return if (w > 0 && h > 0) Size(Dimension(w), Dimension(h)) else null
    }

    override suspend fun size(): Size = current() ?: suspendCancellableCoroutine { cont ->
        val v = view ?: return@suspendCancellableCoroutine cont.resume(Size.ORIGINAL)
        val listener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                current()?.let {
                    v.viewTreeObserver.removeOnPreDrawListener(this)
                    // The listener is removed first, so later frames cannot resume again. isActive
                    // skips a continuation that was already cancelled.
                    if (cont.isActive) cont.resume(it)
                }
                // Returning true lets the frame draw whether or not a size was found.
                return true
            }
        }
        v.viewTreeObserver.addOnPreDrawListener(listener)
        // A cancelled load removes the listener, so it does not stay on the view tree.
        cont.invokeOnCancellation { v.viewTreeObserver.removeOnPreDrawListener(listener) }
    }
}

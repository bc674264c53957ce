/*
 * Holds a weak reference to a view for sizing. Two resolvers are equal when their views compare
 * equal and their padding flags match, and the hash combines the same two values.
 */
package com.cytalio.devkit.coil

import android.view.View
import java.lang.ref.WeakReference

class FixRealViewSizeResolver<T : View>(
    override val viewReference: WeakReference<T>,
    override val subtractPadding: Boolean
) : FixSizeResolver<T> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixRealViewSizeResolver<*> &&
                view == other.view &&
                subtractPadding == other.subtractPadding
    }

    override fun hashCode() = (view?.hashCode() ?: 0) * 31 + subtractPadding.hashCode()
}

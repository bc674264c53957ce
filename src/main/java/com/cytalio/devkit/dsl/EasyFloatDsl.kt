/*
 * Holds two optional callbacks, one given a View on init and one for dismissal, which
 * module-internal code invokes.
 */
package com.cytalio.devkit.dsl

import android.view.View

class EasyFloatDsl{
    internal var onInitMethod: ((View) -> Unit)? = null
    internal var onDismissMethod: (() -> Unit)? = null

    fun onInit(method: (View) -> Unit) {
       onInitMethod = method
    }

    fun onDismiss(method: () -> Unit) {
        onDismissMethod = method
    }
}

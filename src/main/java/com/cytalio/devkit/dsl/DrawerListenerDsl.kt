/*
 * Lets a caller set any of four optional lambdas for drawer events, then attach one shared
 * DrawerLayout.DrawerListener that forwards each event to whichever lambda is set. The listener
 * reads the fields when an event fires, so setters may run before or after bind.
 */
package com.cytalio.devkit.dsl

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * <DrawerLayout的监听简化>
 */

class DrawerListenerDsl {
    private var onDrawerStateChangedMethod: ((Int) -> Unit)? = null
    private var onDrawerSlideMethod: ((View, Float) -> Unit)? = null
    private var onDrawerClosedMethod: ((View) -> Unit)? = null
    private var onDrawerOpenedMethod: ((View) -> Unit)? = null

    /**
     * Built once per instance, so every bind call adds this same object, and any event without a
     * lambda is ignored.
     */
    val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerStateChanged(newState: Int) {
            onDrawerStateChangedMethod?.invoke(newState)
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            onDrawerSlideMethod?.invoke(drawerView, slideOffset)
        }

        override fun onDrawerClosed(drawerView: View) {
            onDrawerClosedMethod?.invoke(drawerView)
        }

        override fun onDrawerOpened(drawerView: View) {
            onDrawerOpenedMethod?.invoke(drawerView)
        }
    }

    fun onDrawerStateChanged(method: (Int) -> Unit) {
        onDrawerStateChangedMethod = method
    }

    fun onDrawerSlide(method: (View, Float) -> Unit) {
        onDrawerSlideMethod = method
    }

    fun onDrawerClosed(method: (View) -> Unit) {
        onDrawerClosedMethod = method
    }

    fun onDrawerOpened(method: (View) -> Unit) {
        onDrawerOpenedMethod = method
    }

    /**
     * No removal is offered here, but the exposed drawerListener can be passed to
     * removeDrawerListener.
     */
    fun bind(drawerLayout: DrawerLayout) {
        drawerLayout.addDrawerListener(drawerListener)
    }
}

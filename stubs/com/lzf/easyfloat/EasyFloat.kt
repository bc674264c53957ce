// Stand-in for EasyFloat (com.lzf.easyfloat), not served by any registry: float views are added
// over the activity's content (no system overlay), keyed by tag.
package com.lzf.easyfloat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.interfaces.OnFloatAnimator

class EasyFloat {
    class Builder(private val activity: Activity) {
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private var matchParent = false
        private var animator: OnFloatAnimator? = null
        private var tag: String? = null
        private var gravity = Gravity.TOP
        private var dismissBlock: (() -> Unit)? = null

        /**
         * The block is never called in this stub.
         */
        fun setDisplayHeight(block: (Context) -> Int) = this
        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply { this.layoutId = layoutId; this.invokeView = invokeView }
        /**
         * Only widthMatch is used; heightMatch is ignored.
         */
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply { matchParent = widthMatch }
        fun setAnimator(animator: OnFloatAnimator?) = apply { this.animator = animator }
        /**
         * Dragging is not supported here; the flag is ignored, unlike the library.
         */
        fun setDragEnable(dragEnable: Boolean) = this
        fun setTag(tag: String?) = apply { this.tag = tag }
        /**
         * The offsets are dropped, and only the gravity places the view.
         */
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply { this.gravity = gravity }
        fun registerCallback(builder: CallbackBuilder.() -> Unit) = apply { dismissBlock = CallbackBuilder().apply(builder).dismiss }

        fun show() {
            val key = tag ?: activity.javaClass.name
            dismiss(key, true)
            val parent = activity.window.decorView as? ViewGroup ?: return
            val view = LayoutInflater.from(activity).inflate(layoutId, parent, false)
            val width = if (matchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            parent.addView(view, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, gravity))
            floats[key] = Float(view, parent, animator, dismissBlock)
            invokeView?.invoke(view)
            animator?.enterAnim(view, parent)?.start()
        }
    }

    class CallbackBuilder {
        internal var dismiss: (() -> Unit)? = null
        fun dismiss(block: () -> Unit) {
            dismiss = block
        }
    }

    private class Float(val view: View, val parent: ViewGroup, val animator: OnFloatAnimator?, val onDismiss: (() -> Unit)?)

    companion object {
        private val floats = mutableMapOf<String, Float>()

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun isShow(tag: String? = null): Boolean = floats.containsKey(tag)

        @JvmStatic
        fun dismiss(tag: String? = null, force: Boolean = false): Unit? {
            val f = floats.remove(tag) ?: return null
            val exit = if (force) null else f.animator?.exitAnim(f.view, f.parent)
            val remove = { f.parent.removeView(f.view); f.onDismiss?.invoke() }
            if (exit == null) remove() else exit.apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        remove()
                    }
                })
            }.start()
            return Unit
        }
    }
}

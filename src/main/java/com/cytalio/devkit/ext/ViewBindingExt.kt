/*
 * Extension functions that create a ViewBinding for a view once and cache it in the view's tag
 * under R.id.devkitViewHolderBindingId. Later calls return the cached binding instead of binding
 * again, for example on every onBindViewHolder. The view holder, activity and alias variants all
 * route to the two View versions, so they share the same cached binding. The reified versions find
 * the binding class's static bind(View) by reflection. The lambda versions call the given bind
 * function.
 */
package com.cytalio.devkit.ext

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cytalio.devkit.R

/** The binding of this view made by [bind], made once and kept on the view. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> View.viewBinding(bind: (View) -> VB): VB =
    getTag(R.id.devkitViewHolderBindingId) as? VB ?: bind(this).also { setTag(R.id.devkitViewHolderBindingId, it) }

/** The binding of this view of type [VB] (its static bind(View)), made once and kept on the view. */
inline fun <reified VB : ViewBinding> View.viewBinding(): VB =
    getTag(R.id.devkitViewHolderBindingId) as? VB
        ?: (VB::class.java.getMethod("bind", View::class.java).invoke(null, this) as VB).also { setTag(R.id.devkitViewHolderBindingId, it) }

/**
 * Caches on itemView, so a recycled holder reuses the same binding on every rebind.
 */
fun <VB : ViewBinding> RecyclerView.ViewHolder.viewBinding(bind: (View) -> VB): VB = itemView.viewBinding(bind)

/**
 * The reflective lookup runs only on the first call for an itemView; later calls read the tag.
 */
inline fun <reified VB : ViewBinding> RecyclerView.ViewHolder.viewBinding(): VB = itemView.viewBinding()

/**
 * Same result as the reified viewBinding above, read from the same tag.
 */
inline fun <reified VB : ViewBinding> RecyclerView.ViewHolder.getItemBinding(): VB = itemView.viewBinding()

/** The binding of this activity's content view (set by setContentView), made on first use. */
inline fun <reified VB : ViewBinding> Activity.viewBinding(): Lazy<VB> =
    lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewGroup>(android.R.id.content).getChildAt(0).viewBinding<VB>() }

/** Same as [viewBinding], as some callers name it. */
inline fun <reified VB : ViewBinding> View.binding(): VB = viewBinding()

/**
 * Alias of the holder's reified viewBinding; reads and fills the same tag on itemView.
 */
inline fun <reified VB : ViewBinding> RecyclerView.ViewHolder.binding(): VB = itemView.viewBinding()

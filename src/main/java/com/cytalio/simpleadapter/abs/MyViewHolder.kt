/*
 * Gives rows access to their ViewBinding through the item view's viewBinding helper, either by
 * reified type or by passing a bind function; getBinding and holderViewBinding make the identical
 * call.
 */
package com.cytalio.simpleadapter.abs

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.devkit.ext.viewBinding

/** Holder of the simple adapters; its item binding is cached on the item view. */
open class MyViewHolder(view: View) : BaseViewHolder(view) {
    inline fun <reified VB : ViewBinding> getBinding(): VB = itemView.viewBinding()

    inline fun <reified VB : ViewBinding> holderViewBinding(): VB = itemView.viewBinding()

    /**
     * Takes the binding's bind function where no reified type is available.
     */
    fun <VB : ViewBinding> getViewBinding(bind: (View) -> VB): VB = itemView.viewBinding(bind)

    /** Runs [block] on the item binding of type [VB]. */
    inline fun <reified VB : ViewBinding> withBinding(block: VB.() -> Unit) = holderViewBinding<VB>().block()
}

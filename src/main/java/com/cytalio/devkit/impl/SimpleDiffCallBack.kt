/*
 * Adapts two lambdas into a DiffUtil.ItemCallback, one for item identity and one for content.
 */
package com.cytalio.devkit.impl

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Item callback built from two lambdas: same item, then same content. */
class SimpleDiffCallBack<T : Any>(
    private val diffItemCallback: (old: T, new: T) -> Boolean,
    private val diffContentCallback: (old: T, new: T) -> Boolean
) : DiffUtil.ItemCallback<T>() {
    /**
     * DiffUtil asks for identity first; the content lambda is called only for pairs this returns
     * true for.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = diffItemCallback(oldItem, newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = diffContentCallback(oldItem, newItem)
}

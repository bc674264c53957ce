/*
 * Plain variant without refresh: it does not implement IRefresh, so it uses the layout without a
 * refresh view and gets no load-more view.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

open class MyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MyRecyclerAbstractView(context, attrs, defStyleAttr) {

    /**
     * Creates a default RecyclerView with this view's context.
     */
    override fun createRecyclerView(): RecyclerView {
        return RecyclerView(context)
    }
}

/*
 * Refreshable variant: implementing IRefresh alone makes the base class pick the refresh layout,
 * the refresh view id and a load-more view.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.cytalio.devkit.interfaces.IRefresh

open class MyRecyclerWithRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MyRecyclerAbstractView(context, attrs, defStyleAttr), IRefresh {

    /**
     * Same default RecyclerView as the plain variant; only the IRefresh marker differs.
     */
    override fun createRecyclerView(): RecyclerView {
        return RecyclerView(context)
    }
}

/*
 * Supplies MyRecyclerSpaceTouchContentView as the list that MyRecyclerAbstractView creates, so
 * callers get the pager-aware touch routing through this wrapper.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import com.cytalio.devkit.widget.MyRecyclerAbstractView

class MyRecyclerSpaceTouchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
) :
    MyRecyclerAbstractView(context, attrs, defStyleAttr) {

    override fun createRecyclerView(): MyRecyclerSpaceTouchContentView {
        return MyRecyclerSpaceTouchContentView(context)
    }
}

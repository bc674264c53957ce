/*
 * Adapts SmartRefreshLayout to the IRefreshView interface, so the recycler base can drive
 * enabling, refreshing state and the refresh callback through one contract.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cytalio.simpleadapter.widget.IRefreshView

class MySmartRefreshLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), IRefreshView {
    override fun bindRefreshLayoutEnable(enable: Boolean) {
        setEnableRefresh(enable)
    }

    /**
     * Left empty; no extra setup is needed here.
     */
    override fun initRefreshLayout() {
    }

    override fun bindRefreshLayoutRefreshing(refreshing: Boolean) {
        // true starts the refresh animation through autoRefresh; false ends it through
        // finishRefresh.
        if (refreshing){
            autoRefresh()
        }else{
            finishRefresh()
        }
    }

    override fun bindRefreshListener(onRefreshBlock: () -> Unit) {
        // Discards the layout argument and just runs the given block on each pull-to-refresh.
        setOnRefreshListener {
            onRefreshBlock.invoke()
        }
    }

}

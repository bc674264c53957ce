/*
 * Start-up task that registers global creators in SmartRefreshLayout. Any refresh layout made
 * afterwards without its own header or footer gets the classic ones.
 */
package com.cytalio.devkit.anchors

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Sets the default pull-to-refresh header and footer before any list is shown.
 */
class TaskRefresh : MyTaskFactory(TaskName.TASK_REFRESH) {

    override fun run(name: String) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
}

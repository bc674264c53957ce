/*
 * Startup task that builds an XAppLifeCycleObserver on the process-wide lifecycle owner without
 * keeping a reference to it.
 */
package com.cytalio.devkit.anchors

import androidx.lifecycle.ProcessLifecycleOwner
import com.cytalio.devkit.x.XAppLifeCycleObserver

class TaskLifeCycleObserver : MyTaskFactory(TaskName.TASK_LIFECYCLE_OBSERVER){

    override fun run(name: String) {
        XAppLifeCycleObserver(ProcessLifecycleOwner.get())
    }
}

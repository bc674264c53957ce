/*
 * Startup task registered under TASK_AUTOSIZE whose run does nothing.
 */
package com.cytalio.devkit.anchors

class TaskAutoSize : MyTaskFactory(TaskName.TASK_AUTOSIZE){

    override fun run(name: String) {
    }
}

/*
 * No-op task that MyTaskCreator returns for any unrecognised name.
 */
package com.cytalio.devkit.anchors

class TaskEmpty : MyTaskFactory(TaskName.TASK_EMPTY){

    override fun run(name: String) {

    }
}

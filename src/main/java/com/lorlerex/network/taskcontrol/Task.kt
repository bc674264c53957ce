/*
 * Base unit of queued work whose settings are read once from the builder at construction; run
 * executes the optional work runnable, and subclasses may override it.
 */
package com.lorlerex.network.taskcontrol

import com.lorlerex.network.taskcontrol.builder.BaseTaskBuilder

open class Task(protected val builder: BaseTaskBuilder) {

    var taskType: Int = builder.getTaskType()
    var priority = builder.getPriority()
    var isAboutUser = builder.isAboutUser()
    var isRunParallel = builder.isRunParallel()
    var workRunnable: Runnable? = builder.getWorkRunnable()

    open fun run() {
        workRunnable?.run()
    }

    companion object {
        /**
         * Larger values run first in a TaskManager queue.
         */
        val MAX_PRIORITY = 10
        val MIDDLE_PRIORITY = 5
        val MIN_PRIORITY = 1
    }

    override fun toString(): String {
        return "taskType:" +TaskManagerConfig.getManagerName(taskType)
    }
}

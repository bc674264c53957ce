// Stand-in for the anchors start-up library (com.effective.android.anchors, not served by Maven
// Central): a task with an id that runs once, on the main thread unless it is async.
package com.effective.android.anchors.task

abstract class Task(val id: String, val isAsyncTask: Boolean = false) {
    abstract fun run(name: String)
}

/** Makes the task for an id. */
interface TaskCreator {
    fun createTask(taskName: String): Task
}

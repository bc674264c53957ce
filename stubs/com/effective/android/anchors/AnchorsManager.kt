// Stand-in for the anchors start-up library (com.effective.android.anchors, not served by Maven
// Central): runs a graph of tasks in dependency order, main-thread tasks on the calling (main)
// thread, async tasks on a worker thread; start() returns once the anchor tasks have finished.
package com.effective.android.anchors

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/** The tasks of a start-up and what each depends on, in the order added. */
class Project private constructor(val tasks: List<Task>, val dependencies: Map<String, List<String>>) {

    class Builder(private val creator: TaskCreator) {
        private val tasks = mutableListOf<Task>()
        private val dependencies = mutableMapOf<String, List<String>>()

        fun add(taskName: String): Builder = apply { tasks += creator.createTask(taskName) }

        /** The last added task runs after [taskNames]. */
        fun dependOn(vararg taskNames: String): Builder = apply { dependencies[tasks.last().id] = taskNames.toList() }

        fun build() = Project(tasks, dependencies)
    }
}

class AnchorsManager private constructor() {
    private val anchors = mutableSetOf<String>()

    fun anchors(vararg taskNames: String): AnchorsManager = apply { anchors += taskNames }

    fun start(project: Project) {
        val done = ConcurrentHashMap<String, CountDownLatch>()
        project.tasks.forEach { done[it.id] = CountDownLatch(1) }
        val await = { id: String -> project.dependencies[id].orEmpty().forEach { done[it]?.await() } }
        project.tasks.forEach { task ->
            val body = {
                try {
                    await(task.id)
                    task.run(task.id)
                } finally {
                    done[task.id]?.countDown()
                }
            }
            if (task.isAsyncTask) executor.execute(body) else body()
        }
        anchors.forEach { done[it]?.await() }
        anchors.clear()
    }

    companion object {
        /**
         * Every async task runs on this one daemon thread, one after another in the order added,
         * unlike the anchors library, which runs async tasks on a pool of several threads.
         */
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "anchors").apply { isDaemon = true } }
        private val instance = AnchorsManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

/*
 * Process-wide entry point that keeps one TaskManager per task type, created with that type's
 * limit from TaskManagerConfig on the first task of the type. Every public method is synchronized
 * on the single instance, so all managers' queues and running counts are changed under one lock.
 * Completion callbacks call removeTask to free a slot in the matching manager.
 */
package com.lorlerex.network.taskcontrol

import com.lorlerex.utils.LogUtils

class TaskManagerControl private constructor() {
    private val taskManagerMap = HashMap<Int, TaskManager>()

    companion object {
        val instance: TaskManagerControl by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskManagerControl()
        }
    }

    @Synchronized
    fun addTask(task: Task) {
        // Linear scan over the entries, giving the same result as looking up the key.
        for (taskManagerEntry in taskManagerMap.entries){
            if (taskManagerEntry.key == task.taskType) {
                taskManagerEntry.value.addTask(task)
                return
            }
        }

        val taskManager =
            TaskManager(maxParallelTaskCount = TaskManagerConfig.getMaxTaskCountByType(task.taskType))
        taskManager.addTask(task)
        taskManagerMap[task.taskType] = taskManager

    }

    /**
     * Only the image and packet types reach onTaskFinished, and any other type is just logged.
     */
    @Synchronized
    fun removeTask(taskType: Int) {
        LogUtils.e("TaskManagerControl","removeTask "+TaskManagerConfig.getManagerName(taskType))
        if (taskType == TaskManagerConfig.TYPE_IMAGE) {
            getTaskManagerByTaskType(taskType)?.onTaskFinished()
        } else if (taskType == TaskManagerConfig.TYPE_PACKET) {
            getTaskManagerByTaskType(taskType)?.onTaskFinished()
        }
    }

    private fun getTaskManagerByTaskType(taskType: Int): TaskManager? {
        for (taskManagerEntry in taskManagerMap.entries){
            if (taskManagerEntry.key == taskType) {
                return taskManagerEntry.value
            }
        }
        return null
    }

    /**
     * Drops queued user-related tasks in every manager, while running ones keep going.
     */
    @Synchronized
    fun cancelAboutUserTask() {
        for (taskManagerEntry in taskManagerMap.entries){
            taskManagerEntry.value.cancelAboutUserTask()
        }
    }

    @Synchronized
    fun cancelNotAboutUserTask() {
        for (taskManagerEntry in taskManagerMap.entries){
            taskManagerEntry.value.cancelNotAboutUserTask()
        }
    }

    @Synchronized
    fun cancelAllTask() {
        for (taskManagerEntry in taskManagerMap.entries){
            taskManagerEntry.value.cancelAllTask()
        }
    }
}

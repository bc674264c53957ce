/*
 * Schedules tasks of one type: non-parallel tasks run at once, outside the queue and the running
 * count. Parallel tasks wait in a list kept in descending priority and start while fewer than
 * maxParallelTaskCount are running. The running count only goes down through onTaskFinished, which
 * then starts the next queued task. The cancel methods drop queued tasks only, and tasks already
 * started are untouched.
 */
package com.lorlerex.network.taskcontrol

import com.lorlerex.utils.LogUtils

import java.util.ArrayList

class TaskManager(private val maxParallelTaskCount: Int = TaskManagerConfig.DEFAULT_MAX_PARALLEL_TASK_COUNT) {
    private val parallelTaskList: MutableList<Task> = ArrayList()
    private var runningTaskNumber: Int = 0

    companion object{
        private const val TAG="TaskManager"
    }

    fun addTask(task: Task) {
        if (task.isRunParallel)
            addParallelTask(task)
        else runImmediately(task)
    }

    private fun runImmediately(task: Task) {
        task.run()
    }

    private fun addParallelTask(task: Task) {
        LogUtils.d(TAG, "addParallelTask:$task")
        addAndSortListItem(task)
        runNextTask()
    }

    /**
     * 根据优先级进行排序，优先级高的在前面，优先级低的在后面
     * */
    private fun addAndSortListItem(task: Task) {
        LogUtils.d(TAG, "addParallelTask Success")
        val size = parallelTaskList.size
        //局部优化，加速排序
        if (size>0&&task.priority>=parallelTaskList[0].priority) {
            parallelTaskList.add(0, task)
            return
        }else if (size>0&&task.priority<=parallelTaskList[size-1].priority){
            parallelTaskList.add(task)
            return
        }
        //常规排序
        parallelTaskList.add(task)
        if (parallelTaskList.size > 1){
            parallelTaskList.sortByDescending { task -> task.priority }
        }
    }

    private fun runNextTask() {
        LogUtils.d(TAG, "runNextTask")
        // Example: with a limit of 2 and three queued tasks, two start here and the third waits
        // for onTaskFinished.
        if (runningTaskNumber >= maxParallelTaskCount) return
        val nextTask = getNextTaskAndRemove()
        if (nextTask != null) {
            // Counted before run, so a completion reported from inside run finds a matching count
            // to decrement.
            runningTaskNumber++
            nextTask.run()
            LogUtils.d(
                TAG,
                "RUN SUCCESS,runningTaskNumber:$runningTaskNumber,maxParallelTaskCount:$maxParallelTaskCount"
            )
            // Recurses until the queue is empty or maxParallelTaskCount tasks are running.
            runNextTask()
        } else {
            LogUtils.d(TAG, "RUN FAIL,No Task")
        }
    }

    private fun getNextTaskAndRemove(): Task? {
        return if (parallelTaskList.isNotEmpty()) {
            parallelTaskList.removeAt(0)
        } else {
            null
        }
    }

    fun onTaskFinished() {
        // With nothing counted as running, the call neither decrements nor starts a queued task.
        if (runningTaskNumber > 0) {
            runningTaskNumber--
            LogUtils.d(
                TAG,
                "onTaskFinished,runningTaskNumber:$runningTaskNumber,maxParallelTaskCount:$maxParallelTaskCount"
            )
            runNextTask()
        }
    }

    fun cancelAboutUserTask() {
        parallelTaskList.removeAll { task -> task.isAboutUser }
    }

    fun cancelNotAboutUserTask() {
        parallelTaskList.removeAll { task -> !task.isAboutUser }
    }

    fun cancelAllTask() {
        parallelTaskList.clear()
    }
}

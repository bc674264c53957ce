/*
 * Collects the settings for a Task through chained setters that each return this same builder,
 * then build() passes the builder itself to the Task constructor, which can read the values back
 * through the getters. Fields that are never set keep their defaults: packet type, middle
 * priority, not about the user, run in parallel and no work runnable.
 */
package com.lorlerex.network.taskcontrol.builder

import com.lorlerex.network.taskcontrol.Task
import com.lorlerex.network.taskcontrol.TaskManagerConfig

open class BaseTaskBuilder {
    private var _taskType = TaskManagerConfig.TYPE_PACKET
    private var _priority: Int = Task.MIDDLE_PRIORITY
    private var _isAboutUser: Boolean = false
    private var _isRunParallel: Boolean = true
    /**
     * Stays null until setWorkRunnable is called, and that setter takes only a non-null Runnable,
     * so once set it cannot be cleared.
     */
    private var _workRunnable: Runnable? = null

    fun getTaskType(): Int = _taskType

    fun getPriority(): Int = _priority

    fun isAboutUser(): Boolean = _isAboutUser

    fun isRunParallel() = _isRunParallel

    fun getWorkRunnable(): Runnable? = _workRunnable


    open fun setTaskType(type: Int): BaseTaskBuilder {
        this@BaseTaskBuilder._taskType = type;
        return this
    }

    // Clamped to the range [MIN_PRIORITY, MAX_PRIORITY]
    open fun setPriority(priority: Int): BaseTaskBuilder {
        this@BaseTaskBuilder._priority = Math.min(Task.MAX_PRIORITY, Math.max(Task.MIN_PRIORITY, priority))
        return this
    }

    open fun setAboutUser(isAboutUser: Boolean): BaseTaskBuilder {
        this@BaseTaskBuilder._isAboutUser = isAboutUser
        return this
    }

    open fun setRunParallel(runParallel: Boolean): BaseTaskBuilder {
        this._isRunParallel = runParallel
        return this
    }

    open fun setWorkRunnable(runnable: Runnable): BaseTaskBuilder {
        this._workRunnable = runnable
        return this
    }

    open fun build(): Task {
        return Task(this)
    }

}

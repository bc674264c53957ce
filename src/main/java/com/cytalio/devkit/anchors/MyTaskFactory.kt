/*
 * Base class for every startup task here; it passes an id and an async flag, which defaults to
 * false, to the anchors Task.
 */
package com.cytalio.devkit.anchors

import com.effective.android.anchors.task.Task

abstract class MyTaskFactory (id:String, isAsyncTask: Boolean = false) : Task(id, isAsyncTask)

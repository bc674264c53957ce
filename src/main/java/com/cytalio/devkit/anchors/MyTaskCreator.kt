/*
 * Turns a task name from TaskName into a new instance of the matching startup task class for the
 * anchors task framework. Every call builds a fresh object, so two lookups of the same name give
 * two separate tasks. A name that matches no branch yields a TaskEmpty, whose run does nothing.
 */
package com.cytalio.devkit.anchors

import com.effective.android.anchors.task.TaskCreator
import com.cytalio.devkit.anchors.TaskName.TASK_AMPLIFY
import com.cytalio.devkit.anchors.TaskName.TASK_APP_FLYER
import com.cytalio.devkit.anchors.TaskName.TASK_AROUTER
import com.cytalio.devkit.anchors.TaskName.TASK_AUTOSIZE
import com.cytalio.devkit.anchors.TaskName.TASK_FACEBOOK
import com.cytalio.devkit.anchors.TaskName.TASK_FIREBASE
import com.cytalio.devkit.anchors.TaskName.TASK_KOIN
import com.cytalio.devkit.anchors.TaskName.TASK_LIFECYCLE_CALLBACK
import com.cytalio.devkit.anchors.TaskName.TASK_LIFECYCLE_OBSERVER
import com.cytalio.devkit.anchors.TaskName.TASK_PAY
import com.cytalio.devkit.anchors.TaskName.TASK_REFRESH
import com.cytalio.devkit.anchors.TaskName.TASK_SM_SDK
import com.cytalio.devkit.anchors.TaskName.TASK_WEB_VIEW

class MyTaskCreator : TaskCreator{

    /**
     * Branches match exact string equality against the TaskName constants, and each branch must
     * return a MyTaskFactory subclass.
     */
    override fun createTask(taskName: String): MyTaskFactory {
        return when (taskName) {
            TASK_AROUTER -> {
                TaskARouter()
            }
            TASK_SM_SDK -> {
                TaskSmSdk()
            }
            TASK_AUTOSIZE -> {
                TaskAutoSize()
            }
            TASK_KOIN -> {
                TaskKoin()
            }
            TASK_APP_FLYER -> {
                TaskAppFlyer()
            }
            TASK_REFRESH -> {
                TaskRefresh()
            }
            TASK_PAY -> {
                TaskPay()
            }
            TASK_WEB_VIEW -> {
                TaskWebView()
            }
            TASK_FIREBASE -> {
                TaskFireBase()
            }
            TASK_LIFECYCLE_CALLBACK -> {
                TaskLifeCycleCallBack()
            }
            TASK_FACEBOOK -> {
                TaskFaceBook()
            }
            TASK_LIFECYCLE_OBSERVER -> {
                TaskLifeCycleObserver()
            }
            TASK_AMPLIFY -> {
                TaskAmplify()
            }
            else -> {
                // Any unrecognised name, TASK_EMPTY included, reaches this branch and gets a task
                // that does no work.
                TaskEmpty()
            }
        }
    }




}

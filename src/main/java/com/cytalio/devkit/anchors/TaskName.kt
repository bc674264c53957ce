/*
 * String ids for the startup tasks. MyTaskCreator matches these values to pick a task class, and
 * each task passes its own id to MyTaskFactory. Every value equals its constant's name, so the ids
 * stay unique as long as the names do.
 */
package com.cytalio.devkit.anchors

object TaskName {

    const val TASK_EMPTY = "TASK_EMPTY"

    const val TASK_FIREBASE = "TASK_FIREBASE"

    const val TASK_AROUTER = "TASK_AROUTER"
    const val TASK_SM_SDK = "TASK_SM_SDK"
    const val TASK_AUTOSIZE = "TASK_AUTOSIZE"
    const val TASK_KOIN = "TASK_KOIN"
    const val TASK_APP_FLYER = "TASK_APP_FLYER"
    const val TASK_REFRESH = "TASK_REFRESH"
    const val TASK_PAY = "TASK_PAY"
    const val TASK_WEB_VIEW = "TASK_WEB_VIEW"

    const val TASK_LIFECYCLE_CALLBACK = "TASK_LIFECYCLE_CALLBACK"

    const val TASK_LIFECYCLE_OBSERVER = "TASK_LIFECYCLE_OBSERVER"

    const val TASK_FACEBOOK = "TASK_FACEBOOK"

    const val TASK_AMPLIFY = "TASK_AMPLIFY"

}

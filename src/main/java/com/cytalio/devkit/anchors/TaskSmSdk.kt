/*
 * Start-up task whose only work is reading deviceId and logging it with loge.
 */
package com.cytalio.devkit.anchors

import com.cytalio.devkit.ext.deviceId
import com.cytalio.devkit.ext.loge

/**
 * Settles the device id (sent in every request head) off the main thread.
 */
class TaskSmSdk : MyTaskFactory(TaskName.TASK_SM_SDK, true) {

    override fun run(name: String) {
        "TaskSmSdk deviceId -> $deviceId".loge()
    }
}

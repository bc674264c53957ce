/*
 * Startup task that fetches XPay from Koin and starts its connection, so Koin must already be
 * running.
 */
package com.cytalio.devkit.anchors

import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.x.XPay

class TaskPay : MyTaskFactory(TaskName.TASK_PAY){

    override fun run(name: String) {
        koin.get<XPay>().startConnect()

    }
}

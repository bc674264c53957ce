/*
 * Startup task that initialises ARouter with the application, which must happen before TaskKoin
 * builds its routes.
 */
package com.cytalio.devkit.anchors

import com.alibaba.android.arouter.launcher.ARouter
import com.cytalio.devkit.ext.app

class TaskARouter : MyTaskFactory(TaskName.TASK_AROUTER){

    override fun run(name: String) {
        ARouter.init(app)
    }

}

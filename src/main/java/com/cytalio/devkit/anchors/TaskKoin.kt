/*
 * Startup task that first navigates ARouter to each module path, then starts Koin with the app
 * context and the modules from initKoin.
 */
package com.cytalio.devkit.anchors

import com.alibaba.android.arouter.launcher.ARouter
import com.cytalio.devkit.initKoin
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.x.XPlayIntegrity
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class TaskKoin : MyTaskFactory(TaskName.TASK_KOIN) {

    private val moduleList = arrayOf("/app/app/", "/common/app/", "/login/app/", "/home/app/", "/composer/app/", "/video/app/")

    override fun run(name: String) {
        "Koin Init".loge()
        moduleList.forEach {
            ARouter.getInstance().build(it).navigation()
        }
        startKoin {
            androidContext(app)
            initKoin()
        }
        // Resolving XPlayIntegrity right after startKoin creates it during startup instead of at
        // first use.
        koin.get<XPlayIntegrity>()
    }
}

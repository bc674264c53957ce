package com.cytalio.devkit.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 任务尽量在主线程执行
 */
internal class MainScopeExt : CoroutineScope {

    // 由于协程基本都在View中使用，所以这里用 SupervisorJob() ，异常不透传
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
}

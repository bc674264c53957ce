package com.cytalio.devkit.livedata

import androidx.lifecycle.Lifecycle

/**
 * 在RESUME事件下进行回调数据
 * @param dataPending 是否需要挂起，等待生命周期激活后进行回调
 */
class ResumeStateMediatorLiveData<T>(dataPending: Boolean = false) : StateMediatorLiveData<T>(Lifecycle.State.RESUMED,dataPending)

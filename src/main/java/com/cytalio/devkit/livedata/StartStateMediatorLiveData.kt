package com.cytalio.devkit.livedata

import androidx.lifecycle.Lifecycle

/**
 * 在START事件下进行回调数据
 * @param dataPending 是否需要挂起，等待生命周期激活后进行回调
 */
class StartStateMediatorLiveData<T>(dataPending: Boolean = false) : StateMediatorLiveData<T>(Lifecycle.State.STARTED,dataPending)

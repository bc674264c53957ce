package com.cytalio.devkit.livedata

import androidx.lifecycle.Lifecycle

/**
 * 在START事件下进行回调数据
 * 默认不会回调历史数据
 */
class StartStateMutableLiveData<T> : StateMutableLiveData<T>(Lifecycle.State.STARTED,false,false)

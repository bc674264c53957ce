/*
 * Fans each value set here out to one observer per lifecycle owner. A value is delivered
 * immediately when the owner is at least `state`; otherwise it is appended to that owner's own
 * queue. While observerList is non-empty, the instance observes itself forever, so every setValue
 * reaches its onChanged. It also watches each owner's lifecycle, replaying queued values in order
 * once the owner becomes active and removing the owner on ON_DESTROY. needShowDebug only adds log
 * lines.
 */
package com.cytalio.devkit.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.x.XLooper

/**
 * 封装指定生命周期事件的回调
 * @param dataPending 是否需要挂起，等待生命周期激活后进行回调
 */
open class StateMutableLiveData<T>(
    private val state: Lifecycle.State,
    private val dataPending: Boolean = false,
    private val needShowDebug: Boolean = false
) : MutableLiveData<T>(), Observer<T>, LifecycleEventObserver {
    //<生命周期拥有者， Observer, 消息缓存列表>
    private val observerList = mutableListOf<Triple<LifecycleOwner, Observer<in T>, MutableList<T>>>()

    /**
     * 重写生命周期管理
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Skipped because a destroyed owner never sends ON_DESTROY, which is the only place
        // entries are removed.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            //说明页面已经摧毁了，无需在绑定了。
            return
        }

        if (observerList.isEmpty()) {
            if (needShowDebug) {
                "StateMutableLiveData observeForever".loge()
            }
            // When the list is still empty, the current value redelivered by observeForever goes
            // to no observer, so a new observer gets it only through dataPending.
            this.observeForever(this)
        }
        //判断这个owner是否订阅过了
        val o = observerList.find { it.first == owner }

        // One entry per owner, so a later observer passed with the same owner is not registered.
        if (o == null) {
            // Example: value 5 is set and state is RESUMED. An owner that is already resumed gets
            // [5], and addObserver's catch-up events flush it at once. A paused owner keeps [5]
            // until ON_RESUME.
            val triple = if (dataPending) {
                val value = getValue()
                if (value != null) {
                    //当前值回调并开启数据挂起，其他历史值都不会有了
                    Triple<LifecycleOwner, Observer<in T>, MutableList<T>>(owner, observer, mutableListOf(value))
                } else {
                    Triple<LifecycleOwner, Observer<in T>, MutableList<T>>(owner, observer, mutableListOf())
                }
            } else {
                Triple<LifecycleOwner, Observer<in T>, MutableList<T>>(owner, observer, mutableListOf())
            }
            // Added before addObserver, because that call can dispatch catch-up events
            // synchronously and onStateChanged must find this entry to flush it.
            observerList.add(triple)
            owner.lifecycle.addObserver(this)

            if (needShowDebug) {
                "StateMutableLiveData value -> $triple".loge()
            }
        }
    }


    /**
     * 判断当前事件状态是否符合要求
     * @param owner LifecycleOwner
     * @return Boolean
     */
    private fun isActive(owner: LifecycleOwner): Boolean {
        // Uses state ordering, so with state STARTED an owner at CREATED is inactive and an owner
        // at RESUMED is active.
        return owner.lifecycle.currentState.isAtLeast(state)
    }

    /**
     * Every posted value gets its own setValue on XLooper's UI-thread call instead of sharing the
     * base class's single pending slot.
     */
    override fun postValue(value: T) {
        XLooper.getInstance().runOnUiThread {
            setValue(value)
        }
    }

    override fun onChanged(t: T) {
        if (needShowDebug) {
            "StateMutableLiveData onChanged0".loge()
        }
        observerList.forEach { triple ->
            if (isActive(triple.first)) {//生命周期>=state,进行数据回调
                triple.second.onChanged(t)
                if (needShowDebug) {
                    "StateMutableLiveData onChanged1 onChanged".loge()
                }
            } else {//否则将回调值添加到各自个缓存队列中
                "StateMutableLiveData onChanged2 add".loge()
                // Unbounded, so a long inactive period keeps every intermediate value, not just
                // the latest.
                triple.third.add(t)
            }
        }
    }


    /**
     * Flushing does not look at which owner sent the event, so any owner's event flushes every
     * active owner's queue.
     */
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                //生命周期摧毁回调，移除对应Observe
                val triple = observerList.find { it.first == owner }
                if (triple != null) {
                    //内部Observer都需要在Destroy的调用时remove掉，否则无法回收对象
                    triple.first.lifecycle.removeObserver(this)
                    observerList.remove(triple)
                }

                if (observerList.isEmpty()) {
                    if (needShowDebug) {
                        "StateMutableLiveData removeObserver".loge()
                    }
                    // Once no owners remain, self-observation ends, and observe re-attaches it for
                    // the next owner.
                    removeObserver(this)
                }
            }
            else -> {
                //进行其他生命周期事件的分发
                observerList.forEach { triple ->
                    if (needShowDebug) {
                        "StateMutableLiveData onEvent ${isActive(triple.first)} $event".loge()
                    }
                    if (isActive(triple.first)) {//生命周期已经填充，进行数据回调
                        if (triple.third.isNotEmpty()) {
                            "StateMutableLiveData onEvent ${triple.third.joinToString()}".loge()
                            triple.third.forEach {
                                "StateMutableLiveData onEvent onChanged".loge()
                                triple.second.onChanged(it)
                            }
                            // Cleared only after the whole queue is delivered, so the list is not
                            // modified while it is being iterated.
                            triple.third.clear()
                        }
                    }
                }
            }
        }
    }
}

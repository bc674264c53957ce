/*
 * LiveData helpers: reading its internal version counter by reflection, posting Event wrappers,
 * and observing plain, Event and RequestEvent values from a service, activity or fragment. Every
 * fragment overload observes through viewLifecycleOwner, so the observation follows the fragment's
 * view rather than the fragment itself. The Event overloads wrap the callback in an EventObserver
 * built with a type that defaults to -1.
 */
package com.cytalio.devkit.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.cytalio.devkit.dsl.RequestEventObserverDsl
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.livedata.EventObserver
import com.cytalio.devkit.request.RequestEvent

/**
 * Reads the private mVersion field by reflection. Any exception from the lookup or the read is
 * logged and yields null instead of propagating, so callers must handle a missing version.
 */
val <T> LiveData<T>.lastVersion: Int?
    get() = try {
        val mVersionField = LiveData::class.java.getDeclaredField("mVersion")
        mVersionField.isAccessible = true
        (mVersionField.get(this) as? Int)
    } catch (e: Exception) {
        loge(e, "reflexErrorGetReflexDeclaredField name -> mVersion")
        null
    }

fun <T> MutableLiveData<Event<T>>.postEventValue(
    data: T,
    type: Int = -1
) {
    postValue(Event(data, type))
}

/**
 * [LiveData]观察扩展
 */
fun <T> LiveData<T>.observeExt(
    service: LifecycleService,
    observer: Observer<T>
) {
    observe(service, observer)
}

/**
 * [LiveData]观察扩展
 */
fun <T> LiveData<T>.observeExt(
    activity: FragmentActivity,
    observer: Observer<T>
) {
    observe(activity, observer)
}

/**
 * [LiveData]观察扩展
 */
fun <T> LiveData<T>.observeExt(
    fragment: Fragment,
    observer: Observer<T>
) {
    // viewLifecycleOwner throws when the fragment has no view yet, so this must be called from
    // onViewCreated or later.
    observe(fragment.viewLifecycleOwner, observer)
}

fun <T> LiveData<T>.observeIn(activity: FragmentActivity) {
    // The empty observer only makes the LiveData active while the activity is started, without
    // handling any delivered value.
    observe(activity) { }
}

fun <T> LiveData<T>.observeIn(fragment: Fragment) {
    observe(fragment.viewLifecycleOwner) { }
}

/**
 * [LiveData]的事件观察扩展
 * @param type Int 多个事件的观察分类
 */
fun <T> LiveData<Event<T>>.observeWithEventObserver(
    service: LifecycleService,
    type: Int = -1,
    block: (T) -> Unit
) {
    observe(service, EventObserver(type, block))
}

/**
 * [LiveData]的事件观察扩展
 * @param type Int 多个事件的观察分类
 */
fun <T> LiveData<Event<T>>.observeWithEventObserver(
    activity: FragmentActivity,
    type: Int = -1,
    block: (T) -> Unit
) {
    observe(activity, EventObserver(type, block))
}

/**
 * [LiveData]的事件观察扩展
 * @param type Int 多个事件的观察分类
 */
fun <T> LiveData<Event<T>>.observeWithEventObserver(
    fragment: Fragment,
    type: Int = -1,
    block: (T) -> Unit
) {
    observe(fragment.viewLifecycleOwner, EventObserver(type, block))
}

/**
 * 观察[LiveData]属性为RequestEvent的结果，返回统一处理过的信息
 */
fun <T> LiveData<RequestEvent<T>>.observeWithRequestEventObserver(
    activity: AppCompatActivity,
    block: RequestEventObserverDsl<T>.() -> Unit
) {
    // The DSL block fills in the handlers first, and only then does bind attach them to this
    // LiveData under the activity.
    RequestEventObserverDsl<T>().apply(block).bind(activity, this)
}

/**
 * 观察[LiveData]属性为RequestEvent的结果，返回统一处理过的信息
 */
fun <T> LiveData<RequestEvent<T>>.observeWithRequestEventObserver(
    fragment: Fragment,
    block: RequestEventObserverDsl<T>.() -> Unit
) {
    RequestEventObserverDsl<T>().apply(block)
        .bind(fragment.viewLifecycleOwner, this)
}

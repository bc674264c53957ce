/*
 * Keeps an ordered stack of open FragmentActivity instances, oldest at index 0 and newest on top,
 * fed by push and remove from the lifecycle callback. Lookups match activities by exact class, by
 * class name, or by the component name of INameProvider implementers. The finish methods only call
 * finish and never pop entries, so a finishing activity stays in the stack until remove runs for
 * it. Top and second-from-top accessors return null or an empty string when the stack is too
 * short.
 */
package com.cytalio.devkit.x

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.cytalio.devkit.base.StatelessActivity
import com.cytalio.devkit.ext.getProviderOrClassName
import com.cytalio.devkit.ext.statelessFragment
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.interfaces.INameProvider
import java.util.Stack

/**
 * Activity管理器
 */
class XActivityManager {
    /**
     * Only FragmentActivity instances are stored; other activities passed to push or remove are
     * ignored.
     */
    private val activityStack = Stack<FragmentActivity>()

    fun push(activity: Activity) {
        if (activity is FragmentActivity) {
            // No duplicate check: pushing the same instance twice stores it twice, and remove
            // drops only the first occurrence.
            activityStack.push(activity)
            loge("XActivityManager push $activity")
        }
    }

    fun remove(activity: Activity) {
        // The contains test makes remove a no-op for activities that were never pushed.
        if (activity is FragmentActivity && activityStack.contains(activity)) {
            activityStack.remove(activity)
            loge("XActivityManager remove $activity")
        }
    }

    fun finishTop() {
        if (activityStack.isNotEmpty()) {
            // The isNotEmpty guard is needed because lastElement throws on an empty stack.
            val top = activityStack.lastElement()
            top?.finish()
        }
    }

    fun exist(clazz: Class<*>): Boolean {
        // Exact class equality, so a subclass of clazz does not count as a match.
        val count = activityStack.count {
            it.javaClass == clazz
        }
        return count > 0
    }

    fun existByName(clazzName: String): Boolean {
        val count = activityStack.count {
            it.javaClass.name == clazzName
        }
        return count > 0
    }

    fun existByStatelessName(vararg clazzName: String): Boolean {
        // Activities that don't implement INameProvider never match; with no names given the
        // result is false.
        return activityStack.count {
            val nameProvider: INameProvider? = it as? INameProvider
            val name = nameProvider?.getComponentNameString()
            name != null && clazzName.contains(name)
        } > 0
    }

    fun finish(clazz: Class<*>) {
        // find scans from the bottom, so only the oldest instance of clazz is finished.
        activityStack.find {
            it.javaClass == clazz
        }?.finish()
    }

    fun finishByName(clazzName: String) {
        activityStack.find {
            it.javaClass.name == clazzName
        }?.finish()
    }

    fun finishByStatelessName(vararg clazzName: String) {
        // Unlike finishByName, every matching activity is finished, not just the first.
        activityStack.filter {
            val nameProvider: INameProvider? = it as? INameProvider
            val name = nameProvider?.getComponentNameString()
            name != null && clazzName.contains(name)
        }.forEach {
            it.finish()
        }
    }

    fun finishBut(clazz: Class<*>) {
        // Keeps only the newest instance of clazz: for stack [A, B, A] and clazz A, index is 2, so
        // A at 0 and B at 1 finish. With no match the index is -1 and everything finishes.
        val index = activityStack.indexOfLast {
            it.javaClass == clazz
        }
        activityStack.forEachIndexed { i, activity ->
            loge("finishBut $i ${activity.javaClass.name}")
            if (i != index) {
                activity.finish()
            }
        }

    }

    fun finishButByName(clazzName: String) {
        // Unlike finishBut, every instance with that name survives, not just the newest.
        activityStack.filter {
            it.javaClass.name != clazzName
        }.forEach {
            it.finish()
        }
    }

    fun finishAll() {
        activityStack.forEach {
            it.finish()
        }
    }

    /**
     * 获取栈顶的最新的Activity
     */
    fun getLastActivity(): FragmentActivity? {
        return activityStack.lastOrNull()
    }

    /**
     * 获取最近的
     */
    fun getLastResumeActivity(): FragmentActivity? {
        return activityStack.lastOrNull {
            // Searches from the top down, so the newest resumed activity wins over older ones.
            it.lifecycle.currentState == Lifecycle.State.RESUMED
        }
    }

    /**
     * 获取栈顶的最新的Activity Name
     */
    fun getLastActivityName(): String {
        // Returns an empty string when the stack is empty.
        return getLastActivity()?.getProviderOrClassName() ?: ""
    }


    /** Names of all open activities, oldest first. */
    fun getActivityNames(): List<String> = activityStack.map { it.getProviderOrClassName() }

    /**
     * 获取之前的
     */
    fun getLastPreActivity(): FragmentActivity? {
        // size - 2 is the entry just below the top; with one entry the index is -1 and with none
        // it is -2, and getOrNull returns null for both.
        return activityStack.getOrNull(activityStack.size - 2)
    }

    /**
     * 获取之前的Name
     */
    fun getLastPreActivityName(): String {
        return getLastPreActivity()?.getProviderOrClassName() ?: ""
    }

    private fun getLastStatelessActivity(): StatelessActivity? {
        val activity = getLastActivity() ?: return null
        // Only the top entry is checked; a StatelessActivity deeper in the stack is not searched
        // for.
        return activity as? StatelessActivity
    }

    fun getLastStatelessFragment(): Fragment? {
        return getLastStatelessActivity()?.statelessFragment
    }

    fun getLastStatelessFragmentName(): String {
        return getLastStatelessActivity()?.getComponentNameString() ?: ""
    }

    private fun getLastPreStatelessActivity(): StatelessActivity? {
        val activity = getLastPreActivity() ?: return null
        return activity as? StatelessActivity
    }

    fun getLastPreStatelessFragment(): Fragment? {
        return getLastPreStatelessActivity()?.statelessFragment
    }

    fun getLastPreStatelessFragmentName(): String {
        return getLastPreStatelessActivity()?.getComponentNameString() ?: ""
    }

}

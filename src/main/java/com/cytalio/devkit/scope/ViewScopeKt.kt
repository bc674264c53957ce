/*
 * Gives each View one coroutine scope, created lazily, cached in a view tag, and cancelled and
 * cleared when the view detaches from its window.
 */
@file:JvmName("ViewScopeKt")

package com.cytalio.devkit.scope

import android.view.View
import android.widget.ImageView

import coil.util.CoilUtils

import com.cytalio.devkit.R
import com.cytalio.devkit.ext.loge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The cached scope is stored under this tag key, so repeated reads return the same instance.
 */
private val JOB_KEY = R.id.devkitViewScopeId

/**
 * 获取一个绑定到 view.attachedToWindow 和 view.detachedToWindow 之间的作用域
 */
val View.viewScope: CoroutineScope
    get() {
        // The safe cast means a tag of another type under this key reads as null and gets
        // replaced.
        val existingScope = getTag(JOB_KEY) as? CoroutineScope
        if (existingScope != null) {
            return existingScope
        }
        val newScope = MainScopeExt()
        setTag(JOB_KEY, newScope)

        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = loge("viewScope onViewAttachedToWindow")
            override fun onViewDetachedFromWindow(v: View) {
                loge("viewScope onViewDetachedFromWindow ${v::class.java}")
                // Clearing the tag after cancelling makes the next read build a fresh scope
                // instead of returning a cancelled one.
                newScope.cancel()
                setTag(JOB_KEY, null)
                (v as? ImageView)?.apply { CoilUtils.dispose(this) }
                // The listener removes itself, so each scope is cancelled by one detach only.
                this@viewScope.removeOnAttachStateChangeListener(this)
            }
        })
        return newScope
    }

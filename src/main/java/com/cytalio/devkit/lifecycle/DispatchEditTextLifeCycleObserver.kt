/*
 * Keeps a list of EditText views for the length of a lifecycle and empties it on destroy. Nothing
 * here binds the observer, so the caller must register it.
 */
package com.cytalio.devkit.lifecycle

import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ext.replaceWith
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/**
 * 持有一组 EditText，在 Destroy 时清空
 */
class DispatchEditTextLifeCycleObserver : KtxLifeCycleObserver {

    private val editTextList: MutableList<EditText> = mutableListOf()
    /**
     * Exposes the same backing list read-only, so it shows later replacements and the clear on
     * destroy.
     */
    val dispatchEditTextList: List<EditText> get() = editTextList

    /**
     * 用传入的 EditText 替换当前持有的列表
     */
    fun setDispatchEditTextList(vararg list: EditText) {
        editTextList.replaceWith(list.toList())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        editTextList.clear()
    }
}

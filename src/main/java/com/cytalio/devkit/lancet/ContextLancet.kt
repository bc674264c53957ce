/*
 * Answers an intercepted getSharedPreferences call with an MMKV store named after the requested
 * preferences file, but only when the call stack shows one of three listed library callers. Any
 * other caller gets null, which means the real call should proceed.
 */
package com.cytalio.devkit.lancet

import android.content.SharedPreferences
import com.cytalio.devkit.x.XMMKV
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object ContextLancet : KoinComponent {

    private val xmmkv: XMMKV by inject()

    @JvmStatic
    fun getSharedPreferences(name: String, mode: Int): SharedPreferences? {
        /*抛出并捕获异常 以取得当前调用栈判断调用方*/
        try {
            // Thrown and caught at once only to capture the current stack; it never leaves the
            // method.
            throw NullPointerException()
        } catch (e: NullPointerException) {
            val stackTraceToString = e.stackTraceToString()
            if (
            /*ClassicsHeader init*/
                (stackTraceToString.contains("com.scwang.smart.refresh.header.ClassicsHeader.<init>")
                        /*panel*/
                        || stackTraceToString.contains("com.effective.android.panel.utils.PanelUtil")
                        /*facebook*/
                        || stackTraceToString.contains("com.facebook.internal.FeatureManager.isEnabled")
                        )
            ) {
                return xmmkv.mmkvWithID(name)
            }
        }
        return null
    }

}

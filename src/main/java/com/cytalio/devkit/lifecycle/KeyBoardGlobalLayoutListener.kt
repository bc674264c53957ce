/*
 * Reports soft keyboard visibility and height by measuring the visible window frame on every
 * global layout pass of the activity's content view. The constructor adds the layout listener and
 * binds to the given lifecycle, and destroy removes the listener. Results go to one optional
 * callback set later, which may receive the same values many times.
 */
package com.cytalio.devkit.lifecycle

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/**
 * 软键盘持久监听器
 * 用于辅助判断键盘高度变化
 */
class KeyBoardGlobalLayoutListener(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner
) : ViewTreeObserver.OnGlobalLayoutListener, KtxLifeCycleObserver {

    /**
     * Must stay above init: initializers and init blocks run in source order, so below it
     * contentView would be unset when the listener is added.
     */
    private val contentView = activity.contentView()

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        bindWithLifecycle(lifecycleOwner)
    }


    private var softKeyboardStatusBlock: ((isShowing: Boolean, keyBoardHeight: Int) -> Unit)? =
        null

    /**
     * 设置软键盘状态监听器
     */
    fun setSoftKeyboardStatusListener(softKeyboardStatusBlock: ((isShowing: Boolean, keyBoardHeight: Int) -> Unit)) {
        this.softKeyboardStatusBlock = softKeyboardStatusBlock
    }

    override fun onGlobalLayout() {
        val screenHeight = screenHeight
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val rectHeight = rect.height()
        val rectBottom = rect.bottom
        // Height hidden below the visible frame. For example, screenHeight 2400 and rect.bottom
        // 1600 give offset 800, reported as (true, 800); a bottom of 2400 gives 0 and (false, 0).
        val offset = screenHeight - rectBottom

        loge("onGlobalLayout" +
                "screenHeight -> $screenHeight \n" +
                "rectHeight -> $rectHeight \n" +
                "rectBottom -> $rectBottom \n" +
                "offset -> ${offset}")


        if (offset > 0) {
            softKeyboardStatusBlock?.invoke(
                true, offset
            )
        } else {
            softKeyboardStatusBlock?.invoke(false, 0)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}

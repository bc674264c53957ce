/*
 * Shows, checks and closes EasyFloat overlays tagged with the hosting activity's class name, so
 * the tag set by showEasyFloat is the one hasEasyFloat and dismissEasyFloat look up. Fragment
 * versions forward to their activity and do nothing when detached. A show first runs the caller's
 * DSL block so its init and dismiss callbacks are set before the float is built, then may schedule
 * its own dismissal.
 */
package com.cytalio.devkit.ext

import android.app.Activity
import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.utils.DisplayUtils
import com.cytalio.devkit.dsl.EasyFloatDsl
import com.cytalio.devkit.easyfloat.DropAnimator

/** 使用 tag 关闭悬浮窗 */
fun String.dismissEasyFloat(force : Boolean = false) : Unit? = EasyFloat.dismiss(this,force)

fun Activity.hasEasyFloat() : Boolean = EasyFloat.isShow(javaClass.name)

fun Fragment.dismissEasyFloat() {
    activity?.dismissEasyFloat()
}

fun Activity.dismissEasyFloat() {
    EasyFloat.dismiss(javaClass.name)
}

/**
 * 在宿主 Activity 上显示悬浮窗，Fragment 未依附 Activity 时返回 null
 */
fun Fragment.showEasyFloat(@LayoutRes layoutId : Int, delayDefault : Boolean = true, needTouch : Boolean = true, block : EasyFloatDsl.() -> Unit = {}) = activity?.showEasyFloat(layoutId,delayDefault,needTouch,block)

/**
 * 以当前 Activity 类名为 tag 显示悬浮窗
 * @param delayDefault 为 true 时延时后自动关闭悬浮窗
 */
fun FragmentActivity.showEasyFloat(@LayoutRes layoutId : Int, delayDefault : Boolean = true, needTouch : Boolean = true, block : EasyFloatDsl.() -> Unit){
    EasyFloatDsl().run {
        block.invoke(this)
        EasyFloat.with(this@showEasyFloat)
            .setDisplayHeight { context ->
                DisplayUtils.getScreenSize(app).run {
                    // Landscape (width greater than height) uses the full height; portrait
                    // subtracts the navigation bar, e.g. 2340 minus 126 gives 2214.
                    if(x > y) y else y - navigationBarHeight
                }
            }
            .setLayout(layoutId){
                onInitMethod?.invoke(it)
            }
            .setMatchParent(true)
            .setAnimator(DropAnimator())
            .setDragEnable(false)
            .setTag(this@showEasyFloat.javaClass.name)
            .setGravity(Gravity.TOP)
            .registerCallback {
                // The caller's dismiss callback runs however the float is closed, including the
                // delayed close below.
                dismiss {
                    onDismissMethod?.invoke()
                }
            }
            .show()
        // 悬浮窗 延迟消失
        if(delayDefault) this@showEasyFloat.launchOn {
            delayRetry()
            toMain {
                this@showEasyFloat.dismissEasyFloat()
            }
        }
    }
}

/*
 * Extension functions and properties that configure an Android Window's soft-keyboard mode, system
 * bar colors, icon styles, layout overlap and immersive hiding. Most public helpers are composed
 * from the properties lower down: setStatusBarColorImpl and setNavigationBarColorImpl set the
 * color, turn on system bar background drawing, turn off contrast enforcement and set the icon
 * style in one call. The transparent-bar helpers then call fullScreen so content is laid out under
 * the bars. Version checks choose between WindowInsetsController on API 30 and above and decorView
 * systemUiVisibility bits below it. Every bit change goes through setFlags or
 * setSystemUiVisibility, which add or clear only the bits passed in.
 */
package com.cytalio.devkit.ext

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

/**
 * 键盘出现时，窗口不做任何调整
 */
fun Window.inputTypeNothing() {
    // Each inputType helper replaces the whole soft input mode, so calling one discards the state
    // or adjust value set by another.
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
}

/**
 * 虚拟键盘显示
 */
fun Window.inputTypeVisible() {
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
}

/**
 * 虚拟键盘隐藏
 */
fun Window.inputTypeHidden() {
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

/**
 * 键盘出现时，整个显示框缩小
 */
fun Window.inputTypeResize() {
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

/**
 * 键盘出现时，整个显示框平移展示
 */
fun Window.inputTypePan() {
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}

/**
 * 重新设置 statusBar 的颜色和透明度
 * @see statusBarColorImpl
 * @param color Int
 * @param isLight Boolean
 */
fun Window.setStatusBarColorImpl(color: Int, isLight: Boolean = false) {
    statusBarColorImpl = color
    // The bar color only shows when the window draws the system bar backgrounds, so this flag is
    // set along with the color.
    isDrawsSystemBarBackgrounds = true
    // Contrast enforcement is turned off so the system does not add its own scrim over the chosen
    // color, such as a transparent one.
    isStatusBarContrastEnforcedImpl = false
    isStatusBarLight = isLight
}

/**
 * 重新设置 navigationBar 的颜色和透明度
 * @see navigationBarColorImpl
 * @param color Int
 * @param isLight Boolean 亮色风格
 */
fun Window.setNavigationBarColorImpl(color: Int, isLight: Boolean = false) {
    navigationBarColorImpl = color
    isDrawsSystemBarBackgrounds = true
    isNavigationBarContrastEnforcedImpl = false
    isNavigationBarLight = isLight
}

/**
 * 透明状态栏
 */
fun Window.statusBarTransparent() {
    setStatusBarColorImpl(Color.TRANSPARENT)
    // fullScreen with its default true only sets the status bar overlay, so the navigation bar
    // area is left alone.
    fullScreen()
}

/**
 * Window to status bar cut out area if cut out exists.
 */
fun Window.statusBarToCutOut() {
    // The attributes are copied, edited and assigned back, because the change takes effect only
    // through the setter.
    val layoutParams = attributes
    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    attributes = layoutParams
}

/**
 * 透明导航栏
 */
fun Window.navigationBarTransparent() {
    setNavigationBarColorImpl(Color.TRANSPARENT)
    // Passing false also sets the navigation bar overlay, on top of the status bar overlay.
    fullScreen(false)
}

/**
 * 布局延伸到状态栏（及导航栏）下方
 *
 * @param onlyStatusBar 是否只延伸到状态栏下方
 */
fun Window.fullScreen(onlyStatusBar: Boolean = true) {
    isStatusBarOverlay = true
    // Nothing is cleared when onlyStatusBar is true, so any navigation overlay set earlier stays
    // on.
    if (onlyStatusBar == false) isNavigationBarOverlay = true
}

/**
 * 沉浸式
 * @param enable 是否隐藏系统栏
 * @param swipe 滑动时显示系统栏
 * @param transientBars 滑动时以临时方式显示系统栏
 */
fun Window.immersive(
    enable: Boolean = true,
    swipe: Boolean = false,
    transientBars: Boolean = false
) {
    // On API 30 and above, bar behavior and visibility go through insetsController, and every call
    // is skipped if it is null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (enable) {
            // Choosing the behavior: swipe false gives show-by-touch; swipe true gives
            // show-by-swipe, or transient bars by swipe when transientBars is also true.
            insetsController?.systemBarsBehavior = if (swipe) {
                if (transientBars) {
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else {
                    WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE
                }
            } else {
                WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_TOUCH
            }
            insetsController?.hide(WindowInsets.Type.systemBars())
        } else {
            insetsController?.run {
                show(WindowInsets.Type.systemBars())
            }
        }
    } else {
        if (enable) {
            val uiVisibility: Int
            // For example, swipe true and transientBars false yields IMMERSIVE or HIDE_NAVIGATION
            // or FULLSCREEN, which is added to the existing bits.
            if (swipe) {
                uiVisibility = if (transientBars) {
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                } else {
                    View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                }
            } else {
                uiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            setSystemUiVisibility(uiVisibility, true)
        } else {
            // Disabling clears the hide bits and both immersive bits in one call, whichever
            // combination was set before.
            setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
                false
            )
        }
    }
}

/**
 * window是否能绘制[Window.getStatusBarColor]和[Window.getNavigationBarColor]背景。
 */
var Window.isDrawsSystemBarBackgrounds: Boolean
    get() = attributes.flags.hasFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    set(value) = setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, value)

/**
 * 状态栏是否是全覆盖的
 */
var Window.isStatusBarOverlay: Boolean
    get() = decorView.systemUiVisibility.hasFlags(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    set(value) {
        // Turning the overlay on adds LAYOUT_STABLE as well. Turning it off clears only
        // LAYOUT_FULLSCREEN, so LAYOUT_STABLE stays set.
        var layoutVisibility = 0
        if (value) {
            layoutVisibility = layoutVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        setSystemUiVisibility(
            layoutVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, value
        )
    }

/**
 * 导航栏是否是全覆盖的
 */
var Window.isNavigationBarOverlay: Boolean
    get() = decorView.systemUiVisibility.hasFlags(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    set(value) {
        var layoutVisibility = 0
        if (value) {
            layoutVisibility =
                layoutVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        setSystemUiVisibility(
            layoutVisibility
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION, value
        )
        // Turning off the navigation overlay also turns off the status bar overlay, but turning it
        // on leaves the status overlay unchanged.
        if (value == false) {
            isStatusBarOverlay = false
        }
    }

/**
 * 设置状态栏颜色，读取时固定返回 -1
 * <br></br>
 *
 * @param value 颜色
 */
var Window.statusBarColorImpl: Int
    get() = -1
    set(value) {
        // This property is write-only in effect: reading it always returns -1, never the current
        // color.
        statusBarColor = value
    }

/**
 * 设置导航栏颜色，读取时固定返回 -1
 *
 * @param value 颜色
 */
var Window.navigationBarColorImpl: Int
    get() = -1
    set(value) {
        navigationBarColor = value
        // The navigation bar divider gets the same color, so no separate divider line shows
        // against the bar.
        navigationBarDividerColor = value
    }

/**
 * 设置状态栏懂对比是否强制
 * <br></br>
 * 在状态栏有半透明遮罩时应该把此属性为false
 */
var Window.isStatusBarContrastEnforcedImpl: Boolean
    get() {
        // Below API 29 the getter always returns false and the setter does nothing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isStatusBarContrastEnforced
        } else false
    }
    set(value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isStatusBarContrastEnforced = value
        }
    }

/**
 * 设置导航栏懂对比是否强制
 */
var Window.isNavigationBarContrastEnforcedImpl: Boolean
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isNavigationBarContrastEnforced
        } else false
    }
    set(value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isNavigationBarContrastEnforced = value
        }
    }

/**
 * 状态栏风格是否深色
 */
var Window.isStatusBarLight: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // A true value means the light-status-bar appearance bit is set. If insetsController is
        // null, the getter reports false.
        insetsController?.systemBarsAppearance?.hasFlags(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            ?: false
    } else {
        decorView.systemUiVisibility.hasFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }
    set(value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insetsController?.run {
                // Passing the bit as the mask changes only that appearance bit and keeps the
                // others, such as the navigation one.
                setSystemBarsAppearance(
                    if (value) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, value)
        }
    }

/**
 * 导航栏按钮风格是否是深色
 */
var Window.isNavigationBarLight: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // This mirrors isStatusBarLight, but it uses the light-navigation-bar bit and flag.
        insetsController?.systemBarsAppearance?.hasFlags(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
            ?: false
    } else {
        decorView.systemUiVisibility.hasFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
    }
    set(value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insetsController?.run {
                setSystemBarsAppearance(
                    if (value) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }
        } else {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, value)
        }
    }


/**
 * 判断是否包含[flags]中的全部位
 */
infix fun Int.hasFlags(flags: Int): Boolean {
    // All bits of flags must be present. For example, 6 hasFlags 2 is true and 6 hasFlags 3 is
    // false, while flags 0 always gives true.
    return (this.toUInt() and flags.toUInt()) == flags.toUInt()
}

/**
 * 设置/清除[Window]的flag，[enable]为`true`时表示添加flags，
 * 为`false`表示清除flags
 *
 * @see Window.setFlags
 */
fun Window.setFlags(flags: Int, enable: Boolean) {
    // The platform setFlags takes a value and a mask. Passing 0 with flags as the mask clears
    // exactly those bits, and passing flags sets them.
    setFlags(if (enable) flags else 0, flags)
}

/**
 * 添加/清除[Window.getDecorView]的systemUiVisibility flag，
 *  [enable]为`true`时表示添加flags，为`false`表示清除flags
 *
 * @see Window.getDecorView
 */
fun Window.setSystemUiVisibility(flags: Int, enable: Boolean) {
    decorView.run {
        // Bits outside flags are kept: enable ORs them in, and disable ANDs with the inverse. For
        // example, 0b1010 with flags 0b0010 and false gives 0b1000.
        systemUiVisibility = if (enable) (systemUiVisibility or flags) else ((systemUiVisibility and flags.inv()))
    }
}

/**
 * 通过反射设置 MIUI 窗口的额外 flag
 */
fun Window.setDarkModeForMIUI6(key: String, dark: Boolean) {
    try {
        // The class and its field are looked up by name. The static field is read, so the object
        // passed to getInt is not used for the value.
        val clazz = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
        val darkModeFlag = clazz.getField(key).getInt(clazz)
        // setExtraFlags is called with the field's value and that value as the mask, so dark true
        // sets the bit and false clears it. Any exception ends the call silently with no change
        // made.
        this::class.java.getMethod(
            "setExtraFlags",
            Integer.TYPE, Integer.TYPE
        ).invoke(this, if (dark) darkModeFlag else 0, darkModeFlag)
    } catch (e: Exception) {
    }
}

/*
 * Builds a title bar whose own layout is inflated into it at construction, then lets callers fill
 * a left slot, a center row and a right slot, either with a ready view or with a layout resource.
 * Each resource overload inflates with this bar as the argument and passes the result to its view
 * overload, so both paths end in the same container.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytalio.devkit.databinding.DevkitViewTitleBarBinding
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams

class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Attach is true, so the bound layout becomes this bar's child. It is set in the initializer,
     * so the slot methods work right after construction.
     */
    private var binding: DevkitViewTitleBarBinding =
        DevkitViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun addLeftWith(@LayoutRes layoutId: Int) {
        addLeftWith(layoutId.inflate(this))
    }

    fun addLeftWith(view: View) {
        binding.devkitViewTitleBarFlLeft.addView(view)
    }

    fun addCenterWith(@LayoutRes layoutId: Int) {
        addCenterWith(layoutId.inflate(this))
    }

    /**
     * Replaces any layout params the view already had with wrap-sized ones centered in the row.
     */
    fun addCenterWith(view: View) {
        binding.devkitViewTitleBarLlCenter.addView(
            LinearLayout.LayoutParams(wrapLayoutParams, wrapLayoutParams).apply {
                gravity = Gravity.CENTER
            }.run {
                view.layoutParams = this
                view
            })
    }

    fun addRightWith(@LayoutRes layoutId: Int) {
        addRightWith(layoutId.inflate(this))
    }

    fun addRightWith(view: View) {
        binding.devkitViewTitleBarFlRight.addView(view)
    }

    // The text views become visible the first time they are accessed
    val viewTitleBarTvLeft by lazy { binding.devkitViewTitleBarTvLeft.visible() }

    val viewTitleBarTv by lazy { binding.devkitViewTitleBarTv.visible() }

    val viewTitleBarTvRight by lazy { binding.devkitViewTitleBarTvRight.visible() }

    val viewTitleBarCl: ConstraintLayout by lazy { binding.devkitViewTitleBarCl }

    val viewTitleBarLlCenter: LinearLayout by lazy { binding.devkitViewTitleBarLlCenter }
}

/*
 * Draws a row of fixed-width bars into an inflated linear layout to show how far the user has gone
 * through a series of steps.
 */
package com.calravel.login.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.calravel.login.databinding.LoginViewLoginStepBinding
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.matchLayoutParams

class LoginStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LoginViewLoginStepBinding.inflate(LayoutInflater.from(context), this, true)

    // Adds one bar per step; bars before the current step are highlighted
    fun setProgress(current: Int, max: Int) {
        // A max of zero or less adds no bars.
        for (i in 0 until max) {
            binding.loginViewLoginStepLl.addView(
                View(context).apply {
                    val stepWidth = app.resources.getDimension(R.dimen.devkit_34_dp).toInt()
                    layoutParams = LinearLayout.LayoutParams(stepWidth, matchLayoutParams).apply {
                        // Only the bars after the first get the spacing margin.
                        if (i != 0) {
                            margin(app.resources.getDimension(R.dimen.devkit_8_dp).toInt())
                        }
                    }
                    // Example: current = 2 and max = 4 give bars 0 and 1 the devkit_dark_text1
                    // color and bars 2 and 3 the fixed color. A current of zero or less leaves
                    // every bar in the fixed color, and a current of max or more highlights them
                    // all.
                    setBackgroundColor(if (i < current) R.color.devkit_dark_text1.color else Color.parseColor("#555555"))
                }
            )
        }
    }
}

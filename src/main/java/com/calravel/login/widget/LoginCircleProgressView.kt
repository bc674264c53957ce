/*
 * Icon variant of the login progress button, where the whole view is the click target. Any
 * listener set on it is wrapped so the icon is swapped for the progress bar before the listener
 * runs. It starts disabled with the unclickable background. setEnable switches the background,
 * icon alpha and isEnabled together, and hideProgress restores the icon and re-enables the view.
 */
package com.calravel.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.login.R
import com.calravel.login.databinding.LoginViewLoginCircleProgressBinding
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.visible

class LoginCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LoginViewLoginCircleProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setEnable(false)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Even a null listener installs this wrapper, so a tap still shows the progress bar.
        super.setOnClickListener {
            showProgress()
            l?.onClick(it)
        }
    }

    /**
     * 点击按钮后自动显示progress
     */
    fun showProgress() {
        binding.loginViewLoginCircleProgressIvFront.gone()
        binding.loginViewLoginCircleProgressPb.visible()
    }

    /**
     * 点击后隐藏进度条显示图标，同时设置为可点击的状态
     */
    fun hideProgress() {
        binding.loginViewLoginCircleProgressIvFront.visible()
        binding.loginViewLoginCircleProgressPb.gone()
        setEnable(true)
    }

    fun setEnable(enable: Boolean) {
        if (enable)  {
            binding.loginViewLoginCircleProgressVBack.backgroundResource = R.drawable.login_view_login_progress_bg_clickable
            binding.loginViewLoginCircleProgressIvFront.alpha = 1f
            // A disabled view does not fire its click listener, and that is what blocks taps while
            // setEnable(false) is in effect.
            isEnabled = true
        } else {
            binding.loginViewLoginCircleProgressVBack.backgroundResource = R.drawable.login_view_login_progress_bg_unclickable
            binding.loginViewLoginCircleProgressIvFront.alpha = 0.1f
            isEnabled = false
        }
    }
}

/*
 * Wraps an inflated layout (a container, a front text and a progress bar) into a one-shot button.
 * A tap on the text swaps it for the progress bar, then calls the block stored by bindClickBlock.
 * The view starts dimmed and unclickable. Callers enable it with setEnable(true), and once their
 * work finishes they call hideProgress to bring the text back and re-enable it.
 */
package com.calravel.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.calravel.login.databinding.LoginViewLoginButtonProgressBinding
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible

/**
 * 这个视图仅用于点击之后显示进度条和隐藏text。
 */
class LoginButtonProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LoginViewLoginButtonProgressBinding.inflate(LayoutInflater.from(context), this, true)
    private var clickBlock: ((View) -> Unit)? = null

    init {
        binding.loginViewLoginButtonProgressTvFront.setOnClickListener {
            showProgress()
            // The progress bar is already showing when the block runs, so with no block bound the
            // spinner stays until hideProgress.
            clickBlock?.invoke(it)
        }
        // This must run after the listener is attached, because setOnClickListener makes the text
        // clickable; the other order would start the button tappable.
        setEnable(false)
    }

    fun bindClickBlock(clickBlock: (View) -> Unit) {
        this.clickBlock = clickBlock
    }

    /**
     * 点击按钮后自动显示progress
     */
    fun showProgress() {
        binding.loginViewLoginButtonProgressTvFront.gone()
        binding.loginViewLoginButtonProgressPb.visible()
    }

    /**
     * 点击后隐藏进度条显示文本，同时设置为可点击的状态
     */
    fun hideProgress() {
        binding.loginViewLoginButtonProgressTvFront.visible()
        binding.loginViewLoginButtonProgressPb.gone()
        setEnable(true)
    }

    fun setEnable(enable: Boolean) {
        if (enable)  {
            binding.loginViewLoginButtonProgressFl.alpha = 1f
            binding.loginViewLoginButtonProgressTvFront.isClickable = true
        } else {
            binding.loginViewLoginButtonProgressFl.alpha = 0.1f
            binding.loginViewLoginButtonProgressTvFront.isClickable = false
        }
    }

    fun setText(charSequence: CharSequence) {
        binding.loginViewLoginButtonProgressTvFront.text = charSequence
    }
}

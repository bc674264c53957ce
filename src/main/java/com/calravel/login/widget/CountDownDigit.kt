/*
 * A frame that inflates four text halves and sets all of them to the same string. Callers pass
 * ready-formatted text such as "07".
 */
package com.calravel.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.login.databinding.LoginViewCountDownDigitBinding

/**
 * One two-digit cell of the count-down; front and back halves carry the current and next value.
 */
class CountDownDigit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LoginViewCountDownDigitBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNewText(text: String) {
        binding.apply {
            // The front upper half serves as the current value. A tick with an unchanged string,
            // such as "05" again, updates none of the four views.
            if (loginViewCountDownDigitTvFrontUpper.text.toString() == text) return
            loginViewCountDownDigitTvFrontUpper.text = text
            loginViewCountDownDigitTvFrontLower.text = text
            loginViewCountDownDigitTvBackUpper.text = text
            loginViewCountDownDigitTvBackLower.text = text
        }
    }
}

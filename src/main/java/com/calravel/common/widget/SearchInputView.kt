/*
 * Wraps a search field that has a clear icon and a cancel button, and animates between a collapsed
 * and an expanded state. Tapping the field expands it: the cancel button slides in, any bound
 * content view fades in and the keyboard opens. Cancel or onBackPressed collapses it: the text is
 * cleared, the content view is hidden and focus is dropped. lastAnimationStatus stays null until
 * the first animation, then holds the last direction, so a repeated request in the same direction
 * is ignored. The dispatch flag stops afterTextChangedMethod from seeing the text cleared while
 * collapsing.
 */
package com.calravel.common.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.calravel.common.databinding.CommonViewSearchInputBinding
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hideKeyBoard
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.showKeyBoardNow
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.visible

class SearchInputView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
	internal lateinit var binding: CommonViewSearchInputBinding

	/**
	 * These lazy getters read binding, which init sets before bindEvent first uses them.
	 */
	val viewSearchInputCl by lazy { binding.commonViewSearchInputCl }
	val viewSearchInputLl by lazy { binding.commonViewSearchInputLl }
	val viewSearchInputEt by lazy { binding.commonViewSearchInputEt }

	internal var contentView: View? = null

	private var afterTextChangedMethod: ((Editable?) -> Unit)? = null

	private var _window: Window? = null

	init {
		binding = CommonViewSearchInputBinding.inflate(LayoutInflater.from(context), this, true)
		bindEvent()
	}

	fun bindContentView(contentView: View) {
		this.contentView = contentView
	}

	/**
	 * While true, text changes still toggle the clear icon but are not passed to
	 * afterTextChangedMethod.
	 */
	internal var dispatch = false

	fun afterTextChanged(method: (Editable?) -> Unit) {
		afterTextChangedMethod = method
	}

	private var lastAnimationStatus: Boolean? = null

	private fun bindEvent() {
		val editText = viewSearchInputEt
		editText.click {
			doAnimation()
		}

		editText.textWatcher {
			afterTextChanged { editable ->
				binding.commonViewSearchInputIvClear.isVisible = (editable?.length ?: 0) > 0
				if (!dispatch) {
					afterTextChangedMethod?.invoke(editable)
				}
			}
		}

		binding.commonViewSearchInputIvClear.click {
			// This goes through the text watcher, so it hides the clear icon and, unless dispatch
			// is set, reports empty text to afterTextChangedMethod.
			editText.setText("")
		}

		binding.commonViewSearchInputTvCancel.click {
			hideKeyBoard()
			// onBackPressed returns false and does nothing unless the view is expanded.
			onBackPressed()
		}
	}

	private fun doAnimation(reverse: Boolean = false) {
		// Example: a second tap on an already expanded field calls this with false while the
		// status is false, so it returns at once.
		if (lastAnimationStatus == reverse) return
		lastAnimationStatus = reverse
		val animator = ValueAnimator.ofFloat(
			if (reverse) 1f else 0f,
			if (reverse) 0f else 1f
		)
		animator.addUpdateListener {
			(it.animatedValue as? Float)?.apply {
				// The right margin grows with the cancel button's width: at 0.5 with a 120 px
				// button it is 60 px, which makes room for the button as it fades in.
				binding.commonViewSearchInputLl.margin(
					right = (binding.commonViewSearchInputTvCancel.width * this).toInt()
				)
				binding.commonViewSearchInputTvCancel.alpha = this

				contentView?.alpha = this
			}
		}

		val animationEndListener = object : Animator.AnimatorListener {
			override fun onAnimationRepeat(animation: Animator) {}

			override fun onAnimationEnd(animation: Animator) {
				if (reverse) {
					contentView?.gone()
					dispatch = false
					// Runs the clear again after dispatch is reset, so this clear is no longer
					// kept from afterTextChangedMethod.
					binding.commonViewSearchInputIvClear.performClick()
				}
			}

			override fun onAnimationCancel(animation: Animator) {}
			override fun onAnimationStart(animation: Animator) {}
		}

		val animationStartListener = object : Animator.AnimatorListener {
			override fun onAnimationRepeat(animation: Animator) {}

			override fun onAnimationEnd(animation: Animator) {}

			override fun onAnimationCancel(animation: Animator) {}

			override fun onAnimationStart(animation: Animator) {
				if (reverse) {
					// Set before the clear so that emptying the field during collapse does not
					// reach afterTextChangedMethod.
					dispatch = true
					binding.commonViewSearchInputIvClear.performClick()
					binding.commonViewSearchInputIvClear.gone()
					binding.commonViewSearchInputTvCancel.gone()
				} else {
					dispatch = false
					binding.commonViewSearchInputIvClear.performClick()
					binding.commonViewSearchInputTvCancel.visible()
					contentView?.visible()
				}
				// Expanding shows the keyboard, and collapsing clears focus.
				setFocus(!reverse)
			}
		}
		animator.addListener(animationEndListener)
		animator.addListener(animationStartListener)
		animator.duration = 300
		animator.start()
	}

	fun clearEditTextFocus() {
		viewSearchInputEt.clearFocus()
	}

	fun bindWindow(window: Window?) {
		_window = window
	}

	internal fun setFocus(focus: Boolean) {
		viewSearchInputEt.apply {
			// The field can take focus only while expanded.
			isFocusable = focus
			isFocusableInTouchMode = focus

			loge("SearchInputView setFocus $focus $_window")

			if (focus) {
				showKeyBoardNow()
			} else {
				clearEditTextFocus()
			}
		}
	}

	/**
	 * Returns true only when the press was used to collapse an expanded view.
	 */
	fun onBackPressed(): Boolean {
		if (lastAnimationStatus == false) {
			doAnimation(true)
			return true
		}
		return false
	}
}

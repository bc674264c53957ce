/*
 * Animates a floating hint: when this layout holds both an EditText and a MyTextInputHintView as
 * children, focus changes on the text field move and shrink the hint. Children are captured as
 * they are added, and the focus listener is wired only once both references exist. Each focus
 * change builds a new animator set that runs translation and scale together, in one direction on
 * focus and reversed on blur. A reified helper turns each value array into an ObjectAnimator.
 */
package com.calravel.common.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout

class MyTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var myEditText: EditText? = null

    private var myInputHintView: MyTextInputHintView? = null

    /**
     * The other ViewGroup addView overloads route into this one, so children declared in XML are
     * seen here; a later child of the same type replaces the stored reference.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)

        if (child != null && child is EditText) {
            this.myEditText = child
        } else if (child != null && child is MyTextInputHintView) {
            this.myInputHintView = child
        }
        bindDataInner()
    }

    /**
     * Does nothing until both children are known; after that, each further addView sets the focus
     * listener again, replacing the previous one.
     */
    private fun bindDataInner() {
        myEditText?.let { editTextInner ->
            myInputHintView?.let { myInputHintViewInner ->
                editTextInner.setOnFocusChangeListener { v, hasFocus ->
                    doAnimation(myInputHintViewInner, hasFocus)
                }
            }
        }
    }

    private fun doAnimation(hintView: MyTextInputHintView, hasFocus: Boolean) {
        val animation = AnimatorSet().apply {
            duration = 300
        }
        // Values are raw pixels; on focus the hint goes from (0,0) at full size to (-90,-48) at
        // 0.8 scale, and reversing each array on blur runs the same path back.
        animation.playTogether(
            arrayOf(0f, -48f).let { values ->
                if (!hasFocus) {
                    values.reverse()
                }
                values.toObjectAnimator(hintView, "translationY")
            },
            arrayOf(0f, -90f).let { values ->
                if (!hasFocus) {
                    values.reverse()
                }
                values.toObjectAnimator(hintView, "translationX")
            },
            arrayOf(1f, 0.8f).let { values ->
                if (!hasFocus) {
                    values.reverse()
                }
                values.toObjectAnimator(hintView, "scaleX")
            },
            arrayOf(1f, 0.8f).let { values ->
                if (!hasFocus) {
                    values.reverse()
                }
                values.toObjectAnimator(hintView, "scaleY")
            })
        animation.interpolator = LinearInterpolator()
        animation.start()
    }
}

// Builds an int or float ObjectAnimator depending on the element type; other types are rejected.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Number> Array<T>.toObjectAnimator(target: View, propertyName: String): ObjectAnimator {
    val animator = when (T::class) {
        // The safe cast lets a failed match fall through to the exception below instead of
        // crashing inside the branch.
        Int::class -> (this as? Array<Int>)?.let { ObjectAnimator.ofInt(target, propertyName, *it.toIntArray()) }
        Float::class -> ObjectAnimator.ofFloat(target, propertyName, *(this as Array<Float>).toFloatArray())
        else -> null
    }
    return animator ?: throw RuntimeException("UnSupport Type")
}

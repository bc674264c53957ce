/*
 * Inflates a layout with start, middle and end icon and text slots, and acts as its own
 * ViewBinding by returning itself as the root.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.calravel.common.databinding.CommonViewTextTextBinding
import com.cytalio.devkit.ext.visible

class TextTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ViewBinding {

    var binding = CommonViewTextTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each accessor calls visible() on its view the first time it is read, so reading an accessor
     * is what makes that slot visible. The result is cached, and reassigning binding afterwards
     * does not change it.
     */
    val viewTextTextIvIconStart by lazy { binding.commonViewTextTextIvIconStart.visible() }
    val viewTextTextTvStart by lazy { binding.commonViewTextTextTvStart.visible() }

    val viewTextTextIvIconEnd by lazy { binding.commonViewTextTextIvIconEnd.visible() }
    val viewTextTextTvEnd by lazy { binding.commonViewTextTextTvEnd.visible() }

    val viewTextTextIvIconMid by lazy { binding.commonViewTextTextIvIconMid.visible() }
    val viewTextTextRlContent by lazy { binding.commonViewTextTextRlContent.visible() }

    override fun getRoot(): View = this
}

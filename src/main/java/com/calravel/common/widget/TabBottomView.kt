/*
 * Inflates a bottom-tab layout into this FrameLayout and exposes its title, subtitle and action
 * text views so callers can set text and listeners on them directly.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.common.databinding.CommonViewTabBottomBinding

class TabBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as parent with attach set to true adds the inflated views as children during
     * construction.
     */
    private val binding =
        CommonViewTabBottomBinding.inflate(LayoutInflater.from(context), this, true)

    val viewTabBottomTvTitle by lazy { binding.commonViewTabBottomTvTitle }
    val viewTabBottomTvSubtitle by lazy { binding.commonViewTabBottomTvSubtitle }
    val viewTabBottomTvAction by lazy { binding.commonViewTabBottomTvAction }

}

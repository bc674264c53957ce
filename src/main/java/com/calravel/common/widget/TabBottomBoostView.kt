/*
 * FrameLayout that inflates its layout once in the constructor and exposes four views from the
 * binding (title, subtitle, action and avatar) as public properties, so callers fill them in
 * directly.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.common.databinding.CommonViewTabBottomBoostBinding

class TabBottomBoostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: CommonViewTabBottomBoostBinding =
        CommonViewTabBottomBoostBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each lazy property reads the binding on first access; the binding is created before any of
     * them, so they can be used right after construction.
     */
    val viewTabBottomBoostTvTitle by lazy { binding.commonViewTabBottomBoostTvTitle }
    val viewTabBottomBoostTvSubtitle by lazy { binding.commonViewTabBottomBoostTvSubtitle }
    val viewTabBottomBoostTvAction by lazy { binding.commonViewTabBottomBoostTvAction }
    val viewTabBottomBoostIvAvatar by lazy { binding.commonViewTabBottomBoostIvAvatar }
}

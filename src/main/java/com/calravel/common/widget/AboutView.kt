/*
 * Inflates the about layout into this frame and exposes its title, content and image views, each
 * built lazily by calling visible() on it.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.common.databinding.CommonViewAboutBinding
import com.cytalio.devkit.ext.visible

class AboutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation runs at construction, so the lazy properties below always find a ready binding.
     */
    private var binding =
        CommonViewAboutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * visible() runs only on first access, so a view that is never read is left as the layout set
     * it.
     */
    val viewAboutTvTitle by lazy {
        binding.commonViewAboutTvTitle.visible()
    }

    val viewAboutTvContent by lazy {
        binding.commonViewAboutTvContent.visible()
    }

    val viewAboutIv by lazy {
        binding.commonViewAboutIv.visible()
    }
}

/*
 * Compound view that inflates its detail-action layout into itself at construction and exposes
 * five of that layout's children as read-only, lazily resolved properties.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.calravel.common.databinding.CommonViewDetailActionBinding
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView

class DetailActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: CommonViewDetailActionBinding = CommonViewDetailActionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each property resolves its child once, on first read, after running it through visible(). A
     * child that is never read is left as the layout set it. The cast assumes visible() returns
     * the same view, so a type mismatch throws ClassCastException on that first read.
     */
    val viewDetailActionIv by lazy { binding.commonViewDetailActionIv.visible() as ImageView }
    val viewDetailActionIvIcon by lazy { binding.commonViewDetailActionIvIcon.visible() as ImageView }
    val viewDetailActionLl by lazy { binding.commonViewDetailActionLl.visible() as LinearLayout }
    val viewDetailActionTvTitle by lazy { binding.commonViewDetailActionTvTitle.visible() as SpaTextView }
    val viewDetailActionTvContent by lazy { binding.commonViewDetailActionTvContent.visible() as SpaTextView }
}

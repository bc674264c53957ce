/*
 * Shows a single remaining-profiles label: the binding is inflated once in init, and each
 * bindCount call overwrites the label text.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.common.databinding.CommonViewMatchTitleCountBinding

class MatchTitleCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CommonViewMatchTitleCountBinding

    init {
        binding = CommonViewMatchTitleCountBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindCount(count: Int) {
        // The count is shown as given, e.g. 0 reads "Profiles left: 0".
        binding.commonViewMatchTitleCountTv.text = "Profiles left: $count"
    }
}

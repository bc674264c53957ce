/*
 * A single "more" menu entry that shows a title and a center image taken from a MoreItem. The
 * image comes from the URL when one is present; otherwise a bundled drawable is picked from the
 * item's type. The two badge views are public so callers can show them, but bindData hides both,
 * so callers must change them after binding.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.common.R
import com.calravel.common.databinding.CommonViewMoreItemBinding
import com.calravel.proto.MoreItem
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isCharmers
import com.cytalio.devkit.ext.isCoin
import com.cytalio.devkit.ext.isVisitor
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.widget.SpaTextView
import android.widget.ImageView

class MoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CommonViewMoreItemBinding
    /**
     * Lazy getters that only return views from the binding, which is already inflated by the time
     * any caller can reach them.
     */
    val viewMoreItemIvIcon: ImageView by lazy { binding.commonViewMoreItemIvIcon }
    val viewMoreItemTvIcon: SpaTextView by lazy { binding.commonViewMoreItemTvIcon }

    init {
        binding = CommonViewMoreItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindData(moreItem: MoreItem) {
        // wording and iconurl are byte fields and are decoded as UTF-8 here.
        binding.commonViewMoreItemTvTitle.text = moreItem.wording.toStringUtf8()
        // 当Url为空的时候，使用本地替代资源
        if (moreItem.iconurl.isEmpty()) {
            // The first matching flag wins; if none matches, the center image is left as it was.
            val defaultDrawable = when {
                moreItem.isCharmers -> R.drawable.common_more_icon_charmers
                moreItem.isCoin -> R.drawable.common_more_icon_coins
                moreItem.isVisitor -> R.drawable.common_more_icon_visitors
                else -> null
            }
            defaultDrawable?.let {
                binding.commonViewMoreItemIvCenter.imageResource = it
            }
        } else
            binding.commonViewMoreItemIvCenter.coilWith(moreItem.iconurl.toStringUtf8())
        // Runs on every bind, so badges shown for an earlier item do not carry over.
        viewMoreItemIvIcon.gone()
        viewMoreItemTvIcon.gone()
    }

}

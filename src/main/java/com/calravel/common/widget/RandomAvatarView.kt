/*
 * Shows three avatars picked at random from eight bundled drawables, next to a count badge.
 * Construction inflates the binding before picking avatars, because bindData writes to it; calling
 * bindData again reshuffles. The unread count decides which of the two count texts is visible,
 * while the total count only sets text.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.calravel.common.R
import com.calravel.common.databinding.CommonViewRandomAvatarBinding
import com.cytalio.devkit.ext.imageResource

class RandomAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val avatarList by lazy {
        mutableListOf(
            R.drawable.common_view_like_me_avatar_icon_first,
            R.drawable.common_view_like_me_avatar_icon_second,
            R.drawable.common_view_like_me_avatar_icon_third,
            R.drawable.common_view_like_me_avatar_icon_fourth,
            R.drawable.common_view_like_me_avatar_icon_fifth,
            R.drawable.common_view_like_me_avatar_icon_sixth,
            R.drawable.common_view_like_me_avatar_icon_seventh,
            R.drawable.common_view_like_me_avatar_icon_eighth
        )
    }

    private var binding: CommonViewRandomAvatarBinding

    init {
        binding = CommonViewRandomAvatarBinding.inflate(LayoutInflater.from(context), this, true)
        bindData()
    }

    fun bindData() {
        // shuffled returns a new list and leaves avatarList in its order; the first three entries
        // fill the views in reverse naming order.
        avatarList.shuffled().apply {
            binding.commonViewRandomAvatarIvThird.imageResource = this[0]
            binding.commonViewRandomAvatarIvSecond.imageResource = this[1]
            binding.commonViewRandomAvatarIvFirst.imageResource = this[2]
        }
    }

    private fun getNumber(value: Int): String {
        // Caps the label: 150 gives "99+" while 99 gives "99"; zero and negative values print as
        // they are.
        return if (value > 99) {
            "99+"
        } else {
            value.toString()
        }
    }

    fun setTotalCount(value: Int) {
        binding.commonViewRandomAvatarTvTotalCount.text = getNumber(value)
    }

    fun setUnreadCount(value: Int) {
        binding.commonViewRandomAvatarTvUnreadCount.text = getNumber(value)
        // Zero or a negative value shows the total text instead; 3 shows "3" as unread and hides
        // the total.
        val showUnReadCount = value > 0
        binding.commonViewRandomAvatarTvUnreadCount.isVisible = showUnReadCount
        binding.commonViewRandomAvatarTvTotalCount.isVisible = !showUnReadCount
    }
}

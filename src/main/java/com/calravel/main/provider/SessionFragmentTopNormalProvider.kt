/*
 * Binds a session item of the NORMAL view type in the top row of the session list. It loads the
 * partner's avatar with a gender-based fallback and shows at most one membership badge with a
 * matching ring. It then colours the name, highlights any search keyword in it, and switches the
 * status icons and the unread dot.
 */
package com.calravel.main.provider

import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemFragmentSessionTopBinding
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoosting
import com.cytalio.devkit.ext.isIncomeVerify
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isPt
import com.cytalio.devkit.ext.isSuperLike
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.util.spanny
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class SessionFragmentTopNormalProvider :
    MyProvider<SessionDataEntity, MyViewHolder>(R.layout.main_recycler_item_fragment_session_top) {

    override fun getItemViewType(): Int {
        // The adapter sends items to this provider when their view type equals
        // SessionTypeEnum.NORMAL's data value.
        return SessionTypeEnum.NORMAL.data
    }

    /**
     * Called for every bind, including rebinds of recycled holders, so each view's visibility is
     * set on every pass.
     */
    override fun convert(
        holder: MyViewHolder,
        item: SessionDataEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        val binding = holder.holderViewBinding<MainRecyclerItemFragmentSessionTopBinding>()
        val messageModel = item.session
        val pair = messageModel.pairBasicInfo
        // The error drawable depends only on an exact "M" gender: any other value, including empty
        // or lowercase, gets the woman placeholder.
        binding.mainRecyclerItemFragmentSessionTopIv.coilWith(url = pair.avatar, radiusResourceId = com.cytalio.devkit.R.dimen.devkit_4_dp, extraBlock = { error(if (pair.gender == "M") {
                com.calravel.common.R.drawable.main_fragment_session_icon_default_top_man
            } else {
                com.calravel.common.R.drawable.main_fragment_session_icon_default_top_woman
            }) })
        // All badge views are hidden first so a reused holder never keeps a badge from its
        // previous item.
        binding.mainRecyclerItemFragmentSessionTopIvCircle.gone()
        binding.mainRecyclerItemFragmentSessionTopIvPlus.gone()
        binding.mainRecyclerItemFragmentSessionTopIvPt.gone()
        binding.mainRecyclerItemFragmentSessionTopIvBlack.gone()
        // Pt wins over Black, and Black over Plus: a session flagged both Pt and Plus shows only
        // the Pt badge and Pt ring. With no flag set, all four badge views stay gone.
        if (messageModel.isPt) {
            binding.mainRecyclerItemFragmentSessionTopIvPt.visible()
            binding.mainRecyclerItemFragmentSessionTopIvCircle.visible()
            binding.mainRecyclerItemFragmentSessionTopIvCircle.coilWith(com.calravel.common.R.drawable.main_fragment_session_icon_circle_top_pt)
        } else if (messageModel.isBlack) {
            binding.mainRecyclerItemFragmentSessionTopIvBlack.visible()
            binding.mainRecyclerItemFragmentSessionTopIvCircle.visible()
            binding.mainRecyclerItemFragmentSessionTopIvCircle.coilWith(com.calravel.common.R.drawable.main_fragment_session_icon_circle_top_black)
        } else if (messageModel.isPlus) {
            binding.mainRecyclerItemFragmentSessionTopIvPlus.visible()
            binding.mainRecyclerItemFragmentSessionTopIvCircle.visible()
            binding.mainRecyclerItemFragmentSessionTopIvCircle.coilWith(com.calravel.common.R.drawable.main_fragment_session_icon_circle_top_plus)
        }
        // The same three flags choose the colour, so every badged name uses devkit_basic and every
        // other name uses devkit_light_text1.
        val nameTextColor = if (messageModel.isPt || messageModel.isBlack || messageModel.isPlus) {
            com.cytalio.devkit.R.color.devkit_basic
        } else {
            com.cytalio.devkit.R.color.devkit_light_text1
        }
        binding.mainRecyclerItemFragmentSessionTopTvName.color = nameTextColor
        binding.mainRecyclerItemFragmentSessionTopTvName.text = spanny {
            append(pair.name)
            val key = item.searchText
            // Empty or whitespace-only search text skips highlighting, and the name is shown
            // plain.
            if (!key.isBlank()) {
                // Highlight the search keyword inside the name
                findAndSpan(key, true) {
                    ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_light_text4.color)
                }
            }
        }
        // These icons are set to shown or hidden on every bind, so unlike the badges they need no
        // reset first.
        binding.mainRecyclerItemFragmentSessionTopIvIncomeVerify.isVisible = messageModel.isIncomeVerify
        binding.mainRecyclerItemFragmentSessionTopIvSuperLike.isVisible = messageModel.isSuperLike
        binding.mainRecyclerItemFragmentSessionTopIvBoost.isVisible = messageModel.isBoosting
        // The dot shows only when the count is above zero, so zero or a negative count hides it.
        binding.mainRecyclerItemFragmentSessionTopIvDot.isVisible = item.unReadCount > 0
    }
}

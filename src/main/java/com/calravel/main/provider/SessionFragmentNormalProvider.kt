/*
 * Binds an ordinary conversation into the shared session row for the NORMAL view type. convert
 * reads the session and its pair's basic info and loads the pair's avatar. It hides the
 * small-icon, verify and circle views and sets each badge from flags on the session. It then fills
 * the name, a preview line that favours an unsent draft, and a capped unread counter.
 */
package com.calravel.main.provider

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemFragmentSessionBinding
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoosting
import com.cytalio.devkit.ext.isIncomeVerify
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isPt
import com.cytalio.devkit.ext.isSuperLike
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.util.Spanny
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/** A conversation row: avatar, badges, name, last message (or draft) and unread count. */
class SessionFragmentNormalProvider :
    MyProvider<SessionDataEntity, MyViewHolder>(R.layout.main_recycler_item_fragment_session) {

    override fun getItemViewType(): Int = SessionTypeEnum.NORMAL.data

    override fun convert(holder: MyViewHolder, item: SessionDataEntity, layoutPosition: Int, payloads: List<Any>) {
        val session = item.session
        val pair = session.pairBasicInfo
        with(holder.viewBinding(MainRecyclerItemFragmentSessionBinding::bind)) {
            mainRecyclerItemFragmentSessionIv.coilWith(pair.avatar, com.cytalio.devkit.R.dimen.devkit_100_dp)
            mainRecyclerItemFragmentSessionIvSmall.gone()
            mainRecyclerItemFragmentSessionIvAvatarVerify.gone()
            mainRecyclerItemFragmentSessionIvCircle.gone()
            // At most one of the Pt, Black and Plus badges shows, with Pt first and Black second.
            // With isBlack and isPlus both true and isPt false, only Black shows; with isPt true,
            // both others stay hidden.
            mainRecyclerItemFragmentSessionIvPt.isVisible = session.isPt
            mainRecyclerItemFragmentSessionIvBlack.isVisible = !session.isPt && session.isBlack
            mainRecyclerItemFragmentSessionIvPlus.isVisible = !session.isPt && !session.isBlack && session.isPlus
            mainRecyclerItemFragmentSessionIvIncomeVerify.isVisible = session.isIncomeVerify
            mainRecyclerItemFragmentSessionIvSuperLike.isVisible = session.isSuperLike
            // One flag drives both the boost icon and the boost container, so they always appear
            // and disappear together.
            mainRecyclerItemFragmentSessionIvBoost.isVisible = session.isBoosting
            mainRecyclerItemFragmentSessionLlBoost.isVisible = session.isBoosting
            mainRecyclerItemFragmentSessionTvName.text = pair.name
            // A blank draft, empty or whitespace only, falls back to the last-message preview.
            // Otherwise the draft text is shown after a colored "[Draft] " prefix.
            mainRecyclerItemFragmentSessionTvDesc.text = if (item.draft.isBlank()) item.peek
            else Spanny().append("[Draft] ", ForegroundColorSpan(Color.parseColor("#FF3B30"))).append(item.draft)
            mainRecyclerItemFragmentSessionTvCount.isVisible = item.unReadCount > 0
            // Same cap as the news row: above 99 the text reads "99+".
            mainRecyclerItemFragmentSessionTvCount.text = if (item.unReadCount > 99) "99+" else item.unReadCount.toString()
        }
    }
}

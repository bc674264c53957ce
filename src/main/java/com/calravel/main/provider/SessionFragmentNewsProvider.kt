/*
 * Binds the news entry of the conversation list onto the shared session row layout. It is
 * registered for the NEWS view type, so the adapter sends only news items here. convert sets a
 * fixed icon and hides every badge and boost view the layout carries. It then fills the name, the
 * preview and the unread counter from the SessionDataEntity.
 */
package com.calravel.main.provider

import androidx.core.view.isVisible
import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemFragmentSessionBinding
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/** The news entry of the conversation list: latest title and the count of unread news. */
class SessionFragmentNewsProvider :
    MyProvider<SessionDataEntity, MyViewHolder>(R.layout.main_recycler_item_fragment_session) {

    override fun getItemViewType(): Int = SessionTypeEnum.NEWS.data

    override fun convert(holder: MyViewHolder, item: SessionDataEntity, layoutPosition: Int, payloads: List<Any>) {
        with(holder.viewBinding(MainRecyclerItemFragmentSessionBinding::bind)) {
            mainRecyclerItemFragmentSessionIv.setImageResource(com.calravel.common.R.drawable.main_fragment_session_icon_platinum)
            // The layout also holds the badge and boost views that conversation rows use; the news
            // entry shows none of them.
            listOf(mainRecyclerItemFragmentSessionIvSmall, mainRecyclerItemFragmentSessionIvAvatarVerify, mainRecyclerItemFragmentSessionIvCircle,
                mainRecyclerItemFragmentSessionIvPt, mainRecyclerItemFragmentSessionIvBlack, mainRecyclerItemFragmentSessionIvPlus,
                mainRecyclerItemFragmentSessionIvIncomeVerify, mainRecyclerItemFragmentSessionIvSuperLike, mainRecyclerItemFragmentSessionIvBoost,
                mainRecyclerItemFragmentSessionLlBoost).forEach { it.gone() }
            mainRecyclerItemFragmentSessionTvName.text = item.session.pairBasicInfo.name
            mainRecyclerItemFragmentSessionTvDesc.text = item.peek
            mainRecyclerItemFragmentSessionTvCount.isVisible = item.unReadCount > 0
            // Counts above 99 are capped: 150 shows "99+" and 7 shows "7". At 0 the counter is
            // hidden by the line above, so its text does not matter.
            mainRecyclerItemFragmentSessionTvCount.text = if (item.unReadCount > 99) "99+" else item.unReadCount.toString()
        }
    }
}

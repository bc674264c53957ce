/*
 * Binds the first cell of the new-matches strip for the MATCH_BOOST view type. convert picks one
 * of two looks from the pair's uin: a fixed Boost icon and label, or the matched user's avatar and
 * name.
 */
package com.calravel.main.provider

import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemFragmentSessionTopMatchBoostBinding
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/** First cell of the new-matches strip: the user met through Boost, or the Boost entry (uin 0). */
class SessionFragmentTopMatchBoostProvider :
    MyProvider<SessionDataEntity, MyViewHolder>(R.layout.main_recycler_item_fragment_session_top_match_boost) {

    override fun getItemViewType(): Int = SessionTypeEnum.MATCH_BOOST.data

    override fun convert(holder: MyViewHolder, item: SessionDataEntity, layoutPosition: Int, payloads: List<Any>) {
        val basicInfo = item.session.pairBasicInfo
        with(holder.viewBinding(MainRecyclerItemFragmentSessionTopMatchBoostBinding::bind)) {
            // A uin of 0 marks the Boost entry rather than a real user. Any other value, for
            // example 12345, loads that pair's avatar and name.
            if (item.session.pair.uin.toLong() == 0L) {
                mainRecyclerItemFragmentSessionTopMatchBoostIv.setImageResource(com.calravel.common.R.drawable.main_fragment_session_icon_ad_boost)
                mainRecyclerItemFragmentSessionTopMatchBoostTvName.text = "Boost"
            } else {
                mainRecyclerItemFragmentSessionTopMatchBoostIv.coilWith(basicInfo.avatar, com.cytalio.devkit.R.dimen.devkit_100_dp)
                mainRecyclerItemFragmentSessionTopMatchBoostTvName.text = basicInfo.name
            }
        }
    }
}

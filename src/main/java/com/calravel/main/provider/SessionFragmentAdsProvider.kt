/*
 * Binds session-list ad rows with a fixed image, background, texts, action button and counters.
 * All of these are chosen by sessionId. Id 1_000_001 uses one avatar, picked at random once per
 * provider. Id 1_000_003 changes only the button width and text color and otherwise shares the
 * fallback look.
 */
package com.calravel.main.provider

import android.graphics.Color

import androidx.core.view.isVisible

import com.calravel.common.R
import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.main.databinding.MainRecyclerItemFragmentSessionAdsBinding
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

import kotlin.random.Random

class SessionFragmentAdsProvider : MyProvider<SessionDataEntity, MyViewHolder>(com.calravel.main.R.layout.main_recycler_item_fragment_session_ads) {

    /**
     * The lazy value is picked on first access and then kept, so every 1_000_001 row bound by this
     * provider shows the same avatar.
     */
    private val blackShadowDrawable by lazy {
        mutableListOf(
            R.drawable.main_fragment_session_icon_avatar_1,
            R.drawable.main_fragment_session_icon_avatar_2,
            R.drawable.main_fragment_session_icon_avatar_3,
            R.drawable.main_fragment_session_icon_avatar_4,
            R.drawable.main_fragment_session_icon_avatar_5,
        ).random(Random.Default)
    }

    /**
     * The adapter routes rows of the ADS session type to this provider.
     */
    override fun getItemViewType(): Int = SessionTypeEnum.ADS.data

    // Session ids 1_000_001 and 1_000_002 get their own look; any other id falls back to the platinum style.
    override fun convert(holder: MyViewHolder, item: SessionDataEntity, layoutPosition: Int, payloads: List<Any>) {
        val type = item.type
        val entity = item.session
        val matchEntity = entity.pairBasicInfo
        with(holder.viewBinding(MainRecyclerItemFragmentSessionAdsBinding::bind)) {
            mainRecyclerItemFragmentSessionAdsIv.coilWith(
                when (item.sessionId) {
                    1_000_001L -> blackShadowDrawable
                    1_000_002L -> R.drawable.main_fragment_session_icon_ad_boost
                    else -> R.drawable.main_fragment_session_icon_platinum
                },
                com.cytalio.devkit.R.dimen.devkit_100_dp,
            )

            when (item.sessionId) {
                // Both colors use the #AARRGGBB form, so they are translucent over what lies
                // beneath.
                1_000_001L -> mainRecyclerItemFragmentSessionAdsCl.setBackgroundColor(Color.parseColor("#4DFAE6D2"))
                1_000_002L -> mainRecyclerItemFragmentSessionAdsCl.setBackgroundColor(Color.parseColor("#1A3478FF"))
                else -> mainRecyclerItemFragmentSessionAdsCl.backgroundResource = R.drawable.main_fragment_session_icon_ad_pt_bg
            }

            mainRecyclerItemFragmentSessionAdsTvName.text =
                when (item.sessionId) {
                    1_000_001L -> "Waiting for you"
                    1_000_002L -> "Be on the Top"
                    else -> "Highlight Your Likes"
                }

            mainRecyclerItemFragmentSessionAdsTvDesc.text = when (item.sessionId) {
                1_000_001L -> "Chat with them"
                1_000_002L -> "On top by Boosting"
                else -> "Increase your match\nrate by 30%"
            }
            // The button is 92 dp wide for id 1_000_003 and 84 dp for every other id, read from
            // dimension resources and cut to an Int.
            mainRecyclerItemFragmentSessionAdsTvAction.changeLayoutParams(if (item.sessionId == 1_000_003L) app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_92_dp).toInt() else app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_84_dp).toInt())
            mainRecyclerItemFragmentSessionAdsTvAction.text = when (item.sessionId) {
                1_000_001L -> "SHOW"
                1_000_002L -> "Get"
                else -> "GET NOW"
            }
            mainRecyclerItemFragmentSessionAdsTvAction.backgroundResource =
                when (item.sessionId) {
                    1_000_001L -> com.cytalio.devkit.R.drawable.devkit_cor100_basic_fix
                    1_000_002L -> com.cytalio.devkit.R.drawable.devkit_cor100_light_text4
                    else -> R.drawable.main_fragment_session_icon_platinum_button
                }
            // Id 1_000_003 alone gets a dark text color; every other id, 1_000_001 and 1_000_002
            // included, gets white.
            mainRecyclerItemFragmentSessionAdsTvAction.setTextColor(
                if (item.sessionId == 1_000_003L) {
                    Color.parseColor("#3E4271")
                } else {
                    android.R.color.white.color
                }
            )

            // The dot shows for any unread count above zero, whatever the session id.
            mainRecyclerItemFragmentSessionAdsIvDot.isVisible = item.unReadCount > 0L
            // A peek value that does not parse, such as "abc" or "", counts as 0.
            val peekCount = item.peek.toIntOrNull() ?: 0
            // The count badge shows only for id 1_000_001 with a positive peek.
            mainRecyclerItemFragmentSessionAdsTvCount.isVisible = item.sessionId == 1_000_001L && peekCount > 0
            // For example, "150" shows "99+", "7" shows "7" and 0 leaves the text empty.
            mainRecyclerItemFragmentSessionAdsTvCount.text = if (peekCount > 99) "99+" else if (peekCount > 0) "$peekCount" else ""
        }

    }


}

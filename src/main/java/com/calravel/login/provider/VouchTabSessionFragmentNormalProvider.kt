/*
 * Binds one normal-type session row in a recycler list, reporting the NORMAL session type's value
 * as its item view type. Badge icons follow the session's flags, and the avatar and name come from
 * the pair's basic info. The description shows either the message peek or a draft with a red
 * label, and an unread badge is capped for display.
 */
package com.calravel.login.provider

import android.graphics.Color
import android.text.style.ForegroundColorSpan

import androidx.core.view.isVisible

import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.login.R
import com.calravel.login.databinding.LoginRecyclerItemFragmentVouchTabSessionBinding
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoosting
import com.cytalio.devkit.ext.isIncomeVerify
import com.cytalio.devkit.ext.isPt
import com.cytalio.devkit.ext.isSuperLike
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.util.Spanny
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class VouchTabSessionFragmentNormalProvider : MyProvider<SessionDataEntity, MyViewHolder>(R.layout.login_recycler_item_fragment_vouch_tab_session) {
    override fun getItemViewType(): Int = SessionTypeEnum.NORMAL.data

    override fun convert(holder: MyViewHolder, item: SessionDataEntity, layoutPosition: Int, payloads: List<Any>) {

        val type = item.type
        val message = item.session
        val basicInfo = message.pairBasicInfo
        // The binding is taken from the recycled item view on every bind, so each field below must
        // be set each time to clear the previous row's state.
        val binding = holder.itemView.viewBinding(LoginRecyclerItemFragmentVouchTabSessionBinding::bind)

        // Each badge is shown or hidden outright, never left unchanged, so recycled rows cannot
        // keep stale icons.
        binding.loginRecyclerItemFragmentVouchTabSessionIvBlack.isVisible = message.isBlack
        binding.loginRecyclerItemFragmentVouchTabSessionIvPt.isVisible = message.isPt
        binding.loginRecyclerItemFragmentVouchTabSessionIvVerify.isVisible = message.isIncomeVerify

        binding.loginRecyclerItemFragmentVouchTabSessionIvSuperLike.isVisible = message.isSuperLike
        binding.loginRecyclerItemFragmentVouchTabSessionIvBoost.isVisible = message.isBoosting

        // The avatar is loaded through coil with a 100dp dimension resource.
        binding.loginRecyclerItemFragmentVouchTabSessionIv.coilWith(basicInfo.avatar, com.cytalio.devkit.R.dimen.devkit_100_dp)
        // A blacked session's name uses the devkit_basic colour, and any other session uses the
        // light text colour.
        binding.loginRecyclerItemFragmentVouchTabSessionTvName.color = (if (message.isBlack) com.cytalio.devkit.R.color.devkit_basic else com.cytalio.devkit.R.color.devkit_light_text1)
        binding.loginRecyclerItemFragmentVouchTabSessionTvName.text = basicInfo.name
        // A draft made only of whitespace counts as no draft, so the peek text is shown instead.
        if (item.draft.isBlank()) {
            binding.loginRecyclerItemFragmentVouchTabSessionTvDesc.text = item.peek
        } else {
            // Only the "[Draft] " label is coloured red; the draft text appended after it has no
            // span.
            binding.loginRecyclerItemFragmentVouchTabSessionTvDesc.text = Spanny().append("[Draft] ", ForegroundColorSpan(Color.parseColor("#FF3B30")))
                .append(item.draft)
        }
        val unReadCount = item.unReadCount
        // The badge is hidden when the count is zero or below.
        binding.loginRecyclerItemFragmentVouchTabSessionTvCount.isVisible = unReadCount > 0

        // Counts above 99 are capped for display, so 150 shows "99+" while 99 shows "99".
        binding.loginRecyclerItemFragmentVouchTabSessionTvCount.text = (if (unReadCount > 99) "99+" else unReadCount.toString())


    }
}

/*
 * Draws one rank-list entry card: a position badge, the user's name, a rank value and description,
 * and an avatar. After inflating, init sets the badge and text colours from the position and rank
 * type. bindData then fills the content, or shows a placeholder layout when the item or its user
 * info is null. bindData also sets the click handler, which opens the user's own edit-profile
 * screen or another user's profile.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.calravel.common.ext.iconDefault
import com.calravel.main.databinding.MainViewCharmersBinding
import com.calravel.proto.RankListItem
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.visible

class CharmersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MainViewCharmersBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        backgroundResource = R.drawable.devkit_cor4_white
    }

    fun init(index: Int, type: Int) {
        binding.mainViewCharmersTvIndex.apply {
            text = index.toString()
            // Position 1 and position 2 each get their own badge background; every other index,
            // including 0 or negative values, gets the third one.
            when (index) {
                1 -> backgroundResource = R.drawable.devkit_cor100_f5c623
                2 -> backgroundResource = R.drawable.devkit_cor100_d7
                else -> backgroundResource = R.drawable.devkit_cor100_a68663
            }
        }
        when (type) {
            // These rank types show their values in red
            11, 13, 16 -> {
                binding.mainViewCharmersTvNum.color = R.color.devkit_red
                binding.mainViewCharmersTvDesc.color = R.color.devkit_red
            }

            else -> {
                binding.mainViewCharmersTvNum.color = R.color.devkit_basic
                binding.mainViewCharmersTvDesc.color = R.color.devkit_basic
            }
        }
    }

    fun bindData(item: RankListItem?, myUin: Int = -1) {
        // Uses plain let rather than ?.let, so the block runs even for a null item; the check
        // below sends both a null item and null user info to the placeholder branch.
        item?.susrinfo.let {
            if (item != null && it != null) {
                binding.mainViewCharmersTvName.text = it.name
                binding.mainViewCharmersTvNum.text = item.rankvalue.toString()
                binding.mainViewCharmersTvDesc.text = item.rankvaluedesc
                binding.mainViewCharmersIvBottom.gone()
                binding.mainViewCharmersLlBottom.visible()
                binding.mainViewCharmersIvTop.coilWith(
                    it.headurl,
                    R.dimen.devkit_100_dp,
                    iconDefault
                )
                if (it.isvip == 1) {
                    binding.mainViewCharmersIvTopSmall.coilWith(
                        com.calravel.common.R.drawable.common_icon_avatar_crown
                    )
                } else {
                    // Clears the crown so a card that earlier showed a VIP does not keep it after
                    // being rebound.
                    binding.mainViewCharmersIvTopSmall.setImageBitmap(null)
                }
            } else {
                binding.mainViewCharmersIvTopSmall.setImageBitmap(null)
                binding.mainViewCharmersIvBottom.visible()
                binding.mainViewCharmersLlBottom.gone()
                binding.mainViewCharmersIvTop.coilWith(iconDefault, R.dimen.devkit_100_dp)
            }
        }
        // Called again on each bind, so the handler uses the latest item and myUin. With no user
        // info, a click does nothing.
        click {
            item?.susrinfo?.run {
                // myUin defaults to -1, so without it every click goes to the profile screen
                // unless uin is also -1.
                if (uin == myUin) {
                    loginProvider.toEditProfileActivity()
                } else {
                    mainProvider.toProfileActivity(this, 200007)
                }
            }
        }
    }
}

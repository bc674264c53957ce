/*
 * Builds a profile header that shows a user's name and age, a membership tier badge, three
 * verification icons and a horizontal row of attribute chips. A caller invokes bind with the
 * profile to show, a FragmentManager and a LifecycleOwner; every tap handler opens a cards dialog
 * through that FragmentManager. getDataList turns the profile fields into icon-and-value pairs.
 * bind then hides the chip row or hands those pairs to a ProfileHeaderHorizontalAdapter, so the
 * header's layout follows from the single profile passed to the latest bind call.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.adapter.ProfileHeaderHorizontalAdapter
import com.calravel.common.databinding.CommonRecyclerItemProfileHeaderBinding
import com.calravel.common.entity.ProfileUserInfo
import com.calravel.common.entity.toProfileUserInfoList
import com.calravel.common.ext.showProfileCardsDialog
import com.calravel.common.ext.showUserProfileCardsDialog
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.children
import com.cytalio.devkit.ext.day
import com.cytalio.devkit.ext.drinkingHabit
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.height
import com.cytalio.devkit.ext.income
import com.cytalio.devkit.ext.language
import com.cytalio.devkit.ext.month
import com.cytalio.devkit.ext.smokingHabit
import com.cytalio.devkit.ext.typeFaceTimeRomanBold
import com.cytalio.devkit.ext.zodiac
import com.cytalio.devkit.ext.getZodiac
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.visible

/**
 * Holds no per-user state of its own: every value it shows comes from the arguments of the most
 * recent bind call.
 */
class FixSpaceHeaderContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout directly to this FrameLayout, so the view needs no
     * separate addView call.
     */
    private val binding =
        CommonRecyclerItemProfileHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        usrInfo: UsrInfo,
        myUserInfo: UsrInfo? = null,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner
    ) {
        binding.apply {
            // Produces the name, a comma, a space and then the age, for example a name followed by
            // ", 34".
            commonRecyclerItemProfileHeaderTvName.text = "${usrInfo.name}, ${usrInfo.age}"
            commonRecyclerItemProfileHeaderTvLevel.typeface = typeFaceTimeRomanBold
            // Only the first matching tier is shown, because the branches are checked in order: a
            // profile flagged both platinum and plus gets the platinum badge. Each tier passes its
            // own numeric code to the dialog.
            if (usrInfo.isPlatinum) {
                commonRecyclerItemProfileHeaderLlLevel.visible()
                commonRecyclerItemProfileHeaderIvLevel.imageResource = R.drawable.common_recycler_item_profile_header_icon_platinum
                commonRecyclerItemProfileHeaderTvLevel.text = "PLATINUM"
                // Click handlers are set only in the branches that make the badge visible.
                commonRecyclerItemProfileHeaderLlLevel.click {
                    fragmentManager.showUserProfileCardsDialog(lifecycleOwner, 100001, usrInfo)
                }
            } else if (usrInfo.isBlack) {
                commonRecyclerItemProfileHeaderLlLevel.visible()
                commonRecyclerItemProfileHeaderIvLevel.imageResource = R.drawable.common_recycler_item_profile_header_icon_black
                commonRecyclerItemProfileHeaderTvLevel.text = "BLACK"
                commonRecyclerItemProfileHeaderLlLevel.click {
                    fragmentManager.showUserProfileCardsDialog(lifecycleOwner, 100000, usrInfo)
                }
            } else if (usrInfo.isPlus) {
                commonRecyclerItemProfileHeaderLlLevel.visible()
                commonRecyclerItemProfileHeaderIvLevel.imageResource = R.drawable.common_recycler_item_profile_header_icon_plus
                commonRecyclerItemProfileHeaderTvLevel.text = "PLUS"
                commonRecyclerItemProfileHeaderLlLevel.click {
                    fragmentManager.showUserProfileCardsDialog(lifecycleOwner, 100002, usrInfo)
                }
            } else {
                // With no tier, the badge container is removed from layout rather than left empty.
                commonRecyclerItemProfileHeaderLlLevel.gone()
            }
            // Each verification icon is shown or hidden from its own flag, independently of the
            // others. Its tap handler is attached even while it is GONE, and it opens the cards
            // dialog without the lifecycle owner.
            commonRecyclerItemProfileHeaderIvVerify.apply {
                visibility = if (usrInfo.isAvatarOk) View.VISIBLE else View.GONE
                click {
                    fragmentManager.showProfileCardsDialog(100002, usrInfo)
                }
            }
            commonRecyclerItemProfileHeaderIvIncome.apply {
                visibility = if (usrInfo.isIncomeOk) View.VISIBLE else View.GONE
                click {
                    fragmentManager.showProfileCardsDialog(100000, usrInfo)
                }
            }
            commonRecyclerItemProfileHeaderIvStar.apply {
                visibility = if (usrInfo.isStar) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                click {
                    fragmentManager.showProfileCardsDialog(100001, usrInfo)
                }
            }
            // The divider and the chip list are toggled together, so an empty list leaves no stray
            // divider above a blank row.
            val dataList = getDataList(usrInfo)
            if (dataList.size == 0) {
                commonRecyclerItemProfileHeaderVInfo.gone()
                commonRecyclerItemProfileHeaderRvInfo.gone()
            } else {
                commonRecyclerItemProfileHeaderVInfo.visible()
                commonRecyclerItemProfileHeaderRvInfo.apply {
                    visible()
                    // The adapter, the horizontal layout manager and the data are all supplied
                    // through initializeExt, scoped to the LifecycleOwner passed to bind.
                    initializeExt(lifecycleOwner) {
                        adapter {
                            ProfileHeaderHorizontalAdapter()
                        }
                        manager {
                            this@FixSpaceHeaderContentView.context.horizontalLayoutManager()
                        }
                        initializeBlock {
                            bindDataSuccess(dataList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs each attribute drawable with the matching profile value. The pairs go into a map keyed
     * by drawable resource ID, and mutableMapOf keeps insertion order, so iteration follows the
     * listed order from height to children.
     */
    fun getDataList(usrInfo: UsrInfo): List<ProfileUserInfo> {
        val map = mutableMapOf(
            R.drawable.common_recycler_item_profile_header_horizontal_icon_height to usrInfo.height,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_smoking to usrInfo.smokingHabit,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_drinking to usrInfo.drinkingHabit,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_income to usrInfo.income,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_gender to usrInfo.gender,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_speaks to usrInfo.language,
            usrInfo.zodiac.let {
                // A stored zodiac that is null or empty is replaced by one computed from the birth
                // month and day; otherwise the stored value is used as is.
                R.drawable.common_recycler_item_profile_header_horizontal_icon_zodiac to if (it.isNullOrEmpty()) {
                    getZodiac(usrInfo.month, usrInfo.day)
                } else {
                    it
                }
            },
            R.drawable.common_recycler_item_profile_header_horizontal_icon_children to usrInfo.children
        )
        // Whatever toProfileUserInfoList returns decides whether bind shows or hides the chip row.
        return map.toProfileUserInfoList()
    }
}

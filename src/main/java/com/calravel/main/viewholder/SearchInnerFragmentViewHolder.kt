/*
 * Fills one search result card from a SearchUserInfoEntity and controls two overlay icons on that
 * card. bindViews resets the card's state and then sets the verified badge, rounded photo, name,
 * age, a detail-or-distance line, the photo count and up to two status badges. setStatusIconAlpha
 * shows either the pass or the like icon at a given alpha, and resetStatusIconAlpha hides both.
 * The holder keeps two pieces of state across binds: a lazily built verified drawable and a badge
 * list that each bind rebuilds. bindViews hides the shadow, so showShadow only has an effect when
 * it is called after binding.
 */
package com.calravel.main.viewholder

import android.view.View
import com.calravel.common.ext.iconAvatarVerifiedFix
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconDefaultLuxyWhite
import com.calravel.common.ext.iconIncomeVerified
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStar
import com.calravel.main.databinding.MainRecyclerItemFragmentSearchInnerBinding
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.image
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.singleDetail
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.simpleadapter.abs.MyViewHolder

class SearchInnerFragmentViewHolder(
    containerView: View
) : MyViewHolder(containerView) {

    /**
     * Built on first use at the 16 dp size and then reused for every bind of this holder.
     */
    private val fixedVerifiedDrawable by lazy { iconAvatarVerifiedFix.getDrawable(R.dimen.devkit_16_dp) }

    /**
     * Holds the drawable resource ids of the badges for the current bind, in display order; it is
     * cleared on each bind and only its first two entries are shown.
     */
    private val imageList = mutableListOf<Int>()

    fun setStatusIconAlpha(
        isLeft: Boolean,
        alpha: Float
    ) {
        // Clearing both icons first means that at most one of pass or like is ever visible; isLeft
        // true picks the pass icon.
        resetStatusIconAlpha()
        with(itemView.viewBinding<MainRecyclerItemFragmentSearchInnerBinding>()) {
            if (isLeft) {
                mainRecyclerItemFragmentSearchInnerIvPass.setAlpha(alpha)
            } else {
                mainRecyclerItemFragmentSearchInnerIvLike.setAlpha(alpha)
            }
        }
    }

    fun resetStatusIconAlpha() {
        with(itemView.viewBinding<MainRecyclerItemFragmentSearchInnerBinding>()) {
            // Alpha 0 hides the icons while they keep their layout space and visibility.
            mainRecyclerItemFragmentSearchInnerIvPass.setAlpha(0f)
            mainRecyclerItemFragmentSearchInnerIvLike.setAlpha(0f)
        }
    }

    /**
     * bindViews hides this view again, so call this after binding.
     */
    fun showShadow() {
        itemView.viewBinding<MainRecyclerItemFragmentSearchInnerBinding>()
            .mainRecyclerItemFragmentSearchInnerVShadow
            .visible()
    }

    fun bindViews(
        item: SearchUserInfoEntity,
        position: Int
    ) {
        with(itemView.viewBinding<MainRecyclerItemFragmentSearchInnerBinding>()) {
            //reset status icon alpha
            resetStatusIconAlpha()

            //gone verify;
            mainRecyclerItemFragmentSearchInnerTvVerify.gone()

            //gone shadow
            mainRecyclerItemFragmentSearchInnerVShadow.gone()

            //shape shadow
            mainRecyclerItemFragmentSearchInnerVShadow.radius(R.dimen.devkit_4_dp)

            val protoUserInfo = item.searchUserInfoData

            //verify
            if (protoUserInfo.isAvatarOk) {
                mainRecyclerItemFragmentSearchInnerTvVerify.apply { image(fixedVerifiedDrawable) }.visible()
            }

            //header
            mainRecyclerItemFragmentSearchInnerSiv
                .radius(R.dimen.devkit_4_dp)
                .bind {
                    // The photo is taken from item.position, not the position parameter. An index
                    // past the list falls back to secondHeading, so index 3 with two URLs uses
                    // secondHeading.
                    coilWith(url = protoUserInfo.imageUrlList.getOrNull(item.position) ?: protoUserInfo.secondHeading, placeHolderId = iconDefaultLuxyWhite)
                }

            //name
            mainRecyclerItemFragmentSearchInnerTvName.text = protoUserInfo.name

            //age
            mainRecyclerItemFragmentSearchInnerTvAge.text = ", ${protoUserInfo.age}"

            //info
            mainRecyclerItemFragmentSearchInnerTvExtra.text = protoUserInfo.singleDetail

            //count
            mainRecyclerItemFragmentSearchInnerTvCount.text = protoUserInfo.imageUrlList.size.toString()

            //distance
            "bindViews ${item.searchUserInfoData.name} ${item.searchUserInfoData.singleDetail} ${item.extra}".loge()

            // A null or non-numeric extra becomes -1, which keeps the singleDetail text set above.
            val distance = item.extra?.toIntOrNull() ?: -1

            if (distance != -1) {

                // Worked cases: "0" shows "1 km" and "37" shows "37 km". "250" keeps the detail
                // text. Any negative value other than -1, such as "-5", also shows "1 km".
                if (distance < 1) {
                    mainRecyclerItemFragmentSearchInnerTvExtra.text = "1 km"
                } else if (distance <= 100) {
                    mainRecyclerItemFragmentSearchInnerTvExtra.text = "$distance km"
                }
            }

            //clear
            imageList.clear()

            //black
            if (protoUserInfo.isBlack) {
                mainRecyclerItemFragmentSearchInnerTvName.color = R.color.devkit_basic
                mainRecyclerItemFragmentSearchInnerTvAge.color = R.color.devkit_basic
                // Platinum replaces the black badge rather than adding to it, and either one is
                // always the first badge shown.
                if (protoUserInfo.isPlatinum) {
                    imageList += iconPlatinum
                } else {
                    imageList += iconBlack
                }
            } else {
                mainRecyclerItemFragmentSearchInnerTvName.color = R.color.devkit_dark_text1
                mainRecyclerItemFragmentSearchInnerTvAge.color = R.color.devkit_dark_text1
            }

            //income
            if (protoUserInfo.isIncomeOk) {
                imageList += iconIncomeVerified
            }

            //star
            if (protoUserInfo.isStar) {
                imageList += iconStar
            }

            // Only two badge slots exist, so a user who is black, income-verified and star yields
            // three entries and the star badge is not shown.
            when (imageList.size) {
                0 -> {
                    mainRecyclerItemFragmentSearchInnerIvFirst.gone()
                    mainRecyclerItemFragmentSearchInnerIvSecond.gone()
                }

                1 -> {
                    mainRecyclerItemFragmentSearchInnerIvFirst.visible()
                    mainRecyclerItemFragmentSearchInnerIvFirst.imageResource = imageList[0]
                    mainRecyclerItemFragmentSearchInnerIvSecond.gone()
                }

                else -> {
                    mainRecyclerItemFragmentSearchInnerIvFirst.visible()
                    mainRecyclerItemFragmentSearchInnerIvFirst.imageResource = imageList[0]
                    mainRecyclerItemFragmentSearchInnerIvSecond.visible()
                    mainRecyclerItemFragmentSearchInnerIvSecond.imageResource = imageList[1]
                }
            }

        }
    }
}

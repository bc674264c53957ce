/*
 * Binds one recommended-user record into a cell of a two-column grid, sizing the cell from the
 * screen width and padding it by column. bindViews fills in the picture, name, age and detail, and
 * shows up to two badge icons picked from the user's status flags. Pass and like overlay icons
 * start hidden on every bind, and setStatusIconAlpha fades in one of them. Super-like clicks go to
 * the provider given to the constructor. The padding fields and imageList are reused across binds,
 * so bindViews rewrites them each time.
 */
package com.calravel.main.viewholder

import android.view.View
import com.calravel.common.ext.iconAvatarVerified
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconDefaultLuxyWhite
import com.calravel.common.ext.iconIncomeVerified
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStar
import com.calravel.main.databinding.MainRecyclerItemFragmentLocationBinding
import com.calravel.main.provider.LocationFragmentProvider
import com.calravel.proto.SyncRecommendItem
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.singleDetail
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyViewHolder

class LocationFragmentViewHolder(containerView: View, private val locationFragmentProvider: LocationFragmentProvider) : MyViewHolder(containerView), LocationFragmentProvider {
    private val paddingSize = app.resources.getDimension(R.dimen.devkit_6_dp).toInt()
    private val halfPaddingSize = app.resources.getDimension(R.dimen.devkit_3_dp).toInt()
    /**
     * Half of the screen width after 18dp of gutters; with a 1080px screen at density 3, (1080 -
     * 54) / 2 = 513.
     */
    val mainSearchLocationImageWidth: Int = ((screenWidth) - (app.resources.getDimension(R.dimen.devkit_18_dp)).toInt()) / 2
    /**
     * Integer division runs first, so 513 / 3 * 4 = 171 * 4 = 684, not 684.0.
     */
    val mainSearchLocationImageHeight: Int = mainSearchLocationImageWidth / 3 * 4

    private val imageList: MutableList<Int> = mutableListOf()

    private var paddingLeft: Int = 0
    private var paddingTop: Int = 0
    private var paddingRight: Int = 0

    // Reuses the binding cached in the view's tag, creating and caching it on first use
    private fun View.viewBinding(): MainRecyclerItemFragmentLocationBinding {
        return getTag(R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentLocationBinding
            ?: MainRecyclerItemFragmentLocationBinding.bind(this).also {
                setTag(R.id.devkitViewHolderBindingId, it)
            }
    }

    fun setStatusIconAlpha(isLeft: Boolean, alpha: Float) {
        // Clearing both icons first leaves only the chosen side visible.
        resetStatusIconAlpha()
        with(itemView.viewBinding()) {
            if (isLeft) {
                mainRecyclerItemFragmentLocationIvPass.alpha = alpha
            } else {
                mainRecyclerItemFragmentLocationIvLike.alpha = alpha
            }
        }
    }

    fun resetStatusIconAlpha() {
        with(itemView.viewBinding()) {
            mainRecyclerItemFragmentLocationIvPass.alpha = 0f
            mainRecyclerItemFragmentLocationIvLike.alpha = 0f
        }
    }

    fun showShadow() {
        with(itemView.viewBinding()) {
            mainRecyclerItemFragmentLocationVShadow.visible()
        }
    }

    fun bindViews(item: SyncRecommendItem, position: Int) {
        resetStatusIconAlpha()
        with(itemView.viewBinding()) {
            // Column by parity: odd positions (right column) get 3dp on the left and 6dp on the
            // right, even positions the reverse, so the gap between columns is 3 + 3 = 6dp and
            // each outer edge is 6dp; the four sides sum to the 18dp taken off in the width.
            paddingLeft = if (position % 2 == 1) halfPaddingSize else paddingSize
            paddingTop = paddingSize
            // paddingTop is paddingSize here, so odd positions get the full 6dp on the right.
            paddingRight = if (position % 2 == 1) paddingTop else halfPaddingSize
            mainRecyclerItemFragmentLocationFl.padding(paddingLeft, paddingTop, paddingRight)
            // Padding is added to the cell size so the image area stays at the computed width and
            // height; there is no bottom padding, so only the top is added to the height.
            mainRecyclerItemFragmentLocationFl.changeLayoutParams(mainSearchLocationImageWidth + paddingLeft + paddingRight, mainSearchLocationImageHeight + paddingTop)
            // A recycled holder may still show the shadow from showShadow, so each bind hides it
            // again.
            mainRecyclerItemFragmentLocationVShadow.gone()
            mainRecyclerItemFragmentLocationVShadow.radius(R.dimen.devkit_4_dp)
            val usrInfo = item.usrinfo
            mainRecyclerItemFragmentLocationSiv.run {
                radius(R.dimen.devkit_4_dp)
                bind {
                    coilWith(url = usrInfo.secondHeading, placeHolderId = iconDefaultLuxyWhite)
                }
            }
            mainRecyclerItemFragmentLocationTvName.text = usrInfo.name
            mainRecyclerItemFragmentLocationTvAge.text = ", ${usrInfo.age}"
            mainRecyclerItemFragmentLocationTvExtra.text = usrInfo.singleDetail
            mainRecyclerItemFragmentLocationIvSuperLike.run {
                click { onSuperLikeClick(item) }
            }

            imageList.run {
                // The list is a shared field, so the previous item's badges must be dropped before
                // refilling.
                clear()
                usrInfo.run {
                    // The platinum flag only matters when isBlack holds, and it swaps the black
                    // badge for the platinum one rather than adding both.
                    if (isBlack) {
                        if (isPlatinum) {
                            add(iconPlatinum)
                        } else {
                            add(iconBlack)
                        }
                    }
                    if (isAvatarOk) {
                        add(iconAvatarVerified)
                    }
                    if (isIncomeOk) {
                        add(iconIncomeVerified)
                    }
                    if (isStar) {
                        add(iconStar)
                    }
                }
                // Only the first two entries are shown, so the add order sets priority: a user
                // with black, avatar and income flags shows the black and avatar badges, and the
                // income badge is dropped.
                when (imageList.size) {
                    0 -> {
                        mainRecyclerItemFragmentLocationIvFirst.gone()
                        mainRecyclerItemFragmentLocationIvSecond.gone()
                    }
                    1 -> {
                        mainRecyclerItemFragmentLocationIvFirst.visible()
                        mainRecyclerItemFragmentLocationIvFirst.imageResource = imageList[0]
                        mainRecyclerItemFragmentLocationIvSecond.gone()
                    }
                    else -> {
                        mainRecyclerItemFragmentLocationIvFirst.visible()
                        mainRecyclerItemFragmentLocationIvFirst.imageResource = imageList[0]
                        mainRecyclerItemFragmentLocationIvSecond.visible()
                        mainRecyclerItemFragmentLocationIvSecond.imageResource = imageList[1]
                    }
                }
            }
        }
    }

    /**
     * The holder implements the provider interface only to pass clicks on to the provider injected
     * at construction.
     */
    override fun onSuperLikeClick(syncRecommendItem: SyncRecommendItem) {
        locationFragmentProvider.onSuperLikeClick(syncRecommendItem)
    }
}

/*
 * Binds one card of a two-column grid of liked users. It pads and sizes the cell by its column,
 * loads one of the user's photos, fills the name, age and detail text, shows or hides a super-like
 * marker, and shows up to two badge icons. The view binding is cached in the item view's tag, so
 * `bindViews` and `showAnim` share one instance. A non-empty payload list also plays a short scale
 * animation on the super-like marker.
 */
package com.calravel.main.viewholder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.calravel.common.ext.iconAvatarVerified
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconDefaultLuxyWhite
import com.calravel.common.ext.iconIncomeVerified
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStar
import com.calravel.main.databinding.MainRecyclerItemFragmentMyLikesBinding
import com.calravel.main.entity.ConnectEntity
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.singleDetail
import com.cytalio.devkit.ext.superLikeState
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.age
import com.cytalio.simpleadapter.abs.MyViewHolder

class MyLikesFragmentViewHolder @JvmOverloads constructor(
    containerView: View,
    private val fixImage: Boolean = false,
) : MyViewHolder(containerView) {

    /**
     * The paddings are recomputed on every bind from the item's position. They are kept as fields
     * only between those steps.
     */
    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingTop = 0
    /**
     * The holder reuses this list and clears it before each fill, so it only ever holds the
     * current user's badges, in priority order.
     */
    private val imageList = mutableListOf<Int>()
    private val paddingSize = app.resources.getDimension(R.dimen.devkit_6_dp).toInt()
    private val halfPaddingSize = app.resources.getDimension(R.dimen.devkit_3_dp).toInt()
    /**
     * The 18 dp covers both cells' horizontal padding (6+3 and 3+6). For example, at 1080 px wide
     * with 18 dp = 54 px, the width is (1080-54)/2 = 513.
     */
    val imageWidth =
        (screenWidth - app.resources.getDimension(R.dimen.devkit_18_dp).toInt()) / 2
    /**
     * This gives a 3:4 ratio, but the division is done in integers first: 513/3 = 171, and 171*4 =
     * 684.
     */
    val imageHeight =
        imageWidth / 3 * 4

    /**
     * A non-empty `payloads` still rebinds every field. It only adds the super-like animation.
     */
    fun bindViews(item: ConnectEntity, position: Int, payloads: List<Any>) {
        // `bind()` runs only the first time for a view. Later binds reuse the binding stored in
        // the tag.
        val binding = (itemView.getTag(R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentMyLikesBinding)
            ?: MainRecyclerItemFragmentMyLikesBinding.bind(itemView).also {
                itemView.setTag(R.id.devkitViewHolderBindingId, it)
            }
        val syncRFriItem = item.syncRFriItem
        binding.apply {
            mainRecyclerItemFragmentMyLikesFl.let {
                // Two-column grid: the inner side of each cell gets half padding
                paddingLeft = if (position % 2 == 1) halfPaddingSize else paddingSize
                paddingTop = paddingSize
                // This reads `paddingTop`, so it must come after the line above. The right column
                // (odd position) gets 3 dp left and 6 dp right. The left column gets 6 dp left and
                // 3 dp right.
                paddingRight = if (position % 2 == 1) paddingTop else halfPaddingSize
                it.padding(paddingLeft, paddingTop, paddingRight)
                // The cell width adds both side paddings to the image width, while the height adds
                // only the top padding.
                it.changeLayoutParams(imageWidth + paddingLeft + paddingRight, imageHeight + paddingTop)
            }
            // When `usrinfo` is null, nothing below runs, and a recycled view keeps the previous
            // user's content.
            syncRFriItem.usrinfo?.let { usrinfo ->
                mainRecyclerItemFragmentMyLikesSiv.apply {
                    radius(R.dimen.devkit_4_dp)
                    bind {
                        val imageUrlList = usrinfo.imageUrlList
                        val itemPosition = item.position
                        coilWith(
                            imageUrlList.getOrElse(itemPosition) {
                                usrinfo.secondHeading
                            },
                            0,
                            iconDefaultLuxyWhite
                        ) {
                            if (fixImage) {
                                // This disables hardware bitmaps for this Coil request, so the
                                // loaded bitmap stays in software memory.
                                allowHardware(false)
                            }
                        }
                    }
                }
                mainRecyclerItemFragmentMyLikesTvName.text = "${usrinfo.name}"
                mainRecyclerItemFragmentMyLikesTvAge.text = ", ${usrinfo.age}"
                mainRecyclerItemFragmentMyLikesTvWork.text = usrinfo.singleDetail

                "mylikes bindViews ${usrinfo.name} ${usrinfo.superLikeState}".loge()
                // The marker's visibility is set on every bind, so a recycled view never keeps a
                // stale marker.
                mainRecyclerItemFragmentMyLikesIvSuperLike.visibility = if (usrinfo.hasSuperLikeState) View.VISIBLE else View.GONE
                if (payloads.isNotEmpty()) {
                    showAnim()
                }
                imageList.clear()
                // Black status adds a single icon, and platinum replaces the black one. With
                // platinum, avatar and income all set, platinum and avatar are shown and income is
                // dropped.
                if (usrinfo.isBlack) {
                    if (usrinfo.isPlatinum) imageList.add(iconPlatinum) else imageList.add(iconBlack)
                }
                if (usrinfo.isAvatarOk) imageList.add(iconAvatarVerified)
                if (usrinfo.isIncomeOk) imageList.add(iconIncomeVerified)
                if (usrinfo.isStar) imageList.add(iconStar)
                // Only the first two entries are shown, and any further badges are ignored.
                when (imageList.size) {
                    0 -> {
                        mainRecyclerItemFragmentMyLikesIvIconFirst.gone()
                        mainRecyclerItemFragmentMyLikesIvIconSecond.gone()
                    }

                    1 -> {
                        mainRecyclerItemFragmentMyLikesIvIconFirst.visible()
                        mainRecyclerItemFragmentMyLikesIvIconFirst.imageResource = imageList[0]
                        mainRecyclerItemFragmentMyLikesIvIconSecond.gone()
                    }

                    else -> {
                        mainRecyclerItemFragmentMyLikesIvIconFirst.visible()
                        mainRecyclerItemFragmentMyLikesIvIconFirst.imageResource = imageList[0]
                        mainRecyclerItemFragmentMyLikesIvIconSecond.visible()
                        mainRecyclerItemFragmentMyLikesIvIconSecond.imageResource = imageList[1]
                    }
                }
            }
        }
    }

    private fun showAnim() {
        // This is the same tag lookup as in `bindViews`, so it reuses that cached binding.
        val binding = (itemView.getTag(R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentMyLikesBinding)
            ?: MainRecyclerItemFragmentMyLikesBinding.bind(itemView).also {
                itemView.setTag(R.id.devkitViewHolderBindingId, it)
            }
        // Both axes shrink together from 1.5x to normal size over 600 ms, which pulses the marker
        // once.
        val set = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(binding.mainRecyclerItemFragmentMyLikesIvSuperLike, "scaleX", 1.5f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(binding.mainRecyclerItemFragmentMyLikesIvSuperLike, "scaleY", 1.5f, 1.0f)
        set.playTogether(scaleX,scaleY);
        set.duration = 600
        set.start()
    }
}

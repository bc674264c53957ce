/*
 * Binds one cell of a two-column grid of users who liked the current user. It sizes and pads the
 * cell by its column, loads the user's photo, and shows the online state, the super-like marker,
 * up to four badges, the name and the age. The photo is blurred unless isBlack is passed as true.
 * Touch and click are passed to the delegated LikeMeFragmentProvider along with this holder, so
 * the provider can call setStatusIconAlpha and resetStatusIconAlpha during a swipe. Each method
 * takes the view binding cached in the itemView tag, or creates and stores it on first use, so the
 * methods can be called in any order.
 */
package com.calravel.main.viewholder

import android.app.Activity
import android.view.View

import com.calravel.common.ext.iconAvatarVerified
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconDefaultLuxyWhite
import com.calravel.common.ext.iconIncomeVerified
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStar
import com.calravel.main.databinding.MainRecyclerItemFragmentLikeMeBinding
import com.calravel.main.entity.ConnectEntity
import com.calravel.main.provider.LikeMeFragmentProvider
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.visible

import unnamed.BlurTransformation

class LikeMeFragmentViewHolder(
    private val activity: Activity,
    likeMeFragmentProvider: LikeMeFragmentProvider,
    containerView: View
) : com.cytalio.simpleadapter.abs.MyViewHolder(containerView),
    LikeMeFragmentProvider by likeMeFragmentProvider {

    /**
     * Holds the padding that bindViews last computed for this cell. paddingTop is always
     * paddingSize, and the two sides depend on the column.
     */
    private var paddingLeft: Int = 0

    private var paddingRight: Int = 0

    private var paddingTop: Int = 0

    /**
     * 格子间隙边距
     */
    private val paddingSize = app.resources.getDimension(R.dimen.devkit_6_dp).toInt()

    /**
     * 格子间隙边距的一半
     */
    private val halfPaddingSize = app.resources.getDimension(R.dimen.devkit_3_dp).toInt()

    /**
     * 点赞我恢复可赞名单图片宽度
     */
    val mainLikeMeFragmentImageWidth: Int =
        (screenWidth - app.resources.getDimension(R.dimen.devkit_18_dp).toInt()) / 2

    /**
     * 点赞我恢复可赞名单图片高度
     */
    val mainLikeMeFragmentImageHeight: Int = mainLikeMeFragmentImageWidth / 3 * 4


    /**
     * 设置滑动状态icon透明度
     *
     * @param isLeft 是否是左边
     */
    fun setStatusIconAlpha(isLeft: Boolean, alpha: Float) {
        // Clears both icons first so that only the one chosen by isLeft can show. When isLeft is
        // true the pass icon gets the alpha, otherwise the like icon does.
        resetStatusIconAlpha()
        // Reuses the binding stored under devkitViewHolderBindingId, so the views are looked up
        // only once for each itemView.
        val binding =
            itemView.getTag(R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentLikeMeBinding
                ?: MainRecyclerItemFragmentLikeMeBinding.bind(itemView)
                    .also { binding ->
                        itemView.setTag(R.id.devkitViewHolderBindingId, binding)
                    }
        if (isLeft) {
            binding.mainRecyclerItemFragmentLikeMeIvPass.alpha = alpha
        } else {
            binding.mainRecyclerItemFragmentLikeMeIvLike.alpha = alpha
        }
    }

    /**
     * 复位icon透明度
     */
    fun resetStatusIconAlpha() {
        val binding =
            itemView.getTag(R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentLikeMeBinding
                ?: MainRecyclerItemFragmentLikeMeBinding.bind(itemView)
                    .also { binding ->
                        itemView.setTag(R.id.devkitViewHolderBindingId, binding)
                    }
        binding.mainRecyclerItemFragmentLikeMeIvPass.alpha = 0f
        binding.mainRecyclerItemFragmentLikeMeIvLike.alpha = 0f
    }

    fun bindViews(item: ConnectEntity, position: Int, isBlack: Boolean) {
        val binding =
            itemView.getTag(R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentLikeMeBinding
                ?: MainRecyclerItemFragmentLikeMeBinding.bind(itemView)
                    .also { binding ->
                        itemView.setTag(R.id.devkitViewHolderBindingId, binding)
                    }
        val usr = item.syncRFriItem
        // Clears any alpha left over from a swipe when this holder is recycled for another item.
        resetStatusIconAlpha()
        binding.mainRecyclerItemFragmentLikeMeFl.apply {
            // Odd positions are the right column, with 3dp on the inner left and 6dp on the outer
            // right. Even positions mirror this, so the outer edges get 6dp and the two inner
            // paddings add up to a 6dp gap, which matches the 18dp subtracted from the screen
            // width for the image size.
            this@LikeMeFragmentViewHolder.paddingLeft = if (position % 2 == 1) {
                halfPaddingSize
            } else {
                paddingSize
            }
            this@LikeMeFragmentViewHolder.paddingTop = paddingSize
            // paddingTop is already paddingSize here, so the right column's outer edge gets 6dp.
            this@LikeMeFragmentViewHolder.paddingRight = if (position % 2 == 1) {
                this@LikeMeFragmentViewHolder.paddingTop
            } else {
                halfPaddingSize
            }
            padding(
                this@LikeMeFragmentViewHolder.paddingLeft,
                this@LikeMeFragmentViewHolder.paddingTop,
                this@LikeMeFragmentViewHolder.paddingRight
            )
            // The cell is the image plus its padding, which is 9dp of width in either column. The
            // height divides before it multiplies, so an image width of 170px gives 170 / 3 * 4 =
            // 224, not 226.
            changeLayoutParams(
                width = mainLikeMeFragmentImageWidth + this@LikeMeFragmentViewHolder.paddingLeft + this@LikeMeFragmentViewHolder.paddingRight,
                height = mainLikeMeFragmentImageHeight + this@LikeMeFragmentViewHolder.paddingTop
            )
            // The provider gets this holder so it can drive the pass and like icon alpha while the
            // user swipes.
            onTouch {
                swipeInner(this@LikeMeFragmentViewHolder)
            }
            onClick {
                // The click handler receives the bound item along with this holder.
                clickInner(this@LikeMeFragmentViewHolder, item)
            }
        }
        //是否在线
        binding.mainRecyclerItemFragmentLikeMeTvOnline.visibility =
            if (usr.latestonline) View.VISIBLE else View.INVISIBLE
        // The shadow gets the same 4dp corner radius as the photo, and its visibility follows the
        // super-like state below.
        binding.mainRecyclerItemFragmentLikeMeVShadow.radius(R.dimen.devkit_4_dp)
        //设置用户图像
        usr.usrinfo?.let { usrInfo ->
            binding.mainRecyclerItemFragmentLikeMeSiv.apply {
                radius(R.dimen.devkit_4_dp)
                bind {
                    val photoLindLaunchPhotoFragmentUrlList = usrInfo.imageUrlList
                    // item.position selects which photo to show. Any index outside the list,
                    // including a negative one, falls back to secondHeading.
                    val url = if (item.position >= 0 && item.position < photoLindLaunchPhotoFragmentUrlList.size) {
                        photoLindLaunchPhotoFragmentUrlList[item.position]
                    } else {
                        usrInfo.secondHeading
                    }
                    coilWith(url = url) {
                        // The default placeholder image is shown if the load fails.
                        error(iconDefaultLuxyWhite)
                        // The blur is applied only when the caller passes isBlack as false.
                        if (!isBlack) {
                            transformations(BlurTransformation(0))
                        }
                        // This makes Coil produce a software bitmap instead of a hardware one.
                        allowHardware(false)
                    }
                }
            }
            // The super-like icon and its shadow are shown or hidden together.
            val hasSuperLikeState = usrInfo.hasSuperLikeState
            binding.mainRecyclerItemFragmentLikeMeIvSuperLike.visibility =
                if (hasSuperLikeState) View.VISIBLE
                else View.GONE
            binding.mainRecyclerItemFragmentLikeMeVShadow.visibility =
                if (hasSuperLikeState) View.VISIBLE
                else View.GONE
            //初始隐藏全部icon
            binding.mainRecyclerItemFragmentLikeMeIvFirst.gone()
            binding.mainRecyclerItemFragmentLikeMeIvSecond.gone()
            binding.mainRecyclerItemFragmentLikeMeIvThird.gone()
            binding.mainRecyclerItemFragmentLikeMeIvFourth.gone()
            //判断是否显示Black或白金标志
            if (usrInfo.isBlack) {
                //显示
                binding.mainRecyclerItemFragmentLikeMeIvFirst.visible()
                // The first slot shows the platinum badge only for users who are also isBlack. A
                // platinum user who is not isBlack gets no first badge.
                if (usrInfo.isPlatinum) {
                    //白金用户标志
                    binding.mainRecyclerItemFragmentLikeMeIvFirst.setImageResource(iconPlatinum)
                } else {
                    //显示Black用户标志
                    binding.mainRecyclerItemFragmentLikeMeIvFirst.setImageResource(iconBlack)
                }
            }
            //判断是否显示头像认证标志
            if (usrInfo.isAvatarOk) {
                //显示头像认证标志
                binding.mainRecyclerItemFragmentLikeMeIvSecond.apply {
                    visible()
                    // Slots two to four each map to exactly one flag, so any mix of them can show
                    // at once.
                    setImageResource(iconAvatarVerified)
                }
            }
            //判断是否显示收入认证标志
            if (usrInfo.isIncomeOk) {
                //显示收入认证标志
                binding.mainRecyclerItemFragmentLikeMeIvThird.apply {
                    visible()
                    setImageResource(iconIncomeVerified)
                }
            }
            //判断是否显示金星标志
            if (usrInfo.isStar) {
                //显示金星标志
                binding.mainRecyclerItemFragmentLikeMeIvFourth.apply {
                    visible()
                    setImageResource(iconStar)
                }
            }
            binding.mainRecyclerItemFragmentLikeMeTvName.text = usrInfo.name
            // The age follows the name with a leading comma, for example ", 28".
            binding.mainRecyclerItemFragmentLikeMeTvAge.text = ", ${usrInfo.age}"
        }
    }

}

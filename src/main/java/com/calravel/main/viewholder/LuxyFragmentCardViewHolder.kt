/*
 * Binds one swipeable profile card in a list: a vertical ViewPager2 of the user's photos, plus the
 * name, badges, a like banner and an info block. bindEntity stores the entity first. bindExtraData
 * then fills the fixed views, and bindViewpager2 loads the photos; both read that stored entity.
 * Swipes and photo clicks are passed on to the delegated LuxyFragmentProvider. When a new photo is
 * selected, the page callback writes its index back into entity.position and re-runs bindInfoData,
 * so the text block follows the current photo.
 */
package com.calravel.main.viewholder

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconHeart
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStarLike
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemFragmentLuxyCardBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentLuxyCardInnerBinding
import com.calravel.main.provider.LuxyFragmentProvider
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.aboutMe
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bindVerticalCircleNavigator
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.isMatchOperationValid
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.getLastCompletelyVisibleItemView
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.newComer
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.ext.setOnItemClickListenerExt
import com.cytalio.devkit.ext.superLikeState
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * Calls to LuxyFragmentProvider members, such as onItemClick and lifecycleOwner, go to the
 * luxyFragmentProvider passed in, so the holder keeps no gesture or lifecycle logic of its own.
 */
class LuxyFragmentCardViewHolder(containerView: View, luxyFragmentProvider: LuxyFragmentProvider) :
    MyViewHolder(containerView), LuxyFragmentProvider by luxyFragmentProvider {

    /**
     * Stays null until bindEntity runs. While it is null, the let block in bindExtraData is
     * skipped and those views keep whatever an earlier bind left in them.
     */
    var entity: LuxyFragmentEntity? = null
    /**
     * Read fresh from entity on each access, so it always reflects the entity bound most recently.
     */
    val userInfo: UsrInfo? get() = entity?.userInfo

    /**
     * Built once per holder and reused across rebinds; bindViewpager2 only swaps its list of image
     * URLs.
     */
    private val imageAdapter by lazy {
        MyAdapter<String, MyViewHolder>(R.layout.main_recycler_item_fragment_luxy_card_inner).apply {
            // Each item is a URL string, loaded into the inner page's image view with a blank
            // loading drawable as both placeholder and error image.
            convert { holder, item, _, _ ->
                holder.viewBinding(MainRecyclerItemFragmentLuxyCardInnerBinding::bind).mainRecyclerItemFragmentLuxyCardInnerIvStar.coilWith(item) {
                    placeholder(com.calravel.common.R.drawable.common_icon_loading_blank)
                    error(com.calravel.common.R.drawable.common_icon_loading_blank)
                    size(Config.size_1_17)
                    // Turns off hardware bitmaps for these loads, so the decoded images stay
                    // readable by software drawing.
                    allowHardware(false)
                }
            }
            // Taken once when the adapter is created, which is fine because a holder's item view
            // never changes.
            val vb = viewBinding(MainRecyclerItemFragmentLuxyCardBinding::bind)
            // entity is read when the click happens, not when the listener is set, so a rebound
            // holder reports its current entity together with the indicator view.
            setOnItemClickListenerExt { _, view, _, _ -> onItemClick(entity, view, vb.mainRecyclerItemFragmentLuxyCardMi) }
        }
    }

    // On the first photo the about-me text takes priority; on the others company and school do.
    private fun bindInfoData() {
        val aboutMe = userInfo?.aboutMe
        val company = userInfo?.companyDetail
        val school = userInfo?.schoolDetail
        val vb = viewBinding(MainRecyclerItemFragmentLuxyCardBinding::bind)
        vb.mainRecyclerItemFragmentLuxyCardTvInfo.text = aboutMe
        vb.mainRecyclerItemFragmentLuxyCardTvCompany.text = company
        vb.mainRecyclerItemFragmentLuxyCardTvSchool.text = school
        // Example: aboutMe "Hi" and company "X". On photo 0 the second case shows the about-me
        // text and hides the extras. On photo 2 the company is non-blank, so the else case shows
        // the extras and hides the about-me text.
        if (entity?.position == 0) {
            when {
                // Both position branches hide everything when all three texts are blank.
                aboutMe.isNullOrBlank() && (company.isNullOrBlank() && school.isNullOrBlank()) -> {
                    vb.mainRecyclerItemFragmentLuxyCardTvInfo.gone()
                    vb.mainRecyclerItemFragmentLuxyCardLlExtra.gone()
                }

                !aboutMe.isNullOrBlank() -> {
                    vb.mainRecyclerItemFragmentLuxyCardTvInfo.visible()
                    vb.mainRecyclerItemFragmentLuxyCardLlExtra.gone()
                }

                else -> {
                    vb.mainRecyclerItemFragmentLuxyCardTvInfo.gone()
                    vb.mainRecyclerItemFragmentLuxyCardLlExtra.visible()
                    // Each line is hidden on its own, so a blank company or school leaves no empty
                    // row inside the visible extras block.
                    if (company.isNullOrBlank()) vb.mainRecyclerItemFragmentLuxyCardTvCompany.gone() else vb.mainRecyclerItemFragmentLuxyCardTvCompany.visible()
                    if (school.isNullOrBlank()) vb.mainRecyclerItemFragmentLuxyCardTvSchool.gone() else vb.mainRecyclerItemFragmentLuxyCardTvSchool.visible()
                }
            }
        } else {
            when {
                aboutMe.isNullOrBlank() && (company.isNullOrBlank() && school.isNullOrBlank()) -> {
                    vb.mainRecyclerItemFragmentLuxyCardTvInfo.gone()
                    vb.mainRecyclerItemFragmentLuxyCardLlExtra.gone()
                }

                // Reached only when aboutMe is non-blank, because the first case already removed
                // the all-blank case; about-me shows on later photos only when there is no company
                // or school.
                company.isNullOrBlank() && school.isNullOrBlank() -> {
                    vb.mainRecyclerItemFragmentLuxyCardTvInfo.visible()
                    vb.mainRecyclerItemFragmentLuxyCardLlExtra.gone()
                }

                else -> {
                    vb.mainRecyclerItemFragmentLuxyCardTvInfo.gone()
                    vb.mainRecyclerItemFragmentLuxyCardLlExtra.visible()
                    if (company.isNullOrBlank()) vb.mainRecyclerItemFragmentLuxyCardTvCompany.gone() else vb.mainRecyclerItemFragmentLuxyCardTvCompany.visible()
                    if (school.isNullOrBlank()) vb.mainRecyclerItemFragmentLuxyCardTvSchool.gone() else vb.mainRecyclerItemFragmentLuxyCardTvSchool.visible()
                }
            }
        }
    }

    /**
     * Only stores the entity and updates no views; bindExtraData and bindViewpager2 must be called
     * afterwards to refresh the card.
     */
    fun bindEntity(mainEntity: LuxyFragmentEntity) {
        entity = mainEntity
    }

    fun bindExtraData() {
        val vb = viewBinding(MainRecyclerItemFragmentLuxyCardBinding::bind)
        vb.mainRecyclerItemFragmentLuxyCardFl.radius(com.cytalio.devkit.R.dimen.devkit_4_dp)
        // The horizontal swipe handler is attached again on every bind and hands this holder to
        // swipeInner, together with the direction flag it receives.
        vb.mainRecyclerItemFragmentLuxyCardFl.bindSwipeHorizontal { isTop -> swipeInner(this, isTop) }
        userInfo?.let { userInfo ->
            vb.mainRecyclerItemFragmentLuxyCardOcv.visibility = if (userInfo.isMatchOperationValid) VISIBLE else GONE
            vb.mainRecyclerItemFragmentLuxyCardIvOperation.imageResource = if (userInfo.isPlatinum) com.calravel.common.R.drawable.common_icon_match_operation_luxy_pt else com.calravel.common.R.drawable.common_icon_match_operation_luxy
            (if (userInfo.isPlatinum) vb.mainRecyclerItemFragmentLuxyCardTvNameAndAge.apply {
                imageResource(rightRes = iconPlatinum)
                color = com.cytalio.devkit.R.color.devkit_basic
            } else if (userInfo.isBlack) vb.mainRecyclerItemFragmentLuxyCardTvNameAndAge.apply {
                color = com.cytalio.devkit.R.color.devkit_basic
                imageResource(rightRes = iconBlack)
            } else vb.mainRecyclerItemFragmentLuxyCardTvNameAndAge.apply {
                color = com.cytalio.devkit.R.color.devkit_dark_text1
                // A resource of 0 clears any right icon left behind by an earlier bind of this
                // recycled holder.
                imageResource(rightRes = 0)
            }).text = "${userInfo.name}, ${userInfo.age}"
            vb.mainRecyclerItemFragmentLuxyCardLlVerified.visibility = if (userInfo.isAvatarOk || userInfo.isIncomeOk) VISIBLE else GONE
            val newComer = userInfo.newComer
            vb.mainRecyclerItemFragmentLuxyCardLlNewComer.visibility = if (newComer.isBlank()) GONE else VISIBLE
            vb.mainRecyclerItemFragmentLuxyCardTvNewComer.text = newComer
            vb.mainRecyclerItemFragmentLuxyCardIvStar.visibility = if (userInfo.isStar) VISIBLE else GONE
            // Hidden first so that a banner from an earlier bind does not carry over; only the
            // cases below show it again.
            vb.mainRecyclerItemFragmentLuxyCardTvConnect.gone()
            when {
                userInfo.hasSuperLikeState -> {
                    vb.mainRecyclerItemFragmentLuxyCardTvConnect.visible()
                    vb.mainRecyclerItemFragmentLuxyCardTvConnect.imageResource(iconStarLike)
                    if (userInfo.isMale) vb.mainRecyclerItemFragmentLuxyCardTvConnect.text = "He Super Liked You" else vb.mainRecyclerItemFragmentLuxyCardTvConnect.text = "She Super Liked You"
                }

                // The heart banner needs islikeme == 1 on the recommend item and a current user
                // who isBlack. A super like is checked first and wins when both apply.
                entity?.myUserInfo?.let { myUserInfo -> (entity?.syncRecommendItem?.takeIf { it.islikeme == 1 && myUserInfo.isBlack }) != null } == true -> {
                    vb.mainRecyclerItemFragmentLuxyCardTvConnect.visible()
                    vb.mainRecyclerItemFragmentLuxyCardTvConnect.imageResource(iconHeart)
                    if (userInfo.isMale) vb.mainRecyclerItemFragmentLuxyCardTvConnect.text = "He Likes you" else vb.mainRecyclerItemFragmentLuxyCardTvConnect.text = "She Likes you"
                }
            }
            "profile is ${userInfo.superLikeState}  ${entity?.syncRecommendItem?.islikeme} ${entity?.connectionStatus} ".loge()

            // A connectionStatus of exactly 200019, or a super-like state, makes the card use the
            // super-like background.
            val superConnect = entity?.connectionStatus == 200019 || userInfo.hasSuperLikeState
            // Background priority: super-like, or the same condition as the heart banner, comes
            // first, then platinum, then black, then the default drawable.
            if (superConnect || entity?.syncRecommendItem?.takeIf { it.islikeme == 1 && entity?.myUserInfo?.isBlack == true } != null) vb.mainRecyclerItemFragmentLuxyCardVShadow.backgroundResource = com.calravel.common.R.drawable.common_icon_super_like_background_drawable
            else if (userInfo.isPlatinum) vb.mainRecyclerItemFragmentLuxyCardVShadow.backgroundResource = com.calravel.common.R.drawable.common_recycler_item_match_icon_background_platinum
            else if (userInfo.isBlack) vb.mainRecyclerItemFragmentLuxyCardVShadow.backgroundResource = com.calravel.common.R.drawable.common_recycler_item_match_icon_background_black
            else vb.mainRecyclerItemFragmentLuxyCardVShadow.backgroundResource = com.calravel.common.R.drawable.common_recycler_item_match_background_drawable
        }
        // Runs even when userInfo is null, so the info block and the pass/like icons are always
        // reset on rebind.
        bindInfoData()
        // Clears any leftover swipe feedback on a reused card, so both pass and like icons start
        // invisible.
        resetStatusIconAlpha()
    }

    fun bindViewpager2() {
        val vb = viewBinding(MainRecyclerItemFragmentLuxyCardBinding::bind)
        // Vertical swipes on the frame are routed to the ViewPager2. The callback finds the last
        // fully visible photo page and fires imageAdapter's click listener for it with position 0,
        // as if that photo had been tapped.
        vb.mainRecyclerItemFragmentLuxyCardFl.bindSwipeVertical(vb.mainRecyclerItemFragmentLuxyCardVp2) {
            vb.mainRecyclerItemFragmentLuxyCardVp2.recyclerView?.getLastCompletelyVisibleItemView()?.run { imageAdapter.getOnItemClickListener()?.onItemClick(imageAdapter, this, 0) }
        }
        vb.mainRecyclerItemFragmentLuxyCardVp2.run {
            // Removing the callback before setCurrentItem keeps the restore of the saved page from
            // firing onPageSelected. It also stops a rebind from registering the same callback
            // twice.
            unregisterOnPageChangeCallback(pageChangeCallBack)
            imageAdapter.setList(userInfo?.imageUrlList)
            adapter = imageAdapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            vb.mainRecyclerItemFragmentLuxyCardMi.bindVerticalCircleNavigator(lifecycleOwner, this, imageAdapter.data.size, com.cytalio.devkit.R.color.devkit_dark_text3.color, -1)
            // Restores the photo last seen on this entity without animation, and uses the first
            // photo when no entity is bound.
            setCurrentItem(entity?.position ?: 0, false)
            registerOnPageChangeCallback(pageChangeCallBack)
        }
    }

    /**
     * Both icons are zeroed first, so at most one of pass (left) and like (right) is visible at a
     * time.
     */
    fun setStatusIconAlpha(isLeft: Boolean, alpha: Float) {
        val vb = viewBinding(MainRecyclerItemFragmentLuxyCardBinding::bind)
        resetStatusIconAlpha()
        if (isLeft) vb.mainRecyclerItemFragmentLuxyCardIvPass.setAlpha(alpha) else vb.mainRecyclerItemFragmentLuxyCardIvLike.setAlpha(alpha)
    }

    private fun resetStatusIconAlpha() {
        val vb = viewBinding(MainRecyclerItemFragmentLuxyCardBinding::bind)
        vb.mainRecyclerItemFragmentLuxyCardIvPass.setAlpha(0F)
        vb.mainRecyclerItemFragmentLuxyCardIvLike.setAlpha(0F)
    }

    /**
     * One instance per holder, so unregisterOnPageChangeCallback in bindViewpager2 removes exactly
     * the object that was registered earlier.
     */
    private var pageChangeCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            "bindVerticalCircleNavigator positionChange -> $position".loge()
            // Saving the index lets a later bindViewpager2 reopen the same photo, and lets
            // bindInfoData choose its first-photo or other-photo branch.
            entity?.let { it.position = position }
            bindInfoData()
        }
    }
}

/*
 * Binds one swipeable match card in a list: it shows a user's name, badges, like status and info
 * text, plus a vertical pager of their photos. The holder implements VouchTabMatchProvider by
 * delegating to the provider it is given. Callers must store the entity with bindEntity before
 * calling bindExtraData or bindViewpager2, because every bind reads from that entity. The entity's
 * position field is shared state: the pager's page callback writes the selected photo index into
 * it, and bindInfoData reads it back to decide which info text to show.
 */
package com.calravel.login.viewholder

import android.graphics.Color
import android.view.View

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconHeart
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStarLike
import com.calravel.login.R
import com.calravel.login.databinding.LoginRecyclerItemMatchBinding
import com.calravel.login.databinding.LoginRecyclerItemMatchInnerBinding
import com.calravel.login.provider.VouchTabMatchProvider
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.aboutMe
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bindVerticalCircleNavigator
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.getLastCompletelyVisibleItemView
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.newComer
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.ext.setOnItemClickListenerExt
import com.cytalio.devkit.ext.superLikeState
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * One instance is reused for different entities as the list recycles, while imageAdapter and
 * pageChangeCallBack live as long as the holder.
 */
class VouchTabMatchViewHolder(
    containerView: View,
    vouchTabMatchProvider: VouchTabMatchProvider
) : MyViewHolder(containerView), VouchTabMatchProvider by vouchTabMatchProvider {

    /**
     * Stays null until bindEntity runs; every read of it is null-safe, so binding before then
     * leaves the text empty and the views in their fallback states.
     */
    var entity: LuxyFragmentEntity? = null
    /**
     * Recomputed on every access, so it always follows the entity that is currently stored.
     */
    val userInfo: UsrInfo? get() = entity?.userInfo
    /**
     * Created on first use and then kept for the holder's lifetime; it is refilled by setList on
     * each bindViewpager2 rather than rebuilt.
     */
    private val imageAdapter by lazy {
        MyAdapter<String, MyViewHolder>(R.layout.login_recycler_item_match_inner).apply {
            val binding = viewBinding(LoginRecyclerItemMatchBinding::bind)
            // Each item is an image URL. The same blank drawable is used while loading and on
            // error, and allowHardware(false) asks Coil for software bitmaps.
            convert { holder, item, _, _ ->
                loge("VouchV2MatchViewHolder convert $item  ${binding.loginRecyclerItemMatchVp2.width}  ${binding.loginRecyclerItemMatchVp2.height}")
                with(holder.viewBinding(LoginRecyclerItemMatchInnerBinding::bind)) {
                    loginRecyclerItemMatchInnerIvStar.coilWith(item) {
                        placeholder(com.calravel.common.R.drawable.common_icon_loading_blank)
                        error(com.calravel.common.R.drawable.common_icon_loading_blank)
                        allowHardware(false)
                    }
                }
            }
            // The entity is read when the click happens, so the click reports whichever entity was
            // bound most recently.
            setOnItemClickListenerExt { _, view, _, _ ->
                loge("VouchV2MatchViewHolder setOnItemClickListener")
                onItemClick(entity, view, binding.loginRecyclerItemMatchMi)
            }
        }
    }

    /**
     * Saving the page into entity.position lets the chosen photo survive a rebind, and
     * bindInfoData is then rerun. For example, swiping to page 2 stores 2, so company and school
     * now take priority over about-me.
     */
    private var pageChangeCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            loge("VouchV2MatchViewHolder onPageSelected $position")
            entity?.position = position
            bindInfoData()
        }
    }

    /**
     * Only stores the entity; no view changes until the bind methods run.
     */
    fun bindEntity(mainEntity: LuxyFragmentEntity) {
        entity = mainEntity
    }

    fun bindExtraData() = with(viewBinding(LoginRecyclerItemMatchBinding::bind)) {
        loginRecyclerItemMatchFl.radius(com.cytalio.devkit.R.dimen.devkit_4_dp)
        loginRecyclerItemMatchFl.bindSwipeHorizontal {
            swipeInner(this@VouchTabMatchViewHolder, it)
        }

        userInfo?.let { userInfo ->
            with(loginRecyclerItemMatchTvNameAndAge) {
                // Platinum is checked first, so a user who is both platinum and black gets the
                // platinum icon. The else branch clears the icon (0) and resets the colour so a
                // recycled card keeps no old badge.
                when {
                    userInfo.isPlatinum -> {
                        imageResource(rightRes = iconPlatinum)
                        color = com.cytalio.devkit.R.color.devkit_basic
                    }

                    userInfo.isBlack -> {
                        color = com.cytalio.devkit.R.color.devkit_basic
                        imageResource(rightRes = iconBlack)
                    }

                    else -> {
                        color = com.cytalio.devkit.R.color.devkit_dark_text1
                        imageResource(rightRes = 0)
                    }
                }
                text = "${userInfo.name}, ${userInfo.age}"
            }
            // Shown when either the avatar or the income flag is set.
            loginRecyclerItemMatchLlVerified.visibility =
                if (userInfo.isAvatarOk || userInfo.isIncomeOk) View.VISIBLE else View.GONE

            // The newcomer row is hidden when the text is null or blank.
            with(userInfo.newComer) {
                loginRecyclerItemMatchLlNewComer.isVisible = !isNullOrBlank()
                loginRecyclerItemMatchTvNewComer.text = this
            }

            loginRecyclerItemMatchIvStar.isVisible = userInfo.isStar

            with(loginRecyclerItemMatchTvConnect) {
                // Starts hidden. A super like wins over islikeme == 1, and if neither holds the
                // label stays gone.
                gone()
                if (userInfo.hasSuperLikeState) {
                    visible(); imageResource(leftRes = iconStarLike)
                    text =
                        if (userInfo.isMale) "He Super Liked You" else "She Super Liked You"
                } else if (entity?.syncRecommendItem?.islikeme == 1) {
                    visible(); imageResource(leftRes = iconHeart)
                    text = if (userInfo.isMale) "He Likes you" else "She Likes you"
                }
            }

            loge("profile is ${userInfo.superLikeState}  ${entity?.syncRecommendItem?.islikeme} ${entity?.connectionStatus} ")
            // Background priority is: connectionStatus 200019 or a super like, then islikeme == 1
            // (same drawable), then platinum, then black, then the default.
            if (entity?.connectionStatus == 200019 || userInfo.hasSuperLikeState) {
                loginRecyclerItemMatchVShadow.backgroundResource = com.calravel.common.R.drawable.common_icon_super_like_background_drawable
            } else if (entity?.syncRecommendItem?.islikeme == 1) {
                loginRecyclerItemMatchVShadow.backgroundResource = com.calravel.common.R.drawable.common_icon_super_like_background_drawable
            } else if (userInfo.isPlatinum) {
                loginRecyclerItemMatchVShadow.backgroundResource = com.calravel.common.R.drawable.common_recycler_item_match_icon_background_platinum
            } else if (userInfo.isBlack) {
                loginRecyclerItemMatchVShadow.backgroundResource = com.calravel.common.R.drawable.common_recycler_item_match_icon_background_black
            } else {
                loginRecyclerItemMatchVShadow.backgroundResource = com.calravel.common.R.drawable.common_recycler_item_match_background_drawable
            }
        }

        // Runs after the user fields are set and picks its text from the saved entity.position.
        bindInfoData()

        // Clears leftover swipe feedback from the card's previous use.
        resetStatusIconAlpha()
    }

    // On the first image the about-me text is preferred; on the others company and school are.
    private fun bindInfoData() = with(viewBinding(LoginRecyclerItemMatchBinding::bind)) {
        // All three texts are set even when their views end up hidden.
        val aboutMe = userInfo?.aboutMe
        val company = userInfo?.companyDetail
        val school = userInfo?.schoolDetail
        loginRecyclerItemMatchTvInfo.text = aboutMe
        loginRecyclerItemMatchTvCompany.text = company
        loginRecyclerItemMatchTvSchool.text = school

        val position = entity?.position
        val hasAboutMe = !aboutMe.isNullOrBlank()
        val hasCompany = !company.isNullOrBlank()
        val hasSchool = !school.isNullOrBlank()

        // A null position (no entity) takes the else branch, the same as any page other than 0.
        // Example: position 0, blank about-me, company "X", blank school gives info gone, extra
        // visible, company visible, school gone.
        if (position == 0) {
            if (hasAboutMe) {
                loginRecyclerItemMatchTvInfo.visible()
                loginRecyclerItemMatchLlExtra.gone()
            } else {
                if (hasCompany || hasSchool) {
                    loginRecyclerItemMatchTvInfo.gone()
                    loginRecyclerItemMatchLlExtra.visible()

                    if (hasCompany) loginRecyclerItemMatchTvCompany.visible() else loginRecyclerItemMatchTvCompany.gone()
                    if (hasSchool) loginRecyclerItemMatchTvSchool.visible() else loginRecyclerItemMatchTvSchool.gone()
                } else {
                    loginRecyclerItemMatchTvInfo.gone()
                    loginRecyclerItemMatchLlExtra.gone()
                }
            }
        } else {
            // On the other pages this is the reverse of page 0: company and school first, with
            // about-me as the fallback.
            if (hasCompany || hasSchool) {
                loginRecyclerItemMatchTvInfo.gone()
                loginRecyclerItemMatchLlExtra.visible()

                if (hasCompany) loginRecyclerItemMatchTvCompany.visible() else loginRecyclerItemMatchTvCompany.gone()
                if (hasSchool) loginRecyclerItemMatchTvSchool.visible() else loginRecyclerItemMatchTvSchool.gone()
            } else {
                if (hasAboutMe) {
                    loginRecyclerItemMatchTvInfo.visible()
                    loginRecyclerItemMatchLlExtra.gone()
                } else {
                    loginRecyclerItemMatchTvInfo.gone()
                    loginRecyclerItemMatchLlExtra.gone()
                }
            }
        }
    }

    fun bindViewpager2() = with(viewBinding(LoginRecyclerItemMatchBinding::bind)) {
        // A vertical swipe on the frame fires the image adapter's own click listener for the last
        // fully visible pager item, always passing index 0.
        loginRecyclerItemMatchFl.bindSwipeVertical(loginRecyclerItemMatchVp2) {
            loginRecyclerItemMatchVp2.recyclerView?.getLastCompletelyVisibleItemView()?.let {
                imageAdapter.getOnItemClickListener()?.onItemClick(imageAdapter, it, 0)
            }
        }

        // Unregistering first keeps a rebound holder from registering the same callback twice.
        loginRecyclerItemMatchVp2.unregisterOnPageChangeCallback(pageChangeCallBack)

        loginRecyclerItemMatchVp2.adapter = imageAdapter.apply {
            setList(userInfo?.imageUrlList)
        }
        loginRecyclerItemMatchVp2.orientation = ViewPager2.ORIENTATION_VERTICAL
        // The dot count is taken from the data after setList, so this call must come after the
        // list is set.
        loginRecyclerItemMatchMi.bindVerticalCircleNavigator(
            lifecycleOwner,
            loginRecyclerItemMatchVp2,
            imageAdapter.data.size,
            com.cytalio.devkit.R.color.devkit_dark_text3.color,
            Color.WHITE
        )
        // Restores the saved page without animation, or page 0 when there is no entity.
        loginRecyclerItemMatchVp2.setCurrentItem(entity?.position ?: 0, false)

        // Registered after setCurrentItem, so restoring the saved page does not fire
        // onPageSelected.
        loginRecyclerItemMatchVp2.registerOnPageChangeCallback(pageChangeCallBack)
    }

    /**
     * The reset runs first so at most one icon shows. For example, (false, 0.6f) sets pass to 0
     * and like to 0.6, while isLeft = true targets the pass icon.
     */
    fun setStatusIconAlpha(isLeft: Boolean, alpha: Float) = with(viewBinding(LoginRecyclerItemMatchBinding::bind)) {
        resetStatusIconAlpha()

        if (isLeft) {
            loginRecyclerItemMatchIvPass.alpha = alpha
        } else {
            loginRecyclerItemMatchIvLike.alpha = alpha
        }
    }

    /**
     * Alpha 0 hides both icons without changing their visibility.
     */
    private fun resetStatusIconAlpha() = with(viewBinding(LoginRecyclerItemMatchBinding::bind)) {
        loginRecyclerItemMatchIvPass.alpha = 0f
        loginRecyclerItemMatchIvLike.alpha = 0f
    }
}

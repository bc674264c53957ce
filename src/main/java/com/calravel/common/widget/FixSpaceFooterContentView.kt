/*
 * Fills a profile footer from one inflated binding: moment thumbnails, a report action, about
 * texts, hobby tags, three membership rows and a received-gift strip. Callers use separate bind
 * methods, and each writes only to the views it owns, so they can run in any order and be
 * repeated. Nothing is kept between calls except what the views themselves hold. Click actions
 * come in as lambdas and run from the view listeners, so the host decides what a tap does. Hobby
 * tags are split by comparing the displayed user's list with the viewer's list.
 */
package com.calravel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.calravel.common.adapter.ProfileFooterGiftAdapter
import com.calravel.common.databinding.CommonRecyclerItemProfileFooterBinding
import com.calravel.common.databinding.CommonRecyclerItemProfileFooterTagBinding
import com.calravel.common.ext.iconDefaultLuxyWhite
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.GiftStatItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.aboutMe
import com.cytalio.devkit.ext.aboutMyWatch
import com.cytalio.devkit.ext.hobby
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.simpleadapter.extend.initialize

/**
 * The lint suppression covers the literal strings assigned to TextViews below, such as section
 * titles and privilege texts.
 */
@SuppressLint("SetTextI18n")
class FixSpaceFooterContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * at construction; every method reads and writes them through this one binding.
     */
    private val binding = CommonRecyclerItemProfileFooterBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    /**
     * Also called by bindOpType when the report action must not be offered.
     */
    fun invisibleReport() {
        binding.commonRecyclerItemProfileFooterTvReport.invisible()
    }

    fun bindMoments(
        rsp: GetMomentsByUinRsp,
        clickBlock: () -> Unit
    ) {
        val items = rsp.itemlistList
        // With an empty list nothing is changed, so the moment row keeps whatever visibility the
        // layout or an earlier call gave it, and no click is attached.
        if (items.isNotEmpty()) {
            binding.commonRecyclerItemProfileFooterLlMoment.run {
                visible()
                click {
                    clickBlock()
                }
            }

            // Each slot shows only the first picture of the moment at that index, and getOrNull
            // keeps short lists from throwing. With two moments, slots one and two load, while
            // slots three and four are left untouched and keep any image from an earlier bind.
            items.getOrNull(0)?.picitemlistList?.getOrNull(0)?.picurl?.let {
                binding.commonRecyclerItemProfileFooterIvFirst.coilWith(
                    it, placeHolderId = iconDefaultLuxyWhite
                )
            }

            items.getOrNull(1)?.picitemlistList?.getOrNull(0)?.picurl?.let {
                binding.commonRecyclerItemProfileFooterIvSecond.coilWith(
                    it, placeHolderId = iconDefaultLuxyWhite
                )
            }

            items.getOrNull(2)?.picitemlistList?.getOrNull(0)?.picurl?.let {
                binding.commonRecyclerItemProfileFooterIvThird.coilWith(
                    it, placeHolderId = iconDefaultLuxyWhite
                )
            }

            items.getOrNull(3)?.picitemlistList?.getOrNull(0)?.picurl?.let {
                binding.commonRecyclerItemProfileFooterIvFourth.coilWith(
                    it, placeHolderId = iconDefaultLuxyWhite
                )
            }
        }
    }

    fun bindOpType(
        uin: Long,
        myUin: Long,
        onClickBlock: () -> Unit
    ) {
        // The report action is hidden when viewing one's own profile (uin equals myUin) or when
        // Config.isLucianaUin accepts the uin; otherwise it is shown and a tap runs onClickBlock.
        if (Config.isLucianaUin(uin) || uin == myUin) {
            invisibleReport()
        } else {
            binding.commonRecyclerItemProfileFooterTvReport.run {
                visible()
                click {
                    onClickBlock()
                }
            }
        }
    }

    /**
     * Rebuilds everything derived from the two users; isProfilePreview switches the tag logic from
     * a comparison with myUserInfo to a plain list of the displayed user's hobbies.
     */
    fun bind(
        currentUsrInfo: UsrInfo,
        myUserInfo: UsrInfo,
        fragmentManager: FragmentManager? = null,
        isProfilePreview: Boolean = false
    ) {
        // A blank text (empty or whitespace only) hides both the about view and its paired V view.
        // Otherwise both are shown and the title, text and style are set again, so a reused view
        // does not keep stale content.
        if (currentUsrInfo.aboutMe.isBlank()) {
            binding.commonRecyclerItemProfileFooterAvAboutMe.gone()
            binding.commonRecyclerItemProfileFooterVAboutMe.gone()
        } else {
            binding.commonRecyclerItemProfileFooterVAboutMe.visible()
            binding.commonRecyclerItemProfileFooterAvAboutMe.run {
                visible()
                viewAboutTvTitle.text = "ABOUT ME"
                viewAboutTvContent.run {
                    text = currentUsrInfo.aboutMe
                    style = R.style.DevKit_Body2_16_DarkText1_Medium_Font_Theme
                }
            }
        }

        // Same rule for the second about section, fed from aboutMyWatch under the title set below.
        if (currentUsrInfo.aboutMyWatch.isBlank()) {
            binding.commonRecyclerItemProfileFooterAvAboutMyWatch.gone()
            binding.commonRecyclerItemProfileFooterVAboutMyWatch.gone()
        } else {
            binding.commonRecyclerItemProfileFooterVAboutMyWatch.visible()
            binding.commonRecyclerItemProfileFooterAvAboutMyWatch.run {
                visible()
                viewAboutTvTitle.text = "ABOUT MY MATCH"
                viewAboutTvContent.run {
                    text = currentUsrInfo.aboutMyWatch
                    style = R.style.DevKit_Body2_16_DarkText1_Medium_Font_Theme
                }
            }
        }

        // Preview mode skips the comparison with the viewer: it hides the tag containers, then, if
        // there are hobbies, puts all of them in the in-common flow layout with the default tag
        // look.
        if (isProfilePreview) {
            binding.commonRecyclerItemProfileFooterLlLuxyTag.gone()
            binding.commonRecyclerItemProfileFooterTvTagInCommon.gone()
            binding.commonRecyclerItemProfileFooterLlOtherTag.gone()
            if (currentUsrInfo.hobby.isNotEmpty()) {
                binding.commonRecyclerItemProfileFooterLlLuxyTag.visible()
                binding.commonRecyclerItemProfileFooterFblTagInCommon.bindData(
                    currentUsrInfo.hobby.toMutableList(),
                    com.calravel.common.R.layout.common_recycler_item_profile_footer_tag
                ) { view, s ->
                    CommonRecyclerItemProfileFooterTagBinding.bind(view)
                        .commonRecyclerItemProfileFooterTagTv.run {
                            text = s
                        }
                }
            }

        } else {
            // All three tag containers are reset to gone first, so only the groups filled below
            // become visible; a displayed user with no hobbies leaves all of them hidden.
            binding.commonRecyclerItemProfileFooterLlLuxyTag.gone()
            binding.commonRecyclerItemProfileFooterLlTagInCommon.gone()
            binding.commonRecyclerItemProfileFooterLlOtherTag.gone()

            "commonRecyclerItemProfileFooterLlOtherTag   ${myUserInfo.hobby.size}  ${currentUsrInfo.hobby.size}".loge()
            if (currentUsrInfo.hobby.isNotEmpty()) {
                binding.commonRecyclerItemProfileFooterLlLuxyTag.visible()
                // A viewer with no hobbies has nothing to compare, so every hobby goes to the
                // other-tags group with the dimmed background and text colour.
                if (myUserInfo.hobby.isEmpty()) {
                    binding.commonRecyclerItemProfileFooterLlOtherTag.visible()
                    binding.commonRecyclerItemProfileFooterFblTagInOther.run {
                        bindData(
                            currentUsrInfo.hobby.toMutableList(),
                            com.calravel.common.R.layout.common_recycler_item_profile_footer_tag
                        ) { view, s ->
                            CommonRecyclerItemProfileFooterTagBinding.bind(view).run {
                                commonRecyclerItemProfileFooterTagTv.run {
                                    text = s
                                    backgroundResource = R.drawable.devkit_cor4_bg_dark2
                                    color = R.color.devkit_dark_text3
                                }
                            }
                        }
                    }

                } else {
                    //获取交集
                    val commonElements =
                        myUserInfo.hobby.filter { currentUsrInfo.hobby.contains(it) }
                            .toMutableList()
                    //获取差集
                    val differenceElements = currentUsrInfo.hobby.toMutableList().apply {
                        // The intersection keeps the viewer's order, and the difference removes
                        // every occurrence of each shared hobby from a copy of the displayed
                        // user's list. Example: viewer [golf, wine, art] and displayed user [art,
                        // yoga, golf] give common [golf, art] and other [yoga]. Neither source
                        // list is modified.
                        removeAll(commonElements)
                    }
                    // Each group appears only when non-empty, so identical hobby lists show just
                    // the common group and disjoint ones show just the other group.
                    if (commonElements.isNotEmpty()) {
                        binding.commonRecyclerItemProfileFooterLlTagInCommon.visible()
                        binding.commonRecyclerItemProfileFooterFblTagInCommon.bindData(
                            commonElements,
                            com.calravel.common.R.layout.common_recycler_item_profile_footer_tag
                        ) { view, s ->
                            CommonRecyclerItemProfileFooterTagBinding.bind(view).run {
                                commonRecyclerItemProfileFooterTagTv.run {
                                    text = s
                                }
                            }
                        }
                    }
                    if (differenceElements.isNotEmpty()) {
                        binding.commonRecyclerItemProfileFooterLlOtherTag.visible()
                        // Shared tags keep the default tag look, while tags only the displayed
                        // user has get the dimmed background and text colour.
                        binding.commonRecyclerItemProfileFooterFblTagInOther.bindData(
                            differenceElements.toMutableList(),
                            com.calravel.common.R.layout.common_recycler_item_profile_footer_tag,
                            3
                        ) { view, s ->
                            CommonRecyclerItemProfileFooterTagBinding.bind(view).run {
                                commonRecyclerItemProfileFooterTagTv.run {
                                    text = s
                                    backgroundResource = R.drawable.devkit_cor4_bg_dark2
                                    color = R.color.devkit_dark_text3
                                }
                            }
                        }
                    }


                }
            }
        }

        // The three membership rows are set on every bind regardless of hobbies; each click calls
        // mainProvider.toVipCenterFragment with its own argument (2, 1 and 0 for these rows).
        binding.commonRecyclerItemProfileFooterItemPlatinum.run {
            click {
                mainProvider.toVipCenterFragment(2)
            }
            viewDetailActionTvTitle.text = "Luxy PLATINUM"
            viewDetailActionTvContent.run {
                // isPlatinum selects either the highlighted colour, the "Currently enjoying" text
                // and the is_platinum icon, or the muted colour, the "Get to enjoy" text and the
                // not_platinum icon. Both branches set all three, so a reused view switches
                // cleanly.
                if (currentUsrInfo.isPlatinum) {
                    color = R.color.devkit_basic
                    text = "Currently enjoying 14 privileges"
                    viewDetailActionIv.imageResource = com.calravel.common.R.drawable.common_recycler_item_profile_footer_icon_is_platinum

                } else {
                    color = R.color.devkit_dark_text2
                    text = "Get to enjoy 14 privileges"
                    viewDetailActionIv.imageResource = com.calravel.common.R.drawable.common_recycler_item_profile_footer_icon_not_platinum
                }

            }
            viewDetailActionIvIcon.imageResource = com.calravel.common.R.drawable.common_recycler_item_profile_footer_icon_next
        }

        binding.commonRecyclerItemProfileFooterItemBlack.run {
            click {
                mainProvider.toVipCenterFragment(1)
            }
            viewDetailActionTvTitle.text = "Luxy BLACK"
            viewDetailActionTvContent.run {
                // Same two-way choice, driven by isBlack with its own icons and privilege count.
                if (currentUsrInfo.isBlack) {
                    color = R.color.devkit_basic
                    text = "Currently enjoying 10 privileges"
                    viewDetailActionIv.imageResource = com.calravel.common.R.drawable.common_recycler_item_profile_footer_icon_is_black
                } else {
                    color = R.color.devkit_dark_text2
                    text = "Get to enjoy 10 privileges"
                    viewDetailActionIv.imageResource = com.calravel.common.R.drawable.common_recycler_item_profile_footer_icon_not_black
                }
            }
            viewDetailActionIvIcon.imageResource = com.calravel.common.R.drawable.common_recycler_item_profile_footer_icon_next
        }

        binding.commonRecyclerItemProfileFooterItemBasic.run {
            click {
                mainProvider.toVipCenterFragment(0)
            }
            viewDetailActionTvTitle.text = "Basic"
            // The basic row does not depend on either user: it always shows the same muted
            // "Currently enjoying" text and the basic icon.
            viewDetailActionTvContent.run {
                color = R.color.devkit_dark_text2
                text = "Currently enjoying 4 privileges"
            }
            viewDetailActionIv.imageResource = com.calravel.common.R.drawable.common_recycler_item_profile_footer_icon_basic
            viewDetailActionIvIcon.imageResource = com.calravel.common.R.drawable.common_recycler_item_profile_footer_icon_next
        }
    }

    /**
     * Shows the gift section on every call. A tap on the section passes null to clickBlock, while
     * a tap on a gift passes that item, so the caller can tell the two apart.
     */
    fun bindGift(data: UserGiftEntity?, clickBlock: (GiftStatItem?) -> Unit) {
        val userGiftData = data?.userGiftData
        // The safe call skips this step when the binding holds no such container view.
        binding.commonRecyclerItemProfileFooterLlGift?.run {
            click {
                clickBlock(null)
            }
            visible()
        }
        // A null entity, a null gift list and an empty gift list all take this branch: the no-gift
        // label shows, and the count and list hide.
        if (userGiftData.isNullOrEmpty()) {
            binding.commonRecyclerItemProfileFooterTvNoGift.visible()
            binding.commonRecyclerItemProfileFooterTvGiftCount.gone()
            binding.commonRecyclerItemProfileFooterRvGift.gone()
        } else {
            binding.commonRecyclerItemProfileFooterTvNoGift.gone()
            binding.commonRecyclerItemProfileFooterTvGiftCount.run {
                visible()
                // The count shown comes from receiveCount on the entity, not from the size of the
                // gift list.
                text = data.receiveCount.toString()
            }
            binding.commonRecyclerItemProfileFooterRvGift.run {
                visible()
                // Each call runs initialize again; its adapter lambda builds a new
                // ProfileFooterGiftAdapter, its manager lambda a horizontal layout manager from
                // this view's context, and initializeBlock then hands over the gift list.
                initialize {
                    adapter {
                        ProfileFooterGiftAdapter()
                    }
                    manager {
                        this@FixSpaceFooterContentView.context.horizontalLayoutManager()
                    }
                    initializeBlock {
                        bindDataSuccess(userGiftData)
                        // Item clicks with a null item are dropped, so clickBlock(null) only comes
                        // from the section tap above.
                        setOnItemClickBlockExt<GiftStatItem> { _, _, _, item ->
                            item?.run {
                                clickBlock(item)
                            }
                        }
                    }
                }
            }
        }
    }
}

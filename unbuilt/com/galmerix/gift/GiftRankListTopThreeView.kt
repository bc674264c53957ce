/*
 * Fills a three-slot podium of ranked entries from one GiftRankListItemData, taking the first,
 * second and third entries in turn. The constructor inflates the layout, so bindData and clearSlot
 * can look up each slot's avatar, name, value, description and container by id. For an entry that
 * has user info, bindData loads a circular avatar, sets the texts and attaches a tap handler. That
 * handler posts a click event on RxEventBus carrying only the tapped entry. Any other slot goes
 * through clearSlot, and then one text color and the empty-tips visibility are applied across the
 * whole view.
 */
package com.galmerix.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.galmerix.R
import com.galmerix.gift.event.GiftRankListItemClickEvent
import com.galmerix.gift.ranklistitem.GiftRankListItemData
import com.galmerix.main.rx.RxEventBus
import com.galmerix.utils.LoadImageUtils

/**
 * Only a Context constructor is declared, so instances are created in code rather than from XML
 * attributes.
 */
class GiftRankListTopThreeView : FrameLayout {

    constructor(context: Context) : super(context) {
        // Passing this as the root attaches the inflated children directly to this FrameLayout.
        // Every findViewById call below depends on the ids from this layout.
        LayoutInflater.from(context).inflate(R.layout.gift_rank_list_top_three_view, this)
    }

    /**
     * Can be called again on the same view, because each branch overwrites or clears every field
     * of its slot. emptyTips is shown only when all three entries are null.
     */
    fun bindData(giftRankListItemData: GiftRankListItemData, emptyTips: String) {
        // Each slot is filled only when both the entry and its user info are present. The else
        // branches show the default image and clear the name, value, description, avatar and
        // click listener, so a reused view keeps nothing from an earlier bind.
        if (giftRankListItemData.firstOne != null) {
            // A non-null entry is not enough, because the avatar URL and name come from
            // simpleUsrInfo_o. An entry without it is shown as an empty slot.
            if (giftRankListItemData.firstOne!!.simpleUsrInfo_o != null) {
                // The avatar is requested through LoadImageUtils with a circle-head hierarchy
                // whose border uses the theme avatar border color. After that, the default
                // placeholder image for the slot is hidden.
                LoadImageUtils.loadImage(
                    findViewById<View>(R.id.img_avatar_1) as SimpleDraweeView,
                    giftRankListItemData.firstOne!!.simpleUsrInfo_o!!.headurl,
                    220,
                    LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(
                        getResources(),
                        0,
                        SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)
                    )
                )
                (findViewById<View>(R.id.img_default_name_1) as ImageView).setVisibility(GONE)
                (findViewById<View>(R.id.tv_name_1) as SpaTextView).setText(giftRankListItemData.firstOne!!.simpleUsrInfo_o!!.name)
                (findViewById<View>(R.id.tv_value_1) as SpaTextView).setText(giftRankListItemData.firstOne!!.rankValue.toString() + "")
                (findViewById<View>(R.id.tv_des_1) as SpaTextView).setText(giftRankListItemData.firstOne!!.rankValueDes)
                (findViewById<View>(R.id.layout_1) as RelativeLayout).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Builds a fresh GiftRankListItemData from type, rankListType and only
                        // this slot's entry, so a receiver sees just the tapped user and not the
                        // other two. It reads the giftRankListItemData captured at bind time; a
                        // later bind replaces the listener.
                        val data = GiftRankListItemData(
                            giftRankListItemData.type,
                            giftRankListItemData.rankListType,
                            giftRankListItemData.firstOne
                        )
                        // All three slots post the same event code and true flag, so a subscriber
                        // can tell slots apart only by the entry inside data.
                        RxEventBus.getInstance().post(4008, GiftRankListItemClickEvent(data, true))
                    }
                })
            } else {
                (findViewById<View>(R.id.img_default_name_1) as ImageView).setVisibility(VISIBLE)
                // A missing user info clears the slot exactly like a missing entry, but the entry
                // still counts as present for the empty-tips check below.
                clearSlot(1)
            }
        } else {
            (findViewById<View>(R.id.img_default_name_1) as ImageView).setVisibility(VISIBLE)
            clearSlot(1)
        }
        // The second slot follows the same pattern as the first, using the ids ending in 2.
        if (giftRankListItemData.secondOne != null) {
            if (giftRankListItemData.secondOne!!.simpleUsrInfo_o != null) {
                LoadImageUtils.loadImage(
                    findViewById<View>(R.id.img_avatar_2) as SimpleDraweeView,
                    giftRankListItemData.secondOne!!.simpleUsrInfo_o!!.headurl,
                    220,
                    LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(
                        getResources(),
                        0,
                        SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)
                    )
                )
                (findViewById<View>(R.id.img_default_name_2) as ImageView).setVisibility(GONE)
                (findViewById<View>(R.id.tv_name_2) as SpaTextView).setText(giftRankListItemData.secondOne!!.simpleUsrInfo_o!!.name)
                (findViewById<View>(R.id.tv_value_2) as SpaTextView).setText(giftRankListItemData.secondOne!!.rankValue.toString() + "")
                (findViewById<View>(R.id.tv_des_2) as SpaTextView).setText(giftRankListItemData.secondOne!!.rankValueDes)
                (findViewById<View>(R.id.layout_2) as RelativeLayout).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val data = GiftRankListItemData(
                            giftRankListItemData.type,
                            giftRankListItemData.rankListType,
                            giftRankListItemData.secondOne
                        )
                        RxEventBus.getInstance().post(4008, GiftRankListItemClickEvent(data, true))
                    }
                })
            } else {
                (findViewById<View>(R.id.img_default_name_2) as ImageView).setVisibility(VISIBLE)
                clearSlot(2)
            }
        } else {
            (findViewById<View>(R.id.img_default_name_2) as ImageView).setVisibility(VISIBLE)
            clearSlot(2)
        }
        // The third slot follows the same pattern, using the ids ending in 3.
        if (giftRankListItemData.thirdOne != null) {
            if (giftRankListItemData.thirdOne!!.simpleUsrInfo_o != null) {
                LoadImageUtils.loadImage(
                    findViewById<View>(R.id.img_avatar_3) as SimpleDraweeView,
                    giftRankListItemData.thirdOne!!.simpleUsrInfo_o!!.headurl,
                    220,
                    LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(
                        getResources(),
                        0,
                        SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)
                    )
                )
                (findViewById<View>(R.id.img_default_name_3) as ImageView).setVisibility(GONE)
                (findViewById<View>(R.id.tv_name_3) as SpaTextView).setText(giftRankListItemData.thirdOne!!.simpleUsrInfo_o!!.name)
                (findViewById<View>(R.id.tv_value_3) as SpaTextView).setText(giftRankListItemData.thirdOne!!.rankValue.toString() + "")
                (findViewById<View>(R.id.tv_des_3) as SpaTextView).setText(giftRankListItemData.thirdOne!!.rankValueDes)
                (findViewById<View>(R.id.layout_3) as RelativeLayout).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val data = GiftRankListItemData(
                            giftRankListItemData.type,
                            giftRankListItemData.rankListType,
                            giftRankListItemData.thirdOne
                        )
                        RxEventBus.getInstance().post(4008, GiftRankListItemClickEvent(data, true))
                    }
                })
            } else {
                (findViewById<View>(R.id.img_default_name_3) as ImageView).setVisibility(VISIBLE)
                clearSlot(3)
            }
        } else {
            (findViewById<View>(R.id.img_default_name_3) as ImageView).setVisibility(VISIBLE)
            clearSlot(3)
        }

        // The rank list type picks the color of the value and description texts
        var textColor: Int = SpaResource.getColor(R.color.gift_rank_list_item_name_text_color)
        // The when has no else, so any other rankListType keeps the default color set above. For
        // example, 13 or 16 gives the charmers color, 14 gives the high-flyers color, and 15 stays
        // on the default.
        when (giftRankListItemData.rankListType) {
            11, 13 -> textColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_charmers_desp_text_color)
            12, 14 -> textColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_high_flyers_desp_text_color)
            16 -> textColor = SpaResource.getColor(R.color.gift_rank_list_item_rank_charmers_desp_text_color)
        }
        (findViewById<View>(R.id.tv_value_1) as SpaTextView).setTextColor(textColor)
        (findViewById<View>(R.id.tv_des_1) as SpaTextView).setTextColor(textColor)
        (findViewById<View>(R.id.tv_value_2) as SpaTextView).setTextColor(textColor)
        (findViewById<View>(R.id.tv_des_2) as SpaTextView).setTextColor(textColor)
        (findViewById<View>(R.id.tv_value_3) as SpaTextView).setTextColor(textColor)
        (findViewById<View>(R.id.tv_des_3) as SpaTextView).setTextColor(textColor)
        // An entry without user info still keeps the tips hidden. For example, firstOne set with a
        // null simpleUsrInfo_o and the other two null shows three cleared slots and no tips.
        if (giftRankListItemData.firstOne == null && giftRankListItemData.secondOne == null && giftRankListItemData.thirdOne == null) {
            (findViewById<View>(R.id.tv_empty_tips) as SpaTextView).setVisibility(VISIBLE)
            (findViewById<View>(R.id.tv_empty_tips) as SpaTextView).setText(emptyTips)
        } else {
            (findViewById<View>(R.id.tv_empty_tips) as SpaTextView).setVisibility(GONE)
        }

    }

    /**
     * Resets one slot to its empty state; the caller sets the default image's visibility. Only 1
     * and 2 are matched explicitly, so any other value, including 0 or 4, clears the third slot.
     */
    private fun clearSlot(slot: Int) {
        // Destructuring a List uses its component1 to component5 functions, so the five ids must
        // keep this order: avatar, name, value, description, container.
        val (avatar, name, value, des, layout) = when (slot) {
            1 -> listOf(R.id.img_avatar_1, R.id.tv_name_1, R.id.tv_value_1, R.id.tv_des_1, R.id.layout_1)
            2 -> listOf(R.id.img_avatar_2, R.id.tv_name_2, R.id.tv_value_2, R.id.tv_des_2, R.id.layout_2)
            else -> listOf(R.id.img_avatar_3, R.id.tv_name_3, R.id.tv_value_3, R.id.tv_des_3, R.id.layout_3)
        }
        (findViewById<View>(avatar) as SimpleDraweeView).setController(null)
        (findViewById<View>(name) as SpaTextView).setText("")
        (findViewById<View>(value) as SpaTextView).setText("")
        (findViewById<View>(des) as SpaTextView).setText("")
        (findViewById<View>(layout) as RelativeLayout).setOnClickListener(null)
    }
}

/*
 * Header view for the received-gift list. On construction it loads the current profile's avatar as
 * a bordered circle and shows a "+N" badge when GiftManager reports new received gifts. Call
 * setClickListener after construction to wire the badge, avatar and close button to the adapter
 * listener. setData fills the weekly and total counters through getNumStr, and showLoading swaps
 * the description for a spinning loading icon.
 */
package com.galmerix.gift.myreceive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.lorlerex.main.SpaResource
import com.galmerix.R
import com.galmerix.gift.GiftManager
import com.galmerix.profile.ProfileManager
import com.galmerix.utils.LoadImageUtils
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator
import kotlinx.android.synthetic.main.receive_gift_top_view.view.*

class ReceiveGiftTopView(context: Context) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.receive_gift_top_view, this)
        val profile = ProfileManager.getInstance().profile
        LoadImageUtils.loadImage(img_avatar, profile.headUrl, 220, LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(getResources(), 0,
                SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)))
        // The count is queried once for the check and again for the text, so the badge shows the
        // value from the second call.
        if (GiftManager.getInstance().queryNewReceiveGiftCount() > 0) {
            layout_new_gift.setVisibility(View.VISIBLE)
            tv_new_gift_num.setText("+" + GiftManager.getInstance().queryNewReceiveGiftCount().toString())
        } else {
            layout_new_gift.setVisibility(View.GONE)
        }
    }

    fun setClickListener(listener: MyReceiveGiftNewAdapter.ReceiveGiftAdapterListener) {
        // Opening the list from the badge or the avatar only hides the badge in this view; nothing
        // here changes GiftManager's count.
        layout_new_gift.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                listener.onReceiveListClick()
                layout_new_gift.setVisibility(View.GONE)
            }
        })
        layout_avatar.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                listener.onReceiveListClick()
                layout_new_gift.setVisibility(View.GONE)
            }
        })
        img_close.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                listener.onImgCloseClick()
            }
        })

    }

    fun showLoading() {
        tv_des_content.setVisibility(View.GONE)
        img_loading.setVisibility(View.VISIBLE)
        tv_empty_tips.setVisibility(View.VISIBLE)
        showLoadingAnim()
    }

    private fun showLoadingAnim() {
        val animatorSet = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(img_loading, "rotation", 0.0f, 360.0f)
        // The 2000 ms duration set on the AnimatorSet applies to this child. With 300 repeats it
        // plays 301 turns, about ten minutes of rotation.
        animator.setRepeatCount(300)
        animatorSet.playTogether(animator)
        animatorSet.setDuration(2000)
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.start()
    }

    // Values from 10000 up are shown in thousands with one decimal, so 12345 becomes "12.3k",
    // while 9999 stays "9999". String.format uses the default locale, so the decimal separator can
    // differ by device.
    fun getNumStr(num: Int): String{
        return if (num >= 10000){
            String.format("%.1f", num / 1000f) + "k"
        } else {
            num.toString()
        }
    }

    fun setData(myReceiveGiftListItemData: GiftReceiveTopItem) {
        tv_week_num.setText(getNumStr(myReceiveGiftListItemData.weekNum))
        tv_total_num.setText(getNumStr(myReceiveGiftListItemData.total))
    }


}

/*
 * Shows one received-gift row. setData takes a GiftReceiveNormalItem, loads the avatar from the
 * item's info, shows the name and gift count, and sends taps on the avatar and match icon to the
 * adapter listener. When info is null nothing is bound, so the view keeps whatever it showed
 * before.
 */
package com.galmerix.gift.myreceive

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.facebook.imagepipeline.image.ImageInfo
import com.galmerix.R
import com.galmerix.profile.ProfileManager
import com.galmerix.utils.LoadImageUtils
import com.galmerix.utils.mta.MtaUtils
import com.galmerix.utils.report.ImageReportListener
import kotlinx.android.synthetic.main.receive_gift_item_view.view.*

class ReceiveGiftItemView(context: Context) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.receive_gift_item_view, this)
    }


    fun setData(itemData: GiftReceiveNormalItem, listener: MyReceiveGiftNewAdapter.ReceiveGiftAdapterListener) {
        val recvGiftItem = itemData.itemData
        val info = recvGiftItem.info
        if (info != null) {
            // Requests the avatar at size 640. On a failed load the base listener's failure
            // handling runs first, then a Picture_request_fail event is reported with the current
            // profile's uin.
            LoadImageUtils.loadImage<ImageInfo>(img_avatar, info?.headurl, 640, null, object : ImageReportListener<ImageInfo>(36802) {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                    val profile = ProfileManager.getInstance().profile
                    val st_id = profile.uin.toString()
                    MtaUtils.normalReportWithProperties("Picture_request_fail", "UIN", st_id)
                }
            })
            tv_user_name.setText(info?.name)

            img_match.setOnClickListener {
                listener.onRoseClick(itemData)
            }
            img_avatar.setOnClickListener {
                listener.onPersonInfoClick(itemData)
            }


            // Only a count above 1 gets the plural label, so 3 becomes "3 gifts", while 1, 0 and
            // negative counts all take "gift".
            if (itemData.itemData.giftcount > 1) {
                tv_gift_num.setText(itemData.itemData.giftcount.toString() + " gifts")
            } else {
                tv_gift_num.setText(itemData.itemData.giftcount.toString() + " gift")
            }
        }
    }


}

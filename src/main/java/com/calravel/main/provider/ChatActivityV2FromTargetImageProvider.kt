/*
 * Renders a chat row for an image message received from the other user, and the adapter picks it
 * by the IMAGE_FROM_TARGET view type. convert sizes the image view from the picture's reported
 * width and height, then loads the picture into it. Both sides stay within a regular size read
 * from a dimension resource, and in most cases the shorter side is at least half of it. Taps on
 * the avatar and on the image go to the delegated ChatActivityV2Provider, and the image tap
 * carries the message item.
 */
package com.calravel.main.provider

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.iconDefaultConversationFemale
import com.calravel.common.ext.iconDefaultConversationMale
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatFromTargetImageBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityV2FromTargetImageProvider(chatActivityV2Provider: ChatActivityV2Provider) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_target_image), ChatActivityV2Provider by chatActivityV2Provider {
    //图片的规则大小
    private val regularSize = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_255_dp).toInt()

    //减半规则大小
    private val halfRegularSize = regularSize / 2

    //长边缩小后的宽高
    private var fixWidth = 0
    /**
     * Both fields are overwritten by every non-square convert before they are read, so nothing
     * carries over from one row to the next.
     */
    private var fixHeight = 0

    init {
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromTargetImageIvAvatar, R.id.mainRecyclerItemActivityChatFromTargetImageIv)
    }

    override fun getItemViewType(): Int {
        return MessageTypeEnum.IMAGE_FROM_TARGET.data
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int) {
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromTargetImageIvAvatar -> onItemAvatarClick()
            // Only the picture tap passes the message item.
            R.id.mainRecyclerItemActivityChatFromTargetImageIv -> onItemPictureClick(data)
        }
    }

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        val utCommMsg = item.messageV2Entity.utCommMsg
        val itemView = holder.itemView
        // reuse the binding cached on the item view, binding it on first use
        val binding = itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? MainRecyclerItemActivityChatFromTargetImageBinding
            ?: MainRecyclerItemActivityChatFromTargetImageBinding.bind(itemView).also {
                itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, it)
            }
        with(binding) {
            mainRecyclerItemActivityChatFromTargetImageIvAvatar.coilWith(url = item.targetUserInfo.secondHeading, radiusResourceId = com.cytalio.devkit.R.dimen.devkit_100_dp, placeHolderId = if (item.targetUserInfo.isMale) iconDefaultConversationMale else iconDefaultConversationFemale)
            utCommMsg.data?.pictureBody?.let { pictureBody ->
                when {
                    // A zero width or height gives no usable ratio, so the view falls back to a
                    // square of regularSize on each side.
                    pictureBody.width == 0 || pictureBody.height == 0 -> mainRecyclerItemActivityChatFromTargetImageIv.changeLayoutParams(regularSize, regularSize)
                    // Square pictures keep their own size, capped at regularSize, so a small
                    // square is not enlarged.
                    pictureBody.width == pictureBody.height -> mainRecyclerItemActivityChatFromTargetImageIv.changeLayoutParams(minOf(regularSize, pictureBody.width), minOf(regularSize, pictureBody.height))
                    else -> {
                        //长宽比
                        val ratio = pictureBody.width.toFloat() / pictureBody.height.toFloat()
                        when {
                            ratio > 1 -> {
                                //宽边置为规则大小，高可以小于规则大小
                                fixWidth = regularSize
                                // For example, with regularSize 500 (halfRegularSize 250), a
                                // 1000x400 picture has ratio 2.5. That gives width 500 and height
                                // 200, which is below 250, so the height is raised to 250 and the
                                // width becomes min(625, 500) = 500.
                                fixHeight = (regularSize / ratio).toInt()

                                if (fixHeight < halfRegularSize) {//也有可能低于宽边减半的规则
                                    fixHeight = halfRegularSize
                                    fixWidth = minOf((halfRegularSize * ratio).toInt(), regularSize)
                                }
                            }
                            else -> {
                                //高边置为规则大小，宽可以小于规则大小
                                fixHeight = regularSize
                                // For example, a 300x600 picture (ratio 0.5) with regularSize 500
                                // gives height 500 and width 250. The width equals
                                // halfRegularSize, so it is kept.
                                fixWidth = (regularSize * ratio).toInt()

                                if (fixWidth < halfRegularSize) {//也有可能低于高边减半的规则
                                    fixWidth = halfRegularSize
                                    fixHeight = minOf((halfRegularSize / ratio).toInt(), regularSize)
                                }
                            }
                        }
                        // Every non-square, non-zero picture ends here with the adjusted pair.
                        mainRecyclerItemActivityChatFromTargetImageIv.changeLayoutParams(fixWidth, fixHeight)
                    }
                }
                // The size is set on the view before the picture is requested, and the picture
                // uses a smaller corner radius than the avatar.
                mainRecyclerItemActivityChatFromTargetImageIv.coilWith(url = pictureBody.url, radiusResourceId = com.cytalio.devkit.R.dimen.devkit_6_dp)
            }
        }
    }
}

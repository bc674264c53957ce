package com.calravel.main.provider

import com.cytalio.devkit.ext.viewBinding
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatFromMeImageBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.data
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.isFail
import com.cytalio.devkit.ext.isSending
import com.cytalio.devkit.ext.radius
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class ChatActivityV2FromMeImageProvider constructor(
    chatActivityV2Provider: ChatActivityV2Provider
) : MyProvider<MessageV2InfoEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_from_me_image),
    ChatActivityV2Provider by chatActivityV2Provider {
    init {
        // Both views must be registered here, or the adapter will not pass their taps to
        // onChildClick.
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromMeImageIvFail)
        addChildClickViewIds(R.id.mainRecyclerItemActivityChatFromMeImageIv)
    }

    /**
     * The adapter picks this provider for items whose type equals the data value of IMAGE_FROM_ME.
     */
    override fun getItemViewType(): Int = MessageTypeEnum.IMAGE_FROM_ME.data

    override fun convert(
        holder: MyViewHolder,
        item: MessageV2InfoEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        val messageV2Entity = item.messageV2Entity
        val utCommMsg = messageV2Entity.utCommMsg
        val binding = holder.viewBinding<MainRecyclerItemActivityChatFromMeImageBinding>()
        binding.mainRecyclerItemActivityChatFromMeImageIvFail.isVisible = messageV2Entity.isFail
        binding.mainRecyclerItemActivityChatFromMeImagePb.isVisible = messageV2Entity.isSending
        binding.mainRecyclerItemActivityChatFromMeImageV.isVisible = messageV2Entity.isSending
        // The overlay uses the same corner radius resource as the image load below, so the two
        // outlines match.
        binding.mainRecyclerItemActivityChatFromMeImageV.radius(com.cytalio.devkit.R.dimen.devkit_6_dp)
        // With no picture body, nothing is sized or loaded; the status views above have already
        // been set.
        val pictureBody = utCommMsg.data?.pictureBody ?: return
        binding.mainRecyclerItemActivityChatFromMeImageFl.run {
            val (layoutWidth, layoutHeight) =
                if (pictureBody.width == 0 || pictureBody.height == 0) {
                    regularSize to regularSize
                } else {
                    if (pictureBody.width == pictureBody.height) {
                        // Squares are never enlarged: with regularSize 510, a 100x100 picture
                        // stays 100x100, while a 900x900 picture becomes 510x510.
                        val square = minOf(regularSize, pictureBody.width, pictureBody.height)
                        square to square
                    } else {
                        // A non-square picture fills regularSize on its long side and keeps its
                        // ratio, but its short side is raised to at least halfRegularSize.
                        val ratio = pictureBody.width.toFloat() / pictureBody.height.toFloat()
                        // 横长图像
                        if (ratio > 1f) {
                            fixWidth = regularSize
                            fixHeight = (regularSize / ratio).toInt()
                            // Example with regularSize 510: a 1000x200 picture gives ratio 5 and
                            // height 102, which is below 255, so the height becomes 255 and the
                            // width min(1275, 510) = 510, giving a 510x255 box.
                            if (fixHeight < halfRegularSize) {
                                fixHeight = halfRegularSize
                                fixWidth = minOf((halfRegularSize * ratio).toInt(), regularSize)
                            }
                        }
                        // 纵长图像
                        else {
                            fixHeight = regularSize
                            fixWidth = (regularSize * ratio).toInt()
                            // Example with regularSize 510: a 300x600 picture gives ratio 0.5 and
                            // width 255, which is not below 255, so the box stays 255x510.
                            if (fixWidth < halfRegularSize) {
                                fixWidth = halfRegularSize
                                fixHeight = minOf((halfRegularSize / ratio).toInt(), regularSize)
                            }
                        }
                        fixWidth to fixHeight
                    }
                }
            changeLayoutParams(layoutWidth, layoutHeight)
        }
        binding.mainRecyclerItemActivityChatFromMeImageIv.coilWith(url = pictureBody.url, radiusResourceId = com.cytalio.devkit.R.dimen.devkit_6_dp)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageV2InfoEntity,
        position: Int
    ) {
        // Only the two ids registered in init are expected here.
        when (view.id) {
            R.id.mainRecyclerItemActivityChatFromMeImageIvFail -> onItemRetryClick(data)
            R.id.mainRecyclerItemActivityChatFromMeImageIv -> onItemPictureClick(data)
        }
    }

    /**
     * Read once per provider from a devkit dimension and truncated to whole pixels; no branch
     * above gives the container a side larger than this.
     */
    private val regularSize = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_255_dp).toInt()
    private val halfRegularSize = regularSize / 2
    /**
     * Scratch values shared by all convert calls; each non-square branch writes both before
     * reading them, so no size carries over between items.
     */
    private var fixWidth: Int = 0
    private var fixHeight: Int = 0
}

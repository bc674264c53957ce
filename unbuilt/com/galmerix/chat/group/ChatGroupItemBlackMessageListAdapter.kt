/*
 * Builds and binds the item views of a group chat list backed by a RefreshableListDataSource,
 * handling only the normal item type. RecyclerView calls onCreateViewHolderInternal, which wraps a
 * ChatGroupItemBlackMessageListItemView in a holder. It then calls onBindViewHolderInternal, which
 * reads the ChatGroupItemData at the position and fills in the head, unread badge, boost animation
 * and left margin.
 */
package com.galmerix.chat.group

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.galmerix.R
import com.galmerix.chat.group.itemData.ChatGroupItemData
import com.galmerix.ui.refreshableview.BaseAdapter
import com.galmerix.ui.refreshableview.RefreshableListDataSource
import com.galmerix.ui.refreshableview.RefreshableListItemData

class ChatGroupItemBlackMessageListAdapter(dataSource: RefreshableListDataSource) : BaseAdapter(dataSource) {
    /**
     * Never reassigned, so the first-item margin applies only to position 0.
     */
    private var firstHeadItemPosition: Int = 0

    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        when (viewType) {
            RefreshableListItemData.ITEM_DATA_TYPE_NORMAL -> {
                val itemView = ChatGroupItemBlackMessageListItemView(parent.getContext())
                return ChatGroupItemBlackMessageListItemViewHolder(itemView)
            }
        }
        // Any view type other than normal gets no holder here.
        return null
    }

    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            RefreshableListItemData.ITEM_DATA_TYPE_NORMAL -> {
                // Assumes every normal-type entry in the data source is a ChatGroupItemData; any
                // other type throws ClassCastException.
                val data = getDataByPos(position) as ChatGroupItemData
                onBindViewHolder(position, data, holder as ChatGroupItemBlackMessageListItemViewHolder)
            }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    private fun onBindViewHolder(position: Int, itemData: ChatGroupItemData, holder: ChatGroupItemBlackMessageListItemViewHolder) {
        holder.chatGroupItemBlackMessageListItemView.setHeadView(itemData.uin, itemData.isBoost, itemData.profile)
        holder.chatGroupItemBlackMessageListItemView.setUnReadView(itemData.badgeNum, itemData.profile)
        // The boost animation is started only when the item is boosted.
        if (itemData.isBoost) {
            holder.chatGroupItemBlackMessageListItemView.startBoostAnim()
        }
        setItemHeadMargin(position, holder.chatGroupItemBlackMessageListItemView)

    }

    private fun setItemHeadMargin(position: Int, chatGroupItemBlackMessageListItemView: ChatGroupItemBlackMessageListItemView) {
        // The margin is set on every bind because recycled views keep the margin from their
        // previous position.
        if (position == firstHeadItemPosition) {
            (chatGroupItemBlackMessageListItemView.getLayoutParams() as ViewGroup.MarginLayoutParams).leftMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_group_first_item_head_left_padding)
        } else {
            (chatGroupItemBlackMessageListItemView.getLayoutParams() as ViewGroup.MarginLayoutParams).leftMargin = SpaResource.getDimensionPixelSize(R.dimen.chat_group_item_head_left_margin)
        }
    }

    private class ChatGroupItemBlackMessageListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var chatGroupItemBlackMessageListItemView: ChatGroupItemBlackMessageListItemView

        init {
            this.chatGroupItemBlackMessageListItemView = itemView as ChatGroupItemBlackMessageListItemView
            // RecyclerView.LayoutParams extends MarginLayoutParams, so the cast in
            // setItemHeadMargin holds once these params are set.
            chatGroupItemBlackMessageListItemView.setLayoutParams(RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}

package com.galmerix.chat.group

import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.galmerix.R
import com.galmerix.chat.group.itemData.ChatGroupItemData
import com.galmerix.chat.group.itemData.ChatGroupNewMatchListItemData
import com.galmerix.chat.group.itemData.ChatGroupTextItemData
import com.galmerix.chat.search.SearchEditLayout
import com.galmerix.ui.EmptyLayout
import com.galmerix.ui.refreshableview.BaseAdapter
import com.galmerix.ui.refreshableview.RefreshableListDataSource
import com.galmerix.ui.refreshableview.RefreshableListItemData

/**
 * Binds view types 0, 1, 2, 3 and 6; type 4 is only created, never bound, so its content is fixed
 * at creation.
 */
class ChatGroupAdapter(dataSource: RefreshableListDataSource, callback: BindSearItemCallBack) : BaseAdapter(dataSource) {

    val callback: BindSearItemCallBack
    init {
        this.callback = callback
    }
    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // The view type alone picks the bind path. The holder class is checked again for types 1
        // and 2.
        when (viewType) {
            // chat item
            0 -> {
                val data = getDataByPos(position) as ChatGroupItemData
                onBindViewHolder(data, holder as ChatGroupListItemViewHolder)
            }
            // text item
            1 -> {
                // A type 1 position can hold a normal chat-row holder. That holder is bound only
                // when the data is ChatGroupItemData; otherwise nothing is bound.
                if (holder is ChatGroupListTextItemViewHolder) {
                    val data = getDataByPos(position) as ChatGroupTextItemData
                    onBindViewHolder(data, position, holder)
                } else if (holder is ChatGroupListItemViewHolder) {
                    if (getDataByPos(position) is ChatGroupItemData) {
                        val data = getDataByPos(position) as ChatGroupItemData
                        onBindViewHolder(data, holder)
                    }
                }
            }
            // black message list
            2 -> {
                // Same fallback as type 1: a chat-row holder at this position is bound only for
                // ChatGroupItemData.
                if (holder is ChatGroupItemBlackMessageListViewHolder) {
                    val data = getDataByPos(position) as ChatGroupNewMatchListItemData
                    onBindViewHolder(data, holder)
                } else if (holder is ChatGroupListItemViewHolder) {
                    if (getDataByPos(position) is ChatGroupItemData) {
                        val data = getDataByPos(position) as ChatGroupItemData
                        onBindViewHolder(data, holder)
                    }
                }
            }
            // search bar
            3 -> onBindSearViewHolder()
            // new like tips
            6 -> onBindViewHolderTips(holder as ChatLikeTipsViewHolder)
        }
    }

    private fun onBindViewHolderTips(holder: ChatLikeTipsViewHolder) {
        val itemView = holder.itemView as ChatNewLikeView
        itemView.refreshNum()
    }

    private fun onBindViewHolder(itemData: ChatGroupItemData, chatGroupListItemViewHolder: ChatGroupListItemViewHolder) {
        val chatGroupListItemView = chatGroupListItemViewHolder.itemView as ChatGroupListItemView
        chatGroupListItemView!!.initView()
        // A fixed drawable id takes precedence over the profile avatar and hides the head badge
        // text.
        if (itemData!!.headDrawableId != null) {
            chatGroupListItemView!!.mRecommend_likelist_head!!.setImageResource(itemData!!.headDrawableId!!.toInt())
            chatGroupListItemView!!.mRecommend_likelist_head!!.showBadgeText(false)
        } else {
            chatGroupListItemView!!.mRecommend_likelist_head!!.setProfile(itemData!!.profile, itemData!!.uin, 0, true)
        }

        // A badgeNum of -1 shows an empty small dot and a positive value shows the count. Zero or
        // any other negative hides the badge.
        if (itemData!!.badgeNum == -1) {
            chatGroupListItemView!!.mChat_group_unread!!.setBadgeText("")
            chatGroupListItemView!!.mChat_group_unread!!.showBadge(true)
            chatGroupListItemView!!.mChat_group_unread!!.setSmallCircle()
        } else if (itemData!!.badgeNum > 0) {
            chatGroupListItemView!!.mChat_group_unread!!.badgeNumber = itemData!!.badgeNum
        } else {
            chatGroupListItemView!!.mChat_group_unread!!.showBadge(false)
        }

        chatGroupListItemView!!.mRecommend_likelist_name_textview!!.text = itemData!!.name
        // The super-like icon is cleared in the else branch because recycled rows may still carry
        // it from an earlier item.
        if (itemData!!.profile!!.isSuperLikeMe || itemData!!.profile!!.isSuperLikeOther()) {
            chatGroupListItemView!!.mRecommend_likelist_name_textview!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_slmessage, 0)
        } else {
            chatGroupListItemView!!.mRecommend_likelist_name_textview!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        chatGroupListItemView!!.setNameTextColor(itemData!!.isVip)

        // A non-empty description wins; otherwise the data title is shown.
        if (itemData!!.data != null && TextUtils.isEmpty(itemData!!.description)) {
            chatGroupListItemView!!.mRecommend_likelist_info_textview!!.text = itemData!!.data!!.title
        } else {
            chatGroupListItemView!!.mRecommend_likelist_info_textview!!.text = itemData!!.description
        }
    }

    private fun onBindViewHolder(itemData: ChatGroupTextItemData, position: Int, chatGroupListTextItemViewHolder: ChatGroupListTextItemViewHolder) {
        val chatGroupItemTextView = chatGroupListTextItemViewHolder.itemView as ChatGroupItemTextView
        chatGroupItemTextView.setText(itemData!!.text)
    }

    private fun onBindSearViewHolder() {
        callback!!.bindSearItem()
    }


    private fun onBindViewHolder(itemData: ChatGroupNewMatchListItemData, chatGroupItemBlackMessageListViewHolder: ChatGroupItemBlackMessageListViewHolder) {
        (chatGroupItemBlackMessageListViewHolder.itemView as ChatGroupItemBlackMessageListView).setDataSource(itemData.dataSource)
    }

    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {

        when (viewType) {
            // Normal rows fill the width and use a fixed height from the dimension resource.
            RefreshableListItemData.ITEM_DATA_TYPE_NORMAL -> {
                val chatGroupListItemView: ChatGroupListItemView
                chatGroupListItemView = ChatGroupListItemView(parent.getContext())
                chatGroupListItemView.setNameBold()
                chatGroupListItemView.hideBottomLine()
                chatGroupListItemView.setHeadSize(R.dimen.chat_group_item_head_size)
                chatGroupListItemView.setBackgroundResource(R.drawable.likelist_item_bkg)
                val defaultItemHeight = SpaResource.getDimensionPixelSize(R.dimen.recommend_likelist_item_height)
                chatGroupListItemView.setLayoutParams(RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, defaultItemHeight))
                return ChatGroupListItemViewHolder(chatGroupListItemView)
            }
            2 -> {
                val chatGroupItemBlackMessageListView: ChatGroupItemBlackMessageListView
                // The nested strip gets this adapter's itemClickListener, so its item clicks reach
                // the same listener.
                chatGroupItemBlackMessageListView = ChatGroupItemBlackMessageListView(parent.getContext(), itemClickListener)
                return ChatGroupItemBlackMessageListViewHolder(chatGroupItemBlackMessageListView)
            }
            1 -> {
                val chatGroupItemTextView = ChatGroupItemTextView(parent.getContext())
                // Anonymous subclass of the holder, which is why ChatGroupListTextItemViewHolder
                // is open.
                return object : ChatGroupListTextItemViewHolder(chatGroupItemTextView) {}
            }
            3 -> {
                val searchEditLayout: SearchEditLayout
                searchEditLayout = SearchEditLayout(parent.getContext())
                // Built read-only; editing is left to whatever bindSearItem sets up.
                searchEditLayout.setEditable(false)
                searchEditLayout.setLayoutParams(RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                return object : RecyclerView.ViewHolder(searchEditLayout) {}
            }
            // no search result
            4 -> {
                val emptyLayout: EmptyLayout
                emptyLayout = EmptyLayout(parent.getContext())
                emptyLayout.setTips(R.string.search_contact_view_no_result_tips)
                emptyLayout.setIconImageResource(R.drawable.search_contact_view_no_result_icon)
                emptyLayout.setLayoutParams(RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                return object : RecyclerView.ViewHolder(emptyLayout) {}
            }
            // The new-like tips view refreshes its count on every bind.
            6 -> {
                val chatNewLikeView: ChatNewLikeView
                chatNewLikeView = ChatNewLikeView(parent.getContext())
                return ChatLikeTipsViewHolder(chatNewLikeView)
            }
            else -> return null
        }
    }

    private class ChatLikeTipsViewHolder(view: ChatNewLikeView) : RecyclerView.ViewHolder(view)

    private class ChatGroupListItemViewHolder(view: ChatGroupListItemView) : RecyclerView.ViewHolder(view)

    private open class ChatGroupListTextItemViewHolder(itemView: ChatGroupItemTextView) : RecyclerView.ViewHolder(itemView)

    /**
     * Keeps a typed reference to the strip view alongside itemView.
     */
    private class ChatGroupItemBlackMessageListViewHolder(chatGroupItemBlackMessageListView: ChatGroupItemBlackMessageListView) : RecyclerView.ViewHolder(chatGroupItemBlackMessageListView) {
        internal var chatGroupItemBlackMessageListView: ChatGroupItemBlackMessageListView

        init {
            this.chatGroupItemBlackMessageListView = chatGroupItemBlackMessageListView
        }
    }

    companion object {
        private val TITLE_BLACK_MESSAGES_POSITION = 0
        private val TITLE_MATCH_POSITION = 2
    }

    interface BindSearItemCallBack {
        fun bindSearItem()
    }
}

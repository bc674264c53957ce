/*
 * Renders the chat row where the user answers a message with Like or Dislike, and handles taps on
 * its two buttons. The provider serves the ACTION view type and picks the prompt text from the
 * item's message type in convert. A tap on either button container swaps that side's label for its
 * progress bar. The choice is then passed to changeUserRelationByLike on the delegated
 * ChatActivityV2Provider. The view binding is cached on the item view's tag, so convert and
 * showProgress share one binding per holder.
 */
package com.calravel.main.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemActivityChatActionBinding
import com.calravel.main.viewmodel.MessageTypeEnum
import com.calravel.main.viewmodel.MessageV2InfoEntity
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * Every ChatActivityV2Provider member is forwarded to the instance passed in, so the hosting
 * screen decides what a like or dislike actually does.
 */
class ChatActivityV2ActionProvider(chatActivityV2Provider: ChatActivityV2Provider) :
    MyProvider<MessageV2InfoEntity, MyViewHolder>(
        R.layout.main_recycler_item_activity_chat_action
    ), ChatActivityV2Provider by chatActivityV2Provider {

    init {
        // Only these two containers are routed to onChildClick; taps on other views in the row are
        // not.
        addChildClickViewIds(
            R.id.mainRecyclerItemActivityChatActionLlLeft,
            R.id.mainRecyclerItemActivityChatActionLlRight
        )
    }

    /**
     * The adapter sends rows of this type to this provider, so the value must match the type given
     * to action messages.
     */
    override fun getItemViewType(): Int {
        return MessageTypeEnum.ACTION.data
    }

    override fun onChildClick(
        helper: BaseViewHolder, view: View, data: MessageV2InfoEntity, position: Int
    ) {

        if (helper is MyViewHolder) {
            when (view.id) {
                // The left button is Dislike and the right is Like; the progress bar is shown
                // before the relation change is requested.
                R.id.mainRecyclerItemActivityChatActionLlLeft -> {
                    showProgress(helper, true)
                    changeUserRelationByLike(false)
                }
                R.id.mainRecyclerItemActivityChatActionLlRight -> {
                    showProgress(helper, false)
                    changeUserRelationByLike(true)
                }
            }
        }
    }

    override fun convert(holder: MyViewHolder, item: MessageV2InfoEntity, layoutPosition: Int, payloads: List<Any>) {
        // The first bind stores the binding on the view tag, and later calls for the same recycled
        // view reuse it instead of binding again.
        val mainRecyclerItemActivityChatActionBinding =
            (holder.itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? MainRecyclerItemActivityChatActionBinding)
                ?: MainRecyclerItemActivityChatActionBinding.bind(holder.itemView).apply {
                    holder.itemView.setTag(
                        com.cytalio.devkit.R.id.devkitViewHolderBindingId, this
                    )
                }

        // Only ACTION_NORMAL gets the plain prompt; any other message type rendered here gets the
        // Boost wording.
        if (item.messageTypeEnum == MessageTypeEnum.ACTION_NORMAL) {
            mainRecyclerItemActivityChatActionBinding.mainRecyclerItemActivityChatActionTv.text =
                "You received a BLACK message. Choose 'Like' to match or 'Dislike' to end this conversation."
        }else{
            mainRecyclerItemActivityChatActionBinding.mainRecyclerItemActivityChatActionTv.text =
                "This BLACK message is sent while you are on Boost. You can choose 'Like' to continue, or choose 'Dislike' to end it now."
        }
    }

    /**
     * isLeft selects which side's label is hidden and which progress bar is shown.
     */
    private fun showProgress(holder: MyViewHolder, isLeft: Boolean) {
        val mainRecyclerItemActivityChatActionBinding =
            (holder.itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? MainRecyclerItemActivityChatActionBinding)
                ?: MainRecyclerItemActivityChatActionBinding.bind(holder.itemView).apply {
                    holder.itemView.setTag(
                        com.cytalio.devkit.R.id.devkitViewHolderBindingId, this
                    )
                }

        // Views change only while both labels are visible, so after one side shows its progress
        // bar, further taps leave the row unchanged, though onChildClick still calls
        // changeUserRelationByLike.
        if (mainRecyclerItemActivityChatActionBinding.mainRecyclerItemActivityChatActionTvLeft.visibility == View.VISIBLE && mainRecyclerItemActivityChatActionBinding.mainRecyclerItemActivityChatActionTvRight.visibility == View.VISIBLE) {
            if (isLeft) {
                mainRecyclerItemActivityChatActionBinding.mainRecyclerItemActivityChatActionTvLeft.gone()
                mainRecyclerItemActivityChatActionBinding.mainRecyclerItemActivityChatActionPbLeft.visible()
            } else {
                mainRecyclerItemActivityChatActionBinding.mainRecyclerItemActivityChatActionTvRight.gone()
                mainRecyclerItemActivityChatActionBinding.mainRecyclerItemActivityChatActionPbRight.visible()
            }
        }
    }
}

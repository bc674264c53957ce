/*
 * Shows the conversations of one chat group as a notification feed, with a date header row before
 * each run of same-day items. The group with id "1" is looked up once at construction. Loads go
 * through the DAO's queryBatchConversationsOrderByTime, either with no page size or with one page
 * of five, and return null when that group was not found. convertDataToItemDataList turns the rows
 * into header and item data. A MessageDataRefreshEvent reloads the list, and the group is marked
 * read both when the page opens and when it closes.
 */
package com.galmerix.chat.notification

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.galmerix.R
import com.galmerix.chat.ChatManager
import com.galmerix.chat.event.MessageDataRefreshEvent
import com.galmerix.db.dao.ChatDaoHelper
import com.galmerix.db.generated.Conversation
import com.galmerix.db.generated.Group
import com.galmerix.main.page.ListPresenter
import com.galmerix.main.page.TabListPresenter
import com.galmerix.main.page.presenterConfig.ListPresenterConfig
import com.galmerix.main.window.ActivityManager
import com.galmerix.notification.NotificationCenter
import com.galmerix.ui.refreshableview.RefreshableListItemData
import com.galmerix.utils.DateUtils
import rx.functions.Action1
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ChatNotificationPresenter : ListPresenter<Conversation>() {
    companion object {
        /**
         * Page size that queryOnePageDataFromDB passes to the DAO; queryDataFromDB passes -1
         * instead.
         */
        private var ONE_PAGE_LIMIT = 5
    }

    /**
     * Abbreviated weekday name for dates in the current week; Locale.US keeps English names
     * whatever the device locale.
     */
    private val mToweekConversationDateFormat = SimpleDateFormat("EEE", Locale.US)
    /**
     * Month abbreviation, day and year, used for anything not matched by the today, yesterday or
     * same-week checks.
     */
    private val mOtherDateConversationDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)
    private var mGroup: Group? = null

    init {
        presenterConfig = ListPresenterConfig.ListPresenterConfigBuilder()
                .build()
        // The lookup takes the id as the string "1"; if it returns null, every query below returns
        // null too.
        mGroup = ChatManager.getInstance().queryGroupById(1.toString())
    }

    override fun initObservable() {
        super.initObservable()
        // On each MessageDataRefreshEvent the data for FIRST_POS is queried again, converted with
        // isRefresh true, and the whole result goes to refreshMapData.
        addObservable(3001, MessageDataRefreshEvent::class.java, Action1 {
            refreshMapData(convertDataToItemDataList(true, TabListPresenter.FIRST_POS, queryDataFromDB(TabListPresenter.FIRST_POS)))
        })
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        //根据push tag id 取消
        NotificationCenter.getInstance().cancelNotifications(ActivityManager.getInstance().getTopActivity(), 14)
        // onFinishPageAnimStart makes the same call, so the group is marked read both on entry and
        // on exit.
        ChatManager.getInstance().setGroupHasRead(mGroup, true)
    }

    override fun onFinishPageAnimStart() {
        super.onFinishPageAnimStart()
        ChatManager.getInstance().setGroupHasRead(mGroup, true)
    }

    /**
     * Returns an empty list for null input. A header is added only when a conversation's day
     * differs from the day of the last header. For example, times A (Mon), B (Mon), C (Tue) give:
     * header, A, B, header, C.
     */
    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: List<Conversation>?): ArrayList<RefreshableListItemData> {
        val result = ArrayList<RefreshableListItemData>()
        dataList ?: return result
        // -1 means that no header has been written yet, which forces one before the first item.
        var currentMsgTime: Long = -1
        val size = CommonUtils.getCollectionSize(dataList)
        for (i in 0..size - 1) {
            val conversation: Conversation = dataList[i]
            if (currentMsgTime == -1L || !DateUtils.isSameDay(currentMsgTime, conversation.time)) {
                currentMsgTime = conversation.time
                result.add(ChatNotificationTimeItemData(convertTime(currentMsgTime)))
            }
            // Item type 2 when isMsgTextHasPic is false, type 3 when it is true.
            if (!conversation.isMsgTextHasPic) {
                result.add(ChatNotificationListItemData(2, conversation))
            } else {
                result.add(ChatNotificationListItemData(3, conversation))
            }
        }
        return result
    }

    /**
     * Checks run in order (today, yesterday, same week, else full date), and the first match wins.
     * With today at DAY_OF_YEAR 100, day 100 gives the today string, 99 gives yesterday, and 98 in
     * the same WEEK_OF_YEAR gives the weekday name. Because yesterday requires the same YEAR, the
     * last day of the previous year falls through to the later branches.
     */
    private fun convertTime(timeMillise: Long): String {
        val conversationDate = Calendar.getInstance()
        conversationDate.timeInMillis = timeMillise

        val nowdate = Calendar.getInstance()

        if (conversationDate.get(Calendar.YEAR) == nowdate.get(Calendar.YEAR) && conversationDate.get(Calendar.DAY_OF_YEAR) == nowdate.get(Calendar.DAY_OF_YEAR)) {
            //聊天日期如果是今天
            return SpaResource.getString(R.string.luxy_public_today)
        } else if (conversationDate.get(Calendar.YEAR) == nowdate.get(Calendar.YEAR) && conversationDate.get(Calendar.DAY_OF_YEAR) == nowdate.get(Calendar.DAY_OF_YEAR) - 1) {
            //聊天日期如果是昨天
            return SpaResource.getString(R.string.message_conversation_item_time_yesterday)
        } else if (conversationDate.get(Calendar.YEAR) == nowdate.get(Calendar.YEAR) && conversationDate.get(Calendar.WEEK_OF_YEAR) == nowdate.get(Calendar.WEEK_OF_YEAR)) {
            //聊天日期如果是本周，显示周几
            return mToweekConversationDateFormat.format(Date(timeMillise))
        } else {
            return mOtherDateConversationDateFormat.format(Date(timeMillise))
        }
    }


    /**
     * Full load: -1 is passed to the DAO as the limit in place of the page size.
     */
    override fun queryDataFromDB(): List<Conversation>? {
        return queryBatchConversationsOrderByTime(-1)
    }

    override fun queryOnePageDataFromDB(): List<Conversation>? {
        return queryBatchConversationsOrderByTime(ONE_PAGE_LIMIT)
    }

    /**
     * Returns null rather than an empty list when the group lookup at construction failed.
     */
    private fun queryBatchConversationsOrderByTime(limit: Int): List<Conversation>? {
        if (mGroup == null) {
            return null
        }
        return ChatDaoHelper.getInstance().queryBatchConversationsOrderByTime(mGroup!!.groupId, limit)
    }
}

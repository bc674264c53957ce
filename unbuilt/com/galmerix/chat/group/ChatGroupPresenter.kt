/*
 * Drives the chat group list page and the actions taken when one of its rows is tapped or
 * long-pressed. The page does not load on creation; registered events trigger reloads from the
 * database, and each reload builds the rows from a search row plus ChatGroupDataHelper's item
 * list. The companion functions check the row's Contact record in a fixed order, then either show
 * a dialog for deleted, inactive, unmatched or blocked accounts or open the matching page. Every
 * dialog is built on ActivityManager's top activity, and its buttons lead to deletion, unmatching
 * or the report screen.
 */
package com.galmerix.chat.group

import android.app.Dialog
import android.content.DialogInterface

import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.report.Reporter
import com.galmerix.R
import com.galmerix.chat.ChatManager
import com.galmerix.chat.conversation.ChatConversationFragment
import com.galmerix.chat.group.event.ChatGroupDataRefreshEvent
import com.galmerix.chat.group.event.LikeMeTipsClickEvent
import com.galmerix.chat.group.itemData.ChatGroupItemData
import com.galmerix.chat.group.itemData.ChatGroupSearchItemData
import com.galmerix.contact.ContactManager
import com.galmerix.db.dao.ContactDaoHelper
import com.galmerix.db.dao.WhoLikesMeDaoHelper
import com.galmerix.db.generated.Contact
import com.galmerix.db.generated.Group
import com.galmerix.main.UserStateObserver
import com.galmerix.main.page.ListPresenter
import com.galmerix.main.page.presenterConfig.ListPresenterConfig
import com.galmerix.main.window.ActivityManager
import com.galmerix.main.window.PageJumpUtils
import com.galmerix.profile.Profile
import com.galmerix.profile.ProfileManager
import com.galmerix.profile.ReportActivity
import com.galmerix.profile.event.MyProfileChangedEvent
import com.galmerix.recommend.event.RefreshWhoLikeMeEvent
import com.galmerix.ui.refreshableview.RefreshableListItemData
import com.galmerix.utils.DialogUtils
import com.galmerix.utils.StringUtils
import com.galmerix.utils.mta.MtaUtils

import rx.functions.Action1

/**
 * List presenter for Group data whose view, when attached, may implement IChatGroupView for
 * like-tip clicks and like-count refreshes.
 */
class ChatGroupPresenter : ListPresenter<Group>() {

init {

        // Because refresh on page create is off, rows first appear when a
        // ChatGroupDataRefreshEvent reaches the handler registered in initObservable.
        setPresenterConfig(ListPresenterConfig.ListPresenterConfigBuilder().setIsRefreshDataOnPageCreate(false).build())
    }

    override fun initObservable() {
        super.initObservable()
        // The event's contents are ignored; every ChatGroupDataRefreshEvent causes a full reload
        // from the database.
        addObservable(3005, ChatGroupDataRefreshEvent::class.java, Action1<ChatGroupDataRefreshEvent> { _ -> refreshDataFromDB(false) })
        addObservable(10010, LikeMeTipsClickEvent::class.java, Action1<LikeMeTipsClickEvent> { likeMeTipsClickEvent: LikeMeTipsClickEvent ->
            if (this@ChatGroupPresenter.iChatGroupView != null) {
                MtaUtils.normalReport("message_click_wholikeme")
                iChatGroupView!!.onLikeTipsClick(likeMeTipsClickEvent)
                // A Boost tip sends this report in addition to the general click report above,
                // after the view has handled the click.
                if (likeMeTipsClickEvent.isBoost) {
                    MtaUtils.normalReportWithProperties("banner_message_click", "task", "Boost")
                }
            }
        })
        // These two handlers live in separate closure classes that receive this presenter.
        this.addObservable(8015, RefreshWhoLikeMeEvent::class.java, ChatGroupPresenterInitObservableClosure3(this))
        this.addObservable(7000, MyProfileChangedEvent::class.java, ChatGroupPresenterInitObservableClosure4(this))
    }

    override fun onPageResume() {
        super.onPageResume()
        if (this@ChatGroupPresenter.iChatGroupView != null) {
            // The view is checked before posting but read again when the Runnable runs, so the
            // refresh happens after the current work on the post target.
            this.post(Runnable { iChatGroupView!!.refreshLikeNum() })
        }
    }

    /**
     * Yields null both when no view is attached and when the attached view does not implement
     * IChatGroupView.
     */
    val iChatGroupView: IChatGroupView?
        get() {
            val view = attachView
            return if(view is IChatGroupView) view as IChatGroupView? else null
        }


    /**
     * The arguments are not used: the rows come from ChatGroupDataHelper, with the search row
     * always first. For example, 3 helper items give 4 rows, and the search row is at index 0.
     */
    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: MutableList<out Group>?): ArrayList<RefreshableListItemData> {
        val list = ArrayList<RefreshableListItemData>()
        list.add(ChatGroupSearchItemData())
        val instance = ChatGroupDataHelper.getInstance()
        list.addAll(instance.itemDataList)
        return list
    }

    override fun queryDataFromDB(): MutableList<Group>?
     {
         return super.queryDataFromDB()
     }

    override fun onStartPageAnimStart() {
        super.onStartPageAnimStart()
    }

    companion object {

        /**
         * Unlike the long-click path, a row without a Group throws here instead of returning. A
         * feature message takes the click before any contact checks.
         */
        fun onGroupItemClick(pageId: PageId, itemData: ChatGroupItemData) {
            val group = itemData.data!!
            if (checkFeatureAppMsgTextOnItemClick(group)) {
                return
            }
            handleNormalGroupOnItemClick(pageId, group)
        }

        fun onGropItemLongClick(pageId: PageId, itemData: ChatGroupItemData) {
            val group = itemData.data ?: return
            handleNormalGroupOnItemLongClick(pageId, group)
        }

        /**
         * Returns true whenever feature text exists, so the click is used up even when there is no
         * jump target and nothing opens.
         */
        private fun checkFeatureAppMsgTextOnItemClick(group: Group): Boolean {
            val feature = group.featureAppMsgText
            if (feature != null) {
                val target = feature.jumptarget
                if (target != null) {
                    PageJumpUtils.openByNotificationJump(target)
                    ChatManager.getInstance().setGroupHasRead(group, false)
                }
                return true
            }
            return false
        }

        /**
         * The checks run in order and only when a Contact exists, so a contact that is both
         * deleted and blocked gets the deleted dialog. A group with no contact goes straight to
         * the uin checks.
         */
        private fun handleNormalGroupOnItemClick(pageId: PageId, group: Group) {
            val contact = ContactDaoHelper.getInstance().queryContactByUin(group.uin)
            if (contact != null && contact.isAccountDeleted) {
                showUnmatchedOrBlockedDialog(group, contact, 11)
            } else if (contact != null && contact.isAccountDeleteInActive) {
                showUnmatchedOrBlockedDialog(group, contact, 13)
            } else if (contact != null && contact.isUnmatched) {
                // The contact's own status is passed on, and showUnmatchedOrBlockedDialog shows
                // nothing for codes it does not handle.
                showUnmatchedOrBlockedDialog(group, contact, contact.relationshipStatus!!)
            } else if (contact != null && contact.isBlocked) {
                showUnmatchedOrBlockedDialog(group, contact, 8)
            } else if (group.uin == "1") {
                // uin 1 is the news group
                Reporter.report(pageId.pageId , 30504)
                PageJumpUtils.openByPageId(30056)
                val instance = ProfileManager.getInstance()
                MtaUtils.normalReportWithProperties("LuxyNews_Click", "uin", instance!!.profile.uin.toString())
            } else {
                // A group that is not normal first sends client action 18. isNormal also decides
                // whether the conversation may show its empty view.
                if (!group.isNormal) {
                    UserStateObserver.sendCliActionReq(18, group.uin, null)
                }
                PageJumpUtils.openByPageId(
                        PageId.Builder()!!.setPageId(30007).setData(group.uin).build(),
                        ChatConversationFragment.ChatConversationBundleBuilder()!!.setCanShowEmptyView(
                                group.isNormal).build())
            }
        }

        /**
         * Unlike a tap, a long press does not check the inactive state, so an inactive account
         * reaches the report dialog. The feature-message check is also skipped.
         */
        private fun handleNormalGroupOnItemLongClick(pageId: PageId, group: Group) {
            val contact = ContactDaoHelper.getInstance().queryContactByUin(group.uin)
            if (contact != null && contact.isAccountDeleted) {
                showUnmatchedOrBlockedDialog(group, contact, 11)
            } else if (contact != null && contact.isUnmatched) {
                showUnmatchedOrBlockedDialog(group, contact, contact.relationshipStatus!!)
            } else if (contact != null && contact.isBlocked) {
                showUnmatchedOrBlockedDialog(group, contact, 8)
            } else {
                // Uin "100000" is skipped only when a contact record exists. Uin "1" is skipped in
                // every case.
                if (contact != null && group.uin == "100000") {
                    return
                }
                if (group.uin == "1") {
                    return
                }
                showReportRelatedDialog(group, contact)
            }
        }

        // relationship: 5 unmatched, 8 blocked, 11 account deleted, 13 account inactive
        private fun showUnmatchedOrBlockedDialog(group: Group, contact: Contact, relationshipStatus: Int) {
            val formUin = group.uin
            // For statuses 5 and 8, confirming only deletes the group and conversation. Statuses
            // 11 and 13 instead run the full unMatchFri cleanup.
            val listener = DialogInterface.OnClickListener { _, _ -> ChatManager.getInstance().deleteGroupAndConversation(formUin) }
            val sheOrHeOrTheyStrByGender = Profile(contact.usrInfo_o, formUin).sheOrHeOrTheyStrByGender
            when (relationshipStatus) {
                5 -> DialogUtils.createUnmatchedDialog(ActivityManager.getInstance().topActivity, contact.name, sheOrHeOrTheyStrByGender, listener).show()
                8 -> DialogUtils.createBlockedDialog(ActivityManager.getInstance().topActivity, contact.name, sheOrHeOrTheyStrByGender, listener).show()
                11 -> DialogUtils.createOkDialog(ActivityManager.getInstance().topActivity, R.string.luxy_public_note, R.string.account_delete_tips, DialogInterface.OnClickListener { _, _ -> unMatchFri(formUin) }).show()
                // The second button's listener is empty, so only the first button unmatches. Any
                // status other than 5, 8, 11 or 13 shows no dialog.
                13 -> DialogUtils.createDialog(ActivityManager.getInstance().topActivity, R.string.luxy_public_note, R.string.account_in_active_tips, R.string.luxy_public_unmatch, R.string.luxy_public_ok, DialogInterface.OnClickListener { _, _ -> unMatchFri(formUin) }, DialogInterface.OnClickListener { _, _ -> }).show()
            }
        }

        /**
         * The local cleanup runs before the friend-list sync: conversation, who-likes-me rows,
         * group, then the relationship is set to 5. A uin that does not parse, such as "abc", is
         * synced as 0.
         */
        internal fun unMatchFri(formUin: String) {
            ChatManager.getInstance().deleteGroupAndConversation(formUin)
            WhoLikesMeDaoHelper.getInstance().deleteByUin(formUin)
            ChatManager.getInstance().deleteGroupByUin(formUin)
            ContactDaoHelper.getInstance().setContactRelationship(formUin, 5)
            ContactManager.getInstance().syncFriListForUnmatch(StringUtils.safeParseToInt(formUin, 0), null)
        }

        fun showReportRelatedDialog(group: Group, contact: Contact?) {
            val dialog: Dialog
            // The friend check comes first, so a friend whose group is not normal still gets the
            // unmatch-or-report list.
            dialog = if (ContactDaoHelper.getInstance().isFriend(group.uin))
                createFriendReportDialog(group.uin, contact)
            else if (!group.isNormal)
                createTempReportDialog(group.uin)
            else
                createNormalReportDialog(group.uin)
            dialog?.show()
        }

        private fun createFriendReportDialog(uin: String, contact: Contact?): Dialog {
            // Index 0 opens the unmatch dialog and index 1 opens the report page. The cancel row,
            // index 2, matches no branch and does nothing.
            return DialogUtils.createListDialog(ActivityManager.getInstance().topActivity, DialogUtils.DIALOG_INVALID_ID, arrayOf(SpaResource.getString(R.string.luxy_public_unmatch), SpaResource.getString(R.string.luxy_public_report), SpaResource.getString(R.string.luxy_public_cancel)), DialogInterface.OnClickListener { _, which ->
                when (which) {
                    0 -> showUnmathcDialog(contact?.name, uin)
                    1 -> openReportPage(uin)
                }
            })
        }

        private fun createTempReportDialog(uin: String): Dialog {
            // The same three items and actions as createNormalReportDialog: index 0 deletes the
            // group and conversation, and index 1 opens the report page.
            return DialogUtils.createListDialog(ActivityManager.getInstance().topActivity, DialogUtils.DIALOG_INVALID_ID, arrayOf(SpaResource.getString(R.string.luxy_public_delete), SpaResource.getString(R.string.luxy_public_report), SpaResource.getString(R.string.luxy_public_cancel)), DialogInterface.OnClickListener { _, which ->
                when (which) {
                    0 -> ChatManager.getInstance().deleteGroupAndConversation(uin)
                    1 -> openReportPage(uin)
                }
            })
        }

        private fun createNormalReportDialog(uin: String): Dialog {
            return DialogUtils.createListDialog(ActivityManager.getInstance().topActivity, DialogUtils.DIALOG_INVALID_ID, arrayOf(SpaResource.getString(R.string.luxy_public_delete), SpaResource.getString(R.string.luxy_public_report), SpaResource.getString(R.string.luxy_public_cancel)), DialogInterface.OnClickListener { _, which ->
                when (which) {
                    0 -> ChatManager.getInstance().deleteGroupAndConversation(uin)
                    1 -> openReportPage(uin)
                }
            })
        }

        fun openReportPage(uin: String) {
            // A uin that is not numeric is passed to the report screen as 0.
            ReportActivity.startActivity(ActivityManager.getInstance().topActivity, StringUtils.safeParseToInt(uin, 0), null, 1)
        }

        internal fun showUnmathcDialog(name: String?, uin: String) {
            // The dialog is given an empty click listener, so any action on confirm must come from
            // createUnmathcDialog.
            DialogUtils.createUnmathcDialog(ActivityManager.getInstance().topActivity, name, uin, DialogInterface.OnClickListener { _, _ -> }).show()
        }
    }


}

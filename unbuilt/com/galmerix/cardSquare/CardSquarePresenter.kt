/*
 * Drives a tabbed list of square cards, where each tab position maps to a server page type and
 * data is fetched through CardSquareManager either from the database or from the server. A refresh
 * event also carries guild items. These are filtered to images that are already cached, sorted by
 * their effective index and kept per position in posAndGuildItemListMap. Later conversions of card
 * lists splice them in at their index. Two tabs are gated by profile state: they get a prompt item
 * in their list and a dialog when loading more. Selecting a tab sends analytics before the base
 * class refreshes it.
 */
package com.galmerix.cardSquare

import android.content.Intent
import android.graphics.drawable.Drawable

import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.report.Reporter
import com.lorlerex.utils.CommonUtils
import com.galmerix.R
import com.galmerix.cardSquare.event.CardSquareDataRefreshEvent
import com.galmerix.cardSquare.itemData.CardSqureItemData
import com.galmerix.cardSquare.itemData.GuildItemData
import com.galmerix.cardSquare.itemData.ItemType
import com.galmerix.cardSquare.itemData.VerifyPhotoItemData
import com.galmerix.db.generated.SquareCard
import com.galmerix.main.page.WritePosDataMapTask
import com.galmerix.main.page.event.tabevent.TabListDataRefreshEvent
import com.galmerix.main.page.event.tabevent.TabListQueryFromServerNoDataEvent
import com.galmerix.main.page.event.tabevent.TabListViewPagerSelectedEvent
import com.galmerix.main.page.event.tabevent.TabListViewRefreshEvent
import com.galmerix.main.page.presenterConfig.TabListPresenterConfig
import com.galmerix.main.window.ActivityManager
import com.galmerix.profile.ProfileManager
import com.galmerix.ui.refreshableview.RefreshableListItemData
import com.galmerix.user.UserSetting
import com.galmerix.utils.ArrayResUtils
import com.galmerix.utils.LoadImageUtils
import com.galmerix.utils.mta.MtaReportId
import com.tencent.stat.StatService

class CardSquarePresenter : BaseCardSquarePresenter() {
    init {
        // The tab count comes from the title array, so positions must match that array. The first
        // page shown is HOT_POS, and the numeric tags are the identifiers handed to the base
        // configuration.
        val presenterConfig = TabListPresenterConfig.TabListPresenterConfigBuilder()
                .setIsRefreshDataOnPageCreate(false)
                .setCount(getTabTitleStrArray().size)
                .setInitPos(HOT_POS)
                .setDataAddTag(1001)
                .setDataRefreshTag(1000)
                .setQueryFromServerNoDataTag(1002)
                .setGetDataFromServerFailTag(1003)
                .setViewPagerSelectedTag(1004)
                .setViewRefreshTag(1005)
                .build()
        setPresenterConfig(presenterConfig)
    }

    override fun onDataRefresh(event: TabListDataRefreshEvent<SquareCard>) {
        // The cast means every refresh event reaching this presenter must be a
        // CardSquareDataRefreshEvent. Guild items are filtered, sorted and stored before the base
        // handler runs.
        putAdwordsDataAndGuildData(event as CardSquareDataRefreshEvent)
        super.onDataRefresh(event)
    }

    private fun putAdwordsDataAndGuildData(cardSquareDataRefreshEvent: CardSquareDataRefreshEvent) {
        // The position comes from the event's page type, and unknown types resolve to HOT_POS.
        val firstPosition = getPosByPageType(cardSquareDataRefreshEvent.type)
        removeImageNotInCacheData(cardSquareDataRefreshEvent.guildItemList)
        sortGuildItemList(cardSquareDataRefreshEvent.guildItemList)
        // This replaces any guild list left over from the previous refresh of this tab. It stores
        // the same list object, so later removals shrink it in place.
        posAndGuildItemListMap.put(firstPosition, cardSquareDataRefreshEvent.guildItemList)
    }

    private fun sortGuildItemList(guildItemList: List<Lovechat.GuildItem>?) {
        (guildItemList as? MutableList<Lovechat.GuildItem>)?.sortWith(java.util.Comparator { o1, o2 -> compareValues(getGuildItemInx(o1), getGuildItemInx(o2)) })
    }

    // A special index is used until an item with its special id has been placed; afterwards the regular idx applies
    private fun getGuildItemInx(guildItem: Lovechat.GuildItem): Int {
        val inx: Int
        // The special index wins only while it is positive and its special id is not yet in the
        // user's checked list; otherwise the regular idx is used.
        if (guildItem.specialidx > 0 && !UserSetting.getInstance().containsHasCheckedGuildItemSpecialIdList(guildItem.specialid)) {
            inx = guildItem.specialidx
        } else {
            inx = guildItem.idx
        }
        return inx
    }

    private fun removeImageNotInCacheData(guildItemList: List<Lovechat.GuildItem>?) {
        if (CommonUtils.hasItem(guildItemList)) {
            // Removes items whose image is not already in the cache, editing the event's list
            // directly; the list must be an ArrayList for this cast.
            var iterator = (guildItemList as ArrayList<Lovechat.GuildItem>).iterator()
            while (iterator.hasNext()) {
                if (!LoadImageUtils.isInCacheSync(iterator.next().imgurl)) {
                    iterator.remove()
                }
            }
        }
    }

    override fun onQueryFromServerNoData(event: TabListQueryFromServerNoDataEvent) {
        super.onQueryFromServerNoData(event)
        // The no-more marker is appended inside executeMapDataSync, so it is written through the
        // same synchronized path as other position data.
        executeMapDataSync(Runnable {
            val firstPosition = getPosByPageType(event.type)
            safeWritePosDataMapByPos(firstPosition, WritePosDataMapTask {
                list -> list.add(RefreshableListItemData(ItemType.TYPE_NO_MORE_ITEM))
                list
            })
        })
    }

    override fun getDataEmptyTips(pos: Int): CharSequence {
        return SpaResource.getString(R.string.card_quare_page_empty_tips_for_android)
    }

    override fun getDataEmptyTipsColor(pos: Int): Int? {
        return SpaResource.getColor(R.color.empty_layout_text_color)
    }

    override fun getDataEmptyDrawable(pos: Int): Drawable? {
        return SpaResource.getDrawable(R.drawable.card_square_empty_icon)
    }

    override fun getTabTitleStrArray(): Array<String> {
        return ArrayResUtils.getArrayByArrayKey(ArrayResUtils.getCardSquareSortArray())
    }

    override fun onViewPagerSelected(event: TabListViewPagerSelectedEvent): Boolean {
        val selectedPos = event.pos
        // Each known position sends one StatService event and one Reporter event. Any other
        // position reports nothing, but it still updates the last selected position and triggers
        // the refresh.
        when (selectedPos) {
            HOT_POS -> {
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.search_enter_hot)
                Reporter.report(pageId.pageId, 31004)
            }
            NEWSEST_POS -> {
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.search_enter_newest)
                Reporter.report(pageId.pageId, 31005)
            }
            NEARBY_POS -> {
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.search_enter_nearby)
                Reporter.report(pageId.pageId, 31006)
            }
            ONLINE_POS -> {
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.search_enter_online)
                Reporter.report(pageId.pageId, 31007)
            }
            VERIFIED_FIRST_POS -> {
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.search_enter_verified)
                Reporter.report(pageId.pageId, 31008)
            }
            HIGHEST_INCOME_POS -> {
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.search_enter_wealthiest)
                Reporter.report(pageId.pageId, 31009)
            }
        }
        setLastSelectPos(event.pos)
        return refreshDataOnPageSelected(event.pos)
    }

    fun setTabCurrentItemIsLastSelectPos() {
        // Restores the tab strip to the position last recorded by onViewPagerSelected, passing
        // false as the second argument.
        setTabCurrentItemToUI(lastSelectPos, false)

    }

    override fun onViewRefresh(event: TabListViewRefreshEvent) {
        // Only load-more is gated. A pull-to-refresh on a gated tab still queries the server,
        // while load-more shows the dialog and stops the spinner instead.
        if (!event.isRefresh) {
            if (checkShowFinishProfileDialog(event.pos)) {
                setRefreshingToUI(event.pos, false)
                return
            }
        }
        // The key from getRefreshKeyValue must be a non-null Int, because queryDataAddFromServer
        // casts it and asserts it is not null.
        queryDataAddFromServer(event.pos, getRefreshKeyValue(event.pos, event.isRefresh))
    }

    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: List<SquareCard>?): ArrayList<RefreshableListItemData> {
        var itemDataList = ArrayList<RefreshableListItemData>()
        // The order is: prompt item first, then one item per card, then guild items spliced in.
        // The prompt item counts toward guild offsets. An empty result adds an empty-tips item
        // only on refresh, and load-more returns an empty list.
        if (CommonUtils.hasItem(dataList)) {
            addVerifyPhotoDataToListData(pos, itemDataList)
            dataList?.forEach {
                itemDataList.add(CardSqureItemData(pos, it))
            }
            // On refresh, offsets start at 0. On load-more they start at the number of items the
            // tab already holds, so guild indexes are positions in the whole list.
            insertAdwordsAndGuildToPosDataMap(pos, if (isRefresh) 0 else safeReadPosDataMapByPos(pos).size, itemDataList)
        } else {
            if (isRefresh) {
                itemDataList.add(RefreshableListItemData(ItemType.TYPE_EMPTY_ITEM, null))//显示没有数据的tips
            }
        }
        return itemDataList
    }

    /**
     * Example on refresh with 20 cards: a guild item with index 3 goes to slot 3 and the list
     * grows to 21. An item with index 25 exceeds 21, so the loop stops and it stays in the map. On
     * the next load of 20 items, with 21 already held, 25 is at most 41, so it is inserted at slot
     * 25 − 21 = 4.
     */
    private fun insertAdwordsAndGuildToPosDataMap(pos: Int, startComputeOffset: Int, itemDataList: ArrayList<RefreshableListItemData>) {
        val guildItemList = posAndGuildItemListMap.get(pos)
        if (guildItemList != null) {
            val iterator = guildItemList.iterator() as MutableIterator<Lovechat.GuildItem>
            while (iterator.hasNext()) {
                val offset = itemDataList.size
                val guildItem = iterator.next()
                // The special id is recorded only once the item is placed, so this index matches
                // the one used when the list was sorted.
                val guildItemInx = getGuildItemInx(guildItem)
                // Because the list is sorted, every later item would also be too far, so returning
                // here leaves them for a later page.
                if (guildItemInx > offset + startComputeOffset) {
                    return
                }
                // Removing the item from the stored list keeps it from being inserted again on a
                // later page.
                iterator.remove()
                // Once a special index has been used, recording the special id makes
                // getGuildItemInx fall back to idx next time.
                if (guildItem.specialidx > 0 && guildItemInx == guildItem.specialidx) {
                    UserSetting.getInstance().addHasCheckedGuildItemSpecialIdList(guildItem.specialid)
                }
                itemDataList.add(guildItemInx - startComputeOffset, GuildItemData(guildItem))
            }
        }
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.search_enter)
    }

    // Adds a prompt item when the profile is incomplete or the avatar is not verified
    private fun addVerifyPhotoDataToListData(pos: Int, cardSquareListItemDataList: MutableList<RefreshableListItemData>) {
        // These are the same conditions checkShowFinishProfileDialog tests. Argument 0 marks the
        // incomplete-profile prompt on the income tab, and 1 marks the unverified-avatar prompt on
        // the verified tab.
        if (pos == HIGHEST_INCOME_POS && ProfileManager.getInstance().getProfile().getProfileCompleteStatus() < 100) {
            cardSquareListItemDataList.add(VerifyPhotoItemData(0))
        }
        if (pos == VERIFIED_FIRST_POS && !ProfileManager.getInstance().getProfile().isAvatarVerify(true)) {
            cardSquareListItemDataList.add(VerifyPhotoItemData(1))
        }
    }

    fun queryDataRefreshFromServerAndShowRefreshAnim(pos: Int) {
        // Shows the spinner first, then requests the first page.
        setRefreshingToUI(pos, true)
        queryDataRefreshFromServer(pos)
    }

    override fun queryDataFromDB(pos: Int): List<SquareCard> {
        // Reads cached cards for the tab's page type.
        return CardSquareManager.getInstance().querySquareCardList(getPageTypeByPos(pos))
    }

    override fun queryDataRefreshFromServer(pos: Int) {
        // Index 0 requests the list from its start.
        queryDataAddFromServer(pos, 0)
    }

    override fun queryDataAddFromServer(pos: Int, index: Any?) {
        CardSquareManager.getInstance().sendGetListReq(getPageTypeByPos(pos), (index as Int?)!!)
    }

    override fun getPageTypeByPos(pos: Int): Int {
        // This is the inverse of getPosByPageType. For example, NEARBY_POS (3) maps to page type
        // 5, and 5 maps back to 3. Any unknown position falls back to the page type used for
        // HOT_POS.
        var pageType: Int? = null
        when (pos) {
            ONLINE_POS -> {
                pageType = 6
            }
            HIGHEST_INCOME_POS -> {
                pageType = 8
            }
            NEWSEST_POS -> {
                pageType = 4
            }
            HOT_POS -> {
                pageType = 10
            }
            NEARBY_POS -> {
                pageType = 5
            }
            VERIFIED_FIRST_POS -> {
                pageType = 7
            }
            else -> {
                pageType = 10//默认
            }
        }
        return pageType
    }

    override fun getPosByPageType(pageType: Int): Int {
        var Pos: Int? = null
        when (pageType) {
            6 -> Pos = ONLINE_POS
            8 -> Pos = HIGHEST_INCOME_POS
            4 -> Pos = NEWSEST_POS
            10 -> Pos = HOT_POS
            5 -> Pos = NEARBY_POS
            7 -> Pos = VERIFIED_FIRST_POS
            else -> Pos = HOT_POS//默认
        }
        return Pos
    }

    private fun getICardSquareListView(): ICardSquareListView? {
        // Returns null when the attached view does not implement ICardSquareListView, and callers
        // then skip the dialog.
        return getAttachView() as? ICardSquareListView
    }

    /**
     * Verification required
     */
    fun checkShowFinishProfileDialog(pagePos: Int): Boolean {
        // Returns true when a dialog was requested, which tells onViewRefresh to stop without
        // querying.
        if (pagePos == HIGHEST_INCOME_POS && ProfileManager.getInstance().getProfile().getProfileCompleteStatus() < 100) {
            getICardSquareListView()?.openFinishVerifyPhotoDialog(0)
            return true
        }
        if (pagePos == VERIFIED_FIRST_POS && !ProfileManager.getInstance().getProfile().isAvatarVerify(true)) {
            getICardSquareListView()?.openFinishVerifyPhotoDialog(1)
            return true
        }
        return false
    }

    /**
     * check has been blocked, if true should refresh current page
     */
    fun checkAddToBlackOnActivityResult(pos: Int, data: Intent?) {
        // Only a true value under "key_add_to_black_list" reloads the tab from the database. A
        // missing intent, missing extras or missing key does nothing.
        if (data != null && data.extras != null) {
            var extras = data.extras
            if (extras!!.getBoolean("key_add_to_black_list")) {//如果用户被加入黑名单了,那么将刷新本地数据
                refreshDataFromDB(pos, false)
            }
        }
    }

    /**
     * Holds the guild items still waiting to be inserted, keyed by tab position. Entries are
     * consumed by insertAdwordsAndGuildToPosDataMap and replaced on each refresh.
     */
    private val posAndGuildItemListMap: MutableMap<Int, List<Lovechat.GuildItem>?> = HashMap()//存储上一次解析到的<位置,广告>map

    companion object {
        // Tab positions run from 0 to 5. Only HIGHEST_INCOME_POS is a val; the rest can be
        // reassigned only inside this class.
        val HIGHEST_INCOME_POS = 0
        var VERIFIED_FIRST_POS = 1
            private set
        var HOT_POS = 2
            private set
        var NEARBY_POS = 3
            private set
        var ONLINE_POS = 4
            private set
        var NEWSEST_POS = 5
            private set
    }
}

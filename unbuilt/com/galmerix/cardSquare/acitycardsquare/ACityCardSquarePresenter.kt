/*
 * Runs a one-tab list of square cards for a chosen city. A place name is resolved to positions
 * through RecommendManager, the first position is kept in cityPos, and later page requests to
 * ACityCardSquareManager use it. Results return as events on the numeric tags set in init. They
 * are turned into list items by convertDataToItemDataList and written into the map for position 0.
 * Refresh and load-more both go through queryDataAddFromServer and differ only in the page index
 * they pass.
 */
package com.galmerix.cardSquare.acitycardsquare

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.BaseStringUtils
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.LogUtils
import com.galmerix.R
import com.galmerix.cardSquare.BaseCardSquarePresenter
import com.galmerix.cardSquare.acitycardsquare.event.ACityCardSquareDataAddEvent
import com.galmerix.cardSquare.acitycardsquare.event.ACityCardSquareDataRefreshEvent
import com.galmerix.cardSquare.itemData.CardSqureItemData
import com.galmerix.cardSquare.itemData.ItemType
import com.galmerix.db.generated.SquareCard
import com.galmerix.main.page.TabListPresenter
import com.galmerix.main.page.WritePosDataMapTask
import com.galmerix.main.page.event.tabevent.TabListQueryFromServerNoDataEvent
import com.galmerix.main.page.event.tabevent.TabListViewRefreshEvent
import com.galmerix.main.page.presenterConfig.ListPresenterConfig
import com.galmerix.main.rx.RxEventBus
import com.galmerix.recommend.RecommendManager
import com.galmerix.ui.refreshableview.RefreshableListItemData
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

class ACityCardSquarePresenter : BaseCardSquarePresenter() {
    /**
     * Starts as an empty Pos, so any page requested before dataRefreshByPlace succeeds is sent
     * with it.
     */
    private var cityPos: Lovechat.Pos = Lovechat.Pos()

    /**
     * Each tag is the event-bus channel for one kind of list event: the view posts pull requests
     * on 8004, and place lookups post their results on 8005.
     */
    init {
        presenterConfig = ListPresenterConfig.ListPresenterConfigBuilder()
                .setAddEmptyData(true)
                .setQueryFromServerNoDataTag(8006)
                .setDataRefreshTag(8005)
                .setGetDataFromServerFailTag(8018)
                .setDataAddTag(8003)
                .setViewRefreshTag(8004)
                .build()
    }

    /**
     * Maps each card to an item bound to pos. An empty or null list gives one empty-placeholder
     * item on refresh and nothing on load-more, so a blank extra page leaves the list unchanged.
     */
    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: List<SquareCard>?): ArrayList<RefreshableListItemData> {
        val itemList = ArrayList<RefreshableListItemData>()
        if (CommonUtils.hasItem(dataList)) {
            for (groupCard in dataList!!) {
                itemList.add(CardSqureItemData(pos, groupCard))
            }
        } else {
            if (isRefresh) {
                itemList.add(RefreshableListItemData(ItemType.TYPE_EMPTY_ITEM))
            }
        }
        return itemList
    }

    override fun onViewRefresh(event: TabListViewRefreshEvent) {
        queryDataAddFromServer(event.pos, getRefreshKeyValue(event.pos, event.isRefresh))
    }

    /**
     * The pos argument is ignored because the list has only position 0, and a refresh is simply a
     * request for page PAGE_REFRESH_INDEX.
     */
    override fun queryDataRefreshFromServer(pos: Int) {
        queryDataAddFromServer(0, TabListPresenter.PAGE_REFRESH_INDEX)
    }

    override fun queryDataAddFromServer(pagePos: Int, key: Any?) {
        // The key must be an Int page index; null or any other type throws here.
        val pageIndex = (key as? Int)!!
        ACityCardSquareManager.sendGetPagesReqPacket(pageIndex, pageId, cityPos)
    }

    /**
     * Appends a no-more marker, stops the spinner and limits pulling to the top edge, so the user
     * can still refresh but can no longer load more.
     */
    override fun onQueryFromServerNoData(event: TabListQueryFromServerNoDataEvent) {
        executeMapDataSync(Runnable {
            safeWritePosDataMapByPos(0, WritePosDataMapTask {
                it.add(RefreshableListItemData(ItemType.TYPE_NO_MORE_ITEM))
                return@WritePosDataMapTask it
            })
            setRefreshingToUI(0, false)
            setViewRefreshDirectionToUI(SwipyRefreshLayoutDirection.TOP)
        })
    }

    protected fun setViewRefreshDirectionToUI(direction: SwipyRefreshLayoutDirection) {
        post(Runnable {
            val view = attachView as IACityCardSquareView?
            view?.setViewRefreshDirection(0, direction)
        })
    }

    override fun getTabTitleStrArray(): Array<String?> {
        return arrayOfNulls(1)
    }

    override fun getDataEmptyTips(pos: Int): CharSequence {
        return SpaResource.getString(R.string.match_filter_item_search_city_page_blank_text_for_android)
    }

    override fun getDataEmptyTipsColor(pos: Int): Int? {
        return SpaResource.getColor(R.color.empty_layout_text_color)
    }

    override fun getDataEmptyDrawable(pos: Int): Drawable {
        return SpaResource.getDrawable(R.drawable.a_city_cardquare_empty_img)
    }

    /**
     * A blank place does nothing. Otherwise a failed lookup or an empty position list posts an
     * empty list on 8005. A hit stores the first position and requests the first page there.
     */
    fun dataRefreshByPlace(place: String) {
        if (TextUtils.isEmpty(place)) {
            return
        }
        LogUtils.d(TAG, "发起搜索:" + place)
        RecommendManager.getInstance().sendGetPlaceReq(place, object : RecommendManager.OnGetPlaceListener {
            override fun onGetPlaceFail(palceName: String) {
                LogUtils.d(TAG, "onGetPlaceFail：$palceName")
                RxEventBus.getInstance().post(
                        8005,
                        ACityCardSquareDataRefreshEvent(0, ArrayList<RefreshableListItemData>()))
            }

            override fun onGetPlace(palceName: String, posList: MutableList<Lovechat.Pos>) {
                LogUtils.d(TAG, "onGetPlace：$palceName")
                CommonUtils.getListFirstItem(posList)?.let {
                    cityPos = it
                    ACityCardSquareManager.sendGetPagesReqPacket(TabListPresenter.PAGE_REFRESH_INDEX, pageId, it)
                } ?: RxEventBus.getInstance().post(
                        8005,
                        ACityCardSquareDataAddEvent(0, ArrayList<RefreshableListItemData>()))
            }
        })
    }

    /**
     * Acts only when the result carries the black-list flag, and then removes the first card whose
     * uin matches from position 0.
     */
    fun checkAddToBlackOnActivityResult(data: Intent) {
        var blackUin: String? = null
        if (data.extras != null && data.extras!!.getBoolean("key_add_to_black_list")) {
            blackUin = data.extras!!.getString("key_add_to_black_list_uin", "")
        } else {
            return
        }
        val finalBlackUin = blackUin
        executeMapDataAsync(Runnable {
            safeWritePosDataMapByPos(0, WritePosDataMapTask {
                for (itemData in it) {
                    if (itemData is CardSqureItemData && BaseStringUtils.isStrEquals(itemData.uin, finalBlackUin)) {
                        it.remove(itemData)
                        // Stopping right after remove keeps the for-loop from advancing its
                        // iterator over a list that has just been changed.
                        break
                    }
                }
                return@WritePosDataMapTask it
            })
        })
    }

    companion object {
        private val TAG = "a_card_square_manager"
    }

}

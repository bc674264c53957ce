/*
 * Drives the boost page: it loads the cached boost info response from the database, sorts and
 * re-dates its daily items, derives a boosting state and battery data, and pushes them to the
 * attached IBoostView on the main thread. Server requests are sent on query, on resume and on push
 * type 132, and a flag skips new requests while one is pending. Profile change events (id 7000)
 * reload from the database and then check the end page and tips. Separately it scans goods list
 * 1075 for a free promotional boost and tells the view. It registers as a goods observer on page
 * create, and onRecoverData unregisters it, destroys the purchase helper and cancels the pending
 * request runnable.
 */
package com.galmerix.boost

import com.lorlerex.network.PushReceiver
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.socket.Packet
import com.lorlerex.utils.CommonUtils
import com.galmerix.boost.boostData.BoostDataView
import com.galmerix.boost.boostEnd.BoostEndPresenter
import com.galmerix.boost.buy.BoostGoodsItemData
import com.galmerix.boost.buy.BuyBoostGoodsHelper
import com.galmerix.boost.tips.BoostTipsActivity
import com.galmerix.coins.CoinsManager
import com.galmerix.db.dao.GetBoostInfoRspDBItemDaoHelper
import com.galmerix.db.generated.GetBoostInfoRspDBItem
import com.galmerix.db.generated.GiftGoods
import com.galmerix.main.page.NormalPresenter
import com.galmerix.main.window.PageJumpUtils
import com.galmerix.profile.ProfileManager
import com.galmerix.profile.ProfileModule
import com.galmerix.profile.event.MyProfileChangedEvent
import com.galmerix.user.UserSetting
import java.util.Calendar
import java.util.Collections
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean
import rx.functions.Action1

class BoostPresenter : NormalPresenter(), PushReceiver, CoinsManager.GoodsObserver {

    /**
     * Cached database row, replaced by each refreshGetBoostInfoRspAndRefreshIView call via
     * query(false); the sort, date and detail helpers read it and do nothing while it is null.
     */
    internal var getBoostInfoRspDBItem: GetBoostInfoRspDBItem? = null
    private val profileModule: ProfileModule by lazy { ProfileModule() }
    /**
     * Created on first use; onRecoverData calls destroy on it, which creates it then if no
     * purchase was made before.
     */
    private val buyBoostGoodsHelper: BuyBoostGoodsHelper by lazy {
        BuyBoostGoodsHelper(pageId, weakHandler)
    }

    /**
     * Non-null only while refreshFreeGiftGoods found a free promotional goods item; buyFreeBoost
     * uses it.
     */
    var freeBoostGoodsItemData: BoostGoodsItemData? = null

    override fun initObservable() {
        super.initObservable()
        // Order matters: the cached response is reloaded first, then the end page and tips checks
        // run against current settings.
        addObservable(7000, MyProfileChangedEvent::class.java, Action1<MyProfileChangedEvent> {
            refreshGetBoostInfoRspAndRefreshIView()
            checkToOpenBoostEnd()
            checkShowBoostTips()
        })
    }

    private fun checkShowBoostTips() {
        // The setting is a one-shot flag: it is cleared before opening page 30113, so the tips
        // open once each time the flag is set.
        if (UserSetting.getInstance().showBoostTipsOnChangeToBoosting) {
            UserSetting.getInstance().putShowBoostTipsOnChangeToBoosting(false)
            val bundle = BoostTipsActivity.BundleBuilder()
                    .setPrepareBoost(true)
                    .build()
            PageJumpUtils.openByPageId(30113, bundle)
        }
    }

    override fun queryDataFromDB() {
        refreshGetBoostInfoRspAndRefreshIView()
        refreshFreeGiftGoods()
    }

    /**
     * Returns true only when a purchase was handed to the helper, false when no free goods are
     * known.
     */
    fun buyFreeBoost(): Boolean {
        return if (freeBoostGoodsItemData != null) {
            buyBoostGoodsHelper.buyBoostGoods(pageId, freeBoostGoodsItemData!!, "")
            true
        } else {
            false
        }
    }

    private fun refreshFreeGiftGoods() {
        var freeGiftGoods: GiftGoods? = null
        // The first goods item costing 0 coins and marked as a promotion wins; later matches are
        // ignored because of the break.
        val boostGoodsList = CoinsManager.getInstance().queryGoodsList(1075)
        if (boostGoodsList != null) {
            for (giftGoods in boostGoodsList) {
                val boostGoodsItemData = BoostGoodsItemData(giftGoods)
                if (boostGoodsItemData.coins == 0 && boostGoodsItemData.isPromotion) {
                    freeGiftGoods = giftGoods
                    break
                }
            }
        }
        // When no free goods are found, the earlier value is cleared, so the view stops showing a
        // free boost once it has gone.
        if (freeGiftGoods != null) {
            freeBoostGoodsItemData = BoostGoodsItemData(freeGiftGoods)

        } else {
            freeBoostGoodsItemData = null
        }
        // The lambda reads freeBoostGoodsItemData when it runs, so it reports the value current at
        // that moment.
        executeTaskOnMainThread {
            val iBoostView = iBoostView
            iBoostView?.setIsFreeBoost(freeBoostGoodsItemData != null)
        }
    }

    override fun onReceivedPushPacket(type: Int, packet: Packet<*>) {
        when (type) {
            // Only push type 132 leads to a refetch; every other type is ignored.
            132 -> sendGetBoostInfoReqToServer()
            else -> {
            }
        }
    }

    override fun onPageCreate() {
        super.onPageCreate()
        // Paired with removeGoodsObserver in onRecoverData; onGoodsRefresh arrives through this
        // registration.
        CoinsManager.getInstance().addGoodsObserver(this)
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        checkToOpenBoostEnd()
        checkShowBoostTips()
    }

    /**
     * Runs only until the user has entered the end page: a row from query(true) opens page 30114;
     * otherwise it asks the server for end info and, on success, checks again from the top.
     */
    fun checkToOpenBoostEnd() {
        if (!UserSetting.getInstance().hasEnterBoostEndPageAfterBoostEnd) {
            val getBoostInfoRspDBItem = GetBoostInfoRspDBItemDaoHelper.getInstance().query(true)
            if (getBoostInfoRspDBItem != null) {
                PageJumpUtils.openByPageId(30114)
            } else {
                BoostEndPresenter.sendGetBoostInfoReqEndToServer(object : BoostEndPresenter.GetGoostInfoReqEndCallback {
                    override fun callback(isSuccess: Boolean) {
                        if (isSuccess) {
                            checkToOpenBoostEnd()
                        }
                    }
                })
            }
        }
    }

    override fun onRecoverData() {
        super.onRecoverData()
        hasRecoverData = true
        CoinsManager.getInstance().removeGoodsObserver(this)
        buyBoostGoodsHelper.destroy()
        // Cancels a scheduled request so it does not run after the page is torn down.
        if (sendGetBoostInfoReqToServerRunnable != null) {
            removeCallbacks(sendGetBoostInfoReqToServerRunnable!!)
        }
    }

    /**
     * Reports gains since the last time the counts were shown: with stored views 10 and a latest
     * item view of 15, the view gets 5. The stored values are replaced before the view is updated,
     * so the next call counts from these numbers. With an empty list all counts are 0 and the
     * stored values become 0.
     */
    private fun setBoostChangeDetailDataToIView() {
        if (getBoostInfoRspDBItem == null) {
            return
        }

        executeTaskOnMainThread {
            val lastBoostChangeDetailShowGainVisitors = UserSetting.getInstance().lastBoostChangeDetailShowGainVisitors
            val lastBoostChangeDetailShowGainGifts = UserSetting.getInstance().lastBoostChangeDetailShowGainGifts
            val lastBoostChangeDetailShowGainViews = UserSetting.getInstance().lastBoostChangeDetailShowGainViews

            val infoitemlistList = getBoostInfoRspDBItem!!.rsp_o.infoitemlistList
            val item = infoitemlistList.lastOrNull()
            val rose = item?.rose ?: 0
            val visitor = item?.visitor ?: 0
            val view = item?.view ?: 0

            UserSetting.getInstance().putLastBoostChangeDetailShowGainVisitors(visitor)
            UserSetting.getInstance().putLastBoostChangeDetailShowGainViews(view)
            UserSetting.getInstance().putLastBoostChangeDetailShowGainGifts(rose)

            val iBoostView = iBoostView
            iBoostView?.setBoostChangeDetailsCount(view - lastBoostChangeDetailShowGainViews,
                    visitor - lastBoostChangeDetailShowGainVisitors,
                    rose - lastBoostChangeDetailShowGainGifts)
        }


    }

    /**
     * Steps run in order: reload, sort, detail counts from the last item, date rewrite, then
     * battery. isBoosting is true when the profile is boosting or the last item has isboost 1;
     * animation is shown and bottom tips hidden only when the profile is boosting. Example:
     * profile not boosting, last item isboost 1 gives isBoosting true, showAnim false, tips shown.
     */
    internal fun refreshGetBoostInfoRspAndRefreshIView() {
        getBoostInfoRspDBItem = GetBoostInfoRspDBItemDaoHelper.getInstance().query(false)
        val getBoostInfoRsp = if (getBoostInfoRspDBItem == null) null else getBoostInfoRspDBItem!!.rsp_o
        sortBoostInfoItemList()
        setBoostChangeDetailDataToIView()
        var isBoosting: Boolean
        var showAnim = true
        var showBoostBottomTips = false

        recheckBoostInfoItemData()

        val profile = ProfileManager.getInstance().profile
        if (!profile.isInBoosting) {
            isBoosting = false
            showAnim = false
            showBoostBottomTips = true
        } else {
            isBoosting = true
        }

        val lastItem = getBoostInfoRspDBItem?.rsp_o?.infoitemlistList?.lastOrNull()
        if (lastItem != null && lastItem.isboost == 1) {
            isBoosting = true
        }
        // Stored in the companion object, so all presenters share the most recent battery data;
        // missing value or exPopularity count as 0.
        currentBatteryData = BoostBatteryView.getBoostBatteryData(isBoosting,
                getBoostInfoRsp?.infoitemlistList?.lastOrNull()?.value ?: 0,
                getBoostInfoRsp?.exPopularity ?: 0)

        executeTaskOnMainThread {
            val iBoostView = iBoostView
            iBoostView?.setGetBoostInfoRsp(getBoostInfoRsp)
            iBoostView?.setBoostBattery(currentBatteryData!!, showAnim)
            iBoostView?.setShowBoostBottomTips(showBoostBottomTips)
        }
    }


    /**
     * Keeps the last item's date and gives the item at index i the day of month of (size - 1 - i)
     * days ago; for 3 items on the 15th, index 1 gets 14 and index 0 gets 13. Marked items keep
     * their date but still use up a day. Lists of fewer than 2 items are unchanged.
     */
    private fun recheckBoostInfoItemData() {
        if (getBoostInfoRspDBItem == null) return

        val infoItemList = getBoostInfoRspDBItem!!.rsp_o.infoitemlistList
        val collectionSize = CommonUtils.getCollectionSize(infoItemList)
        var currentTime = System.currentTimeMillis()

        val calendar = Calendar.getInstance()

        // Earlier items get the day of month of the preceding days, except the last-boost marker
        for (i in collectionSize - 2 downTo 0) {
            currentTime -= 86400000L
            calendar.timeInMillis = currentTime
            if (infoItemList[i].date != BoostDataView.LAST_BOOST_DATE) {
                infoItemList[i].date = calendar.get(Calendar.DAY_OF_MONTH)
            }
        }
    }

    @Suppress("unused")
    private fun setTestData() {
        // Overwrites the cached response in place: expectvalue becomes 120, each item's counts
        // come from one random number below the item count, times 4 to 7, and item 3, if present,
        // becomes a boost day with value 100 and date -1.
        if (getBoostInfoRspDBItem == null) return

        val collectionSize = getBoostInfoRspDBItem!!.rsp_o.infoitemlistCount

        getBoostInfoRspDBItem!!.rsp_o.expectvalue = 120
        val random = Random()
        for (i in 0..collectionSize - 1) {
            val randomInt = random.nextInt(collectionSize)
            val item = getBoostInfoRspDBItem!!.rsp_o.getInfoitemlist(i)
            item.contact = (randomInt * 4)
            item.visitor = (randomInt * 5)
            item.like = (randomInt * 6)
            item.value = (randomInt * 7)
            if (i == 3) {
                item.value = (100)
                item.date = (-1)
                item.isboost = (1)
            }
        }
    }

    /**
     * Null when no view is attached, so each view call is skipped then.
     */
    private val iBoostView: IBoostView?
        get() = attachView as IBoostView?

    override fun queryDataFromServer() {
        sendGetBoostInfoReqToServer()
        // Boost info and the goods list are requested together; the goods reply reaches
        // onGoodsRefresh.
        CoinsManager.getInstance().sendGetGoodsPacket()
    }

    /**
     * Set to true only in onRecoverData.
     */
    internal var hasRecoverData: Boolean = false
    internal var sendGetBoostInfoReqToServerRunnable: Runnable? = null
    /**
     * True while a boost info request is pending; sendGetBoostInfoReqToServer sets it and its
     * error handler clears it.
     */
    internal val isSendingGetBoostInfoReq = AtomicBoolean(false)

    companion object {
        var currentBatteryData: BoostBatteryView.BatteryData? = null
        // Interval in milliseconds (10 s); mutable.
        internal var DETAULT_SEND_BOOST_INFO_REQ_TO_SERVER_INTERVAL_MILLIS: Long = 10000
    }

    /**
     * While the flag is set, calls return at once without sending; the error lambda passed to
     * HandleErrorCallBack clears it again.
     */
    internal fun sendGetBoostInfoReqToServer() {
        if (isSendingGetBoostInfoReq.get()) {
            return
        }
        isSendingGetBoostInfoReq.set(true)

        profileModule.getBoostInfo(false, HandleErrorCallBack(BoostPresenterSendGetBoostInfoReqToServerClosure(this), { isSendingGetBoostInfoReq.set(false) }))
    }

    private fun sortBoostInfoItemList() {
        if (getBoostInfoRspDBItem == null) {
            return
        }
        val infoitemlistList = getBoostInfoRspDBItem!!.rsp_o.infoitemlistList
        // Empty or null lists are left alone.
        if (!CommonUtils.hasItem(infoitemlistList)) {
            return
        }

        // Sorts the cached list in place, so the detail counts and date rewrite see the sorted
        // order.
        Collections.sort(infoitemlistList, BoostPresenterSortBoostInfoItemListClosure)
    }

    override fun onGoodsRefresh(isSuccess: Boolean) {
        // A failed goods refresh keeps the earlier free boost state.
        if (isSuccess) {
            refreshFreeGiftGoods()
        }
    }

    override fun onPromotionRefresh() {

    }

    override fun onPageResume() {
        // Each resume asks for fresh info before the base class resumes.
        sendGetBoostInfoReqToServer()
        super.onPageResume()
    }
}

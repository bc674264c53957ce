/*
 * Loads boost goods from CoinsManager, keeps at most three for the view, and runs the purchase and
 * its analytics events. queryDataFromServer asks for a refresh. The manager answers through
 * onGoodsRefresh, since onPageCreate registered this presenter as an observer. The cached list
 * then reaches the attached IBuyBoostView on the main thread. onRecoverData undoes what
 * onPageCreate set up.
 */
package com.galmerix.boost.buy

import android.app.Activity
import com.lorlerex.utils.CommonUtils
import com.galmerix.boost.tips.BoostTipsActivity
import com.galmerix.coins.CoinsManager
import com.galmerix.db.generated.GiftGoods
import com.galmerix.main.page.NormalPresenter
import com.galmerix.main.window.ActivityManager
import com.galmerix.utils.mta.MtaUtils

class BuyBoostPresenter : NormalPresenter(), CoinsManager.GoodsObserver {
    private val buyBoostGoodsHelper: BuyBoostGoodsHelper by lazy {
        BuyBoostGoodsHelper(pageId, weakHandler)
    }
    /**
     * Each entry is cast to String when read, so a CharSequence of another type would throw
     * ClassCastException.
     */
    private var mMtaReportIDList: ArrayList<CharSequence>? = null
    /**
     * Sorted cache, later cut to at most three entries; onGoodsRefresh checks it before showing a
     * failure.
     */
    private var boostGoodsList: List<GiftGoods>? = null
    override fun queryDataFromDB() {
        refreshBoostGoodsDataToIView()
    }

    fun setMtaReportIDList(reportEventIdList: ArrayList<CharSequence>) {
        mMtaReportIDList = reportEventIdList
        // Setting the list reports one purchase event for each ID at once.
        reportPurchase()
    }

    private fun reportPurchase() {
        val reportEventIdList = mMtaReportIDList ?: return
        for (reportEventId in reportEventIdList) {
            val fromName = reportEventId as String
            // IDs containing coins or star go under the Value property and any other ID under
            // from; for example, "home" gives from=home.
            if (reportEventId.contains("coins") || reportEventId.contains("star")) {
                MtaUtils.normalReportWithProperties("Boost_Purchase", "Value", fromName)
            } else {
                MtaUtils.normalReportWithProperties("Boost_Purchase", "from", fromName)

            }
        }
    }

    override fun onPageCreate() {
        super.onPageCreate()
        CoinsManager.getInstance().addGoodsObserver(this)

        buyBoostGoodsHelper.setCallback(object : BuyBoostGoodsHelper.Callback {

            override fun onBoostSuccess() {
                // With the tips screen on top, the activity beneath it is finished and the tips
                // screen stays; otherwise the top activity closes.
                val isBoostTipsAcvitity = ActivityManager.getInstance().topActivity is BoostTipsActivity
                if (isBoostTipsAcvitity)
                ActivityManager.getInstance().getPreActivity(ActivityManager.getInstance().topActivity as Activity)?.finish()
                else
                ActivityManager.getInstance().topActivity?.finish()
            }

        })

    }

    override fun onRecoverData() {
        super.onRecoverData()
        // Stops the helper and unregisters the observer, so no more goods callbacks arrive.
        buyBoostGoodsHelper.destroy()
        CoinsManager.getInstance().removeGoodsObserver(this)
    }

    private fun refreshBoostGoodsDataToIView() {
        val packageList = CoinsManager.getInstance().queryGoodsList(1075)
        // Highest index first, so the three kept are those with the largest indexes.
        boostGoodsList = packageList?.sortedByDescending {
            return@sortedByDescending it.index
        }
        executeTaskOnMainThread {
            val iBoostView = iBoostView ?: return@executeTaskOnMainThread
            // size is taken before trimming: five goods give size 5, the list is cut to three and
            // all three are shown. Zero goods show loading until a refresh arrives.
            val size = CommonUtils.getCollectionSize(boostGoodsList)
            if (size > 3) {
                boostGoodsList = ArrayList(boostGoodsList!!.subList(0, 3))
            }

            if (size > 0) {
                val itemList = ArrayList<BoostGoodsItemData>()
                for (goods in boostGoodsList!!) {
                    itemList.add(BoostGoodsItemData(goods))
                }

                iBoostView.setBoostGoodsItemDataList(itemList)
            } else {
                iBoostView.showBoostGoodsLoading()
            }
        }
    }

    fun buyBoost(boostGoodsItemData: BoostGoodsItemData) {
        var pageViewId = ""
        if (mMtaReportIDList != null && mMtaReportIDList?.size != 0) {
            // The first report ID doubles as the page view ID; an unset or empty list leaves it
            // empty.
            pageViewId = mMtaReportIDList?.get(0) as String
        }
        buyBoostGoodsHelper.buyBoostGoods(pageId, boostGoodsItemData,pageViewId)
        reportContinue()
    }

    private fun reportContinue() {
        val reportEventIdList = mMtaReportIDList ?: return
        for (reportEventId in reportEventIdList) {
            val fromName = reportEventId as String
            if (reportEventId.contains("coins") || reportEventId.contains("star")) {
                MtaUtils.normalReportWithProperties("Boost_Continue", "Value", fromName)
            } else {
                MtaUtils.normalReportWithProperties("Boost_Continue", "from", fromName)

            }
        }
    }

    private val iBoostView: IBuyBoostView?
        get() = attachView as IBuyBoostView?

    override fun queryDataFromServer() {
        CoinsManager.getInstance().sendGetGoodsPacket()
    }

    override fun onGoodsRefresh(isSuccess: Boolean) {
        if (isSuccess) {
            refreshBoostGoodsDataToIView()
        } else if (!CommonUtils.hasItem(boostGoodsList)) {
            executeTaskOnMainThread {
                iBoostView?.showBoostGoodsFail()
            }
        }
    }

    override fun onPromotionRefresh() {}
}

/*
 * Shows the boost purchase sheet as a bottom dialog, using a lazily built BuyBoostView as its
 * content and BuyBoostPresenter for the logic. The presenter drives the view through the
 * IBuyBoostView methods, which only forward to BuyBoostView, and the buy button sends the selected
 * item back to the presenter.
 */
package com.galmerix.boost.buy

import android.os.Bundle
import android.view.View

import com.lorlerex.main.PageId
import com.galmerix.main.page.bottomdialog.BottomDialogActivity

class BuyBoostActivity : BottomDialogActivity(), IBuyBoostView {

    companion object {
        private val BUNDLE_MTA_REPORT_EVENT_IDS = "BUNDLE_MTA_REPORT_EVENT_ID_LIST"
    }

    private val buyBoostView by lazy {
        BuyBoostView(this).apply {
            setBuyBtnClickListener(View.OnClickListener {
                // A click with no item selected is ignored.
                val selectedItem = selectedItem ?: return@OnClickListener
                presenter.buyBoost(selectedItem)
            })
        }
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        // The optional report ID list from the launching intent is handed to the presenter only
        // when it is present.
        val mtaReport = getMtaReport();
        mtaReport?.apply {
            presenter.setMtaReportIDList(mtaReport)
        }
    }

    private fun getMtaReport(): ArrayList<CharSequence>? {
        return intent?.extras?.getCharSequenceArrayList(BUNDLE_MTA_REPORT_EVENT_IDS)
    }

    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30043).build();
    }

    override fun createBottomView(): View {
        return buyBoostView
    }

    override fun createPresenter(): BuyBoostPresenter {
        return BuyBoostPresenter()
    }

    override fun getPresenter(): BuyBoostPresenter {
        // The cast holds because createPresenter supplies a BuyBoostPresenter.
        return super.getPresenter() as BuyBoostPresenter
    }

    override fun onStartPageAnimStart() {
        super.onStartPageAnimStart()
    }

    override fun setBoostGoodsItemDataList(boostGoodsItemDataList: List<BoostGoodsItemData>) {
        buyBoostView.setBoostGoodsItemDataList(boostGoodsItemDataList)
    }

    override fun showBoostGoodsLoading() {
        buyBoostView.showBoostGoodsLoading()
    }

    override fun showBoostGoodsFail() {
        buyBoostView.showBoostGoodsFail()
    }
}

/*
 * Builds a tabbed grid of card lists and reports user actions on an event bus. The constructor
 * sets up one page per tab. Each page gets a two-column grid, the next data source from the
 * iterator, a refresh listener and an adapter. A pull on any page posts a refresh event with the
 * tab index, and a page switch posts a selection event. The two events go under codes 1005 and
 * 1004.
 */
package com.galmerix.cardSquare

import android.content.Context

import androidx.viewpager.widget.ViewPager

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.Preconditions
import com.galmerix.R
import com.galmerix.cardSquare.event.CardSquareViewPagerSelectedEvent
import com.galmerix.cardSquare.event.CardSquareViewRefreshEvent
import com.galmerix.main.rx.RxEventBus
import com.galmerix.ui.SafeGridLayoutManager
import com.galmerix.ui.refreshableview.RefreshableListDataSource
import com.galmerix.ui.tab.TabListLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

class CardSquareTabView(context: Context,
                        tabTitleArray: Array<String>,
                        dataSourceIterator: MutableIterator<RefreshableListDataSource>)
    : TabListLayout(1, context,
        tabTitleArray) {

    companion object {
        /**
         * Column count for every page's grid. The setter is private, and it is read once below
         * when WIDTH is computed.
         */
        var ROW_COUNT = 2
            private set
        val ITEM_VIEW_GAP: Int = SpaResource.getDimensionPixelSize(R.dimen.card_square_item_view_gap)
        /**
         * Companion values are computed once, when the companion is first used. With a 1080 px
         * screen and a 12 px gap, WIDTH is (1080 - 12 * 3) / 2 = 522. That subtracts the two outer
         * gaps and the one inner gap, then splits the rest between the columns.
         */
        val WIDTH: Int = (DeviceUtils.getScreenWidth() - ITEM_VIEW_GAP * (ROW_COUNT + 1)) / ROW_COUNT
        /**
         * Height keeps a fixed 688:541 ratio to WIDTH, using integer division. A width of 522
         * gives 522 * 688 / 541 = 663.
         */
        val HEIGHT: Int = WIDTH * 688 / 541
    }

    init {
        Preconditions.checkNotNull(dataSourceIterator);
        setBackgroundResource(R.color.white_bkg);
        addOnPageChangeListener(OnPageChangeListener())

        // Takes exactly one data source per tab, in tab order. If the iterator has fewer elements
        // than there are tabs, next() throws NoSuchElementException.
        for (i in 0..tabCount - 1) {
            this.getRefreshableRecyclerView(i).setPadding(0, 0, ITEM_VIEW_GAP, ITEM_VIEW_GAP)
            val dataSource = dataSourceIterator.next()
            val slm = SafeGridLayoutManager(context, ROW_COUNT)

            setLayoutManager(i, slm)

            setOnRefreshListener(i, object : SwipyRefreshLayout.OnRefreshListener {
                override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {
                    // The lambda captures i, so each page reports its own index. Only a TOP
                    // direction gives true; BOTTOM and null both give false.
                    RxEventBus.getInstance().post(1005, CardSquareViewRefreshEvent(i, direction === SwipyRefreshLayoutDirection.TOP));
                }
            })

            setListAdapter(i, CardSquareListAdapter(i,
                    dataSource))

            setListDirection(i, SwipyRefreshLayoutDirection.BOTH)
        }
    }

    private inner class OnPageChangeListener : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            RxEventBus.getInstance().post(1004, CardSquareViewPagerSelectedEvent(position))
        }
    }

    /**
     * The cast assumes every page still holds the CardSquareListAdapter set in init.
     */
    fun setCardSquareListAdapterListener(cardSquareListAdapterListener: CardSquareListAdapter.CardSquareListAdapterListener) {
        for (i in 0..tabCount - 1) {
            (getListAdapter(i) as CardSquareListAdapter).setListAdapterListener(cardSquareListAdapterListener);
        }
    }
}

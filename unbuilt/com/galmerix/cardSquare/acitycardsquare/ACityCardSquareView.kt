/*
 * Builds the pull-to-refresh grid that shows the city card list. Cards are laid out in
 * CardSquareTabView.ROW_COUNT columns, and one adapter is bound to the first data source supplied.
 * Each pull becomes an event on tag 8004, which the presenter reads to start a refresh or a
 * load-more.
 */
package com.galmerix.cardSquare.acitycardsquare

import android.content.Context

import com.lorlerex.main.SpaResource
import com.galmerix.R
import com.galmerix.cardSquare.CardSquareListAdapter
import com.galmerix.cardSquare.CardSquareTabView
import com.galmerix.cardSquare.event.CardSquareViewRefreshEvent
import com.galmerix.main.rx.RxEventBus
import com.galmerix.ui.SafeGridLayoutManager
import com.galmerix.ui.refreshableview.RefreshableListDataSource
import com.galmerix.ui.refreshableview.RefreshableRecyclerView
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

/**
 * 广场卡片
 */
class ACityCardSquareView(context: Context, dataSourceIterator: Iterator<RefreshableListDataSource>)
    : RefreshableRecyclerView(context) {
    private var adapter: CardSquareListAdapter? = null

    init {
        setPadding(0, 0, CardSquareTabView.ITEM_VIEW_GAP, CardSquareTabView.ITEM_VIEW_GAP)
        layoutManager = SafeGridLayoutManager(context, CardSquareTabView.ROW_COUNT)
        setDirection(SwipyRefreshLayoutDirection.BOTH)
        setBackgroundColor(SpaResource.getColor(R.color.recommend_filter_city_card_bkg_color))
        // Only the first element of the iterator is consumed; this class never reads the later
        // ones.
        init(dataSourceIterator)
        // The event's flag is true only for a pull from the top; a pull from the bottom sends
        // false.
        setOnRefreshListener(SwipyRefreshLayout.OnRefreshListener { direction ->
            RxEventBus.getInstance().post(8004, CardSquareViewRefreshEvent(0, direction == SwipyRefreshLayoutDirection.TOP))
        })
    }

    private fun init(dataSourceIterator: Iterator<RefreshableListDataSource>) {
        adapter = CardSquareListAdapter(0, dataSourceIterator.next(), 1, null)
        setAdapter(adapter)
    }

    /**
     * Does nothing if the adapter has not been built.
     */
    fun setACityCardSquareAdapterListener(listAdapterListener: CardSquareListAdapter.CardSquareListAdapterListener) {
        if (adapter == null) {
            return
        }
        adapter!!.setListAdapterListener(listAdapterListener)
    }
}

/*
 * Re-declares four list callbacks inherited from ITabListView. Each override only forwards to the
 * inherited default, so a card-square list view gets that tab-list behaviour unchanged.
 */
package com.galmerix.cardSquare

import com.galmerix.main.page.iview.ITabListView
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

interface IBaseCardSquareListView : ITabListView {
    override fun queryFromServerFail(pos: Int) {
        super.queryFromServerFail(pos)
    }

    override fun queryFromServerHasNoData(pos: Int) {
        super.queryFromServerHasNoData(pos)
    }

    override fun setRawDirection(pos: Int, direction: SwipyRefreshLayoutDirection) {
        super.setRawDirection(pos, direction)
    }

    override fun setViewRefreshDirection(pos: Int, direction: SwipyRefreshLayoutDirection) {
        super.setViewRefreshDirection(pos, direction)
    }
}

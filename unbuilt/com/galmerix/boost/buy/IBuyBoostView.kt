/*
 * Calls the buy-boost presenter makes on its view to show goods, loading or failure.
 */
package com.galmerix.boost.buy

import com.galmerix.main.page.iview.IView

interface IBuyBoostView : IView {
    fun setBoostGoodsItemDataList(boostGoodsItemDataList: List<BoostGoodsItemData>)

    fun showBoostGoodsLoading()

    fun showBoostGoodsFail()
}

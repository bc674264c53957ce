/*
 * Orders GoodsItem values by ascending idx; items with equal idx compare as zero.
 */
package com.calravel.common.ui.dialog

import com.calravel.proto.GoodsItem

class BuyCoinsDialogFragmentInitObserverLambdaLambdaInlinedSortedByClosure41x39x1 : Comparator<GoodsItem> {
    override fun compare(a: GoodsItem, b: GoodsItem): Int =
        compareValues(a.idx, b.idx)
}

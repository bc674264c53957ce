/*
 * Orders FilterLocationEntity items by numeric count, highest first, treating null or non-numeric
 * counts as 0.
 */
package com.calravel.common.ui.dialog

import com.calravel.common.entity.FilterLocationEntity

class FilterDialogFragmentInitObserverLambdaLambdaLambdaInlinedSortByDescendingClosure34x33x32x1<T> : Comparator<T> {
    /**
     * Arguments are swapped for descending order, so "12" sorts before "3".
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as FilterLocationEntity).count?.toIntOrNull() ?: 0,
            (o1 as FilterLocationEntity).count?.toIntOrNull() ?: 0
        )
    }

}

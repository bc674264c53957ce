/*
 * Single callback the location grid rows use to report a super-like tap.
 */
package com.calravel.main.provider

import com.calravel.proto.SyncRecommendItem

/** What the rows of the location grid ask of their screen. */
interface LocationFragmentProvider {
    fun onSuperLikeClick(syncRecommendItem: SyncRecommendItem)
}

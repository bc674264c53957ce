/*
 * Tags a list row with a type code and optionally carries a recommend item; type defaults to
 * header.
 */
package com.calravel.main.entity

import com.calravel.proto.SyncRecommendItem
import com.cytalio.devkit.entity.IEntity

class GetMoreCardsEntity(
    var type: Int = TYPE_HEADER,
    var syncRecommendItem: SyncRecommendItem? = null
) : IEntity {

    companion object {
        /**
         * Codes run consecutively from 100000 through 100003.
         */
        const val TYPE_HEADER = 100000
        const val TYPE_FOOTER = 100001
        const val TYPE_EMPTY = 100002
        const val TYPE_CONTENT = 100003
    }
}

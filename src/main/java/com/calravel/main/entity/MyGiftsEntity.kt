/*
 * Tags a received-gift row as empty or data; type must always be given.
 */
package com.calravel.main.entity

import com.calravel.proto.RecvGiftItem

data class MyGiftsEntity(var type: Int, var data: RecvGiftItem? = null) {

    companion object {
        const val TYPE_EMPTY: Int = 100000
        const val TYPE_DATA: Int = 100001
    }
}

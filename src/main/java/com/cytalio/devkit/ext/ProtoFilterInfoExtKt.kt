/*
 * Reads and writes integer filter settings stored on FilterInfo as IntInfoItem entries keyed by a
 * fieldtype code. Setters go through setItemListDsl, which leaves one entry for the code being
 * set.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.FilterInfo
import com.calravel.proto.IntInfoItem

// FilterInfo
val FilterInfo.ageLimitLow: Int get() = intitemlistList.ageLimitLow
val FilterInfo.ageLimitHigh: Int get() = intitemlistList.ageLimitHigh
val FilterInfo.showMan: Int get() = intitemlistList.showMan
val FilterInfo.showWoman: Int get() = intitemlistList.showWoman

/**
 * Each setter passes its own fixed fieldtype code, from 101 to 104.
 */
fun FilterInfo.Builder.setAgeLimitLow(ageLimitLow: Int) = setItemListDsl(101, ageLimitLow)

fun FilterInfo.Builder.setAgeLimitHigh(ageLimitHigh: Int) = setItemListDsl(102, ageLimitHigh)

fun FilterInfo.Builder.setShowMan(showMan: Int) = setItemListDsl(103, showMan)

fun FilterInfo.Builder.setShowWoman(showWoman: Int) = setItemListDsl(104, showWoman)

// Replaces any existing item of the given field type with a new one holding the value
fun FilterInfo.Builder.setItemListDsl(fieldType: Int, fieldValue: Int) {
    // Drops every entry with this code, duplicates included, then appends the new item last:
    // [101=18, 102=30] set to 101=25 gives [102=30, 101=25].
    intitemlistList.toMutableList().apply {
        removeAll { it.fieldtype == fieldType }
    }.also {
        clearIntitemlist()
        addAllIntitemlist(it)
        addIntitemlist(
            IntInfoItem.newBuilder().apply {
                setFieldtype(fieldType)
                setFieldvalue(fieldValue)
            }.build()
        )
    }
}

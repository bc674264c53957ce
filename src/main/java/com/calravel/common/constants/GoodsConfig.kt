/*
 * Pairs each kind of goods with a fixed integer sales type; of looks an entry up by name.
 */
package com.calravel.common.constants

/**
 * The goods the app sells, each with its server sales type; GoodsInfoRepository.requestAllGoodsInfo loads them all.
 */
enum class GoodsConfig(val salesType: Int) {
    TYPE_VIP(1005),
    TYPE_PT(1161),
    TYPE_PLUS(1312),
    TYPE_COINS(1065),
    TYPE_HONOR_COINS(1321),
    TYPE_COINS_PACKAGE(1303),
    TYPE_VIEWS(1075),
    TYPE_SUPER_LIKES(1076),
    TYPE_PROFILE(1077),
    TYPE_RECEIPT(1120),
    TYPE_BLACK_MESSAGE(1126);

    /**
     * of compares the exact, case-sensitive constant name, so "VIEWS" or "type_views" give null.
     */
    companion object {
        /** The entry named [type] ("TYPE_VIEWS", ...), or null. */
        fun of(type: String) = values().firstOrNull { it.name == type }
    }
}

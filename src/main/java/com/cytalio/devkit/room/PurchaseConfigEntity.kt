package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** The purchase screen configuration of one [buyType]; [canQuerySpecialGoods] is not stored. */
@Entity(tableName = "room_purchase_config_table")
data class PurchaseConfigEntity @JvmOverloads constructor(
    @PrimaryKey val buyType: String = "",
    val valid: Boolean = false,
    val promotingWording: String = "",
    val expireWording: String = "",
    val uiID: Int = 0,
    val selfDefineBackendUrl: String = "",
    val selfDefineBackendIcon: String = "",
    val showBar: Boolean = false,
    val showBarType: Int = 0,
    val expireTime: Long = 0,
    val timeLimitType: Int = 0,
    val localTimeInterval: Int = 0,
    val localExpireTime: Long = 0,
    val bannerPicUrl: String = "",
    val tagWording: String = "",
    val coinEggsFeature: String = "",
    val showMarquee: Boolean = false,
    val showExpireTime: Boolean = false,
    @Ignore val canQuerySpecialGoods: Boolean = false
) {
    /** Whether the offer's special image may show: the config is valid and not yet expired. */
    val canAddSpecialImage: Boolean get() = valid && expireTime * 1000 > System.currentTimeMillis()
}

/*
 * Declares the app's Room database. The @Database annotation lists thirty entity tables and the
 * schema version, and @TypeConverters names the converters for field types Room cannot store
 * directly. XDataBase exposes thirty abstract DAO getters, one per entity, and Room's annotation
 * processor implements them in a generated subclass. Callers get DAOs from an instance built
 * through Room and run their queries through them. blockUin combines six of these DAOs to delete
 * one user's rows from several user lists and from sessions.
 */
package com.cytalio.devkit.x

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cytalio.devkit.room.CoinTaskEntity
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.GiftEntity
import com.cytalio.devkit.room.GiftRankListEntity
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.GreetingEntity
import com.cytalio.devkit.room.LocationEntity
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.MessageV2Entity
import com.cytalio.devkit.room.MomentsInfoEntity
import com.cytalio.devkit.room.MomentsNotificationEntity
import com.cytalio.devkit.room.MyGiftDetailEntity
import com.cytalio.devkit.room.MyGiftEntity
import com.cytalio.devkit.room.NewsMessageEntity
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.PromotionGoodsEntity
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.room.SessionEntity
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.TakeALookEntity
import com.cytalio.devkit.room.TempSwipeEntity
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.UserPermissionEntity
import com.cytalio.devkit.room.VideoCountEntity
import com.cytalio.devkit.room.VisitorEntity
import com.cytalio.devkit.room.WhoLikeMeEntity
import com.cytalio.devkit.room.converter.ByteArrayMutableListConverter
import com.cytalio.devkit.room.converter.UserInfoAndroidEntityConverter
import com.cytalio.devkit.room.converter.proto.UTCommMessageSessionConverter
import com.cytalio.devkit.room.converter.proto.UTCommMsgConverter
import com.cytalio.devkit.room.converter.proto.UTCommNewsMessageConverter
import com.cytalio.devkit.room.dao.CoinTaskEntityDao
import com.cytalio.devkit.room.dao.ConfigInfoEntityDao
import com.cytalio.devkit.room.dao.ConversationEntityDao
import com.cytalio.devkit.room.dao.FilterInfoEntityDao
import com.cytalio.devkit.room.dao.GiftEntityDao
import com.cytalio.devkit.room.dao.GiftRankListEntityDao
import com.cytalio.devkit.room.dao.GoodsInfoEntityDao
import com.cytalio.devkit.room.dao.GreetingEntityDao
import com.cytalio.devkit.room.dao.LocationEntityDao
import com.cytalio.devkit.room.dao.MessageEntityDao
import com.cytalio.devkit.room.dao.MessageV2EntityDao
import com.cytalio.devkit.room.dao.MomentsInfoEntityDao
import com.cytalio.devkit.room.dao.MomentsNotificationEntityDao
import com.cytalio.devkit.room.dao.MyGiftDetailEntityDao
import com.cytalio.devkit.room.dao.MyGiftEntityDao
import com.cytalio.devkit.room.dao.NewsMessageEntityDao
import com.cytalio.devkit.room.dao.ParamsEntityDao
import com.cytalio.devkit.room.dao.PromotionGoodsEntityDao
import com.cytalio.devkit.room.dao.PurchaseConfigEntityDao
import com.cytalio.devkit.room.dao.SearchUserInfoEntityDao
import com.cytalio.devkit.room.dao.SessionEntityDao
import com.cytalio.devkit.room.dao.SettingInfoEntityDao
import com.cytalio.devkit.room.dao.TakeALookEntityDao
import com.cytalio.devkit.room.dao.TempSwipeEntityDao
import com.cytalio.devkit.room.dao.UserGiftEntityDao
import com.cytalio.devkit.room.dao.UserInfoEntityDao
import com.cytalio.devkit.room.dao.UserPermissionEntityDao
import com.cytalio.devkit.room.dao.VideoCountEntityDao
import com.cytalio.devkit.room.dao.VisitorEntityDao
import com.cytalio.devkit.room.dao.WhoLikeMeEntityDao

/**
 * Version 13 must go up whenever the entity list or an entity's columns change. When opening an
 * older file, Room then needs a migration or a destructive fallback, and throws otherwise. With
 * exportSchema false no schema JSON is written at build time, so there is no saved history of
 * earlier schemas to check migrations against.
 */
@Database(
    entities = [
        CoinTaskEntity::class,
        ConfigInfoEntity::class,
        ConversationEntity::class,
        FilterInfoEntity::class,
        GiftEntity::class,
        GiftRankListEntity::class,
        GoodsInfoEntity::class,
        GreetingEntity::class,
        LocationEntity::class,
        MessageEntity::class,
        MessageV2Entity::class,
        MomentsInfoEntity::class,
        MomentsNotificationEntity::class,
        MyGiftDetailEntity::class,
        MyGiftEntity::class,
        NewsMessageEntity::class,
        ParamsEntity::class,
        PromotionGoodsEntity::class,
        PurchaseConfigEntity::class,
        SearchUserInfoEntity::class,
        SessionEntity::class,
        SettingInfoEntity::class,
        TakeALookEntity::class,
        TempSwipeEntity::class,
        UserGiftEntity::class,
        UserInfoEntity::class,
        UserPermissionEntity::class,
        VideoCountEntity::class,
        VisitorEntity::class,
        WhoLikeMeEntity::class,
    ],
    version = 13,
    exportSchema = false
)
/**
 * Converters declared on the database apply to every entity and DAO in it. An entity field whose
 * type needs one of these converters fails to compile if that converter is removed from this list.
 */
@TypeConverters(
    ByteArrayMutableListConverter::class,
    UserInfoAndroidEntityConverter::class,
    UTCommMsgConverter::class,
    UTCommMessageSessionConverter::class,
    UTCommNewsMessageConverter::class
)
/**
 * This class is abstract because Room generates the concrete subclass, so instances come from a
 * Room builder rather than a constructor.
 */
abstract class XDataBase : RoomDatabase() {
    /**
     * The generated subclass implements each getter. A new entity goes into the entities array
     * above, and its DAO gets a getter here.
     */
    abstract fun getUserInfoEntityDao(): UserInfoEntityDao
    abstract fun getSettingInfoEntityDao(): SettingInfoEntityDao
    abstract fun getMessageEntityDao(): MessageEntityDao
    abstract fun getFilterInfoEntityDao(): FilterInfoEntityDao
    abstract fun getMomentsInfoEntityDao(): MomentsInfoEntityDao
    abstract fun getVisitorEntityDao(): VisitorEntityDao
    abstract fun getTakeALookEntityDao(): TakeALookEntityDao
    abstract fun getWhoLikeMeEntityDao(): WhoLikeMeEntityDao
    abstract fun getConfigInfoEntityDao(): ConfigInfoEntityDao
    abstract fun getParamsEntityDao(): ParamsEntityDao
    abstract fun getUserPermissionEntityDao(): UserPermissionEntityDao
    abstract fun getTempSwipeEntityDao(): TempSwipeEntityDao
    abstract fun getGoodsInfoEntityDao(): GoodsInfoEntityDao
    abstract fun getLocationEntityDao(): LocationEntityDao
    abstract fun getMomentsNotificationEntityDao(): MomentsNotificationEntityDao
    abstract fun getGiftEntityDao(): GiftEntityDao
    abstract fun getMyGiftEntityDao(): MyGiftEntityDao
    abstract fun getGiftRankListEntityDao(): GiftRankListEntityDao
    abstract fun getMyGiftDetailEntityDao(): MyGiftDetailEntityDao
    abstract fun getNewsMessageEntityDao(): NewsMessageEntityDao
    abstract fun getConversationEntityDao(): ConversationEntityDao
    abstract fun getSessionEntityDao(): SessionEntityDao
    abstract fun getSearchUserInfoEntityDao(): SearchUserInfoEntityDao
    abstract fun getUserGiftEntityDao(): UserGiftEntityDao
    abstract fun getPurchaseConfigEntityDao(): PurchaseConfigEntityDao
    abstract fun getVideoCountEntityDao(): VideoCountEntityDao
    abstract fun getCoinTaskEntityDao(): CoinTaskEntityDao
    abstract fun getPromotionGoodsEntityDao(): PromotionGoodsEntityDao
    abstract fun getGreetingEntityDao(): GreetingEntityDao
    abstract fun getMessageV2EntityDao(): MessageV2EntityDao

	// removes a blocked user from all user lists and sessions
	suspend fun blockUin(uin: Int) {
		// The deletes run one after another with no enclosing transaction. If one throws, earlier
		// deletions stay and later ones don't run. Because the method is suspend, it must be
		// called from a coroutine.
		getTakeALookEntityDao().deleteByUin(uin)
		getVisitorEntityDao().deleteByUin(uin)
		getGreetingEntityDao().deleteByUin(uin)
		// These last three DAOs take the uin as Long. Widening from Int keeps the value, so 12345
		// becomes 12345L.
		getSearchUserInfoEntityDao().deleteByUin(uin.toLong())
		getWhoLikeMeEntityDao().deleteByUin(uin.toLong())
		// Sessions are matched on the pair uin rather than on a uin column.
		getSessionEntityDao().deleteByPairUin(uin.toLong())
	}
}

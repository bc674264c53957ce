/*
 * Defines the concrete Room database behind XDataBase. It creates, drops, validates and clears
 * thirty SQLite tables, and hands out thirty DAO objects, each built on first request and then
 * reused. When Room opens the file it uses the delegate from createOpenDelegate: createAllTables
 * runs on a fresh file, onValidateSchema compares each table on disk with the expected columns,
 * and onOpen starts invalidation tracking. The same table-name list appears in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding or
 * renaming a table means editing all five together. The DAO getters share one lock on this
 * instance and cache their results in volatile fields.
 */
package com.cytalio.devkit.x;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.cytalio.devkit.room.dao.CoinTaskEntityDao;
import com.cytalio.devkit.room.dao.CoinTaskEntityDao_Impl;
import com.cytalio.devkit.room.dao.ConfigInfoEntityDao;
import com.cytalio.devkit.room.dao.ConfigInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.ConversationEntityDao;
import com.cytalio.devkit.room.dao.ConversationEntityDao_Impl;
import com.cytalio.devkit.room.dao.FilterInfoEntityDao;
import com.cytalio.devkit.room.dao.FilterInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.GiftEntityDao;
import com.cytalio.devkit.room.dao.GiftEntityDao_Impl;
import com.cytalio.devkit.room.dao.GiftRankListEntityDao;
import com.cytalio.devkit.room.dao.GiftRankListEntityDao_Impl;
import com.cytalio.devkit.room.dao.GoodsInfoEntityDao;
import com.cytalio.devkit.room.dao.GoodsInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.GreetingEntityDao;
import com.cytalio.devkit.room.dao.GreetingEntityDao_Impl;
import com.cytalio.devkit.room.dao.LocationEntityDao;
import com.cytalio.devkit.room.dao.LocationEntityDao_Impl;
import com.cytalio.devkit.room.dao.MessageEntityDao;
import com.cytalio.devkit.room.dao.MessageEntityDao_Impl;
import com.cytalio.devkit.room.dao.MessageV2EntityDao;
import com.cytalio.devkit.room.dao.MessageV2EntityDao_Impl;
import com.cytalio.devkit.room.dao.MomentsInfoEntityDao;
import com.cytalio.devkit.room.dao.MomentsInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.MomentsNotificationEntityDao;
import com.cytalio.devkit.room.dao.MomentsNotificationEntityDao_Impl;
import com.cytalio.devkit.room.dao.MyGiftDetailEntityDao;
import com.cytalio.devkit.room.dao.MyGiftDetailEntityDao_Impl;
import com.cytalio.devkit.room.dao.MyGiftEntityDao;
import com.cytalio.devkit.room.dao.MyGiftEntityDao_Impl;
import com.cytalio.devkit.room.dao.NewsMessageEntityDao;
import com.cytalio.devkit.room.dao.NewsMessageEntityDao_Impl;
import com.cytalio.devkit.room.dao.ParamsEntityDao;
import com.cytalio.devkit.room.dao.ParamsEntityDao_Impl;
import com.cytalio.devkit.room.dao.PromotionGoodsEntityDao;
import com.cytalio.devkit.room.dao.PromotionGoodsEntityDao_Impl;
import com.cytalio.devkit.room.dao.PurchaseConfigEntityDao;
import com.cytalio.devkit.room.dao.PurchaseConfigEntityDao_Impl;
import com.cytalio.devkit.room.dao.SearchUserInfoEntityDao;
import com.cytalio.devkit.room.dao.SearchUserInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.SessionEntityDao;
import com.cytalio.devkit.room.dao.SessionEntityDao_Impl;
import com.cytalio.devkit.room.dao.SettingInfoEntityDao;
import com.cytalio.devkit.room.dao.SettingInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.TakeALookEntityDao;
import com.cytalio.devkit.room.dao.TakeALookEntityDao_Impl;
import com.cytalio.devkit.room.dao.TempSwipeEntityDao;
import com.cytalio.devkit.room.dao.TempSwipeEntityDao_Impl;
import com.cytalio.devkit.room.dao.UserGiftEntityDao;
import com.cytalio.devkit.room.dao.UserGiftEntityDao_Impl;
import com.cytalio.devkit.room.dao.UserInfoEntityDao;
import com.cytalio.devkit.room.dao.UserInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.UserPermissionEntityDao;
import com.cytalio.devkit.room.dao.UserPermissionEntityDao_Impl;
import com.cytalio.devkit.room.dao.VideoCountEntityDao;
import com.cytalio.devkit.room.dao.VideoCountEntityDao_Impl;
import com.cytalio.devkit.room.dao.VisitorEntityDao;
import com.cytalio.devkit.room.dao.VisitorEntityDao_Impl;
import com.cytalio.devkit.room.dao.WhoLikeMeEntityDao;
import com.cytalio.devkit.room.dao.WhoLikeMeEntityDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added here will
 * not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XDataBase_Impl extends XDataBase {
  // Each volatile field below caches one DAO and stays null until its getter first runs. Being
  // volatile lets the getter's unlocked read see a fully built object written by another thread.
  // This one is filled by getUserGiftEntityDao.
  private volatile UserGiftEntityDao _userGiftEntityDao;

  // Filled on the first call to getGiftEntityDao and returned unchanged afterwards.
  private volatile GiftEntityDao _giftEntityDao;

  // Filled on the first call to getUserInfoEntityDao and reused for the life of this database
  // object.
  private volatile UserInfoEntityDao _userInfoEntityDao;

  // Set once by getTakeALookEntityDao; null until then.
  private volatile TakeALookEntityDao _takeALookEntityDao;

  // Set once by getConfigInfoEntityDao; null until then.
  private volatile ConfigInfoEntityDao _configInfoEntityDao;

  // Set once by getVisitorEntityDao and reused afterwards.
  private volatile VisitorEntityDao _visitorEntityDao;

  // Set once by getWhoLikeMeEntityDao and reused afterwards.
  private volatile WhoLikeMeEntityDao _whoLikeMeEntityDao;

  // Set once by getCoinTaskEntityDao and reused afterwards.
  private volatile CoinTaskEntityDao _coinTaskEntityDao;

  // Set once by getConversationEntityDao and reused afterwards.
  private volatile ConversationEntityDao _conversationEntityDao;

  // Set once by getMessageEntityDao and reused afterwards.
  private volatile MessageEntityDao _messageEntityDao;

  // Set once by getSearchUserInfoEntityDao and reused afterwards.
  private volatile SearchUserInfoEntityDao _searchUserInfoEntityDao;

  // Set once by getPromotionGoodsEntityDao and reused afterwards.
  private volatile PromotionGoodsEntityDao _promotionGoodsEntityDao;

  // Set once by getSettingInfoEntityDao and reused afterwards.
  private volatile SettingInfoEntityDao _settingInfoEntityDao;

  // Set once by getFilterInfoEntityDao and reused afterwards.
  private volatile FilterInfoEntityDao _filterInfoEntityDao;

  // Set once by getMomentsInfoEntityDao and reused afterwards.
  private volatile MomentsInfoEntityDao _momentsInfoEntityDao;

  // Set once by getMomentsNotificationEntityDao and reused afterwards.
  private volatile MomentsNotificationEntityDao _momentsNotificationEntityDao;

  // Set once by getGiftRankListEntityDao and reused afterwards.
  private volatile GiftRankListEntityDao _giftRankListEntityDao;

  // Set once by getGoodsInfoEntityDao and reused afterwards.
  private volatile GoodsInfoEntityDao _goodsInfoEntityDao;

  // Set once by getPurchaseConfigEntityDao and reused afterwards.
  private volatile PurchaseConfigEntityDao _purchaseConfigEntityDao;

  // Set once by getMyGiftEntityDao and reused afterwards.
  private volatile MyGiftEntityDao _myGiftEntityDao;

  // Set once by getMyGiftDetailEntityDao and reused afterwards.
  private volatile MyGiftDetailEntityDao _myGiftDetailEntityDao;

  // Set once by getLocationEntityDao and reused afterwards.
  private volatile LocationEntityDao _locationEntityDao;

  // Set once by getTempSwipeEntityDao and reused afterwards.
  private volatile TempSwipeEntityDao _tempSwipeEntityDao;

  // Set once by getVideoCountEntityDao and reused afterwards.
  private volatile VideoCountEntityDao _videoCountEntityDao;

  // Set once by getGreetingEntityDao and reused afterwards.
  private volatile GreetingEntityDao _greetingEntityDao;

  // Set once by getParamsEntityDao and reused afterwards.
  private volatile ParamsEntityDao _paramsEntityDao;

  // Set once by getUserPermissionEntityDao and reused afterwards.
  private volatile UserPermissionEntityDao _userPermissionEntityDao;

  // Set once by getNewsMessageEntityDao and reused afterwards.
  private volatile NewsMessageEntityDao _newsMessageEntityDao;

  // Set once by getSessionEntityDao and reused afterwards.
  private volatile SessionEntityDao _sessionEntityDao;

  // Set once by getMessageV2EntityDao and reused afterwards.
  private volatile MessageV2EntityDao _messageV2EntityDao;

  // Builds the delegate Room calls while opening the database file. The anonymous subclass carries
  // the table-creation SQL, the drop SQL, the open and migration hooks, and the check that the
  // tables on disk match the expected schema.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The 13 is the schema version, and the first hash is the identity hash that createAllTables
    // also writes into room_master_table. The stored hash is checked against these on open, so the
    // two literals must stay identical, and any change to a table must be reflected in the CREATE
    // SQL and in onValidateSchema together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(13, "a8ac41af13987444de6bb82f7c5570c2", "72700515e8201f0b35497b80a3441526") {
      // Runs when the file has no schema yet. IF NOT EXISTS turns each statement into a no-op for
      // a table that is already present. An existing table with different columns is left
      // untouched and is caught later by onValidateSchema.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // uin is the only key, so a second row with the same uin conflicts with the first.
        // userGiftByteArrayList is TEXT without NOT NULL, so it may hold null, unlike the two
        // integer columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_user_gift_table` (`uin` INTEGER NOT NULL, `receiveCount` INTEGER NOT NULL, `userGiftByteArrayList` TEXT, PRIMARY KEY(`uin`))");
        // giftByteArray is a nullable BLOB, while the isNewReceiveGift and state flags are NOT
        // NULL integers, so an insert must supply both flags.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_gift_table` (`id` INTEGER NOT NULL, `giftByteArray` BLOB, `isNewReceiveGift` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A uin key with a single nullable BLOB payload; the same two-column shape recurs in
        // several tables below.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_user_info_table` (`uin` INTEGER NOT NULL, `userInfoByteArray` BLOB, PRIMARY KEY(`uin`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_take_a_look_table` (`uin` INTEGER NOT NULL, `takeALookByteArray` BLOB, PRIMARY KEY(`uin`))");
        // Keyed by an integer id rather than uin, with one nullable BLOB payload.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_config_info_table` (`id` INTEGER NOT NULL, `configInfoByteArray` BLOB, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_visitor_table` (`uin` INTEGER NOT NULL, `visitorByteArray` BLOB, PRIMARY KEY(`uin`))");
        // The key is an AUTOINCREMENT id instead of uin, so the same uin may appear in many rows.
        // SQLite assigns id when an insert gives null, and with AUTOINCREMENT it never reuses an
        // id, even after the highest row is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_who_like_me_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uin` INTEGER NOT NULL, `whoLikeMeByteArray` BLOB, `isMyLike` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_coin_task_table` (`id` INTEGER NOT NULL, `coinTaskByteArray` BLOB, PRIMARY KEY(`id`))");
        // draft is TEXT NOT NULL, so inserting a conversation whose draft is null fails with a
        // constraint error. isUp, lastReadMsgId and isBuy are NOT NULL integers next to the
        // nullable BLOB.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_conversation_table` (`uin` INTEGER NOT NULL, `isUp` INTEGER NOT NULL, `conversationByteArray` BLOB, `draft` TEXT NOT NULL, `lastReadMsgId` INTEGER NOT NULL, `isBuy` INTEGER NOT NULL, PRIMARY KEY(`uin`))");
        // msgId alone is the key. targetUin is a plain NOT NULL column with no index, so the
        // schema does not group messages by target.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_message_table` (`msgId` INTEGER NOT NULL, `targetUin` INTEGER NOT NULL, `messageByteArray` BLOB, `sendStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        // extra is a nullable TEXT here, while room_params_table has an INTEGER NOT NULL column
        // with the same name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_search_user_info_table` (`uin` INTEGER NOT NULL, `type` INTEGER NOT NULL, `searchUserInfoByteArray` BLOB, `extra` TEXT, PRIMARY KEY(`uin`))");
        // Keyed by TEXT promotionId. Under SQLite's default BINARY collation, ids that differ only
        // in letter case are separate rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_promotion_goods_table` (`promotionId` TEXT NOT NULL, `promotionGoodsByteArray` BLOB, PRIMARY KEY(`promotionId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_setting_info_table` (`id` INTEGER NOT NULL, `settingInfoByteArray` BLOB, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_filter_info_table` (`id` INTEGER NOT NULL, `filterInfoByteArray` BLOB, PRIMARY KEY(`id`))");
        // id is TEXT in this table, unlike the integer ids of most other tables, and type is a NOT
        // NULL integer.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_moments_info_table` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `momentsByteArray` BLOB, PRIMARY KEY(`id`))");
        // Only an AUTOINCREMENT id and a nullable BLOB, so nothing but the id tells two rows
        // apart.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_moments_notification_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `momentsNotificationByteArray` BLOB)");
        // AUTOINCREMENT id plus a NOT NULL type. Several rows may share a type because type is not
        // part of the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_gift_rank_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `giftRankListByteArray` BLOB)");
        // Composite key over produceId and salesType. Rows ("p1", 1) and ("p1", 2) can coexist,
        // while a second ("p1", 1) conflicts with the first. productDetailString must be non-null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_goods_info_table` (`produceId` TEXT NOT NULL, `salesType` INTEGER NOT NULL, `goodsInfoByteArray` BLOB, `productDetailString` TEXT NOT NULL, PRIMARY KEY(`produceId`, `salesType`))");
        // Eighteen columns, all NOT NULL, keyed by the text buyType. The data sits in typed
        // columns rather than one BLOB, so any field change alters both this statement and the
        // matching map in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_purchase_config_table` (`buyType` TEXT NOT NULL, `valid` INTEGER NOT NULL, `promotingWording` TEXT NOT NULL, `expireWording` TEXT NOT NULL, `uiID` INTEGER NOT NULL, `selfDefineBackendUrl` TEXT NOT NULL, `selfDefineBackendIcon` TEXT NOT NULL, `showBar` INTEGER NOT NULL, `showBarType` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `timeLimitType` INTEGER NOT NULL, `localTimeInterval` INTEGER NOT NULL, `localExpireTime` INTEGER NOT NULL, `bannerPicUrl` TEXT NOT NULL, `tagWording` TEXT NOT NULL, `coinEggsFeature` TEXT NOT NULL, `showMarquee` INTEGER NOT NULL, `showExpireTime` INTEGER NOT NULL, PRIMARY KEY(`buyType`))");
        // The column name MyGiftByteArray starts with a capital letter. The validation map must
        // spell it the same way, because its keys are compared as Java strings.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_my_gift_table` (`id` INTEGER NOT NULL, `MyGiftByteArray` BLOB, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id with one nullable BLOB payload whose name also begins with a capital
        // letter.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_my_gift_detail_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MyGiftDetailByteArray` BLOB)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_location_table` (`id` INTEGER NOT NULL, `locationByteArray` BLOB, PRIMARY KEY(`id`))");
        // needRequest is a NOT NULL integer next to the nullable BLOB, keyed by uin.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_temp_swipe_table` (`uin` INTEGER NOT NULL, `tempSwipeByteArray` BLOB, `needRequest` INTEGER NOT NULL, PRIMARY KEY(`uin`))");
        // The key column id is declared last. Column order does not matter to validation, which
        // compares columns through a map keyed by name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_video_count_table` (`consumeCount` INTEGER NOT NULL, `total` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The payload column here is named visitorByteArray, the same name used in
        // room_visitor_table. The validation entry expects that name, so renaming it means
        // changing both places.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_greeting_table` (`uin` INTEGER NOT NULL, `visitorByteArray` BLOB, PRIMARY KEY(`uin`))");
        // Every column is a NOT NULL INTEGER, including extra, so an insert must provide all four
        // values.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_params_table` (`id` INTEGER NOT NULL, `whoLikeMeTotalCount` INTEGER NOT NULL, `whoLikeMeNewCount` INTEGER NOT NULL, `extra` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Stores its payload as NOT NULL TEXT keyed by uin, instead of a nullable BLOB.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_user_permission_table` (`uin` INTEGER NOT NULL, `userInfoAndroidEntity` TEXT NOT NULL, PRIMARY KEY(`uin`))");
        // Keyed by the TEXT newsId. seqId and isNew are NOT NULL integers, and the payload is NOT
        // NULL TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_news_message_table` (`newsId` TEXT NOT NULL, `seqId` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `utCommNewsMessage` TEXT NOT NULL, PRIMARY KEY(`newsId`))");
        // sessionId is the key, while pairUin and the two last-read ids are plain NOT NULL
        // integers. draft and the payload text must both be non-null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_session_table` (`sessionId` INTEGER NOT NULL, `pairUin` INTEGER NOT NULL, `lastReadMessageId` INTEGER NOT NULL, `pairLastReadMessageId` INTEGER NOT NULL, `draft` TEXT NOT NULL, `utCommMessageSession` TEXT NOT NULL, PRIMARY KEY(`sessionId`))");
        // FROM is an SQL keyword, so the backticks around the from column are what let this
        // statement parse. Any new SQL that names this column needs the same quoting.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_message_v2_table` (`messageId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `status` TEXT NOT NULL, `utCommMsg` TEXT NOT NULL, `from` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
        // room_master_table holds the identity hash outside the entity tables. It does not appear
        // in dropAllTables, createInvalidationTracker or clearAllTables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 and overwrites any earlier hash. The hash
        // literal must equal the first hash passed to the RoomOpenDelegate constructor above.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a8ac41af13987444de6bb82f7c5570c2')");
      }

      // Drops every entity table in the same order createAllTables builds them. IF EXISTS lets it
      // run even when some tables were never created. room_master_table is not dropped here.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_user_gift_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_gift_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_user_info_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_take_a_look_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_config_info_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_visitor_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_who_like_me_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_coin_task_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_conversation_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_message_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_search_user_info_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_promotion_goods_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_setting_info_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_filter_info_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_moments_info_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_moments_notification_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_gift_rank_list_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_goods_info_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_purchase_config_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_my_gift_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_my_gift_detail_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_location_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_temp_swipe_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_video_count_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_greeting_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_params_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_user_permission_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_news_message_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_session_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_message_v2_table`");
      }

      // Runs on each opened connection and starts invalidation tracking on it, so the tracker from
      // createInvalidationTracker can report table changes made through that connection.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration and removes FTS sync triggers through Room's helper, so
      // migration SQL works on the plain tables.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No extra work follows table creation; all setup lives in createAllTables.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Nothing runs after a migration here; the resulting schema is still checked by
      // onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Compares each table on disk with its expected definition, in the same order as
      // createAllTables, and returns at the first mismatch. Only that table appears in the
      // message, and later tables are not checked. The result is valid only when all thirty tables
      // compare equal.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin marker. Position 0 means not part of the key and 1 means first key column.
        // The null default matches CREATE statements that have no DEFAULT. The map capacity equals
        // the column count and is only a sizing hint.
        final Map<String, TableInfo.Column> _columnsRoomUserGiftTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomUserGiftTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomUserGiftTable.put("receiveCount", new TableInfo.Column("receiveCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomUserGiftTable.put("userGiftByteArrayList", new TableInfo.Column("userGiftByteArrayList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that the expected table has no foreign keys and no indices,
        // matching the CREATE statement.
        final Set<TableInfo.ForeignKey> _foreignKeysRoomUserGiftTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomUserGiftTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomUserGiftTable = new TableInfo("room_user_gift_table", _columnsRoomUserGiftTable, _foreignKeysRoomUserGiftTable, _indicesRoomUserGiftTable);
        // Reads the live table definition through the connection so that equals can compare the
        // expected and actual descriptions.
        final TableInfo _existingRoomUserGiftTable = TableInfo.read(connection, "room_user_gift_table");
        // On mismatch the message names the table, then the entity class in parentheses, then the
        // expected and found definitions on separate lines. That text is what a developer sees
        // when opening fails.
        if (!_infoRoomUserGiftTable.equals(_existingRoomUserGiftTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_user_gift_table(com.cytalio.devkit.room.UserGiftEntity).\n"
                  + " Expected:\n" + _infoRoomUserGiftTable + "\n"
                  + " Found:\n" + _existingRoomUserGiftTable);
        }
        // Four columns: id as key, a nullable BLOB, and two NOT NULL integers. Marking
        // giftByteArray as not-null here would break equality with the table createAllTables
        // builds.
        final Map<String, TableInfo.Column> _columnsRoomGiftTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomGiftTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftTable.put("giftByteArray", new TableInfo.Column("giftByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftTable.put("isNewReceiveGift", new TableInfo.Column("isNewReceiveGift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomGiftTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomGiftTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomGiftTable = new TableInfo("room_gift_table", _columnsRoomGiftTable, _foreignKeysRoomGiftTable, _indicesRoomGiftTable);
        final TableInfo _existingRoomGiftTable = TableInfo.read(connection, "room_gift_table");
        if (!_infoRoomGiftTable.equals(_existingRoomGiftTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_gift_table(com.cytalio.devkit.room.GiftEntity).\n"
                  + " Expected:\n" + _infoRoomGiftTable + "\n"
                  + " Found:\n" + _existingRoomGiftTable);
        }
        // Two columns: uin as key at position 1, and a nullable BLOB payload.
        final Map<String, TableInfo.Column> _columnsRoomUserInfoTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomUserInfoTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomUserInfoTable.put("userInfoByteArray", new TableInfo.Column("userInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomUserInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomUserInfoTable = new TableInfo("room_user_info_table", _columnsRoomUserInfoTable, _foreignKeysRoomUserInfoTable, _indicesRoomUserInfoTable);
        final TableInfo _existingRoomUserInfoTable = TableInfo.read(connection, "room_user_info_table");
        if (!_infoRoomUserInfoTable.equals(_existingRoomUserInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_user_info_table(com.cytalio.devkit.room.UserInfoEntity).\n"
                  + " Expected:\n" + _infoRoomUserInfoTable + "\n"
                  + " Found:\n" + _existingRoomUserInfoTable);
        }
        // Same two-column shape as the previous block, checked against room_take_a_look_table.
        final Map<String, TableInfo.Column> _columnsRoomTakeALookTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomTakeALookTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomTakeALookTable.put("takeALookByteArray", new TableInfo.Column("takeALookByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomTakeALookTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomTakeALookTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomTakeALookTable = new TableInfo("room_take_a_look_table", _columnsRoomTakeALookTable, _foreignKeysRoomTakeALookTable, _indicesRoomTakeALookTable);
        final TableInfo _existingRoomTakeALookTable = TableInfo.read(connection, "room_take_a_look_table");
        if (!_infoRoomTakeALookTable.equals(_existingRoomTakeALookTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_take_a_look_table(com.cytalio.devkit.room.TakeALookEntity).\n"
                  + " Expected:\n" + _infoRoomTakeALookTable + "\n"
                  + " Found:\n" + _existingRoomTakeALookTable);
        }
        // Integer id key plus a nullable BLOB, matching the CREATE statement for
        // room_config_info_table.
        final Map<String, TableInfo.Column> _columnsRoomConfigInfoTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomConfigInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConfigInfoTable.put("configInfoByteArray", new TableInfo.Column("configInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomConfigInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomConfigInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomConfigInfoTable = new TableInfo("room_config_info_table", _columnsRoomConfigInfoTable, _foreignKeysRoomConfigInfoTable, _indicesRoomConfigInfoTable);
        final TableInfo _existingRoomConfigInfoTable = TableInfo.read(connection, "room_config_info_table");
        if (!_infoRoomConfigInfoTable.equals(_existingRoomConfigInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_config_info_table(com.cytalio.devkit.room.ConfigInfoEntity).\n"
                  + " Expected:\n" + _infoRoomConfigInfoTable + "\n"
                  + " Found:\n" + _existingRoomConfigInfoTable);
        }
        // uin key plus a nullable visitorByteArray BLOB.
        final Map<String, TableInfo.Column> _columnsRoomVisitorTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomVisitorTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomVisitorTable.put("visitorByteArray", new TableInfo.Column("visitorByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomVisitorTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomVisitorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomVisitorTable = new TableInfo("room_visitor_table", _columnsRoomVisitorTable, _foreignKeysRoomVisitorTable, _indicesRoomVisitorTable);
        final TableInfo _existingRoomVisitorTable = TableInfo.read(connection, "room_visitor_table");
        if (!_infoRoomVisitorTable.equals(_existingRoomVisitorTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_visitor_table(com.cytalio.devkit.room.VisitorEntity).\n"
                  + " Expected:\n" + _infoRoomVisitorTable + "\n"
                  + " Found:\n" + _existingRoomVisitorTable);
        }
        // The AUTOINCREMENT id is described as an ordinary INTEGER key at position 1. uin is a
        // non-key NOT NULL column, and isMyLike is a NOT NULL integer.
        final Map<String, TableInfo.Column> _columnsRoomWhoLikeMeTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomWhoLikeMeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWhoLikeMeTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWhoLikeMeTable.put("whoLikeMeByteArray", new TableInfo.Column("whoLikeMeByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWhoLikeMeTable.put("isMyLike", new TableInfo.Column("isMyLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomWhoLikeMeTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomWhoLikeMeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomWhoLikeMeTable = new TableInfo("room_who_like_me_table", _columnsRoomWhoLikeMeTable, _foreignKeysRoomWhoLikeMeTable, _indicesRoomWhoLikeMeTable);
        final TableInfo _existingRoomWhoLikeMeTable = TableInfo.read(connection, "room_who_like_me_table");
        if (!_infoRoomWhoLikeMeTable.equals(_existingRoomWhoLikeMeTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_who_like_me_table(com.cytalio.devkit.room.WhoLikeMeEntity).\n"
                  + " Expected:\n" + _infoRoomWhoLikeMeTable + "\n"
                  + " Found:\n" + _existingRoomWhoLikeMeTable);
        }
        // Integer id key plus a nullable coinTaskByteArray BLOB.
        final Map<String, TableInfo.Column> _columnsRoomCoinTaskTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomCoinTaskTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCoinTaskTable.put("coinTaskByteArray", new TableInfo.Column("coinTaskByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomCoinTaskTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomCoinTaskTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomCoinTaskTable = new TableInfo("room_coin_task_table", _columnsRoomCoinTaskTable, _foreignKeysRoomCoinTaskTable, _indicesRoomCoinTaskTable);
        final TableInfo _existingRoomCoinTaskTable = TableInfo.read(connection, "room_coin_task_table");
        if (!_infoRoomCoinTaskTable.equals(_existingRoomCoinTaskTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_coin_task_table(com.cytalio.devkit.room.CoinTaskEntity).\n"
                  + " Expected:\n" + _infoRoomCoinTaskTable + "\n"
                  + " Found:\n" + _existingRoomCoinTaskTable);
        }
        // Six columns, with draft expected as NOT NULL TEXT. A file where draft allows null fails
        // this check.
        final Map<String, TableInfo.Column> _columnsRoomConversationTable = new HashMap<String, TableInfo.Column>(6);
        _columnsRoomConversationTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("isUp", new TableInfo.Column("isUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("conversationByteArray", new TableInfo.Column("conversationByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("draft", new TableInfo.Column("draft", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("lastReadMsgId", new TableInfo.Column("lastReadMsgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("isBuy", new TableInfo.Column("isBuy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomConversationTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomConversationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomConversationTable = new TableInfo("room_conversation_table", _columnsRoomConversationTable, _foreignKeysRoomConversationTable, _indicesRoomConversationTable);
        final TableInfo _existingRoomConversationTable = TableInfo.read(connection, "room_conversation_table");
        if (!_infoRoomConversationTable.equals(_existingRoomConversationTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_conversation_table(com.cytalio.devkit.room.ConversationEntity).\n"
                  + " Expected:\n" + _infoRoomConversationTable + "\n"
                  + " Found:\n" + _existingRoomConversationTable);
        }
        // msgId is the only key column. targetUin and sendStatus are NOT NULL, and the BLOB is
        // nullable.
        final Map<String, TableInfo.Column> _columnsRoomMessageTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomMessageTable.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageTable.put("targetUin", new TableInfo.Column("targetUin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageTable.put("messageByteArray", new TableInfo.Column("messageByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageTable.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMessageTable = new TableInfo("room_message_table", _columnsRoomMessageTable, _foreignKeysRoomMessageTable, _indicesRoomMessageTable);
        final TableInfo _existingRoomMessageTable = TableInfo.read(connection, "room_message_table");
        if (!_infoRoomMessageTable.equals(_existingRoomMessageTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_message_table(com.cytalio.devkit.room.MessageEntity).\n"
                  + " Expected:\n" + _infoRoomMessageTable + "\n"
                  + " Found:\n" + _existingRoomMessageTable);
        }
        // extra is expected as nullable TEXT and type as a NOT NULL integer.
        final Map<String, TableInfo.Column> _columnsRoomSearchUserInfoTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomSearchUserInfoTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSearchUserInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSearchUserInfoTable.put("searchUserInfoByteArray", new TableInfo.Column("searchUserInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSearchUserInfoTable.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomSearchUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomSearchUserInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomSearchUserInfoTable = new TableInfo("room_search_user_info_table", _columnsRoomSearchUserInfoTable, _foreignKeysRoomSearchUserInfoTable, _indicesRoomSearchUserInfoTable);
        final TableInfo _existingRoomSearchUserInfoTable = TableInfo.read(connection, "room_search_user_info_table");
        if (!_infoRoomSearchUserInfoTable.equals(_existingRoomSearchUserInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_search_user_info_table(com.cytalio.devkit.room.SearchUserInfoEntity).\n"
                  + " Expected:\n" + _infoRoomSearchUserInfoTable + "\n"
                  + " Found:\n" + _existingRoomSearchUserInfoTable);
        }
        // The key column is TEXT, so it is described with type TEXT at key position 1.
        final Map<String, TableInfo.Column> _columnsRoomPromotionGoodsTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomPromotionGoodsTable.put("promotionId", new TableInfo.Column("promotionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPromotionGoodsTable.put("promotionGoodsByteArray", new TableInfo.Column("promotionGoodsByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomPromotionGoodsTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomPromotionGoodsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomPromotionGoodsTable = new TableInfo("room_promotion_goods_table", _columnsRoomPromotionGoodsTable, _foreignKeysRoomPromotionGoodsTable, _indicesRoomPromotionGoodsTable);
        final TableInfo _existingRoomPromotionGoodsTable = TableInfo.read(connection, "room_promotion_goods_table");
        if (!_infoRoomPromotionGoodsTable.equals(_existingRoomPromotionGoodsTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_promotion_goods_table(com.cytalio.devkit.room.PromotionGoodsEntity).\n"
                  + " Expected:\n" + _infoRoomPromotionGoodsTable + "\n"
                  + " Found:\n" + _existingRoomPromotionGoodsTable);
        }
        // Integer id key plus a nullable settingInfoByteArray BLOB.
        final Map<String, TableInfo.Column> _columnsRoomSettingInfoTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomSettingInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSettingInfoTable.put("settingInfoByteArray", new TableInfo.Column("settingInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomSettingInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomSettingInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomSettingInfoTable = new TableInfo("room_setting_info_table", _columnsRoomSettingInfoTable, _foreignKeysRoomSettingInfoTable, _indicesRoomSettingInfoTable);
        final TableInfo _existingRoomSettingInfoTable = TableInfo.read(connection, "room_setting_info_table");
        if (!_infoRoomSettingInfoTable.equals(_existingRoomSettingInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_setting_info_table(com.cytalio.devkit.room.SettingInfoEntity).\n"
                  + " Expected:\n" + _infoRoomSettingInfoTable + "\n"
                  + " Found:\n" + _existingRoomSettingInfoTable);
        }
        // Integer id key plus a nullable filterInfoByteArray BLOB.
        final Map<String, TableInfo.Column> _columnsRoomFilterInfoTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomFilterInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomFilterInfoTable.put("filterInfoByteArray", new TableInfo.Column("filterInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomFilterInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomFilterInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomFilterInfoTable = new TableInfo("room_filter_info_table", _columnsRoomFilterInfoTable, _foreignKeysRoomFilterInfoTable, _indicesRoomFilterInfoTable);
        final TableInfo _existingRoomFilterInfoTable = TableInfo.read(connection, "room_filter_info_table");
        if (!_infoRoomFilterInfoTable.equals(_existingRoomFilterInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_filter_info_table(com.cytalio.devkit.room.FilterInfoEntity).\n"
                  + " Expected:\n" + _infoRoomFilterInfoTable + "\n"
                  + " Found:\n" + _existingRoomFilterInfoTable);
        }
        // TEXT id at key position 1, a NOT NULL type, and a nullable BLOB.
        final Map<String, TableInfo.Column> _columnsRoomMomentsInfoTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomMomentsInfoTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMomentsInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMomentsInfoTable.put("momentsByteArray", new TableInfo.Column("momentsByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomMomentsInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomMomentsInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMomentsInfoTable = new TableInfo("room_moments_info_table", _columnsRoomMomentsInfoTable, _foreignKeysRoomMomentsInfoTable, _indicesRoomMomentsInfoTable);
        final TableInfo _existingRoomMomentsInfoTable = TableInfo.read(connection, "room_moments_info_table");
        if (!_infoRoomMomentsInfoTable.equals(_existingRoomMomentsInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_moments_info_table(com.cytalio.devkit.room.MomentsInfoEntity).\n"
                  + " Expected:\n" + _infoRoomMomentsInfoTable + "\n"
                  + " Found:\n" + _existingRoomMomentsInfoTable);
        }
        // AUTOINCREMENT id described as an INTEGER key, plus a nullable BLOB.
        final Map<String, TableInfo.Column> _columnsRoomMomentsNotificationTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomMomentsNotificationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMomentsNotificationTable.put("momentsNotificationByteArray", new TableInfo.Column("momentsNotificationByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomMomentsNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomMomentsNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMomentsNotificationTable = new TableInfo("room_moments_notification_table", _columnsRoomMomentsNotificationTable, _foreignKeysRoomMomentsNotificationTable, _indicesRoomMomentsNotificationTable);
        final TableInfo _existingRoomMomentsNotificationTable = TableInfo.read(connection, "room_moments_notification_table");
        if (!_infoRoomMomentsNotificationTable.equals(_existingRoomMomentsNotificationTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_moments_notification_table(com.cytalio.devkit.room.MomentsNotificationEntity).\n"
                  + " Expected:\n" + _infoRoomMomentsNotificationTable + "\n"
                  + " Found:\n" + _existingRoomMomentsNotificationTable);
        }
        // Three columns: id key, a NOT NULL type outside the key, and a nullable BLOB.
        final Map<String, TableInfo.Column> _columnsRoomGiftRankListTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomGiftRankListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftRankListTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftRankListTable.put("giftRankListByteArray", new TableInfo.Column("giftRankListByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomGiftRankListTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomGiftRankListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomGiftRankListTable = new TableInfo("room_gift_rank_list_table", _columnsRoomGiftRankListTable, _foreignKeysRoomGiftRankListTable, _indicesRoomGiftRankListTable);
        final TableInfo _existingRoomGiftRankListTable = TableInfo.read(connection, "room_gift_rank_list_table");
        if (!_infoRoomGiftRankListTable.equals(_existingRoomGiftRankListTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_gift_rank_list_table(com.cytalio.devkit.room.GiftRankListEntity).\n"
                  + " Expected:\n" + _infoRoomGiftRankListTable + "\n"
                  + " Found:\n" + _existingRoomGiftRankListTable);
        }
        // Composite key: produceId gets position 1 and salesType position 2, mirroring PRIMARY
        // KEY(`produceId`, `salesType`). Swapping the two positions would make equals fail against
        // a table built by createAllTables.
        final Map<String, TableInfo.Column> _columnsRoomGoodsInfoTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomGoodsInfoTable.put("produceId", new TableInfo.Column("produceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGoodsInfoTable.put("salesType", new TableInfo.Column("salesType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGoodsInfoTable.put("goodsInfoByteArray", new TableInfo.Column("goodsInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGoodsInfoTable.put("productDetailString", new TableInfo.Column("productDetailString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomGoodsInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomGoodsInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomGoodsInfoTable = new TableInfo("room_goods_info_table", _columnsRoomGoodsInfoTable, _foreignKeysRoomGoodsInfoTable, _indicesRoomGoodsInfoTable);
        final TableInfo _existingRoomGoodsInfoTable = TableInfo.read(connection, "room_goods_info_table");
        if (!_infoRoomGoodsInfoTable.equals(_existingRoomGoodsInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_goods_info_table(com.cytalio.devkit.room.GoodsInfoEntity).\n"
                  + " Expected:\n" + _infoRoomGoodsInfoTable + "\n"
                  + " Found:\n" + _existingRoomGoodsInfoTable);
        }
        // Capacity 18 matches the eighteen column entries. Every column is expected to be NOT
        // NULL, and buyType alone is the key.
        final Map<String, TableInfo.Column> _columnsRoomPurchaseConfigTable = new HashMap<String, TableInfo.Column>(18);
        _columnsRoomPurchaseConfigTable.put("buyType", new TableInfo.Column("buyType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("valid", new TableInfo.Column("valid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("promotingWording", new TableInfo.Column("promotingWording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("expireWording", new TableInfo.Column("expireWording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("uiID", new TableInfo.Column("uiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("selfDefineBackendUrl", new TableInfo.Column("selfDefineBackendUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("selfDefineBackendIcon", new TableInfo.Column("selfDefineBackendIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("showBar", new TableInfo.Column("showBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("showBarType", new TableInfo.Column("showBarType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("timeLimitType", new TableInfo.Column("timeLimitType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("localTimeInterval", new TableInfo.Column("localTimeInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("localExpireTime", new TableInfo.Column("localExpireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("bannerPicUrl", new TableInfo.Column("bannerPicUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("tagWording", new TableInfo.Column("tagWording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("coinEggsFeature", new TableInfo.Column("coinEggsFeature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("showMarquee", new TableInfo.Column("showMarquee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("showExpireTime", new TableInfo.Column("showExpireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomPurchaseConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomPurchaseConfigTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomPurchaseConfigTable = new TableInfo("room_purchase_config_table", _columnsRoomPurchaseConfigTable, _foreignKeysRoomPurchaseConfigTable, _indicesRoomPurchaseConfigTable);
        final TableInfo _existingRoomPurchaseConfigTable = TableInfo.read(connection, "room_purchase_config_table");
        if (!_infoRoomPurchaseConfigTable.equals(_existingRoomPurchaseConfigTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_purchase_config_table(com.cytalio.devkit.room.PurchaseConfigEntity).\n"
                  + " Expected:\n" + _infoRoomPurchaseConfigTable + "\n"
                  + " Found:\n" + _existingRoomPurchaseConfigTable);
        }
        // The map key MyGiftByteArray keeps the capital letter used in the CREATE statement.
        final Map<String, TableInfo.Column> _columnsRoomMyGiftTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomMyGiftTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMyGiftTable.put("MyGiftByteArray", new TableInfo.Column("MyGiftByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomMyGiftTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomMyGiftTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMyGiftTable = new TableInfo("room_my_gift_table", _columnsRoomMyGiftTable, _foreignKeysRoomMyGiftTable, _indicesRoomMyGiftTable);
        final TableInfo _existingRoomMyGiftTable = TableInfo.read(connection, "room_my_gift_table");
        if (!_infoRoomMyGiftTable.equals(_existingRoomMyGiftTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_my_gift_table(com.cytalio.devkit.room.MyGiftEntity).\n"
                  + " Expected:\n" + _infoRoomMyGiftTable + "\n"
                  + " Found:\n" + _existingRoomMyGiftTable);
        }
        // AUTOINCREMENT id plus a nullable BLOB whose name also starts with a capital letter.
        final Map<String, TableInfo.Column> _columnsRoomMyGiftDetailTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomMyGiftDetailTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMyGiftDetailTable.put("MyGiftDetailByteArray", new TableInfo.Column("MyGiftDetailByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomMyGiftDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomMyGiftDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMyGiftDetailTable = new TableInfo("room_my_gift_detail_table", _columnsRoomMyGiftDetailTable, _foreignKeysRoomMyGiftDetailTable, _indicesRoomMyGiftDetailTable);
        final TableInfo _existingRoomMyGiftDetailTable = TableInfo.read(connection, "room_my_gift_detail_table");
        if (!_infoRoomMyGiftDetailTable.equals(_existingRoomMyGiftDetailTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_my_gift_detail_table(com.cytalio.devkit.room.MyGiftDetailEntity).\n"
                  + " Expected:\n" + _infoRoomMyGiftDetailTable + "\n"
                  + " Found:\n" + _existingRoomMyGiftDetailTable);
        }
        // Integer id key plus a nullable locationByteArray BLOB.
        final Map<String, TableInfo.Column> _columnsRoomLocationTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomLocationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomLocationTable.put("locationByteArray", new TableInfo.Column("locationByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomLocationTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomLocationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomLocationTable = new TableInfo("room_location_table", _columnsRoomLocationTable, _foreignKeysRoomLocationTable, _indicesRoomLocationTable);
        final TableInfo _existingRoomLocationTable = TableInfo.read(connection, "room_location_table");
        if (!_infoRoomLocationTable.equals(_existingRoomLocationTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_location_table(com.cytalio.devkit.room.LocationEntity).\n"
                  + " Expected:\n" + _infoRoomLocationTable + "\n"
                  + " Found:\n" + _existingRoomLocationTable);
        }
        // uin key, a nullable BLOB, and the NOT NULL needRequest integer.
        final Map<String, TableInfo.Column> _columnsRoomTempSwipeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomTempSwipeTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomTempSwipeTable.put("tempSwipeByteArray", new TableInfo.Column("tempSwipeByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomTempSwipeTable.put("needRequest", new TableInfo.Column("needRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomTempSwipeTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomTempSwipeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomTempSwipeTable = new TableInfo("room_temp_swipe_table", _columnsRoomTempSwipeTable, _foreignKeysRoomTempSwipeTable, _indicesRoomTempSwipeTable);
        final TableInfo _existingRoomTempSwipeTable = TableInfo.read(connection, "room_temp_swipe_table");
        if (!_infoRoomTempSwipeTable.equals(_existingRoomTempSwipeTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_temp_swipe_table(com.cytalio.devkit.room.TempSwipeEntity).\n"
                  + " Expected:\n" + _infoRoomTempSwipeTable + "\n"
                  + " Found:\n" + _existingRoomTempSwipeTable);
        }
        // Entries go in the order consumeCount, total, id, unlike the usual key-first order.
        // HashMap equality ignores insertion order, so only names and attributes decide the
        // result.
        final Map<String, TableInfo.Column> _columnsRoomVideoCountTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomVideoCountTable.put("consumeCount", new TableInfo.Column("consumeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomVideoCountTable.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomVideoCountTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomVideoCountTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomVideoCountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomVideoCountTable = new TableInfo("room_video_count_table", _columnsRoomVideoCountTable, _foreignKeysRoomVideoCountTable, _indicesRoomVideoCountTable);
        final TableInfo _existingRoomVideoCountTable = TableInfo.read(connection, "room_video_count_table");
        if (!_infoRoomVideoCountTable.equals(_existingRoomVideoCountTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_video_count_table(com.cytalio.devkit.room.VideoCountEntity).\n"
                  + " Expected:\n" + _infoRoomVideoCountTable + "\n"
                  + " Found:\n" + _existingRoomVideoCountTable);
        }
        // Expects the visitorByteArray column as it is declared for room_greeting_table.
        final Map<String, TableInfo.Column> _columnsRoomGreetingTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomGreetingTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGreetingTable.put("visitorByteArray", new TableInfo.Column("visitorByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomGreetingTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomGreetingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomGreetingTable = new TableInfo("room_greeting_table", _columnsRoomGreetingTable, _foreignKeysRoomGreetingTable, _indicesRoomGreetingTable);
        final TableInfo _existingRoomGreetingTable = TableInfo.read(connection, "room_greeting_table");
        if (!_infoRoomGreetingTable.equals(_existingRoomGreetingTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_greeting_table(com.cytalio.devkit.room.GreetingEntity).\n"
                  + " Expected:\n" + _infoRoomGreetingTable + "\n"
                  + " Found:\n" + _existingRoomGreetingTable);
        }
        // Four NOT NULL integers with id as the key, including the integer extra column.
        final Map<String, TableInfo.Column> _columnsRoomParamsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomParamsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomParamsTable.put("whoLikeMeTotalCount", new TableInfo.Column("whoLikeMeTotalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomParamsTable.put("whoLikeMeNewCount", new TableInfo.Column("whoLikeMeNewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomParamsTable.put("extra", new TableInfo.Column("extra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomParamsTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomParamsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomParamsTable = new TableInfo("room_params_table", _columnsRoomParamsTable, _foreignKeysRoomParamsTable, _indicesRoomParamsTable);
        final TableInfo _existingRoomParamsTable = TableInfo.read(connection, "room_params_table");
        if (!_infoRoomParamsTable.equals(_existingRoomParamsTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_params_table(com.cytalio.devkit.room.ParamsEntity).\n"
                  + " Expected:\n" + _infoRoomParamsTable + "\n"
                  + " Found:\n" + _existingRoomParamsTable);
        }
        // uin key plus userInfoAndroidEntity, expected as NOT NULL TEXT.
        final Map<String, TableInfo.Column> _columnsRoomUserPermissionTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomUserPermissionTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomUserPermissionTable.put("userInfoAndroidEntity", new TableInfo.Column("userInfoAndroidEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomUserPermissionTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomUserPermissionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomUserPermissionTable = new TableInfo("room_user_permission_table", _columnsRoomUserPermissionTable, _foreignKeysRoomUserPermissionTable, _indicesRoomUserPermissionTable);
        final TableInfo _existingRoomUserPermissionTable = TableInfo.read(connection, "room_user_permission_table");
        if (!_infoRoomUserPermissionTable.equals(_existingRoomUserPermissionTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_user_permission_table(com.cytalio.devkit.room.UserPermissionEntity).\n"
                  + " Expected:\n" + _infoRoomUserPermissionTable + "\n"
                  + " Found:\n" + _existingRoomUserPermissionTable);
        }
        // newsId is a TEXT key. seqId and isNew are NOT NULL integers, and the payload is NOT NULL
        // TEXT.
        final Map<String, TableInfo.Column> _columnsRoomNewsMessageTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomNewsMessageTable.put("newsId", new TableInfo.Column("newsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomNewsMessageTable.put("seqId", new TableInfo.Column("seqId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomNewsMessageTable.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomNewsMessageTable.put("utCommNewsMessage", new TableInfo.Column("utCommNewsMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomNewsMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomNewsMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomNewsMessageTable = new TableInfo("room_news_message_table", _columnsRoomNewsMessageTable, _foreignKeysRoomNewsMessageTable, _indicesRoomNewsMessageTable);
        final TableInfo _existingRoomNewsMessageTable = TableInfo.read(connection, "room_news_message_table");
        if (!_infoRoomNewsMessageTable.equals(_existingRoomNewsMessageTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_news_message_table(com.cytalio.devkit.room.NewsMessageEntity).\n"
                  + " Expected:\n" + _infoRoomNewsMessageTable + "\n"
                  + " Found:\n" + _existingRoomNewsMessageTable);
        }
        // Six columns with sessionId as the sole key. Both text columns must be NOT NULL.
        final Map<String, TableInfo.Column> _columnsRoomSessionTable = new HashMap<String, TableInfo.Column>(6);
        _columnsRoomSessionTable.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSessionTable.put("pairUin", new TableInfo.Column("pairUin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSessionTable.put("lastReadMessageId", new TableInfo.Column("lastReadMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSessionTable.put("pairLastReadMessageId", new TableInfo.Column("pairLastReadMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSessionTable.put("draft", new TableInfo.Column("draft", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSessionTable.put("utCommMessageSession", new TableInfo.Column("utCommMessageSession", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomSessionTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomSessionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomSessionTable = new TableInfo("room_session_table", _columnsRoomSessionTable, _foreignKeysRoomSessionTable, _indicesRoomSessionTable);
        final TableInfo _existingRoomSessionTable = TableInfo.read(connection, "room_session_table");
        if (!_infoRoomSessionTable.equals(_existingRoomSessionTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_session_table(com.cytalio.devkit.room.SessionEntity).\n"
                  + " Expected:\n" + _infoRoomSessionTable + "\n"
                  + " Found:\n" + _existingRoomSessionTable);
        }
        // The from column appears here without quotes because it is only a map key and a name
        // string, not SQL.
        final Map<String, TableInfo.Column> _columnsRoomMessageV2Table = new HashMap<String, TableInfo.Column>(5);
        _columnsRoomMessageV2Table.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageV2Table.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageV2Table.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageV2Table.put("utCommMsg", new TableInfo.Column("utCommMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageV2Table.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomMessageV2Table = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomMessageV2Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMessageV2Table = new TableInfo("room_message_v2_table", _columnsRoomMessageV2Table, _foreignKeysRoomMessageV2Table, _indicesRoomMessageV2Table);
        final TableInfo _existingRoomMessageV2Table = TableInfo.read(connection, "room_message_v2_table");
        if (!_infoRoomMessageV2Table.equals(_existingRoomMessageV2Table)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_message_v2_table(com.cytalio.devkit.room.MessageV2Entity).\n"
                  + " Expected:\n" + _infoRoomMessageV2Table + "\n"
                  + " Found:\n" + _existingRoomMessageV2Table);
        }
        // Reached only after every table compared equal; the null message marks success.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the change tracker Room uses to notify observers of writes. The empty maps mean there
  // are no shadow tables and no views. Observers can only be registered for the table names in
  // this list, so it must stay in step with createAllTables.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "room_user_gift_table","room_gift_table","room_user_info_table","room_take_a_look_table","room_config_info_table","room_visitor_table","room_who_like_me_table","room_coin_task_table","room_conversation_table","room_message_table","room_search_user_info_table","room_promotion_goods_table","room_setting_info_table","room_filter_info_table","room_moments_info_table","room_moments_notification_table","room_gift_rank_list_table","room_goods_info_table","room_purchase_config_table","room_my_gift_table","room_my_gift_detail_table","room_location_table","room_temp_swipe_table","room_video_count_table","room_greeting_table","room_params_table","room_user_permission_table","room_news_message_table","room_session_table","room_message_v2_table");
  }

  // Deletes rows through Room's performClear in every entity table while keeping the tables
  // themselves. The false flag matches a schema that declares no foreign keys. room_master_table
  // is not listed, so the stored identity hash survives a clear.
  @Override
  public void clearAllTables() {
    super.performClear(false, "room_user_gift_table","room_gift_table","room_user_info_table","room_take_a_look_table","room_config_info_table","room_visitor_table","room_who_like_me_table","room_coin_task_table","room_conversation_table","room_message_table","room_search_user_info_table","room_promotion_goods_table","room_setting_info_table","room_filter_info_table","room_moments_info_table","room_moments_notification_table","room_gift_rank_list_table","room_goods_info_table","room_purchase_config_table","room_my_gift_table","room_my_gift_detail_table","room_location_table","room_temp_swipe_table","room_video_count_table","room_greeting_table","room_params_table","room_user_permission_table","room_news_message_table","room_session_table","room_message_v2_table");
  }

  // Maps each DAO interface to the converter classes its implementation reports, so Room can check
  // them against the converters supplied when the database is built. Every DAO appears once; the
  // order of the puts does not matter in a HashMap.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageV2EntityDao.class, MessageV2EntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionEntityDao.class, SessionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsMessageEntityDao.class, NewsMessageEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WhoLikeMeEntityDao.class, WhoLikeMeEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserGiftEntityDao.class, UserGiftEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftEntityDao.class, GiftEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInfoEntityDao.class, UserInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPermissionEntityDao.class, UserPermissionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TakeALookEntityDao.class, TakeALookEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TempSwipeEntityDao.class, TempSwipeEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigInfoEntityDao.class, ConfigInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingInfoEntityDao.class, SettingInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterInfoEntityDao.class, FilterInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromotionGoodsEntityDao.class, PromotionGoodsEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitorEntityDao.class, VisitorEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GreetingEntityDao.class, GreetingEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoinTaskEntityDao.class, CoinTaskEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationEntityDao.class, ConversationEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageEntityDao.class, MessageEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchUserInfoEntityDao.class, SearchUserInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MomentsInfoEntityDao.class, MomentsInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MomentsNotificationEntityDao.class, MomentsNotificationEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftRankListEntityDao.class, GiftRankListEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsInfoEntityDao.class, GoodsInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseConfigEntityDao.class, PurchaseConfigEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyGiftEntityDao.class, MyGiftEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyGiftDetailEntityDao.class, MyGiftDetailEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationEntityDao.class, LocationEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCountEntityDao.class, VideoCountEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParamsEntityDao.class, ParamsEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set on each call, because no auto-migration spec classes are needed.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list and never reads the given specs map, so this class contributes no
  // automatic migrations.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single MessageV2EntityDao for this database, creating it on first use with
  // double-checked locking.
  @Override
  public MessageV2EntityDao getMessageV2EntityDao() {
    // Fast path with no locking once the volatile field has been set.
    if (_messageV2EntityDao != null) {
      return _messageV2EntityDao;
    } else {
      // The lock on this is shared by every DAO getter, so a thread creating one DAO briefly
      // blocks threads creating another.
      synchronized(this) {
        // Checks again inside the lock. Two threads that both saw null arrive here one after the
        // other, and only the first creates the object, so callers never get two different
        // instances.
        if(_messageV2EntityDao == null) {
          // The DAO receives this database instance and runs its queries through it.
          _messageV2EntityDao = new MessageV2EntityDao_Impl(this);
        }
        return _messageV2EntityDao;
      }
    }
  }

  // Same double-checked lazy creation as getMessageV2EntityDao, guarding _sessionEntityDao with
  // the shared lock on this.
  @Override
  public SessionEntityDao getSessionEntityDao() {
    if (_sessionEntityDao != null) {
      return _sessionEntityDao;
    } else {
      synchronized(this) {
        if(_sessionEntityDao == null) {
          _sessionEntityDao = new SessionEntityDao_Impl(this);
        }
        return _sessionEntityDao;
      }
    }
  }

  // Lazily creates and caches the news-message DAO. The null check is repeated under the lock so
  // that only one instance is ever stored.
  @Override
  public NewsMessageEntityDao getNewsMessageEntityDao() {
    if (_newsMessageEntityDao != null) {
      return _newsMessageEntityDao;
    } else {
      synchronized(this) {
        if(_newsMessageEntityDao == null) {
          _newsMessageEntityDao = new NewsMessageEntityDao_Impl(this);
        }
        return _newsMessageEntityDao;
      }
    }
  }

  // Lazily creates and caches _whoLikeMeEntityDao. The unlocked read returns at once after the
  // first call.
  @Override
  public WhoLikeMeEntityDao getWhoLikeMeEntityDao() {
    if (_whoLikeMeEntityDao != null) {
      return _whoLikeMeEntityDao;
    } else {
      synchronized(this) {
        if(_whoLikeMeEntityDao == null) {
          _whoLikeMeEntityDao = new WhoLikeMeEntityDao_Impl(this);
        }
        return _whoLikeMeEntityDao;
      }
    }
  }

  // Returns the cached _userGiftEntityDao, building it under the shared lock on the first call
  // only.
  @Override
  public UserGiftEntityDao getUserGiftEntityDao() {
    if (_userGiftEntityDao != null) {
      return _userGiftEntityDao;
    } else {
      synchronized(this) {
        if(_userGiftEntityDao == null) {
          _userGiftEntityDao = new UserGiftEntityDao_Impl(this);
        }
        return _userGiftEntityDao;
      }
    }
  }

  // Double-checked creation of _giftEntityDao. A thread that loses the race returns the instance
  // the winner stored.
  @Override
  public GiftEntityDao getGiftEntityDao() {
    if (_giftEntityDao != null) {
      return _giftEntityDao;
    } else {
      synchronized(this) {
        if(_giftEntityDao == null) {
          _giftEntityDao = new GiftEntityDao_Impl(this);
        }
        return _giftEntityDao;
      }
    }
  }

  // Returns the cached _userInfoEntityDao, building it under the shared lock on the first call
  // only.
  @Override
  public UserInfoEntityDao getUserInfoEntityDao() {
    if (_userInfoEntityDao != null) {
      return _userInfoEntityDao;
    } else {
      synchronized(this) {
        if(_userInfoEntityDao == null) {
          _userInfoEntityDao = new UserInfoEntityDao_Impl(this);
        }
        return _userInfoEntityDao;
      }
    }
  }

  // Lazily creates and caches _userPermissionEntityDao using the same two null checks.
  @Override
  public UserPermissionEntityDao getUserPermissionEntityDao() {
    if (_userPermissionEntityDao != null) {
      return _userPermissionEntityDao;
    } else {
      synchronized(this) {
        if(_userPermissionEntityDao == null) {
          _userPermissionEntityDao = new UserPermissionEntityDao_Impl(this);
        }
        return _userPermissionEntityDao;
      }
    }
  }

  // Returns the cached _takeALookEntityDao, building it under the shared lock on the first call
  // only.
  @Override
  public TakeALookEntityDao getTakeALookEntityDao() {
    if (_takeALookEntityDao != null) {
      return _takeALookEntityDao;
    } else {
      synchronized(this) {
        if(_takeALookEntityDao == null) {
          _takeALookEntityDao = new TakeALookEntityDao_Impl(this);
        }
        return _takeALookEntityDao;
      }
    }
  }

  // Double-checked creation of _tempSwipeEntityDao; later calls skip the lock.
  @Override
  public TempSwipeEntityDao getTempSwipeEntityDao() {
    if (_tempSwipeEntityDao != null) {
      return _tempSwipeEntityDao;
    } else {
      synchronized(this) {
        if(_tempSwipeEntityDao == null) {
          _tempSwipeEntityDao = new TempSwipeEntityDao_Impl(this);
        }
        return _tempSwipeEntityDao;
      }
    }
  }

  // Returns the cached _configInfoEntityDao, building it under the shared lock on the first call
  // only.
  @Override
  public ConfigInfoEntityDao getConfigInfoEntityDao() {
    if (_configInfoEntityDao != null) {
      return _configInfoEntityDao;
    } else {
      synchronized(this) {
        if(_configInfoEntityDao == null) {
          _configInfoEntityDao = new ConfigInfoEntityDao_Impl(this);
        }
        return _configInfoEntityDao;
      }
    }
  }

  // Lazily creates and caches _settingInfoEntityDao; the object is constructed with this database.
  @Override
  public SettingInfoEntityDao getSettingInfoEntityDao() {
    if (_settingInfoEntityDao != null) {
      return _settingInfoEntityDao;
    } else {
      synchronized(this) {
        if(_settingInfoEntityDao == null) {
          _settingInfoEntityDao = new SettingInfoEntityDao_Impl(this);
        }
        return _settingInfoEntityDao;
      }
    }
  }

  // Double-checked creation of _filterInfoEntityDao; later calls skip the lock.
  @Override
  public FilterInfoEntityDao getFilterInfoEntityDao() {
    if (_filterInfoEntityDao != null) {
      return _filterInfoEntityDao;
    } else {
      synchronized(this) {
        if(_filterInfoEntityDao == null) {
          _filterInfoEntityDao = new FilterInfoEntityDao_Impl(this);
        }
        return _filterInfoEntityDao;
      }
    }
  }

  // Returns the cached _promotionGoodsEntityDao, building it under the shared lock on the first
  // call only.
  @Override
  public PromotionGoodsEntityDao getPromotionGoodsEntityDao() {
    if (_promotionGoodsEntityDao != null) {
      return _promotionGoodsEntityDao;
    } else {
      synchronized(this) {
        if(_promotionGoodsEntityDao == null) {
          _promotionGoodsEntityDao = new PromotionGoodsEntityDao_Impl(this);
        }
        return _promotionGoodsEntityDao;
      }
    }
  }

  // Lazily creates and caches _visitorEntityDao using the same two null checks.
  @Override
  public VisitorEntityDao getVisitorEntityDao() {
    if (_visitorEntityDao != null) {
      return _visitorEntityDao;
    } else {
      synchronized(this) {
        if(_visitorEntityDao == null) {
          _visitorEntityDao = new VisitorEntityDao_Impl(this);
        }
        return _visitorEntityDao;
      }
    }
  }

  // Double-checked creation of _greetingEntityDao; later calls skip the lock.
  @Override
  public GreetingEntityDao getGreetingEntityDao() {
    if (_greetingEntityDao != null) {
      return _greetingEntityDao;
    } else {
      synchronized(this) {
        if(_greetingEntityDao == null) {
          _greetingEntityDao = new GreetingEntityDao_Impl(this);
        }
        return _greetingEntityDao;
      }
    }
  }

  // Returns the cached _coinTaskEntityDao, building it under the shared lock on the first call
  // only.
  @Override
  public CoinTaskEntityDao getCoinTaskEntityDao() {
    if (_coinTaskEntityDao != null) {
      return _coinTaskEntityDao;
    } else {
      synchronized(this) {
        if(_coinTaskEntityDao == null) {
          _coinTaskEntityDao = new CoinTaskEntityDao_Impl(this);
        }
        return _coinTaskEntityDao;
      }
    }
  }

  // Lazily creates and caches _conversationEntityDao; the object is constructed with this
  // database.
  @Override
  public ConversationEntityDao getConversationEntityDao() {
    if (_conversationEntityDao != null) {
      return _conversationEntityDao;
    } else {
      synchronized(this) {
        if(_conversationEntityDao == null) {
          _conversationEntityDao = new ConversationEntityDao_Impl(this);
        }
        return _conversationEntityDao;
      }
    }
  }

  // Double-checked creation of _messageEntityDao; later calls skip the lock.
  @Override
  public MessageEntityDao getMessageEntityDao() {
    if (_messageEntityDao != null) {
      return _messageEntityDao;
    } else {
      synchronized(this) {
        if(_messageEntityDao == null) {
          _messageEntityDao = new MessageEntityDao_Impl(this);
        }
        return _messageEntityDao;
      }
    }
  }

  // Returns the cached _searchUserInfoEntityDao, building it under the shared lock on the first
  // call only.
  @Override
  public SearchUserInfoEntityDao getSearchUserInfoEntityDao() {
    if (_searchUserInfoEntityDao != null) {
      return _searchUserInfoEntityDao;
    } else {
      synchronized(this) {
        if(_searchUserInfoEntityDao == null) {
          _searchUserInfoEntityDao = new SearchUserInfoEntityDao_Impl(this);
        }
        return _searchUserInfoEntityDao;
      }
    }
  }

  // Lazily creates and caches _momentsInfoEntityDao using the same two null checks.
  @Override
  public MomentsInfoEntityDao getMomentsInfoEntityDao() {
    if (_momentsInfoEntityDao != null) {
      return _momentsInfoEntityDao;
    } else {
      synchronized(this) {
        if(_momentsInfoEntityDao == null) {
          _momentsInfoEntityDao = new MomentsInfoEntityDao_Impl(this);
        }
        return _momentsInfoEntityDao;
      }
    }
  }

  // Double-checked creation of _momentsNotificationEntityDao; later calls skip the lock.
  @Override
  public MomentsNotificationEntityDao getMomentsNotificationEntityDao() {
    if (_momentsNotificationEntityDao != null) {
      return _momentsNotificationEntityDao;
    } else {
      synchronized(this) {
        if(_momentsNotificationEntityDao == null) {
          _momentsNotificationEntityDao = new MomentsNotificationEntityDao_Impl(this);
        }
        return _momentsNotificationEntityDao;
      }
    }
  }

  // Returns the cached _giftRankListEntityDao, building it under the shared lock on the first call
  // only.
  @Override
  public GiftRankListEntityDao getGiftRankListEntityDao() {
    if (_giftRankListEntityDao != null) {
      return _giftRankListEntityDao;
    } else {
      synchronized(this) {
        if(_giftRankListEntityDao == null) {
          _giftRankListEntityDao = new GiftRankListEntityDao_Impl(this);
        }
        return _giftRankListEntityDao;
      }
    }
  }

  // Lazily creates and caches _goodsInfoEntityDao; the object is constructed with this database.
  @Override
  public GoodsInfoEntityDao getGoodsInfoEntityDao() {
    if (_goodsInfoEntityDao != null) {
      return _goodsInfoEntityDao;
    } else {
      synchronized(this) {
        if(_goodsInfoEntityDao == null) {
          _goodsInfoEntityDao = new GoodsInfoEntityDao_Impl(this);
        }
        return _goodsInfoEntityDao;
      }
    }
  }

  // Double-checked creation of _purchaseConfigEntityDao; later calls skip the lock.
  @Override
  public PurchaseConfigEntityDao getPurchaseConfigEntityDao() {
    if (_purchaseConfigEntityDao != null) {
      return _purchaseConfigEntityDao;
    } else {
      synchronized(this) {
        if(_purchaseConfigEntityDao == null) {
          _purchaseConfigEntityDao = new PurchaseConfigEntityDao_Impl(this);
        }
        return _purchaseConfigEntityDao;
      }
    }
  }

  // Returns the cached _myGiftEntityDao, building it under the shared lock on the first call only.
  @Override
  public MyGiftEntityDao getMyGiftEntityDao() {
    if (_myGiftEntityDao != null) {
      return _myGiftEntityDao;
    } else {
      synchronized(this) {
        if(_myGiftEntityDao == null) {
          _myGiftEntityDao = new MyGiftEntityDao_Impl(this);
        }
        return _myGiftEntityDao;
      }
    }
  }

  // Lazily creates and caches _myGiftDetailEntityDao using the same two null checks.
  @Override
  public MyGiftDetailEntityDao getMyGiftDetailEntityDao() {
    if (_myGiftDetailEntityDao != null) {
      return _myGiftDetailEntityDao;
    } else {
      synchronized(this) {
        if(_myGiftDetailEntityDao == null) {
          _myGiftDetailEntityDao = new MyGiftDetailEntityDao_Impl(this);
        }
        return _myGiftDetailEntityDao;
      }
    }
  }

  // Double-checked creation of _locationEntityDao; later calls skip the lock.
  @Override
  public LocationEntityDao getLocationEntityDao() {
    if (_locationEntityDao != null) {
      return _locationEntityDao;
    } else {
      synchronized(this) {
        if(_locationEntityDao == null) {
          _locationEntityDao = new LocationEntityDao_Impl(this);
        }
        return _locationEntityDao;
      }
    }
  }

  // Returns the cached _videoCountEntityDao, building it under the shared lock on the first call
  // only.
  @Override
  public VideoCountEntityDao getVideoCountEntityDao() {
    if (_videoCountEntityDao != null) {
      return _videoCountEntityDao;
    } else {
      synchronized(this) {
        if(_videoCountEntityDao == null) {
          _videoCountEntityDao = new VideoCountEntityDao_Impl(this);
        }
        return _videoCountEntityDao;
      }
    }
  }

  // Lazily creates and caches _paramsEntityDao; as in every getter here, the lock is taken only
  // while the field is still null.
  @Override
  public ParamsEntityDao getParamsEntityDao() {
    if (_paramsEntityDao != null) {
      return _paramsEntityDao;
    } else {
      synchronized(this) {
        if(_paramsEntityDao == null) {
          _paramsEntityDao = new ParamsEntityDao_Impl(this);
        }
        return _paramsEntityDao;
      }
    }
  }
}

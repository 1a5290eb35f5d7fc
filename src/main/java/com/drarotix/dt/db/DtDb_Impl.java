/*
 * Builds and manages the SQLite store behind DtDb: it supplies the open helper whose callback
 * creates, drops and checks seven tables at schema version 5, wipes every row on request, and
 * hands out one lazily built DAO of each kind. Room calls createOpenHelper when the database is
 * built. The RoomOpenHelper callback then runs createAllTables on a fresh file, validateMigration
 * after migrations, and onOpen on each open, where it stores the connection and enables foreign
 * keys. The invalidation tracker's table list must match the tables created here so that observers
 * hear about changed rows. The four DAO getters share this instance as their database and lock on
 * it.
 */
package com.drarotix.dt.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class DtDb_Impl extends DtDb {
  /**
   * Each DAO field starts null and is set at most once under the lock on this instance. Volatile
   * makes the set reference visible to threads that take the unlocked fast path in the getter.
   */
  private volatile UserDao _userDao;

  private volatile HomeDao _homeDao;

  private volatile BottomNavigationDao _bottomNavigationDao;

  private volatile WxDao _wxDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) fixes the schema version. The hash string passed after the delegate must equal
    // the one written into room_master_table below, or RoomOpenHelper throws when it compares the
    // two on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs only when the file has no schema yet. RoomOpenHelper then calls onCreate below for
      // the user callbacks.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here mirrors the TableInfo columns in validateMigration: each NOT NULL
        // column is marked notNull true there, and the key column has position 1. Changing a
        // column in one place but not the other makes validation throw after the next migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `customerInOrgId` INTEGER NOT NULL, `orgId` INTEGER NOT NULL, `nickName` TEXT, `wechatHeadImg` TEXT, `lvlId` INTEGER NOT NULL, `lvlName` TEXT, `agentLvlId` INTEGER NOT NULL, `agentLvlName` TEXT, `trueName` TEXT, `email` TEXT, `wechat` TEXT, `phone` TEXT, `account` TEXT, `popularizeImg` TEXT, `qrExpire` TEXT, `wechatOpenId` TEXT, `wechatUnionId` TEXT, `wechatAppId` TEXT, `sourceStore` INTEGER NOT NULL, `hasStore` INTEGER NOT NULL, `recommendedCustomerName` TEXT, `point` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `transactionAmount` INTEGER NOT NULL, `lastTrasactionTime` INTEGER NOT NULL, `verityPhone` INTEGER NOT NULL, `salesmanName` TEXT, `salesmanPhone` TEXT, `deliverymanName` TEXT, `deliverymanPhone` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserStatistics` (`userId` TEXT NOT NULL, `auditbyAgent` INTEGER NOT NULL, `lowerAgentCount` INTEGER NOT NULL, `orderCount` INTEGER NOT NULL, `shoppingAmount` INTEGER NOT NULL, `orderObligation` INTEGER NOT NULL, `orderConsignment` INTEGER NOT NULL, `orderReceive` INTEGER NOT NULL, `orderSuccess` INTEGER NOT NULL, `orderBack` INTEGER NOT NULL, `integral` INTEGER NOT NULL, `voucher` INTEGER NOT NULL, `redPacket` INTEGER NOT NULL, `balance` REAL NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HelperResponse` (`id` INTEGER NOT NULL, `errorCode` INTEGER NOT NULL, `errorMsg` TEXT, `data` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BottomNavigation` (`id` INTEGER NOT NULL, `errorCode` INTEGER NOT NULL, `errorMsg` TEXT, `icon` TEXT, `iconWidth` INTEGER NOT NULL, `iconHeight` INTEGER NOT NULL, `menuWidth` INTEGER NOT NULL, `menuHeight` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Deleting a BottomNavigation row removes its FooterMenus rows through ON DELETE CASCADE,
        // but only while foreign keys are enabled, which onOpen does on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FooterMenus` (`navId` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `link` TEXT, `left` INTEGER NOT NULL, `top` INTEGER NOT NULL, `selectLeft` INTEGER NOT NULL, `selectTop` INTEGER NOT NULL, `showOptions` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`navId`) REFERENCES `BottomNavigation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // validateMigration expects this non-unique index under exactly this name. It lets SQLite
        // find the FooterMenus rows of one navId without scanning the table.
        _db.execSQL("CREATE  INDEX `index_FooterMenus_navId` ON `FooterMenus` (`navId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WXToken` (`accessToken` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, `refreshToken` TEXT, `openid` TEXT, `scope` TEXT, `unionId` TEXT, PRIMARY KEY(`accessToken`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WXUserInfo` (`openid` TEXT, `nickName` TEXT, `sex` INTEGER NOT NULL, `province` TEXT, `city` TEXT, `country` TEXT, `headImgUrl` TEXT, `unionId` TEXT NOT NULL, PRIMARY KEY(`unionId`))");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, whose identity_hash is checked
        // against the expected hash each time the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bc2126b56b14d45a1c25ffe897108153\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the seven entity tables but leaves room_master_table. RoomOpenHelper calls this
        // before createAllTables when it recreates the schema on a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `UserStatistics`");
        _db.execSQL("DROP TABLE IF EXISTS `HelperResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `BottomNavigation`");
        _db.execSQL("DROP TABLE IF EXISTS `FooterMenus`");
        _db.execSQL("DROP TABLE IF EXISTS `WXToken`");
        _db.execSQL("DROP TABLE IF EXISTS `WXUserInfo`");
      }

      // Passes the new connection to each registered RoomDatabase.Callback in list order. A null
      // list means no callbacks were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so that later calls on this RoomDatabase, including those
        // from the callbacks below, use the open one.
        mDatabase = _db;
        // SQLite keeps foreign key enforcement off per connection by default, so it is switched on
        // at every open. Without it the FooterMenus cascade and the navId check do nothing.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Initialises the invalidation tracker on this connection before any user callback sees
        // it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table, in creation order, it builds the expected TableInfo
      // and compares it with what TableInfo.read finds in the file. The first mismatch throws
      // IllegalStateException with both descriptions, so the database never opens with a schema
      // that disagrees with the entities.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 31 equals User's column count. In TableInfo.Column the boolean is notNull and
        // the last number is the column's 1-based position in the primary key, or 0 when it is not
        // part of it. So id is the sole key column here.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(31);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUser.put("customerInOrgId", new TableInfo.Column("customerInOrgId", "INTEGER", true, 0));
        _columnsUser.put("orgId", new TableInfo.Column("orgId", "INTEGER", true, 0));
        _columnsUser.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        _columnsUser.put("wechatHeadImg", new TableInfo.Column("wechatHeadImg", "TEXT", false, 0));
        _columnsUser.put("lvlId", new TableInfo.Column("lvlId", "INTEGER", true, 0));
        _columnsUser.put("lvlName", new TableInfo.Column("lvlName", "TEXT", false, 0));
        _columnsUser.put("agentLvlId", new TableInfo.Column("agentLvlId", "INTEGER", true, 0));
        _columnsUser.put("agentLvlName", new TableInfo.Column("agentLvlName", "TEXT", false, 0));
        _columnsUser.put("trueName", new TableInfo.Column("trueName", "TEXT", false, 0));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUser.put("wechat", new TableInfo.Column("wechat", "TEXT", false, 0));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUser.put("account", new TableInfo.Column("account", "TEXT", false, 0));
        _columnsUser.put("popularizeImg", new TableInfo.Column("popularizeImg", "TEXT", false, 0));
        _columnsUser.put("qrExpire", new TableInfo.Column("qrExpire", "TEXT", false, 0));
        _columnsUser.put("wechatOpenId", new TableInfo.Column("wechatOpenId", "TEXT", false, 0));
        _columnsUser.put("wechatUnionId", new TableInfo.Column("wechatUnionId", "TEXT", false, 0));
        _columnsUser.put("wechatAppId", new TableInfo.Column("wechatAppId", "TEXT", false, 0));
        _columnsUser.put("sourceStore", new TableInfo.Column("sourceStore", "INTEGER", true, 0));
        _columnsUser.put("hasStore", new TableInfo.Column("hasStore", "INTEGER", true, 0));
        _columnsUser.put("recommendedCustomerName", new TableInfo.Column("recommendedCustomerName", "TEXT", false, 0));
        _columnsUser.put("point", new TableInfo.Column("point", "INTEGER", true, 0));
        _columnsUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsUser.put("transactionAmount", new TableInfo.Column("transactionAmount", "INTEGER", true, 0));
        _columnsUser.put("lastTrasactionTime", new TableInfo.Column("lastTrasactionTime", "INTEGER", true, 0));
        _columnsUser.put("verityPhone", new TableInfo.Column("verityPhone", "INTEGER", true, 0));
        _columnsUser.put("salesmanName", new TableInfo.Column("salesmanName", "TEXT", false, 0));
        _columnsUser.put("salesmanPhone", new TableInfo.Column("salesmanPhone", "TEXT", false, 0));
        _columnsUser.put("deliverymanName", new TableInfo.Column("deliverymanName", "TEXT", false, 0));
        _columnsUser.put("deliverymanPhone", new TableInfo.Column("deliverymanPhone", "TEXT", false, 0));
        // User has no foreign keys or indices, so the table found in the file must have none
        // either for equals to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live schema of the table by name. A missing or altered table yields info that
        // does not equal the expected one and triggers the exception below.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(com.drarotix.dt.vo.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsUserStatistics = new HashMap<String, TableInfo.Column>(14);
        _columnsUserStatistics.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsUserStatistics.put("auditbyAgent", new TableInfo.Column("auditbyAgent", "INTEGER", true, 0));
        _columnsUserStatistics.put("lowerAgentCount", new TableInfo.Column("lowerAgentCount", "INTEGER", true, 0));
        _columnsUserStatistics.put("orderCount", new TableInfo.Column("orderCount", "INTEGER", true, 0));
        _columnsUserStatistics.put("shoppingAmount", new TableInfo.Column("shoppingAmount", "INTEGER", true, 0));
        _columnsUserStatistics.put("orderObligation", new TableInfo.Column("orderObligation", "INTEGER", true, 0));
        _columnsUserStatistics.put("orderConsignment", new TableInfo.Column("orderConsignment", "INTEGER", true, 0));
        _columnsUserStatistics.put("orderReceive", new TableInfo.Column("orderReceive", "INTEGER", true, 0));
        _columnsUserStatistics.put("orderSuccess", new TableInfo.Column("orderSuccess", "INTEGER", true, 0));
        _columnsUserStatistics.put("orderBack", new TableInfo.Column("orderBack", "INTEGER", true, 0));
        _columnsUserStatistics.put("integral", new TableInfo.Column("integral", "INTEGER", true, 0));
        _columnsUserStatistics.put("voucher", new TableInfo.Column("voucher", "INTEGER", true, 0));
        _columnsUserStatistics.put("redPacket", new TableInfo.Column("redPacket", "INTEGER", true, 0));
        // balance is the only REAL column in the schema. An INTEGER column found in the file would
        // fail this check.
        _columnsUserStatistics.put("balance", new TableInfo.Column("balance", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserStatistics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserStatistics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserStatistics = new TableInfo("UserStatistics", _columnsUserStatistics, _foreignKeysUserStatistics, _indicesUserStatistics);
        final TableInfo _existingUserStatistics = TableInfo.read(_db, "UserStatistics");
        if (! _infoUserStatistics.equals(_existingUserStatistics)) {
          throw new IllegalStateException("Migration didn't properly handle UserStatistics(com.drarotix.dt.vo.UserStatistics).\n"
                  + " Expected:\n" + _infoUserStatistics + "\n"
                  + " Found:\n" + _existingUserStatistics);
        }
        final HashMap<String, TableInfo.Column> _columnsHelperResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsHelperResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHelperResponse.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0));
        _columnsHelperResponse.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0));
        _columnsHelperResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelperResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelperResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelperResponse = new TableInfo("HelperResponse", _columnsHelperResponse, _foreignKeysHelperResponse, _indicesHelperResponse);
        final TableInfo _existingHelperResponse = TableInfo.read(_db, "HelperResponse");
        if (! _infoHelperResponse.equals(_existingHelperResponse)) {
          throw new IllegalStateException("Migration didn't properly handle HelperResponse(com.drarotix.dt.api.HelperResponse).\n"
                  + " Expected:\n" + _infoHelperResponse + "\n"
                  + " Found:\n" + _existingHelperResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsBottomNavigation = new HashMap<String, TableInfo.Column>(8);
        _columnsBottomNavigation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBottomNavigation.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0));
        _columnsBottomNavigation.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0));
        _columnsBottomNavigation.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsBottomNavigation.put("iconWidth", new TableInfo.Column("iconWidth", "INTEGER", true, 0));
        _columnsBottomNavigation.put("iconHeight", new TableInfo.Column("iconHeight", "INTEGER", true, 0));
        _columnsBottomNavigation.put("menuWidth", new TableInfo.Column("menuWidth", "INTEGER", true, 0));
        _columnsBottomNavigation.put("menuHeight", new TableInfo.Column("menuHeight", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBottomNavigation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBottomNavigation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBottomNavigation = new TableInfo("BottomNavigation", _columnsBottomNavigation, _foreignKeysBottomNavigation, _indicesBottomNavigation);
        final TableInfo _existingBottomNavigation = TableInfo.read(_db, "BottomNavigation");
        if (! _infoBottomNavigation.equals(_existingBottomNavigation)) {
          throw new IllegalStateException("Migration didn't properly handle BottomNavigation(com.drarotix.dt.vo.BottomNavigation).\n"
                  + " Expected:\n" + _infoBottomNavigation + "\n"
                  + " Found:\n" + _existingBottomNavigation);
        }
        final HashMap<String, TableInfo.Column> _columnsFooterMenus = new HashMap<String, TableInfo.Column>(9);
        // navId comes first, as in the CREATE statement, but has position 0. id at position 1 is
        // the primary key.
        _columnsFooterMenus.put("navId", new TableInfo.Column("navId", "INTEGER", true, 0));
        _columnsFooterMenus.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFooterMenus.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFooterMenus.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsFooterMenus.put("left", new TableInfo.Column("left", "INTEGER", true, 0));
        _columnsFooterMenus.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
        _columnsFooterMenus.put("selectLeft", new TableInfo.Column("selectLeft", "INTEGER", true, 0));
        _columnsFooterMenus.put("selectTop", new TableInfo.Column("selectTop", "INTEGER", true, 0));
        _columnsFooterMenus.put("showOptions", new TableInfo.Column("showOptions", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooterMenus = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, then
        // the local and referenced column lists. This describes navId referencing
        // BottomNavigation.id with CASCADE on delete and NO ACTION on update.
        _foreignKeysFooterMenus.add(new TableInfo.ForeignKey("BottomNavigation", "CASCADE", "NO ACTION", Arrays.asList("navId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFooterMenus = new HashSet<TableInfo.Index>(1);
        // false marks the index as not unique, matching the plain CREATE INDEX statement.
        _indicesFooterMenus.add(new TableInfo.Index("index_FooterMenus_navId", false, Arrays.asList("navId")));
        final TableInfo _infoFooterMenus = new TableInfo("FooterMenus", _columnsFooterMenus, _foreignKeysFooterMenus, _indicesFooterMenus);
        final TableInfo _existingFooterMenus = TableInfo.read(_db, "FooterMenus");
        if (! _infoFooterMenus.equals(_existingFooterMenus)) {
          throw new IllegalStateException("Migration didn't properly handle FooterMenus(com.drarotix.dt.vo.BottomNavigation.FooterMenus).\n"
                  + " Expected:\n" + _infoFooterMenus + "\n"
                  + " Found:\n" + _existingFooterMenus);
        }
        final HashMap<String, TableInfo.Column> _columnsWXToken = new HashMap<String, TableInfo.Column>(6);
        _columnsWXToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 1));
        _columnsWXToken.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", true, 0));
        _columnsWXToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0));
        _columnsWXToken.put("openid", new TableInfo.Column("openid", "TEXT", false, 0));
        _columnsWXToken.put("scope", new TableInfo.Column("scope", "TEXT", false, 0));
        _columnsWXToken.put("unionId", new TableInfo.Column("unionId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWXToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWXToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWXToken = new TableInfo("WXToken", _columnsWXToken, _foreignKeysWXToken, _indicesWXToken);
        final TableInfo _existingWXToken = TableInfo.read(_db, "WXToken");
        if (! _infoWXToken.equals(_existingWXToken)) {
          throw new IllegalStateException("Migration didn't properly handle WXToken(com.drarotix.dt.vo.WXToken).\n"
                  + " Expected:\n" + _infoWXToken + "\n"
                  + " Found:\n" + _existingWXToken);
        }
        final HashMap<String, TableInfo.Column> _columnsWXUserInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsWXUserInfo.put("openid", new TableInfo.Column("openid", "TEXT", false, 0));
        _columnsWXUserInfo.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        _columnsWXUserInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsWXUserInfo.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsWXUserInfo.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsWXUserInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsWXUserInfo.put("headImgUrl", new TableInfo.Column("headImgUrl", "TEXT", false, 0));
        // unionId, listed last, is this table's primary key while openid may be null. WXToken
        // instead keys on accessToken.
        _columnsWXUserInfo.put("unionId", new TableInfo.Column("unionId", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWXUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWXUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWXUserInfo = new TableInfo("WXUserInfo", _columnsWXUserInfo, _foreignKeysWXUserInfo, _indicesWXUserInfo);
        final TableInfo _existingWXUserInfo = TableInfo.read(_db, "WXUserInfo");
        if (! _infoWXUserInfo.equals(_existingWXUserInfo)) {
          throw new IllegalStateException("Migration didn't properly handle WXUserInfo(com.drarotix.dt.vo.WXUserInfo).\n"
                  + " Expected:\n" + _infoWXUserInfo + "\n"
                  + " Found:\n" + _existingWXUserInfo);
        }
      }
    }, "bc2126b56b14d45a1c25ffe897108153");
    // The file name comes from the Room configuration. With a null name SupportSQLiteOpenHelper
    // opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration builds the helper. Room's create, migrate, validate
    // and open behaviour comes from the callback passed in.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used from API 21 (LOLLIPOP) on. On older devices foreign keys are
    // switched off for the whole wipe instead and switched back on in finally.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Must run before beginTransaction, because SQLite ignores changes to foreign_keys while a
        // transaction is open.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys lasts only for the current transaction, so it is set after
        // beginTransaction. Checks then wait until commit, when every table is empty and no
        // FooterMenus row can point at a missing BottomNavigation.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `UserStatistics`");
      _db.execSQL("DELETE FROM `HelperResponse`");
      // Because checks are deferred or off, BottomNavigation can be emptied before FooterMenus
      // without a constraint error partway through the deletes.
      _db.execSQL("DELETE FROM `BottomNavigation`");
      _db.execSQL("DELETE FROM `FooterMenus`");
      _db.execSQL("DELETE FROM `WXToken`");
      _db.execSQL("DELETE FROM `WXUserInfo`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws. Without setTransactionSuccessful, endTransaction rolls every
      // delete back, so the seven tables are cleared together or not at all.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint moves the write-ahead log's changes into the main file before VACUUM.
      // The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection. Otherwise it rebuilds the file and frees the pages the
      // deletes left empty.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables named here can be observed. A table left out would never notify LiveData queries
    // or other observers reading from it.
    return new InvalidationTracker(this, "User","UserStatistics","HelperResponse","BottomNavigation","FooterMenus","WXToken","WXUserInfo");
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second
    // null check inside the lock stops two racing threads from each building one. The three
    // getters below follow the same pattern.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // The DAO receives this database and runs its queries through it, so it shares the
          // connection, transactions and invalidation tracker set up above.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public HomeDao homeDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          // Built once and then shared by every caller of homeDao().
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }

  @Override
  public BottomNavigationDao bottomNavigationDao() {
    if (_bottomNavigationDao != null) {
      return _bottomNavigationDao;
    } else {
      synchronized(this) {
        if(_bottomNavigationDao == null) {
          // Its queries reach BottomNavigation and FooterMenus through this same database
          // instance.
          _bottomNavigationDao = new BottomNavigationDao_Impl(this);
        }
        return _bottomNavigationDao;
      }
    }
  }

  @Override
  public WxDao wxDao() {
    if (_wxDao != null) {
      return _wxDao;
    } else {
      synchronized(this) {
        if(_wxDao == null) {
          // Last of the four lazily created DAOs. Each getter guards its own field but takes the
          // same lock on this instance.
          _wxDao = new WxDao_Impl(this);
        }
        return _wxDao;
      }
    }
  }
}

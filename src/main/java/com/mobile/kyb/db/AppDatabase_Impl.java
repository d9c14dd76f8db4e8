/*
 * Implements the Room database for one table, search_user. createOpenHelper builds an open helper
 * whose delegate creates this table and the master table in a new file, drops the table on
 * destructive migration, and validates its columns. On open, the delegate stores the database and
 * starts change tracking. createInvalidationTracker watches only search_user, clearAllTables
 * empties it away from the main thread, and searchUserDao builds a single DAO on first use and
 * then reuses it.
 */
package com.mobile.kyb.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mobile.kyb.db.dao.SearchUserDao;
import com.mobile.kyb.db.dao.SearchUserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a thread reading this field outside the lock in searchUserDao sees a fully
   * built instance once another thread has assigned it.
   */
  private volatile SearchUserDao searchUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version that the helper compares with the version stored in the file, to
    // decide whether to create or migrate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `source` TEXT, `province` TEXT, `city` TEXT, `address` TEXT, `name` TEXT, `phoneNum` TEXT, `location` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that is also passed first to the RoomOpenHelper constructor
        // below, so a later open can tell whether the file was created for this same schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '239c6b149f3ee2dd7648aa3bbc5d7b6d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `search_user`");
        // Listeners are told only after the table is gone; a null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // Set before the tracker starts and before listeners run, so both can use the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchUser = new HashMap<String, TableInfo.Column>(9);
        // Arguments are name, type, not-null flag, position in the primary key, default and
        // origin; id is the first and only key column and must be non-null, while each other
        // column has position 0 and allows null.
        _columnsSearchUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
        _columnsSearchUser.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        _columnsSearchUser.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        _columnsSearchUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsSearchUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsSearchUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSearchUser.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0, null, 1));
        _columnsSearchUser.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchUser = new TableInfo("search_user", _columnsSearchUser, _foreignKeysSearchUser, _indicesSearchUser);
        final TableInfo _existingSearchUser = TableInfo.read(_db, "search_user");
        // Any difference in columns, foreign keys or indices returns a failed result carrying both
        // descriptions, and the helper then refuses to open the database.
        if (! _infoSearchUser.equals(_existingSearchUser)) {
          return new RoomOpenHelper.ValidationResult(false, "search_user(com.mobile.kyb.db.entity.SearchUser).\n"
                  + " Expected:\n" + _infoSearchUser + "\n"
                  + " Found:\n" + _existingSearchUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "239c6b149f3ee2dd7648aa3bbc5d7b6d", "6b465f3a88c64744f17615a6d46f9724");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables are mapped, so only writes to search_user notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_user");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow that.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint follows even a failed delete; VACUUM is skipped while a
      // transaction is still open because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchUserDao searchUserDao() {
    // The unlocked check returns quickly on later calls; the second check under the lock stops two
    // threads from each building a DAO.
    if (searchUserDao != null) {
      return searchUserDao;
    } else {
      synchronized(this) {
        if(searchUserDao == null) {
          searchUserDao = new SearchUserDaoImpl(this);
        }
        return searchUserDao;
      }
    }
  }
}

/*
 * Stores, deletes and reads SearchUser rows in the search_user SQLite table through Room,
 * implementing SearchUserDao. The constructor builds an insert adapter, a delete adapter, an
 * update adapter and three reusable delete statements, all tied to the same RoomDatabase. Every
 * write method except insertOrUpdate wraps its work in beginTransaction, setTransactionSuccessful
 * and endTransaction. Read methods acquire a RoomSQLiteQuery, bind arguments, and map each cursor
 * row to a SearchUser built from eight text columns with the id set afterwards. Three reads return
 * LiveData that re-runs its query when Room reports a change to search_user, while the rest query
 * once and release their statement before returning.
 */
package com.mobile.kyb.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mobile.kyb.db.entity.SearchUser;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SearchUserDaoImpl implements SearchUserDao {
  /**
   * Every adapter and shared statement below is created against this database, and every
   * transaction and cursor query in this class runs through it.
   */
  private final RoomDatabase database;

  /**
   * Backs both insert and insertAll; it holds the INSERT OR REPLACE statement and binds it once
   * per entity.
   */
  private final EntityInsertionAdapter<SearchUser> insertionAdapter;

  /**
   * Backs delete; it matches a row only by id, so the entity's other fields play no part in which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<SearchUser> deletionAdapter;

  /**
   * Backs update; it rewrites all nine columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<SearchUser> updateAdapter;

  /**
   * The three shared statements are handed out with acquire() and given back with release(); the
   * methods below pair these calls, putting release() in a finally block.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteBySourceStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  public SearchUserDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SearchUser>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it is written, so an entity whose id is 0
        // is not stored with id 0. OR REPLACE means a row that conflicts on a uniqueness
        // constraint is deleted and replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `search_user` (`id`,`first_name`,`source`,`province`,`city`,`address`,`name`,`phoneNum`,`location`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchUser entity) {
        // Bind positions follow the column order in createQuery(): 1 is id, then first_name through location
        // at 2 to 9. Adding or reordering a column means shifting every index after it.
        stmt.bindLong(1, entity.getId());
        if (entity.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFirstName());
        }
        if (entity.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSource());
        }
        if (entity.getProvince() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getProvince());
        }
        if (entity.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCity());
        }
        if (entity.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getAddress());
        }
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        if (entity.getPhoneNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPhoneNum());
        }
        if (entity.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLocation());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SearchUser>(database) {
      @Override
      public String createQuery() {
        // Only the id takes part, so deleting a SearchUser with stale field values still removes
        // its row, and an id with no row removes nothing.
        return "DELETE FROM `search_user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchUser entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SearchUser>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The SET list has
        // nine placeholders and the WHERE clause a tenth, giving ten bind slots in all.
        return "UPDATE OR ABORT `search_user` SET `id` = ?,`first_name` = ?,`source` = ?,`province` = ?,`city` = ?,`address` = ?,`name` = ?,`phoneNum` = ?,`location` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchUser entity) {
        // Position 1 and position 10 both read getId(), so the row keeps its id; an update cannot
        // move a row to another id.
        stmt.bindLong(1, entity.getId());
        if (entity.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFirstName());
        }
        if (entity.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSource());
        }
        if (entity.getProvince() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getProvince());
        }
        if (entity.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCity());
        }
        if (entity.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getAddress());
        }
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        if (entity.getPhoneNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPhoneNum());
        }
        if (entity.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLocation());
        }
        // This value feeds the WHERE clause. An entity whose id matches no row updates nothing and
        // raises no error.
        stmt.bindLong(10, entity.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_user";
        return _query;
      }
    };
    this.deleteBySourceStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // With one placeholder, IN behaves as equality: only rows whose source equals the bound
        // value are deleted.
        final String _query = "DELETE FROM search_user WHERE source IN (?)";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Though written with IN, this statement has one placeholder and deleteById binds exactly
        // one id to it.
        final String _query = "DELETE FROM search_user WHERE id IN (?)";
        return _query;
      }
    };
  }

  @Override
  public void update(SearchUser... users) {
    // setTransactionSuccessful() runs only when the adapter call returns without throwing, and
    // endTransaction() runs either way. An exception from any one user therefore skips
    // setTransactionSuccessful() for the whole batch.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handleMultiple binds and runs the statement once per user, in array order. The count of
      // changed rows it returns is discarded here.
      this.updateAdapter.handleMultiple(users);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // assertNotSuspendingTransaction throws if this blocking call is made from within a
    // coroutine-based Room transaction, so such callers must use another path.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      // One statement removes every row; the number of rows removed is not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // This runs after endTransaction(), so the statement is handed back only once the surrounding block has
      // ended.
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllBySource(String source) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteBySourceStatement.acquire();
    // A null source binds NULL, and source IN (NULL) is never true in SQL, so
    // deleteAllBySource(null) removes no rows, not even those whose source is NULL.
    if (source == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, source);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteBySourceStatement.release(_stmt);
    }
  }

  @Override
  public void insert(SearchUser... users) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All users go in within one transaction, so if one throws part way, none of the batch is
      // committed.
      this.insertionAdapter.insert(users);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchUser>> queryAllBySource(String source) {
    // The query reserves one argument slot. As with the delete, a null source matches no rows, so
    // the LiveData would hold an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_user WHERE source IN (?) ORDER BY id asc", 1);
    if (source == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, source);
    }
    // call() closes only the cursor and leaves _statement bound. Each run of the callable reuses
    // the same source argument, and _statement.release() waits until finalize.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"search_user"}, false, new Callable<List<SearchUser>>() {
      // Room runs this callable to compute the LiveData's value and runs it again after writes
      // touch search_user while the LiveData is observed; the false argument means each run is not
      // wrapped in a transaction.
      @Override
      public List<SearchUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a column is absent from the result, so a renamed
          // column fails here instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // The list is presized to the cursor's row count; an empty result yields an empty list,
          // never null.
          final List<SearchUser> _result = new ArrayList<SearchUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchUser _item;
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhoneNum;
            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            // The constructor takes the eight text columns in this order. The id is not among them
            // and is set from the id column on the next lines, so any change to the constructor's
            // parameter order must be mirrored here.
            _item = new SearchUser(_tmpFirstName,_tmpSource,_tmpProvince,_tmpCity,_tmpAddress,_tmpName,_tmpPhoneNum,_tmpLocation);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to Room's pool only when this callable is garbage-collected, since
        // the LiveData may run call() again at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public void insertOrUpdate(List<SearchUser> searchUsers) {
    // Runs the interface's default body, passing this instance so that body works against this
    // DAO; no transaction is opened here.
    SearchUserDao.DefaultImpls.insertOrUpdate(this,searchUsers);
  }

  @Override
  public void insertAll(List<SearchUser> searchUsers) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Same as insert but takes a List. An empty list still opens and commits a transaction with
      // nothing written.
      this.insertionAdapter.insert(searchUsers);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int countAll() {
    // COUNT(*) always returns exactly one row, so the fallback to 0 only covers a cursor that
    // unexpectedly has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM search_user", 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, which keeps the pooled query from being
      // reused while its cursor is still open.
      _statement.release();
    }
  }

  @Override
  public int count(String source) {
    // Only rows whose source equals the argument match, so COUNT(source) equals the number of
    // matching rows. A null argument gives source = NULL, which is never true, so count(null)
    // returns 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(source) FROM search_user WHERE source=?", 1);
    if (source == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, source);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(SearchUser searchUser) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handle binds only the id; if no row has that id, nothing is deleted and no error is
      // raised.
      this.deletionAdapter.handle(searchUser);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteById(long id) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
    // The id is bound before the try, so a failure while binding happens before beginTransaction() is reached.
    _stmt.bindLong(1, id);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public List<SearchUser> queryAll() {
    // There is no ORDER BY here, so unlike queryAllBySource the list order is whatever SQLite
    // returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_user", 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final List<SearchUser> _result = new ArrayList<SearchUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchUser _item;
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item = new SearchUser(_tmpFirstName,_tmpSource,_tmpProvince,_tmpCity,_tmpAddress,_tmpName,_tmpPhoneNum,_tmpLocation);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchUser> queryAllByIds(int[] ids) {
    // The IN list is built to fit the array. For ids {4, 7, 9}, appendPlaceholders writes three
    // placeholders, giving SELECT * FROM search_user WHERE id IN (?,?,?), and the loop binds 4, 7
    // and 9 at positions 1, 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM search_user WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per id; the query has no other arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each int id is widened to long for binding, and binding starts at position 1.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    this.database.assertNotSuspendingTransaction();
    // IN matches each row at most once, so repeated ids in the array do not repeat rows in the
    // result; with no ORDER BY, rows need not follow the array's order.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final List<SearchUser> _result = new ArrayList<SearchUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchUser _item_1;
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item_1 = new SearchUser(_tmpFirstName,_tmpSource,_tmpProvince,_tmpCity,_tmpAddress,_tmpName,_tmpPhoneNum,_tmpLocation);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SearchUser>> queryAllBySourcePage(String source, int page) {
    // Pages hold 300 rows in ascending id order. page 0 gives OFFSET 0, rows 1 to 300; page 2
    // gives OFFSET 600, rows 601 to 900. A page past the end yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_user WHERE source IN (?) ORDER BY id asc LIMIT (300) OFFSET (?)*300", 2);
    if (source == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, source);
    }
    int _argIndex = 2;
    // Page goes in slot 2, after source in slot 1; the multiplication by 300 happens inside SQL,
    // not in Java.
    _statement.bindLong(_argIndex, page);
    return this.database.getInvalidationTracker().createLiveData(new String[]{"search_user"}, false, new Callable<List<SearchUser>>() {
      @Override
      public List<SearchUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final List<SearchUser> _result = new ArrayList<SearchUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchUser _item;
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhoneNum;
            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item = new SearchUser(_tmpFirstName,_tmpSource,_tmpProvince,_tmpCity,_tmpAddress,_tmpName,_tmpPhoneNum,_tmpLocation);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchUser>> queryLike(String keyword) {
    // The same keyword is matched against name or phoneNum. No wildcards are added, so a keyword
    // without % or _ only matches whole values; a caller wanting a contains search passes
    // something like %138%.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_user WHERE name LIKE (?)or phoneNum LIKE ? ", 2);
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    int _argIndex = 2;
    // Slot 2 gets the same keyword as slot 1. A null keyword makes both LIKE tests NULL, so no row
    // matches and the list is empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    return this.database.getInvalidationTracker().createLiveData(new String[]{"search_user"}, false, new Callable<List<SearchUser>>() {
      @Override
      public List<SearchUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final List<SearchUser> _result = new ArrayList<SearchUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchUser _item;
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhoneNum;
            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item = new SearchUser(_tmpFirstName,_tmpSource,_tmpProvince,_tmpCity,_tmpAddress,_tmpName,_tmpPhoneNum,_tmpLocation);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SearchUser queryByTel(String str, String source) {
    // A row must match both the phone number and the source exactly. If either argument is null,
    // its IN (NULL) test is never true, so the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_user WHERE phoneNum IN (?) AND  source IN (?) ", 2);
    if (str == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, str);
    }
    int _argIndex = 2;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final SearchUser _result;
      // Only the first matching row is read. Without ORDER BY, when several rows share the phone
      // number and source, which one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result = new SearchUser(_tmpFirstName,_tmpSource,_tmpProvince,_tmpCity,_tmpAddress,_tmpName,_tmpPhoneNum,_tmpLocation);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

package com.mobile.kyb.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.f0;
import androidx.room.i;
import androidx.room.j;
import androidx.room.k0;
import androidx.room.t0.b;
import androidx.room.t0.c;
import androidx.room.t0.g_2;

import com.mobile.kyb.db.entity.SearchUser;

import d.t.a.h;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SearchUserDao over the search_user table. Each adapter and statement is built once
 * here and reused by every call.
 */
@SuppressWarnings("unchecked")
public final class SearchUserDaoImpl implements SearchUserDao {
  private final RoomDatabase database;

  private final j<SearchUser> insertionAdapter;

  private final i<SearchUser> deletionAdapter;

  private final i<SearchUser> updateAdapter;

  private final k0 deleteAllStatement;

  private final k0 deleteBySourceStatement;

  private final k0 deleteByIdStatement;

  public SearchUserDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new j<SearchUser>(database) {
      @Override
      public String c() {
        // An id of 0 is turned into NULL by nullif, so SQLite picks the id when id is the integer
        // primary key. Any other id replaces the row that already has it, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `search_user` (`id`,`first_name`,`source`,`province`,`city`,`address`,`name`,`phoneNum`,`location`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(h stmt, SearchUser entity) {
        // Bind positions follow the column order in c(): 1 is id, then first_name through location
        // at 2 to 9. Adding or reordering a column means shifting every index after it.
        stmt.a(1, entity.getId());
        // A null field is bound with the one-argument form rather than passed as a value.
        if (entity.getFirstName() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, entity.getFirstName());
        }
        if (entity.getSource() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, entity.getSource());
        }
        if (entity.getProvince() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, entity.getProvince());
        }
        if (entity.getCity() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, entity.getCity());
        }
        if (entity.getAddress() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, entity.getAddress());
        }
        if (entity.getName() == null) {
          stmt.a(7);
        } else {
          stmt.a(7, entity.getName());
        }
        if (entity.getPhoneNum() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, entity.getPhoneNum());
        }
        if (entity.getLocation() == null) {
          stmt.a(9);
        } else {
          stmt.a(9, entity.getLocation());
        }
      }
    };
    this.deletionAdapter = new i<SearchUser>(database) {
      @Override
      public String c() {
        // Only the id is bound, so any entity with a matching id deletes that row, whatever its
        // other fields hold.
        return "DELETE FROM `search_user` WHERE `id` = ?";
      }

      @Override
      public void a(h stmt, SearchUser entity) {
        stmt.a(1, entity.getId());
      }
    };
    this.updateAdapter = new i<SearchUser>(database) {
      @Override
      public String c() {
        // The SET list and the WHERE clause both use id, so it is bound twice: at position 1 and
        // at position 10. OR ABORT stops this statement and undoes its changes on a constraint
        // conflict.
        return "UPDATE OR ABORT `search_user` SET `id` = ?,`first_name` = ?,`source` = ?,`province` = ?,`city` = ?,`address` = ?,`name` = ?,`phoneNum` = ?,`location` = ? WHERE `id` = ?";
      }

      @Override
      public void a(h stmt, SearchUser entity) {
        stmt.a(1, entity.getId());
        if (entity.getFirstName() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, entity.getFirstName());
        }
        if (entity.getSource() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, entity.getSource());
        }
        if (entity.getProvince() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, entity.getProvince());
        }
        if (entity.getCity() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, entity.getCity());
        }
        if (entity.getAddress() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, entity.getAddress());
        }
        if (entity.getName() == null) {
          stmt.a(7);
        } else {
          stmt.a(7, entity.getName());
        }
        if (entity.getPhoneNum() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, entity.getPhoneNum());
        }
        if (entity.getLocation() == null) {
          stmt.a(9);
        } else {
          stmt.a(9, entity.getLocation());
        }
        // Position 10 is the WHERE id. Rows are found by the entity's current id, so an id with no
        // row changes nothing.
        stmt.a(10, entity.getId());
      }
    };
    this.deleteAllStatement = new k0(database) {
      @Override
      public String c() {
        final String _query = "DELETE FROM search_user";
        return _query;
      }
    };
    this.deleteBySourceStatement = new k0(database) {
      @Override
      public String c() {
        // A NULL source makes "source IN (NULL)" not true for any row, so a null argument deletes
        // nothing.
        final String _query = "DELETE FROM search_user WHERE source IN (?)";
        return _query;
      }
    };
    this.deleteByIdStatement = new k0(database) {
      @Override
      public String c() {
        final String _query = "DELETE FROM search_user WHERE id IN (?)";
        return _query;
      }
    };
  }

  @Override
  public void update(SearchUser... users) {
    // q() runs only when the adapter call returns without throwing, and g() runs either way. An
    // exception from any one user therefore skips q() for the whole batch.
    this.database.b();
    this.database.c();
    try {
      this.updateAdapter.a(users);
      this.database.q();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void deleteAll() {
    this.database.b();
    // The statement is taken before the try and handed back in finally, so it is returned even
    // when execution throws.
    final h _stmt = this.deleteAllStatement.a();
    this.database.c();
    try {
      _stmt.e();
      this.database.q();
    } finally {
      this.database.g();
      // This runs after g(), so the statement is handed back only once the surrounding block has
      // ended.
      this.deleteAllStatement.a(_stmt);
    }
  }

  @Override
  public void deleteAllBySource(String source) {
    this.database.b();
    final h _stmt = this.deleteBySourceStatement.a();
    // A null source is bound with the one-argument form, which then matches no rows.
    if (source == null) {
      _stmt.a(1);
    } else {
      _stmt.a(1, source);
    }
    this.database.c();
    try {
      _stmt.e();
      this.database.q();
    } finally {
      this.database.g();
      this.deleteBySourceStatement.a(_stmt);
    }
  }

  @Override
  public void insert(SearchUser... users) {
    this.database.b();
    this.database.c();
    try {
      this.insertionAdapter.a(users);
      this.database.q();
    } finally {
      this.database.g();
    }
  }

  @Override
  public LiveData<List<SearchUser>> queryAllBySource(String source) {
    final f0 _statement = f0.b("SELECT * FROM search_user WHERE source IN (?) ORDER BY id asc", 1);
    if (source == null) {
      _statement.a(1);
    } else {
      _statement.a(1, source);
    }
    // call() closes only the cursor and leaves _statement bound. Each run of the callable reuses
    // the same source argument, and _statement.d() waits until finalize.
    return this.database.j().a(new String[]{"search_user"}, false, new Callable<List<SearchUser>>() {
      @Override
      public List<SearchUser> call() throws Exception {
        final Cursor _cursor = c.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfFirstName = b.b(_cursor, "first_name");
          final int _cursorIndexOfSource = b.b(_cursor, "source");
          final int _cursorIndexOfProvince = b.b(_cursor, "province");
          final int _cursorIndexOfCity = b.b(_cursor, "city");
          final int _cursorIndexOfAddress = b.b(_cursor, "address");
          final int _cursorIndexOfName = b.b(_cursor, "name");
          final int _cursorIndexOfPhoneNum = b.b(_cursor, "phoneNum");
          final int _cursorIndexOfLocation = b.b(_cursor, "location");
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
            // id is not a constructor argument, so it is read apart from the other columns and set
            // after the object is built.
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

      // The statement is bound once, outside call(), so it is only given up when this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.d();
      }
    });
  }

  @Override
  public void insertOrUpdate(List<SearchUser> searchUsers) {
    // This goes through the interface's default insertAll rather than this class's insertAll. Any
    // logic in that default applies here too.
    SearchUserDao.DefaultImpls.insertAll(this,searchUsers);
  }

  @Override
  public void insertAll(List<SearchUser> searchUsers) {
    this.database.b();
    this.database.c();
    try {
      this.insertionAdapter.a(searchUsers);
      this.database.q();
    } finally {
      this.database.g();
    }
  }

  @Override
  public int countAll() {
    final f0 _statement = f0.b("SELECT COUNT(*) FROM search_user", 0);
    this.database.b();
    final Cursor _cursor = c.a(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row. The 0 fallback only covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  @Override
  public int count(String source) {
    // COUNT(source) counts only non-null sources. With source null, "source=NULL" is never true,
    // so the result is 0.
    final f0 _statement = f0.b("SELECT COUNT(source) FROM search_user WHERE source=?", 1);
    if (source == null) {
      _statement.a(1);
    } else {
      _statement.a(1, source);
    }
    this.database.b();
    final Cursor _cursor = c.a(database, _statement, false, null);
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
      _statement.d();
    }
  }

  @Override
  public void delete(SearchUser searchUser) {
    this.database.b();
    this.database.c();
    try {
      this.deletionAdapter.a(searchUser);
      this.database.q();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void deleteById(long id) {
    this.database.b();
    final h _stmt = this.deleteByIdStatement.a();
    // The id is bound before the try, so a failure while binding happens before c() is reached.
    _stmt.a(1, id);
    this.database.c();
    try {
      _stmt.e();
      this.database.q();
    } finally {
      this.database.g();
      this.deleteByIdStatement.a(_stmt);
    }
  }

  @Override
  public List<SearchUser> queryAll() {
    // There is no ORDER BY, so callers must not depend on the row order.
    final f0 _statement = f0.b("SELECT * FROM search_user", 0);
    this.database.b();
    final Cursor _cursor = c.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfFirstName = b.b(_cursor, "first_name");
      final int _cursorIndexOfSource = b.b(_cursor, "source");
      final int _cursorIndexOfProvince = b.b(_cursor, "province");
      final int _cursorIndexOfCity = b.b(_cursor, "city");
      final int _cursorIndexOfAddress = b.b(_cursor, "address");
      final int _cursorIndexOfName = b.b(_cursor, "name");
      final int _cursorIndexOfPhoneNum = b.b(_cursor, "phoneNum");
      final int _cursorIndexOfLocation = b.b(_cursor, "location");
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
        // As in the other readers, id is set after construction because the constructor does not
        // take it.
        _item = new SearchUser(_tmpFirstName,_tmpSource,_tmpProvince,_tmpCity,_tmpAddress,_tmpName,_tmpPhoneNum,_tmpLocation);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  @Override
  public List<SearchUser> queryAllByIds(int[] ids) {
    StringBuilder _stringBuilder = g_2.a();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM search_user WHERE id IN (");
    // One argument is bound per array element, in array order: ids {4, 7, 9} bind 4, 7 and 9 at
    // positions 1, 2 and 3. _argCount must equal ids.length for the statement built above.
    final int _inputSize = ids.length;
    g_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final f0 _statement = f0.b(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.a(_argIndex, _item);
      _argIndex ++;
    }
    this.database.b();
    final Cursor _cursor = c.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfFirstName = b.b(_cursor, "first_name");
      final int _cursorIndexOfSource = b.b(_cursor, "source");
      final int _cursorIndexOfProvince = b.b(_cursor, "province");
      final int _cursorIndexOfCity = b.b(_cursor, "city");
      final int _cursorIndexOfAddress = b.b(_cursor, "address");
      final int _cursorIndexOfName = b.b(_cursor, "name");
      final int _cursorIndexOfPhoneNum = b.b(_cursor, "phoneNum");
      final int _cursorIndexOfLocation = b.b(_cursor, "location");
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
      _statement.d();
    }
  }

  @Override
  public LiveData<List<SearchUser>> queryAllBySourcePage(String source, int page) {
    // Pages are 300 rows each, in ascending id order. The offset is page times 300: page 0 gives
    // rows 1 to 300, and page 2 skips 600 rows and gives rows 601 to 900.
    final f0 _statement = f0.b("SELECT * FROM search_user WHERE source IN (?) ORDER BY id asc LIMIT (300) OFFSET (?)*300", 2);
    if (source == null) {
      _statement.a(1);
    } else {
      _statement.a(1, source);
    }
    // Position 2 is the page number that is multiplied by 300 in the OFFSET.
    int _argIndex = 2;
    _statement.a(_argIndex, page);
    return this.database.j().a(new String[]{"search_user"}, false, new Callable<List<SearchUser>>() {
      @Override
      public List<SearchUser> call() throws Exception {
        final Cursor _cursor = c.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfFirstName = b.b(_cursor, "first_name");
          final int _cursorIndexOfSource = b.b(_cursor, "source");
          final int _cursorIndexOfProvince = b.b(_cursor, "province");
          final int _cursorIndexOfCity = b.b(_cursor, "city");
          final int _cursorIndexOfAddress = b.b(_cursor, "address");
          final int _cursorIndexOfName = b.b(_cursor, "name");
          final int _cursorIndexOfPhoneNum = b.b(_cursor, "phoneNum");
          final int _cursorIndexOfLocation = b.b(_cursor, "location");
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
        _statement.d();
      }
    });
  }

  @Override
  public LiveData<List<SearchUser>> queryLike(String keyword) {
    // The keyword is bound as is to both placeholders, so it must carry its own % or _ wildcards.
    // Without them only exact matches are found, ignoring ASCII case. A null keyword makes both
    // LIKE tests NULL, which gives an empty list.
    final f0 _statement = f0.b("SELECT * FROM search_user WHERE name LIKE (?)or phoneNum LIKE ? ", 2);
    if (keyword == null) {
      _statement.a(1);
    } else {
      _statement.a(1, keyword);
    }
    int _argIndex = 2;
    // The second placeholder gets the same keyword as the first, so a row matches on either the
    // name or the phone number.
    if (keyword == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, keyword);
    }
    return this.database.j().a(new String[]{"search_user"}, false, new Callable<List<SearchUser>>() {
      @Override
      public List<SearchUser> call() throws Exception {
        final Cursor _cursor = c.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfFirstName = b.b(_cursor, "first_name");
          final int _cursorIndexOfSource = b.b(_cursor, "source");
          final int _cursorIndexOfProvince = b.b(_cursor, "province");
          final int _cursorIndexOfCity = b.b(_cursor, "city");
          final int _cursorIndexOfAddress = b.b(_cursor, "address");
          final int _cursorIndexOfName = b.b(_cursor, "name");
          final int _cursorIndexOfPhoneNum = b.b(_cursor, "phoneNum");
          final int _cursorIndexOfLocation = b.b(_cursor, "location");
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
        _statement.d();
      }
    });
  }

  @Override
  public SearchUser queryByTel(String str, String source) {
    // With no ORDER BY, if several rows share the phone number and source, which one comes first
    // is not set by the query. Only the first row is read, and null is returned when none match.
    final f0 _statement = f0.b("SELECT * FROM search_user WHERE phoneNum IN (?) AND  source IN (?) ", 2);
    if (str == null) {
      _statement.a(1);
    } else {
      _statement.a(1, str);
    }
    int _argIndex = 2;
    if (source == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, source);
    }
    this.database.b();
    final Cursor _cursor = c.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfFirstName = b.b(_cursor, "first_name");
      final int _cursorIndexOfSource = b.b(_cursor, "source");
      final int _cursorIndexOfProvince = b.b(_cursor, "province");
      final int _cursorIndexOfCity = b.b(_cursor, "city");
      final int _cursorIndexOfAddress = b.b(_cursor, "address");
      final int _cursorIndexOfName = b.b(_cursor, "name");
      final int _cursorIndexOfPhoneNum = b.b(_cursor, "phoneNum");
      final int _cursorIndexOfLocation = b.b(_cursor, "location");
      final SearchUser _result;
      // Only the first row is read. Any further matching rows are ignored.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }
}

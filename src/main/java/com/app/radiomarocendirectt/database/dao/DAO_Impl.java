/*
 * Stores and reads radio records in a `radio` table through a RoomDatabase, implementing DAO with
 * one insert, two deletes and three queries. The constructor prepares one insertion adapter and
 * two shared delete statements up front. Each write method then runs its statement between
 * beginTransaction and endTransaction, so a failure rolls back. Each read acquires a
 * RoomSQLiteQuery, opens a cursor with DBUtil.query and copies the columns, looked up by name,
 * into RadioEntity fields. It closes the cursor and releases the query in finally. Every method
 * first asserts it is not inside a suspending transaction, and all of them share the one database
 * handle given to the constructor.
 */
package com.app.radiomarocendirectt.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.radio.data.RadioEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DAO_Impl implements DAO {
  // Database handle shared by every statement and query here; the transactions that wrap each
  // write are opened on it.
  private final RoomDatabase __db;

  // Builds the insert SQL once and binds one RadioEntity per call into the reused statement.
  private final EntityInsertionAdapter<RadioEntity> __insertionAdapterOfRadioEntity;

  // Compiled once and reused across calls through acquire/release; the release in each finally
  // hands the statement back for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRadio;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRadio;

  public DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRadioEntity = new EntityInsertionAdapter<RadioEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that breaks a uniqueness constraint deletes the conflicting
        // row and takes its place, so inserting the same key twice overwrites instead of failing.
        return "INSERT OR REPLACE INTO `radio` (`radio_id`,`radio_name`,`radio_image`,`radio_url`,`radio_type`,`view_count`,`category_name`,`saved_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioEntity value) {
        if (value.radio_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.radio_id);
        }
        if (value.radio_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.radio_name);
        }
        if (value.radio_image == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.radio_image);
        }
        if (value.radio_url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.radio_url);
        }
        if (value.radio_type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.radio_type);
        }
        if (value.view_count == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.view_count);
        }
        if (value.category_name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.category_name);
        }
        // saved_date is a primitive long, so it has no null branch and always binds a number.
        stmt.bindLong(8, value.saved_date);
      }
    };
    this.__preparedStmtOfDeleteRadio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM radio WHERE radio_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRadio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM radio";
        return _query;
      }
    };
  }

  @Override
  public void insertRadio(final RadioEntity radio) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRadioEntity.insert(radio);
      __db.setTransactionSuccessful();
    } finally {
      // The insert commits only if setTransactionSuccessful was reached; an exception from insert
      // skips it and endTransaction rolls the row back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRadio(final String radio_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRadio.acquire();
    int _argIndex = 1;
    // In SQL, radio_id = NULL is never true, so a null id deletes no rows.
    if (radio_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, radio_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the shared statement is
      // returned even when the delete throws.
      __preparedStmtOfDeleteRadio.release(_stmt);
    }
  }

  @Override
  public void deleteAllRadio() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRadio.acquire();
    __db.beginTransaction();
    try {
      // Removes every row but keeps the table itself.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRadio.release(_stmt);
    }
  }

  @Override
  public List<RadioEntity> getAllRadio() {
    // Newest first: a row saved at 200 comes before one saved at 100.
    final String _sql = "SELECT * FROM radio ORDER BY saved_date DESC";
    // 0 because this SQL has no placeholders; the query object is pooled and must be released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop, so the column order of SELECT * does
      // not matter; a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfRadioId = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_id");
      final int _cursorIndexOfRadioName = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_name");
      final int _cursorIndexOfRadioImage = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_image");
      final int _cursorIndexOfRadioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_url");
      final int _cursorIndexOfRadioType = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_type");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_date");
      // Sized to the row count so the list never grows during the loop; an empty table yields an
      // empty list, not null.
      final List<RadioEntity> _result = new ArrayList<RadioEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RadioEntity _item;
        _item = new RadioEntity();
        if (_cursor.isNull(_cursorIndexOfRadioId)) {
          _item.radio_id = null;
        } else {
          _item.radio_id = _cursor.getString(_cursorIndexOfRadioId);
        }
        if (_cursor.isNull(_cursorIndexOfRadioName)) {
          _item.radio_name = null;
        } else {
          _item.radio_name = _cursor.getString(_cursorIndexOfRadioName);
        }
        if (_cursor.isNull(_cursorIndexOfRadioImage)) {
          _item.radio_image = null;
        } else {
          _item.radio_image = _cursor.getString(_cursorIndexOfRadioImage);
        }
        if (_cursor.isNull(_cursorIndexOfRadioUrl)) {
          _item.radio_url = null;
        } else {
          _item.radio_url = _cursor.getString(_cursorIndexOfRadioUrl);
        }
        if (_cursor.isNull(_cursorIndexOfRadioType)) {
          _item.radio_type = null;
        } else {
          _item.radio_type = _cursor.getString(_cursorIndexOfRadioType);
        }
        if (_cursor.isNull(_cursorIndexOfViewCount)) {
          _item.view_count = null;
        } else {
          _item.view_count = _cursor.getString(_cursorIndexOfViewCount);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.category_name = null;
        } else {
          _item.category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        // Read without a null check, matching the primitive long field it fills.
        _item.saved_date = _cursor.getLong(_cursorIndexOfSavedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getRadioCount() {
    // COUNT(radio_id) counts only rows whose radio_id is not NULL; three rows, one of them with a
    // NULL id, give 2.
    final String _sql = "SELECT COUNT(radio_id) FROM radio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // An empty cursor makes the method return null rather than 0.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RadioEntity getRadio(final String radio_id) {
    // LIMIT 1 makes the database stop at the first match, so at most one row is copied even if
    // several share the id.
    final String _sql = "SELECT * FROM radio WHERE radio_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method returns null.
    if (radio_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, radio_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRadioId = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_id");
      final int _cursorIndexOfRadioName = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_name");
      final int _cursorIndexOfRadioImage = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_image");
      final int _cursorIndexOfRadioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_url");
      final int _cursorIndexOfRadioType = CursorUtil.getColumnIndexOrThrow(_cursor, "radio_type");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_date");
      final RadioEntity _result;
      // With no matching row the result stays null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new RadioEntity();
        if (_cursor.isNull(_cursorIndexOfRadioId)) {
          _result.radio_id = null;
        } else {
          _result.radio_id = _cursor.getString(_cursorIndexOfRadioId);
        }
        if (_cursor.isNull(_cursorIndexOfRadioName)) {
          _result.radio_name = null;
        } else {
          _result.radio_name = _cursor.getString(_cursorIndexOfRadioName);
        }
        if (_cursor.isNull(_cursorIndexOfRadioImage)) {
          _result.radio_image = null;
        } else {
          _result.radio_image = _cursor.getString(_cursorIndexOfRadioImage);
        }
        if (_cursor.isNull(_cursorIndexOfRadioUrl)) {
          _result.radio_url = null;
        } else {
          _result.radio_url = _cursor.getString(_cursorIndexOfRadioUrl);
        }
        if (_cursor.isNull(_cursorIndexOfRadioType)) {
          _result.radio_type = null;
        } else {
          _result.radio_type = _cursor.getString(_cursorIndexOfRadioType);
        }
        if (_cursor.isNull(_cursorIndexOfViewCount)) {
          _result.view_count = null;
        } else {
          _result.view_count = _cursor.getString(_cursorIndexOfViewCount);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _result.category_name = null;
        } else {
          _result.category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.saved_date = _cursor.getLong(_cursorIndexOfSavedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a String or long field and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

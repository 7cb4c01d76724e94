/*
 * Runs the telemetry DAO calls against Room. Writes go through prebuilt insert, update and delete
 * adapters, each wrapped by inTransaction in a transaction of its own. Reads run as raw queries
 * whose cursors are turned back into objects. Each DAO method takes the coroutine Continuation and
 * returns Object, which is how a Kotlin suspend function looks from Java, and
 * CoroutinesRoom.execute moves the work off the caller's thread. bindSettings and bindEntry fill
 * positions in the column order of the SQL strings, and readEntries reads rows back by the same
 * column names, so all three must change together with the schema.
 */
package com.brilabex.driving.telemetry.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of TelemetryDao over the tables TelemetryDatabase_Impl creates. Dates are
 * stored as epoch milliseconds through the database's Converters.
 */
public final class TelemetryDao_Impl implements TelemetryDao {
  /**
   * Every adapter and query runs on this database; CoroutinesRoom uses its executors and
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * One Converters instance serves both directions: dateToTimestamp when binding or filtering,
   * fromTimestamp when reading a row back.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<TelemetrySettings> __insertionAdapterOfTelemetrySettings;

  private final EntityInsertionAdapter<TelemetryEntry> __insertionAdapterOfTelemetryEntry;

  private final EntityDeletionOrUpdateAdapter<TelemetrySettings> __updateAdapterOfTelemetrySettings;

  private final EntityDeletionOrUpdateAdapter<TelemetryEntry> __updateAdapterOfTelemetryEntry;

  private final EntityDeletionOrUpdateAdapter<TelemetryEntry> __deletionAdapterOfTelemetryEntry;

  /**
   * Each adapter pairs an SQL string with the bind that fills its placeholders; the statements run
   * only when a DAO method uses them.
   */
  public TelemetryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTelemetrySettings = new EntityInsertionAdapter<TelemetrySettings>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation fails this statement, and the exception ends the
        // surrounding transaction without success.
        return "INSERT OR ABORT INTO `telemetry_settings` (`id`,`send_on_mobile`,`send_in_roaming`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TelemetrySettings value) {
        bindSettings(statement, value);
      }
    };
    this.__insertionAdapterOfTelemetryEntry = new EntityInsertionAdapter<TelemetryEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `telemetry_entries` (`id`,`user_id`,`date`,`has_trip_recorded`,`has_foreground_activity`,`has_background_activity`,`lib_version`,`app_version`,`device_model`,`os_platform`,`os_version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TelemetryEntry value) {
        // Positions 1 to 11 follow the column list above, so an id of 0 reaches nullif as 0.
        bindEntry(statement, value);
      }
    };
    this.__updateAdapterOfTelemetrySettings = new EntityDeletionOrUpdateAdapter<TelemetrySettings>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id too, but position 4 gets the same id, so the row keeps its key;
        // settings whose id has no row change nothing.
        return "UPDATE OR ABORT `telemetry_settings` SET `id` = ?,`send_on_mobile` = ?,`send_in_roaming` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TelemetrySettings value) {
        bindSettings(statement, value);
        // Position 4 is the WHERE id, after the three SET values that bindSettings filled.
        statement.bindLong(4, value.getId());
      }
    };
    this.__updateAdapterOfTelemetryEntry = new EntityDeletionOrUpdateAdapter<TelemetryEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `telemetry_entries` SET `id` = ?,`user_id` = ?,`date` = ?,`has_trip_recorded` = ?,`has_foreground_activity` = ?,`has_background_activity` = ?,`lib_version` = ?,`app_version` = ?,`device_model` = ?,`os_platform` = ?,`os_version` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TelemetryEntry value) {
        bindEntry(statement, value);
        // Position 12 is the WHERE id, after the eleven SET values; e.g. an entry with id 5 binds
        // 5 at both 1 and 12.
        statement.bindLong(12, value.getId());
      }
    };
    this.__deletionAdapterOfTelemetryEntry = new EntityDeletionOrUpdateAdapter<TelemetryEntry>(__db) {
      @Override
      public String createQuery() {
        // Matches by id alone; the other fields of the entry are ignored, and an id with no row
        // deletes nothing.
        return "DELETE FROM `telemetry_entries` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TelemetryEntry value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Booleans are stored as 1 or 0; the reads turn any non-zero int back into true.
   */
  private static void bindSettings(SupportSQLiteStatement statement, TelemetrySettings value) {
    statement.bindLong(1, value.getId());
    statement.bindLong(2, value.getSendOnMobileData() ? 1 : 0);
    statement.bindLong(3, value.getSendInRoaming() ? 1 : 0);
  }

  private void bindEntry(SupportSQLiteStatement statement, TelemetryEntry value) {
    statement.bindLong(1, value.getId());
    statement.bindLong(2, value.getUserId());
    // Epoch milliseconds, the same unit the date filters of the two entry queries bind.
    statement.bindLong(3, __converters.dateToTimestamp(value.getDate()));
    statement.bindLong(4, value.getTripRecorded() ? 1 : 0);
    statement.bindLong(5, value.getForegroundActivity() ? 1 : 0);
    statement.bindLong(6, value.getBackgroundActivity() ? 1 : 0);
    // The client info and its device are flattened into columns 7 to 11 of the same row, not kept
    // in a table of their own.
    final ClientInfo clientInfo = value.getClientInfo();
    statement.bindString(7, clientInfo.getLibVersion());
    statement.bindString(8, clientInfo.getAppVersion());
    statement.bindString(9, clientInfo.getDevice().getDeviceModel());
    statement.bindString(10, clientInfo.getDevice().getOsPlatform());
    statement.bindString(11, clientInfo.getDevice().getOsVersion());
  }

  /**
   * Lists no converter classes for Room to supply, since this DAO constructs its own Converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the statement in its own transaction; a failure ends it without success, so nothing is
   * kept.
   */
  private <T> Object inTransaction(final Callable<T> body, final Continuation<? super T> continuation) {
    // The true flag makes Room run the callable on its transaction executor; the transaction
    // itself is opened inside the callable.
    return CoroutinesRoom.execute(__db, true, new Callable<T>() {
      @Override
      public T call() throws Exception {
        __db.beginTransaction();
        try {
          final T _result = body.call();
          // Reached only when body returned; an exception skips it, so endTransaction rolls the
          // writes back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final TelemetrySettings telemetrySettings, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> {
      __insertionAdapterOfTelemetrySettings.insert(telemetrySettings);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object insert(final TelemetryEntry telemetryEntry, final Continuation<? super Long> continuation) {
    // Update and delete match by id, so an entry inserted with id 0 must carry this returned id to
    // reach its row later.
    return inTransaction(() -> __insertionAdapterOfTelemetryEntry.insertAndReturnId(telemetryEntry), continuation);
  }

  @Override
  public Object update(final TelemetrySettings telemetrySettings, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> {
      // handle's count of changed rows is dropped: updating settings that were never inserted
      // neither fails nor inserts them.
      __updateAdapterOfTelemetrySettings.handle(telemetrySettings);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object update(final TelemetryEntry telemetryEntry, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> {
      // As with settings, an entry whose id has no row leaves the table unchanged.
      __updateAdapterOfTelemetryEntry.handle(telemetryEntry);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object delete(final TelemetryEntry telemetryEntry, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> {
      __deletionAdapterOfTelemetryEntry.handle(telemetryEntry);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object delete(final List<TelemetryEntry> list, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> {
      // All deletions share one transaction, so a failure part way through keeps every row.
      __deletionAdapterOfTelemetryEntry.handleMultiple(list);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object getSettings(final Continuation<? super TelemetrySettings> continuation) {
    // No ORDER BY, so with several rows which one comes back is not fixed; an empty table gives
    // null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM telemetry_settings LIMIT 1", 0);
    // Lets coroutine cancellation cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TelemetrySettings>() {
      @Override
      public TelemetrySettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new TelemetrySettings(
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "send_on_mobile")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "send_in_roaming")) != 0);
        } finally {
          _cursor.close();
          // Releasing returns the query to Room's pool; each call acquires a new one, and a
          // released one must not be used again.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Entries of the user dated before startDate (the days that are over).
   */
  @Override
  public Object getCompletedUserTelemetryEntries(final long userId, final Date startDate,
      final Continuation<? super List<TelemetryEntry>> continuation) {
    // Strictly before startDate, oldest first; e.g. startDate 86_400_000 ms takes an entry at
    // 86_399_999 but not one at 86_400_000, which the latest-entry query finds instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM telemetry_entries WHERE user_id=? AND date<? ORDER BY date", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, __converters.dateToTimestamp(startDate));
    return queryEntries(_statement, continuation);
  }

  /**
   * The newest entry of the user dated at or after startDate, or null.
   */
  @Override
  public Object getLatestUserTelemetryEntry(final long userId, final Date startDate,
      final Continuation<? super TelemetryEntry> continuation) {
    // The >= bound is the complement of the completed-entries query, so each entry of the user
    // falls in exactly one of the two; equal dates go to the higher id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM telemetry_entries WHERE user_id=? AND date>=? ORDER BY date DESC, id DESC LIMIT 1", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, __converters.dateToTimestamp(startDate));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TelemetryEntry>() {
      @Override
      public TelemetryEntry call() throws Exception {
        // LIMIT 1 leaves at most one row, and readEntries also releases the statement.
        final List<TelemetryEntry> _result = readEntries(_statement);
        return _result.isEmpty() ? null : _result.get(0);
      }
    }, continuation);
  }

  /**
   * Gives an empty list, not null, when no row matches.
   */
  private Object queryEntries(final RoomSQLiteQuery _statement,
      final Continuation<? super List<TelemetryEntry>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TelemetryEntry>>() {
      @Override
      public List<TelemetryEntry> call() throws Exception {
        return readEntries(_statement);
      }
    }, continuation);
  }

  private List<TelemetryEntry> readEntries(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's row count sizes the list up front.
      final List<TelemetryEntry> _result = new ArrayList<TelemetryEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column indexes are looked up by name on every row; a missing column throws
        // IllegalArgumentException.
        final DeviceInfo _device = new DeviceInfo(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "device_model")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "os_platform")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "os_version")));
        final ClientInfo _clientInfo = new ClientInfo(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "lib_version")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "app_version")),
            _device);
        // The nesting mirrors bindEntry: device columns build DeviceInfo, which goes into
        // ClientInfo, which goes into the entry.
        _result.add(new TelemetryEntry(
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")),
            __converters.fromTimestamp(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "date"))),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "has_trip_recorded")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "has_foreground_activity")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "has_background_activity")) != 0,
            _clientInfo));
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here on the executor thread once the rows are read, so callers must not touch the
      // statement afterwards.
      _statement.release();
    }
  }
}

/*
 * Implements the Room database for the telemetry_entries, users and telemetry_settings tables on
 * top of a SupportSQLiteOpenHelper. createOpenHelper wires a RoomOpenHelper delegate that creates
 * the tables in a fresh file and drops them on destructive migration. It also compares each live
 * table's shape against the expected columns. onOpen stores the opened handle and starts the
 * invalidation tracker, which watches the same three tables. The DAO accessors lazily build one
 * TelemetryDao_Impl and one UserDao_Impl per database instance, each given this object so their
 * queries share its connection and transaction state.
 */
package com.brilabex.driving.telemetry.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TelemetryDatabase_Impl extends TelemetryDatabase {
  /**
   * Cached DAO built on the first telemetryDao() call; volatile so the unsynchronized fast-path
   * read sees an object fully constructed by another thread.
   */
  private volatile TelemetryDao _telemetryDao;

  private volatile UserDao _userDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below are
    // blocking disk work.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, and setTransactionSuccessful is reached only if
      // every delete succeeds, so a failure leaves all tables untouched rather than partly
      // cleared.
      beginTransaction();
      _db.execSQL("DELETE FROM `telemetry_entries`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `telemetry_settings`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // Runs after endTransaction so the FULL checkpoint copies the committed deletes from the
      // write-ahead log into the main file; the cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open, and in that case the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The trailing names must match the tables created and cleared in this class, or changes to a
    // left-out table would not notify observers; both maps are empty because the schema declares
    // no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "telemetry_entries","users","telemetry_settings");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version that RoomOpenHelper compares with the file's stored version to
    // choose between creating, migrating or just opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL; any change to this statement must be mirrored in
        // onValidateSchema, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `telemetry_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `has_trip_recorded` INTEGER NOT NULL, `has_foreground_activity` INTEGER NOT NULL, `has_background_activity` INTEGER NOT NULL, `lib_version` TEXT NOT NULL, `app_version` TEXT NOT NULL, `device_model` TEXT NOT NULL, `os_platform` TEXT NOT NULL, `os_version` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `client_id` TEXT NOT NULL)");
        // Unlike the other two tables, telemetry_settings declares its primary key separately and
        // has no AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `telemetry_settings` (`id` INTEGER NOT NULL, `send_on_mobile` INTEGER NOT NULL, `send_in_roaming` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash equals the first hash passed to RoomOpenHelper below; if the two diverge,
        // opening an existing file reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5cdd6c4854f0eb4dc823254fd1e33760')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `telemetry_entries`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `telemetry_settings`");
        // mCallbacks is null when no callbacks were registered, hence the same guard in each hook.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the tracker setup and the callbacks below find the database already
        // assigned.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, type, not-null flag and primary-key position: id has position 1
        // and every other column 0, matching the single-column keys in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTelemetryEntries = new HashMap<String, TableInfo.Column>(11);
        _columnsTelemetryEntries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTelemetryEntries.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("has_trip_recorded", new TableInfo.Column("has_trip_recorded", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("has_foreground_activity", new TableInfo.Column("has_foreground_activity", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("has_background_activity", new TableInfo.Column("has_background_activity", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("lib_version", new TableInfo.Column("lib_version", "TEXT", true, 0, null, 1));
        _columnsTelemetryEntries.put("app_version", new TableInfo.Column("app_version", "TEXT", true, 0, null, 1));
        _columnsTelemetryEntries.put("device_model", new TableInfo.Column("device_model", "TEXT", true, 0, null, 1));
        _columnsTelemetryEntries.put("os_platform", new TableInfo.Column("os_platform", "TEXT", true, 0, null, 1));
        _columnsTelemetryEntries.put("os_version", new TableInfo.Column("os_version", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelemetryEntries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelemetryEntries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelemetryEntries = new TableInfo("telemetry_entries", _columnsTelemetryEntries, _foreignKeysTelemetryEntries, _indicesTelemetryEntries);
        // Reads the table's actual columns, keys and indices from the open file; the first table
        // that differs returns a failure whose message shows both the expected and the found
        // shape.
        final TableInfo _existingTelemetryEntries = TableInfo.read(_db, "telemetry_entries");
        if (!_infoTelemetryEntries.equals(_existingTelemetryEntries)) {
          return new RoomOpenHelper.ValidationResult(false, "telemetry_entries(com.brilabex.driving.telemetry.db.TelemetryEntry).\n"
                  + " Expected:\n" + _infoTelemetryEntries + "\n"
                  + " Found:\n" + _existingTelemetryEntries);
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(3);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsUsers.put("client_id", new TableInfo.Column("client_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.brilabex.driving.telemetry.db.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsTelemetrySettings = new HashMap<String, TableInfo.Column>(3);
        _columnsTelemetrySettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTelemetrySettings.put("send_on_mobile", new TableInfo.Column("send_on_mobile", "INTEGER", true, 0, null, 1));
        _columnsTelemetrySettings.put("send_in_roaming", new TableInfo.Column("send_in_roaming", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelemetrySettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelemetrySettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelemetrySettings = new TableInfo("telemetry_settings", _columnsTelemetrySettings, _foreignKeysTelemetrySettings, _indicesTelemetrySettings);
        final TableInfo _existingTelemetrySettings = TableInfo.read(_db, "telemetry_settings");
        if (!_infoTelemetrySettings.equals(_existingTelemetrySettings)) {
          return new RoomOpenHelper.ValidationResult(false, "telemetry_settings(com.brilabex.driving.telemetry.db.TelemetrySettings).\n"
                  + " Expected:\n" + _infoTelemetrySettings + "\n"
                  + " Found:\n" + _existingTelemetrySettings);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5cdd6c4854f0eb4dc823254fd1e33760", "ed3095e2a88462abfd502f285214fdad");
    // The callback routes the helper's create, upgrade and open events to the delegate above, and
    // the configuration's factory builds the concrete helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so required
    // converters can be checked against those supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TelemetryDao.class, TelemetryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TelemetryDao telemetryDao() {
    // Double-checked locking: the first read avoids the lock once the DAO exists, and the second
    // check inside the lock stops two racing threads from each building one.
    if (_telemetryDao != null) {
      return _telemetryDao;
    } else {
      synchronized(this) {
        if(_telemetryDao == null) {
          _telemetryDao = new TelemetryDao_Impl(this);
        }
        return _telemetryDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same pattern as telemetryDao(), also locking on this, so the two accessors serialize against
    // each other during first creation.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}

package com.brilabex.driving.telemetry.db;

import androidx.room.p_2;
import androidx.room.u0_2;
import androidx.room.x_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v0.g_2;

import x0.b_2;
import x0.c_2;

public final class TelemetryDatabase_Impl extends TelemetryDatabase {
  private volatile TelemetryDao _telemetryDao;

  private volatile UserDao _userDao;

  @Override
  public void clearAllTables() {
    // Clearing runs blocking statements on the database, so it is refused on the main thread.
    assertNotMainThread();
    final b_2 _db = getOpenHelper().e0();
    try {
      // All three deletes share one transaction, so the tables are emptied together or, on
      // failure, not at all.
      beginTransaction();
      _db.o("DELETE FROM `telemetry_entries`");
      _db.o("DELETE FROM `users`");
      _db.o("DELETE FROM `telemetry_settings`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // The checkpoint and VACUUM run only after endTransaction, because SQLite refuses VACUUM
      // while a transaction is open. They also run when the deletes fail.
      _db.h0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.H()) {
        _db.o("VACUUM");
      }
    }
  }

  @Override
  public x_2 createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty. The tracker watches exactly the
    // three tables created in createAllTables, and these names must match them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new x_2(this, _shadowTablesMap, _viewTables, "telemetry_entries","users","telemetry_settings");
  }

  @Override
  public c_2 createOpenHelper(p_2 config) {
    final u0_2 _openCallback = new u0_2(config, new u0_2.a_2(1) {
      @Override
      public void createAllTables(b_2 _db) {
        // user_id here is an INTEGER with no foreign key to users, so nothing ensures that the
        // referenced user row exists.
        _db.o("CREATE TABLE IF NOT EXISTS `telemetry_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `has_trip_recorded` INTEGER NOT NULL, `has_foreground_activity` INTEGER NOT NULL, `has_background_activity` INTEGER NOT NULL, `lib_version` TEXT NOT NULL, `app_version` TEXT NOT NULL, `device_model` TEXT NOT NULL, `os_platform` TEXT NOT NULL, `os_version` TEXT NOT NULL)");
        _db.o("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `client_id` TEXT NOT NULL)");
        // id has no AUTOINCREMENT, so the caller always chooses the settings row id.
        _db.o("CREATE TABLE IF NOT EXISTS `telemetry_settings` (`id` INTEGER NOT NULL, `send_on_mobile` INTEGER NOT NULL, `send_in_roaming` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity. This literal must stay equal to the first hash passed
        // after the callback below, and both change together with any schema change.
        _db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5cdd6c4854f0eb4dc823254fd1e33760')");
      }

      @Override
      public void dropAllTables(b_2 _db) {
        // Only the entity tables are dropped. room_master_table is left in place.
        _db.o("DROP TABLE IF EXISTS `telemetry_entries`");
        _db.o("DROP TABLE IF EXISTS `users`");
        _db.o("DROP TABLE IF EXISTS `telemetry_settings`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(b_2 _db) {
        // mDatabase is set before tracker setup and the callbacks, so both can already use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(b_2 _db) {
        v0.c_2.b(_db);
      }

      @Override
      public void onPostMigrate(b_2 _db) {
      }

      @Override
      public u0_2.b_2 onValidateSchema(b_2 _db) {
        // Every expected column must mirror the CREATE TABLE text above. Any difference fails
        // validation. The map capacity of 11 equals the column count.
        final HashMap<String, g_2.a_2> _columnsTelemetryEntries = new HashMap<String, g_2.a_2>(11);
        _columnsTelemetryEntries.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTelemetryEntries.put("user_id", new g_2.a_2("user_id", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("date", new g_2.a_2("date", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("has_trip_recorded", new g_2.a_2("has_trip_recorded", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("has_foreground_activity", new g_2.a_2("has_foreground_activity", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("has_background_activity", new g_2.a_2("has_background_activity", "INTEGER", true, 0, null, 1));
        _columnsTelemetryEntries.put("lib_version", new g_2.a_2("lib_version", "TEXT", true, 0, null, 1));
        _columnsTelemetryEntries.put("app_version", new g_2.a_2("app_version", "TEXT", true, 0, null, 1));
        _columnsTelemetryEntries.put("device_model", new g_2.a_2("device_model", "TEXT", true, 0, null, 1));
        _columnsTelemetryEntries.put("os_platform", new g_2.a_2("os_platform", "TEXT", true, 0, null, 1));
        _columnsTelemetryEntries.put("os_version", new g_2.a_2("os_version", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysTelemetryEntries = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesTelemetryEntries = new HashSet<g_2.d_2>(0);
        final g_2 _infoTelemetryEntries = new g_2("telemetry_entries", _columnsTelemetryEntries, _foreignKeysTelemetryEntries, _indicesTelemetryEntries);
        final g_2 _existingTelemetryEntries = g_2.a(_db, "telemetry_entries");
        // Tables are checked in order, and the first mismatch returns at once with both
        // descriptions, so later tables go unchecked.
        if (!_infoTelemetryEntries.equals(_existingTelemetryEntries)) {
          return new u0_2.b_2(false, "telemetry_entries(com.brilabex.driving.telemetry.db.TelemetryEntry).\n"
                  + " Expected:\n" + _infoTelemetryEntries + "\n"
                  + " Found:\n" + _existingTelemetryEntries);
        }
        final HashMap<String, g_2.a_2> _columnsUsers = new HashMap<String, g_2.a_2>(3);
        _columnsUsers.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("user_id", new g_2.a_2("user_id", "TEXT", true, 0, null, 1));
        _columnsUsers.put("client_id", new g_2.a_2("client_id", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysUsers = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesUsers = new HashSet<g_2.d_2>(0);
        final g_2 _infoUsers = new g_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final g_2 _existingUsers = g_2.a(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new u0_2.b_2(false, "users(com.brilabex.driving.telemetry.db.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, g_2.a_2> _columnsTelemetrySettings = new HashMap<String, g_2.a_2>(3);
        _columnsTelemetrySettings.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTelemetrySettings.put("send_on_mobile", new g_2.a_2("send_on_mobile", "INTEGER", true, 0, null, 1));
        _columnsTelemetrySettings.put("send_in_roaming", new g_2.a_2("send_in_roaming", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysTelemetrySettings = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesTelemetrySettings = new HashSet<g_2.d_2>(0);
        final g_2 _infoTelemetrySettings = new g_2("telemetry_settings", _columnsTelemetrySettings, _foreignKeysTelemetrySettings, _indicesTelemetrySettings);
        final g_2 _existingTelemetrySettings = g_2.a(_db, "telemetry_settings");
        if (!_infoTelemetrySettings.equals(_existingTelemetrySettings)) {
          return new u0_2.b_2(false, "telemetry_settings(com.brilabex.driving.telemetry.db.TelemetrySettings).\n"
                  + " Expected:\n" + _infoTelemetrySettings + "\n"
                  + " Found:\n" + _existingTelemetrySettings);
        }
        return new u0_2.b_2(true, null);
      }
    }, "5cdd6c4854f0eb4dc823254fd1e33760", "ed3095e2a88462abfd502f285214fdad");
    final c_2.b_2 _sqliteConfig = c_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is listed even when it has no converters. UserDao contributes an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TelemetryDao.class, TelemetryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TelemetryDao telemetryDao() {
    // Double-checked lazy creation gives one DAO per database. The volatile field makes the
    // unlocked first read valid.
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

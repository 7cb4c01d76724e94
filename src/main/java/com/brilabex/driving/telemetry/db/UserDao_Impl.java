package com.brilabex.driving.telemetry.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.n_2;
import androidx.room.s0_2;
import androidx.room.s_2;
import androidx.room.v0_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import v0.b_2;
import v0.c_2;

import v6.d_2;

import x0.f_2;

public final class UserDao_Impl implements UserDao {
  private final s0_2 __db;

  private final s_2<User> __insertionAdapterOfUser;

  public UserDao_Impl(final s0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new s_2<User>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns the next id. For example, User(0,
        // ...) gets a fresh id, while User(7, ...) is stored as 7, and aborts if 7 already exists.
        return "INSERT OR ABORT INTO `users` (`id`,`user_id`,`client_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(f_2 statement, User value) {
        statement.R(1, value.getId());
        // user_id and client_id are NOT NULL in the table, so a null value here cannot produce a
        // stored row.
        if (value.getUserId() == null) {
          statement.B(2);
        } else {
          statement.p(2, value.getUserId());
        }
        if (value.getClientId() == null) {
          statement.B(3);
        } else {
          statement.p(3, value.getClientId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getUser(final String userId, final String clientId,
      final d_2<? super User> continuation) {
    // No unique constraint covers (user_id, client_id). With duplicates, LIMIT 1 returns one
    // unspecified match.
    final String _sql = "SELECT * FROM users WHERE user_id=? AND client_id=? LIMIT 1";
    final v0_2 _statement = v0_2.c(_sql, 2);
    int _argIndex = 1;
    // A null argument never matches, because = with NULL is never true in SQL and the columns are
    // NOT NULL anyway.
    if (userId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.p(_argIndex, userId);
    }
    _argIndex = 2;
    if (clientId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.p(_argIndex, clientId);
    }
    final CancellationSignal _cancellationSignal = c_2.a();
    return n_2.a(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfUserId = b_2.e(_cursor, "user_id");
          final int _cursorIndexOfClientId = b_2.e(_cursor, "client_id");
          final User _result;
          // An empty result gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            _result = new User(_tmpId,_tmpUserId,_tmpClientId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final User user, final d_2<? super Long> continuation) {
    return n_2.b(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert gets its own transaction. If insertAndReturnId throws, endTransaction runs
        // without success and nothing is kept. Otherwise the new row id is returned.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUser.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}

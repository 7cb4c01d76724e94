package com.brilabex.driving.telemetry.db;

import v6.d_2;

public interface UserDao {

    /**
     * Yields null when no row matches both ids.
     */
    Object getUser(String userId, String clientId, d_2<? super User> continuation);

    Object insert(User user, d_2<? super Long> continuation);
}

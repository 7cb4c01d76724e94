package com.brilabex.driving.auth;

public final class BrilabexAuthKt {
    /**
     * Renaming this file name leaves values saved under the old name unread.
     */
    private static final String AUTH_PREFS_FILE_NAME = "auth_prefs";
}

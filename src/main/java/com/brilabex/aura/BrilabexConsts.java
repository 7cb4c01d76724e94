/*
 * Shared constants: a log tag, request codes for activity results, a GPS message id, names of the
 * resource folder and its zip archive, a URL prefix, preference keys and broadcast action strings.
 */
package com.brilabex.aura;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public class BrilabexConsts {

    public static final String LOG_TAG = "Brilabex";

    // Request codes; each value differs from every other one here, so a result handler can tell
    // which request a result belongs to.
    public static final int RESULT_DOWNLOADER = 222;
    public static final int RESULT_EMAIL = 221;
    public static final int RESULT_CALL = 220;
    public static final int RESULT_SETTINGS = 211;
    public static final int RESULT_GALLERY = 215;
    public static final int RESULT_CAMERA = 216;
    public static final int RESULT_DB_APP = 224;
    public static final int RESULT_DB_WEB = 225;
    public static final int RESULT_WEBVIEW = 226;
    public static final int RESULT_PERMISSIONS = 227;
    public static final int RESULT_PICK_PHONE_NUMBER = 228;

    public static final int MESSAGE_GPS = 310;
    // Kept well above the 2xx result codes, so it cannot collide with any of them.
    public static final int REQUEST_CHECK_SETTINGS = 1001;

    // Folder name and the zip archive name for the same resources.
    public static final String RESMIN_PATH = "resmin";
    public static final String RESMIN_ZIP_FILENAME = "resmin.zip";

    public static final String DropBoxUrlPattern = "db-";

    // Both keys share the "pref." prefix.
    public static final String PREF_PUSH_ROUTE_NOTIFICATION_ID = "pref.push_route_notif_id";
    public static final String PREF_FCM_TOKEN = "pref.fcm_token";

    // Each action shares the "com.brilabex.intent.action." prefix but uses its own spelling and
    // casing, so senders and receivers must match the full string exactly.
    public static final String INTENT_ACTION_APP_STARTED = "com.brilabex.intent.action.app_started";
    public static final String INTENT_ACTION_AURA_NOT_LOADED = "com.brilabex.intent.action.auraNotLoaded";
    public static final String INTENT_ACTION_FINISH = "com.brilabex.intent.action.finish";
    public static final String INTENT_ACTION_SERVICE_DESTROYED = "com.brilabex.intent.action.onDestroy";
    public static final String INTENT_ACTION_MINIMIZE = "com.brilabex.intent.action.minimize_local";
    public static final String INTENT_ACTION_MINIMIZE_REMOTE = "com.brilabex.intent.action.minimize_remote";
    public static final String INTENT_ACTION_ECO_DRIVING = "com.brilabex.intent.action.ECO_DRIVING";
    public static final String INTENT_ACTION_NOT_WRITABLE = "com.brilabex.intent.action.notWritable";
    public static final String INTENT_ACTION_NO_SDCARD = "com.brilabex.intent.action.noSdcard";
    public static final String INTENT_ACTION_NO_DIR = "com.brilabex.intent.action.noDir";
    public static final String INTENT_ACTION_GPS_CLOSED = "com.brilabex.intent.action.closedGps";
}

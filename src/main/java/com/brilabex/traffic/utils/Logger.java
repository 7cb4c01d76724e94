/*
 * Process-wide logging facade: static methods fetch the current Logger and forward the message
 * under one fixed tag. On first use get creates a LogcatLogger with minimum level Log.WARN. set
 * swaps the implementation under the same class lock that get uses, so a caller sees either the
 * old or the new logger. Subclasses supply the five level methods; LogcatLogger filters by level
 * and passes at most the first throwable to android.util.Log.
 */
package com.brilabex.traffic.utils;

import android.util.Log;

import com.brilabex.traffic.BuildConfig;

public abstract class Logger {

    private static final String TAG = "TrafficDataSDK";
    private static Logger logger;

    public Logger(int minimumLevel) {
    }

    /**
     * Writes a message when the build is debug or minimumLevel is at or below the method's level.
     * With Log.WARN (5), warn and error pass, while info (4) is dropped in release builds because
     * 5 <= 4 is false.
     */
    public static class LogcatLogger extends Logger {
        private final int minimumLevel;

        public LogcatLogger(int minimumLevel) {
            super(minimumLevel);
            this.minimumLevel = minimumLevel;
        }

        @Override
        public void error(String tag, String message, Throwable... throwables) {
            if (BuildConfig.DEBUG || minimumLevel <= Log.ERROR) {
                // A null or empty throwables array logs the message alone; throwables beyond the
                // first are ignored.
                if (throwables != null && throwables.length >= 1) {
                    Log.e(tag, message, throwables[0]);
                } else {
                    Log.e(tag, message);
                }
            }
        }

        @Override
        public void verbose(String tag, String message, Throwable... throwables) {
            if (BuildConfig.DEBUG || minimumLevel <= Log.VERBOSE) {
                if (throwables != null && throwables.length >= 1) {
                    Log.v(tag, message, throwables[0]);
                } else {
                    Log.v(tag, message);
                }
            }
        }

        @Override
        public void debug(String tag, String message, Throwable... throwables) {
            if (BuildConfig.DEBUG || minimumLevel <= Log.DEBUG) {
                if (throwables != null && throwables.length >= 1) {
                    Log.d(tag, message, throwables[0]);
                } else {
                    Log.d(tag, message);
                }
            }
        }

        @Override
        public void info(String tag, String message, Throwable... throwables) {
            if (BuildConfig.DEBUG || minimumLevel <= Log.INFO) {
                if (throwables != null && throwables.length >= 1) {
                    Log.i(tag, message, throwables[0]);
                } else {
                    Log.i(tag, message);
                }
            }
        }

        @Override
        public void warn(String tag, String message, Throwable... throwables) {
            if (BuildConfig.DEBUG || minimumLevel <= Log.WARN) {
                if (throwables != null && throwables.length >= 1) {
                    Log.w(tag, message, throwables[0]);
                } else {
                    Log.w(tag, message);
                }
            }
        }
    }

    protected abstract void verbose(String tag, String message, Throwable... throwables);

    protected abstract void debug(String tag, String message, Throwable... throwables);

    protected abstract void info(String tag, String message, Throwable... throwables);

    protected abstract void warn(String tag, String message, Throwable... throwables);

    protected abstract void error(String tag, String message, Throwable... throwables);

    public static synchronized Logger get() {
        // This check also covers an earlier set(null): the next call restores the default WARN
        // logger.
        if (logger == null) {
            logger = new LogcatLogger(Log.WARN);
        }
        return logger;
    }

    public static void set(final Logger log) {
        synchronized (Logger.class) {
            logger = log;
        }
    }

    /**
     * Each static shorthand passes TAG and the varargs array unchanged to the current logger's
     * method of the same level.
     */
    public static void error(String message, Throwable... throwables) {
        get().error(TAG, message, throwables);
    }

    public static void verbose(String message, Throwable... throwables) {
        get().verbose(TAG, message, throwables);
    }

    public static void debug(String message, Throwable... throwables) {
        get().debug(TAG, message, throwables);
    }

    public static void info(String message, Throwable... throwables) {
        get().info(TAG, message, throwables);
    }

    public static void warn(String message, Throwable... throwables) {
        get().warn(TAG, message, throwables);
    }
}

// Stand-in for the APK-expansion downloader's client entry point
// (com.google.android.vending.expansion.downloader.DownloaderClientMarshaller), which is not
// served. This build ships no expansion files, so none ever needs downloading.
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class DownloaderClientMarshaller {
    public static final int NO_DOWNLOAD_REQUIRED = 0;

    private DownloaderClientMarshaller() {
    }

    public static int startDownloadServiceIfRequired(Context context, Intent notificationClient,
            Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        // As the library does, an unknown package is reported to the caller.
        context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return NO_DOWNLOAD_REQUIRED;
    }
}

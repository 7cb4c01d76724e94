/*
 * Passes alarm broadcasts to the expansion downloader library, which starts
 * BrilabexDownloaderService only if a download is still needed.
 */
package com.brilabex.aura.downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.brilabex.aura.BrilabexApplication;

public class BrilabexAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, BrilabexDownloaderService.class);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package name is logged here instead of propagating out of the receiver.
            BrilabexApplication.logException(e);
        }
    } 
}

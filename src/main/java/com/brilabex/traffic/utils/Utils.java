/*
 * Static helpers for the traffic SDK, grouped into nested holder classes. They cover country
 * lookup for a location, either by geometry or by the platform Geocoder, a runtime permission
 * check, per-uid traffic counters for running processes, and folding ConnectivityManager network
 * types into four codes. The nested classes share no state. Each method works only on its
 * arguments and the system services it asks for.
 */
package com.brilabex.traffic.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.TrafficStats;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Utils {
    private Utils() {
    }

    public static final class Location {
        private Location() {
        }

        /**
         * Null while no geometry is loaded or when no country polygon holds the location.
         */
        @Nullable
        public static String getCountryCode(@Nullable Geometry geometry, android.location.Location location) {
            // A null geometry gives null without any lookup. Otherwise the result is whatever the
            // geometry returns.
            return geometry == null ? null : geometry.getCountryCode(location);
        }

        /**
         * Gives the same three-letter code as the geometry file, or an empty string when the
         * geocoder knows no address there.
         */
        public static String getCountryCodeUsingGeocoder(Context context, android.location.Location location) {
            try {
                // Asks for at most one address, in the English locale. The first address's
                // two-letter country code is turned into a three-letter one, so DE gives DEU.
                List<Address> addresses = new Geocoder(context, Locale.ENGLISH)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getCountryCode() != null) {
                    return new Locale("", addresses.get(0).getCountryCode()).getISO3Country();
                }
            } catch (IOException | RuntimeException e) {
                // IOException covers geocoder service failures. RuntimeException also covers an
                // out-of-range latitude or longitude and a country code with no three-letter form.
                // Every failure therefore ends in the empty string.
                Logger.warn("Geocoder failed", e);
            }
            return "";
        }
    }

    public static final class Permissions {
        private Permissions() {
        }

        public static boolean isPermissionGranted(Context context, String permission) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static final class Network {
        private Network() {
        }

        /**
         * Traffic counted since boot for each running process of this device.
         */
        public static List<NetworkUsage> networkUsage(Context context) {
            List<NetworkUsage> usages = new ArrayList<>();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A missing ActivityManager and a null process list both give an empty list.
            List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
            if (processes == null) {
                return usages;
            }
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Counters are per uid, so two processes sharing a uid get the same four numbers.
                // TrafficStats returns UNSUPPORTED (-1) where the device does not count a uid.
                usages.add(new NetworkUsage(process.uid, process.processName,
                        TrafficStats.getUidTxBytes(process.uid), TrafficStats.getUidTxPackets(process.uid),
                        TrafficStats.getUidRxBytes(process.uid), TrafficStats.getUidRxPackets(process.uid)));
            }
            return usages;
        }

        /**
         * Immutable snapshot of one process's counters at the moment networkUsage read them.
         */
        public static final class NetworkUsage {
            public final int uid;
            public final String process;
            public final long sentBytes;
            public final long sentPackets;
            public final long receivedBytes;
            public final long receivedPackets;

            NetworkUsage(int uid, String process, long sentBytes, long sentPackets, long receivedBytes, long receivedPackets) {
                this.uid = uid;
                this.process = process;
                this.sentBytes = sentBytes;
                this.sentPackets = sentPackets;
                this.receivedBytes = receivedBytes;
                this.receivedPackets = receivedPackets;
            }
        }
    }

    public static final class Conversion {
        /**
         * The four codes that networkType returns.
         */
        public static final int NETWORK_TYPE_NONE = 0;
        public static final int NETWORK_TYPE_WIFI = 1;
        public static final int NETWORK_TYPE_MOBILE = 2;
        public static final int NETWORK_TYPE_OTHER = 3;

        private Conversion() {
        }

        /**
         * Folds ConnectivityManager's network types into none, Wi-Fi, mobile and other.
         */
        public static int networkType(int connectivityType) {
            // Example: TYPE_MOBILE_HIPRI gives NETWORK_TYPE_MOBILE (2), and -1 gives
            // NETWORK_TYPE_NONE (0). A type not listed, such as TYPE_ETHERNET, gives
            // NETWORK_TYPE_OTHER (3).
            switch (connectivityType) {
                case ConnectivityManager.TYPE_WIFI:
                    return NETWORK_TYPE_WIFI;
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_SUPL:
                    return NETWORK_TYPE_MOBILE;
                case -1:
                    return NETWORK_TYPE_NONE;
                default:
                    return NETWORK_TYPE_OTHER;
            }
        }
    }
}

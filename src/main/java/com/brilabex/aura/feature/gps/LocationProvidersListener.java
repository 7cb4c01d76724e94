/*
 * Routes location fixes, satellite reports and sensor readings into BrilabexMain. Until a GPS,
 * fused or other non-network fix arrives, it replays the last network fix through a Handler-driven
 * runnable. A network fix starts that runnable. It republishes the position every TIMER_LOCATION
 * ms and advances the position's time. The first non-network fix cancels it and sets m_bHasGps,
 * which nothing here resets. Once fused fixes appear, GPS fixes take the last fused time. Logger
 * state is shared across callbacks under mLoggerLock and is switched by startLogging and
 * stopLogging.
 */
package com.brilabex.aura.feature.gps;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.clazz.LocationInfo;
import com.brilabex.aura.clazz.SatelliteInfo;
import com.brilabex.aura.clazz.SatelliteInfoArray;
import com.brilabex.aura.feature.compass.CompassAccuracyChangedEvent;
import com.brilabex.aura.settings.SettingsIni;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Takes platform and Play services location callbacks, satellite reports and sensor events, and
 * passes them to BrilabexMain. Logging is optional and guarded by mLoggerLock.
 */
class LocationProvidersListener implements LocationListener, SensorEventListener,
        com.google.android.gms.location.LocationListener, GpsStatusListener {
    /**
     * Matched case-sensitively against the provider name to recognise fused fixes.
     */
    static final String FUSED_LOCATION_PROVIDER = "fused";
    /**
     * Interval in ms between network replays, and also the amount added to the replayed fix's time
     * on each tick.
     */
    private static final long TIMER_LOCATION = 1000;
    /**
     * If no satellite report has come within this many ms, a replay tick also pushes a one-entry
     * placeholder satellite array.
     */
    private static final long TIMER_TIMEOUT = 5000;

    private Logger mLogger = null;
    /**
     * Set after a logged location fix and cleared once the next orientation sample is logged, so
     * at most one compass sample is logged per fix.
     */
    private boolean mLogCompass = false;
    private final Object mLoggerLock = new Object();

    /**
     * Last network fix; the replay timer changes its time in place.
     */
    private Location m_locLastPos = null;
    /**
     * Wall-clock ms of the last satellite report and the last network fix. m_lLastTimeSat starts
     * at 0, so the timeout check passes until a report arrives.
     */
    private long m_lLastTimeSat, m_lLastNetTime;
    private Runnable mRunTimer = null;
    private Handler mHandler;

    /**
     * Set by the first fused fix and never cleared here.
     */
    private boolean m_bFusedEnabled = false;
    private boolean m_bHasGps = false;
    public LocationManager mLocationManager = null;
    /**
     * Time of the last fused fix; -1 means none yet, which the "> 0" check relies on.
     */
    private double mLastTime = -1;

    private LocationProvidersListener() {
    }

    public LocationProvidersListener(LocationManager lm, Handler handler) {
        mLocationManager = lm;
        mHandler = handler;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Timber.i("onAccuracyChanged. sensor: " + sensor.getType() + " accuracy: " + accuracy);
        // Only magnetic-field accuracy is forwarded, and only when compass calibration is enabled
        // in settings.
        if ((sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) && SettingsIni.getInstance().getCompassCalibration()) {
            EventBus.getDefault().post(new CompassAccuracyChangedEvent(accuracy));
        }
    }

    @Override
    public void onGpsStarted() {
        if(BrilabexMain.exists()) {
            BrilabexMain.getInstance().GpsSetStatus(1);
        }
    }

    @Override
    public void onLocationChanged(Location loc) {
        // Every fix is dropped until Aura reports itself loaded.
        if (!BrilabexMain.isAuraLoaded()) {
            return;
        }

        final String provider = loc.getProvider();
        if (provider.compareToIgnoreCase(LocationManager.NETWORK_PROVIDER) == 0) {
            m_locLastPos = loc;
            m_lLastNetTime = System.currentTimeMillis();
            // A timer starts only before any non-network fix and only if none is running. Later
            // network fixes just refresh m_locLastPos and m_lLastNetTime, which the running timer
            // reads.
            if ((m_bHasGps == false) && (mRunTimer == null)) {
                // feeds the last network position every second until a GPS fix arrives
                mRunTimer = new Runnable() {
                    @Override
                    public void run() {
                        // Returning without rescheduling ends the chain once a non-network fix has
                        // arrived.
                        if( m_bHasGps ) {
                        	return;
                        }
                    	try {
	                        // Publishes only while the last real network fix is under 60 s old;
	                        // past that, ticks keep rescheduling but send nothing.
	                        if (System.currentTimeMillis()-m_lLastNetTime < 60000) {
		                        LocationInfo li = new LocationInfo(m_locLastPos);
		                        BrilabexMain.getInstance().GpsSetData(li);
		                        if (System.currentTimeMillis()-m_lLastTimeSat > TIMER_TIMEOUT) {
		                            BrilabexMain.getInstance().GpsSetSatellites(new SatelliteInfoArray(new SatelliteInfo()));
		                        }
	                        }
	                        // Example: a fix at time T is replayed as T+1000, then T+2000, so each
	                        // tick looks like a new fix one second later.
	                        m_locLastPos.setTime(m_locLastPos.getTime() + TIMER_LOCATION);
	                        mHandler.postDelayed(this, TIMER_LOCATION);
                    	}
                    	catch(Exception e) {
                    		BrilabexApplication.logException(e);
                    	}
                    }
                };
                // The first tick runs at once on the calling thread; later ticks run through
                // mHandler.
                mRunTimer.run();
            }
        }
        else {
    		boolean isGps = (loc.getProvider().compareTo(LocationManager.GPS_PROVIDER) == 0);
            boolean isFused = (loc.getProvider().compareTo(FUSED_LOCATION_PROVIDER) == 0);

            if (isFused) {
                m_bFusedEnabled = true;
            }

            // Any non-network fix, including providers that are neither GPS nor fused, cancels the
            // pending replay.
            if (mHandler != null && mRunTimer != null) {
                mHandler.removeCallbacks(mRunTimer);
                mRunTimer = null;
            }

            m_bHasGps = true;
            try {
            	LocationInfo li = new LocationInfo(loc);
                if (isGps || isFused) {
                    // Example: a fused fix with dTime 1000.5 stores mLastTime = 1000.5. A later
                    // GPS fix then gets lTime 1000 and dTime 1000.5. Before any fused fix, GPS
                    // fixes keep their own time.
                    if (isGps && m_bFusedEnabled && mLastTime > 0) {
                        li.lTime = (long)mLastTime;
                        li.dTime = mLastTime;
                    }
                    else if (isFused) {
                        mLastTime = li.dTime;
                    }

                    BrilabexMain.getInstance().GpsSetData(li);
                }

                // Logging covers every non-network provider, including those not published above.
                synchronized(mLoggerLock) {
                    if (mLogger != null) {
                        mLogger.logProvider(provider, li);
                        mLogCompass = true;
                    }
                }
            }
            catch(Exception e) {
            	BrilabexApplication.logException(e);
            }
        }
        return;
    }

    @Override
    public void onProviderDisabled(String provider) {
        if(BrilabexMain.exists()) {
            // Disabling any provider except network sets status 0; network changes are ignored.
            if (provider.compareToIgnoreCase(LocationManager.NETWORK_PROVIDER) != 0) {
                BrilabexMain.getInstance().GpsSetStatus(0);
            }
        }
        return;
    }

    @Override
    public void onProviderEnabled(String provider) {
        if(BrilabexMain.exists()) {
            if (provider.compareToIgnoreCase(LocationManager.NETWORK_PROVIDER) != 0) {
                BrilabexMain.getInstance().GpsSetStatus(1);
            }
        }
        return;
    }

    @Override
    public void onSatellites(SatelliteInfoArray info) {
        int inview = 0, used = 0;
        for (SatelliteInfo sattelite : info.list()) {
            // Refreshed inside the loop, so an empty list leaves the timestamp unchanged and the
            // replay timeout still applies.
            m_lLastTimeSat = System.currentTimeMillis();
            // In view counts satellites with positive strength; used counts those with nInUse
            // exactly 1.
            if (sattelite.fStrength > 0.0F) {
                inview++;
            }
            if (sattelite.nInUse == 1) {
                used++;
            }
        }

        if(BrilabexMain.exists()) {
            BrilabexMain.getInstance().GpsSetSatellites(info);
        }

        synchronized(mLoggerLock) {
            if (mLogger != null) {
                mLogger.logSatellites(inview, used);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if(event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            if(BrilabexMain.exists()) {
            	BrilabexMain.getInstance().GpsSetCompassHeading(event.values[0], event.accuracy); // values[0] - heading
            }
            synchronized(mLoggerLock) {
                if (mLogCompass && mLogger != null) {
                    mLogger.logCompass(event.values[0], event.accuracy);
                    mLogCompass = false;
                }
            }
        }

        if(event.sensor.getType() == Sensor.TYPE_ACCELEROMETER && BrilabexMain.exists()) {
            // Dividing by 9.81 and negating gives units of g with the sign flipped, e.g. 9.81 m/s²
            // on z becomes -1.0.
            BrilabexMain.getInstance().AccSetData(-event.values[0] / 9.81F,
                                               -event.values[1] / 9.81F,
                                               -event.values[2] / 9.81F);
        } 
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        return;
    }

    void startLogging(String logUuid) {
        synchronized(mLoggerLock) {
            // While a logger already exists, a new uuid is ignored and the existing logger is
            // kept.
            if (mLogger == null) {
                mLogger = new Logger(logUuid);
            }
        }
    }

    void stopLogging() {
        synchronized (mLoggerLock) {
            mLogger = null;
        }
    }
}

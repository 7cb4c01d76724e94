/*
 * Drives one hosting Activity's navigation session: the Activity forwards its lifecycle, key,
 * dialog, permission and result callbacks to these methods. onCreate builds the broadcast filter
 * and hands the surface and keyboard views to BrilabexMain, startNavi registers ServiceReceiver
 * and starts BrilabexNaviService, and onStart binds it. Once bound, a background task settles the
 * data directory; then the service is initialised, start analytics are logged, and either the
 * downloader activity or runNavi follows. Broadcasts from the service open numbered dialogs or
 * finish the activity. mStopped gates most callbacks between startNavi and onDestroy, and the
 * service reference is static so the static embeddedStartFix2 can reach it.
 */
package com.brilabex.aura;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.TextureView;

import androidx.core.content.ContextCompat;

import com.brilabex.aura.analytics.AnalyticsLogger;
import com.brilabex.aura.analytics.AnalyticsLogging;
import com.brilabex.aura.downloader.Downloader;
import com.brilabex.aura.downloader.DownloaderActivity;
import com.brilabex.aura.feature.Features;
import com.brilabex.aura.feature.gl.AuxDisplay;
import com.brilabex.aura.feature.keyboard.KbEditText;
import com.brilabex.aura.frw.WelcomeActivity;
import com.brilabex.aura.helpers.FcdHelper;
import com.brilabex.aura.helpers.FirebaseAnalyticsHelper;
import com.brilabex.aura.notification.fcm.NotificationLoggingReceiver;
import com.brilabex.aura.notification.fcm.PushRouteMessageHandler;
import com.brilabex.aura.receivers.Receivers;
import com.brilabex.aura.settings.SettingsIni;
import com.brilabex.aura.settings.SettingsShared;
import com.brilabex.aura.utils.CopyBrilabexDirAsyncTask;
import com.brilabex.aura.utils.DataFormatCoversions;
import com.brilabex.aura.utils.FileUtils;
import com.brilabex.aura.utils.GuiUtils;
import com.brilabex.aura.utils.PermissionsUtils;
import com.brilabex.aura.utils.PermissionsUtilsKt;
import com.brilabex.aura.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Activity-side lifecycle for navigation: the hosting Activity forwards its callbacks here; it
 * starts and binds BrilabexNaviService, handles its broadcasts and dialogs, and tears everything down
 * on destroy.
 */
public class BrilabexActivityCore {
	private static final String TAG = "BrilabexActivityCore";
	/**
	 * Dialog ids for Activity.showDialog; onCreateDialog builds the dialog for each id once and
	 * onPrepareDialog refreshes some of them before every showing.
	 */
	private static final int DIALOG_GPS = 1;
	private static final int DIALOG_SDCARD = 2;
	private static final int DIALOG_DIR = 3;
	private static final int DIALOG_NOT_WRITABLE = 4;
	private static final int DIALOG_AURA_NOT_LOADED = 5;
	private static final int DIALOG_PERMISSIONS_DENIED = 6;
	private static final String LOG_TAG = BrilabexActivityCore.class.getCanonicalName();
	// backgrounds starter flag
	static final String EXTRA_BACKGROUND_START = "intent.extra.background_start";
	// SDK starter flag
	static final String EXTRA_SDK_START = "intent.extra.sdk_start";

	// third party broadcast actions
	private static final String ACTION_ACTIVITY_CREATED = "com.brilabex.aura.intent.action.ACTIVITY_CREATED";
	/**
	 * Sent with sendThirdPartyBroadcast at the start of onCreate and at the end of onDestroy; the
	 * destroyed broadcast goes out even when the session had already been torn down.
	 */
	private static final String ACTION_ACTIVITY_DESTROYED = "com.brilabex.aura.intent.action.ACTIVITY_DESTROYED";

	/**
	 * Static so the static embeddedStartFix2 can reach the bound service. It is set in
	 * onServiceConnected and cleared in onServiceDisconnected, in onCreate and in doUnbindService,
	 * so null means no live binding from this class.
	 */
	private static BrilabexNaviService mService = null;
	/**
	 * Created lazily by whichever of doStartService or doBindService runs first and then reused,
	 * so starting and binding always name the same service component.
	 */
	private Intent mBindIntent = null;
	/**
	 * Built once in onCreate; being non-null marks that onCreate already ran, so a repeated
	 * onCreate only resends the created broadcast and returns.
	 */
	private IntentFilter mFilter = null;
	/**
	 * The ServiceReceiver registered in startNavi; it is read and cleared only under
	 * mReceiversLock.
	 */
	private BroadcastReceiver mReceiver = null;
	private TextureView mSurface = null;
	/**
	 * new Handler() takes the looper of the thread that builds this object, the hosting Activity's
	 * thread, so runnables posted here (runNavi, keyboard hiding) run there.
	 */
	private Handler mHandler = new Handler();
	private Activity mActivity = null;

	/**
	 * True until startNavi runs and set true again at the end of onDestroy's teardown; while true,
	 * most forwarded callbacks return early or report the key as handled.
	 */
	private boolean mStopped = true;

	/**
	 * Written by the directory task in doInBackground and read in asynctask_onpostexecute to
	 * choose between initialising the service on an existing directory and handing it a fallback
	 * path.
	 */
	private boolean brilabexDirExist = false;

	/**
	 * When true, the next onStart reruns asynctask_onpostexecute once and clears the flag.
	 */
	private boolean mEmbdedStartFix1 = false;
	/**
	 * Static flag set through setEmbdedStartFix2 and consumed by embeddedStartFix2, which starts
	 * the navigation thread only once a service is bound.
	 */
	private static boolean mEmbdedStartFix2 = false;

	/**
	 * Set right after bindService is called, not when the connection arrives, so doUnbindService
	 * still unbinds a binding whose onServiceConnected has not yet run.
	 */
	private boolean mIsServiceBound = false;
	/**
	 * True between onResume and onPause; onKeyDown uses it to decide whether a back press in an
	 * inconsistent state kills the process.
	 */
	private boolean mResumed = false;
	/**
	 * Set only by intentFinish; onDestroy records it in the crash-report values and passes its
	 * negation to Quit.
	 */
	private boolean mFinishedFromAura = false;
	/**
	 * Refreshed by shouldShowOnboarding from the current permission state and by the
	 * RESULT_PERMISSIONS branch of onActivityResult from the welcome screen's result code.
	 */
	private boolean bPermissionsGranted;
	/**
	 * Cleared after a phone-number pick so the following onStart leaves the keyboard up; onStart
	 * then sets it back to true for later starts.
	 */
	private boolean mHideKeyboardOnStart = true;
	/**
	 * BrilabexMain is initialised here, before onCreate, because onCreate reaches its features
	 * immediately; the handler passed along belongs to the constructing thread.
	 */
	public BrilabexActivityCore(Activity activity)
    {
        mActivity = activity;
        BrilabexMain.initInstance(activity, mHandler);
    }

	/**
	 * Binding callbacks: a connection kicks off the data-directory task, whose completion
	 * continues startup on the main thread through asynctask_onpostexecute.
	 */
	private ServiceConnection mConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder service) {
			Log.d(LOG_TAG, "Service connected...");

			// The binder is the service's local binder, so the cast only works in-process; the
			// service object is reached directly rather than through IPC.
			mService = (BrilabexNaviService) ((LocalBinder) service).getService();
			if (null != mService) {
                // Directory lookup, a possible rename and path storage run on the thread pool so
                // file I/O stays off the main thread, while a spinner blocks interaction
                // meanwhile.
                new AsyncTask<Void, Void, Void>() {
                    ProgressDialog mProgressDlg = null;

                    // Picks where to move resources: the app-specific external files dir sharing
                    // the longest leading path with resDir, so the move stays on the same volume.
                    // Example: resDir "/storage/emulated/0/Brilabex" with dirs
                    // "/storage/emulated/0/Android/data/x/files" and
                    // "/storage/ABCD-1234/Android/data/x/files" gives prefixes
                    // "/storage/emulated/0/" and "/storage/"; the first wins. Null entries are
                    // skipped, and null is returned when every entry is null.
                    private File getMigrationDir(String resDir) {
                        File[] brilabexDirs = ContextCompat.getExternalFilesDirs(mActivity, null);
                        String commonPathPrefix = "";
                        for (File f : brilabexDirs) {
                            if (f == null) {
                                continue;
                            }

                            final StringBuilder matchesString = new StringBuilder();
                            for (int i = 0; i < resDir.length(); ++i) {
                                // Once i passes the end of f's path nothing more is appended, so
                                // the shared prefix is capped at f's whole path; a mismatch ends
                                // the scan for this entry.
                                if (i < f.getPath().length()) {
                                    if (resDir.charAt(i) == f.getPath().charAt(i)) {
                                        matchesString.append(resDir.charAt(i));
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // The comparison is strict, so when two directories share equally long
                            // prefixes the one listed first keeps the win.
                            if (matchesString.length() > commonPathPrefix.length()) {
                                commonPathPrefix = matchesString.toString();
                            }
                        }

                        if (!commonPathPrefix.isEmpty()) {
                            // The longest prefix was taken from some non-null entry, so this loop
                            // returns a directory whenever the prefix is not empty.
                            for (File f : brilabexDirs) {
                                if (f == null) {
                                    continue;
                                }

                                if (f.getPath().startsWith(commonPathPrefix)) {
                                    return new File(f.getPath(), Utils.getBrilabexDirName());
                                }
                            }
                        }
                        // Reached only when no directory shares even the first character with
                        // resDir; the first non-null external files dir is used then.
                        for (File f : brilabexDirs) {
                            if (f == null) {
                                continue;
                            }

                            return new File(f, Utils.getBrilabexDirName());
                        }
                        return null;
                    }

                    // Returns false when the resources sit on a removable volume with a known
                    // state, or already lie inside one of the app-specific external dirs, and true
                    // otherwise. Example: "/storage/emulated/0/Brilabex" on built-in storage,
                    // outside ".../Android/data/<pkg>/files", gives true.
                    private boolean shouldMigrateResources(File resources) {
                        // The state check comes first because isExternalStorageRemovable(File)
                        // throws for a path that lies on no known volume, for which the state is
                        // reported as MEDIA_UNKNOWN.
                        if (!Environment.getExternalStorageState(resources).equals(Environment.MEDIA_UNKNOWN) && Environment.isExternalStorageRemovable(resources)) {
                            return false;
                        }

                        for (File f : ContextCompat.getExternalFilesDirs(mActivity, null)) {
                            if (f == null) {
                                continue;
                            }

                            // A plain string prefix test: any path under an app-specific dir
                            // counts as already migrated.
                            if (resources.getAbsolutePath().startsWith(f.getPath())) {
                                return false;
                            }
                        }

                        return true;
                    }

                    @Override
                    protected void onPreExecute() {
                        // No spinner is created for a finishing activity; mProgressDlg then stays
                        // null and onPostExecute skips the dismissal.
                        if (!mActivity.isFinishing()) {
                            mProgressDlg = new ProgressDialog(mActivity);
                            mProgressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            mProgressDlg.setMessage(Utils.getBrilabexString(mActivity, 2131755115));
                            // Not cancelable, so the user cannot dismiss it while files are being
                            // moved.
                            mProgressDlg.setCancelable(false);
                            mProgressDlg.show();
                        }
                    }

                    protected Void doInBackground(Void... voids) {
                        // Skips all directory work when the service disconnected or BrilabexMain
                        // is gone in the meantime; brilabexDirExist then keeps its earlier value.
                        if ((mService != null) && (BrilabexMain.exists())) {
                            File resDir = FileUtils.getBrilabexExistingDirPath(ContextCompat.getExternalFilesDirs(mActivity, null)
                                    , Utils.getBrilabexDirName(), Utils.getIniFilesDir());

                            // resDir may be null here, which counts as not existing.
                            brilabexDirExist = resDir != null && resDir.exists();
                            if (brilabexDirExist) {
                                if (shouldMigrateResources(resDir)) {
                                    final File migrateTo = getMigrationDir(resDir.getAbsolutePath());
                                    // renameTo reports failure by returning false rather than
                                    // throwing, so a failed move keeps the old location and the
                                    // old path is stored.
                                    if (migrateTo != null && resDir.renameTo(migrateTo)) {
                                        resDir = migrateTo;
                                    }
                                }
                                Utils.setBrilabexDirPath(resDir.getAbsolutePath());
                            }
                            else
                            {
                                // With no existing directory, a path under the SD-card root is
                                // stored; asynctask_onpostexecute then passes it to setNaviPath
                                // instead of calling initialize.
                                Utils.setBrilabexDirPath(FileUtils.getSDCardPath() + "//" + Utils.getBrilabexDirName());
                            }
                        }
                        return null;
                    }

                    protected void onPostExecute(Void result) {
                        // Dismisses only a dialog still showing on a live activity, then resumes
                        // startup on the main thread.
                        if ((mProgressDlg != null) && (mProgressDlg.isShowing()) && (!mActivity.isFinishing())) {
                            mProgressDlg.dismiss();
                        }
                        asynctask_onpostexecute();
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
		}

		public void onServiceDisconnected(ComponentName className) {
			Log.d(LOG_TAG, "Service disconnected...");

			// Only the reference is dropped; mIsServiceBound stays true, so a later
			// doUnbindService still calls unbindService.
			mService = null;
		}
	};

	/**
	 * Runs on the main thread after the directory task, or again through embeddedStartFix1. An
	 * existing directory lets the service initialise itself; otherwise the stored path is pushed
	 * with setNaviPath, unless the activity is finishing, in which case startup stops here without
	 * serviceConnection_postInit.
	 */
	private void asynctask_onpostexecute() {
	    if (brilabexDirExist) {
            mService.initialize();
        } else {
            if (mActivity.isFinishing()) {
                return;
            }

            mService.setNaviPath(Utils.getBrilabexDirPath());
        }

        serviceConnection_postInit();
    }

    /**
     * Compares the device ABI with the fixed APK ABI and logs a mismatch; the detailed device
     * event is sent at most once per app data lifetime.
     */
    private void checkCpuAbi()
    {
        final String devCPUABI = Utils.getCpuAbi();
		final String apkCPUABI = "[arm64-v8a]";
		// Brackets are stripped and case is ignored, so "[arm64-v8a]" becomes "arm64-v8a" and
		// matches a device ABI of "ARM64-V8A".
		final boolean matching = (apkCPUABI.replace("[", "").replace("]", "").compareToIgnoreCase(devCPUABI) == 0);
		if (!matching)
		{
		    Log.w(LOG_TAG, "Device's ABI (" + devCPUABI + ") not matching app ABI (" + apkCPUABI + ")");
		}

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mActivity);
		String CPU_LOGGED_KEY = "KEY_CPU_LOGGED";
		if (!prefs.getBoolean(CPU_LOGGED_KEY, false)) {
		    DisplayMetrics metrics = new DisplayMetrics();
			mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			Map<String, String> params = new HashMap<>();
			params.put("device", devCPUABI);
			params.put("apk", apkCPUABI);
			params.put("matching", matching ? "1" : "0");
			params.put("scrnWidth", String.valueOf(metrics.widthPixels));
			params.put("scrnHeight", String.valueOf(metrics.heightPixels));
			params.put("gyro", mActivity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE) ? "1" : "0");
			params.put("pedo", mActivity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR) ? "1" : "0");
			BrilabexMain.getFeature().getSystemFeature().logEvent("cpu_arch", params, AnalyticsLogger.EventType.Event);

			// The flag is written only after the event is logged; clearing app data clears it and
			// the event is sent again.
			prefs.edit().putBoolean(CPU_LOGGED_KEY, true).apply();
		}
    }

    /**
     * bind is false from startNavi, because onStart binds later, and true from the permissions
     * dialog's retry. The welcome branch defers start and bind to onActivityResult with
     * RESULT_PERMISSIONS.
     */
    private void checkIfOnboarding(boolean bind) {
        if (!shouldShowOnboarding()) {
            BrilabexPreferences.initializeBrilabexDirPath(mActivity);
            doStartService();
            if(bind){
                doBindService();
            }
        } else {
            Intent intent = new Intent(mActivity, WelcomeActivity.class);
            mActivity.startActivityForResult(intent, BrilabexConsts.RESULT_PERMISSIONS);
        }
    }

    /**
     * Applies managed app restrictions: each of the three keys is handled on its own and skipped
     * when missing or empty. Runs on every onResume and when the restrictions-changed broadcast
     * arrives, so the ini files are rewritten each time.
     */
    private void checkManagedConfigurations() {
        if (BrilabexMain.exists()) {
            Context context = mActivity.getApplicationContext();
            final String iniKey = getConfigurationValue("settingsOverloadIniDataKey");
            if (iniKey != null) {
                // The restriction value is JSON; it is converted to ini text before being written
                // under a fixed file name.
                String iniData = DataFormatCoversions.jsonToIniFile(iniKey);
                FileUtils.writeStringToIniFile(context, iniData, "settings_overload.ini");
            }

            final String menuKey = getConfigurationValue("menuOverloadIniDataKey");
            if (menuKey != null) {
                String iniData = DataFormatCoversions.jsonToIniFile(menuKey);
                FileUtils.writeStringToIniFile(context, iniData, "menu_overload.ini");
            }

            final String serialNumber = getConfigurationValue("deviceSerialNumber");
            if(serialNumber != null)
            {
                BrilabexMain.getInstance().NotifyMdmSerialNumberObtained(serialNumber);
            }
        }
    }

    /**
     * Run from the not-writable dialog's positive button. A null result means the copy failed and
     * leads to a dialog that unbinds and finishes; otherwise the service gets the new path and
     * runNavi is posted.
     */
    private void copyBrilabexDir() {
		new CopyBrilabexDirAsyncTask(mActivity) {
			protected void onPostExecute(String result) {
			    super.onPostExecute(result);

				if (null == result) {
					new AlertDialog.Builder(mActivity)
							.setMessage(2131755079)
							.setPositiveButton(2131755065, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									doUnbindService();
									finishActivity();
								}
							}).create().show();
				} else {
					mService.setNaviPath(result);
					// Posted so runNavi runs on the handler's thread after this callback returns.
					mHandler.post(new Runnable() {
						public void run() {
							runNavi();
						}
					});
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
	}

	private void doBindService() {
		if (null == mBindIntent) {
			mBindIntent = new Intent(mActivity, BrilabexNaviService.class);
		}

		// BIND_AUTO_CREATE creates the service if it is not running; the connection arrives later,
		// asynchronously, in mConnection.
		mActivity.bindService(mBindIntent, mConnection, Context.BIND_AUTO_CREATE);
		mIsServiceBound = true;
	}

	private void doStartService() {
		if (mBindIntent == null) {
			mBindIntent = new Intent(mActivity, BrilabexNaviService.class);
		}
		// ContextCompat uses startForegroundService on Android 8 and later, which requires the
		// service to enter the foreground soon after starting.
		ContextCompat.startForegroundService(mActivity, mBindIntent);
	}

	/**
	 * Unbinds, then stops the started service, so both the binding and the start from
	 * doStartService end. Cleared flags make repeated calls do nothing, and any throwable, such as
	 * unbinding a connection the platform does not know, is only logged.
	 */
	private void doUnbindService() {
		try {
			if (mIsServiceBound) {
				mActivity.unbindService(mConnection);
				mIsServiceBound = false;
			}
			if (mService != null) {
				mService.stopSelf();
				mService = null;
			}
		}catch(Throwable e){
			Timber.tag("BrilabexActivityCore").e(e);
		}
	}

	private void embeddedStartFix1() {
		// Consumed once: the flag is cleared before replaying the post-connection step.
		if (mEmbdedStartFix1) {
			mEmbdedStartFix1 = false;
			asynctask_onpostexecute();
		}
	}

	public static void embeddedStartFix2() {
		// Needs both the flag and a bound service; the flag stays set when no service is bound
		// yet, so a later call can still start the thread.
		if (mEmbdedStartFix2 && mService != null) {
			mEmbdedStartFix2 = false;
			mService.startNaviThread();
		}
	}

	/**
	 * close this activity and go back to the source activity
	 */
	private void finishActivity() {
		// Receivers are unregistered before finishing, so no service broadcast can open a dialog
		// on a finishing activity.
		unregisterReceivers();
		if (mActivity != null) {
			mActivity.finish();
		}
	}

	/**
	 * An empty string is normalised to null, so callers only test for null; absent keys already
	 * give null from the bundle.
	 */
	private String getConfigurationValue(String key){
        RestrictionsManager response = (RestrictionsManager) mActivity.getSystemService(Context.RESTRICTIONS_SERVICE);
        Bundle restrictions = response.getApplicationRestrictions();
        String value = restrictions.getString(key);

        if(value != null && value.isEmpty()){
        	value = null;
        }

        return value;
    }

	/**
	 * Runs basic aura elements
	 */
	private void runNavi() {
		mService.runNavi();
		// The Receivers set is registered under the lock shared with unregisterReceivers, so
		// teardown sees either no set or a registered one.
		synchronized (this.mReceiversLock) {
			mReceivers = new Receivers(mActivity);
			mReceivers.register();
		}
	}

	/**
	 * Broadcasts intent to inform others about activity status
	 *
	 * @param action intent's action corresponding to activity status
	 */
	private void sendThirdPartyBroadcast(String action) {
		Intent aIntent = new Intent(action);
		// FLAG_INCLUDE_STOPPED_PACKAGES lets receivers in apps that were force-stopped or never
		// launched get this implicit broadcast.
		aIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		mActivity.sendBroadcast(aIntent);
	}

	/**
	 * Steps to be performed after aura manager initialization
	 */
	private void serviceConnection_postInit() {
		// Continues startup after the service knows its data path: handles the launch intent, logs
		// the start origin, starts traffic data collection and the ABI check, then runs either the
		// downloader or navigation.
		if (!BrilabexMain.exists())
		{
			return;
		}

		if (SettingsIni.getInstance().getForce3DBlit()) {
			BrilabexMain.getInstance().Force3DBlit();
		}

		// handleIntent returning true marks the launch intent as one the service must treat as a
		// web link.
		if (BrilabexMain.getFeature().getCommonFeature().handleIntent(mActivity.getIntent())) {
			mService.setWebLink();
		}
		// The launch intent of a notification tap is logged as opened in the background, unless
		// the notification set its own action.
		logNotificationOpened(mActivity.getIntent(), false);

		Intent startIntent = mActivity.getIntent();
		Map<String, String> origin = new HashMap<>();
		BrilabexMain.OriginOfStart originOfStart = BrilabexMain.OriginOfStart.UNKNOWN;
		// The SDK extra wins over everything. Otherwise data plus a non-MAIN action means URL, for
		// example VIEW with a geo URI; a MAIN launch, or any intent without data, counts as
		// MANUAL.
		if (startIntent.hasExtra(EXTRA_SDK_START)) {
			originOfStart = BrilabexMain.OriginOfStart.SDK;
		} else if (startIntent.getData() != null && startIntent.getAction() != null && !startIntent.getAction().equals(Intent.ACTION_MAIN)) {
			originOfStart = BrilabexMain.OriginOfStart.URL;
		} else {
			originOfStart = BrilabexMain.OriginOfStart.MANUAL;
		}
		origin.put("origin", originOfStart.getName());
		BrilabexMain.getFeature().getSystemFeature().logEvent("app_started", origin, AnalyticsLogger.EventType.Event);
		BrilabexMain.setOriginOfStart(originOfStart);

		// traffic data collection, when the settings have it on; onDestroy stops it
		if (SettingsShared.getInstance().getBoolean(SettingsShared.KeyName.FCD)) {
			FcdHelper.INSTANCE.init();
		}

		// check whether apk ABI matches device's CPU ABI
		checkCpuAbi();

		// When the downloader runs, runNavi is deferred to onActivityResult with RESULT_DOWNLOADER.
		if (Downloader.isDownloaderNeeded() && Downloader.shouldUpdateResources(mActivity)) {
			// The downloader result comes back through onActivityResult, which posts runNavi on
			// success or unbinds and finishes otherwise.
			Intent downloaderIntent = new Intent(mActivity.getBaseContext(), DownloaderActivity.class);
			mActivity.startActivityForResult(downloaderIntent, BrilabexConsts.RESULT_DOWNLOADER);
		} else {
			runNavi();
		}
	}

	/**
	 * Arms embeddedStartFix2 so the navigation thread starts once it is called with a bound
	 * service.
	 */
	static void setEmbdedStartFix2() {
		mEmbdedStartFix2 = true;
	}

	void intentFinish() {
	    // Set before the teardown, so onDestroy reports the exit as coming from the engine and
	    // calls Quit with false.
	    mFinishedFromAura = true;
		doUnbindService();
		finishActivity();
	}

	/** 
	 * whether specified key is down
	 */
	public boolean isKeyDown(int keyCode, KeyEvent event) {
		// Matches only ACTION_DOWN events of the given key, and only while a session is running.
		if (!mStopped) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				return event.getKeyCode() == keyCode;
			}
		}

		return false;
	}

	/**
	 * check whether specified key is up
	 */
	public boolean isKeyUp(int keyCode, KeyEvent event) {
		// Also requires a BrilabexMain instance, which isKeyDown does not.
		if (!mStopped && (BrilabexMain.getInstance() != null)) {
			return (event.getAction() == KeyEvent.ACTION_UP) && (event.getKeyCode() == keyCode);
		}

		return false;
	}

	/**
	 * Called whenever new activity is executed. If user returns from some other
	 * activity, we must return the right value.
	 * 
	 * @param requestCode Type of request
	 * @param resultCode Result of activity
	 * @param data intent
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results arriving after destroy are ignored; BrilabexMain is re-initialized before any
		// result is dispatched.
		if (mStopped)
			return;

		BrilabexMain.initInstance(mActivity, mHandler);

		// Each case handles the activity started with that request code; unknown codes are passed
		// on to BrilabexMain.
		switch (requestCode) {
		case BrilabexConsts.RESULT_SETTINGS:
            // returned from the location settings: the engine starts, as the dialog's other buttons start it
            mService.startNaviThread();
            break;
        case BrilabexConsts.RESULT_DOWNLOADER:
            // Any result other than RESULT_OK ends the session; on success runNavi is posted and
            // skipped if the service disconnected meanwhile.
            if (resultCode == Activity.RESULT_OK) {
                mHandler.post(new Runnable() {
                    public void run() {
                        if (null != mService) {
                            runNavi();
                        }
                    }
                });
            } else {
                doUnbindService();
                finishActivity();
            }
            break;
        case BrilabexConsts.REQUEST_CHECK_SETTINGS:
            // Unlike RESULT_SETTINGS, this path checks for a bound service before starting the
            // thread.
            if (mService != null) {
                mService.startNaviThread();
            }
            break;
        case BrilabexConsts.RESULT_PICK_PHONE_NUMBER:
            // Keeps the keyboard up for the field that receives the picked number; onStart resets
            // the flag.
            mHideKeyboardOnStart = false;
            BrilabexMain.getFeature().getPhoneFeature().getPhoneNumberPicker().onActivityResult(resultCode, data);
            break;
        case BrilabexConsts.RESULT_PERMISSIONS:
            // Granted permissions resume the startup that checkIfOnboarding deferred; a refusal
            // finishes the activity directly, leaving receiver cleanup to onDestroy.
            bPermissionsGranted = (resultCode == Activity.RESULT_OK);
            if (bPermissionsGranted) {
                BrilabexPreferences.initializeBrilabexDirPath(mActivity);
                doStartService();
                doBindService();
            } else {
                mActivity.finish();
            }
            break;
        default:
            BrilabexMain.getInstance().delegateResult(requestCode, resultCode, data);
            break;
		}
	}

	/**
	 * Called when the activity is first created. Startup of the whole app - are
	 * components of this onCreate and good connection to handler.
	 * 
	 * @see android.app.Activity#onCreate(Bundle)
	 */
	public void onCreate(TextureView textureView) {
		// send third party broadcast
		sendThirdPartyBroadcast(ACTION_ACTIVITY_CREATED);

		// The created broadcast is sent before this guard, so a repeated onCreate still announces
		// itself.
		if (mFilter != null) {
			return;
		}

		if (null == SettingsShared.getInstance()) {
			SettingsShared.initInstance(mActivity);
		}

		mSurface = textureView;

		// mService is static, so a reference left by an earlier instance of this class is dropped
		// before a new binding starts.
		mService = null;
		mFilter = new IntentFilter();
		// Each action matches a branch of ServiceReceiver; the filter is registered in startNavi.
		mFilter.addAction("com.brilabex.intent.action.finish");
		mFilter.addAction("com.brilabex.intent.action.closedGps");
		mFilter.addAction("com.brilabex.intent.action.noDir");
		mFilter.addAction("com.brilabex.intent.action.noSdcard");
		mFilter.addAction("com.brilabex.intent.action.onDestroy");
		mFilter.addAction("com.brilabex.intent.action.minimize_local");
		mFilter.addAction("com.brilabex.intent.action.notWritable");
		mFilter.addAction("com.brilabex.intent.action.auraNotLoaded");
		mFilter.addAction(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);

		BrilabexMain.getFeature().getSystemFeature().setLibrary(false);
		BrilabexMain.getFeature().getHudFeature().enableRouteNotification(true);
		BrilabexMain.getFeature().getKeyboardFeature().setSurface(mSurface);
		BrilabexMain.setSurface(mSurface);
		BrilabexMain.getFeature().getSystemFeature().setAnalyticsLogger(new AnalyticsLogging(mActivity.getApplicationContext()));
		// Opens the analytics session that onDestroy closes with SessionEnd.
		BrilabexMain.getFeature().getSystemFeature().logEvent(null, null, AnalyticsLogger.EventType.SessionStart);
		BrilabexMain.setActivity(mActivity);
        FirebaseAnalyticsHelper.init(mActivity);

		// The keyboard views are given to the feature before startNavi starts the service.
		setupEditTexts();

		// start navi app
		startNavi();
	}

	/**
	 * Initiation of dialog windows. Specifies behavior of button on it.
	 */
	public Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		// Every way out of the GPS dialog starts the navigation thread: the settings button does
		// it through onActivityResult with RESULT_SETTINGS, and the negative button and cancel do
		// it directly.
		case DIALOG_GPS:
			dialog = new AlertDialog.Builder(mActivity).setTitle(2131755114).setMessage(2131755080)
				.setPositiveButton(2131755068, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
						mActivity.startActivityForResult(i, BrilabexConsts.RESULT_SETTINGS);
					}
				}).setNegativeButton(2131755061, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						mService.startNaviThread();
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						mService.startNaviThread();
					}
				}).create();
			break;
		case DIALOG_SDCARD:
		case DIALOG_DIR:
			// Both ids share the same title, logging and finishing button; only the message
			// differs.
			Log.e(LOG_TAG, "Failed to start navigation. Error: Necessary app resources are missing.");
			int msgId;
			switch (id) {
			case DIALOG_SDCARD:
				msgId = 2131755090;
				break;
			case DIALOG_DIR:
				msgId = 2131755081;
				break;
			default:
				return null;
			}

			dialog = new AlertDialog.Builder(mActivity)
				.setTitle(2131755059).setMessage(msgId)
				.setPositiveButton(2131755061, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finishActivity();
					}
				}).create();
			break;
		case DIALOG_NOT_WRITABLE:
			// The negative button ends the session; the positive one copies the data directory
			// through copyBrilabexDir.
			String msg1 = Utils.getBrilabexString(mActivity, 2131755084);
			dialog = new AlertDialog.Builder(mActivity).setMessage(msg1).setNegativeButton(2131755061, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					doUnbindService();
					finishActivity();
				}
			}).setPositiveButton(2131755065, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					copyBrilabexDir();
				}
			}).create();
			break;

		case DIALOG_AURA_NOT_LOADED:
			dialog = new AlertDialog.Builder(mActivity).setMessage(2131755078)
                    .setPositiveButton(2131755065,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // Opens the store listing for this app's own package name.
                                    intent.setData(Uri.parse("market://details?id=" + mActivity.getApplicationInfo().packageName));
                                    mActivity.startActivity(intent);
                                }
                            }).setNegativeButton(2131755061, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finishActivity();
                        }
                    }).create();
            // Finishes on every dismissal, including after the positive button, because clicking a
            // button dismisses an AlertDialog; the negative button thus runs finishActivity twice.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finishActivity();
                }
            });
			break;
        case DIALOG_PERMISSIONS_DENIED:
			dialog = new AlertDialog.Builder(mActivity).setMessage(2131755077)
                    .setPositiveButton(2131755065,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The retry goes through checkIfOnboarding with bind true, so
                                    // the service is started and bound again.
                                    checkIfOnboarding(true);
                                }
                            }).setNegativeButton(2131755061, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finishActivity();
                        }
                    }).create();
			break;
		default:
			dialog = null;
		}

		return dialog;
	}

	/**
	 * Returns false on every path, so callers always start and bind the service directly. The
	 * stored data directory becomes the process's path before the settings are read from it, and
	 * bPermissionsGranted is refreshed here.
	 */
	private boolean shouldShowOnboarding() {
        BrilabexPreferences.initializeBrilabexDirPath(mActivity);
        Utils.setBrilabexDirPath(BrilabexPreferences.getBrilabexDirPath(mActivity));
        SettingsIni.getInstance().getSkipWelcomeActivity();
        bPermissionsGranted = PermissionsUtils.INSTANCE.isAllPermissionsGranted(mActivity, PermissionsUtils.INSTANCE.getAllPermissions(mActivity));
        return false;
    }

	/**
	 * Ondestroy of main activity - stops top level of application, quits the
	 * manager
	 */
	public void onDestroy() {
		// Teardown order matters: Quit, a bounded wait for the navigation thread, feature
		// shutdown, then unloading BrilabexMain. The broadcast, receiver removal and unbinding at
		// the end run even when the session was already stopped.
		Timber.i("onDestroy");

		if (!mStopped) {
		    if(BrilabexMain.exists()) {
				BrilabexMain.getFeature().getGpsFeature().stopLocationProviderLog();
				BrilabexMain.getFeature().getSystemFeature().setCrashlyticsValue("exitedFromAura", mFinishedFromAura ? "yes" : "no");
				// Passed true unless the finish came through intentFinish.
				BrilabexMain.getInstance().Quit(!mFinishedFromAura);
			}
			else
			{
                Timber.i("onDestroy: BrilabexMain doesn't exist: " + toString());
			}

			// if naviThread is still running wait until it ends
			if (BrilabexNaviService.isNaviRunning() && BrilabexMain.exists() && mService != null && mService.getNaviThread() != null) {
				try {
					mService.getNaviThread().join(4000);
				} catch (Exception e) {
					BrilabexApplication.logException(e);
					BrilabexMain.getFeature().getSystemFeature().logEvent("Timeout while ending native thread", null, AnalyticsLogger.EventType.CrashlyticsLog);
                }
			}

			mSurface = null;
            // Features may already be gone; each shutdown step is skipped together then.
            final Features feature = BrilabexMain.getFeature();
            if (feature != null) {
                FcdHelper.INSTANCE.stop();
				feature.getGpsFeature().close();
				feature.getStoreFeature().stopService();
				feature.getSystemFeature().logEvent(null, null, AnalyticsLogger.EventType.SessionEnd);
                feature.getHttpFeature().shutdown();
            }

			if(BrilabexMain.exists()) {
				// Unloaded only after the features are shut down, because they are reached through
				// BrilabexMain above.
				BrilabexMain.unloadAura();
				BrilabexMain.clean();
			}
			else
            {
                Timber.i("onDestroy2: BrilabexMain doesn't exist: " + toString());
            }
			BrilabexNaviService.finishApp();
			// Set last, so onDestroy's teardown runs at most once per startNavi.
			mStopped = true;
		}

		// send third party broadcast
		sendThirdPartyBroadcast(ACTION_ACTIVITY_DESTROYED);

		unregisterReceivers();
		doUnbindService();
	}

	/**
	 * Availability of using return and menu buttons in clear state of main
	 * activity
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A back press while resumed, running and with no navigation thread alive kills the
		// process with status 1.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
			&& !BrilabexNaviService.isNaviRunning() && !mStopped) {
			if (mResumed) {
				Log.d(LOG_TAG, "App is in unknown state, killing...");
				System.exit(1);
				return true;
			}
		}

		// Only key-down events reach the engine's event service; everything else is reported as
		// handled.
		if (!mStopped && BrilabexMain.getInstance() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
			return BrilabexMain.getInstance().getEventService().onKeyDown(keyCode, event);
		}

		return true;
	}

	/**
	 * Availability of using return and menu buttons in clear state of main
	 * activity
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Only key-up events reach the engine's event service; everything else is reported as
		// handled.
		if (!mStopped && (BrilabexMain.getInstance() != null) && event.getAction() == KeyEvent.ACTION_UP) {
			return BrilabexMain.getInstance().getEventService().onKeyUp(keyCode, event);
		}

		return true;
	}

	public void onLowMemory() {
		Log.e(LOG_TAG, "!!! Low memory !!!");
	}

	/**
	 * Handles a new intent delivered to the activity
	 * 
	 * @param intent current intent
	 */
	public void onNewIntent(Intent intent) {
		// A session that is running counts as a foreground open; a stopped one as a background
		// open.
		logNotificationOpened(intent, !mStopped);
		// The intent is handed to the engine only when a session runs, a service is bound and
		// BrilabexMain exists.
		if (!mStopped && (intent != null) && (mService != null) && BrilabexMain.exists()) {
			BrilabexMain.getFeature().getCommonFeature().handleIntent(intent);
		}
	}

	/**
	 * A push notification's tap opens the app with the extras of its log: the opening is logged as
	 * the notification set it, else as opened in the foreground or in the background.
	 */
	private void logNotificationOpened(Intent intent, boolean inForeground) {
		if (intent == null || !intent.hasExtra(NotificationLoggingReceiver.EXTRA_EVENT_TYPE)) {
			return;
		}
		// All extras are copied into an explicit intent for the logging receiver, so an action
		// already set by the notification is kept.
		Intent log = new Intent(mActivity, NotificationLoggingReceiver.class).putExtras(intent);
		if (!log.hasExtra(NotificationLoggingReceiver.EXTRA_ACTION)) {
			log.putExtra(NotificationLoggingReceiver.EXTRA_ACTION, inForeground
					? PushRouteMessageHandler.ACTION_OPENED_FOREGROUND : PushRouteMessageHandler.ACTION_OPENED_BACKGROUND);
		}
		mActivity.sendBroadcast(log);
	}

	public void onPause() {
		mResumed = false;
	}

	/**
	 * Looks up both keyboard fields in the layout; a missing view gives null and a view of another
	 * type throws and is logged, and in both cases a fresh KbEditText outside the layout is used.
	 */
	private void setupEditTexts() {
		KbEditText keyboard_arr = null;
		try {
			keyboard_arr = (KbEditText)mActivity.findViewById(R.id.keyboard);
		} catch (Throwable ex) {
			BrilabexApplication.logException(ex);
		}

		if (null == keyboard_arr) {
			keyboard_arr = new KbEditText(mActivity);
		}

		BrilabexMain.getFeature().getKeyboardFeature().setEditText(keyboard_arr);

		KbEditText keyboard_num = null;
		try {
			keyboard_num = (KbEditText)mActivity.findViewById(R.id.keyboard_num);
		} catch (Throwable ex) {
			BrilabexApplication.logException(ex);
		}

		if (null == keyboard_num) {
			keyboard_num = new KbEditText(mActivity);
		}

		BrilabexMain.getFeature().getKeyboardFeature().setEditNumber(keyboard_num);
	}

    /**
     * Initiate dialog before it is shown.
     */
    public void onPrepareDialog(int id, Dialog dialog) {
        if (mStopped) {
            return;
        }

        switch (id) {
        case DIALOG_GPS:
            break;
        case DIALOG_SDCARD:
            ((AlertDialog) dialog).setMessage(mActivity.getString(2131755090));
            break;
        case DIALOG_DIR:
            ((AlertDialog) dialog).setMessage(Utils.getBrilabexString(mActivity, 2131755081));
            break;
        default:
            break;
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Retries the call only if no result is a denial; an empty grantResults, which the
        // platform delivers when the request is interrupted, has no denial and so also retries.
        if(requestCode == 2){
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    return;
                }
            }
            BrilabexMain.getFeature().getPhoneFeature().retryCall();
        }

        if (requestCode == 3) {
            // Each permission is reported with its own result, so permissions and grantResults
            // must be parallel arrays.
            for (int i = 0; i < permissions.length; ++i) {
                BrilabexMain.getFeature().getSystemFeature().notifyPermissionListeners(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
    }

    public void onResume() {
        mResumed = true;

        // Restrictions and pending permission requests are only handled while BrilabexMain exists.
        if (BrilabexMain.exists()) {
            checkManagedConfigurations();
            BrilabexMain.getFeature().getSystemFeature().requestPendingPermissions();
        }
    }

    /**
     * BrilabexMain.onStart runs even while stopped; the rest binds a missing service and restores
     * the GL surface and keyboard state.
     */
    public void onStart() {
		BrilabexMain.onStart();
		if (!mStopped) {
	        embeddedStartFix1();
            GuiUtils.setupNotificationChannels(mActivity);
            PermissionsUtilsKt.requestAllUngrantedPermissions(mActivity);

            // Binds when no service is connected, both on the first start after onCreate and after
            // an unbind.
            if (mService == null && !shouldShowOnboarding()) {
                doBindService();
            }

            // Surface work is skipped when the active display has no surface yet.
            if (BrilabexMain.exists() && BrilabexMain.getInstance().getDisplayManager().getActiveDisplay().getGlFeature().getSurface(false) != null) {
                if (BrilabexMain.getInstance().getDisplayManager().getActiveDisplay().getGlFeature().isSurfaceCreated()) {
                    BrilabexMain.getInstance().getDisplayManager().getActiveDisplay().getGlFeature().setupSurface();
                }

                // ensure keyboard dismisses
                if (mHideKeyboardOnStart) {
                    // Hidden after 40 ms and only if BrilabexMain still exists then.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (BrilabexMain.exists()) {
                                BrilabexMain.getFeature().getKeyboardFeature().showKeyboard(false);
                            }
                        }
                    }, 40);
                } else {
                    mHideKeyboardOnStart = true;
                }
            }
        }
    }

	/**
	 *  We are going to background
	 */
	public void onStop() {
		Timber.i("onStop" + " " + this.toString());

		// Forwarded before the stopped check, matching onStart.
		BrilabexMain.onStop();
		if (mStopped) {
			return;
		}

		// With the auxiliary display active the session is not marked as in the background.
		if (BrilabexMain.exists() && BrilabexMain.getInstance().getDisplayManager().getActiveDisplay() instanceof AuxDisplay) {
		    return;
        }

		TextureView surface = null;
		if (BrilabexMain.exists()) {
			surface = (TextureView)BrilabexMain.getInstance().getDisplayManager().getDefaultDisplay().getGlFeature().getSurface(false);
		} else {
			Timber.i("onStop: BrilabexMain doesn't exist: " + toString());
		}

		// Marked as in the background only with a bound service and a surface on the default
		// display.
		if ((mService != null) && (surface != null)) {
		    BrilabexMain.getFeature().getSystemFeature().setIsInBackground(true);
			BrilabexMain.getFeature().getKeyboardFeature().showKeyboard(false);
		}
	}

	/**
	 * Registers the service receiver and starts the navigation service.
	 */
	public void startNavi() {
		// Runs at most once until onDestroy sets mStopped again.
		if (!mStopped) {
			return;
		}

		mStopped = false;

		synchronized (this.mReceiversLock) {
			// The receiver is registered before the service is started, so the service's
			// broadcasts reach it; RECEIVER_NOT_EXPORTED keeps it from other apps' broadcasts.
			mReceiver = new ServiceReceiver();
			ContextCompat.registerReceiver(mActivity, mReceiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}

        checkIfOnboarding(false);
	}

	@SuppressWarnings("UnusedDeclaration")
    private class ServiceReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("com.brilabex.intent.action.closedGps")) {
				mActivity.showDialog(DIALOG_GPS);
			} else if (action.equals("com.brilabex.intent.action.finish")) {
				intentFinish();
			} else if (action.equals("com.brilabex.intent.action.noDir")) {
				mActivity.showDialog(DIALOG_DIR);
			} else if (action.equals("com.brilabex.intent.action.noSdcard")) {
				mActivity.showDialog(DIALOG_SDCARD);
			} else if (action.equals("com.brilabex.intent.action.minimize_local")) {
				mActivity.moveTaskToBack(false);
			} else if (action.equals("com.brilabex.intent.action.notWritable")) {
                mActivity.showDialog(DIALOG_NOT_WRITABLE);
			} else if (action.equals("com.brilabex.intent.action.auraNotLoaded")) {
				// Unbinds before showing the dialog, whose every exit finishes the activity.
				doUnbindService();
				mActivity.showDialog(DIALOG_AURA_NOT_LOADED);
			} else if (action.equals(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED)) {
				checkManagedConfigurations();
			}
		}
	}

    /**
     * Guards mReceiver and mReceivers between registration in startNavi and runNavi and removal in
     * unregisterReceivers.
     */
    private final Object mReceiversLock = new Object();
    private Receivers mReceivers = null;

	/**
	 * Both fields are nulled after removal, so the repeated calls from finishActivity and
	 * onDestroy skip what is already gone; an exception is only logged.
	 */
	private void unregisterReceivers() {
        synchronized (this.mReceiversLock) {
            try {
                if (mReceiver != null) {
                    mActivity.unregisterReceiver(mReceiver);
                    mReceiver = null;
                }
                if (mReceivers != null) {
                    mReceivers.unregister();
                    mReceivers = null;
                }
            }
            catch(Exception ex)
            {
                BrilabexApplication.logException(ex);
            }
        }
    }
}

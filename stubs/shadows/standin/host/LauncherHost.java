package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexNaviService;
import com.brilabex.aura.settings.SettingsIni;
import com.brilabex.aura.settings.SettingsShared;
import com.brilabex.aura.utils.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Android system's part of a start under Robolectric, and no more: it launches the package's
 * launcher activity, brings up each activity and service the app starts (services are bound to
 * whoever binds them), takes down each activity that finished once another has the screen, and
 * runs the main looper while the app's threads work.
 */
public final class LauncherHost {
	private final Application mApp = RuntimeEnvironment.getApplication();
	private final List<ActivityController<? extends Activity>> mActivities = new ArrayList<>();
	private final List<Service> mServices = new ArrayList<>();

	/**
	 * The device: its shared storage is mounted, and without managed configuration the app gets an
	 * empty restrictions bundle.
	 */
	public LauncherHost() {
		ShadowEnvironment.setExternalStorageState(Environment.getExternalStorageDirectory(), Environment.MEDIA_MOUNTED);
		for (File dir : mApp.getExternalFilesDirs(null)) {
			ShadowEnvironment.setExternalStorageState(dir, Environment.MEDIA_MOUNTED);
		}
		shadowOf((RestrictionsManager) mApp.getSystemService(Context.RESTRICTIONS_SERVICE)).setApplicationRestrictions(new Bundle());
		// A new process has no view-model factory yet; the one an earlier test cached holds that
		// test's Application (and so its files and preferences).
		ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
		ShadowWaitingBinds.clear();
	}

	/**
	 * Starts the launcher activity and what it starts; returns the last one on screen.
	 */
	public Activity launch() {
		return launch(mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName()));
	}

	/**
	 * Starts the activity the intent names and follows the activities of this app it starts
	 * (others, such as the system's permission request, are left to the system); one started for a
	 * result hands it back to its caller when it finishes. Returns the last one on screen.
	 */
	public Activity launch(Intent intent) {
		Activity activity = start(intent);
		Intent next;
		while ((next = shadowOf(mApp).getNextStartedActivity()) != null) {
			if (next.getComponent() != null && mApp.getPackageName().equals(next.getComponent().getPackageName())) {
				Activity caller = activity;
				activity = start(next);
				if (requestCode(next) >= 0 && idleUntil(activity::isFinishing, 5000)) {
					shadowOf(caller).receiveResult(next, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
					idle();
					takeDownFinished(null);
					activity = caller;
				}
			}
		}
		return activity;
	}

	/**
	 * Brings up the activity the intent names, with the services it starts.
	 */
	@SuppressWarnings("unchecked")
	public Activity start(Intent intent) {
		ActivityController<? extends Activity> controller =
				Robolectric.buildActivity((Class<? extends Activity>) load(intent), intent);
		mActivities.add(controller);
		controller.create();
		startServices();
		controller.start().postCreate(null).resume().visible();
		idle();
		takeDownFinished(controller);
		return controller.get();
	}

	/**
	 * As the system does once another activity has the screen, each one that finished is paused,
	 * stopped and destroyed.
	 */
	private void takeDownFinished(ActivityController<? extends Activity> onScreen) {
		boolean tookDown = mActivities.removeIf(controller -> {
			if (controller == onScreen || !controller.get().isFinishing()) {
				return false;
			}
			controller.close();
			return true;
		});
		if (tookDown) {
			idle();
		}
	}

	/**
	 * Creates and starts each service of this app that the app asked for, and hands its binder to later binds; a
	 * service already running gets the start command.
	 */
	@SuppressWarnings("unchecked")
	public void startServices() {
		Intent intent;
		while ((intent = shadowOf(mApp).getNextStartedService()) != null) {
			if (!mApp.getPackageName().equals(intent.getComponent().getPackageName())) {
				continue; // another app's service (the store's) is the system's part
			}
			String name = intent.getComponent().getClassName();
			Service running = mServices.stream().filter(service -> service.getClass().getName().equals(name)).findFirst().orElse(null);
			if (ShadowWaitingBinds.isWaitingBind(intent)) {
				// a bind that creates nothing: it connects once its service runs
				if (running != null) {
					ShadowWaitingBinds.connect(intent.getComponent(), running.onBind(intent));
				}
				continue;
			}
			if (running != null) {
				running.onStartCommand(intent, 0, 2);
				continue;
			}
			ServiceController<? extends Service> controller =
					Robolectric.buildService((Class<? extends Service>) load(intent), intent).create().startCommand(0, 1);
			Service service = controller.get();
			mServices.add(service);
			IBinder binder = service.onBind(intent);
			ShadowApplication shadowApp = shadowOf(mApp);
			shadowApp.setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
			ShadowWaitingBinds.connect(intent.getComponent(), binder);
		}
	}

	/**
	 * Ends each service of this app that the app stopped.
	 */
	public void stopServices() {
		Intent intent;
		while ((intent = shadowOf(mApp).getNextStoppedService()) != null) {
			String name = intent.getComponent().getClassName();
			mServices.removeIf(service -> {
				if (!service.getClass().getName().equals(name)) {
					return false;
				}
				service.onDestroy();
				return true;
			});
		}
	}

	/**
	 * The user comes back to an activity that another one covered: it leaves the front and
	 * resumes again.
	 */
	public void bringToFront(Activity activity) {
		for (ActivityController<? extends Activity> controller : mActivities) {
			if (controller.get() == activity) {
				controller.pause().resume();
				startServices();
				idle();
			}
		}
	}

	/**
	 * The user leaves the app for the home screen: the activity on screen pauses and stops.
	 */
	public void leave() {
		onScreen().pause().stop();
		idle();
	}

	/**
	 * The user comes back to the app: the activity left on screen starts and resumes again.
	 */
	public void comeBack() {
		onScreen().restart().resume();
		idle();
	}

	private ActivityController<? extends Activity> onScreen() {
		ActivityController<? extends Activity> onScreen = null;
		for (ActivityController<? extends Activity> controller : mActivities) {
			if (!controller.get().isFinishing()) {
				onScreen = controller;
			}
		}
		return onScreen;
	}

	public List<Service> getServices() {
		return mServices;
	}

	/**
	 * The dialog on screen that waits for the user (progress spinners don't), null when none.
	 */
	public Dialog getShownDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog) ? dialog : null;
	}

	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Runs the main looper until the condition holds; false after the timeout.
	 */
	public boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			idle();
			if (condition.getAsBoolean()) {
				return true;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
		return condition.getAsBoolean();
	}

	/**
	 * Ends the app as the system does between runs: the engine quits and unloads, the navigation
	 * service ends and the settings and data directory read in this process are dropped.
	 */
	public static void endApp() {
		if (BrilabexMain.exists()) {
			BrilabexMain.getFeature().getGpsFeature().close();
			BrilabexMain.getInstance().Quit(false);
			BrilabexMain.unloadAura();
			BrilabexMain.clean();
		}
		BrilabexNaviService.finishApp();
		SettingsIni.destroy();
		SettingsShared.destroy();
		Utils.setBrilabexDirPath(null);
	}

	private static int requestCode(Intent started) {
		Object target = ReflectionHelpers.callInstanceMethod(Shadow.extract(ShadowInstrumentation.getInstrumentation()),
				"getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, started));
		return ReflectionHelpers.getField(target, "requestCode");
	}

	private static Class<?> load(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("not in the apk: " + intent.getComponent(), e);
		}
	}
}

package standin.engine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.KeyEvent;

import com.brilabex.aura.BrilabexConsts;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexSdkService;

import com.brilabex.aura.receivers.battery.BatteryReceiver;
import com.brilabex.aura.receivers.eco.EcoDriving;
import com.brilabex.aura.receivers.eco.EcoDrivingReceiver;
import com.brilabex.aura.sidebar.SidebarServiceImpl;
import com.brilabex.sdk.api.Api;
import com.brilabex.sdk.api.events.ApiEvents;
import com.brilabex.sidebar.widgets.Widget;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowBroadcastReceiver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import com.brilabex.aura.clazz.LocationInfo;
import com.brilabex.aura.clazz.SatelliteInfoArray;
import com.brilabex.aura.feature.gps.LowGpsFeature;
import android.os.Handler;
import android.os.Looper;
import com.brilabex.aura.androidauto.util.ManeuverTypeConverter;
import com.brilabex.aura.managers.AppInitManagerImpl;
import com.brilabex.aura.managers.error.ErrorMessageEvent;
import com.brilabex.aura.managers.error.ErrorMessageManager;
import com.brilabex.aura.managers.navigation.NavigationInstructionEvent;
import com.brilabex.aura.managers.navigation.NavigationProgressEvent;
import com.brilabex.aura.managers.navigation.NavigationStreetInfoEvent;
import com.brilabex.aura.managers.route.RouteManager;
import com.brilabex.aura.managers.search.SearchManager;
import com.brilabex.aura.managers.search.SearchResultItem;
import com.brilabex.aura.managers.search.SearchResultStatus;
import com.brilabex.aura.managers.settings.SettingsManager;
import com.brilabex.aura.model.DistanceFormatType;
import com.brilabex.aura.model.PoiData;
import com.brilabex.aura.model.Route;
import com.brilabex.aura.model.RouteInfo;
import com.brilabex.aura.model.RoutePlannerRequest;
import com.brilabex.aura.position.GeoBoundingBox;
import com.brilabex.aura.position.GeoCoordinates;
import com.brilabex.aura.util.ListenerWrapper;
import kotlin.Unit;
import org.robolectric.annotation.Resetter;

/**
 * Stands for the native navigation engine behind BrilabexMain's Run and Quit (the JNI library is
 * not here). Run is the engine's main loop on the navi thread: it checks the data directory it is
 * given and the location permission, reports each problem the way the engine does (the
 * com.brilabex.intent.action.* broadcasts, the permissions dialog), else reports itself loaded and
 * runs until Quit.
 */
@Implements(BrilabexMain.class)
public class ShadowBrilabexMain {
	static final int DIALOG_PERMISSIONS_DENIED = 6;
	private static final String INI_FILES_DIR = "Android";

	private final CountDownLatch mQuit = new CountDownLatch(1);

	@Implementation
	protected int Run(String naviPath) {
		String problem = checkDataDir(naviPath);
		if (problem != null) {
			BrilabexMain.sendAction(problem);
			return 1;
		}
		final Activity activity = BrilabexMain.getActivity();
		if (activity != null && activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			activity.runOnUiThread(() -> activity.showDialog(DIALOG_PERMISSIONS_DENIED));
			return 1;
		}
		startLocation(naviPath);
		BrilabexMain.onAuraLoaded();
		try {
			mQuit.await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return 0;
	}

	@Implementation
	protected void Quit(boolean notifyEngine) {
		CarRoute.reset();
		mQuit.countDown();
	}

	/**
	 * The broadcast action for a data directory the engine can't use, null when it can.
	 */
	private static String checkDataDir(String naviPath) {
		if (naviPath == null) {
			return BrilabexConsts.INTENT_ACTION_NO_DIR;
		}
		File dir = new File(naviPath);
		String state = Environment.getExternalStorageState(dir);
		boolean readOnly = Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
		if (!readOnly && !Environment.MEDIA_MOUNTED.equals(state)) {
			return BrilabexConsts.INTENT_ACTION_NO_SDCARD;
		}
		if (!new File(dir, INI_FILES_DIR).isDirectory()) {
			return BrilabexConsts.INTENT_ACTION_NO_DIR;
		}
		if (readOnly || !dir.canWrite()) {
			return BrilabexConsts.INTENT_ACTION_NOT_WRITABLE;
		}
		return null;
	}

	// ---- location, satellites and sensors ----
	// As it loads, the engine asks the Java side for positions: live ones, or the replay of the
	// location log that its settings.ini names (m_sLocationLog, relative to the data directory).
	// What the Java side then feeds it during this run is kept here for a run or test to read back.
	private static final String LOCATION_LOG_KEY = "m_sLocationLog";
	public static final List<LocationInfo> sGpsData = new CopyOnWriteArrayList<>();
	public static final List<SatelliteInfoArray> sGpsSatellites = new CopyOnWriteArrayList<>();
	public static final List<Integer> sGpsStatus = new CopyOnWriteArrayList<>();
	/** heading, accuracy */
	public static final List<float[]> sCompassHeadings = new CopyOnWriteArrayList<>();
	/** x, y, z in g */
	public static final List<float[]> sAccData = new CopyOnWriteArrayList<>();

	private static void startLocation(String naviPath) {
		clearLocationRecord();
		LowGpsFeature gps = BrilabexMain.getFeature().getGpsFeature();
		String log = readIni(new File(naviPath, INI_FILES_DIR + "/settings.ini"), LOCATION_LOG_KEY);
		if (log == null || !gps.startLocationProviderLog(new File(naviPath, log).getPath(), 0)) {
			gps.start();
		}
	}

	private static String readIni(File ini, String key) {
		try (BufferedReader reader = new BufferedReader(new FileReader(ini))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] pair = line.split("=", 2);
				if (pair.length == 2 && pair[0].trim().equalsIgnoreCase(key)) {
					return pair[1].trim();
				}
			}
		} catch (IOException e) {
			// no settings.ini: nothing asked for
		}
		return null;
	}

	@Implementation
	protected void GpsSetStatus(int status) {
		sGpsStatus.add(status);
	}

	@Implementation
	protected void GpsSetData(LocationInfo info) {
		sGpsData.add(info);
		CarRoute.positionArrived();
	}

	@Implementation
	protected void GpsSetSatellites(SatelliteInfoArray satellites) {
		sGpsSatellites.add(satellites);
	}

	@Implementation
	protected void GpsSetCompassHeading(float heading, int accuracy) {
		sCompassHeadings.add(new float[] {heading, accuracy});
	}

	@Implementation
	protected void AccSetData(float x, float y, float z) {
		sAccData.add(new float[] {x, y, z});
	}

	private static void clearLocationRecord() {
		sGpsData.clear();
		sGpsSatellites.clear();
		sGpsStatus.clear();
		sCompassHeadings.clear();
		sAccData.clear();
	}

	// ---- embedding, SDK, sidebar and receivers: the engine's side of their natives (the nested
	// shadows, listed in robolectric.properties), kept on the running engine's stand-in ----

	private int mBatteryPercent = -1;
	private boolean mBatteryCharging;
	private EcoDriving mEcoDriving;
	private final TreeMap<Integer, Widget> mSidebarWidgets = new TreeMap<>();
	private boolean mSidebarShown;

	/**
	 * The running engine's stand-in, null when no engine exists.
	 */
	public static ShadowBrilabexMain engine() {
		return BrilabexMain.exists() ? Shadow.extract(BrilabexMain.getInstance()) : null;
	}

	public int getBatteryPercent() {
		return mBatteryPercent;
	}

	public boolean isBatteryCharging() {
		return mBatteryCharging;
	}

	public EcoDriving getEcoDriving() {
		return mEcoDriving;
	}

	public boolean isSidebarShown() {
		return mSidebarShown;
	}

	/**
	 * The engine's screenshot: what the map screen shows, as a PNG at the path given.
	 */
	@Implementation
	protected void TakeScreenshot(String path) {
		View view = BrilabexMain.getActivity().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The SDK's end of the application: the engine tells the SDK's clients (EVENT_APP_EXIT with the
	 * exit code) and leaves its loop, as on Quit; -1 without one.
	 */
	@Implements(Api.class)
	public static class Sdk {
		@Implementation
		protected static int EndApplication(int exitCode) {
			ShadowBrilabexMain engine = engine();
			if (engine == null) {
				return -1;
			}
			BrilabexSdkService.sendEvent(ApiEvents.EVENT_APP_EXIT, String.valueOf(exitCode));
			engine.mQuit.countDown();
			return 0;
		}
	}

	@Implements(BatteryReceiver.class)
	public static class Battery extends ShadowBroadcastReceiver {
		@Implementation
		protected void BatteryChanged(int percent, boolean charging) {
			ShadowBrilabexMain engine = engine();
			engine.mBatteryPercent = percent;
			engine.mBatteryCharging = charging;
		}
	}

	@Implements(EcoDrivingReceiver.class)
	public static class Eco extends ShadowBroadcastReceiver {
		@Implementation
		protected void EcoDrivingChanged(EcoDriving ecoDriving) {
			engine().mEcoDriving = ecoDriving;
		}
	}

	/**
	 * The sidebar the engine draws: widgets by position, logos, shown or hidden. Without a running
	 * engine every call fails (-1). No licence key is valid.
	 */
	@Implements(SidebarServiceImpl.class)
	public static class Sidebar extends ShadowBinder {
		@Implementation
		protected int nInit() {
			return engine() != null ? 0 : -1;
		}

		@Implementation
		protected Widget[] nGetWidgets() {
			ShadowBrilabexMain engine = engine();
			return engine == null ? new Widget[0] : engine.mSidebarWidgets.values().toArray(new Widget[0]);
		}

		@Implementation
		protected int nSetWidget(int index, Widget widget) {
			ShadowBrilabexMain engine = engine();
			if (engine == null || index < 0 || widget == null) {
				return -1;
			}
			engine.mSidebarWidgets.put(index, widget);
			return 0;
		}

		/**
		 * Replaces the widget with the same tag; its position, or -1 when none has that tag.
		 */
		@Implementation
		protected int nUpdateWidget(Widget widget) {
			ShadowBrilabexMain engine = engine();
			if (engine == null || widget == null) {
				return -1;
			}
			for (Map.Entry<Integer, Widget> entry : engine.mSidebarWidgets.entrySet()) {
				if (entry.getValue().getTag().equals(widget.getTag())) {
					entry.setValue(widget);
					return entry.getKey();
				}
			}
			return -1;
		}

		@Implementation
		protected void nShow(boolean state) {
			ShadowBrilabexMain engine = engine();
			if (engine != null) {
				engine.mSidebarShown = state;
			}
		}

		@Implementation
		protected void nDeinit() {
			ShadowBrilabexMain engine = engine();
			if (engine != null) {
				engine.mSidebarWidgets.clear();
				engine.mSidebarShown = false;
			}
		}

		@Implementation
		protected boolean nCheckLicenseKey(String licenseKey) {
			return false;
		}
	}

	// rating, web shop and camera screens: what they report to the engine, kept in order

	/**
	 * One entry a report: "rating <result>", "command <id> <param1> <param2>", "result <requestCode> <resultCode> <data>".
	 */
	public static final List<String> sReports = new CopyOnWriteArrayList<>();

	@Implementation
	protected void OnRatingResult(int result) {
		sReports.add("rating " + result);
	}

	@Implementation
	protected void PostCommand(int id, short param1, short param2) {
		sReports.add("command " + id + " " + param1 + " " + param2);
	}

	@Implementation
	protected void delegateResult(int requestCode, int resultCode, Intent data) {
		sReports.add("result " + requestCode + " " + resultCode + " " + (data != null ? data.getData() : null));
	}

	// ---- features: the engine's side of the Java features it calls ----

	/**
	 * The engine's focused text field: the characters typed into the keyboard feature's edit
	 * texts (sent as resent keys), less those deleted; key 10000 is the keyboard's Done.
	 */
	private static final StringBuilder sTextField = new StringBuilder();
	private static volatile boolean sTextDone = false;

	@Implementation
	protected void KeyMessage(int key, int downUp, boolean resend) {
		if (downUp != 0) {
			return;
		}
		synchronized (sTextField) {
			if (key == 10000) {
				sTextDone = true;
			} else if (resend) {
				sTextField.append((char) key);
			} else if (key == KeyEvent.KEYCODE_DEL && sTextField.length() > 0) {
				sTextField.setLength(sTextField.length() - 1);
			}
		}
	}

	public static String getTextField() {
		synchronized (sTextField) {
			return sTextField.toString();
		}
	}

	public static boolean isTextDone() {
		return sTextDone;
	}

	public static void resetFeatures() {
		synchronized (sTextField) {
			sTextField.setLength(0);
		}
		sTextDone = false;
	}

	/** Whether this engine was last told that it runs in the background. */
	private volatile boolean mRunningBackground = false;

	@Implementation
	protected void SysSetRunningBackground(boolean background) {
		mRunningBackground = background;
	}

	public boolean isRunningBackground() {
		return mRunningBackground;
	}

	// ---- resources loader: the messages the engine flashes on its map ----

	/** The messages flashed on the map (ApiDialog.flashMessage), in order. */
	public static final List<String> sFlashMessages = new CopyOnWriteArrayList<>();

	@Implements(com.brilabex.sdk.api.ApiDialog.class)
	public static class Dialogs {
		@Implementation
		protected static int FlashMessage(String message, int durationMs, int delayMs) {
			sFlashMessages.add(message);
			return 0;
		}
	}

	// ---- car app: the engine's side of the managers' natives the car screens call (the nested
	// shadows, listed in robolectric.properties). Routes are straight lines from the start (the
	// request's start, else the last position fed to the engine) through the waypoints to the
	// destination, driven at ROUTE_SPEED; the car licence check (AppInitManagerImpl.HasAALicense)
	// keeps its native stub's answer, false ----

	/** The stand-in's driving speed on a route, in metres per second (50 km/h). */
	public static final double ROUTE_SPEED = 50 / 3.6;

	/**
	 * What the car's start checks ask the engine: the running stand-in has its maps, and no first
	 * run wizard, EULA or dialog of its own waiting on the phone.
	 */
	@Implements(AppInitManagerImpl.class)
	public static class CarInit {
		@Implementation
		protected boolean HasMaps() {
			return BrilabexMain.isAuraLoaded();
		}

		@Implementation
		protected boolean GetEulaAccepted() {
			return BrilabexMain.isAuraLoaded();
		}

		@Implementation
		protected boolean GetFirstRun() {
			return false;
		}

		@Implementation
		protected boolean HasPendingDialog() {
			return false;
		}
	}

	/** The distance units setting: the stand-in keeps the engine's default, automatic. */
	@Implements(SettingsManager.class)
	public static class CarSettings {
		@Implementation
		protected DistanceFormatType GetDistanceFormatType() {
			return DistanceFormatType.AUTODETECT;
		}
	}

	/**
	 * The engine's search: a query that is a position ("lat, lon") finds that point, with its
	 * distance from the last position; other text finds nothing in the stand-in's empty map.
	 */
	@Implements(SearchManager.class)
	public static class CarSearch {
		@Implementation
		protected void Search(String query, ListenerWrapper<List<SearchResultItem>, SearchResultStatus> listener) {
			List<SearchResultItem> results = new ArrayList<>();
			String[] parts = query.split(",");
			try {
				GeoCoordinates point = new GeoCoordinates(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
				GeoCoordinates position = lastPosition();
				int distance = position == null ? 0 : (int) Math.round(metres(position, point));
				results.add(new SearchResultItem.MapSearchResultItem(query.trim(), "", point, point, distance,
						new GeoBoundingBox(point.getLatitude(), point.getLongitude(), point.getLatitude(), point.getLongitude())));
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				// not a position: no result
			}
			listener.onResult(results, SearchResultStatus.SUCCESS);
		}
	}

	private static List<GeoCoordinates> sRoutePoints;
	private static String sRouteDestination;
	private static boolean sRouteActive;
	private static int sSelectedRoute;
	private static ListenerWrapper<ErrorMessageEvent, Unit> sErrorMessages;
	/** The compute request waiting for the engine's first position, null when none. */
	private static RoutePlannerRequest sWaitingRequest;
	private static ListenerWrapper<Route, RouteManager.RouteComputeStatus> sWaitingListener;

	/** The route the engine computed or follows (its points in order), null when none. */
	public static List<GeoCoordinates> getRoutePoints() {
		return sRoutePoints;
	}

	/**
	 * The engine's route planner: one route per request, unless no start is known. Then, while the
	 * GPS receiver runs (status 1), the engine asks whether to wait for a position (a route compute
	 * question: the compute is made once one arrives, and fails on no); else the compute fails and
	 * the engine tells the user (a route compute error dialog). A quitting engine forgets its route.
	 */
	@Implements(RouteManager.class)
	public static class CarRoute {
		@Implementation
		protected void ComputeFromSearchResult(RoutePlannerRequest request, ListenerWrapper<Route, RouteManager.RouteComputeStatus> listener) {
			List<GeoCoordinates> points = new ArrayList<>();
			if (request instanceof RoutePlannerRequest.SearchResult) {
				SearchResultItem item = ((RoutePlannerRequest.SearchResult) request).getSearchResultItem();
				points.add(lastPosition());
				points.add(item.getCoordinates());
				sRouteDestination = item.getTitle();
			} else if (request instanceof RoutePlannerRequest.RouteSelection) {
				RoutePlannerRequest.RouteSelection selection = (RoutePlannerRequest.RouteSelection) request;
				points.add(selection.getStartPoi() != null ? selection.getStartPoi().getCoordinates() : lastPosition());
				for (PoiData waypoint : selection.getWaypoints()) {
					points.add(waypoint.getCoordinates());
				}
				PoiData destination = selection.getDestinationPoi();
				points.add(destination == null ? null : destination.getCoordinates());
				sRouteDestination = selection.getDestinationName() != null ? selection.getDestinationName()
						: destination != null && destination.getTitle() != null ? destination.getTitle().getText()
						: destination == null ? "" : destination.getCoordinates().getLatitude() + ", " + destination.getCoordinates().getLongitude();
			}
			if (points.lastIndexOf(null) == 0 && gpsOn() && sErrorMessages != null) {
				sWaitingRequest = request;
				sWaitingListener = listener;
				sErrorMessages.onResult(new ErrorMessageEvent("No position yet to compute the route from. Wait for one?",
						ErrorMessageEvent.DialogType.NoYes, true), Unit.INSTANCE);
				return;
			}
			if (points.isEmpty() || points.contains(null)) {
				sRoutePoints = null;
				listener.onResult(new Route(-1, new RouteInfo(0, 0)), RouteManager.RouteComputeStatus.COMPUTE_FAILED);
				if (sErrorMessages != null) {
					sErrorMessages.onResult(new ErrorMessageEvent("No route: the position is unknown.", ErrorMessageEvent.DialogType.Ok, true), Unit.INSTANCE);
				}
				return;
			}
			sRoutePoints = points;
			sRouteActive = false;
			sSelectedRoute = 0;
			double length = length(points, 0);
			listener.onResult(new Route(0, new RouteInfo(Math.round(length / ROUTE_SPEED), (int) Math.round(length))),
					RouteManager.RouteComputeStatus.PRIMARY_ROUTE_COMPUTED);
		}

		@Implementation
		protected void SelectRoute(int index) {
			sSelectedRoute = index;
		}

		@Implementation
		protected void ConfirmRoute() {
			sRouteActive = sRoutePoints != null && sSelectedRoute == 0;
		}

		@Implementation
		protected void CancelRoute() {
			sRoutePoints = null;
			sRouteActive = false;
		}

		@Implementation
		protected boolean HasRoute() {
			return sRouteActive;
		}

		@Implementation
		protected String GetCurrentDestinationText() {
			return sRouteActive ? sRouteDestination : "";
		}

		/** A compute that waits for a position is made once the first one arrives. */
		static void positionArrived() {
			RoutePlannerRequest request = sWaitingRequest;
			ListenerWrapper<Route, RouteManager.RouteComputeStatus> listener = sWaitingListener;
			sWaitingRequest = null;
			if (request != null) {
				new Handler(Looper.getMainLooper()).post(() -> new RouteManager().computeRoute(request, listener));
			}
		}

		private static boolean gpsOn() {
			return !sGpsStatus.isEmpty() && sGpsStatus.get(sGpsStatus.size() - 1) == 1;
		}

		@Resetter
		public static void reset() {
			sRoutePoints = null;
			sRouteActive = false;
			sErrorMessages = null;
			sWaitingRequest = null;
		}
	}

	/**
	 * The engine's guidance on the route it follows: after registering, and for each position of the
	 * demonstration drive (the route's points, one a second), it tells the next point's maneuver
	 * (straight on, the end at the destination), street (the destination's text), distance and
	 * what remains of the route; at the last point the route's end is reached.
	 */
	@Implements(com.brilabex.aura.managers.navigation.NavigationManager.class)
	public static class CarNavigation {
		private ListenerWrapper<NavigationInstructionEvent, Unit> mInstructions;
		private ListenerWrapper<NavigationStreetInfoEvent, Unit> mStreets;
		private ListenerWrapper<NavigationProgressEvent, Unit> mProgress;
		private ListenerWrapper<Object, Unit> mRouteEnd;
		private final Handler mHandler = new Handler(Looper.getMainLooper());

		@Implementation
		protected void RegisterNavigationEvents(ListenerWrapper<NavigationInstructionEvent, Unit> instructions,
				ListenerWrapper<NavigationStreetInfoEvent, Unit> streets, ListenerWrapper<NavigationProgressEvent, Unit> progress,
				ListenerWrapper<Object, Unit> routeEnd) {
			mInstructions = instructions;
			mStreets = streets;
			mProgress = progress;
			mRouteEnd = routeEnd;
			mHandler.post(() -> guide(0));
		}

		@Implementation
		protected void UnregisterNavigationEvents() {
			mInstructions = null;
		}

		@Implementation
		protected void DemonstrateStart() {
			for (int i = 1; sRouteActive && i < sRoutePoints.size(); i++) {
				int point = i;
				mHandler.postDelayed(() -> guide(point), 1000L * i);
			}
		}

		@Implementation
		protected void DemonstrateStop() {
			mHandler.removeCallbacksAndMessages(null);
		}

		private void guide(int at) {
			if (mInstructions == null || !sRouteActive) {
				return;
			}
			List<GeoCoordinates> points = sRoutePoints;
			if (at == points.size() - 1) {
				mRouteEnd.onResult(new Object(), Unit.INSTANCE);
				return;
			}
			boolean last = at + 1 == points.size() - 1;
			int maneuver = (last ? ManeuverTypeConverter.RouteManeuver.End : ManeuverTypeConverter.RouteManeuver.Straight).getType();
			mStreets.onResult(new NavigationStreetInfoEvent(sRouteDestination), Unit.INSTANCE);
			mInstructions.onResult(new NavigationInstructionEvent(maneuver, true, 0, false,
					(float) metres(points.get(at), points.get(at + 1))), Unit.INSTANCE);
			double remaining = length(points, at);
			mProgress.onResult(new NavigationProgressEvent((int) Math.round(remaining / ROUTE_SPEED), (int) Math.round(remaining)), Unit.INSTANCE);
		}
	}

	/** The engine's error and question dialogs, raised to the listener registered (the car's). */
	@Implements(ErrorMessageManager.class)
	public static class CarErrors {
		@Implementation
		protected void RegisterErrorMessageEvents(ListenerWrapper<ErrorMessageEvent, Unit> listener) {
			sErrorMessages = listener;
		}

		@Implementation
		protected void UnregisterErrorMessageEvents() {
			sErrorMessages = null;
		}

		/** The user's no to a route compute question: the compute waiting for a position fails. */
		@Implementation
		protected void OnComputeErrorNegativeAnswer() {
			if (sWaitingRequest != null) {
				sWaitingRequest = null;
				sWaitingListener.onResult(new Route(-1, new RouteInfo(0, 0)), RouteManager.RouteComputeStatus.COMPUTE_FAILED);
			}
		}
	}

	private static GeoCoordinates lastPosition() {
		if (sGpsData.isEmpty()) {
			return null;
		}
		LocationInfo fix = sGpsData.get(sGpsData.size() - 1);
		return new GeoCoordinates(fix.dLat, fix.dLng);
	}

	/** The route's length from its point at, in metres. */
	private static double length(List<GeoCoordinates> points, int at) {
		double length = 0;
		for (int i = at + 1; i < points.size(); i++) {
			length += metres(points.get(i - 1), points.get(i));
		}
		return length;
	}

	/** The great-circle distance in metres. */
	public static double metres(GeoCoordinates a, GeoCoordinates b) {
		double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
		double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
		double h = Math.pow(Math.sin(dLat / 2), 2)
				+ Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(h));
	}

	// ---- car map surface: the surface and visible areas the car hands the engine's map ----
	@Implements(com.brilabex.aura.managers.map.MapManager.class)
	public static class CarMap {
		@Implementation
		protected void SetSurfaceArea(int x, int y, int width, int height) {
			sReports.add("surface " + x + " " + y + " " + width + " " + height);
		}

		@Implementation
		protected void SetVisibleArea(int x, int y, int width, int height) {
			sReports.add("visible " + x + " " + y + " " + width + " " + height);
		}
	}
}

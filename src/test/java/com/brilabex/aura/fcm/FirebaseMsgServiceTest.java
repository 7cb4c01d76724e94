/*
 * Drives the push-message service through the system's push broadcast and through direct calls,
 * then checks what it shows and records. A promo push becomes notification 2 on the promo channel,
 * and dismissing it produces a Promo_notification analytics event. Route pushes stack from id
 * 15001 with a route-download link, and a push without a url shows nothing. Other tests cover
 * token storage, opening the map from a tapped route notification, analytics staying silent with
 * internet off, and the hub handler's own route notification.
 */
package com.brilabex.aura.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexNaviActivity;
import com.brilabex.aura.settings.SettingsShared;
import com.brilabex.fleet.BrilabexNaviFleet;
import com.brilabex.aura.utils.GuiUtils;
import com.dorsalin.sdk.Dorsalin;
import com.dorsalin.sdk.models.PropertiesList;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import standin.host.LauncherHost;
import standin.host.RunningNavi;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrilabexApplication.class)
public class FirebaseMsgServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	/**
	 * Built fresh before each test. The token, tap and internet-off tests call it directly, while
	 * push() goes through the broadcast instead.
	 */
	private FirebaseMsgService service;

	@Before
	public void createService() {
		// The analytics object is a singleton whose recorded events would pile up across tests, so
		// they are cleared before each one.
		Dorsalin.INSTANCE.getEvents().clear();
		service = Robolectric.buildService(FirebaseMsgService.class).create().get();
	}

	@After
	public void stopApp() {
		// Drops the shared settings instance, which the internet-off test loads from its own
		// preferences.
		SettingsShared.destroy();
		LauncherHost.endApp();
	}

	/**
	 * The system hands a push to the app as its ordered broadcast, whose result comes back once the
	 * app has handled the message.
	 */
	private void push(String... data) {
		// Addressed to the app's package with the push action. data must hold key-value pairs,
		// each becoming a string extra, so its length must be even.
		Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
		for (int i = 0; i < data.length; i += 2) {
			push.putExtra(data[i], data[i + 1]);
		}
		// the sender, the system, holds the permission the receiver asks of it
		shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND");
		AtomicBoolean handled = new AtomicBoolean();
		// An ordered broadcast's final receiver runs only after every other receiver, so its flag
		// marks the app as done with the message.
		app.sendOrderedBroadcast(push, null, new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				handled.set(true);
			}
		}, null, Activity.RESULT_OK, null, null);
		// Waits up to 5000 ms; if this fails, the push was never fully handled.
		assertTrue(new LauncherHost().idleUntil(handled::get, 5000));
	}

	@Test
	public void promoShowsItsNotificationAndItsDismissalReachesTheAnalytics() throws Exception {
		// With action set to shop, the message appears as notification 2. Its url becomes the tap
		// link and its campaign id reaches the analytics.
		push("action", "shop", "title", "Sale", "message", "Maps at half price", "campaign_id", "c7", "url", "com.brilabex.aura://shop");

		Notification promo = shadowOf(notifications).getNotification(2);
		assertEquals(GuiUtils.CHANNEL_PROMO, promo.getChannelId());
		assertEquals("com.brilabex.aura://shop", shadowOf(promo.contentIntent).getSavedIntent().getDataString());
		// Sending the delete intent acts as the user dismissing the notification. Idling the
		// looper lets its receiver record the event.
		promo.deleteIntent.send();
		shadowOf(Looper.getMainLooper()).idle();

		// The first recorded event must be the dismissal, with the campaign id stored under the
		// property name Campaign id.
		Pair<String, PropertiesList> event = Dorsalin.INSTANCE.getEvents().get(0);
		assertEquals("Promo_notification", event.getFirst());
		Map<String, Object> properties = event.getSecond().getProperties();
		assertEquals("dismissed", properties.get("action"));
		assertEquals("c7", properties.get("Campaign id"));
		// The same event must also be written to the log under the FlurryAgent tag.
		assertTrue(ShadowLog.getLogsForTag("FlurryAgent").stream().anyMatch(log -> log.msg.startsWith("event Promo_notification")));
	}

	@Test
	public void routePushesStackFrom15001WithTheirRouteLinkAndOneWithoutUrlShowsNothing() {
		// Two route pushes carry a url and the third has only a title.
		push("title", "Depot", "url", "https://routes.test/r?id=1");
		push("title", "Depot 2", "url", "https://routes.test/r?id=2");
		push("title", "no url");

		// Only the two pushes with a url produce notifications, and they take ids 15001 and 15002
		// in order.
		assertEquals(2, shadowOf(notifications).size());
		Notification first = shadowOf(notifications).getNotification(15001);
		assertEquals(GuiUtils.CHANNEL_PUSH_ROUTES, first.getChannelId());
		// The tap link is the fleet route_download prefix, a bar, and the route url
		// percent-encoded.
		assertEquals("com.brilabex.fleet://route_download|https%3A%2F%2Froutes.test%2Fr%3Fid%3D1",
				shadowOf(first.contentIntent).getSavedIntent().getDataString());
		// The second notification's text names the second push's title.
		assertEquals("Tap to open the route Depot 2", shadowOf(notifications).getNotification(15002).extras.getString(Notification.EXTRA_TEXT));
	}

	@Test
	public void newTokenIsStored() {
		// The token goes straight to the service. Idling the main looper runs any work posted
		// there before the preference is read.
		service.onNewToken("token-1");
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("token-1", PreferenceManager.getDefaultSharedPreferences(app).getString("pref.fcm_token", null));
	}

	@Test
	public void tappedRouteNotificationStartsTheMapAndItsOpeningIsLogged() {
		// Map data and location permission are in place so the tapped link can open the map.
		RunningNavi.installMapData();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		service.onMessageReceived(new RemoteMessage.Builder("app").addData("url", "https://routes.test/r").build());
		Intent tap = shadowOf(shadowOf(notifications).getNotification(15001).contentIntent).getSavedIntent();
		// the map the link resolves to, less its car app injection, which this Application lacks
		assertEquals(BrilabexNaviFleet.class.getName(), tap.resolveActivity(app.getPackageManager()).getClassName());
		// Points the intent at the navigation activity so the host can start it, while the link in
		// its data stays unchanged.
		tap.setClass(app, BrilabexNaviActivity.class);

		LauncherHost host = new LauncherHost();
		host.start(tap);

		// Polls until the analytics holds a Push_route event whose action is opened_background.
		assertTrue(host.idleUntil(() -> Dorsalin.INSTANCE.getEvents().stream().anyMatch(event -> event.getFirst().equals("Push_route")
				&& "opened_background".equals(event.getSecond().getProperties().get("action"))), 5000));
	}

	@Test
	public void analyticsReachNoSinkWhileInternetIsOff() throws Exception {
		// Stores m_bSetInternet as the string 0 and commits it synchronously. The shared settings
		// are then loaded from these preferences.
		app.getSharedPreferences("BrilabexPreferences", Context.MODE_PRIVATE).edit().putString("m_bSetInternet", "0").commit();
		SettingsShared.initInstance(app);
		service.onMessageReceived(new RemoteMessage.Builder("app").addData("url", "https://routes.test/r").build());

		shadowOf(notifications).getNotification(15001).deleteIntent.send();
		shadowOf(Looper.getMainLooper()).idle();

		// With this setting, the dismissal must reach neither the recorded events nor the
		// FlurryAgent log.
		assertTrue(Dorsalin.INSTANCE.getEvents().isEmpty());
		assertTrue(ShadowLog.getLogsForTag("FlurryAgent").isEmpty());
	}

	@Test
	public void hubMessageWhileTheEngineIsNotLoadedShowsItsRouteNotification() {
		Bundle message = new Bundle();
		message.putString("name", "Depot");
		message.putString("url", "https://routes.test/r");

		// Calls the hub handler directly with a Bundle holding name and url. Its route
		// notification appears at id 10001, not in the 15001 range used by pushes.
		new NotifHandler().onReceive(app, message);

		Notification notification = shadowOf(notifications).getNotification(10001);
		assertEquals("Tap to open the route Depot", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals("com.brilabex.fleet://route_download|https%3A%2F%2Froutes.test%2Fr",
				shadowOf(notification.contentIntent).getSavedIntent().getDataString());
	}
}

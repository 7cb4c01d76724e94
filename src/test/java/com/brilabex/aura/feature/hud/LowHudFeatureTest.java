/*
 * Drives the HUD feature of a running map from the shared feature test base and checks two
 * outputs. The first is the single broadcast that carries every value queued before send. The
 * second is the route notification the feature posts, rewrites for each new instruction and
 * removes when hidden. The route notification is looked up by its channel among all notifications
 * Robolectric recorded, so other notifications the app posts do not interfere.
 */
package com.brilabex.aura.feature.hud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilabex.aura.R;
import com.brilabex.aura.feature.FeatureTestBase;
import com.brilabex.aura.notification.route.RouteNotificationInstruction;
import com.brilabex.aura.utils.GuiUtils;

import org.junit.Test;

import java.util.List;

public class LowHudFeatureTest extends FeatureTestBase {

	/**
	 * Returns the first recorded notification on the route channel, or null when none is showing,
	 * which is how the last assertion sees that hiding removed it.
	 */
	private static Notification routeNotification(NotificationManager manager) {
		for (Notification notification : shadowOf(manager).getAllNotifications()) {
			if (GuiUtils.CHANNEL_ROUTE.equals(notification.getChannelId())) {
				return notification;
			}
		}
		return null;
	}

	@Test
	public void sentValuesAreBroadcastTogether() {
		LowHudFeature hud = features().getHudFeature();
		hud.updateValue("speed", 50);
		hud.updateValue("street", "Main");
		hud.updateValue("lanes", new int[]{1, 2});
		hud.send();

		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// The newest broadcast is taken because the started app may have sent others before it;
		// the three updateValue calls must all arrive as extras of this one intent.
		Intent hudData = sent.get(sent.size() - 1);
		assertEquals(HudBroadcaster.ACTION_HUD_DATA, hudData.getAction());
		assertEquals(50, hudData.getIntExtra("speed", 0));
		assertEquals("Main", hudData.getStringExtra("street"));
		assertArrayEquals(new int[]{1, 2}, hudData.getIntArrayExtra("lanes"));
	}

	@Test
	public void routeNotificationShowsEachInstructionAndGoesOnHide() {
		LowHudFeature hud = features().getHudFeature();
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		RouteNotificationInstruction instruction = RouteNotificationInstruction.get(0, 0, "Turn <b>left</b>", "200 m");

		hud.setRouteNotification(instruction);
		// The new instruction is handled through the main looper, so the queue is drained before
		// the notification is shown or its view is read back.
		host.idle();
		hud.showRouteNotification(true);

		Notification notification = routeNotification(manager);
		assertEquals(instruction.getCommandDrawable(), notification.getSmallIcon().getResId());
		// Inflates the notification's RemoteViews into a throwaway parent so the texts can be
		// read; the bold markup of the instruction comes out as plain text.
		View view = notification.contentView.apply(app, new FrameLayout(app));
		assertEquals("Turn left", ((TextView) view.findViewById(R.id.nextInstructionText)).getText().toString());
		assertEquals("200 m", ((TextView) view.findViewById(R.id.nextDistText)).getText().toString());

		hud.setRouteNotification(RouteNotificationInstruction.get(2, 0, "Keep right", ""));
		host.idle();
		view = routeNotification(manager).contentView.apply(app, new FrameLayout(app));
		assertEquals("Keep right", ((TextView) view.findViewById(R.id.nextInstructionText)).getText().toString());
		// An empty distance string hides the distance view instead of showing it blank.
		assertEquals(View.GONE, view.findViewById(R.id.nextDistText).getVisibility());

		hud.showRouteNotification(false);
		assertNull(routeNotification(manager));
	}
}

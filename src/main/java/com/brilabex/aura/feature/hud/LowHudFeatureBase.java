/*
 * Collects HUD values into one shared Bundle and broadcasts it, and forwards route-notification
 * instructions and visibility to a controller while route notifications are enabled. Each
 * updateValue call writes a key into the bundle, and send hands the whole bundle to the
 * broadcaster. Visibility requests are acted on only when they differ from the last recorded
 * state.
 */
package com.brilabex.aura.feature.hud;

import android.content.Context;
import android.os.Bundle;

import com.brilabex.aura.notification.route.RouteNotificationController;
import com.brilabex.aura.notification.route.RouteNotificationInstruction;

class LowHudFeatureBase extends LowHudFeature {
	private final HudBroadcaster mHudBroadcaster;
	private final RouteNotificationController mRouteNotificationController;
	private boolean mRouteNotifEnabled = false;
	private boolean mRouteNotifVisible = false;
	/**
	 * Shared by every updateValue and send call, and never cleared, so a value stays in later
	 * broadcasts until the same name is written again.
	 */
	private final Bundle mDataBundle = new Bundle();

	LowHudFeatureBase(Context context) {
		super();

		mHudBroadcaster = new HudBroadcaster(context);
		mRouteNotificationController = new RouteNotificationController(context);
	}

	@Override
	public void enableRouteNotification(boolean enableNotification) {
		mRouteNotifEnabled = enableNotification;
	}

	@Override
	public void send() {
		mHudBroadcaster.send(mDataBundle);
	}

	@Override
	public void setRouteNotification(RouteNotificationInstruction instruction) {
		// Instructions that arrive while notifications are disabled are dropped, not queued.
		if (mRouteNotificationController != null && mRouteNotifEnabled) {
			mRouteNotificationController.setInstruction(instruction);
		}
	}
	
	@Override
	public void showRouteNotification(boolean bShow) {
		// The recorded state changes even while notifications are disabled, so enabling them later
		// shows nothing until a call with the opposite value arrives.
		if (mRouteNotifVisible != bShow) {
			mRouteNotifVisible = bShow;
			if (mRouteNotificationController != null && mRouteNotifEnabled) {
				mRouteNotificationController.showNotification(bShow);
				// The inherited listener is told only when the controller was actually asked to
				// show or hide.
				if (null != mRouteNotificationListener) {
					mRouteNotificationListener.onRouteNotificationDisplayed(bShow);
				}
			}
		}
	}

	@Override
	public void updateValue(String name, int value) {
		mDataBundle.putInt(name, value);
	}

	@Override
	public void updateValue(String name, String value) {
		mDataBundle.putString(name, value);
	}

	@Override
	public void updateValue(String name, int[] value) {
		mDataBundle.putIntArray(name, value);
	}

	@Override
	public void updateValue(String name, long[] value) {
		mDataBundle.putLongArray(name, value);
	}
}

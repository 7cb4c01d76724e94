/*
 * createInstance returns the LowHudFeatureBase implementation, and callers work only through the
 * abstract methods. These set named values of four types, set, show or enable the route
 * notification, and send.
 */
package com.brilabex.aura.feature.hud;

import android.content.Context;

import com.brilabex.aura.notification.route.RouteNotificationInstruction;

/**
 * HUD values and the turn-by-turn route notification, as set by the engine.
 */
public abstract class LowHudFeature {

	/**
	 * Callback told whether the route notification is now displayed.
	 */
	public interface RouteNotificationListener {
		void onRouteNotificationDisplayed(boolean displayed);
	}

	/**
	 * Starts null; it is protected, so setting and calling it is left to subclasses.
	 */
	protected RouteNotificationListener mRouteNotificationListener = null;

	public static LowHudFeature createInstance(Context context) {
		return new LowHudFeatureBase(context);
	}

	protected LowHudFeature() {
	}

	public abstract void enableRouteNotification(boolean enableNotification);

	public abstract void send();

	public abstract void setRouteNotification(RouteNotificationInstruction instruction);

	public abstract void showRouteNotification(boolean bShow);

	public abstract void updateValue(String name, int value);

	public abstract void updateValue(String name, String value);

	public abstract void updateValue(String name, int[] value);

	public abstract void updateValue(String name, long[] value);
}

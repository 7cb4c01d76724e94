/*
 * Embeds the navigation fragment in a plain FragmentActivity, starts navigation through it and
 * waits until the engine is loaded and the API callback reports a connection. Ending the
 * application through the fragment must then stop the navigation service. By that point the
 * callback must have received exactly one event, the app-exit event.
 */
package com.brilabex.aura.embedded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexNaviService;
import com.brilabex.sdk.api.events.ApiEvents;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.host.HostRunner;
import standin.host.LauncherHost;
import standin.host.RunningNavi;

@RunWith(HostRunner.class)
public class BrilabexFragmentTest {
	/**
	 * Set by the callback once the API service connects, and read by the idle condition below.
	 */
	private boolean mConnected;
	/**
	 * Every event id the callback receives, in order of arrival.
	 */
	private final List<Integer> mEvents = new ArrayList<>();

	@After
	public void stopEngine() {
		LauncherHost.endApp();
	}

	@Test
	public void anAppEmbedsTheNavigationAndIsToldWhenItEnds() {
		LauncherHost host = RunningNavi.prepareDevice();
		FragmentActivity activity = (FragmentActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
		BrilabexFragmentSupportV4 fragment = new BrilabexFragmentSupportV4();
		fragment.setCallback(new IApiCallback() {
			@Override
			public void onEvent(int id, String info) {
				mEvents.add(id);
			}

			@Override
			public void onServiceConnected() {
				mConnected = true;
			}

			@Override
			public void onServiceDisconnected() {
			}
		});

		// commitNow attaches the fragment synchronously, so startNavi below runs on a fragment
		// that is already attached.
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		fragment.startNavi();
		host.startServices();
		assertTrue(host.idleUntil(() -> mConnected && BrilabexMain.isAuraLoaded(), 5000));

		fragment.endApplication(0);
		assertTrue(host.idleUntil(() -> !BrilabexNaviService.isNaviRunning(), 5000));
		// singletonList makes the check exact: any extra event, or a repeated exit event, fails
		// it.
		assertEquals(Collections.singletonList(ApiEvents.EVENT_APP_EXIT), mEvents);
	}
}

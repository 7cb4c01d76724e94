package com.brilabex.aura.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.brilabex.aura.BrilabexConsts;
import com.brilabex.aura.receivers.eco.EcoDriving;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.engine.ShadowBrilabexMain;
import standin.host.HostRunner;
import standin.host.LauncherHost;
import standin.host.RunningNavi;

@RunWith(HostRunner.class)
public class ReceiversTest {

	@Rule
	public RunningNavi mNavi = new RunningNavi();

	@Test
	public void batteryAndEcoDrivingReachTheEngineOnceItRuns() {
		Application app = RuntimeEnvironment.getApplication();
		LauncherHost host = mNavi.getHost();

		// A level of 37 on a scale of 50 becomes 37 × 100 / 50 = 74 percent for the engine.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50)
				.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
		EcoDriving eco = new EcoDriving();
		eco.setEcoScore(81);
		// setPackage limits delivery to the app's own receivers.
		app.sendBroadcast(new Intent(BrilabexConsts.INTENT_ACTION_ECO_DRIVING).setPackage(app.getPackageName()).putExtra("eco_driving", eco));
		// Broadcasts are delivered on the main looper, so it is drained before checking.
		host.idle();

		ShadowBrilabexMain engine = ShadowBrilabexMain.engine();
		assertEquals(74, engine.getBatteryPercent());
		assertTrue(engine.isBatteryCharging());
		assertEquals(81, engine.getEcoDriving().getEcoScore());
	}
}

/*
 * Passes a crash to the app's uncaught exception handler. The handler must record one crash that
 * CrashStats counts within the last minute, and then hand the same throwable on to the default
 * handler that was installed before it was built.
 */
package com.brilabex.aura.errorhandling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.host.HostRunner;

@RunWith(HostRunner.class)
public class BrilabexUncaughtExceptionHandlerTest {

	@Test
	public void uncaughtExceptionLeavesACrashLogThatCrashStatsCountsAndIsHandedOn() {
		List<Throwable> handedOn = new ArrayList<>();
		// stands for the system's handler, which would end the process
		Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
		IllegalStateException crash = new IllegalStateException("engine gone");

		new BrilabexUncaughtExceptionHandler(RuntimeEnvironment.getApplication()).uncaughtException(new Thread("navi"), crash);

		// 60_000 ms is the window CrashStats counts over; the crash was recorded just now, so it
		// falls inside.
		assertEquals(1, new CrashStats(RuntimeEnvironment.getApplication()).recentCrashesCount(60_000));
		assertSame(crash, handedOn.get(0));
	}
}

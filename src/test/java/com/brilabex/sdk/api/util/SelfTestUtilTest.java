/*
 * Runs SelfTestUtil commands against a navigation that the rule starts, and checks the JSON
 * answers. Each answer echoes the command name, then 1 for success or 0 for failure. A screenshot
 * is written inside the screenshots directory, while a name that climbs out of it with .. fails
 * and leaves nothing in the parent.
 */
package com.brilabex.sdk.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilabex.aura.BrilabexMain;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

import standin.host.HostRunner;
import standin.host.RunningNavi;

@RunWith(HostRunner.class)
public class SelfTestUtilTest {
	@Rule
	public RunningNavi mNavi = new RunningNavi();

	@Test
	public void screenshotIsTakenOnlyInsideTheScreenshotsDir() throws Exception {
		File dir = new File(BrilabexMain.getActivity().getExternalFilesDir(null), "screenshots");

		assertEquals("{\"result\":\"Screenshot\\n1\"}", SelfTestUtil.run("{\"command\":\"Screenshot map.png\"}"));
		assertTrue(new File(dir, "map.png").length() > 0);

		assertEquals("{\"result\":\"Screenshot\\n0\"}", SelfTestUtil.run("{\"command\":\"Screenshot ..\\/map.png\"}"));
		assertFalse(new File(dir.getParentFile(), "map.png").exists());
	}

	@Test
	public void commandsWithAMissingOrBadArgumentAnswerFailure() {
		// Screenshot without a file name fails.
		assertEquals("{\"result\":\"Screenshot\\n0\"}", SelfTestUtil.run("{\"command\":\"Screenshot\"}"));
		// KillApp with a non-numeric argument fails.
		assertEquals("{\"result\":\"KillApp\\n0\"}", SelfTestUtil.run("{\"command\":\"KillApp soon\"}"));
	}
}

package com.brilabex.aura;

import com.brilabex.aura.settings.SettingsIni;
import com.brilabex.aura.settings.SettingsShared;
import com.brilabex.aura.utils.Utils;

/**
 * For tests that start the map one after another in one JVM: the engine and its location quit,
 * and the static state a new process would not have is cleared.
 */
public final class ProcessEnd {
	public static void run() {
		BrilabexMain.getFeature().getGpsFeature().close();
		BrilabexMain.getInstance().Quit(false);
		BrilabexMain.unloadAura();
		BrilabexMain.clean();
		BrilabexNaviService.finishApp();
		SettingsIni.destroy();
		SettingsShared.destroy();
		Utils.setBrilabexDirPath(null);
	}
}

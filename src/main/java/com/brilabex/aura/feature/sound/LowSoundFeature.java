package com.brilabex.aura.feature.sound;

import com.brilabex.aura.settings.SettingsShared;

/**
 * Owns the engine's PCM output; its routing asks here whether sound may go over Bluetooth.
 */
public class LowSoundFeature {
	private final Sound mSound = new Sound();

	public Sound getSound() {
		return mSound;
	}

	public boolean getPlayOverBluetooth() {
		SettingsShared settingsShared = SettingsShared.getInstance();
		return settingsShared != null && settingsShared.getBoolean(SettingsShared.KeyName.PLAY_OVER_BLUETOOTH);
	}
}

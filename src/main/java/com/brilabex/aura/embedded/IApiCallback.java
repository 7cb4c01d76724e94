package com.brilabex.aura.embedded;

/**
 * The embedding app's listener: the navigation's events (ApiEvents codes with their data) and the
 * state of its connection to the SDK service.
 */
public interface IApiCallback {
	void onEvent(int id, String info);

	void onServiceConnected();

	void onServiceDisconnected();
}

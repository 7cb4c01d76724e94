package com.brilabex.sdk.api;

import com.brilabex.sdk.api.exception.GeneralException;

/**
 * Dialogs and messages shown by the navigation on its map screen.
 */
public class ApiDialog {

	/**
	 * Shows the message for durationMs, after delayMs; the engine queues it until its map shows.
	 */
	public static void flashMessage(String message, int durationMs, int delayMs) throws GeneralException {
		int result = FlashMessage(message, durationMs, delayMs);
		if (result < 0) {
			throw new GeneralException("flash message failed: " + result);
		}
	}

	private static native int FlashMessage(String message, int durationMs, int delayMs);
}

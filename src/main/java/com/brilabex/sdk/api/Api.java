package com.brilabex.sdk.api;

import com.brilabex.sdk.api.exception.GeneralException;

/**
 * The navigation's SDK calls for an embedding app.
 */
public class Api {

	/**
	 * Ends the navigation with the exit code given.
	 */
	public static void endApplication(int exitCode) throws GeneralException {
		int result = EndApplication(exitCode);
		if (result < 0) {
			throw new GeneralException("end application failed: " + result);
		}
	}

	private static native int EndApplication(int exitCode);
}

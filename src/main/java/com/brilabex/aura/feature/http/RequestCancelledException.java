package com.brilabex.aura.feature.http;

/**
 * Thrown to a running request whose id was cancelled.
 */
public class RequestCancelledException extends Exception {
	public RequestCancelledException(int requestId) {
		super("request " + requestId + " cancelled");
	}
}

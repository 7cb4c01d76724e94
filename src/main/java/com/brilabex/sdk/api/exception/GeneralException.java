package com.brilabex.sdk.api.exception;

/**
 * An SDK call the navigation could not carry out.
 */
public class GeneralException extends Exception {
	public GeneralException(String message) {
		super(message);
	}
}

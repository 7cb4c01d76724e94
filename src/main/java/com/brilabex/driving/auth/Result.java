package com.brilabex.driving.auth;

/**
 * Fields are final and set once; data is kept as the reference passed in, so a mutable T can still
 * change.
 */
public final class Result<T>{
    private final T data;
    private final boolean isSuccessful;
    private final String errorMessage;
    private final int errorCode;
    private final Authentication.Phase phase;

    /**
     * Nothing is checked here: any mix of data, isSuccessful, message, code and phase, including
     * nulls, is stored as given.
     */
    public Result(T data, boolean isSuccessful, String errorMessage, int errorCode, Authentication.Phase phase) {
        this.data = data;
        this.isSuccessful = isSuccessful;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.phase = phase;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean isSuccessful() {
        return this.isSuccessful;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Authentication.Phase getPhase() {
        return this.phase;
    }
}

package com.brilabex.driving.auth;

/**
 * Callback for authorization operations.
 */
public interface Callback<T> {

    /**
     * Provides result of authorization operation.
     *
     * @param result Result of the operation.
     */
    void onResult(Result<T> result);

}

/*
 * Receives an outcome as a success flag, a numeric response code and data of type T.
 */
package com.brilabex.driving.api;

public interface Callback<T> {

    void onResult(boolean success, int responseCode, T data);

}

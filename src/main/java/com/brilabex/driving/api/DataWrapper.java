package com.brilabex.driving.api;

import com.google.gson.annotations.SerializedName;

/**
 * The type Data wrapper.
 *
 * @param <T> the type parameter
 */
public final class DataWrapper<T> {

    /**
     * Gson reads and writes the payload under the JSON key data. The field is set once, in the
     * constructor.
     */
    @SerializedName("data")
    private final T data;

    /**
     * Instantiates a new Data wrapper.
     *
     * @param data the data
     */
    public DataWrapper(final T data) {
        this.data = data;
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public final T getData() {
        return data;
    }

}

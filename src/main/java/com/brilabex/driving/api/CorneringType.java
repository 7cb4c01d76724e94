package com.brilabex.driving.api;

import com.google.gson.annotations.SerializedName;

/**
 * The type Cornering type.
 */
public enum CorneringType {

    /**
     * Gson maps Left and Right to the wire values positive and negative.
     */
    @SerializedName("unknown")
    Unknown,

    /**
     * Positive - Left
     */
    @SerializedName("positive")
    Left,

    /**
     * Negative - Right
     */
    @SerializedName("negative")
    Right

}

/*
 * Declares an empty final class that has no members or behavior.
 */
package com.brilabex.sdk.api.model;

public final class ModelMarker {

}

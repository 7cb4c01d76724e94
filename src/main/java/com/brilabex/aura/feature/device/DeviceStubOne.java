/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.brilabex.aura.feature.device;

public final class DeviceStubOne {
}

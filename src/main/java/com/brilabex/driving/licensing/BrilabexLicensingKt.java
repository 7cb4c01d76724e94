package com.brilabex.driving.licensing;

public final class BrilabexLicensingKt {
    /**
     * Feature key for this module; any change in spelling makes another key.
     */
    private static final String DRIVERS_BEHAVIOR_FEATURE = "driversbehavior";
}

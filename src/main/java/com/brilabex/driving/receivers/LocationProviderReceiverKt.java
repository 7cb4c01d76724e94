package com.brilabex.driving.receivers;

public final class LocationProviderReceiverKt {
    /**
     * Same value as LocationManager.FUSED_PROVIDER, which exists only from API 31.
     */
    private static final String FUSED_PROVIDER = "fused";
}

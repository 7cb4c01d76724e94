package com.brilabex.aura.data;

/**
 * The navigation's next-direction state handed to a connected car head unit
 * (SmartDeviceLinkService.onDirectionChange).
 */
public class DirectionStatus {
}

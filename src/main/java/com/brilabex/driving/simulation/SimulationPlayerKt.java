package com.brilabex.driving.simulation;

import d7.a_2;

public final class SimulationPlayerKt {
    /**
     * Delay is scaled by 1/speed: 1000 ms at 2.0 gives 500; speed 0 leaves it unchanged.
     */
    static final long applyPlaybackSpeed(long delay, float playbackSpeed) {
        float speed = playbackSpeed == 0.0f ? 1.0f : 1.0f / playbackSpeed;
        return a_2.b((float) delay * speed);
    }
}

/*
 * Supplies a new AudioTrack.Builder, which Sound uses on M and later.
 */
package com.brilabex.aura.feature.sound;

import android.media.AudioTrack;

public final class AudioTrackBuilders {

    public static AudioTrack.Builder newBuilder() {
        return new AudioTrack.Builder();
    }
}

/*
 * Writes engine speech through the sound feature and captures what Robolectric's audio track
 * receives. The 1000 bytes written come out first, and the rest, up to DEFAULT_BUFFER_SIZE, is
 * zero padding.
 */
package com.brilabex.aura.feature.sound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.AudioManager;

import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class SoundTest extends FeatureTestBase {

	@Test
	public void engineSpeechIsWrittenToTheTrackAndPaddedWithSilence() {
		ByteArrayOutputStream played = new ByteArrayOutputStream();
		ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.write(data, 0, data.length));
		byte[] pcm = new byte[1000];
		Arrays.fill(pcm, (byte) 7);

		Sound sound = features().getSoundFeature().getSound();
		// Init returns 0 for these arguments; the track is then started before the speech is
		// written.
		assertEquals(0, sound.Init(22050, 1, AudioManager.STREAM_MUSIC));
		sound.play();
		sound.write(pcm.clone(), pcm.length);

		byte[] out = played.toByteArray();
		assertEquals(Sound.DEFAULT_BUFFER_SIZE, out.length);
		assertArrayEquals(pcm, Arrays.copyOf(out, pcm.length));
		// A last byte of 0 shows the output was padded beyond the 1000 bytes of value 7.
		assertEquals(0, out[out.length - 1]);
	}
}

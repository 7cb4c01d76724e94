/*
 * Plays 16-bit PCM through a single streaming AudioTrack that this class owns. Init stores the
 * rate and channel count and builds the track once. play starts the track, write feeds it caller
 * buffers, and deInit tears it down. setStreamType rebuilds the track from the stored values, and
 * setupSoundOutput picks a preferred output device. Apart from Init and setStreamType, each method
 * does nothing while no track exists.
 */
package com.brilabex.aura.feature.sound;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.settings.SettingsShared;

import timber.log.Timber;

public class Sound {

	/**
	 * Size of the track buffer in bytes, and also the length that write pads each call up to with
	 * silence.
	 */
	public static final int DEFAULT_BUFFER_SIZE = 32768;

	private static final int INIT_ERROR = -2;
	private static final int INIT_OK = 0;

	private AudioTrack m_AudioTrack = null;
	/**
	 * Both start at -1 so setStreamType can tell Init has not run. mChannels keeps the count, not
	 * the mask.
	 */
	private int mSampleRate = -1;
	private int mChannels = -1;

	/**
	 * channels must already be a channel mask. From M on, streamType is ignored and the attributes
	 * set the usage instead. Build exceptions reach the caller.
	 */
	private void initAudioTrack(int sampleRate, int channels, int streamType) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			AudioFormat audioFormat = new AudioFormat.Builder()
					.setEncoding(AudioFormat.ENCODING_PCM_16BIT)
					.setChannelMask(channels)
					.setSampleRate(sampleRate)
					.build();
			AudioAttributes audioAttributes = new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
					.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
					.build();
			m_AudioTrack = AudioTrackBuilders.newBuilder()
					.setAudioFormat(audioFormat)
					.setAudioAttributes(audioAttributes)
					.setTransferMode(AudioTrack.MODE_STREAM)
					.setBufferSizeInBytes(DEFAULT_BUFFER_SIZE)
					.build();
		} else {
			m_AudioTrack = new AudioTrack(streamType, sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT, DEFAULT_BUFFER_SIZE, AudioTrack.MODE_STREAM);
		}
	}

	/**
	 * Returns INIT_OK (0) or INIT_ERROR (-2). If a track already exists, only the stored values
	 * change and no track is rebuilt.
	 */
	public int Init(long sampleRate, int channels, int streamType)
	{
		Timber.d("Init: %d, %d, %d", sampleRate, channels, streamType);
		
		mSampleRate = (int) sampleRate;
		mChannels = channels;

		// Any count other than 1 or 2 falls back to CHANNEL_OUT_DEFAULT.
		switch (channels) {
		case 1:
			channels = AudioFormat.CHANNEL_OUT_MONO;
			break;
		case 2:
			channels = AudioFormat.CHANNEL_OUT_STEREO;
			break;
		default:
			channels = AudioFormat.CHANNEL_OUT_DEFAULT;
			break;
		}
		try {
			if (m_AudioTrack == null) {
				initAudioTrack(mSampleRate, channels, streamType);
			}
			return INIT_OK;
		} catch (Exception e) {
			BrilabexApplication.logException(e);
			return INIT_ERROR;
		}
	}

	public void deInit()
	{
		Timber.d("Deinit");
		
		if (null == m_AudioTrack) {
            return;
        }
		
        // The track is paused before flush because flush only discards queued data on a paused or
        // stopped track.
        m_AudioTrack.pause(); 
        m_AudioTrack.flush();
        m_AudioTrack.stop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            m_AudioTrack.setPreferredDevice(null);
        }
        m_AudioTrack.release();
        // A null field lets Init or setStreamType build a new track.
        m_AudioTrack = null;
	}
	
	public void play()
	{
		Timber.d("Play");
		
		if (null != m_AudioTrack) {
            m_AudioTrack.play();
        }
	}

	public void setStreamType(int type) {
		Timber.d("setStreamType: %d", type);

		// Skipped until Init has stored a positive rate and count. The rebuilt track is not
		// playing and has no preferred device, so play and setupSoundOutput must run again.
		if (mSampleRate > 0 && mChannels > 0) {
			if (m_AudioTrack == null || m_AudioTrack.getStreamType() != type) {
				deInit();
				// mChannels holds the channel count, the track needs a channel mask
				int channelMask = AudioFormat.CHANNEL_OUT_DEFAULT;
				if (mChannels == 1) {
					channelMask = AudioFormat.CHANNEL_OUT_MONO;
				} else if (mChannels == 2) {
					channelMask = AudioFormat.CHANNEL_OUT_STEREO;
				}
				try {
					initAudioTrack(mSampleRate, channelMask, type);
				} catch (Exception e) {
					BrilabexApplication.logException(e);
				}
			}
		}
	}
	
	public void setVolume(int volume)
	{
		Timber.d("SetVolume: %d", volume);
		
		if (null != m_AudioTrack) {
            // Divides by ten, so a volume of 7 gives a gain of 0.7f.
            m_AudioTrack.setVolume(volume / 10.0f);
        }
	}

	public void setupSoundOutput(AudioManager audioManager) {
		SettingsShared settingsShared = SettingsShared.getInstance();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && m_AudioTrack != null && audioManager != null && settingsShared != null) {
        	// Inside Android Auto the preferred device is cleared, which leaves routing to the
        	// system.
        	if (BrilabexMain.getFeature().getSystemFeature().isInAndroidAuto()) {
        		m_AudioTrack.setPreferredDevice(null);
        	} else {
				boolean playSoundOverBluetooth = BrilabexMain.getFeature().getSoundFeature().getPlayOverBluetooth();
				// When true, setting 6 selects Bluetooth SCO; when false, it selects A2DP. Either
				// applies only when Bluetooth playback is on.
				boolean favorSpeakOverHeadset = settingsShared.getBoolean(6);
				AudioDeviceInfo[] outputDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
				AudioDeviceInfo connectedDockDevice = null;
				AudioDeviceInfo connectedBluetoothDevice = null;
				AudioDeviceInfo connectedSpeakerDevice = null;
				AudioDeviceInfo connectedHeadsetDevice = null;

            	// Keeps the first device of each kind. The speaker is recorded only when Bluetooth
            	// playback is off, so with Bluetooth playback on and no matching Bluetooth device,
            	// the preferred device is null.
            	for (AudioDeviceInfo connectedDevice : outputDevices) {
            		switch (connectedDevice.getType()) {
            		case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
            			if (connectedSpeakerDevice == null && !playSoundOverBluetooth) {
            				connectedSpeakerDevice = connectedDevice;
            			}
            			break;
            		case AudioDeviceInfo.TYPE_DOCK:
						if (connectedDockDevice == null) {
							connectedDockDevice = connectedDevice;
						}
						break;
					case AudioDeviceInfo.TYPE_USB_HEADSET:
						if (connectedHeadsetDevice == null) {
							connectedHeadsetDevice = connectedDevice;
						}
						break;
					case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
						if (connectedBluetoothDevice == null && playSoundOverBluetooth && favorSpeakOverHeadset) {
							connectedBluetoothDevice = connectedDevice;
						}
						break;
					case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
						if (connectedBluetoothDevice == null && playSoundOverBluetooth && !favorSpeakOverHeadset) {
							connectedBluetoothDevice = connectedDevice;
						}
						break;
            		default:
						break;
            		}
            	}

				// Bluetooth first, then dock, USB headset and finally the built-in speaker
				AudioDeviceInfo defaultSoundDevice = null;
				// Example: with a dock and an A2DP device connected and Bluetooth playback on, the
				// first two branches fail and A2DP is chosen.
				if (connectedDockDevice != null && connectedBluetoothDevice == null) {
					defaultSoundDevice = connectedDockDevice;
				} else if (connectedHeadsetDevice != null && connectedBluetoothDevice == null) {
					defaultSoundDevice = connectedHeadsetDevice;
				} else if (connectedBluetoothDevice != null) {
					defaultSoundDevice = connectedBluetoothDevice;
				} else if (connectedSpeakerDevice != null)  {
					defaultSoundDevice = connectedSpeakerDevice;
				}

				Timber.d("preferredDevice: %s", defaultSoundDevice != null ? defaultSoundDevice.toString() : "null");
				m_AudioTrack.setPreferredDevice(defaultSoundDevice);
			}
        }
	}
	
	public void stop()
	{
		Timber.d("Stop");
		
		if (null != m_AudioTrack) {
            m_AudioTrack.stop();
        }
	}
	
	/**
	 * Loops until all size bytes are accepted. If a write returns zero or less, it returns at
	 * once, with no padding or sleep. It overwrites the front of audiodata.
	 */
	public void write(byte[] audiodata, int size)
	{
		if (null != m_AudioTrack) {
			int written = 0;
			int offset = 0;
			while (written < size) {
				// Unsent bytes are shifted to index 0. Example: for size 1000, a first write of
				// 600 moves the last 400 bytes to the front, and the next write sends them.
				final int currentWritten = m_AudioTrack.write(audiodata, 0, size-offset);
				if (currentWritten > 0) {
					written += currentWritten;
					offset += currentWritten;
					System.arraycopy(audiodata, offset, audiodata, 0, size-offset);
				} else {
					return;
				}
			}
			// Pad the track with silence up to the buffer size
			if (written < DEFAULT_BUFFER_SIZE) {
				// Example: if 10000 bytes were written, 22768 zero bytes are written here.
				final int toWrite = DEFAULT_BUFFER_SIZE-written;
				byte[] toCopy = new byte[toWrite];
				m_AudioTrack.write(toCopy, 0, toWrite);
			}
			try {
				// Blocks the calling thread for half a second after each complete write.
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}

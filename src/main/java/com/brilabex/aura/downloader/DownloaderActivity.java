package com.brilabex.aura.downloader;

import android.app.Activity;
import android.os.Bundle;

import com.brilabex.aura.databinding.DownloaderMainBinding;

/**
 * Unpacks the minimal resources shipped in the apk into the data directory behind a progress
 * screen, then returns RESULT_OK (RESULT_CANCELED when it failed) to the activity core.
 */
public class DownloaderActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DownloaderMainBinding binding = DownloaderMainBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		new Thread(() -> {
			final boolean success = Downloader.unzipMinres(getApplicationContext());
			runOnUiThread(() -> {
				setResult(success ? RESULT_OK : RESULT_CANCELED);
				finish();
			});
		}, "Downloader").start();
	}
}

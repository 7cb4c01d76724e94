package com.brilabex.aura.downloader;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;
import com.brilabex.aura.ProjectsConsts;

public class BrilabexDownloaderService extends DownloaderService {
	private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
	private final byte[] SALT = new byte[] { 1, 2, 3, 4, 5, 6, 7, 8,
			9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };

	@Override
	public String getAlarmReceiverClassName() {
		// Alarm broadcasts for this service go to BrilabexAlarmReceiver, which passes them on with
		// this class.
		return BrilabexAlarmReceiver.class.getName();
	}

	@Override
	public String getPublicKey() {
		// A configured key takes precedence over the built-in one
		String key = ProjectsConsts.getString(12);
		// A null or empty configured value falls back to the built-in constant.
		if (key != null && !key.equals("")) {
			return key;
		}
		return BASE64_PUBLIC_KEY;
	}

	@Override
	public byte[] getSALT() {
		// The same array is returned on every call, so changes made by a caller persist.
		return SALT;
	}
}

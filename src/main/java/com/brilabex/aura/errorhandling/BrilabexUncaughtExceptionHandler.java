package com.brilabex.aura.errorhandling;

import android.content.Context;

import com.brilabex.aura.utils.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Installs itself as the process's default handler: each uncaught exception is written to a
 * crashlog file (read back by CrashStats), then handed to the handler it replaced.
 */
public class BrilabexUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
	private final Context mContext;
	private final Thread.UncaughtExceptionHandler mPrevious;

	public BrilabexUncaughtExceptionHandler(Context context) {
		mContext = context.getApplicationContext();
		mPrevious = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		File dir = Utils.getCrashlogsDir(mContext);
		if (dir != null) {
			File file = new File(dir, "crashlog_" + System.currentTimeMillis() + ".txt");
			try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
				writer.println("Thread: " + thread.getName());
				throwable.printStackTrace(writer);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (mPrevious != null) {
			mPrevious.uncaughtException(thread, throwable);
		}
	}
}

/*
 * Shows the device camera's live preview inside CameraActivity and captures a single JPEG. The
 * camera is opened when the view is attached to its window and released when it is detached. The
 * preview runs from surfaceCreated until surfaceDestroyed, and only if the camera opened. A CAMERA
 * key press starts an asynchronous capture, whose callback writes the file, sets the result and
 * finishes the activity.
 */
package com.brilabex.aura;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * CameraActivity's preview: the camera's picture while the view is on screen. The CAMERA key (the
 * shutter presses it) takes the photo; its JPEG file goes back as the activity's result, and the
 * activity closes.
 */
class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	private static final String PHOTO_FILE = "camera.jpg";

	private final CameraActivity mActivity;
	/**
	 * Null when Camera.open failed, found no camera, or after release, and every use checks for
	 * that.
	 */
	private Camera mCamera;
	/**
	 * Set when a capture starts. While it is set, further CAMERA presses are consumed and ignored.
	 */
	private boolean mTakingPicture;

	CameraPreview(CameraActivity activity) {
		super(activity);
		mActivity = activity;
		getHolder().addCallback(this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		try {
			// Opens the first back-facing camera, or returns null if there is none. A camera in
			// use or a denied permission throws RuntimeException, which is logged here.
			mCamera = Camera.open();
		} catch (RuntimeException e) {
			BrilabexApplication.logException(e);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (mCamera != null) {
			// Releasing frees the camera for other apps, and nulling it makes later callbacks skip
			// it.
			mCamera.release();
			mCamera = null;
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (mCamera == null) {
			return;
		}
		try {
			mCamera.setPreviewDisplay(holder);
			mCamera.startPreview();
		} catch (IOException e) {
			BrilabexApplication.logException(e);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (mCamera != null) {
			// Stops only the preview; the camera stays open until detach.
			mCamera.stopPreview();
		}
	}

	/**
	 * Without a camera the key is not taken.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_CAMERA || mCamera == null) {
			return super.onKeyDown(keyCode, event);
		}
		if (mTakingPicture) {
			return true;
		}
		mTakingPicture = true;
		// Only the JPEG callback is given, since shutter and raw are null. It runs later, after
		// this method has returned.
		mCamera.takePicture(null, null, (jpeg, camera) -> onPictureTaken(jpeg));
		return true;
	}

	private void onPictureTaken(byte[] jpeg) {
		// Uses a fixed name in the cache directory, so each capture overwrites the previous file.
		File photo = new File(mActivity.getCacheDir(), PHOTO_FILE);
		try (FileOutputStream out = new FileOutputStream(photo)) {
			out.write(jpeg);
			// RESULT_OK is set only after the write succeeds. On IOException the activity still
			// finishes, keeping its default cancelled result.
			mActivity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		} catch (IOException e) {
			BrilabexApplication.logException(e);
		}
		mActivity.finish();
	}
}

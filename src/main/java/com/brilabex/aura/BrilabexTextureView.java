package com.brilabex.aura;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.ViewGroup;

/**
 * The map surface: fills its parent, takes focus, and passes the keys it receives to the activity
 * core.
 */
public class BrilabexTextureView extends TextureView {
	private BrilabexActivityCore mCore;

	public BrilabexTextureView(Activity activity, BrilabexActivityCore core) {
		super(activity);
		mCore = core;
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (mCore != null && mCore.isKeyDown(keyCode, event)) {
			return mCore.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (mCore != null && mCore.isKeyUp(keyCode, event)) {
			return mCore.onKeyUp(keyCode, event);
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Drops the core and the listeners the GL feature set, once the activity is done with the view.
	 */
	public void cleanup() {
		mCore = null;
		setSurfaceTextureListener(null);
		setOnTouchListener(null);
	}
}

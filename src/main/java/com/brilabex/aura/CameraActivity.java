package com.brilabex.aura;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Custom camera activity with a preview, a drawn frame and a shutter button.
 * The shutter button is handled as a press of the camera key.
 */
public class CameraActivity extends Activity {

	private CameraPreview mPreview;
	/**
	 * Request code for the camera permission prompt.
	 */
	final private int RC_CAMERA = 1532;
	private ImageButton m_btnShutter;
	
	/**
	 * Gets the preview or null, if preview was not already created.
	 * For direct taking of photo from key shutter
	 * @param act Activity 
	 * @return preview
	 */
	static CameraPreview getPreview(CameraActivity act)
	{
		return (act.mPreview);
	}
	
	/**
	 * Inits the ui of activity.
	 * Adds preview to his View, plus gets shutter button
	 */
	private void initUI() {
		
		// Must come before the findViewById calls below, which look inside this layout.
		setContentView(R.layout.custom_camera_view);

		// set preview camera
		mPreview = new CameraPreview(this);
		
		// get DrawRectangle OnDraw layer (is transparent and used only for bordering inside of camera)
		DrawRectangle rect = new DrawRectangle(this);
		
        LinearLayout my_preview = findViewById(R.id.LinearLayout_for_customCamera);
        
        my_preview.addView(mPreview);		
		// Added after the layout, so the frame is drawn over the preview.
		this.addContentView(rect, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		// Obtain handles to UI objects
		m_btnShutter = (ImageButton) findViewById(R.id.btnShutter);

		// Handle shutter capture button click
		m_btnShutter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// simulate press key shutter
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA);				
				// The listener exists only after initUI, so the preview is not null here.
				getPreview(CameraActivity.this).onKeyDown(KeyEvent.KEYCODE_CAMERA, event);
			}
		});
		
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before any content is set; initUI sets it later.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Without the permission the UI is built only after the user answers the prompt.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
				== PackageManager.PERMISSION_GRANTED) {
			initUI();
		} else {
			ActivityCompat.requestPermissions(
					this, new String[] { Manifest.permission.CAMERA }, RC_CAMERA);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back finishes the activity; every other key press goes to the preview.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// Handle all key down events for which code refers to the camera
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				finish();
				return true;
			}

			return mPreview.onKeyDown(keyCode, event);
		} else{
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		if (event.getAction() == KeyEvent.ACTION_UP) {
			// the back key is consumed here
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				return true;
			}
		}		
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Any denial closes the activity. An empty result array, as from an interrupted request,
		// closes it too.
		if (grantResults.length == 0) {
			finish();
			return;
		}
		for (int grantedId : grantResults) {
			if (grantedId != PackageManager.PERMISSION_GRANTED) {
				finish();
				return;
			}
		}

		initUI();
	}
}

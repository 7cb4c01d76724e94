/*
 * Hosts the main navigation screen. It sets window flags, runs startup checks, requests a
 * messaging token, inflates the layout and adds a BrilabexTextureView to it. Nearly every
 * lifecycle, key, dialog, permission and result callback is forwarded to a BrilabexActivityCore,
 * which is created on demand by getActivityCore and replaced in onCreate. Between onStart and
 * onStop the activity is registered on the default EventBus, where compass accuracy events on the
 * main thread show, update or close a calibration dialog. While that dialog is open the
 * orientation is locked and then restored.
 */
package com.brilabex.aura;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.brilabex.aura.errorhandling.StartupErrorChecker;
import com.brilabex.aura.feature.compass.CompassAccuracyChangedEvent;
import com.brilabex.aura.feature.compass.CompassCalibrationDialog;
import com.brilabex.aura.helpers.FcmHelper;
import com.brilabex.aura.settings.SettingsIni;
import com.brilabex.aura.utils.UtilsUIKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import timber.log.Timber;

public class BrilabexNaviActivity extends Activity {

    // holder for common code between all activities
    private BrilabexActivityCore mActivity = null;
    private BrilabexTextureView surface;

    private int originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private CompassCalibrationDialog compassCalibrationDialog = null;

    /**
     * Creates a core whenever mActivity is null, so a callback that runs before onCreate assigns
     * it still has a target.
     */
    private BrilabexActivityCore getActivityCore() {

        if (mActivity == null) {
            mActivity = new BrilabexActivityCore(this);
        }

        return mActivity;
    }

    private void setWindowFlags() {

        // enables hardware acceleration for this whole activity(means also for all backgrounds etc.)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // requestWindowFeature only works before content is set, which is why onCreate calls this
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //keep the screen on
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Fullscreen is applied only when the preference is on; otherwise the status bar stays
        // visible.
        if (BrilabexPreferences.getFullscreen(this)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void showCompassCalibrationDialog(int accuracy) {
        compassCalibrationDialog = new CompassCalibrationDialog();
        // Saves the current requested orientation so it can be put back when the dialog closes.
        originalOrientation = getRequestedOrientation();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        // The dialog goes through BrilabexMain's activity fragment manager, not this activity's
        // own.
        compassCalibrationDialog.show(BrilabexMain.getActivity().getFragmentManager(), "calibration dialog");
        compassCalibrationDialog.changeAccuracy(accuracy);
        // On dismissal the listener restores the orientation and clears the field, so the next
        // low-accuracy event opens a new dialog. It returns Unit because the listener is a Kotlin
        // function type.
        compassCalibrationDialog.setOnDismissListener(() -> {
            setRequestedOrientation(originalOrientation);
            compassCalibrationDialog = null;
            return Unit.INSTANCE;
        });
    }

    // default callback handler for activity
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The core sees the result before the framework's default handling.
        getActivityCore().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.i("BrilabexNaviActivity.onCreate");

        setWindowFlags();

        // Startup checks run before the layout is inflated.
        new StartupErrorChecker(this, getMainLooper()).onStartup();

        FcmHelper.requestToken(this);

        setContentView(R.layout.main);

        // Insets are applied only when the decor view has a standard content container.
        View container = getWindow().getDecorView().findViewById(android.R.id.content);
        if(container != null) {
            UtilsUIKt.addSystemWindowInsetToMargin(container, false, false, true, true);
        }

        // holder for common code between all activities
        mActivity = new BrilabexActivityCore(this);
        // The surface is built with the core that was just created, so the core must exist first.
        surface = new BrilabexTextureView(this, mActivity);
        ((ViewGroup) this.findViewById(R.id.texture_view_parent)).addView(surface);

        // The core receives the surface only after the surface has been added to the layout.
        mActivity.onCreate(surface);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // The core gets the first chance to build the dialog; a null result falls back to the
        // framework.
        Dialog dialog = getActivityCore().onCreateDialog(id);
        return dialog != null ? dialog : super.onCreateDialog(id);
    }

    @Override
    protected void onDestroy() {
        Timber.i("BrilabexNaviActivity.onDestroy " + this.toString());
        // The core is destroyed before the surface is cleaned up, and both happen before
        // super.onDestroy.
        getActivityCore().onDestroy();
        if (surface != null) {
            surface.cleanup();
            surface = null;
        }
        mActivity = null;
        super.onDestroy();
        // Ends the whole process after destruction, so no static state survives into a later
        // launch.
        System.exit(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the core claims the key, its own result is returned and super is skipped; otherwise
        // the framework handles the key.
        if (getActivityCore().isKeyDown(keyCode, event))
            return getActivityCore().onKeyDown(keyCode, event);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (getActivityCore().isKeyUp(keyCode, event))
            return getActivityCore().onKeyUp(keyCode, event);
        else
            return super.onKeyUp(keyCode, event);
    }

    //for lowMemory
    @Override
    public void onLowMemory() {
        // Only the core is told; super.onLowMemory is not called.
        Timber.i("BrilabexNaviActivity.onLowMemory");
        getActivityCore().onLowMemory();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CompassAccuracyChangedEvent event) {
        // The threshold is read on each event, so a changed setting takes effect immediately.
        int compassCalibrationLevel = SettingsIni.getInstance().getCompassCalibrationLevel();
        // Accuracy values rise from unreliable (0) to HIGH (3). HIGH closes an open dialog with a
        // toast; with no dialog open it does nothing.
        if (event.getAccuracy() == SensorManager.SENSOR_STATUS_ACCURACY_HIGH) {
            if (compassCalibrationDialog != null) {
                Toast.makeText(this, R.string.compass_calibrated_message, Toast.LENGTH_LONG).show();
                setRequestedOrientation(originalOrientation);
                compassCalibrationDialog.dismiss();
                compassCalibrationDialog = null;
            }
        } else if (event.getAccuracy() <= compassCalibrationLevel) {
            if (compassCalibrationDialog == null) {
                showCompassCalibrationDialog(event.getAccuracy());
            } else {
                compassCalibrationDialog.changeAccuracy(event.getAccuracy());
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {

        Timber.i("BrilabexNaviActivity.onNewIntent");
        // Only the core handles the new intent.
        getActivityCore().onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        Timber.i("BrilabexNaviActivity.onPause " + this.toString());
        // The core pauses before super.onPause, which is the reverse of onResume, where super runs
        // first.
        getActivityCore().onPause();
        super.onPause();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        getActivityCore().onPrepareDialog(id, dialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        getActivityCore().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Timber.i("BrilabexNaviActivity.onResume " + this.toString());
        getActivityCore().onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Timber.i("BrilabexNaviActivity.onStart");
        // Registering here and unregistering in onStop means events are delivered only while the
        // activity is started.
        EventBus.getDefault().register(this);
        getActivityCore().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        Timber.i("BrilabexNaviActivity.onStop");
        getActivityCore().onStop();
    }
}

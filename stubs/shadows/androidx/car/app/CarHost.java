package androidx.car.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Surface;

import androidx.car.app.constraints.IConstraintHost;
import androidx.car.app.model.TemplateWrapper;
import androidx.car.app.navigation.INavigationHost;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.versioning.CarAppApiLevels;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the car head unit: it does the host's part for a CarAppService. It creates the
 * service's session, connects it (handshake, app, navigation and constraint hosts), moves its lifecycle and
 * shows the top screen's template whenever the app invalidates, keeping each one shown.
 */
public final class CarHost {
    public final Session session;
    /** The host asks for the template on the app's main thread, after the call that invalidates. */
    private final Handler main = new Handler(Looper.getMainLooper());
    public TemplateWrapper template;
    public final List<TemplateWrapper> templates = new ArrayList<>();
    public final List<String> navigationEvents = new ArrayList<>();
    public boolean finished;
    /** The app's map surface callback, set while its session is resumed. */
    private ISurfaceCallback surfaceCallback;

    private final ICarHost.Stub carHost = new ICarHost.Stub() {
        @Override public void startCarApp(Intent intent) { session.onNewIntent(intent); }
        @Override public IBinder getHost(String type) {
            return CarContext.NAVIGATION_SERVICE.equals(type) ? navigationHost.asBinder()
                    : CarContext.CONSTRAINT_SERVICE.equals(type) ? constraintHost.asBinder() : appHost.asBinder();
        }
        @Override public void finish() { finished = true; }
    };

    private final IAppHost.Stub appHost = new IAppHost.Stub() {
        @Override public void invalidate() { main.post(() -> templates.add(template = screenManager().getTopTemplate())); }
        @Override public void showToast(CharSequence text, int duration) {}
        @Override public void setSurfaceCallback(ISurfaceCallback callback) { surfaceCallback = callback; }
        @Override public void sendLocation(Location location) {}
        @Override public void showAlert(Bundleable alert) {}
        @Override public void dismissAlert(int id) {}
        @Override public Bundleable openMicrophone(Bundleable request) { return null; }
    };

    private final INavigationHost.Stub navigationHost = new INavigationHost.Stub() {
        @Override public void navigationStarted() { navigationEvents.add("started"); }
        @Override public void navigationEnded() { navigationEvents.add("ended"); }
        @Override public void updateTrip(Bundleable trip) { navigationEvents.add("trip"); }
    };

    /** The head unit's screen limits: it shows up to ROWS items of any list. */
    private static final int ROWS = 6;

    private final IConstraintHost.Stub constraintHost = new IConstraintHost.Stub() {
        @Override public int getContentLimit(int type) { return ROWS; }
        @Override public boolean isAppDrivenRefreshEnabled() { return false; }
    };

    public CarHost(CarAppService service, Intent intent) throws android.os.RemoteException {
        session = service.onCreateSession(SessionInfo.DEFAULT_SESSION_INFO);
        session.configure(service, new HandshakeInfo("host", CarAppApiLevels.getLatest()),
                new HostInfo("host", 0), carHost, service.getResources().getConfiguration());
        session.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        screenManager().push(session.onCreateScreen(intent));
        appHost.invalidate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public ScreenManager screenManager() { return session.getCarContext().getCarService(ScreenManager.class); }

    public void moveTo(Lifecycle.Event event) { session.handleLifecycleEvent(event); }

    /** The host's demonstration drive along the app's route (auto drive). */
    public void autoDrive() {
        session.getCarContext().getCarService(androidx.car.app.navigation.NavigationManager.class).onAutoDriveEnabled();
    }

    /** The head unit gives the app its map surface, then the areas of it that its own controls leave free. */
    public void showSurface(Surface surface, int width, int height, Rect visible, Rect stable) throws Exception {
        IOnDoneCallback done = new IOnDoneCallback.Stub() {
            @Override public void onSuccess(Bundleable response) {}
            @Override public void onFailure(Bundleable failure) {}
        };
        surfaceCallback.onSurfaceAvailable(Bundleable.create(new SurfaceContainer(surface, width, height, 160)), done);
        surfaceCallback.onVisibleAreaChanged(visible, done);
        surfaceCallback.onStableAreaChanged(stable, done);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The car's screen turns to its night or day look. */
    public void setNight(boolean night) {
        Configuration configuration = new Configuration(session.getCarContext().getResources().getConfiguration());
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        session.onCarConfigurationChangedInternal(configuration);
    }
}

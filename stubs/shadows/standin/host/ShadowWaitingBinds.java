package standin.host;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The system's side of a bind that does not create its service (no BIND_AUTO_CREATE): on a device
 * it waits until the service runs and then connects, where Robolectric drops it. Such binds are
 * kept here until LauncherHost starts their service.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class ShadowWaitingBinds extends ShadowContextImpl {
	private static final List<Map.Entry<Intent, ServiceConnection>> sWaiting = new ArrayList<>();
	private static final List<Intent> sBinds = new ArrayList<>();

	@Implementation
	@Override
	protected boolean bindService(Intent service, ServiceConnection connection, int flags) {
		if ((flags & Context.BIND_AUTO_CREATE) == 0) {
			sWaiting.add(Map.entry(service, connection));
			sBinds.add(service);
		}
		return super.bindService(service, connection, flags);
	}

	/**
	 * The service now runs: the binds waiting for it connect.
	 */
	static void connect(ComponentName service, IBinder binder) {
		sWaiting.removeIf(bind -> {
			if (!service.equals(bind.getKey().getComponent())) {
				return false;
			}
			bind.getValue().onServiceConnected(service, binder);
			return true;
		});
	}

	/**
	 * Whether Robolectric's started intent is such a bind's (it records binds as starts); each is
	 * answered once.
	 */
	static boolean isWaitingBind(Intent started) {
		return sBinds.removeIf(bind -> bind == started);
	}

	/**
	 * A new start: no bind of an earlier one waits.
	 */
	static void clear() {
		sWaiting.clear();
		sBinds.clear();
	}
}

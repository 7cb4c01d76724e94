package standin.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app store's install referrer service (the store is not here): the store's
 * package with the referrer service that the install referrer library binds, answering the
 * library's call with the referrer the store holds for the asking package.
 */
public class ReferrerStore extends IGetInstallReferrerService.Stub {
	private static final String STORE_PACKAGE = "com.android.vending";
	private static final String SERVICE = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
	private static final String BIND_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
	/** The store version the library asks for at least (8.3.73). */
	private static final long STORE_VERSION = 80837300;

	private final Map<String, String> mReferrers = new ConcurrentHashMap<>();

	/**
	 * Installs the store on this device, holding the referrer the app was installed from.
	 */
	public static void install(Application app, String referrer) {
		ReferrerStore store = new ReferrerStore();
		store.mReferrers.put(app.getPackageName(), referrer);
		ServiceInfo service = new ServiceInfo();
		service.packageName = STORE_PACKAGE;
		service.name = SERVICE;
		PackageInfo info = new PackageInfo();
		info.packageName = STORE_PACKAGE;
		info.setLongVersionCode(STORE_VERSION);
		info.services = new ServiceInfo[] {service};
		shadowOf(app.getPackageManager()).installPackage(info);
		ComponentName component = new ComponentName(STORE_PACKAGE, SERVICE);
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(BIND_ACTION).setComponent(component), component, store);
	}

	@Override
	public Bundle c(Bundle request) {
		Bundle details = new Bundle();
		details.putString("install_referrer", mReferrers.get(request.getString("package_name")));
		return details;
	}
}

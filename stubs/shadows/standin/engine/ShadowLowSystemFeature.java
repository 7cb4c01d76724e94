package standin.engine;

import com.brilabex.aura.feature.system.LowSystemFeature;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands for the native engine's side of LowSystemFeature (the JNI library is not here): the
 * engine keeps the answer it is told for each permission it asked for.
 */
@Implements(LowSystemFeature.class)
public class ShadowLowSystemFeature {
	private static final Map<String, Boolean> sPermissionResults = new ConcurrentHashMap<>();

	public static Boolean getPermissionResult(String permission) {
		return sPermissionResults.get(permission);
	}

	@Implementation
	protected void OnPermissionResult(String permission, boolean granted) {
		sPermissionResults.put(permission, granted);
	}
}

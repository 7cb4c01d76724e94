package standin.host;

import java.lang.reflect.Method;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric as the system that starts the app: like a device, it installs the manifest's
 * content providers before Application.onCreate (Robolectric leaves that off), and each test's app
 * runs in a process of its own.
 */
public class HostRunner extends RobolectricTestRunner {
	private Object mEnvironment;

	public HostRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
		mEnvironment = ((AndroidSandbox) sandbox).getTestEnvironment();
		installContentProviders(true);
		super.beforeTest(sandbox, method, bootstrappedMethod);
	}

	@Override
	protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
		super.afterTest(method, bootstrappedMethod);
		// the process ends; the sandbox serves the next tests, which a plain Robolectric runner may run
		installContentProviders(false);
		ReflectionHelpers.callStaticMethod(bootstrappedMethod.getDeclaringClass().getClassLoader(),
				HostRunner.class.getName(), "dropProcessState");
	}

	private void installContentProviders(boolean install) {
		ReflectionHelpers.callInstanceMethod(mEnvironment, "setInstallContentProviders", ClassParameter.from(boolean.class, install));
	}

	/**
	 * In the test's sandbox, what Robolectric keeps from one test to the next and a new process
	 * starts without: the startup initializers already run, and the process lifecycle's state.
	 */
	public static void dropProcessState() {
		ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
		ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
		ReflectionHelpers.setField(process, "registry", new LifecycleRegistry(process));
		ReflectionHelpers.setField(process, "startedCounter", 0);
		ReflectionHelpers.setField(process, "resumedCounter", 0);
		ReflectionHelpers.setField(process, "pauseSent", true);
		ReflectionHelpers.setField(process, "stopSent", true);
	}
}

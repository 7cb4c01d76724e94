package standin.host;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * One JVM runs every test class, so a thread that a finished test left running (the engine's
 * loop, a collection coroutine) may throw once that test's Android environment is gone. With no
 * default handler under it, the crash handler that Firebase installs in the app ends the whole JVM
 * on it; this default handler, at the bottom of the chain, prints it instead.
 */
public class StrayThreadListener extends RunListener {
	@Override
	public void testRunStarted(Description description) {
		Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> throwable.printStackTrace());
	}
}

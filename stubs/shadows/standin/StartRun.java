package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexNaviService;

import org.junit.Test;
import org.junit.runner.RunWith;
import standin.host.HostRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import standin.host.LauncherHost;
import standin.host.RunningNavi;

/**
 * The start command (README): starts the app under Robolectric as the launcher does, on a device
 * where the user has granted location and put the map data in place, and prints what the screen
 * holds. Run with: mvn -B -q test -Dtest=StartRun
 */
@RunWith(HostRunner.class)
public class StartRun {

	@Test
	public void start() throws IOException {
		Application app = RuntimeEnvironment.getApplication();
		LauncherHost host = RunningNavi.prepareDevice();
		// the user's settings.ini lines, if any: -Dsettings=m_bFcd=1,...
		Files.write(new File(app.getExternalFilesDir(null), "Brilabex/Android/settings.ini").toPath(),
				Arrays.asList(System.getProperty("settings", "").split(",")));

		Activity activity = host.launch();
		host.idleUntil(() -> BrilabexMain.isAuraLoaded() || host.getShownDialog() != null, 5000);
		host.startServices();

		System.out.println("== screen: " + activity.getClass().getName());
		print(activity.getWindow().getDecorView(), "   ");
		Dialog dialog = host.getShownDialog();
		if (dialog != null) {
			CharSequence message = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : "";
			System.out.println("== dialog: " + message);
		}
		for (Service service : host.getServices()) {
			System.out.println("== service: " + service.getClass().getName());
		}
		System.out.println("== navi thread running: " + BrilabexNaviService.isNaviRunning());
		System.out.println("== engine loaded: " + BrilabexMain.isAuraLoaded());
		for (Intent intent : shadowOf(app).getBroadcastIntents()) {
			System.out.println("== broadcast: " + intent.getAction());
		}
	}

	private static void print(View view, String indent) {
		String id = view.getId() != View.NO_ID ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text
				+ (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "   ");
			}
		}
	}
}

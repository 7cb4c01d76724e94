package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.car.app.CarHost;
import androidx.car.app.OnDoneCallback;
import androidx.car.app.model.Action;
import androidx.car.app.model.Item;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.OnClickDelegate;
import androidx.car.app.model.Row;
import androidx.car.app.model.SearchTemplate;
import androidx.car.app.model.Template;
import androidx.car.app.navigation.model.Maneuver;
import androidx.car.app.navigation.model.NavigationTemplate;
import androidx.car.app.navigation.model.RoutePreviewNavigationTemplate;
import androidx.car.app.navigation.model.RoutingInfo;
import androidx.lifecycle.Lifecycle;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.androidauto.BrilabexAutoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import standin.host.HostRunner;
import standin.host.LauncherHost;
import standin.host.RunningNavi;

/**
 * The car start command (README): the phone app runs its engine (location granted, map data in
 * place, a GPS position), the car head unit connects to BrilabexAutoService, starts and resumes the
 * session it gets, and the run prints each template the car shows. The car licence check refuses,
 * so the session stops at its licence screen; the run then goes on behind it, from the free drive
 * screen the session puts under it: search for a position, its route, navigation.
 * Run with: mvn -B -q test -Dtest=CarRun
 */
@RunWith(HostRunner.class)
public class CarRun {
	private static final OnDoneCallback DONE = new OnDoneCallback() {};
	private int mShown;

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		LauncherHost phone = RunningNavi.prepareDevice();
		Files.write(new File(app.getExternalFilesDir(null), "Brilabex/Android/settings.ini").toPath(),
				Collections.singletonList("m_bUseFusedLocationProvider=0"));
		phone.launch();
		phone.idleUntil(BrilabexMain::isAuraLoaded, 5000);
		phone.startServices();
		Location position = new Location(LocationManager.GPS_PROVIDER);
		position.setLatitude(48.2);
		position.setLongitude(16.37);
		position.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(position);

		CarHost car = new CarHost(Robolectric.setupService(BrilabexAutoService.class), new Intent());
		car.moveTo(Lifecycle.Event.ON_START);
		car.moveTo(Lifecycle.Event.ON_RESUME);
		print(car);
		System.out.println("== car session: " + car.session.getClass().getSimpleName());

		System.out.println("== behind the licence screen:");
		car.screenManager().popToRoot();
		print(car);
		if (car.template.getTemplate() instanceof NavigationTemplate) {
			click(car, ((NavigationTemplate) car.template.getTemplate()).getActionStrip().getActions().get(0));
			((SearchTemplate) car.template.getTemplate()).getSearchCallbackDelegate().sendSearchSubmitted("48.3, 16.4", DONE);
			print(car);
			click(car, ((Row) ((SearchTemplate) car.template.getTemplate()).getItemList().getItems().get(0)).getOnClickDelegate());
			click(car, ((RoutePreviewNavigationTemplate) car.template.getTemplate()).getNavigateAction());
		}
		System.out.println("== car navigation host: " + car.navigationEvents);
		System.out.println("== car app finished: " + car.finished);
		LauncherHost.endApp();
	}

	private void click(CarHost car, Action action) {
		click(car, action.getOnClickDelegate());
	}

	private void click(CarHost car, OnClickDelegate delegate) {
		delegate.sendClick(DONE);
		print(car);
	}

	private void print(CarHost car) {
		for (int i = 0; i < 3; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		for (; mShown < car.templates.size(); mShown++) {
			System.out.println("== car template: " + describe(car.templates.get(mShown).getTemplate()));
		}
	}

	private static String describe(Template template) {
		StringBuilder text = new StringBuilder(template.getClass().getSimpleName());
		if (template instanceof MessageTemplate) {
			MessageTemplate message = (MessageTemplate) template;
			text.append(" \"").append(message.getTitle()).append("\": ").append(message.getMessage());
			for (Action action : message.getActions()) {
				text.append(" [").append(action.getTitle()).append("]");
			}
		}
		ItemList list = template instanceof SearchTemplate ? ((SearchTemplate) template).getItemList()
				: template instanceof RoutePreviewNavigationTemplate ? ((RoutePreviewNavigationTemplate) template).getItemList() : null;
		if (list != null) {
			text.append(list.getItems().isEmpty() ? ": " + list.getNoItemsMessage() : ":");
			for (Item item : list.getItems()) {
				Row row = (Row) item;
				text.append(" [").append(row.getTitle()).append(row.getTexts().isEmpty() ? "" : " " + row.getTexts().get(0)).append("]");
			}
		}
		if (template instanceof NavigationTemplate) {
			NavigationTemplate navigation = (NavigationTemplate) template;
			if (navigation.getNavigationInfo() instanceof RoutingInfo && ((RoutingInfo) navigation.getNavigationInfo()).getCurrentStep() != null) {
				RoutingInfo routing = (RoutingInfo) navigation.getNavigationInfo();
				text.append(": ").append(routing.getCurrentStep().getManeuver().getType() == Maneuver.TYPE_DESTINATION ? "arrive at " : "")
						.append(routing.getCurrentStep().getCue()).append(" in ").append(routing.getCurrentDistance());
			}
			if (navigation.getDestinationTravelEstimate() != null) {
				text.append(", ").append(navigation.getDestinationTravelEstimate().getRemainingDistance()).append(" to go");
			}
		}
		return text.toString();
	}
}

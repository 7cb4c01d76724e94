package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.car.app.CarHost;
import androidx.car.app.model.Action;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;
import androidx.car.app.model.TemplateWrapper;
import androidx.lifecycle.Lifecycle;

import com.brilabex.aura.androidauto.BrilabexAutoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.host.HostRunner;

/**
 * The car start command (README): the car head unit connects to BrilabexAutoService, on a phone
 * where location is granted, starts and resumes the session it gets, and the run prints each
 * template the car shows. Run with: mvn -B -q test -Dtest=CarRun
 */
@RunWith(HostRunner.class)
public class CarRun {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		BrilabexAutoService service = Robolectric.setupService(BrilabexAutoService.class);
		CarHost car = new CarHost(service, new Intent(app, BrilabexAutoService.class));
		car.moveTo(Lifecycle.Event.ON_START);
		car.moveTo(Lifecycle.Event.ON_RESUME);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		System.out.println("== car session: " + car.session.getClass().getSimpleName());
		for (TemplateWrapper template : car.templates) {
			System.out.println("== car template: " + describe(template.getTemplate()));
		}
		System.out.println("== car app finished: " + car.finished);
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
		return text.toString();
	}
}

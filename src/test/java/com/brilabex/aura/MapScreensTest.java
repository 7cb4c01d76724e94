/*
 * Drives the rating, web shop and camera activities directly with Robolectric, using the activity
 * and app fields inherited from FeatureTestBase as the launcher. ShadowBrilabexMain records each
 * engine report as a string in a static list. clearReports empties it before every test, so each
 * assertion can compare the whole list exactly. The rating tests share answerRating, which clicks
 * two buttons and then destroys the activity.
 */
package com.brilabex.aura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;

import com.brilabex.aura.feature.FeatureTestBase;
import com.brilabex.aura.rating.RatingActivity;
import com.brilabex.aura.web.ShopWebActivity;
import com.dorsalin.sdk.Dorsalin;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

import standin.engine.ShadowBrilabexMain;

/**
 * The rating, web shop and camera screens, each started from the map with the engine running, as
 * the engine asks for them, and what each reports back to the engine.
 */
public class MapScreensTest extends FeatureTestBase {

	@Before
	public void clearReports() {
		// sReports is static and outlives each test, so without this clear the exact-list
		// assertions would also count reports from earlier tests.
		ShadowBrilabexMain.sReports.clear();
	}

	@Test
	public void ratingThatLikesTheAppOpensTheMarketAndReportsRate() {
		RatingActivity rating = answerRating(R.id.btnYes, R.id.btnRateNow);

		// Robolectric's default records any started intent, so the market URI is seen even though
		// no store is installed.
		assertEquals("market://details?id=com.brilabex.fleet", shadowOf(rating).getNextStartedActivity().getDataString());
		assertEquals(List.of("rating 0"), ShadowBrilabexMain.sReports);
	}

	@Test
	public void ratingThatLikesTheAppWithNeitherMarketNorBrowserStillReportsRateAndCloses() {
		// Robolectric then refuses each start that no installed activity takes.
		shadowOf(activity.getApplication()).checkActivities(true);
		RatingActivity rating = answerRating(R.id.btnYes, R.id.btnRateNow);

		// Even when both starts are refused, the activity still sends its report and finishes
		// instead of failing.
		assertTrue(rating.isFinishing());
		assertEquals(List.of("rating 0"), ShadowBrilabexMain.sReports);
	}

	@Test
	public void ratingThatDislikesTheAppAndPutsOffFeedbackReportsFeedbackDismissed() {
		RatingActivity rating = answerRating(R.id.btnNo, R.id.btnLaterFeedback);

		assertTrue(rating.isFinishing());
		assertEquals(List.of("rating 3"), ShadowBrilabexMain.sReports);
	}

	/**
	 * Answers the rating's question, then its next screen, and closes it.
	 */
	private RatingActivity answerRating(int answer, int nextAnswer) {
		// setup() runs create, start and resume, so the buttons exist and respond before they are
		// clicked.
		ActivityController<RatingActivity> rating = Robolectric.buildActivity(RatingActivity.class, new Intent(activity, RatingActivity.class)).setup();
		rating.get().findViewById(answer).performClick();
		rating.get().findViewById(nextAnswer).performClick();
		// destroy() runs the rest of the lifecycle, so reports sent while closing are in the list
		// when the caller checks it.
		return rating.destroy().get();
	}

	@Test
	public void shopLogsThePurchaseOnItsThankYouPageAndItsDoneLinkTellsTheEngineAndCloses() {
		// The SDK's event list is shared, so clearing it leaves only the events this test causes.
		Dorsalin.INSTANCE.getEvents().clear();
		Intent open = new Intent(activity, ShopWebActivity.class).setData(Uri.parse("http://localhost/shop"));
		ShopWebActivity shop = Robolectric.buildActivity(ShopWebActivity.class, open).setup().get();
		WebView page = shop.findViewById(R.id.web_viewer);
		assertEquals("http://localhost/shop", shadowOf(page).getLastLoadedUrl());

		String params = Uri.encode("[{\"price\":\"9.99\",\"currency\":\"EUR\",\"id\":\"maps\",\"title\":\"Maps\"}]");
		// Calls the WebViewClient directly, as if the page had navigated. The payment-result URL
		// carries the products as a URL-encoded JSON array in params, and its price must reach the
		// logged event.
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://localhost/shop/en/payment-result/42?params=" + params);
		// The app-scheme done link sends the engine report and closes the activity. The payment
		// page itself sends none, since the list holds only this one entry.
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "com.brilabex.fleet://done");

		assertTrue(Dorsalin.INSTANCE.getEvents().stream().anyMatch(event -> event.getFirst().equals("product_purchased")
				&& "9.99".equals(event.getSecond().getProperties().get("price"))));
		assertEquals(List.of("command " + 0x7B76 + " 0 0"), ShadowBrilabexMain.sReports);
		assertTrue(shop.isFinishing());
	}

	@Test
	public void cameraShutterTakesThePhotoWhichGoesBackToTheEngine() {
		// The permission is granted first so the camera opens without asking for it.
		shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
		activity.startActivityForResult(new Intent(activity, CameraActivity.class), 216);
		// The request recorded by the map activity supplies the intent used to build the camera,
		// which ties its result to request code 216.
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();

		camera.findViewById(R.id.btnShutter).performClick();
		// The camera's result code and intent are handed back to the map activity by hand, which
		// is what produces the engine's result report.
		shadowOf(activity).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

		assertTrue(camera.isFinishing());
		Uri photo = shadowOf(camera).getResultIntent().getData();
		// The result URI is a file path, and the photo must already exist there when the result
		// arrives.
		assertTrue(new File(photo.getPath()).isFile());
		// The report lists the request code, then the result code, then the photo URI.
		assertEquals(List.of("result 216 " + Activity.RESULT_OK + " " + photo), ShadowBrilabexMain.sReports);
	}

	@Test
	public void cameraClosesWhenItsPermissionIsDenied() {
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, new Intent(activity, CameraActivity.class)).setup().get();

		// No permission was granted in this test; the callback is called directly with a denial,
		// as the system would deliver it.
		camera.onRequestPermissionsResult(1532, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});

		assertTrue(camera.isFinishing());
	}
}

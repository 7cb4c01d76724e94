/*
 * Sends engine HTTP requests through the HTTP feature to a loopback server started for each test.
 * It checks both what the server received and what came back to the engine. A shadow records, per
 * request id, the result code, the received data and the sequence of state pairs reported, along
 * with a latch that opens when the request finishes. The tests cover a POST with variables and a
 * body, a binary PUT, 404 answers with and without a body, and cancelling a request that the
 * server holds back.
 */
package com.brilabex.aura.feature.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilabex.aura.feature.FeatureTestBase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.engine.ShadowLowHttpFeature;
import standin.engine.ShadowLowHttpFeature.EngineRequest;

public class LowHttpFeatureTest extends FeatureTestBase {
	private HttpServer mServer;
	/**
	 * Holds /slow requests until it is counted down, either by the cancel test or by stopServer.
	 */
	private final CountDownLatch mRelease = new CountDownLatch(1);
	/**
	 * Written on the server's thread and read on the test thread, hence volatile. It holds the
	 * last request's method, URI and body, separated by spaces.
	 */
	private volatile String mReceived;

	/**
	 * A loopback server: /echo answers 200 with what was posted, /missing 404 with a body, /gone
	 * 404 without one, /slow answers only once released.
	 */
	private String startServer() throws Exception {
		// Port 0 lets the system pick a free port, and a backlog of 0 asks for the system default.
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		mServer.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			byte[] body = readAll(exchange.getRequestBody());
			mReceived = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + new String(body, StandardCharsets.UTF_8);
			if (path.equals("/slow")) {
				try {
					// Waits at most 10 seconds, so the handler answers even if no test releases
					// it.
					mRelease.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			// /missing answers with a fixed body, and every other path echoes the request body, so
			// /gone with an empty request gets an empty answer.
			byte[] answer = path.equals("/missing") ? "no such".getBytes(StandardCharsets.UTF_8) : body;
			boolean missing = path.equals("/missing") || path.equals("/gone");
			// HttpServer reads a length of -1 as no body and 0 as chunked, so an empty answer has
			// to send -1.
			exchange.sendResponseHeaders(missing ? 404 : 200, answer.length == 0 ? -1 : answer.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(answer);
			}
		});
		mServer.start();
		// The base URL built from the host string and the chosen port; each request adds its
		// script as the path.
		return "http://" + mServer.getAddress().getHostString() + ":" + mServer.getAddress().getPort();
	}

	@After
	public void stopServer() {
		// Releases any /slow handler that is still waiting before the server stops, so its thread
		// is not left blocked.
		mRelease.countDown();
		if (mServer != null) {
			mServer.stop(0);
		}
	}

	private static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toByteArray();
	}

	/**
	 * Builds a request with only id, host, script and method set. The id is also the key for
	 * looking up the shadow's record.
	 */
	private static HttpRequestHelper request(int id, String host, String script, int method) {
		HttpRequestHelper request = new HttpRequestHelper();
		request.setId(id);
		request.setHost(host);
		request.setScript(script);
		request.setMethod(method);
		return request;
	}

	@Test
	public void enginePostReachesTheServerAndItsAnswerComesBack() throws Exception {
		// Method 2 with script echo arrives at the server as a POST to /echo.
		HttpRequestHelper request = request(1, startServer(), "echo", 2);
		request.addVariable("a", "1");
		request.addVariable("b", "2");
		// The variables become a=1&b=2 and the body &c=3 follows them, so the server receives
		// a=1&b=2&c=3 as its body.
		request.setBody("&c=3");

		features().getHttpFeature().sendRequest(request);

		EngineRequest engine = ShadowLowHttpFeature.request(1);
		assertTrue(host.idleUntil(() -> engine.finished.getCount() == 0, 10000));
		assertTrue(mReceived.startsWith("POST /echo a=1&b=2&c=3"));
		assertEquals(200, engine.resultCode);
		assertEquals("a=1&b=2&c=3", engine.data.toString("UTF-8"));
		// The exact sequence of state pairs the engine must receive for this successful request.
		assertEquals("[0,0, 1,0, 3,0, 5,0]", engine.states.toString());
	}

	@Test
	public void engineUploadsItsBinaryBody() throws Exception {
		HttpRequestHelper request = request(4, startServer(), "echo", 3);
		// The record is fetched before sending because the bytes PUT to the server come from its
		// uploadBody, which must be set first.
		request.setBinarySender(true);
		request.setBinaryReceiver(true);
		EngineRequest engine = ShadowLowHttpFeature.request(4);
		engine.uploadBody = new byte[]{'b', 'i', 'n'};

		features().getHttpFeature().sendRequest(request);

		assertTrue(host.idleUntil(() -> engine.finished.getCount() == 0, 10000));
		// Method 3 arrives as a PUT whose body is the three bytes, and the echo comes back as
		// received data.
		assertEquals("PUT /echo bin", mReceived);
		assertEquals("bin", engine.data.toString("UTF-8"));
		assertTrue(engine.hasState("5,0"));
	}

	@Test
	public void errorCodeDeliversTheBodyAndEndsFailed() throws Exception {
		String server = startServer();
		// The script is given here with a leading slash, while the other tests leave it out; both
		// reach the intended path.
		features().getHttpFeature().sendRequest(request(2, server, "/missing", 1));

		EngineRequest engine = ShadowLowHttpFeature.request(2);
		assertTrue(host.idleUntil(() -> engine.finished.getCount() == 0, 10000));
		// The 404's body still reaches the engine, and the state pairs must include both 5,404 and
		// 5,1.
		assertEquals(404, engine.resultCode);
		assertEquals("no such", engine.data.toString("UTF-8"));
		assertTrue(engine.hasState("5,404"));
		assertTrue(engine.hasState("5,1"));

		// Without a body there is no stream to read, and the request still ends on the answer.
		features().getHttpFeature().sendRequest(request(5, server, "/gone", 1));
		EngineRequest empty = ShadowLowHttpFeature.request(5);
		assertTrue(host.idleUntil(() -> empty.finished.getCount() == 0, 10000));
		assertEquals(404, empty.resultCode);
		assertTrue(empty.hasState("5,404"));
		assertFalse(empty.hasState("3,5"));
	}

	@Test
	public void cancelledRequestReportsCancelled() throws Exception {
		LowHttpFeature http = features().getHttpFeature();
		http.sendRequest(request(3, startServer(), "slow", 1));
		EngineRequest engine = ShadowLowHttpFeature.request(3);
		// Waits until the state pair 3,0 is reported, while the server is still holding the
		// response back.
		assertTrue(host.idleUntil(() -> engine.hasState("3,0"), 10000));

		// Cancelled before the server is released, so the cancel comes while the answer is
		// pending; the state pairs must then include 6,0 and not 5,0.
		http.cancelRequest(3);
		mRelease.countDown();

		assertTrue(host.idleUntil(() -> engine.finished.getCount() == 0, 10000));
		assertTrue(engine.hasState("6,0"));
		assertFalse(engine.hasState("5,0"));
	}
}

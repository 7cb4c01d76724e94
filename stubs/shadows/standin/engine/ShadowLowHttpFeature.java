package standin.engine;

import com.brilabex.aura.clazz.UploadData;
import com.brilabex.aura.feature.http.LowHttpFeature;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Stands for the native engine's side of LowHttpFeature (the JNI library is not here): the engine
 * keeps, per request id, the states it is told, the result code, the bytes received, and whether
 * the request finished; for uploads it hands out the body it was given, in one last chunk.
 */
@Implements(LowHttpFeature.class)
public class ShadowLowHttpFeature {

	public static final class EngineRequest {
		public final List<String> states = new ArrayList<>();
		public volatile int resultCode = 0;
		public final ByteArrayOutputStream data = new ByteArrayOutputStream();
		public final CountDownLatch finished = new CountDownLatch(1);
		public byte[] uploadBody = null;

		public synchronized boolean hasState(String state) {
			return states.contains(state);
		}
	}

	private static final Map<Integer, EngineRequest> sRequests = new ConcurrentHashMap<>();

	public static EngineRequest request(int id) {
		return sRequests.computeIfAbsent(id, key -> new EngineRequest());
	}

	@Implementation
	protected void HttpUpdateState(int id, int state, int err) {
		EngineRequest request = request(id);
		synchronized (request) {
			request.states.add(state + "," + err);
		}
	}

	@Implementation
	protected void HttpSetResultCode(int id, int code) {
		request(id).resultCode = code;
	}

	@Implementation
	protected boolean HttpGetUploadData(int id, UploadData data) {
		byte[] body = request(id).uploadBody;
		if (body == null) {
			return false;
		}
		data.mData = body;
		data.mSize = body.length;
		data.mEnd = true;
		return true;
	}

	@Implementation
	protected void HttpReceive(int id, byte[] buffer, int length) {
		EngineRequest request = request(id);
		synchronized (request) {
			request.data.write(buffer, 0, length);
		}
	}

	@Implementation
	protected void HttpRequestFinished(int id) {
		request(id).finished.countDown();
	}
}

package com.brilabex.aura.feature.http;

import android.content.Context;

import com.brilabex.aura.clazz.UploadData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the HTTP requests the engine fills in, each on a worker thread (or on the caller's thread
 * when synchronous), and passes states, data and results back to the engine by request id.
 */
public class LowHttpFeature {

	public interface IHttpCallback {
		void updateState(int id, int state, int err) throws RequestCancelledException;

		void setResultCode(int id, int code);

		boolean getUploadData(int id, UploadData data);

		void onReceive(int id, byte[] buffer, int length);

		void onRequestFinished(int id);
	}

	private final Context mContext;
	private final ExecutorService mExecutor = Executors.newCachedThreadPool();
	private final Map<Integer, HttpRequestRunnable> mRequests = new ConcurrentHashMap<>();

	private final IHttpCallback mCallback = new IHttpCallback() {
		@Override
		public void updateState(int id, int state, int err) throws RequestCancelledException {
			if (!mRequests.containsKey(id)) {
				throw new RequestCancelledException(id);
			}
			HttpUpdateState(id, state, err);
		}

		@Override
		public void setResultCode(int id, int code) {
			HttpSetResultCode(id, code);
		}

		@Override
		public boolean getUploadData(int id, UploadData data) {
			return HttpGetUploadData(id, data);
		}

		@Override
		public void onReceive(int id, byte[] buffer, int length) {
			HttpReceive(id, buffer, length);
		}

		@Override
		public void onRequestFinished(int id) {
			mRequests.remove(id);
			HttpRequestFinished(id);
		}
	};

	public LowHttpFeature(Context context) {
		mContext = context.getApplicationContext();
	}

	/**
	 * Called by the engine; a synchronous request returns its response text, others return null
	 * and report through the callbacks.
	 */
	public String sendRequest(HttpRequestHelper request) {
		HttpRequestRunnable runnable = new HttpRequestRunnable(request, mCallback, mContext);
		mRequests.put(request.getId(), runnable);
		if (request.isSynchronous()) {
			runnable.run();
			return runnable.getResponse();
		}
		mExecutor.execute(runnable);
		return null;
	}

	/**
	 * The request stays known until it finishes, so the engine still hears its cancelled state.
	 */
	public void cancelRequest(int id) {
		HttpRequestRunnable runnable = mRequests.get(id);
		if (runnable != null) {
			runnable.cancelRequest();
		}
	}

	public void shutdown() {
		for (HttpRequestRunnable runnable : mRequests.values()) {
			runnable.cancelRequest();
		}
		mRequests.clear();
		mExecutor.shutdownNow();
	}

	private native void HttpUpdateState(int id, int state, int err);

	private native void HttpSetResultCode(int id, int code);

	private native boolean HttpGetUploadData(int id, UploadData data);

	private native void HttpReceive(int id, byte[] buffer, int length);

	private native void HttpRequestFinished(int id);
}

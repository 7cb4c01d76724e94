/*
 * Runs one HTTP request described by an HttpRequestHelper and reports progress and results through
 * an IHttpCallback. run builds the URL from host, script and query. It opens the connection and
 * writes a form-style payload or binary chunks pulled from the callback. It then reads the
 * response, gunzipping it when the server reports gzip. Depending on the request flags, the body
 * goes to the callback in chunks or as one array, or it is stored for getResponse. cancelRequest
 * may be called from another thread, and run checks that flag between steps and on every read.
 */
package com.brilabex.aura.feature.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.common.io.CountingInputStream;
import com.google.common.io.CountingOutputStream;
import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.clazz.UploadData;
import com.brilabex.aura.settings.SettingsIni;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLException;

class HttpRequestRunnable implements Runnable {

	private static final int RECEIVE_BUFF_SIZE = 2048;
	private static final char SLASH = '/';
	private static final String HTTP_PREFIX = "http://";
	private static final String HTTPS_PREFIX = "https://";
	private static final int METHOD_GET = 1;
	private static final int METHOD_POST = 2;
	private static final int METHOD_PUT = 3;
	private final boolean mDebug;
	private final Context mContext;
	private final String mParamQuery;
	private final LowHttpFeature.IHttpCallback mHttpCallback;
	private final HttpRequestHelper mRequest;
	/**
	 * Volatile so that a cancelRequest call from another thread is seen by the running request and
	 * its read loop.
	 */
	private volatile boolean mCanceled = false;
	private String mResponse;
	/**
	 * Tracks how far run has got; updateStateError reads it to choose which error state to report.
	 */
	private int mCurrentPhase;
	private static final String LOG_TAG = HttpRequestRunnable.class.getSimpleName();

	HttpRequestRunnable(HttpRequestHelper request, LowHttpFeature.IHttpCallback callback, Context context) {
		mRequest = request;
		mHttpCallback = callback;
		mContext = context;
		// Built once here and used both in the URL for GET and in the body for other methods; it
		// needs mRequest, so it must stay after that assignment.
		mParamQuery = getParamQuery();
		// This sentinel stays as the result of getResponse unless a synchronous read completes.
		mResponse = "XXERRORXX";
		mDebug = SettingsIni.getInstance().getAndroidDebug();
	}

	void cancelRequest() {
		mCanceled = true;
	}

	public String getResponse() {
		return mResponse;
	}

	@Override
	public void run() {
		mCurrentPhase = Phase.INIT;
		InputStream inStream = null;
		boolean success = false;
		long bytesSent = 0;
		HttpURLConnection urlConnection = null;

		updateState(0, 0);
		TrafficCounter.getInstance().updateBeforeHttpRequest();

		// The static flag is cleared before the attempt, so later runs skip the provider install
		// even if it failed.
		applyTlsPatch();
		try {
			URL url = getURL();

			// A null host is turned into MalformedURLException so it takes the same error path as
			// a bad URL.
			if(url.getHost() != null){
				urlConnection = (HttpURLConnection) url.openConnection();
			}else {
				throw new MalformedURLException(url.toString());
			}

			mCurrentPhase = Phase.CONN_OPEN;
			if (mCanceled) {
				return;
			}

			// Reads may wait up to 20 s per read and connecting up to 30 s.
			urlConnection.setReadTimeout(20000);
			urlConnection.setConnectTimeout(30000);
			urlConnection.setRequestMethod(getRequestMethod());
			urlConnection.setDoInput(true);

			for (HttpRequestHelper.Variable headerVariable : mRequest.getHeaderVariables()) {
				urlConnection.setRequestProperty(headerVariable.name, headerVariable.value);
			}

			boolean isPacked = mRequest.isPacked();
			if (isPacked) {
				urlConnection.setRequestProperty("Accept-Encoding", "gzip");
			}

			// Empty for GET, so no body is written; for POST and PUT it is the query followed by
			// the body.
			String request = getRequest();
			if (!TextUtils.isEmpty(request)) {
				urlConnection.setDoOutput(true);
				OutputStream os = urlConnection.getOutputStream();
				CountingOutputStream countingOutput = new CountingOutputStream(os);
				BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(countingOutput));
				bufferedWriter.write(request);
				bufferedWriter.flush();
				bufferedWriter.close();
				// Counts the encoded bytes written, not the characters of the request string.
				bytesSent += countingOutput.getCount();
			}

			// Pulls chunks from the callback until one is marked as the end; a false return from
			// getUploadData stops the upload.
			if (mRequest.isBinarySender()) {
				urlConnection.setDoOutput(true);
				DataOutputStream dos = null;
				boolean uploadFailed = false;

				try {
					dos = new DataOutputStream(urlConnection.getOutputStream());
					UploadData data = new UploadData();
					boolean b = true;
					while (b) {
						if (!mHttpCallback.getUploadData(mRequest.getId(), data)) {
							updateState(2, 7);
							uploadFailed = true;
							break;
						}
						dos.write(data.getData(), 0, data.getSize());
						b = !data.isEnd();
					}
				} catch (Exception e) {
					BrilabexApplication.logException(e);
					updateState(2, 7);
					uploadFailed = true;
				} finally {
					try {
						if (null != dos) {
							dos.close();
						}
					} catch (Exception e) {
						BrilabexApplication.logException(e);
					}
				}

				// A failed upload ends the request; a complete one goes on to read the response
				if (uploadFailed) {
					return;
				}
			}

			updateState(1, 0);
			if (mCanceled) {
				return;
			}

			// getOutputStream already connects when a body was written, and in that case this call
			// has no further effect.
			urlConnection.connect();

			if (mCanceled) {
				return;
			}

			mCurrentPhase = Phase.CONNECTED;

			updateState(3, 0);

			// A non-2xx code is reported but the body is still read; success stays false because
			// isResponseOk is checked again.
			int responseCode = urlConnection.getResponseCode();
			mHttpCallback.setResultCode(mRequest.getId(), responseCode);
			if (!isResponseOk(responseCode)) {
				debugLog("Response code: " + responseCode);
				updateState(5, responseCode);
			}

			InputStream httpConnectionStream = getConnectionInputStream(urlConnection);
			CountingInputStream cntInputStream = null;
			if (httpConnectionStream != null) {
				cntInputStream = new CountingInputStream(httpConnectionStream);
				// The counter wraps the raw stream beneath the gzip decoder, so it counts
				// compressed bytes from the wire.
				if ("gzip".equals(urlConnection.getContentEncoding())) {
					inStream = new GZIPInputStream(cntInputStream);
				} else {
					inStream = cntInputStream;
				}
			}

			if (inStream != null) {
				success = readBytes(inStream) && isResponseOk(responseCode);
			} else {
				debugLog("Http connection stream is NULL!");
			}

			if (cntInputStream != null) {
				// bytesSent also takes the received count, so TrafficCounter gets the sum of both
				// directions.
				bytesSent += cntInputStream.getCount();
			}

		} catch (MalformedURLException e) {
			updateState(1, 1);
			BrilabexApplication.logException(e);
		} catch (SSLException e) {
			updateState(1, 10);
			BrilabexApplication.logException(e);
		} catch (IOException e) {
			BrilabexApplication.logException(e);
			updateStateError();
		} catch (RequestCancelledException e) {
			BrilabexApplication.logException(e);
		} catch (NullPointerException e) {
			BrilabexApplication.logException(e);
			updateStateError();
		} finally {
			try {
				if (inStream != null) {
					inStream.close();
				}
			} catch (IOException ex) {
				BrilabexApplication.logException(ex);
			}
			// A cancel takes precedence over the outcome, so a finished but cancelled request
			// reports the cancel state.
			if (mCanceled) {
				updateState(6, 0);
			} else {
				if (success) {
					updateState(5, 0);
				} else {
					updateState(5, 1);
				}
			}

			if (urlConnection != null){
				urlConnection.disconnect();
			}

			if (mHttpCallback != null)
				mHttpCallback.onRequestFinished(mRequest.getId());

			// Runs on failure too, with whatever bytes were counted before the error.
			TrafficCounter.getInstance().update(mRequest.getIxDataModule(), mRequest.getHost(), bytesSent);
		}
	}

	private void applyTlsPatch() {
		if (sApplyTlsPatch) {
			sApplyTlsPatch = false;
			try {
				ProviderInstaller.installIfNeeded(mContext);
			} catch (GooglePlayServicesRepairableException e) {
				BrilabexApplication.logException(e);
				GoogleApiAvailability.getInstance().showErrorNotification(mContext, e.getConnectionStatusCode());
			} catch (GooglePlayServicesNotAvailableException e) {
				BrilabexApplication.logException(e);
			}
		}
	}

	private void debugLog(String msg) {
		if (mDebug) {
			Log.d(LOG_TAG, msg);
		}
	}

	/**
	 * Only 200 to 206 count as success, e.g. 204 passes while 301 or 207 fail.
	 */
	private boolean isResponseOk(int code) {
		return code >= 200 && code <= 206;
	}

	/**
	 * On IOException, such as an error status, it falls back to the error stream so the error body
	 * can still be read; that may be null.
	 */
	private InputStream getConnectionInputStream(HttpURLConnection urlConnection) {
		try {
			return urlConnection.getInputStream();
		} catch (IOException e) {
			return urlConnection.getErrorStream();
		}
	}

	/**
	 * Joins variables as name=value pairs separated by &, values appended as given, e.g. a=1 and
	 * b=2 give a=1&b=2; no variables give an empty string.
	 */
	private String getParamQuery() {
		StringBuilder query = new StringBuilder();
		boolean first = true;
		for (HttpRequestHelper.Variable variable : (List<HttpRequestHelper.Variable>) mRequest.getVariables()) {
			if (first) {
				first = false;
			} else {
				query.append("&");
			}
			query.append(variable.name);
			query.append("=");
			query.append(variable.value);
		}

		return query.toString();
	}

	/**
	 * Unknown method codes fall back to GET.
	 */
	private String getRequestMethod() {
		switch (mRequest.getMethod()) {
		case METHOD_GET:
			return "GET";
		case METHOD_POST:
			return "POST";
		case METHOD_PUT:
			return "PUT";
		default:
			return "GET";
		}
	}

	private String getRequest() {
		if (mRequest.getMethod() == METHOD_GET)
			return "";

		StringBuilder requestData = new StringBuilder();
		requestData.append(mParamQuery);
		String body = mRequest.getBody();
		// The body is appended right after the query with no separator, e.g. query a=1 and body
		// xyz give a=1xyz.
		if (!TextUtils.isEmpty(body))
			requestData.append(body);

		return requestData.toString();
	}

	private URL getURL() throws MalformedURLException {
		StringBuilder url = new StringBuilder();
		String host = mRequest.getHost();
		if (!host.startsWith(HTTP_PREFIX) && !host.startsWith(HTTPS_PREFIX)) {
			// HTTPS support is by default
			url.append(HTTPS_PREFIX);
		}

		url.append(host);
		String script = mRequest.getScript();
		if (!TextUtils.isEmpty(script)) {
			if (url.charAt(url.length() - 1) != SLASH) {
				if (script.charAt(0) == SLASH) {
					url.append(script);
				} else {
					url.append(SLASH).append(script);
				}
			} else {
				if (script.charAt(0) == SLASH) {
					url.deleteCharAt(url.length() - 1);
				}
				url.append(script);
			}
		}

		if (!TextUtils.isEmpty(mParamQuery) && mRequest.getMethod() == METHOD_GET) {
			url.append('?').append(mParamQuery);
		}

		return new URL(url.toString());
	}

	/**
	 * Three modes: asynchronous binary passes each chunk on as read, asynchronous text passes the
	 * whole body once, and synchronous stores it in mResponse using the default charset.
	 */
	private boolean readBytes(InputStream inStream) throws IOException, RequestCancelledException {
		int readCount;
		byte[] buffer = new byte[RECEIVE_BUFF_SIZE];
		boolean binReceive = mRequest.isBinaryReceiver();
		boolean synchronous = mRequest.isSynchronous();

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// The read happens before the cancel check, so one more chunk may be read after a
			// cancel.
			while ((readCount = inStream.read(buffer)) != -1 && !mCanceled) {
				out.write(buffer, 0, readCount);
				if (binReceive && !synchronous) {
					mHttpCallback.onReceive(mRequest.getId(), buffer, readCount);
					out.reset();
				}
			}
		} catch (EOFException e) {
			BrilabexApplication.logException(e);
		}

		if (!binReceive && !synchronous) {
			byte[] byteArray = out.toByteArray();
			mHttpCallback.onReceive(mRequest.getId(), byteArray, byteArray.length);
		}

		if (synchronous) {
			byte[] arr = out.toByteArray();
			mResponse = new String(arr);
		}

		// Returns false if a cancel arrived during reading.
		return !mCanceled;
	}

	private void updateState(int stateType, int errorCode) {
		// RequestCancelledException is swallowed here so that a state report never aborts run or
		// its cleanup.
		try {
			mHttpCallback.updateState(mRequest.getId(), stateType, errorCode);
		} catch (RequestCancelledException e) {
			BrilabexApplication.logException(e);
		}
	}

	private void updateStateError() {
		switch (mCurrentPhase) {
		case Phase.INIT:
		case Phase.CONN_OPEN:
			updateState(1, 1);
			break;
		case Phase.CONNECTED:
			updateState(3, 5);
			break;
		// No state is reported for any other phase value.
		default:
			break;
		}
	}

	private static boolean sApplyTlsPatch = true;

	/**
	 * Source retention only; the phases are used as plain int constants.
	 */
	@Retention(RetentionPolicy.SOURCE)
	private @interface Phase {
		int INIT = 0;
		int CONN_OPEN = 1;
		int CONNECTED = 2;
	}
}

/*
 * Posts batches of items to an Event Hubs endpoint over HTTPS, using the connection state kept by
 * Sender. A subclass serializes the batch in writeData and supplies the key name, key, namespace,
 * path and token expiry. sendData builds the URL from these values and then loops: it signs a
 * shared access token, fills the headers, posts the bytes and retries failures that may be
 * transient. The headers, token and body are rebuilt for each attempt.
 */
package com.brilabex.traffic.utils.sender

import android.content.Context
import android.os.SystemClock
import android.text.format.DateUtils
import android.util.Base64
import com.brilabex.traffic.BuildConfig
import com.brilabex.traffic.identification.DeviceData
import com.brilabex.traffic.identification.Session
import com.brilabex.traffic.utils.Logger
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED
import java.net.HttpURLConnection.HTTP_VERSION
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.SocketFactory
import okhttp3.ConnectionPool
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level

abstract class AzureSender<T>(
    protected val context: Context,
    private val deviceData: DeviceData
) : Sender<T>() {
    /**
     * Every send from this instance shares this client, which uses HTTP/1.1 only and keeps at most
     * 2 idle connections for up to an hour. Bodies are logged only in debug builds, with the
     * Authorization header redacted.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .protocols(listOf(Protocol.HTTP_1_1))
        .socketFactory(SocketFactory.getDefault())
        .connectionPool(ConnectionPool(2, 1L, TimeUnit.HOURS))
        .addInterceptor(HttpLoggingInterceptor().apply { redactHeader("Authorization") }
            .setLevel(if (BuildConfig.DEBUG) Level.BODY else Level.NONE))
        .addInterceptor(GzipRequestInterceptor())
        .build()
    private val senderPropertyHelper: AzureSenderPropertyHelperImpl

    @Throws(IOException::class)
    protected abstract fun writeData(stream: ByteArrayOutputStream, entity: List<T>)
    protected abstract val eventHubKeyName: String
    protected abstract val eventHubKey: String
    protected abstract val eventHubPath: String
    protected abstract val eventHubServiceNamespace: String
    protected abstract val eventHubTokenExpiryDate: Date
    /**
     * Event hub send URL with the namespace and then the path for its two placeholders.
     */
    protected open val eventHubUrlFormat = "https://%s.servicebus.windows.net/%s/messages"

    private val url: URL?
        get() {
            try {
                return URL(
                    String.format(
                        Locale.ENGLISH,
                        eventHubUrlFormat,
                        eventHubServiceNamespace,
                        eventHubPath
                    )
                )
            } catch (e: MalformedURLException) {
                Logger.error("Cannot create url for communication.", e)
            }
            return null
        }

    /**
     * This runs after the common properties are set, so an override can add headers on top of
     * them; calling super keeps the helper's defaults.
     */
    protected open fun setConnectionProperties(headers: Headers.Builder) {
        senderPropertyHelper.setConnectionProperties(headers)
    }

    private fun sendDataInternal(entity: List<T>, session: Session): Boolean {
        // isConnected stays false until a connectivity broadcast reports a connection, so no
        // request is made before then.
        if (!isConnected) {
            return false
        }
        val url = this.url ?: return false
        var result = false
        var needRetry: Boolean
        var retryCount = 0
        do {
            Logger.info("Requesting... ")
            // statusCode stays 0 when building or executing the request throws, and the retry
            // check treats that as no response.
            var statusCode = 0
            try {
                val headersBuilder = Headers.Builder()
                headersBuilder.add("Content-Type", "application/octet-stream")
                headersBuilder.add("Authorization", generateEventHubSharedAccessSignatureToken(
                    url, eventHubKeyName, eventHubKey, eventHubTokenExpiryDate))
                // Every batch sent for one session carries the same partition key.
                val brokerProperties = String.format(Locale.ENGLISH, "{\"PartitionKey\":\"%s\"}", session.sessionId)
                headersBuilder.add("BrokerProperties", brokerProperties)
                senderPropertyHelper.setCommonProperties(headersBuilder, deviceData)
                setConnectionProperties(headersBuilder)
                val stream = ByteArrayOutputStream()
                writeData(stream, entity)
                val bytes = stream.toByteArray()

                val request = Request.Builder()
                    .url(url)
                    .headers(headersBuilder.build())
                    .post(bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull(), 0, bytes.size))
                    .build()
                client.newCall(request).execute().use { response ->
                    statusCode = response.code
                    // Only 201 counts as success, and use closes the response either way.
                    result = response.code == 201
                }
            } catch (e: Exception) {
                Logger.error("Can't prepare and set connection", e)
            }
            // Retry only when a response came back and the error may be transient
            needRetry = false
            // retryCount grows on every failed attempt, so at most MAX_RETRIES retries follow the
            // first try, four requests in all. For example, 503 retries, while 404 and 0 stop.
            // 306, 501 and 505 never retry, but other non-201 codes under 400, such as 200, do.
            if (!result) needRetry = (retryCount++ < MAX_RETRIES && statusCode != 0 && (statusCode < 400 || statusCode >= 500)
                        && statusCode != 306 && statusCode != HTTP_NOT_IMPLEMENTED && statusCode != HTTP_VERSION)
            if (needRetry) {
                // This blocks the calling thread, for up to 15 seconds of waiting across a full
                // run of retries.
                SystemClock.sleep(5 * DateUtils.SECOND_IN_MILLIS)
            }
        } while (needRetry)
        return result
    }

    protected fun sendData(entity: List<T>): Boolean = sendData(entity, Session.instance)

    protected fun sendData(entity: List<T>, session: Session): Boolean = sendDataInternal(entity, session)

    companion object {
        private const val MAX_RETRIES = 3

        private fun generateEventHubSharedAccessSignatureToken(
            url: URL?, keyName: String, key: String, expiryDate: Date): String {
            if (url == null) return ""
            try {
                // The expiry becomes whole seconds since the epoch; for example, 1,700,000,500 ms
                // gives se=1700000.
                val secondsSinceEpoch = TimeUnit.MILLISECONDS.toSeconds(expiryDate.time)
                val encodedServiceNamespace = URLEncoder.encode(url.host, "UTF-8")
                // The URL-encoded host and the expiry are joined on two lines and signed with
                // HMAC-SHA256 over the key's bytes. The Base64 signature is URL-encoded before it
                // goes into the token.
                val stringToSign = String.format(Locale.ENGLISH, "%s\n%d", encodedServiceNamespace, secondsSinceEpoch)
                val sha256HMAC = Mac.getInstance("HmacSHA256")
                sha256HMAC.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
                val sig = Base64.encodeToString(sha256HMAC.doFinal(stringToSign.toByteArray()), Base64.NO_WRAP)
                return String.format(Locale.ENGLISH, "SharedAccessSignature sr=%s&sig=%s&se=%d&skn=%s",
                    encodedServiceNamespace, URLEncoder.encode(sig, "UTF-8"), secondsSinceEpoch, keyName)
            } catch (e: Exception) {
                Logger.error("Generate signature token failed", e)
                // On failure the empty string is still sent as the Authorization header.
                return ""
            }
        }
    }

    init {
        senderPropertyHelper = AzureSenderPropertyHelperImpl(context)
    }
}

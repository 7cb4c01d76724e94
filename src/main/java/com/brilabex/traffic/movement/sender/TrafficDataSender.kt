/*
 * Collects FCD records into batches and uploads each batch through the AzureSender base class.
 * collectFromInternal launches one collection in the sender's IO scope. Every thirty records, and
 * once more with the remainder when the flow ends or stop cancels the scope, send prepares the
 * shared Session and hands the batch to sendData, which uses writeData to serialize it. The event
 * hub settings are read from the app's manifest meta-data on each access.
 */
package com.brilabex.traffic.movement.sender

import android.content.Context
import android.content.pm.PackageManager
import com.brilabex.traffic.identification.DeviceData
import com.brilabex.traffic.identification.Session
import com.brilabex.traffic.movement.data.FcdEntity
import com.brilabex.traffic.utils.Logger
import com.brilabex.traffic.utils.sender.AzureSender
import com.brilabex.traffic.utils.sender.Sender
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.Headers

/**
 * Uploads FCD records to the event hub named in the app's manifest meta-data, in batches of
 * BATCH_SIZE records (the rest when collection ends), each batch as a JSON array. A session idle for
 * more than 20 minutes is replaced by a new one before the next batch.
 */
internal class TrafficDataSender private constructor(context: Context, deviceData: DeviceData) :
    AzureSender<FcdEntity>(context, deviceData) {

    /**
     * SupervisorJob keeps one failed collection from cancelling the scope. stop cancels the whole
     * scope, after which it starts no new collection.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()

    override val eventHubServiceNamespace: String get() = setting("EVENT_HUB_NAMESPACE")
    override val eventHubPath: String get() = setting("EVENT_HUB_PATH")
    override val eventHubKeyName: String get() = setting("EVENT_HUB_KEY_NAME")
    override val eventHubKey: String get() = setting("EVENT_HUB_KEY")
    /**
     * Computed on every read, so each access yields a time one hour after that moment.
     */
    override val eventHubTokenExpiryDate: Date
        get() = Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1))
    /**
     * An empty or missing meta-data value falls back to the base class's format.
     */
    override val eventHubUrlFormat: String
        get() = setting("EVENT_HUB_URL_FORMAT").ifEmpty { super.eventHubUrlFormat }

    override fun collectFromInternal(flow: Flow<FcdEntity>) {
        scope.launch {
            val batch = mutableListOf<FcdEntity>()
            try {
                flow.collect {
                    batch.add(it)
                    if (batch.size >= BATCH_SIZE) {
                        // A copy is sent because batch is cleared right after and reused for the
                        // next records.
                        send(batch.toList())
                        batch.clear()
                    }
                }
            } finally {
                // also when stop() cancels the collection
                if (batch.isNotEmpty()) send(batch)
            }
        }
    }

    /**
     * A valid session is refreshed and an invalid one replaced before the batch goes out. A failed
     * send is only logged, and those records are not sent again here.
     */
    private fun send(batch: List<FcdEntity>) {
        val session = Session.instance
        if (session.isValid) session.refresh() else session.reset()
        if (!sendData(batch, session)) {
            Logger.warn("${batch.size} traffic records were not sent")
        }
    }

    /**
     * The whole batch becomes one JSON array, for example 30 records give an array of 30 objects,
     * written as UTF-8 bytes.
     */
    override fun writeData(stream: ByteArrayOutputStream, entity: List<FcdEntity>) {
        stream.write(gson.toJson(entity).toByteArray(Charsets.UTF_8))
    }

    override fun setConnectionProperties(headers: Headers.Builder) {
        super.setConnectionProperties(headers)
        headers.add("NetworkType", networkType.toString())
    }

    override fun stop() {
        scope.cancel()
    }

    /**
     * The value of meta-data "com.brilabex.traffic.<name>", or an empty string.
     */
    private fun setting(name: String): String = try {
        // Looks up the application info on every call. A missing meta-data bundle, a missing key
        // and an unknown package all give an empty string.
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.brilabex.traffic.$name").orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    companion object {
        /**
         * Example: 65 records give two batches of 30 while collecting, and a last batch of 5 when
         * collection ends or is cancelled.
         */
        private const val BATCH_SIZE = 30

        fun collectFrom(flow: Flow<FcdEntity>, context: Context, deviceData: DeviceData): Sender<FcdEntity> =
            TrafficDataSender(context, deviceData).apply { collectFrom(flow, context) }
    }
}

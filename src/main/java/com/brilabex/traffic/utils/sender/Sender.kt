/*
 * Base for senders that consume a flow of items while tracking network state. collectFrom
 * registers a connectivity receiver, hands the flow to the subclass and unregisters the receiver
 * once the flow completes.
 */
package com.brilabex.traffic.utils.sender

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.brilabex.traffic.utils.BroadcastReceiverWrapper
import com.brilabex.traffic.utils.Utils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

abstract class Sender<T> {
    protected var isConnected: Boolean = false
        @Synchronized private set
    protected var networkType: Int = 0

    protected abstract fun collectFromInternal(flow: Flow<T>)

    fun collectFrom(flow: Flow<T>, context: Context) {
        // Keeps the connection state and network type up to date
        val receiverWrapper = BroadcastReceiverWrapper.getInstance(context, { intent ->
            val noConnection = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
            isConnected = !noConnection
            // networkType keeps its last value while disconnected, and it becomes 0 when no active
            // network info is found.
            if (!noConnection) {
                val conn = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                networkType = conn.activeNetworkInfo?.let { Utils.Conversion.networkType(it.type) } ?: 0
            }
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        receiverWrapper.register()
        // onCompletion runs on normal end, failure or cancellation, so the receiver is released in
        // each case.
        collectFromInternal(flow.onCompletion {
            receiverWrapper.unregister()
        })
    }

    open fun stop() {
    }
}

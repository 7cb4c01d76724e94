package com.brilabex.traffic.utils.sender

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.brilabex.traffic.utils.BroadcastReceiverWrapper
import com.brilabex.traffic.utils.Utils
import k4.e_2
import k4.g_2

abstract class Sender<T> {
    protected var isConnected: Boolean = false
        /**
         * Only the connectivity receiver changes this.
         */
        @Synchronized private set
    protected var networkType: Int = 0

    protected abstract fun collectFromInternal(flow: e_2<T>)

    fun collectFrom(flow: e_2<T>, context: Context) {
        // Keeps the connection state and network type up to date
        val receiverWrapper = BroadcastReceiverWrapper.getInstance(context, { intent ->
            val noConnection = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
            isConnected = !noConnection
            if (!noConnection) {
                val conn = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Set to 0 when there is no active network. While disconnected it keeps its last
                // value.
                networkType = conn.activeNetworkInfo?.let { Utils.Conversion.networkType(it.type) } ?: 0
            }
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Registered before collecting starts, so connection state can change during collection.
        receiverWrapper.register()
        g_2.u(flow) {
            receiverWrapper.unregister()
        }
        collectFromInternal(flow)
    }

    open fun stop() {
    }
}

/*
 * Sends Logger output to the test server of ServerTestBase: sendLogs is followed by a run of
 * UploadLogsWorker, after which the entries should arrive under the signed-in driver. The second
 * test replaces the stored token with one the server refuses between two uploads. It then checks
 * that the second upload still arrives and that the stored token has changed.
 */
package com.brilabex.driving.serverlogging

import com.brilabex.driving.ServerTestBase
import com.brilabex.driving.common.FileManager
import com.brilabex.driving.common.Logger
import com.brilabex.driving.user.UserManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ServerLoggingTest : ServerTestBase() {

    @Test
    fun developerModeLogsReachTheServerUnderTheSignedInUser() {
        Logger.logW("GPS signal lost")
        Logger.logD("Trip possibly started")

        ServerLogger(context).sendLogs()
        runWork("UploadLogsWorker")

        // await polls until the block is non-null. The takeIf keeps it null until both messages
        // are there, since the server may hold other log lines too.
        val mine = await { server.logs.filter { it.getString("data") in setOf("GPS signal lost", "Trip possibly started") }.takeIf { it.size == 2 } }
        assertEquals(listOf("GPS signal lost" to "Warning", "Trip possibly started" to "Debug"),
            mine.map { it.getString("data") to it.getString("severity") }.sortedBy { it.first })
        // The user id comes from the signed-in account that ServerTestBase sets up.
        assertEquals("driver-1", mine[0].getString("userId"))
        // Sent files are deleted; what the upload itself logged waits for the next one.
        assertEquals(emptyList<String>(), File(FileManager.getUserDir(context), ServerLogger.LOGS_DIR).list()!!.filter { it.startsWith("merged") })
    }

    @Test
    fun logsRefusedForAnOutdatedTokenAreSentAgainWithARefreshedOne() {
        Logger.logW("first")
        ServerLogger(context).sendLogs()
        runWork("UploadLogsWorker")
        await { server.logs.firstOrNull { it.getString("data") == "first" } }
        val user = UserManager.getAllUsers(context).single()
        // Only the token is swapped. Its expiry and the refresh token stay as they were, so the
        // server's refusal is what has to lead to a new token.
        UserManager.updateUser(user, "revoked", user.tokenExpirationDate, user.refreshToken, user.refreshTokenExpirationDate, false, false)

        Logger.logW("second")
        ServerLogger(context).sendLogs()
        runWork("UploadLogsWorker")

        await { server.logs.firstOrNull { it.getString("data") == "second" } }
        assertNotEquals("revoked", UserManager.getAllUsers(context).single().token)
    }
}

/*
 * Keeps one user record per client and user id as JSON in its own directory, preferring an
 * encrypted file and falling back to plain JSON when encryption fails. setCurrentUser is the entry
 * point: it creates the shared Encryption, finds or creates the user's hashed directory, decides
 * which authentication is needed by comparing against the ids stored in LibSettings, then saves
 * the user and updates those settings. All file access goes through the synchronized readUser and
 * writeUser, and a plain file found on read is converted to the encrypted one.
 */
package com.brilabex.driving.user

import android.content.Context
import android.text.TextUtils

import com.google.common.hash.Hashing
import com.google.gson.GsonBuilder
import com.brilabex.driving.LibSettings
import com.brilabex.driving.UserType
import com.brilabex.driving.common.FileManager
import com.brilabex.driving.common.Logger

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Reader
import java.lang.reflect.Modifier
import java.nio.charset.Charset
import java.util.Date

internal object UserManager {

    const val USER_FILE_VERSION = 1

    private const val USER_PROPERTIES_FILE = "user.json"
    private const val USER_PROPERTIES_FILE_ENCRYPTED = "user.json.enc"
    /**
     * Gson skips transient fields, so dirPath is never stored and is rebuilt from the file's
     * location on each read.
     */
    private val gson by lazy { GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create() }

    /**
     * Reads user.json if present, otherwise user.json.enc; returns null when neither exists or the
     * stored version is not USER_FILE_VERSION.
     */
    @Synchronized
    private fun readUser(directory: File): User? {
        // file the user is read from; its parent directory becomes the user's dir path
        var userFile = File(directory, USER_PROPERTIES_FILE)
        val userProperties: Reader? = userFile.let { userProps ->
            if (userProps.exists()) {
                userProps.reader()
            } else {
                File(directory, USER_PROPERTIES_FILE_ENCRYPTED).let { userPropsEncrypted ->
                    userFile = userPropsEncrypted
                    if (userPropsEncrypted.exists()) {
                        encryption?.reader(userPropsEncrypted).also {
                            if (it == null) {
                                // An encrypted file that yields no reader is deleted, so the next
                                // setCurrentUser finds no record and creates a fresh user.
                                userPropsEncrypted.delete()
                            }
                        }
                    } else {
                        null
                    }
                }
            }
        }
        var user: User? = null
        try {
            userProperties?.use {
                    user = gson.fromJson<User>(it, User::class.java).let {
                        // Records whose userFileVersion is not 1 are discarded, which makes
                        // setCurrentUser write a new user in their place.
                        if (it == null || it.userFileVersion != USER_FILE_VERSION) { // old users
                            return null
                        }
                        it.dirPath = userFile.parentFile?.canonicalPath ?: return null
                        it
                    }
            }
        } catch (e: Exception) {
            Logger.logE("Error while reading user: ${e.message}")
            return user
        }

        // a plain user file is replaced by the encrypted one
        userProperties?.apply {
            // If the record came from plain user.json, that file is deleted and the user is
            // rewritten through writeUser, which tries the encrypted file first.
            File(directory, USER_PROPERTIES_FILE).let {
                if (it.exists()) {
                    try {
                        it.delete()
                        if (user != null) {
                            writeUser(user!!)
                        }
                    } catch (e: Exception) {
                        Logger.logE("Error while reading user: ${e.message}")
                        return user
                    }
                }
            }
        }

        return user
    }

    /**
     * Creates dirPath if needed and stores the user in user.json.enc; any exception on that path
     * falls back to writing plain user.json in the same directory.
     */
    @Synchronized
    @Throws(IOException::class)
    fun writeUser(user: User) {

        File(user.dirPath).apply {
            if (!exists()) {
                mkdirs()
            }
        }

        try {
            File(user.dirPath, USER_PROPERTIES_FILE_ENCRYPTED).run {
                if (!exists()) {
                    createNewFile()
                }
                File(user.dirPath).mkdirs()

                encryption?.writer(this)?.use {
                    gson.toJson(user, it)
                }
            }
        } catch (e: Exception) {
            Logger.logE("Error while encrypted writing user: ${e.message}")
            File(user.dirPath, USER_PROPERTIES_FILE).run {
                if (!exists()) {
                    createNewFile()
                }
                File(user.dirPath).mkdirs()

                FileOutputStream(this).writer(Charsets.UTF_8).use {
                    gson.toJson(user, it)
                }
            }
        }
    }

    /**
     * Stores new tokens on the user and writes the user file; a null flag is left unchanged.
     */
    @Throws(IOException::class)
    fun updateUser(user: User, token: String, tokenExpirationDate: Long, refreshToken: String, refreshTokenExpirationDate: Long,
                   authenticationInit: Boolean?, authenticationRequest: Boolean?) {
        user.update(token, tokenExpirationDate, refreshToken, refreshTokenExpirationDate, authenticationInit, authenticationRequest)
        writeUser(user)
    }

    /**
     * Removes the whole user directory, including both user files and any native or reports
     * folders migrated into it.
     */
    @Synchronized
    fun deleteUser(user: User) {
        File(user.dirPath).takeIf { it.exists() }?.let { it.deleteRecursively() }
    }

    /**
     * Lists every subdirectory of the common dir that holds either user file; directories whose
     * record cannot be read are skipped rather than failing the whole list.
     */
    fun getAllUsers(context: Context): List<User> {
        // Workers list the users in a process where no current user was set.
        if (encryption == null) {
            encryption = Encryption(context)
        }
        val users = mutableListOf<User>()
        FileManager.getCommonDir(context).listFiles()?.forEach {
            if (it.isDirectory && (File(it, USER_PROPERTIES_FILE).exists() || File(
                    it,
                    USER_PROPERTIES_FILE_ENCRYPTED
                ).exists())
            ) {
                users.add(readUser(it) ?: return@forEach)
            }
        }
        return users
    }

    /**
     * Set only by setCurrentUser; getCurrentUser throws until then, so callers can check
     * isCurrentUserSet first.
     */
    private lateinit var currentUser: User

    fun getCurrentUser(): User {
        return currentUser
    }

    fun isCurrentUserSet() = ::currentUser.isInitialized

    /**
     * The name is the SHA-1 hex of clientId followed by userId, so the same pair always maps to
     * the same folder.
     */
    private fun getUserDirName(clientId: String, userId: String): String {
        return "$clientId$userId".let {
            Hashing.sha1().hashString(it, Charset.defaultCharset()).toString()
        }
    }

    private var encryption: Encryption? = null

    fun setCurrentUser(context: Context, clientId: String, userId: String, userType: UserType): Boolean {

        if (encryption == null) {
            encryption = Encryption(context)
        }

        // The hashed name is handed to FileManager before getUserDir is called.
        FileManager.userDirName = getUserDirName(clientId, userId)
        val userDir = FileManager.getUserDir(context)
        var user =
            userDir.run {
                if (this.exists()) {
                    readUser(this)?.apply { this.userType = userType }
                } else {
                    null
                }
            }

        // With no readable record, a new user with empty tokens and expirations of -1 is created
        // and saved, and the shared native and reports folders are moved into its directory.
        if (user == null) {
            user = User(userId, clientId, userType, "", -1, "", -1)
            user.dirPath = userDir.canonicalPath
            writeUser(user)

            migrateDirsToUserDir(context, user)
        }
        currentUser = user

        val libSettings = LibSettings.get(context)
        // Compared against the ids from the previous call, which are overwritten only at the end
        // of this method.
        val isUserChanged: Boolean =
            !getCurrentUser().isUser(libSettings.userId, libSettings.clientId)
        val refreshTokenExpiration = getCurrentUser().refreshTokenExpirationDate

        // Example: the same client and user with a token but a refreshTokenExpirationDate in the
        // past reaches the third branch and only sets shouldAuthenticateAtRequest. A new client
        // clears the token and requires authentication at init and at request. An expiration of -1
        // never matches the third branch.
        if (libSettings.clientId != clientId) {
            getCurrentUser().shouldAuthenticateAtInit = true
            getCurrentUser().shouldAuthenticateAtRequest = true
            getCurrentUser().token = ""
        } else if (libSettings.userId != userId || TextUtils.isEmpty(getCurrentUser().token)) {
            getCurrentUser().shouldAuthenticateAtRequest = true
            getCurrentUser().token = ""
        } else if (refreshTokenExpiration > 0 && refreshTokenExpiration - Date().time < 0) {
            getCurrentUser().shouldAuthenticateAtRequest = true
        }

        getCurrentUser().lastUpdatedTimestamp = Date().time

        // Saved after the flag changes so they persist; LibSettings then records this user for the
        // next isUserChanged check.
        writeUser(getCurrentUser())
        libSettings.userId = userId
        libSettings.clientId = clientId
        libSettings.userType = userType

        return isUserChanged
    }

    /**
     * Moves the common native and reports folders under the new user's directory; failures are
     * only logged, so user creation still succeeds.
     */
    private fun migrateDirsToUserDir(context: Context, user: User) {
        try {
            val commonDir = FileManager.getCommonDir(context)
            val userDir = File(user.dirPath).takeIf { it.exists() } ?: return

            val nativeDir = File(commonDir, "native")
            if (nativeDir.exists()) {
                val nativeUserDir = File(userDir, "native").also { it.mkdirs() }
                nativeDir.renameTo(nativeUserDir)
            }

            val reportsDir = File(commonDir, "reports")
            if (reportsDir.exists()) {
                val reportsUserDir =
                    File(userDir, "reports").also { it.mkdirs() }
                reportsDir.renameTo(reportsUserDir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.debug("Failed to migrate resources")
        }
    }

    /**
     * Stamps the current user with the present time and saves it; setCurrentUser must have run
     * first.
     */
    @Throws(IOException::class)
    fun updateCurrentUserActivityTimestamp() {
        getCurrentUser().run {
            lastUpdatedTimestamp = Date().time
            writeUser(this)
        }
    }
}

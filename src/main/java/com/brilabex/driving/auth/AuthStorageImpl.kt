package com.brilabex.driving.auth

import android.content.Context
import com.brilabex.auth.client.AuthStorage

/**
 * Keeps the auth client's values in the private "auth_prefs" preferences; a null value removes the
 * key.
 */
internal class AuthStorageImpl(context: Context) : AuthStorage {
    private val prefs = context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)

    override fun read(key: String): String? = prefs.getString(key, null)

    override fun write(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}

/*
 * Builds a username-and-password token body: Client's fields, then grant_type, username and
 * password, all as top-level keys of one object.
 */
package com.brilabex.lib.auth.data

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BrilabexRequestSerializer : JsonSerializer<AuthRequest.Brilabex> {
    override fun serialize(src: AuthRequest.Brilabex, type: Type?, context: JsonSerializationContext): JsonElement {
        val root = context.serialize(src.client).asJsonObject
        root.add("grant_type", context.serialize(src.grant_type))

        // Credentials sit beside the Client keys, not in a nested object.
        root.add("username", context.serialize(src.username))
        root.add("password", context.serialize(src.password))
        return root
    }
}

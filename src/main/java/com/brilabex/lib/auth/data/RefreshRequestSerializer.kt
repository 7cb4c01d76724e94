/*
 * Builds a refresh body: Client fields, grant_type and refresh_token, flattened into one JSON
 * object.
 */
package com.brilabex.lib.auth.data

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class RefreshRequestSerializer : JsonSerializer<AuthRequest.Refresh> {
    override fun serialize(src: AuthRequest.Refresh, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = context.serialize(src.client).asJsonObject
        root.add("grant_type", context.serialize(src.grant_type))

        // A null refresh_token yields JsonNull, omitted by Gson unless serializeNulls is set.
        root.add("refresh_token", context.serialize(src.refresh_token))
        return root
    }
}

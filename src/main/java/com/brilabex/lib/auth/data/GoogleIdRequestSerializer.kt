/*
 * Builds a Google ID-token body: Client fields, grant_type and id_token as one flat object.
 */
package com.brilabex.lib.auth.data

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class GoogleIdRequestSerializer : JsonSerializer<AuthRequest.GoogleId> {
    override fun serialize(src: AuthRequest.GoogleId, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Serializing client through the context reuses Gson's field mapping, including
        // device_platform.
        val root = context.serialize(src.client).asJsonObject
        root.add("grant_type", context.serialize(src.grant_type))

        root.add("id_token", context.serialize(src.id_token))
        return root
    }
}

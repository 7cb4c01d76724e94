/*
 * Builds a Facebook token body: Client fields, grant_type, then the provider access_token.
 */
package com.brilabex.lib.auth.data

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class FacebookRequestSerializer : JsonSerializer<AuthRequest.Facebook> {
    override fun serialize(src: AuthRequest.Facebook, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = context.serialize(src.client).asJsonObject
        root.add("grant_type", context.serialize(src.grant_type))

        // Added after grant_type; JsonObject.add replaces any earlier key of the same name.
        root.add("access_token", context.serialize(src.access_token))
        return root
    }
}

/*
 * Builds a Google access-token body: Client fields, grant_type and access_token, the same shape as
 * the Facebook body.
 */
package com.brilabex.lib.auth.data

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class GoogleRequestSerializer : JsonSerializer<AuthRequest.Google> {
    override fun serialize(src: AuthRequest.Google, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = context.serialize(src.client).asJsonObject
        // Takes effect only when registered for AuthRequest.Google on a Gson builder.
        root.add("grant_type", context.serialize(src.grant_type))

        root.add("access_token", context.serialize(src.access_token))
        return root
    }
}

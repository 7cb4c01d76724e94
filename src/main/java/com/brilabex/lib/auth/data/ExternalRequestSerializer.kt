/*
 * Builds an external-provider token body: Client fields, grant_type, then access_token,
 * authorization_code and id_token side by side.
 */
package com.brilabex.lib.auth.data

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ExternalRequestSerializer : JsonSerializer<AuthRequest.External> {
    override fun serialize(src: AuthRequest.External, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = context.serialize(src.client).asJsonObject
        root.add("grant_type", context.serialize(src.grant_type))

        root.add("access_token", context.serialize(src.access_token))
        // A null value becomes JsonNull, which default Gson output omits, so absent codes drop out
        // of the body.
        root.add("authorization_code", context.serialize(src.authorization_code))
        root.add("id_token", context.serialize(src.id_token))
        return root
    }
}

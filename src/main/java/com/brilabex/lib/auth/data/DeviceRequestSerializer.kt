/*
 * Builds a device grant body from Client fields plus grant_type, with no user credentials.
 */
package com.brilabex.lib.auth.data

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DeviceRequestSerializer : JsonSerializer<AuthRequest.Device> {
    override fun serialize(src: AuthRequest.Device, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // asJsonObject throws if client serializes to anything but a JSON object.
        val root = context.serialize(src.client).asJsonObject
        root.add("grant_type", context.serialize(src.grant_type))
        return root
    }
}

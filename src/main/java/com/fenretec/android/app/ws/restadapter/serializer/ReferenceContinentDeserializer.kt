package com.fenretec.android.app.ws.restadapter.serializer

import com.fenretec.android.app.constants.enums.ReferenceContinent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * Reads a continent sent by name, whatever its case ("europe", "EUROPE"). An unknown name or a
 * JSON null gives null.
 */
class ReferenceContinentDeserializer : JsonDeserializer<ReferenceContinent> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): ReferenceContinent? {
        if (json.isJsonNull) return null
        val name = json.asString
        return ReferenceContinent.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}

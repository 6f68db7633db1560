/*
 * Gson deserializer for MultimediaDTO. A plain Gson binds the object's fields. parentReference is
 * then set separately from the elements that IdTypeDTO.getFromJson yields for the same JSON
 * object.
 */
package com.fenretec.android.app.ws.restadapter.serializer

import cymetix.com.datamodule.data.dto.dto.base.IdTypeDTO

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO

import java.lang.reflect.Type

class MultimediaDTODeserializer : JsonDeserializer<MultimediaDTO> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MultimediaDTO {
        // A fresh Gson without custom adapters avoids re-entering this deserializer for the same
        // type.
        val gson: Gson = GsonBuilder().create()

        val jsonObject: JsonObject = json.asJsonObject
        val multimediaDTO: MultimediaDTO = gson.fromJson(jsonObject, MultimediaDTO::class.java)
        multimediaDTO.parentReference = parseParentReference(jsonObject, context)

        return multimediaDTO
    }

    /**
     * Only the first element is used, and it must be a JSON object or asJsonObject throws. It goes
     * through context, so any IdTypeDTO adapter registered there applies. With no elements the
     * reference is null.
     */
    private fun parseParentReference(jsonObject: JsonObject, context:  JsonDeserializationContext): IdTypeDTO? {
        return IdTypeDTO
            .getFromJson(jsonObject)
            .firstOrNull()
            ?.let { context.deserialize<IdTypeDTO>(it.asJsonObject, IdTypeDTO::class.java) }
    }
}

/*
 * Gson deserializer for BoardItemDTO. It binds all fields with a Gson taken from the app
 * component, then overwrites type by looking up the numeric "type" property through
 * SpaceItemTypeEnum.findById.
 */
package com.fenretec.android.app.ws.restadapter.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.fenretec.android.app.constants.enums.SpaceItemTypeEnum
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.spaces.common.dto.BoardItemDTO

import java.lang.reflect.Type

class BoardItemDTODeserializer : JsonDeserializer<BoardItemDTO> {

    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BoardItemDTO {
        // A separate Gson is used instead of context, because asking context for BoardItemDTO
        // would re-enter this deserializer wherever it is registered for that type.
        val gson: Gson = DIManager.getAppComponent().getGsonForMultimedia()

        val jsonObject: JsonObject = json.asJsonObject
        val boardItemDTO: BoardItemDTO = gson.fromJson(jsonObject, BoardItemDTO::class.java)
        // A missing "type" key fails this non-null assignment, and a non-numeric value makes asInt
        // throw.
        val typeJsonElement: JsonElement = jsonObject["type"]
        boardItemDTO.type = SpaceItemTypeEnum.findById(typeJsonElement.asInt)

        return boardItemDTO
    }
}

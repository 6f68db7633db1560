/*
 * Gson deserializer for DashboardItemDTO. It binds the fields with a plain Gson, then replaces
 * type with the SpaceItemTypeEnum found for the numeric "type" property.
 */
package com.fenretec.android.app.ws.restadapter.serializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.fenretec.android.app.constants.enums.SpaceItemTypeEnum
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemDTO

import java.lang.reflect.Type

class DashboardItemDTODeserializer : JsonDeserializer<DashboardItemDTO> {

    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DashboardItemDTO {
        // The plain Gson is built on every call and has no custom adapters. Nested fields
        // therefore use default reflective binding, and the call does not loop back into this
        // deserializer.
        val gson: Gson = GsonBuilder().create()

        val jsonObject: JsonObject = json.asJsonObject
        val dashboardItemDTO: DashboardItemDTO = gson.fromJson(jsonObject, DashboardItemDTO::class.java)
        // A missing "type" key fails the non-null assignment, and a value asInt cannot read
        // throws.
        val typeJsonElement: JsonElement = jsonObject["type"]
        dashboardItemDTO.type = SpaceItemTypeEnum.findById(typeJsonElement.asInt)

        return dashboardItemDTO
    }
}

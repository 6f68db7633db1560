/*
 * Builds a PollOptionDTO by reading each field by hand. id, title, totalVotes and voteUser are
 * read directly. The multimedia and users lists are bound through the Gson taken from the app
 * component. Each list field accepts either a JSON array or a single object, and is null when its
 * key is absent.
 */
package com.fenretec.android.app.ws.restadapter.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollUserDTO

import java.lang.reflect.Type

class PollOptionDTODeserializer : JsonDeserializer<PollOptionDTO> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): PollOptionDTO {
        val gson: Gson = DIManager.getAppComponent().getGsonForMultimedia()

        val jsonObject: JsonObject = json.asJsonObject

        // id, title, totalVotes and voteUser are required. An absent key gives null and the
        // accessor call then throws, and a JSON null value makes the accessor throw as well.
        return PollOptionDTO(
                id = jsonObject["id"].asLong,
                title = jsonObject["title"].asString,
                totalVotes = jsonObject["totalVotes"].asInt,
                multimedia = geMultimedia(jsonObject, gson),
                voteUser = jsonObject["voteUser"].asBoolean,
                users = getUserPolls(jsonObject, gson)
        )
    }

    /**
     * Normalises "multimedia" into a list. For example, an array of two objects gives two DTOs, a
     * lone object gives a one-element list, and an absent key gives null rather than an empty
     * list.
     */
    private fun geMultimedia(jsonObject: JsonObject, gson: Gson): List<MultimediaDTO>? {
        return if (jsonObject.has("multimedia")) {
            val jsonElement = jsonObject["multimedia"]
            if (jsonElement.isJsonArray) {
                jsonElement.asJsonArray.map { gson.fromJson(it, MultimediaDTO::class.java) }
            } else {
                listOf(gson.fromJson(jsonElement, MultimediaDTO::class.java))
            }
        } else {
            null
        }
    }

    /**
     * Uses the same array-or-single-object rule for "users", binding each element to PollUserDTO.
     * An absent key gives null.
     */
    private fun getUserPolls(jsonObject: JsonObject, gson: Gson): List<PollUserDTO>? {
        return if (jsonObject.has("users")) {
            val jsonElement = jsonObject["users"]
            if (jsonElement.isJsonArray) {
                jsonElement.asJsonArray.map { gson.fromJson(it, PollUserDTO::class.java) }
            } else {
                listOf(gson.fromJson(jsonElement, PollUserDTO::class.java))
            }
        } else {
            null
        }
    }
}

/*
 * Retrofit declarations for hashtag search, nickname search, a hashtag's moment timeline and a
 * nickname existence check. Each method returns an unexecuted Call that the caller must run.
 * Search text and ids travel as path segments, which Retrofit URL-encodes by default. The list
 * endpoints take the page number as the final segment.
 */
package com.fenretec.android.app.ws

import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagDTO
import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.ui.timeline.dto.MomentDTO

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface HashtagWs {

    @GET("social/hashtag/search/{search}/{page}")
    fun getHashtagsBySearch(@Path("search") search: String, @Path("page") page: Int): Call<List<HashtagDTO>>

    @GET("social/nicks/search/{nickName}/{page}")
    fun getMentionsBySearch(@Path("nickName") nickName: String, @Path("page") page: Int): Call<List<UserDTO>>

    @GET("social/timelinehashtag/{hashtagId}/{page}")
    fun getMomentsByHashtag(@Path("hashtagId") hashtagId: String, @Path("page") page: Int): Call<List<MomentDTO>>

    /**
     * The body is read as a bare boolean, not a DTO.
     */
    @GET("user/nick/checkIfExists/{nickName}")
    fun checkIfNickNameExists(@Path("nickName") nickName: String): Call<Boolean>
}

/*
 * Retrofit endpoints for the social timeline: creating, editing, reading and deleting moments,
 * commenting, and adding or removing likes. Most paths begin with a caller-supplied version
 * segment, so postNewMoment("v1", m) targets v1/social/moment/new relative to the base URL. Every
 * id is passed as a String and percent-encoded as a single path segment.
 */
package com.fenretec.android.app.ws;

import cymetix.com.datamodule.data.dto.dto.comments.CommentDTO;

import com.fenretec.android.app.ui.timeline.dto.MomentDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SocialWs {


    @POST("{version}/social/moment/new")
    Call<MomentDTO> postNewMoment(@Path("version") String version,@Body MomentDTO momentDTO);

    @PUT("{version}/social/momentedit")
    Call<MomentDTO> putEditMoment(@Path("version") String version,@Body MomentDTO momentDTO);

    /**
     * This is the only request without a version segment, so it resolves directly under the base
     * URL.
     */
    @GET("social/moment/{idmoment}")
    Call<MomentDTO> getDetailMoment(@Path("idmoment") String idmoment);

    /**
     * Sends a bodyless GET to the deletelike path for the moment; any response body is discarded.
     */
    @GET("{version}/social/moment/deletelike/{idmoment}")
    Call<Void> getDeleteMoment(@Path("version") String version, @Path("idmoment") String idmoment);

    @POST("{version}/social/moment/addcomment")
    Call<CommentDTO> postNewComment(@Path("version") String version, @Body CommentDTO commentDTO);

    @DELETE("{version}/social/moment/deletecomment/{idcomment}")
    Call<Void> deleteComment(@Path("version") String version, @Path("idcomment") String idcomment);

    /**
     * Likes are added with a bodyless GET, so the moment id in the path is the only input.
     */
    @GET("{version}/social/moment/addlike/{idmoment}")
    Call<Void> getAddLike(@Path("version") String version, @Path("idmoment") String idmoment);

    @DELETE("{version}/social/moment/delete/{idmoment}")
    Call<Void> deleteMoment(@Path("version") String version, @Path("idmoment") String idmoment);

    /**
     * The general timeline takes no user, pet or paging input; the filtered timelines below differ
     * only in the id segment they add.
     */
    @GET("{version}/social/timelinegeneral")
    Call<List<MomentDTO>> getMyTimelineGeneral(@Path("version") String version);

    @GET("{version}/social/timelineuser/{iduser}")
    Call<List<MomentDTO>> getTimelineByIduser(@Path("version") String version, @Path("iduser") String iduser);

    @GET("{version}/social/timelinepet/{idpet}")
    Call<List<MomentDTO>> getTimelineByIdpet(@Path("version") String version, @Path("idpet") String idpet);

    /**
     * The value passed as idbrand fills the timelinebreed path segment.
     */
    @GET("{version}/social/timelinebreed/{idbrand}")
    Call<List<MomentDTO>> getTimelineByIdbreed(@Path("version") String version, @Path("idbrand") String idbrand);
}

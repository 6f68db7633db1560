/*
 * Declares Retrofit endpoints for the social timeline: general, user, pet, breed, discover and
 * thematic-event feeds, plus moments and their likes, votes, comments, mentions and hashtags.
 * Several methods pin an Accept header naming a versioned vendor media type, v4 for the general
 * timeline and v2 for the others that carry one. Methods without that header send no such override
 * from here. Most path values are Strings, so callers format ids and page numbers themselves
 * before building a call.
 */
package com.fenretec.android.app.ws;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.comments.CommentDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagsAndMentionsListDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.BreedTimelinePageRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.CommentRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.MomentRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.PetTimelinePageRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.RequestListThematicEventDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.TimelineUserRequestDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendDTO;

import com.fenretec.android.app.ui.timeline.dto.DiscoverMenuDTO;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;
import com.fenretec.android.app.ui.timeline.dto.ResponseGeneralTimelineDTO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TimelineWs {

    /**
     * The v4 Accept header applies only to this call. The page string is placed in the path
     * percent-encoded; for example, "0" gives social/timelinegeneral/0.
     */
    @Headers("Accept: application/vnd.fenretec.api.v4+json")
    @GET("social/timelinegeneral/{page}")
    Call<ResponseGeneralTimelineDTO> getGeneralTimeline(
            @Path("page") String page);

    /**
     * The user timeline asks for v2, while the pet and breed timelines send no Accept override;
     * all three parse into MomentDTO lists.
     */
    @Headers("Accept: application/vnd.fenretec.api.v2+json")
    @POST("social/timelineuser")
    Call<List<MomentDTO>> getUserTimeline(
            @Body TimelineUserRequestDTO userTimelineRequest);

    @POST("social/timelinepet")
    Call<List<MomentDTO>> getPetTimeline(
            @Body PetTimelinePageRequestDTO petTimelineRequest);

    @POST("social/timelinebreed")
    Call<List<MomentDTO>> getBreedTimeline(
            @Body BreedTimelinePageRequestDTO breedTimelineRequest);

    @GET("social/timeline/discover/{page}")
    @Headers("Accept: application/vnd.fenretec.api.v2+json")
    Call<DiscoverMenuDTO> getDescubreTimeline(
            @Path("page") String page);

    @POST("social/thematic/list")
    Call<List<ThematicEventDTO>> getThematicEventList(
            @Body RequestListThematicEventDTO requestListThematicEventDTO);

    /**
     * The last, lastmonth, totalComments and totalLikes discover feeds share the page and range
     * shape and the v2 header, and differ only in one path segment. For example, page "1" and
     * range "20" give social/timeline/discover/totalLikes/1/20.
     */
    @GET("social/timeline/discover/last/{page}/{range}")
    @Headers("Accept: application/vnd.fenretec.api.v2+json")
    Call<List<MomentDTO>> getDescubreTimelineLast(
            @Path("page") String page,
            @Path("range") String range);

    @GET("social/timeline/discover/lastmonth/{page}/{range}")
    @Headers("Accept: application/vnd.fenretec.api.v2+json")
    Call<List<MomentDTO>> getDescubreTimelineLastMonth(
            @Path("page") String page,
            @Path("range") String range);

    @GET("social/timeline/discover/totalComments/{page}/{range}")
    @Headers("Accept: application/vnd.fenretec.api.v2+json")
    Call<List<MomentDTO>> getDescubreTimelineComments(
            @Path("page") String page,
            @Path("range") String range);

    @GET("social/timeline/discover/totalLikes/{page}/{range}")
    @Headers("Accept: application/vnd.fenretec.api.v2+json")
    Call<List<MomentDTO>> getDescubreTimelineLikes(
            @Path("page") String page,
            @Path("range") String range);

    /**
     * The parameter is named idMoment but fills {idthematicEvent}; order is passed as free text in
     * the path.
     */
    @GET("social/thematic/timeline/{idthematicEvent}/order/{order}/page/{page}")
    Call<List<MomentDTO>> getTimelineThematicEvent(
            @Path("idthematicEvent") String idMoment,
            @Path("order") String order,
            @Path("page") String page);

    @GET("social/thematic/list/like/{idMoment}/page/{page}")
    Call<List<FriendDTO>> listVotes(
            @Path("idMoment") String idMoment,
            @Path("page") String page);

    /**
     * A vote is a GET, and the viewAds string goes into the path as given.
     */
    @GET("social/thematic/like/{idMoment}/view/{viewAds}")
    Call<Void> addNewVote(
            @Path("idMoment") String idMoment,
            @Path("viewAds") String viewAds);

    @DELETE("social/comment/delete/{commentId}")
    Call<Void> deleteComment(
            @Path("commentId") String commentId);

    @POST("social/comment/addComment")
    Call<Void> publishComment(
            @Body CommentRequestDTO commentRequestDTO);

    @DELETE("social/moment/delete/{momentId}")
    Call<Void> deleteMoment(
            @Path("momentId") String momentId);

    /**
     * Removing a like is a DELETE keyed by path id, while adding one is a POST with the id wrapped
     * in an IdDTO body.
     */
    @DELETE("social/moment/deleteLike/{momentId}")
    Call<Void> deleteMomentLike(
            @Path("momentId") String momentId);

    @POST("social/moment/addLike")
    Call<Void> addMomentLike(
            @Body IdDTO idDTO);

    /**
     * Unlike the other writes here, returns the created moment parsed as a MomentDTO, requested in
     * v2 format.
     */
    @Headers("Accept: application/vnd.fenretec.api.v2+json")
    @POST("social/moment/new")
    Call<MomentDTO> addNewMoment(
            @Body NewMomentRequestDTO newMomentRequestDTO);

    @GET("social/moment/userslike/{momentId}/{page}")
    Call<List<FriendDTO>> getLikesMoment(
            @Path("momentId") String momentId,
            @Path("page") String page);

    @Headers("Accept: application/vnd.fenretec.api.v2+json")
    @POST("social/comment/list")
    Call<List<CommentDTO>> getCommentsMoment(
            @Body MomentRequestDTO momentRequestDTO);

    /**
     * Typed as ArrayList rather than List. The id is a boxed Long, which Retrofit refuses when
     * null, as it also does for the mentions-and-hashtags call.
     */
    @GET("social/momentmention/list/{idMoment}")
    Call<ArrayList<MentionDTO>> getMomentMentions(
            @Path("idMoment") Long idMoment);

    @GET("social/moment/mentionandhashtag/list/{idMoment}")
    Call<HashtagsAndMentionsListDTO> getMomentMentionsAndHashtags(
            @Path("idMoment") Long idMoment);
}

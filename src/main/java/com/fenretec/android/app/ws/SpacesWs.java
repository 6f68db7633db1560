/*
 * Declares the Retrofit endpoints for spaces and their content: space types, spaces, members and
 * join requests, adoption listings, posts, questions, polls, valuations, events, comments, tags
 * and media, plus breed, food and timezone lookups. Retrofit builds an implementation from these
 * annotations, and each method only returns an unexecuted Call that the caller must execute or
 * enqueue. Path templates are relative, so they resolve against the base URL set when the Retrofit
 * instance is built. @Body objects are serialized by that instance's converter. Methods returning
 * Call<Void> discard any response body, so the caller learns the outcome only from the HTTP
 * status.
 */
package com.fenretec.android.app.ws;

import cymetix.com.datamodule.data.dto.dto.initial.InitialBreedDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialFoodDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.ui.spaces.common.dto.AddCommentResponseDTO;
import com.fenretec.android.app.ui.spaces.common.dto.AddMediaRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.AddSharedUrlRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.AddViewElementResponseDTO;
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.BoardItemDTO;
import com.fenretec.android.app.ui.spaces.common.dto.CheckAssistanceRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseDTO;
import com.fenretec.android.app.ui.spaces.common.dto.DashboardResponseDTO;
import com.fenretec.android.app.ui.spaces.common.dto.DetailQuestionResponseDTO;
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO;
import com.fenretec.android.app.ui.spaces.common.dto.ListEventsBySpaceRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.ListPostByTagRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.ListRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.ListUsersBySpaceRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.ListVoteByOptionResponseDTO;
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO;
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO;
import com.fenretec.android.app.ui.spaces.common.dto.NamePageRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO;
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceCommentRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceElementRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceLikeRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationDTO;
import com.fenretec.android.app.ui.spaces.common.dto.TagDTO;
import com.fenretec.android.app.ui.spaces.common.dto.TagResultDTO;
import com.fenretec.android.app.ui.spaces.common.dto.TimezonesListResponseDTO;
import com.fenretec.android.app.ui.spaces.common.dto.UploadFileRequestDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/***
 * Interfaz donde vamos a definir todos los endpoints disponibles en el módulo de Spaces
 */
public interface SpacesWs {
    /**
     * The int is written into the {idPage} segment as decimal text; for example, 2 gives
     * space/spacetype/list/page/2.
     */
    @GET("space/spacetype/list/page/{idPage}")
    Call<List<SpaceTypeDTO>> getSpaceTypeList(
            @Path("idPage") int idPage);

    /**
     * Takes the same page parameter as the plain type list but uses the listposition path; both
     * parse into SpaceTypeDTO lists.
     */
    @GET("space/spacetype/listposition/page/{idPage}")
    Call<List<SpaceTypeDTO>> getSpaceTypeListWithPosition(
            @Path("idPage") int idPage);

    /**
     * Sends the full SpaceDTO as the request body and parses the reply back into a SpaceDTO. Edit
     * uses the same body and response shapes on its own path.
     */
    @POST("space/add")
    Call<SpaceDTO> addSpace(
            @Body SpaceDTO spaceDTO);

    @POST("space/edit")
    Call<SpaceDTO> editSpace(
            @Body SpaceDTO spaceDTO);

    /**
     * Uses the DELETE verb with the id in the path and no body.
     */
    @DELETE("space/delete/{idSpace}")
    Call<Void> deleteSpace(
            @Path("idSpace") int idSpace);

    /**
     * Takes a long id, while deleteSpace and listMediaBySpace take int, so the same space id may
     * need converting between these calls.
     */
    @GET("space/detail/{idDetail}")
    Call<SpaceDTO> detailSpace(
            @Path("idDetail") long idDetail);

    /**
     * Takes no parameters; all dashboard data comes back in one DashboardResponseDTO.
     */
    @GET("space/general/dashboard")
    Call<DashboardResponseDTO> getDashboard();

    /**
     * Sits outside the space/ prefix, and the trailing slash is part of the template. The search
     * criteria travel in the body rather than the path, as they also do for the food list.
     */
    @POST("breed/list/")
    Call<List<InitialBreedDTO>> getBreeds(
            @Body SearchRequestDTO searchRequestDTO);

    @POST("food/list/")
    Call<List<InitialFoodDTO>> getFoods(
            @Body SearchRequestDTO searchRequestDTO);

    @GET("space/general/timezone/list/{idList}")
    Call<List<TimezonesListResponseDTO>> getTimeZonesList(
            @Path("idList") int idList);

    @GET("space/general/media/list/space/{idSpace}/page/{idPage}")
    Call<List<MultimediaDTO>> listMediaBySpace(
            @Path("idSpace") int idSpace,
            @Path("idPage") int idPage);

    @GET("space/general/tag/{idTag}/type/{type}")
    Call<TagResultDTO> getTag(
            @Path("idTag") int idTag,
            @Path("type") int type);

    @POST("space/listusers")
    Call<List<MemberDTO>> listUsersBySpace(
            @Body ListUsersBySpaceRequestDTO listUsersBySpaceRequestDTO);

    @GET("space/listrequest/{idListRequest}/page/{idPage}")
    Call<List<MemberDTO>> getListRequestBySpace(
            @Path("idListRequest") int idListRequest,
            @Path("idPage") int idPage);

    /**
     * Accepting is a GET, while declining the same user and space pair is a DELETE. idSpace is a
     * boxed Long, and Retrofit refuses a null path value, so the request fails instead of being
     * sent.
     */
    @GET("space/request/accept/{idUser}/space/{idSpace}")
    Call<Void> acceptRequest(
            @Path("idUser") int idUser,
            @Path("idSpace") Long idSpace);

    @DELETE("space/request/decline/{idUser}/space/{idSpace}")
    Call<Void> declineRequest(
            @Path("idUser") int idUser,
            @Path("idSpace") Long idSpace);

    @GET("space/listlocked/{idListLocked}/page/{idPage}")
    Call<List<MemberDTO>> getListLockedBySpace(
            @Path("idListLocked") int idListLocked,
            @Path("idPage") int idPage);

    /**
     * Removal is a POST carrying the whole MemberDTO, not a DELETE keyed by path ids like the
     * other removals here.
     */
    @POST("space/deleteuser")
    Call<Void> deleteUser(
            @Body MemberDTO memberDTO);

    @POST("space/adduser")
    Call<MemberDTO> addUser(
            @Body MemberDTO memberDTO);

    @GET("space/post/detail/{idDetail}")
    Call<PostDTO> detailPost(
            @Path("idDetail") long postId);

    /**
     * Reuses AdoptionDTO as the request body of a list query; the reply is a list of the same
     * type.
     */
    @POST("space/adoption/list")
    Call<List<AdoptionDTO>> adoptionPetList(
            @Body AdoptionDTO adoptionDTO);

    @GET("space/adoption/detail/{idSpace}")
    Call<AdoptionDTO> detailAdoptionPet(
            @Path("idSpace") long idSpace);

    /**
     * A GET with both ids in the path and no body; nothing comes back but the status.
     */
    @GET("space/adoption/like/space/{idSpace}/adoption/{idAdoption}")
    Call<Void> likeDislikeAdoption(
            @Path("idSpace") long idSpace,
            @Path("idAdoption") long idAdoption);

    @POST("space/adoption/add")
    Call<AdoptionDTO> addAdoptionPet(
            @Body AdoptionDTO spaceDTO);

    @POST("space/adoption/edit")
    Call<AdoptionDTO> editAdoptionPet(
            @Body AdoptionDTO spaceDTO);

    /**
     * Both ids are boxed Longs; if either is null, Retrofit fails the request rather than sending
     * it.
     */
    @DELETE("space/adoption/delete/space/{idSpace}/adoption/{idAdoption}")
    Call<Void> deleteAdoptionPet(
            @Path("idSpace") Long idSpace,
            @Path("idAdoption") Long idAdoption);

    /**
     * postList and postListBySearch post the same body type to the same URL. They differ only in
     * the element type the response is parsed into: BoardItemDTO here, PostDTO in the other.
     */
    @POST("space/post/list/allpost")
    Call<List<BoardItemDTO>> postList(
            @Body SearchRequestDTO searchRequestDTO);

    @POST("space/post/list/allpost")
    Call<List<PostDTO>> postListBySearch(
            @Body SearchRequestDTO searchRequestDTO);

    /**
     * Takes three int path values; for example, space 5, write 0 and page 1 produce
     * space/post/list/space/5/write/0/page/1.
     */
    @GET("space/post/list/space/{idSpace}/write/{idWrite}/page/{idPage}")
    Call<List<BoardItemDTO>> postListBySpace(
            @Path("idSpace") int idSpace,
            @Path("idWrite") int idWrite,
            @Path("idPage") int idPage);

    /**
     * getSpaceList, further down, posts to this same URL with the same body and response types.
     */
    @POST("space/list")
    Call<List<SpaceDTO>> listSpaces(
            @Body SearchRequestDTO searchRequestDTO);

    @POST("space/list/spacesuser")
    Call<List<SpaceDTO>> listSpacesByUser(
            @Body SearchRequestDTO searchRequestDTO);

    /**
     * addPost, addMedia and addSharedUrl all post to space/post/add. Only the serialized body type
     * differs, so the path alone does not tell the three requests apart.
     */
    @POST("space/post/add")
    Call<Void> addPost(
            @Body PostDTO postDTO);

    @POST("space/post/add")
    Call<Void> addMedia(
            @Body AddMediaRequestDTO addMediaRequestDTO);

    @POST("space/post/add")
    Call<Void> addSharedUrl(
            @Body AddSharedUrlRequestDTO addSharedUrlRequestDTO);

    /**
     * Unlike add, which returns Void, edit returns a PostDTO parsed from the reply.
     */
    @POST("space/post/edit")
    Call<PostDTO> editPost(
            @Body PostDTO postDTO);

    @DELETE("space/post/delete/space/{idSpace}/post/{idPost}")
    Call<Void> deletePost(
            @Path("idSpace") int idSpace,
            @Path("idPost") int idPost);

    @GET("space/post/like/space/{idSpace}/post/{idPost}")
    Call<Void> likeDislikePost(
            @Path("idSpace") Long idSpace,
            @Path("idPost") Long idPost);

    /**
     * Posts the viewed element's request DTO and gets back an AddViewElementResponseDTO rather
     * than only a status.
     */
    @POST("space/general/checkview")
    Call<AddViewElementResponseDTO> addViewElement(
            @Body SpaceElementRequestDTO spaceElementRequestDTO);

    /**
     * The element id is long, while page and type are int; the three values fill the path in
     * template order, not parameter order.
     */
    @GET("space/general/comment/list/{idElement}/page/{idPage}/type/{idType}")
    Call<List<CommentByElementResponseDTO>> getCommentListByElement(
            @Path("idElement") long idElement,
            @Path("idPage") int idPage,
            @Path("idType") int idType);

    @POST("space/general/listlike")
    Call<List<UserDTO>> getListLikeByElement(
            @Body SpaceLikeRequestDTO spaceLikeRequestDTO);

    @POST("space/general/uploadfile")
    Call<Void> uploadFile(
            @Body UploadFileRequestDTO uploadFileRequestDTO);

    @POST("space/general/comment/add")
    Call<AddCommentResponseDTO> addComment(
            @Body SpaceCommentRequestDTO spaceCommentRequestDTO);

    /**
     * All three path values are boxed Longs and must be non-null, whereas addCommentLike takes
     * ints for the matching segments.
     */
    @DELETE("space/general/comment/delete/{idComment}/space/{idSpace}/type/{idType}")
    Call<Void> deleteComment(
            @Path("idComment") Long idComment,
            @Path("idSpace") Long idSpace,
            @Path("idType") Long idType);

    @GET("space/general/comment/like/{idLike}/space/{idSpace}/type/{idType}")
    Call<AddCommentResponseDTO> addCommentLike(
            @Path("idLike") int idLike,
            @Path("idSpace") int idSpace,
            @Path("idType") int idType);

    @POST("space/general/tag/list")
    Call<List<TagDTO>> getTagList(
            @Body NamePageRequestDTO namePageRequestDTO);

    @POST("space/general/tag/list/popular/page/{page}/range/{range}")
    Call<List<TagDTO>> getTagPopular(
            @Path("page") long page,
            @Path("range") int range);

    /**
     * Shares the space/general/tag/ prefix with getTag but has one segment after it. Retrofit
     * percent-encodes the name, including any slash, so the name cannot add path segments.
     */
    @GET("space/general/tag/{name}")
    Call<TagResultDTO> getTagWithName(
            @Path("name") String name);

    @POST("space/post/list/tag")
    Call<PostDTO> listPostByTag(
            @Body ListPostByTagRequestDTO listPostByTagRequestDTO);

    @POST("space/question/add")
    Call<Void> addQuestion(
            @Body QuestionDTO questionDTO);

    @POST("space/question/edit")
    Call<QuestionDTO> editQuestion(
            @Body QuestionDTO questionDTO);

    /**
     * The detail comes back wrapped in DetailQuestionResponseDTO rather than as a bare
     * QuestionDTO.
     */
    @GET("space/question/detail/{idDetail}")
    Call<DetailQuestionResponseDTO> detailQuestion(
            @Path("idDetail") long idDetail);

    /**
     * The comment and question ids are ints here, while question detail and like take longs.
     */
    @GET("space/question/bestanswer/comment/{idComment}/question/{idQuestion}")
    Call<Void> checkUncheckedBestAnswer(
            @Path("idComment") int idComment,
            @Path("idQuestion") int idQuestion);

    @POST("space/question/list/space")
    Call<List<QuestionDTO>> listQuestionBySpace(
            @Body SearchRequestDTO searchRequestDTO);

    @POST("space/question/list/tag")
    Call<List<QuestionDTO>> listQuestionByTag(
            @Body ListRequestDTO listRequestDTO);

    @GET("space/question/like/space/{idSpace}/question/{idQuestion}")
    Call<Void> likeDislikeQuestion(
            @Path("idSpace") long idSpace,
            @Path("idQuestion") long idQuestion);

    @DELETE("space/question/delete/space/{idSpace}/question/{idQuestion}")
    Call<Void> deleteQuestion(
            @Path("idSpace") int idSpace,
            @Path("idQuestion") int idQuestion);

    @POST("space/poll/add")
    Call<Void> addPoll(
            @Body PollDTO pollDTO);

    @POST("space/poll/edit")
    Call<PollDTO> editPoll(
            @Body PollDTO pollDTO);

    /**
     * listVoteByOption calls this same URL and parses the reply as a list of
     * ListVoteByOptionResponseDTO instead of one PollDTO.
     */
    @GET("space/poll/detail/{idDetail}")
    Call<PollDTO> detailPoll(
            @Path("idDetail") long idDetail);

    @GET("space/poll/detail/{idDetail}")
    Call<List<ListVoteByOptionResponseDTO>> listVoteByOption(
            @Path("idDetail") long idDetail);

    @POST("space/poll/list/space")
    Call<List<PollDTO>> listPollBySpace(
            @Body SearchRequestDTO searchRequestDTO);

    @POST("space/poll/list/tag")
    Call<List<PollDTO>> listPollByTag(
            @Body ListRequestDTO listRequestDTO);

    /**
     * Voting is a GET whose three long path values pick the space, poll and option; the reply is
     * parsed into a PollDTO.
     */
    @GET("space/poll/vote/{idSpace}/poll/{idPoll}/option/{idOption}")
    Call<PollDTO> votePoll(
            @Path("idSpace") long idSpace,
            @Path("idPoll") long idPoll,
            @Path("idOption") long idOption);

    @GET("space/poll/like/space/{idSpace}/poll/{idPoll}")
    Call<Void> likeDislikePoll(
            @Path("idSpace") long idSpace,
            @Path("idPoll") long idPoll);

    @DELETE("space/poll/delete/space/{idSpace}/poll/{idPoll}")
    Call<Void> deletePoll(
            @Path("idSpace") int idSpace,
            @Path("idPoll") int idPoll);

    @POST("space/valuation/add")
    Call<SpaceValuationDTO> addValuation(
            @Body SpaceValuationDTO spaceValuationDTO);

    @POST("space/valuation/edit")
    Call<SpaceValuationDTO> editValuation(
            @Body SpaceValuationDTO spaceValuationDTO);

    /**
     * The template has no literal between the two ids, so ids 7 and 2 produce
     * space/valuation/list/7/2. Both ids are boxed and must be non-null.
     */
    @GET("space/valuation/list/{idSpace}/{idPage}")
    Call<List<SpaceValuationDTO>> listValuationBySpace(
            @Path("idSpace") Long idSpace,
            @Path("idPage") Long idPage);

    @GET("space/valuation/myvaluation/{idSpace}")
    Call<SpaceValuationDTO> myValuation(
            @Path("idSpace") Long idSpace);

    @POST("space/event/add")
    Call<EventDTO> addEvent(
            @Body EventDTO eventDTO);

    @POST("space/event/edit")
    Call<EventDTO> editEvent(
            @Body EventDTO eventDTO);

    /**
     * The parameter is named idSpace, but it fills the event detail id segment.
     */
    @GET("space/event/detail/{idSpace}")
    Call<EventDTO> detailEvent(
            @Path("idSpace") long idSpace);

    @POST("space/list")
    Call<List<SpaceDTO>> getSpaceList(
            @Body SearchRequestDTO searchRequestDTO);

    @POST("space/map")
    Call<List<SpaceDTO>> getSpaceMap(
            @Body SearchRequestDTO searchRequestDTO);

    /**
     * Unlike questions and polls, which use SearchRequestDTO, events by space take their own
     * ListEventsBySpaceRequestDTO.
     */
    @POST("space/event/list/space")
    Call<List<EventDTO>> listEventsBySpace(
            @Body ListEventsBySpaceRequestDTO listEventsBySpaceRequestDTO);

    @POST("space/event/list/tag")
    Call<List<EventDTO>> listEventByTag(
            @Body ListRequestDTO listRequestDTO);

    @GET("space/event/like/space/{idSpace}/event/{idEvent}")
    Call<Void> likeDislikeEvent(
            @Path("idSpace") long idSpace,
            @Path("idEvent") long idEvent);

    /**
     * Paged by a boxed Long in the path; a null page is refused before sending.
     */
    @GET("space/list/new/page/{page}")
    Call<List<SpaceDTO>> listNewSpaces(
            @Path("page") Long page);

    @DELETE("space/event/delete/space/{idSpace}/event/{idEvent}")
    Call<Void> deleteEvent(
            @Path("idSpace") int idSpace,
            @Path("idEvent") int idEvent);

    /**
     * Returns only a status; everything the server needs travels in CheckAssistanceRequestDTO.
     */
    @POST("space/event/checkassistance")
    Call<Void> checkAssistance(
            @Body CheckAssistanceRequestDTO checkAssistanceRequestDTO);

}

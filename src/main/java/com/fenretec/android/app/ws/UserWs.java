/*
 * Retrofit calls for the user's account, profiles, friendships, notifications and feedback. Most
 * send a DTO as the JSON body or an id as a path segment. Those typed Call<Void> report only
 * success or failure because Retrofit drops their body.
 */
package com.fenretec.android.app.ws;

import cymetix.com.datamodule.data.dto.dto.general.AdviseInjurenceDTO;
import cymetix.com.datamodule.data.dto.dto.general.NewRequestDTO;
import cymetix.com.datamodule.data.dto.dto.user.FeedBackDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendsRequestDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;
import cymetix.com.datamodule.data.dto.dto.user.RecoveryPassDTO;
import cymetix.com.datamodule.data.dto.dto.user.RegisterUserDTO;
import cymetix.com.datamodule.data.dto.dto.user.SendRequestFriendDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.ui.my_notifications.dto.ActivityNotificationDTO;
import com.fenretec.android.app.ui.user.dto.ProfileUserDTO;
import com.fenretec.android.app.ui.user.dto.RequestUserDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserWs {

    @GET("user/current")
    Call<UserDTO> getCurrentUser();

    /**
     * Register is a POST and unregister a DELETE on parallel paths, both keyed only by playerId.
     */
    @POST("user/onesignal/register/{playerId}")
    Call<Void> registerOneSignalNotifications(@Path("playerId") String playerId);

    @DELETE("user/onesignal/unregister/{playerId}")
    Call<Void> unregisterOneSignalNotifications(@Path("playerId") String playerId);

    /**
     * The password travels Base64-encoded, as RegisterFragmentPresenter sets it.
     */
    @POST("user/register")
    Call<Void> postRegisterUser(@Body RegisterUserDTO registerUserDTO);

    /**
     * Signs up or signs in by Google id; the answer carries token and refreshToken.
     */
    @POST("user/register/google")
    Call<UserDTO> postNewRegisterGoogle(@Body RegisterUserDTO registerUserDTO);

    /**
     * Same body type as the Google sign-up and likewise answered with a UserDTO, unlike
     * postRegisterUser, which returns nothing.
     */
    @POST("user/register/facebook")
    Call<UserDTO> postNewRegisterFacebook(@Body RegisterUserDTO registerUserDTO);

    @POST("user/password/recovery")
    Call<Void> postRecoveryPass(@Body RecoveryPassDTO recoveryPassDTO);

    /**
     * Takes no body; the endpoint alone carries the acceptance.
     */
    @POST("user/terms/accept")
    Call<Void> postAcceptPolitics();

    /**
     * Profile and account edits post the same UserDTO type to different paths, and both answer
     * with a UserDTO.
     */
    @POST("user/edit/profile")
    Call<UserDTO> postEditProfile(@Body UserDTO userDTO);

    @POST("user/edit/account")
    Call<UserDTO> postEditAccount(@Body UserDTO userDTO);

    /**
     * idCurrent precedes idExtern in the path; both are strings placed as given.
     */
    @GET("user/profile/{idCurrent}/{idExtern}")
    Call<ProfileUserDTO> getUserProfile(@Path("idCurrent") String idCurrent,
                                        @Path("idExtern") String idExtern);

    /**
     * Looks a profile up by nick instead of ids, with the nick URL-encoded into the path.
     */
    @GET("user/profile/nick/{nick}")
    Call<ProfileUserDTO> getUserProfileWithNick(@Path("nick") String nick);

    @POST("user/friends/list")
    Call<List<FriendDTO>> getFriends(@Body FriendsRequestDTO friendsRequestDTO);

    @POST("user/friends/request")
    Call<FriendshipDTO> createFriendRequest(@Body SendRequestFriendDTO sendRequestFriendDTO);

    /**
     * Accepting a request is a GET and declining it is a DELETE, both on the same idFriendship.
     */
    @GET("user/friends/request/accept/{idFriendship}")
    Call<Void> acceptRequestFriend(@Path("idFriendship") String idFriendship);

    @DELETE("user/friends/request/decline/{idFriendship}")
    Call<Void> declineRequestFriend(@Path("idFriendship") String idFriendship);

    @GET("user/requests")
    Call<RequestUserDTO> getUserRequests();

    /**
     * Notifications are paged with a String page.
     */
    @GET("user/notification/list/{page}")
    Call<List<ActivityNotificationDTO>> getActivityNotifications(@Path("page") String page);

    /**
     * Marking a notification read is a GET request with no body in either direction.
     */
    @GET("user/notification/read/{idNotification}")
    Call<Void> postReadActivityNotification(@Path("idNotification") String idNotification);

    @POST("user/feedback")
    Call<Void> postFeedback(@Body FeedBackDTO feedBackDTO);

    @POST("user/newrequest")
    Call<Void> newRequest(@Body NewRequestDTO newRequestDTO);

    @POST("user/report")
    Call<Void> reportAdvise(@Body AdviseInjurenceDTO adviseInjurenceDTO);

    /**
     * Takes no arguments, so nothing in the call itself names the account to close.
     */
    @DELETE("user/close")
    Call<Void> closeAccount();
}

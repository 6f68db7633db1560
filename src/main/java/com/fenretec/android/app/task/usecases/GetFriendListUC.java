/*
 * Fetches a user's friend list through UserWs and reports it to a UseCaseCallback. createCall
 * turns the FriendsRequestDTO carried by RequestValues into a Retrofit Call. onSuccess wraps the
 * body, a list of FriendDTO, in a ResponseValue. onError maps the error read from the raw response
 * to a business error tagged with TAG. userWs must be set before createCall runs.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.user.FriendDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendsRequestDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetFriendListUC extends UseCaseWS<GetFriendListUC.RequestValues, GetFriendListUC.ResponseValue, List<FriendDTO>> {


    /**
     * Set by field injection; it stays null when the object comes from the no-argument constructor
     * with no injector, and createCall would then throw a NullPointerException.
     */
    @Inject
    UserWs userWs;

    private static final String TAG = "GetFriendListUC";

    @Inject
    public GetFriendListUC(){}

    @Override
    public Call createCall(RequestValues values) {
        return userWs.getFriends(values.getFriendsRequestDTO());
    }

    @Override
    public void onSuccess(Response<List<FriendDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // The body is passed on as is, by reference; Retrofit gives null here when the response
        // carries no body.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    @Override
    protected void onError(RequestValues values, final UseCaseCallback<ResponseValue> callback, Response rawResponse) {
        callback.onError(UseCaseErrorMapper.dtoToBO( getUseCaseError(rawResponse)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private FriendsRequestDTO friendsRequestDTO;


        public RequestValues(FriendsRequestDTO friendsRequestDTO) {
            this.friendsRequestDTO = friendsRequestDTO;
        }

        public FriendsRequestDTO getFriendsRequestDTO() {
            return friendsRequestDTO;
        }
    }

    /**
     * Data received from the response.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<FriendDTO> friendDTOs;

        public ResponseValue(List<FriendDTO> friendDTOs) {
            this.friendDTOs = friendDTOs;
        }

        public List<FriendDTO> getFriendDTOs() {
            return friendDTOs;
        }
    }

}

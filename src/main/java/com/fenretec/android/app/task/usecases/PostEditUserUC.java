/*
 * Sends an edited user profile to the server through UserWs.postEditProfile. On success it stores
 * the returned user with SessionManager.setCurrentUserInformation and then hands that user to the
 * caller in a ResponseValue. createCall builds the Retrofit call from the UserDTO held in
 * RequestValues, while onSuccess and onError turn the response into a callback result. The caller
 * gets back the body the server sent, not the DTO it submitted.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PostEditUserUC extends UseCaseWS<PostEditUserUC.RequestValues, PostEditUserUC.ResponseValue,
        UserDTO> {

    /**
     * Set by field injection after construction, not by the constructor.
     */
    @Inject
    SessionData sessionData;
    @Inject
    UserWs userWs;

    private static final String TAG = "PostEditUserUC";

    @Inject
    public PostEditUserUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return userWs.postEditProfile(requestValues.getUserDTO());
    }

    @Override
    public void onSuccess(Response<UserDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The session is updated before the callback runs, so a listener reacting to onSuccess
        // already sees the new user information.
        SessionManager.setCurrentUserInformation(response.body());
        useCaseCallback.onSuccess(new ResponseValue(response.body()));
    }


    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        // The error that the inherited getUseCaseError reads from the response is mapped with
        // UseCaseErrorMapper.dtoToBO and reported with TAG, so the caller can tell which use case
        // failed.
        useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private UserDTO userDTO;

        public RequestValues(UserDTO userDTO) {
            this.userDTO = userDTO;
        }

        public UserDTO getUserDTO() {
            return userDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private UserDTO userDTO;

        public ResponseValue(UserDTO userDTO) {
            this.userDTO = userDTO;
        }
        public UserDTO getUserDTO() {
            return userDTO;
        }
    }
}

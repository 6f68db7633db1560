/*
 * Sends edited account data to the user web service and, on success, stores the returned user as
 * the current session user before handing it to the callback. Errors are mapped from the response
 * body and tagged with TAG. userWs and sessionData are field-injected after construction.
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

public class PostEditAccountUC extends UseCaseWS<PostEditAccountUC.RequestValues, PostEditAccountUC.ResponseValue, UserDTO> {

    private static final String TAG = "PostEditAccountUC";

    @Inject
    SessionData sessionData;

    @Inject
    UserWs userWs;

    @Inject
    public PostEditAccountUC() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // Sends the request's UserDTO unchanged; values must not be null.
        return userWs.postEditAccount(values.getUserDTO());
    }

    @Override
    public void onSuccess(Response<UserDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Order matters: the session is updated before the callback runs, so code reacting to
        // onSuccess already sees the new user. A null body is stored and passed on as it is.
        SessionManager.setCurrentUserInformation(response.body());
        callback.onSuccess(new ResponseValue(response.body()));

    }

    @Override
    protected void onError(RequestValues values, UseCase.UseCaseCallback<ResponseValue> callback, Response response) {
        // There is no catch, so a failure while reading or mapping the error body leaves this
        // method.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);

    }


    /**
     * Holds the edited user that createCall sends.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private UserDTO userDTO;

        public RequestValues(UserDTO userDTO) {
            this.userDTO = userDTO;
        }

        public UserDTO getUserDTO() {
            return userDTO;
        }
    }

    /**
     * Wraps the user the server returned, which matches what was just stored in the session.
     */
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

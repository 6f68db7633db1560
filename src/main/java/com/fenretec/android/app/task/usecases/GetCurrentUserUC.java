/*
 * Fetches the current user's profile from UserWs with no parameters. On success it stores the body
 * in SessionManager before handing the same UserDTO to the callback, so session state is already
 * updated when listeners run. On error it maps the server error for the callback, and falls back
 * to an empty UseCaseErrorBO if the mapping throws.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCurrentUserUC extends UseCaseWS<
        GetCurrentUserUC.RequestValues,
        GetCurrentUserUC.ResponseValue,
        UserDTO> {

    private static final String TAG = "GetCurrentUserUC";

    @Inject
    SessionData sessionData;

    @Inject
    UserWs userWs;

    @Inject
    public GetCurrentUserUC() {
    }


    @Override
    public Call createCall(RequestValues values) {
        return userWs.getCurrentUser();
    }

    @Override
    public void onSuccess(Response<UserDTO> response, UseCaseCallback<ResponseValue> callback) {

        // Runs before the callback, so code reacting to onSuccess can read the new user from the
        // session; a null body is passed on without a check.
        SessionManager.setCurrentUserInformation(response.body());

        callback.onSuccess(new ResponseValue(response.body()));
    }


    @Override
    protected void onError(RequestValues values, UseCaseCallback<ResponseValue> callback, Response response) {

        try {

            callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);


        } catch (Exception e) {
            // Any exception while reading or mapping the error still yields exactly one onError
            // call, carrying a default BO.
            callback.onError(new UseCaseErrorBO(), TAG);
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {

        public RequestValues() {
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

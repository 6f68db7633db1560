/*
 * Registers or logs in a user with Google data through the user web service. createCall posts the
 * RegisterUserDTO carried by the request values, onSuccess wraps the returned UserDTO in a
 * ResponseValue, and onError reports a mapped error with TAG. userWs must be set before createCall
 * runs.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.user.RegisterUserDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class LoginRegisterWithGoogleUC extends UseCaseWS<LoginRegisterWithGoogleUC.RequestValues, LoginRegisterWithGoogleUC.ResponseValue, UserDTO> {

    private static final String TAG = "LoginRegisterWithGoogleUC";

    @Inject
    UserWs userWs;

    @Inject
    public LoginRegisterWithGoogleUC() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // Passes the request's RegisterUserDTO unchanged; a null values object throws
        // NullPointerException here.
        return userWs.postNewRegisterGoogle(values.getRegisterUserDTO());
    }

    @Override
    public void onSuccess(Response<UserDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The response body may be null, and it is passed on as it is.
        callback.onSuccess(new ResponseValue(response.body()));

    }

    @Override
    protected void onError(RequestValues values, UseCase.UseCaseCallback<ResponseValue> callback, Response response) {
        // With no catch, a failure while reading or mapping the error body leaves this method and
        // never reaches callback.onError.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);

    }


    /**
     * Wraps the registration payload for postNewRegisterGoogle.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private RegisterUserDTO registerUserDTO;

        public RequestValues(RegisterUserDTO registerUserDTO) {
            this.registerUserDTO = registerUserDTO;
        }

        public RegisterUserDTO getRegisterUserDTO() {
            return registerUserDTO;
        }
    }


    /**
     * The final field keeps the returned user fixed once it is wrapped.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private final UserDTO userDTO;

        public ResponseValue(UserDTO userDTO) {
            this.userDTO = userDTO;
        }


        public UserDTO getUserDTO() {
            return userDTO;
        }
    }

}

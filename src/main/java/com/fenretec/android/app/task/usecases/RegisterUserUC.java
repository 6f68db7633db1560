/*
 * Registers a new user account by posting the RegisterUserDTO held in RequestValues through
 * UserWs.postRegisterUser. The server's reply has no body, so success yields an empty
 * ResponseValue and nothing is stored in the session, unlike PostEditUserUC. Failures are mapped
 * from the response with UseCaseErrorMapper.dtoToBO and reported with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.user.RegisterUserDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterUserUC extends UseCaseWS<RegisterUserUC.RequestValues, RegisterUserUC.ResponseValue, Void> {

    /**
     * Filled by field injection after the empty constructor, and createCall uses it, so an
     * instance made by newInstance alone has no service to call.
     */
    @Inject
    UserWs userWs;

    private static final String TAG = "RegisterUserUC";

    @Inject
    public RegisterUserUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return userWs.postRegisterUser(requestValues.getRegisterUserDTO());
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private RegisterUserDTO registerUserDTO;

        public RequestValues(RegisterUserDTO registerUserDTO) {
            this.registerUserDTO = registerUserDTO;
        }

        public RegisterUserDTO getRegisterUserDTO() {
            return registerUserDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}

/*
 * Posts an edited RegisterBaseDTO to RegisterWs and hands the server's RegisterBaseDTO back in a
 * ResponseValue through the UseCaseWS hooks. createCall builds the request, onSuccess wraps the
 * body, and onError maps the inherited getUseCaseError result with UseCaseErrorMapper and tags it
 * with TAG. registerServices is null after construction and must be injected through the members
 * injector before createCall.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.register.RegisterBaseDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.RegisterWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class EditRegisterUC extends UseCaseWS<EditRegisterUC.RequestValues, EditRegisterUC.ResponseValue, RegisterBaseDTO> {
    private static final String TAG = "EditRegisterUC";

    @Inject
    RegisterWs registerServices;

    @Inject
    public EditRegisterUC() {
        // empty
    }

    // REQUEST
    public static final class RequestValues implements UseCase.RequestValues{

        private RegisterBaseDTO registerBaseDTO;

        public RequestValues(RegisterBaseDTO registerBaseDTO){
            this.registerBaseDTO = registerBaseDTO;
        }

        public RegisterBaseDTO getRegisterBaseDTO(){
            return this.registerBaseDTO;
        }
    }

    // RESPONSE
    public static final class ResponseValue implements UseCase.ResponseValue{
        /**
         * Holds the response body, not the request's DTO, so callers see what the server returned.
         */
        private RegisterBaseDTO registerBaseDTO;

        public ResponseValue(RegisterBaseDTO registerBaseDTO) {
            this.registerBaseDTO = registerBaseDTO;
        }

        public RegisterBaseDTO getRegisterBaseDTO() {
            return registerBaseDTO;
        }
    }

    // CALL
    @Override
    public Call createCall(RequestValues requestValue) {
        return registerServices.postEditRegister(requestValue.getRegisterBaseDTO());
    }

    // SUCCESS
    @Override
    public void onSuccess(Response<RegisterBaseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // body() is forwarded without a check, so a null body becomes a ResponseValue that holds
        // null.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    // E R R O R
    @Override
    protected void onError(RequestValues requestValue, UseCaseCallback<ResponseValue> callback, Response response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }
}

/*
 * Deletes a register entry by id through RegisterWs as a UseCaseWS. createCall passes the
 * request's id string on unchanged. onSuccess reports an empty ResponseValue and does not use the
 * RegisterBaseDTO body. onError maps the inherited getUseCaseError result with UseCaseErrorMapper
 * and tags it with TAG.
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

public class DeleteRegisterUC extends UseCaseWS<DeleteRegisterUC.RequestValues, DeleteRegisterUC.ResponseValue, RegisterBaseDTO> {

    private static final String TAG = "DeleteRegisterUC";

    /**
     * DeleteRegisterUC_MembersInjector.injectRegisterServices sets this after construction; until
     * then createCall would throw NullPointerException.
     */
    @Inject
    RegisterWs registerServices;

    @Inject
    public DeleteRegisterUC(){

    }

    // REQUEST
    public static final class RequestValues implements UseCase.RequestValues{

        private String idRegister;

        public RequestValues(String idRegister) {
            this.idRegister = idRegister;
        }

        public String getIdRegister() {
            return idRegister;
        }
    }

    // RESPONSE
    public static final class ResponseValue implements UseCase.ResponseValue{

        public ResponseValue(){

        }
    }


    // CALL
    @Override
    public Call createCall(RequestValues requestValue) {
        return registerServices.deleteRegister(requestValue.getIdRegister());
    }

    // SUCCESS
    @Override
    public void onSuccess(Response<RegisterBaseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Only the fact of success reaches the caller, because ResponseValue carries no fields.
        callback.onSuccess(new ResponseValue());
    }

    // E R R O R
    @Override
    protected void onError(RequestValues requestValue, UseCaseCallback<ResponseValue> callback, Response response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }
}

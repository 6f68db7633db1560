/*
 * Deletes a remember entry by id through RegisterWs as a UseCaseWS, using the same service as the
 * register use cases. createCall passes the id string straight to deleteRemember. A Void response
 * becomes an empty ResponseValue, and errors are mapped with UseCaseErrorMapper and reported under
 * TAG.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.RegisterWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteRememberUC extends UseCaseWS<DeleteRememberUC.RequestValues, DeleteRememberUC.ResponseValue, Void> {

    private static final String TAG = "DeleteRememberUC";

    /**
     * DeleteRememberUC_MembersInjector injects this after construction; createCall dereferences
     * it, so it must be set before the use case runs.
     */
    @Inject
    RegisterWs registerServices;

    @Inject
    public DeleteRememberUC() {

    }

    // REQUEST
    public static final class RequestValues implements UseCase.RequestValues {

        private String idRemember;

        public RequestValues(String idRemember) {
            this.idRemember = idRemember;
        }

        public String getIdRemember() {
            return idRemember;
        }
    }

    // RESPONSE
    public static final class ResponseValue implements UseCase.ResponseValue {

        public ResponseValue() {
        }
    }

    // CALL
    @Override
    public Call createCall(RequestValues requestValue) {
        // The id is forwarded as given, without any check here.
        return registerServices.deleteRemember(requestValue.getIdRemember());
    }

    // SUCCESS
    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    // E R R O R
    @Override
    protected void onError(RequestValues requestValue, UseCaseCallback<ResponseValue> callback, Response response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }
}

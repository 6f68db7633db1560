/*
 * Submits a password recovery request by posting the RecoveryPassDTO from RequestValues through
 * UserWs.postRecoveryPass. The server reply carries no body (Void), so success is reported with an
 * empty ResponseValue. Failure is reported by mapping the error read from the response with
 * UseCaseErrorMapper.dtoToBO and tagging it with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.user.RecoveryPassDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class RecoveryPassUC extends UseCaseWS<RecoveryPassUC.RequestValues,
        RecoveryPassUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    private static final String TAG = "RecoveryPassUC";

    @Inject
    public RecoveryPassUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The DTO is sent unchanged, since nothing here validates it, so a null DTO goes to
        // postRecoveryPass as is.
        return userWs.postRecoveryPass(requestValues.getRecoveryPassDTO());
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

        private RecoveryPassDTO recoveryPassDTO;

        public RequestValues(RecoveryPassDTO recoveryPassDTO) {
            this.recoveryPassDTO = recoveryPassDTO;
        }

        public RecoveryPassDTO getRecoveryPassDTO() {
            return recoveryPassDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}

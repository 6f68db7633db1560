/*
 * Sends a new request object to the user web service and reports only success or failure. The
 * response type is Void, so nothing comes back on success; errors are mapped to the app's error
 * object and tagged with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.general.NewRequestDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class NewRequestUC extends UseCaseWS<NewRequestUC.RequestValues, NewRequestUC.ResponseValue, Void> {

    private static final String TAG = "NewRequestUC";

    @Inject
    UserWs userWs;

    @Inject
    public NewRequestUC() {

    }


    @Override
    public Call createCall(RequestValues values) {
        // The request's NewRequestDTO is sent unchanged; values must not be null.
        return userWs.newRequest(values.getNewRequestDTO());
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // There is no body to read for Void, so success is signalled with an empty ResponseValue.
        callback.onSuccess(new ResponseValue());

    }

    @Override
    protected void onError(RequestValues values, UseCase.UseCaseCallback<ResponseValue> callback, Response response) {
        // An exception while reading or mapping the error body leaves this method, because there
        // is no catch.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);

    }


    public static final class RequestValues implements UseCase.RequestValues {
        private NewRequestDTO newRequestDTO;

        public RequestValues(NewRequestDTO newRequestDTO) {
            this.newRequestDTO = newRequestDTO;
        }

        public NewRequestDTO getNewRequestDTO() {
            return newRequestDTO;
        }
    }


    /**
     * Empty marker result, since the call returns no data.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        public ResponseValue() {

        }
    }

}

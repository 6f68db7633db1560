/*
 * Fetches version information from the initial web service and passes it to a callback. createCall
 * gives the Retrofit call to the base UseCaseWS, and the onSuccess and onError hooks turn the
 * response into a ResponseValue or an error object. Every error is tagged with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.initial.VersionWsDTO;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetVersionWsUC extends UseCaseWS<GetVersionWsUC.RequestValues, GetVersionWsUC.ResponseValue, VersionWsDTO> {

    public static final String TAG = "GetVersionWsUC";

    @Inject
    InitialWs initialWs;

    @Inject
    public GetVersionWsUC() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // Request values are ignored because getVersionWS takes no arguments, so an empty
        // RequestValues is enough.
        return initialWs.getVersionWS();
    }

    @Override
    public void onSuccess(Response<VersionWsDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The body is passed on without a check; it may be null when the server sent no content,
        // so callers of getVersionWsDTO must allow null.
        callback.onSuccess(new ResponseValue(response.body()));

    }

    @Override
    protected void onError(RequestValues values, UseCase.UseCaseCallback<ResponseValue> callback, Response response) {
        try {
            // Reads the error body and maps it to the app's error object; a failure in either step
            // drops to the catch below.
            UseCaseErrorBO useCaseErrorBO = UseCaseErrorMapper.dtoToBO(getUseCaseError(response));
            callback.onError(useCaseErrorBO,TAG);

        } catch (Exception e) {
            // Error body could not be read or mapped: report a generic error
            callback.onError(new UseCaseErrorBO(),TAG);

        }


    }


    /**
     * Carries no data, because the version request needs no input.
     */
    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private VersionWsDTO versionWsDTO;

        public ResponseValue(VersionWsDTO versionWsDTO) {
            this.versionWsDTO = versionWsDTO;
        }

        public VersionWsDTO getVersionWsDTO() {
            return versionWsDTO;
        }
    }
}

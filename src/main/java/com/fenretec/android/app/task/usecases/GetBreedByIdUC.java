/*
 * Loads a single breed by id from InitialWs and returns the response body unmapped inside
 * ResponseValue. createCall passes the id through to the service, and onSuccess wraps whatever
 * body arrived without checking it for null. With no onError override here, errors are handled by
 * the base class.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.initial.InitialBreedDTO;

import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetBreedByIdUC extends UseCaseWS<
        GetBreedByIdUC.RequestValues,
        GetBreedByIdUC.ResponseValue,
        InitialBreedDTO> {

    @Inject
    InitialWs initialWs;

    @Inject
    public GetBreedByIdUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        return initialWs.getBreedById(values.getRequest());
    }

    @Override
    public void onSuccess(Response<InitialBreedDTO> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue(response.body()));
    }


    public static final class RequestValues implements UseCase.RequestValues {

        private Long idBreed;


        /**
         * The primitive long is boxed into the Long field, so getRequest never returns null.
         */
        public RequestValues(long idBreed) {
            this.idBreed = idBreed;
        }

        public Long getRequest() {
            return idBreed;
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        private InitialBreedDTO dto;

        public ResponseValue(InitialBreedDTO dto) {
            this.dto = dto;
        }

        public InitialBreedDTO getBreed() {
            return dto;
        }
    }
}

/*
 * Sends a like for a moment to the timeline web service and reports success with an empty result.
 * createCall builds the Retrofit call from the request's IdDTO, and onSuccess ignores the Void
 * body and hands a new ResponseValue to the callback. Errors pass unchanged to the base use case.
 */
package com.fenretec.android.app.task.usecases.timeline;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.TimelineWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddMomentLikeUC extends UseCaseWS<AddMomentLikeUC.RequestValues, AddMomentLikeUC.ResponseValue, Void> {

    /**
     * Set by field injection after construction, so it is null until the members injector runs,
     * and createCall dereferences it.
     */
    @Inject
    TimelineWs timelineWs;

    @Inject
    public AddMomentLikeUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return timelineWs.addMomentLike(requestValues.idDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    /**
     * Adds no behaviour of its own and passes everything straight to the base class error
     * handling.
     */
    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        super.onError(requestValues, useCaseCallback, response);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Package-private so createCall in the outer class can read it directly; the object goes
         * to addMomentLike as is.
         */
        IdDTO idDTO;

        public RequestValues(IdDTO idDTO) {
            this.idDTO = idDTO;
        }

    }

    /**
     * Carries no data, because a successful call is the only result the caller gets.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {


        public ResponseValue() {
        }
    }
}

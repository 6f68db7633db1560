/*
 * Deletes a moment through the timeline web service by its string id and reports success with an
 * empty result. createCall forwards the id from RequestValues to deleteMoment, onSuccess drops the
 * Void body and signals success, and failures go to the base use case unchanged.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.TimelineWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteMomentUC extends UseCaseWS<DeleteMomentUC.RequestValues, DeleteMomentUC.ResponseValue, Void> {

    /**
     * Null until injected, and createCall needs it.
     */
    @Inject
    TimelineWs timelineWs;

    @Inject
    public DeleteMomentUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return timelineWs.deleteMoment(requestValues.getIdMoment());
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    /**
     * Adds no handling beyond the base class, which receives the same arguments.
     */
    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        super.onError(requestValues, useCaseCallback, response);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Forwarded unchanged through getIdMoment to deleteMoment, with no validation in this
         * class.
         */
        String idMoment;

        public RequestValues(String idMoment) {
            this.idMoment = idMoment;
        }

        public String getIdMoment() {
            return idMoment;
        }
    }

    /**
     * Holds nothing, since the only result reported is success.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {


        public ResponseValue() {
        }
    }
}

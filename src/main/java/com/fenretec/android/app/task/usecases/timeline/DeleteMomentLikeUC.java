/*
 * Removes a like from a moment through the timeline web service. Adding a like sends the IdDTO
 * object, but createCall here sends the string returned by the IdDTO's toString, so that method's
 * output is what the service receives. onSuccess ignores the Void body and signals success, and
 * errors pass to the base use case.
 */
package com.fenretec.android.app.task.usecases.timeline;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.TimelineWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteMomentLikeUC extends UseCaseWS<DeleteMomentLikeUC.RequestValues, DeleteMomentLikeUC.ResponseValue, Void> {

    @Inject
    TimelineWs timelineWs;

    @Inject
    public DeleteMomentLikeUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Changing IdDTO.toString changes the value sent to deleteMomentLike.
        return timelineWs.deleteMomentLike(requestValues.idDTO.toString());
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    /**
     * Delegates unchanged to the base class error handling.
     */
    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        super.onError(requestValues, useCaseCallback, response);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Read only through toString in createCall.
         */
        IdDTO idDTO;

        public RequestValues(IdDTO idDTO) {
            this.idDTO = idDTO;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {


        public ResponseValue() {
        }
    }
}

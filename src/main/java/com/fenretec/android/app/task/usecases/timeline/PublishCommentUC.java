/*
 * Sends a new comment to the server through TimelineWs and reports only success or failure.
 * createCall passes the request's CommentRequestDTO to publishComment. The response carries no
 * body, so onSuccess hands back an empty ResponseValue, and onError defers to the UseCaseWS
 * implementation.
 */
package com.fenretec.android.app.task.usecases.timeline;

import cymetix.com.datamodule.data.dto.dto.timeline.CommentRequestDTO;

import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.TimelineWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PublishCommentUC extends UseCaseWS< PublishCommentUC.RequestValues, PublishCommentUC.ResponseValue, Void> {

    @Inject
    TimelineWs timelineWs;

    @Inject
    public PublishCommentUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return timelineWs.publishComment(requestValues.commentRequestDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<PublishCommentUC.ResponseValue> callback) {
        // Nothing is read from the response; every successful outcome produces the same empty
        // value.
        callback.onSuccess(new PublishCommentUC.ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(requestValues, callback, response);
    }


    public final static class RequestValues implements UseCase.RequestValues {

        /**
         * Package-visible so createCall reads it without a getter; it is not checked for null.
         */
        CommentRequestDTO commentRequestDTO;

        public RequestValues(CommentRequestDTO commentRequestDTO) {
           this.commentRequestDTO = commentRequestDTO;
        }
    }

    public final static class ResponseValue implements UseCase.ResponseValue {


        public ResponseValue() {

        }
    }
}

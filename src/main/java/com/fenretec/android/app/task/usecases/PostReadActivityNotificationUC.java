/*
 * Tells the server that one activity notification has been read by sending its id through
 * UserWs.postReadActivityNotification. The response body is declared Void, so onSuccess passes on
 * an empty ResponseValue that only signals completion. onError maps the error read from the
 * response and reports it with TAG.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PostReadActivityNotificationUC extends UseCaseWS<PostReadActivityNotificationUC.RequestValues,
        PostReadActivityNotificationUC.ResponseValue, Void> {

    /**
     * Filled by field injection after the empty constructor runs, and createCall needs it set
     * before use.
     */
    @Inject
    UserWs userWs;
    public final static String TAG = "PostReadActivityNotificationUC";

    @Inject
    public PostReadActivityNotificationUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return userWs.postReadActivityNotification(requestValues.getIdNotification());
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback,
                           Response response) {
        useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues {
        /**
         * Passed to the web service as it is, with no check for null or format.
         */
        private String idNotification;

        public RequestValues(String idNotification) {
            this.idNotification = idNotification;
        }

        public String getIdNotification() {
            return idNotification;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}

/*
 * Registers the token held in RequestValues with the server through
 * UserWs.registerOneSignalNotifications. The reply has no body (Void), so onSuccess only signals
 * completion with an empty ResponseValue. onError maps the error read from the response through
 * UseCaseErrorMapper.dtoToBO and reports it with the public TAG.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterOneSignalNotificationUC extends UseCaseWS<RegisterOneSignalNotificationUC.RequestValues,
        RegisterOneSignalNotificationUC.ResponseValue, Void> {

    /**
     * Set by field injection after construction, and createCall dereferences it, so it must be
     * injected first.
     */
    @Inject
    UserWs userWs;

    public static final String TAG = "RegisterOneSignalNotificationUC";

    @Inject
    public RegisterOneSignalNotificationUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return userWs.registerOneSignalNotifications(requestValues.getOneSignalToken());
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
         * Sent as is, with no null or empty check made here.
         */
        private String oneSignalToken;

        public RequestValues(String oneSignalToken) {
            this.oneSignalToken = oneSignalToken;
        }

        public String getOneSignalToken() {
            return oneSignalToken;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}

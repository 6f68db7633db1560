/*
 * Asks the server, through UserWs.unregisterOneSignalNotifications, to drop the given push token,
 * and reports only success or failure. UseCaseWS.executeUseCase runs the call built by createCall.
 * A successful response reaches onSuccess, and any other status reaches onError. The userWs field
 * must be injected before execution.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UnregisterOneSignalNotificationUC extends UseCaseWS<UnregisterOneSignalNotificationUC.RequestValues, UnregisterOneSignalNotificationUC.ResponseValue, Void> {

    public static final String TAG = "UnregisterOneSignalNotificationUC";

    @Inject
    UserWs userWs;

    @Inject
    public UnregisterOneSignalNotificationUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {


        // The token from RequestValues is passed unchanged, including a null token if one was
        // supplied.
        return userWs.unregisterOneSignalNotifications(requestValues.getOneSignalToken());
    }

    @Override
    public void onSuccess(Response<Void> response,
                             UseCaseCallback<ResponseValue> useCaseCallback) {

        // The Void success body is ignored, and the caller receives an empty ResponseValue.
        useCaseCallback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues,
                           UseCaseCallback<ResponseValue> useCaseCallback, Response version2ApiError) {
        // Overrides the base onError: it decodes the error body with getUseCaseError and passes
        // the mapped error with this class's public TAG. It bypasses the base class's logging and
        // its null check on the callback.
        useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(version2ApiError)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private String oneSignalToken;

        public RequestValues(String oneSignalToken) {
            this.oneSignalToken = oneSignalToken;
        }

        public String getOneSignalToken() {
            return oneSignalToken;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public ResponseValue() {
        }
    }
}

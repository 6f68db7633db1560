/*
 * Posts the user's acceptance of the politics through UserWs with no request data and no response
 * body. createCall ignores its argument, onSuccess reports an empty ResponseValue, and onError
 * passes on the mapped error with TAG.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AcceptPoliticsUC extends UseCaseWS<AcceptPoliticsUC.RequestValues, AcceptPoliticsUC.ResponseValue, Void>
{
    public final static String TAG = "AcceptPoliticsUC";

    @Inject
    UserWs userWs;

    @Inject
    public AcceptPoliticsUC()
    {
    }

    @Override
    public Call createCall(RequestValues values)
    {
        // RequestValues carries no fields, so the call is the same for every request.
        return userWs.postAcceptPolitics();
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<AcceptPoliticsUC.ResponseValue> callback)
    {
        // With a Void body, the only outcome worth reporting is success itself.
        callback.onSuccess(new AcceptPoliticsUC.ResponseValue());
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<AcceptPoliticsUC.ResponseValue> callback, Response response)
    {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues
    {
    }

    public static final class ResponseValue implements UseCase.ResponseValue
    {
    }
}

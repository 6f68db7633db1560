/*
 * Accepts a pending friendship by sending its id through UserWs as a Retrofit call that expects no
 * body. createCall builds the call from RequestValues, onSuccess turns any successful reply into
 * an empty ResponseValue, and onError converts the failed response into a mapped error tagged with
 * TAG.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AcceptFriendRequestUC extends UseCaseWS<AcceptFriendRequestUC.RequestValues, AcceptFriendRequestUC.ResponseValue, Void>
{
    public final static String TAG = "AcceptFriendRequestUC";

    @Inject
    UserWs userWs;

    @Inject
    public AcceptFriendRequestUC()
    {
    }

    @Override
    public Call createCall(RequestValues values)
    {
        // The friendship id is passed unchanged as the string held in RequestValues.
        return userWs.acceptRequestFriend(values.getIdFriendship());
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<AcceptFriendRequestUC.ResponseValue> callback)
    {
        // The body type is Void, so nothing is read from the response and success alone is the
        // result.
        callback.onSuccess(new AcceptFriendRequestUC.ResponseValue());
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<AcceptFriendRequestUC.ResponseValue> callback, Response response)
    {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues
    {
        private String idFriendship;

        public RequestValues(String idFriendship)
        {
            this.idFriendship = idFriendship;
        }

        public String getIdFriendship()
        {
            return idFriendship;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue
    {
    }
}

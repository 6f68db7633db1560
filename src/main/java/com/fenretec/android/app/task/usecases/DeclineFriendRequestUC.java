/*
 * Declines a friendship request through UserWs as a UseCaseWS. createCall builds the Retrofit call
 * from the request's friendship id. Because the response type is Void, onSuccess reports an empty
 * ResponseValue. onError maps the inherited getUseCaseError result with UseCaseErrorMapper and
 * tags it with TAG. userWs must be injected before createCall runs, or that call throws
 * NullPointerException.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeclineFriendRequestUC extends UseCaseWS<DeclineFriendRequestUC.RequestValues, DeclineFriendRequestUC.ResponseValue, Void> {

    public static final String TAG = "DeclineFriendRequestUC";

    /**
     * The constructor leaves this null; DeclineFriendRequestUC_MembersInjector sets it afterwards
     * by direct assignment, so the field cannot become private.
     */
    @Inject
    UserWs userWs;

    @Inject
    public DeclineFriendRequestUC(){

    }

    // REQUEST
    public static final class RequestValues implements UseCase.RequestValues{

        private String idFriendship;

        public RequestValues(String idFriendship) {
            this.idFriendship = idFriendship;
        }

        public String getIdFriendship(){
            return this.idFriendship;
        }
    }

    // RESPONSE
    public static final class ResponseValue implements UseCase.ResponseValue{

        public ResponseValue(){

        }
    }

    // CALL
    @Override
    public Call createCall(RequestValues requestValues) {
        return userWs.declineRequestFriend(requestValues.getIdFriendship());
    }

    // SUCCESS
    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    // ERROR
    @Override
    protected void onError(RequestValues requestValue, UseCaseCallback<ResponseValue> callback, Response response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }
}

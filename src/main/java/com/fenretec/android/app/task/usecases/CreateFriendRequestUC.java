/*
 * Sends a friend request to one user and returns the FriendshipDTO the server creates. createCall
 * wraps the target user's id in a SendRequestFriendDTO, onSuccess wraps the reply body in
 * ResponseValue, and onError reports the mapped error with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;
import cymetix.com.datamodule.data.dto.dto.user.SendRequestFriendDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CreateFriendRequestUC extends UseCaseWS<CreateFriendRequestUC.RequestValues, CreateFriendRequestUC.ResponseValue, FriendshipDTO>
{
    public final static String TAG = "CreateFriendRequestUC";

    @Inject
    UserWs userWs;

    @Inject
    public CreateFriendRequestUC()
    {
    }

    @Override
    public Call createCall(RequestValues values)
    {
        // The request body is built fresh on each call, so RequestValues only needs the target id;
        // only userTo is set here.
        SendRequestFriendDTO sendRequestFriendDTO = new SendRequestFriendDTO();
        // For example, RequestValues(42L) produces a body whose userTo is an IdDTO built from 42.
        sendRequestFriendDTO.setUserTo(new IdDTO(values.getIdUser()));

        return userWs.createFriendRequest(sendRequestFriendDTO);
    }

    @Override
    public void onSuccess(Response<FriendshipDTO> response, UseCaseCallback<CreateFriendRequestUC.ResponseValue> callback)
    {
        // The FriendshipDTO from response.body() is passed through without checks, so callers
        // receive whatever the body holds.
        callback.onSuccess(new CreateFriendRequestUC.ResponseValue(response.body()));
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<CreateFriendRequestUC.ResponseValue> callback, Response response)
    {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues
    {
        /**
         * The id is a boxed Long, so a null id can be stored here and passed on to IdDTO.
         */
        private Long idUser;

        public RequestValues(Long idUser)
        {
            this.idUser = idUser;
        }

        public Long getIdUser()
        {
            return idUser;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue
    {
        private FriendshipDTO friendshipDTO;

        public ResponseValue(FriendshipDTO response)
        {
            this.friendshipDTO = response;
        }

        public FriendshipDTO getFriendshipDTO()
        {
            return friendshipDTO;
        }
    }
}

/*
 * Creates a pet through PetWs and returns the PetDTO from the server after recording it in
 * SessionManager. createCall posts the DTO in RequestValues, onSuccess updates the session and
 * then notifies the callback, and onError forwards the mapped error with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.PetWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CreatePetUC extends UseCaseWS<CreatePetUC.RequestValues, CreatePetUC.ResponseValue, PetDTO>
{
    public final static String TAG = "CreatePetUC";

    @Inject
    PetWs petWs;

    @Inject
    public CreatePetUC()
    {
    }

    @Override
    public Call createCall(CreatePetUC.RequestValues values)
    {
        // The PetDTO is posted exactly as the caller built it.
        return petWs.postNewPet(values.getPetDTO());
    }

    @Override
    public void onSuccess(Response<PetDTO> response, UseCaseCallback<CreatePetUC.ResponseValue> callback)
    {
        // The session is updated first, so code run from the callback already sees whatever
        // SessionManager stored for the new pet.
        SessionManager.updateUserFavouritePet(response.body());
        // response.body() is read a second time here, and both reads return the same deserialized
        // object that the session received.
        callback.onSuccess(new CreatePetUC.ResponseValue(response.body()));
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<CreatePetUC.ResponseValue> callback, Response response)
    {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues
    {
        private PetDTO petDTO;

        public RequestValues(PetDTO petDTO)
        {
            this.petDTO = petDTO;
        }

        public PetDTO getPetDTO()
        {
            return petDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue
    {
        private PetDTO petDTO;

        public ResponseValue(PetDTO petDTO)
        {
            this.petDTO = petDTO;
        }

        public PetDTO getPetDTO()
        {
            return petDTO;
        }
    }
}

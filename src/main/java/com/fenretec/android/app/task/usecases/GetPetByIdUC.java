/*
 * Fetches one pet by its numeric id through PetWs and reports it through a UseCaseCallback.
 * createCall turns the id into the string the service expects. onSuccess wraps the PetDTO body in
 * a ResponseValue. onError converts the failed response into an error object tagged with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.PetWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetPetByIdUC extends UseCaseWS<GetPetByIdUC.RequestValues, GetPetByIdUC.ResponseValue, PetDTO> {
    public static final String TAG = "GetPetByIdUC";
    @Inject
    PetWs petWs;

    @Inject
    public GetPetByIdUC() {

    }

    @Override
    public Call<PetDTO> createCall(RequestValues values) {
        // The id is sent as its decimal string, so 42L becomes "42". A null idPet throws
        // NullPointerException here, before any request is built.
        return petWs.getPetById(values.getIdPet().toString());
    }

    @Override
    public void onSuccess(Response<PetDTO> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue(response.body()));
    }

    @Override
    protected void onError(RequestValues requestValues, final UseCaseCallback<ResponseValue> callback, Response response) {
        // The error comes from the base class's getUseCaseError and is converted by
        // UseCaseErrorMapper.dtoToBO before it reaches the callback.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }


    public static final class RequestValues implements UseCase.RequestValues {
        private Long idPet;

        public RequestValues(Long idPet) {
            this.idPet = idPet;
        }

        public Long getIdPet() {
            return idPet;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private PetDTO petDTO;

        public ResponseValue(PetDTO petDTO) {
            this.petDTO = petDTO;
        }

        public PetDTO getPetDTO() {
            return petDTO;
        }
    }


}

/*
 * Sends an edited pet to the server through PetWs and returns the server's version of it.
 * createCall posts the request's PetDTO as it is, and onSuccess wraps the response body, typed as
 * PetDTO, in a ResponseValue. onError maps the inherited getUseCaseError result with
 * UseCaseErrorMapper and reports it with TAG.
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

public class EditPetUC extends UseCaseWS<EditPetUC.RequestValues, EditPetUC.ResponseValue, PetDTO> {

    public static final String TAG = "EditPetUC";

    /**
     * EditPetUC_MembersInjector sets this after construction; it must be present before createCall
     * runs.
     */
    @Inject
    PetWs petWs;

    @Inject
    public EditPetUC() {
    }

    // REQUEST
    public static final class RequestValues implements UseCase.RequestValues {

        private PetDTO petDTO;

        public RequestValues(PetDTO petDTO) {
            this.petDTO = petDTO;
        }

        public PetDTO getPetDTO() {
            return petDTO;
        }
    }

    // RESPONSE
    public static final class ResponseValue implements UseCase.ResponseValue {

        private PetDTO petDTO;

        public ResponseValue(PetDTO petDTO) {
            this.petDTO = petDTO;
        }

        public PetDTO getPetDTO() {
            return petDTO;
        }
    }

    // CALL
    @Override
    public Call createCall(RequestValues requestValues) {
        return petWs.postEditPet(requestValues.getPetDTO());
    }

    // SUCCESS
    @Override
    public void onSuccess(Response<PetDTO> response, UseCaseCallback<ResponseValue> callback) {

        // Whatever body() returns, null included, is handed over without a check; callers read it
        // through getPetDTO.
        ResponseValue responseValue = new ResponseValue(response.body());
        callback.onSuccess(responseValue);
    }

    // ERROR
    @Override
    protected void onError(RequestValues requestValue, UseCaseCallback<ResponseValue> callback, Response response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }
}

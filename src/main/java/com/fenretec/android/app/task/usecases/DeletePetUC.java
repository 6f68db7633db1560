/*
 * Deletes a pet through PetWs as a UseCaseWS. The request holds a whole PetDTO, but only its id,
 * converted to a string, goes into the delete call. A Void response yields an empty ResponseValue,
 * and failures are mapped through UseCaseErrorMapper and reported with TAG.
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

public class DeletePetUC extends UseCaseWS<DeletePetUC.RequestValues, DeletePetUC.ResponseValue, Void> {

    public static final String TAG = "DeletePetUC";

    @Inject
    PetWs petWs;

    @Inject
    public DeletePetUC(){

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

        public ResponseValue(){
        }
    }


    // CALL
    @Override
    public Call createCall(RequestValues requestValues) {
        // The PetDTO and its id must be non-null, or this throws NullPointerException before any
        // call is created; for an id whose toString gives "42", deletePet receives "42".
        return petWs.deletePet(requestValues.getPetDTO().getId().toString());
    }

    // SUCCESS
    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    // E R R O R
    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }
}

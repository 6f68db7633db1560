/*
 * Asks RegisterWs for the registers of one pet, sending the version code that the session has
 * stored for that pet, and passes the resulting list to a UseCaseCallback. createCall runs first
 * and builds the Retrofit call. onSuccess wraps the response body unchanged in ResponseValue.
 * onError maps the error response through getUseCaseError and UseCaseErrorMapper.dtoToBO and
 * labels it with the class's simple name.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.register.RegisterBaseDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.RegisterWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetRegistersByIdPetUC extends UseCaseWS<GetRegistersByIdPetUC.RequestValues, GetRegistersByIdPetUC.ResponseValue, List<RegisterBaseDTO>> {

    public static final String TAG = GetRegistersByIdPetUC.class.getSimpleName();

    @Inject
    RegisterWs registerWs;

    @Inject
    public GetRegistersByIdPetUC() {
    }

    @Override
    public Call<List<RegisterBaseDTO>> createCall(RequestValues requestValues) {
        // Read when the call is created, so the value sent is whatever SessionManager holds at
        // that moment. Because toString is called on the next line, neither this value nor the pet
        // id may be null; a null throws NullPointerException before any call is made.
        Long lastVersionCodeRegisterStored = SessionManager.getCurrentRegisterStoredVersionCodeForThisPet(requestValues.getIdPet());
        // Both arguments are sent as strings, version code first: for pet 42 with stored code 7
        // the call is getRegistersByIdpet("7", "42").
        return registerWs.getRegistersByIdpet(lastVersionCodeRegisterStored.toString(), requestValues.getIdPet().toString());
    }


    @Override
    public void onSuccess(Response<List<RegisterBaseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue(response.body()));
    }


    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }


    /**
     * Descripcion: Clase necesaria para obtener el requestValue del useCase - Representa el
     * requestValue de este UseCase.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private Long idPet;

        public RequestValues(Long idPet) {
            this.idPet = idPet;
        }

        public Long getIdPet() {
            return idPet;
        }
    }

    /**
     * Descripcion: Clase necesaria para obtener el response en el useCaseCallback.onSuccess(responseValue); - Representa el response de este UseCase.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<RegisterBaseDTO> registerBaseDTOs;

        public ResponseValue(List<RegisterBaseDTO> registerBaseDTOs) {
            this.registerBaseDTOs = registerBaseDTOs;
        }

        public List<RegisterBaseDTO> getRegisterBaseDTOs() {
            return registerBaseDTOs;
        }
    }
}

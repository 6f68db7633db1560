/*
 * Fetches the reminders of one pet from RegisterWs, sending the reminder version code stored in
 * the session for that pet, and passes the list to a UseCaseCallback. It follows the same steps as
 * the register fetch: createCall builds the Retrofit call and onSuccess wraps the body unchanged
 * in ResponseValue. onError converts the error response with getUseCaseError and
 * UseCaseErrorMapper.dtoToBO and labels it with the class's simple name.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.register.ReminderDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.RegisterWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetRemindersByIdPetUC extends UseCaseWS<GetRemindersByIdPetUC.RequestValues, GetRemindersByIdPetUC.ResponseValue, List<ReminderDTO>> {

    public static final String TAG = GetRemindersByIdPetUC.class.getSimpleName();

    @Inject
    RegisterWs registerWs;

    @Inject
    public GetRemindersByIdPetUC() {
    }

    @Override
    public Call<List<ReminderDTO>> createCall(RequestValues requestValues) {
        // Taken from the reminder store, not the register store. Because toString is called on the
        // next line, a null value here or a null pet id throws NullPointerException before any
        // request exists.
        Long lastVersionCodeRemindertStored = SessionManager.getCurrentReminderStoredVersionCodeForThisPet(requestValues.getIdPet());
        // The version code goes first and the pet id second: pet 15 with stored code 3 gives
        // getRemembersByIdpet("3", "15").
        return registerWs.getRemembersByIdpet(lastVersionCodeRemindertStored.toString(), requestValues.getIdPet().toString());
    }


    @Override
    public void onSuccess(Response<List<ReminderDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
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

        private List<ReminderDTO> reminderDTOS;

        /**
         * The parameter name differs from the field name, but the list is stored as given,
         * including null.
         */
        public ResponseValue(List<ReminderDTO> registerBaseDTOs) {
            this.reminderDTOS = registerBaseDTOs;
        }

        public List<ReminderDTO> getReminderDTOS() {
            return reminderDTOS;
        }
    }
}

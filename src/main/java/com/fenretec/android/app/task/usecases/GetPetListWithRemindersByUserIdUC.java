/*
 * Fetches the pets of one user through PetWs and reports the outcome to a UseCaseCallback,
 * following the UseCaseWS steps. createCall builds the Retrofit call from RequestValues, then
 * either onSuccess or onError passes the result to the callback. On success the response body is
 * not read: the callback receives a ResponseValue built with null, so getVoList returns null on
 * that path. On error, the response goes through getUseCaseError and UseCaseErrorMapper.dtoToBO
 * and reaches the callback with TAG as its label.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.PetWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetPetListWithRemindersByUserIdUC extends UseCaseWS<GetPetListWithRemindersByUserIdUC.RequestValues, GetPetListWithRemindersByUserIdUC.ResponseValue, List<PetDTO>> {

    /**
     * Fixed label sent to the callback with every error; it is a literal string rather than one
     * taken from the class.
     */
    private static final String TAG = "GetPetListByUserIdUC";

    /**
     * Set by field injection after the empty constructor runs, so createCall only works on an
     * instance that has already been injected.
     */
    @Inject
    PetWs petWs;

    @Inject
    public GetPetListWithRemindersByUserIdUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return petWs.getPetsByIduser(requestValues.getIdUser());
    }

    @Override
    public void onSuccess(Response<List<PetDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue(null));

    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    /**
     * Descripcion: Clase necesaria para obtener el response en el useCaseCallback.onSuccess(responseValue); - Representa el response de este UseCase.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<MDBaseVO> voList;

        public ResponseValue(List<MDBaseVO> voList) {
            this.voList = voList;
        }

        public List<MDBaseVO> getVoList() {
            return voList;
        }

    }

    public static final class RequestValues implements UseCase.RequestValues {
        private String idUser;

        public RequestValues(String idUser) {
            this.idUser = idUser;
        }

        public String getIdUser() {
            return idUser;
        }
    }
}

/*
 * Searches clinics through InitialWs and returns the matches as MDBaseVO items. RequestValues
 * turns the caller's id, name, keyword and address criteria into a RequestSearchClinicDTO once, at
 * construction. createCall sends that DTO, and onSuccess maps the response body with
 * InitialClinicMapper and passes the list to the callback in a ResponseValue. Unlike the breed and
 * color use cases, this one stores no per-request state on the instance.
 */
package com.fenretec.android.app.task.usecases.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialClinicDTO;

import com.google.android.gms.common.util.Strings;
import com.fenretec.android.app.data.mapper.initial.InitialClinicMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.registers.clinic.dto.RequestSearchClinicDTO;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetClinicUC extends UseCaseWS<
        GetClinicUC.RequestValues,
        GetClinicUC.ResponseValue, List<InitialClinicDTO>> {

    @Inject
    InitialWs initialWs;

    @Inject
    public GetClinicUC() {

    }

    @Override
    public Call<List<InitialClinicDTO>> createCall(RequestValues requestValues) {
        return initialWs.getClinics(requestValues.getRequest());
    }

    @Override
    public void onSuccess(Response<List<InitialClinicDTO>> response,
                             UseCaseCallback<ResponseValue> callback) {
        List<MDBaseVO> data = InitialClinicMapper.listDtoToVo(response.body());
        callback.onSuccess(new ResponseValue(data));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private RequestSearchClinicDTO request;

        public RequestValues(int id, String name, String keyWord, String addressCriteria) {
            // A null, empty or whitespace-only name is sent as null. For example, a name of "  "
            // produces a request with no name, while "Vet" is passed through unchanged. keyWord
            // and addressCriteria are always passed as given.
            if (Strings.isEmptyOrWhitespace(name)) {
                // The int id is boxed to a Long because the DTO takes a Long; for example, 42
                // becomes Long 42.
                this.request = new RequestSearchClinicDTO(new Long(id), null, keyWord, addressCriteria);
            } else {
                this.request = new RequestSearchClinicDTO(new Long(id), name, keyWord, addressCriteria);
            }
        }

        public RequestSearchClinicDTO getRequest() {
            return request;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MDBaseVO> initialClinicVo;

        public ResponseValue(List<MDBaseVO> initialClinicVo) {
            this.initialClinicVo = initialClinicVo;
        }


        public List<MDBaseVO> getData() {
            return initialClinicVo;
        }
    }
}

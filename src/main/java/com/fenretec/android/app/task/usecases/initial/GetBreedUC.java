/*
 * Looks up breeds through InitialWs and returns them as MDBaseVO items shaped for a chosen
 * ViewTypeEnum. RequestValues packs the species id, name and id into a RequestBreedDTO. createCall
 * stores the request's view type in the viewTypeEnum field before building the call, and onSuccess
 * reads that field when mapping the response body. Because this state lives on the use case
 * instance, the mapping uses whatever view type the most recent createCall stored.
 */
package com.fenretec.android.app.task.usecases.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialBreedDTO;
import cymetix.com.datamodule.data.dto.dto.initial.RequestBreedDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.initial.InitialBreedMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetBreedUC extends UseCaseWS<
        GetBreedUC.RequestValues,
        GetBreedUC.ResponseValue, List<InitialBreedDTO>> {

    @Inject
    InitialWs initialWs;

    private ViewTypeEnum viewTypeEnum;

    @Inject
    public GetBreedUC() {

    }

    @Override
    public Call<List<InitialBreedDTO>> createCall(RequestValues requestValues) {
        // Kept in a field because onSuccess receives only the response and the callback, not the
        // request.
        viewTypeEnum = requestValues.viewTypeEnum;
        return initialWs.getBreed(requestValues.getRequest());
    }

    @Override
    public void onSuccess(Response<List<InitialBreedDTO>> response, UseCaseCallback<ResponseValue> callback) {
        List<MDBaseVO> data = InitialBreedMapper.listDtoToVo(response.body(), viewTypeEnum);
        callback.onSuccess(new ResponseValue(data));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private RequestBreedDTO request;

        private final ViewTypeEnum viewTypeEnum;

        public RequestValues(long id, String name, long idSpecie, ViewTypeEnum viewTypeEnum) {
            // RequestBreedDTO takes species id, name, id in that order, which differs from this
            // constructor's id, name, species id order.
            this.request = new RequestBreedDTO(idSpecie, name, id);
            this.viewTypeEnum = viewTypeEnum;
        }

        public RequestBreedDTO getRequest() {
            return request;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MDBaseVO> initialBreedVo;


        public ResponseValue(List<MDBaseVO> initialBreedVo) {
            this.initialBreedVo = initialBreedVo;
        }


        public List<MDBaseVO> getData() {
            return initialBreedVo;
        }
    }

}

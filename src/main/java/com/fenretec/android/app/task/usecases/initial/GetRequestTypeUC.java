/*
 * Fetches one page of request types from InitialWs and delivers it to a callback as MDBaseVO items
 * produced by InitialRequestTypeMapper. The page number in RequestValues is the only input, and it
 * goes straight to the service. onSuccess wraps the mapped list in a ResponseValue, and initialWs
 * has to be injected before createCall is used.
 */
package com.fenretec.android.app.task.usecases.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialRequestTypeDTO;

import com.fenretec.android.app.data.mapper.initial.InitialRequestTypeMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetRequestTypeUC extends UseCaseWS<GetRequestTypeUC.RequestValues, GetRequestTypeUC.ResponseValue, List<InitialRequestTypeDTO>> {

    @Inject
    InitialWs initialWs;

    @Inject
    public GetRequestTypeUC() {
    }

    /**
     * The page is passed to getRequestType as given; no range is checked here.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private long page;

        public RequestValues(long page) {
            this.page = page;
        }

        public long getPage() {
            return page;
        }
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // There is only one path: unlike the customer, food and pipette use cases, there is no
        // search-term branch.
        return initialWs.getRequestType(requestValues.getPage());
    }

    @Override
    public void onSuccess(Response<List<InitialRequestTypeDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Only the response body is mapped; the list returned by the mapper is what
        // getInitialRequestTypeVo returns.
        callback.onSuccess(
                new GetRequestTypeUC.ResponseValue(
                        InitialRequestTypeMapper.listDtoToVo(
                                response.body()
                        )
                )
        );
    }

    public static final class ResponseValue implements UseCase.ResponseValue{
        private List<MDBaseVO> initialRequestTypeVo;

        public ResponseValue(List<MDBaseVO> initialRequestTypeVo) {
            this.initialRequestTypeVo = initialRequestTypeVo;
        }

        public List<MDBaseVO> getInitialRequestTypeVo() {
            return initialRequestTypeVo;
        }
    }

}

/*
 * Fetches the full list of reasons from InitialWs with no parameters and delivers it to a callback
 * as MDBaseVO items mapped by InitialReasonMapper. The empty RequestValues exists only to fill the
 * UseCaseWS type parameter, and createCall ignores it. initialWs must be injected before
 * createCall runs.
 */
package com.fenretec.android.app.task.usecases.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialReasonDTO;

import com.fenretec.android.app.data.mapper.initial.InitialReasonMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetReasonUC extends UseCaseWS<GetReasonUC.RequestValues, GetReasonUC.ResponseValue, List<InitialReasonDTO>> {

    @Inject
    InitialWs initialWs;

    @Inject
    public GetReasonUC() {
    }

    /**
     * Has no fields, so every instance yields the same call.
     */
    public static final class RequestValues implements UseCase.RequestValues {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return initialWs.getReason();
    }

    @Override
    public void onSuccess(Response<List<InitialReasonDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The whole body is mapped in one step; this use case applies no paging or filtering.
        callback.onSuccess(
                new GetReasonUC.ResponseValue(
                        InitialReasonMapper.listDtoToVo(
                                response.body()
                        )
                )
        );
    }

    public static final class ResponseValue implements UseCase.ResponseValue{
        private List<MDBaseVO> initialReasonVo;

        public ResponseValue(List<MDBaseVO> initialReasonVo) {
            this.initialReasonVo = initialReasonVo;
        }

        public List<MDBaseVO> getInitialReasonVo() {
            return initialReasonVo;
        }
    }
}

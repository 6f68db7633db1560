/*
 * Fetches one page of activities for a species from the InitialWs web service and hands them to
 * the caller as InitialActivityVO objects. The UseCaseWS base drives the flow: createCall builds
 * the Retrofit call from the RequestValues, and onSuccess receives the Response. onSuccess then
 * maps the body to value objects and passes them to the callback wrapped in a ResponseValue.
 * initialWs is only set by field injection after construction, so createCall depends on injection
 * having run first.
 */
package com.fenretec.android.app.task.usecases.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialActivityDTO;

import com.fenretec.android.app.data.mapper.initial.InitialActivityMapper;
import com.fenretec.android.app.data.vo.initial.InitialActivityVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetActivitiesUC extends UseCaseWS<GetActivitiesUC.RequestValues,
        GetActivitiesUC.ResponseValue, List<InitialActivityDTO>> {

    @Inject
    InitialWs initialWs;

    @Inject
    public GetActivitiesUC() {

    }

    @Override
    public Call<List<InitialActivityDTO>> createCall(RequestValues requestValues) {
        // The first argument is always a single space; the species id and page number come
        // straight from the request.
        return initialWs.getPetActivities(" ", requestValues.getIdSpecie(),requestValues.getPage());
    }

    @Override
    public void onSuccess(Response<List<InitialActivityDTO>> response, UseCaseCallback<ResponseValue> callback) {

        // The response body goes to the mapper as returned by Retrofit, and the resulting list is
        // the only thing the callback receives.
        List<InitialActivityVO> data = InitialActivityMapper.listDtoToVo(response.body());
        callback.onSuccess(new ResponseValue(data));

    }

    public static final class RequestValues implements UseCase.RequestValues {


        private long page;

        private long idSpecie;

        /**
         * Argument order is species first, then page; for example, new RequestValues(3, 1) asks
         * for page 1 of species 3.
         */
        public RequestValues(long idSpecie, long page) {
            this.idSpecie = idSpecie;
            this.page = page;
        }

        public long getIdSpecie() {
            return idSpecie;
        }

        public long getPage() {
            return page;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<InitialActivityVO> initialActivitiesVO;


        public ResponseValue(List<InitialActivityVO> initialActivitiesVO) {
            this.initialActivitiesVO = initialActivitiesVO;
        }


        public List<InitialActivityVO> getInitialActivities() {
            return initialActivitiesVO;
        }
    }
}

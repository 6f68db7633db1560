/*
 * Loads one page of colors for a species through InitialWs and returns them as MDBaseVO items
 * shaped for a ViewTypeEnum. createCall copies the request's view type into the viewTypeEnum
 * field, then sends the species id and page. onSuccess maps the response body with that stored
 * view type and hands the list to the callback in a ResponseValue. Each createCall overwrites the
 * field, so the mapping uses the view type of the latest request built on this instance.
 */
package com.fenretec.android.app.task.usecases.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialColorDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.initial.InitialColorMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetColorUC extends UseCaseWS<
        GetColorUC.RequestValues,
        GetColorUC.ResponseValue, List<InitialColorDTO>> {

    @Inject
    InitialWs initialWs;

    private ViewTypeEnum viewTypeEnum;

    @Inject
    public GetColorUC() {

    }

    @Override
    public Call<List<InitialColorDTO>> createCall(RequestValues requestValues) {
        // Saved for onSuccess, which receives only the response and the callback.
        viewTypeEnum = requestValues.getViewTypeEnum();
        // The web service takes species id first and page second, the reverse of the RequestValues
        // constructor's page-first order.
        return initialWs.getColor(requestValues.getIdSpecie(), requestValues.getPage());
    }

    @Override
    public void onSuccess(Response<List<InitialColorDTO>> response, UseCaseCallback<ResponseValue> callback) {
        List<MDBaseVO> data = InitialColorMapper.listDtoToVo(response.body(), viewTypeEnum);
        callback.onSuccess(new ResponseValue(data));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private long page;
        private long idSpecie;
        private ViewTypeEnum viewTypeEnum;

        /**
         * idSpecie is a boxed Long unboxed into a long field, so passing null throws a
         * NullPointerException here.
         */
        public RequestValues(long page, ViewTypeEnum viewTypeEnum,Long idSpecie) {
            this.page = page;
            this.viewTypeEnum = viewTypeEnum;
            this.idSpecie = idSpecie;
        }

        public long getPage() {
            return page;
        }

        public ViewTypeEnum getViewTypeEnum() {
            return viewTypeEnum;
        }

        public long getIdSpecie() {
            return idSpecie;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MDBaseVO> initialColorVo;


        public ResponseValue(List<MDBaseVO> initialColorVo) {
            this.initialColorVo = initialColorVo;
        }


        public List<MDBaseVO> getData() {
            return initialColorVo;
        }
    }


}

/*
 * Fetches a page of pipettes for a specie from InitialWs, optionally filtered by a search term,
 * and delivers them as MDBaseVO items built by InitialPipetteMapper. RequestValues also carries a
 * deleteable flag and a drawable resource id that only the mapping uses. createCall saves those
 * into fields before returning the Retrofit Call, and onSuccess reads them back when it maps the
 * body, so the two methods must run in that order on the same instance.
 */
package com.fenretec.android.app.task.usecases.initial;

import android.text.TextUtils;

import cymetix.com.datamodule.data.dto.dto.initial.InitialPipetteDTO;

import com.fenretec.android.app.data.mapper.initial.InitialPipetteMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetPipetteUC extends UseCaseWS<GetPipetteUC.RequestValues, GetPipetteUC.ResponseValue, List<InitialPipetteDTO>> {

    /**
     * Set by the latest createCall and kept until onSuccess passes them to the mapper; onSuccess
     * has no access to the RequestValues.
     */
    private boolean deleteable;
    private Integer drawableResourceId;

    @Inject
    InitialWs initialWs;

    @Inject
    public GetPipetteUC() {
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private long idSpecie;
        private String searchTerm;
        private long page;
        private boolean deleteable;
        /**
         * May be null, since it is a boxed Integer; it is forwarded to the mapper as given.
         */
        private Integer drawableResourceId;

        public RequestValues(long idSpecie, String searchTerm, long page, boolean deleteable, Integer drawableResourceId) {
            this.idSpecie = idSpecie;
            this.searchTerm = searchTerm;
            this.page = page;
            this.deleteable = deleteable;
            this.drawableResourceId = drawableResourceId;
        }

        public long getIdSpecie() {
            return idSpecie;
        }

        public String getSearchTerm() {
            return searchTerm;
        }

        public long getPage() {
            return page;
        }

        public boolean isDeleteable() {
            return deleteable;
        }

        public Integer getDrawableResourceId() {
            return drawableResourceId;
        }
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Must be saved here, before the call is built; otherwise onSuccess maps with the defaults
        // false and null.
        deleteable = requestValues.isDeleteable();
        drawableResourceId = requestValues.getDrawableResourceId();
        // Null and zero-length terms both count as empty and select the overload without a term;
        // in the filtered overload the term sits between specie and page.
        if (TextUtils.isEmpty(requestValues.getSearchTerm())) {
            return initialWs.getPipette(requestValues.getIdSpecie(), requestValues.getPage());
        } else {
            return initialWs.getPipette(requestValues.getIdSpecie(), requestValues.getSearchTerm(), requestValues.getPage());
        }
    }

    @Override
    public void onSuccess(Response<List<InitialPipetteDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Unlike GetFoodUC, no view type is passed to the mapper, only the body and the two stored
        // values.
        callback.onSuccess(
                new GetPipetteUC.ResponseValue(
                        InitialPipetteMapper.listDtoToVo(
                                response.body(),
                                deleteable,
                                drawableResourceId
                        )
                )
        );
    }

    public static final class ResponseValue implements UseCase.ResponseValue{
        private List<MDBaseVO> initialPipetteVo;

        public ResponseValue(List<MDBaseVO> initialPipetteVo) {
            this.initialPipetteVo = initialPipetteVo;
        }

        public List<MDBaseVO> getData() {
            return initialPipetteVo;
        }
    }

}

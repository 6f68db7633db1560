/*
 * Fetches a page of food items for a specie and customer from InitialWs, optionally filtered by a
 * search term, and returns them as MDBaseVO rows of view type ROW_REGISTER_CUSTOMER_MODEL_FOOD.
 * Besides the query, RequestValues carries a deleteable flag and a drawable resource id that shape
 * only the mapped rows, not the web call. createCall copies those two values into fields of the
 * use case and onSuccess reads them back, so createCall must run first, and onSuccess sees the
 * values of the latest createCall on this instance.
 */
package com.fenretec.android.app.task.usecases.initial;

import android.text.TextUtils;

import cymetix.com.datamodule.data.dto.dto.initial.InitialFoodDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.initial.InitialFoodMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetFoodUC extends UseCaseWS<GetFoodUC.RequestValues, GetFoodUC.ResponseValue, List<InitialFoodDTO>> {

    /**
     * Written by createCall and read by onSuccess, because onSuccess receives only the response
     * and the callback, not the RequestValues.
     */
    private boolean deleteable;
    private Integer drawableResourceId;

    @Inject
    InitialWs initialWs;

    @Inject
    public GetFoodUC() {
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private long idSpecie;
        private long idCustomer;
        private long page;
        private String searchTerm;
        private boolean deleteable;
        /**
         * A boxed Integer, so it may be null; it is passed to the mapper unchanged.
         */
        private Integer drawableResourceId;

        public RequestValues(long idSpecie, long idCustomer, long page, String searchTerm, boolean deleteable, Integer drawableResourceId) {
            this.idSpecie = idSpecie;
            this.idCustomer = idCustomer;
            this.page = page;
            this.searchTerm = searchTerm;
            this.deleteable = deleteable;
            this.drawableResourceId = drawableResourceId;
        }

        public long getIdSpecie() {
            return idSpecie;
        }

        public long getIdCustomer() {
            return idCustomer;
        }

        public long getPage() {
            return page;
        }

        public String getSearchTerm() {
            return searchTerm;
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
        // These two must be stored before the call is returned; without them onSuccess would map
        // with the field defaults false and null.
        this.deleteable = requestValues.isDeleteable();
        this.drawableResourceId = requestValues.getDrawableResourceId();

        // A null or zero-length term takes the unfiltered overload. The filtered overload takes
        // the term first, then specie, customer and page, so the argument order differs between
        // the branches.
        if (TextUtils.isEmpty(requestValues.getSearchTerm())) {
            return initialWs.getFood(requestValues.getIdSpecie(), requestValues.getIdCustomer(), requestValues.getPage());
        } else {
            return initialWs.getFood(requestValues.getSearchTerm(), requestValues.getIdSpecie(), requestValues.getIdCustomer(), requestValues.getPage());
        }
    }

    @Override
    public void onSuccess(Response<List<InitialFoodDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The stored flag and resource id, plus the fixed view type, are passed with the body so
        // every mapped row gets the same settings.
        callback.onSuccess(
                new GetFoodUC.ResponseValue(
                        InitialFoodMapper.listDtoToVo(
                                response.body(),
                                deleteable,
                                drawableResourceId,
                                ViewTypeEnum.ROW_REGISTER_CUSTOMER_MODEL_FOOD
                        )
                )
        );
    }

    public static final class ResponseValue implements UseCase.ResponseValue{
        private List<MDBaseVO> initialFoodVo;

        public ResponseValue(List<MDBaseVO> initialFoodVo) {
            this.initialFoodVo = initialFoodVo;
        }

        public List<MDBaseVO> getInitialFoodVo() {
            return initialFoodVo;
        }
    }

}

/*
 * Fetches a paged vaccine list for one species from InitialWs and maps it into InitialVaccineVO
 * items. createCall picks one of two getVaccine overloads by whether a search term is present, and
 * it copies the request's view id and view type into fields. onSuccess reads the saved view id
 * when mapping, so the fields always reflect the most recent createCall on this instance. Both
 * branches of onSuccess answer the callback, so a success response always produces a
 * ResponseValue.
 */
package com.fenretec.android.app.task.usecases.initial;

import android.text.TextUtils;

import cymetix.com.datamodule.data.dto.dto.initial.InitialVaccineDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.initial.InitialVaccineMapperKt;
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetVaccineTypeUC extends UseCaseWS<GetVaccineTypeUC.RequestValues, GetVaccineTypeUC.ResponseValue, List<InitialVaccineDTO>> {

    /**
     * Filled by field injection after construction and null before that.
     */
    @Inject
    InitialWs initialWs;

    /**
     * View id copied from the request in createCall and passed to the mapper in onSuccess; it is
     * boxed, so it may be null.
     */
    private Integer idView;

    private ViewTypeEnum viewTypeEnum;


    @Inject
    public GetVaccineTypeUC() {
    }

    @Override
    public Call createCall(GetVaccineTypeUC.RequestValues requestValues) {
        idView = requestValues.getIdView();
        viewTypeEnum = requestValues.getViewTypeEnum();
        // With idSpecie 7 and page 1, a null or zero-length term calls getVaccine(7, 1), while
        // "rab" calls getVaccine(7, "rab", 1).
        if (TextUtils.isEmpty(requestValues.getSearchTerm())) {
            return initialWs.getVaccine(requestValues.getIdSpecie(), requestValues.getPage());
        } else {
            return initialWs.getVaccine(requestValues.getIdSpecie(), requestValues.getSearchTerm(), requestValues.getPage());
        }
    }

    @Override
    public void onSuccess(Response<List<InitialVaccineDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // When the body is null, the callback receives an empty list.
        if (response.body() != null) {
            // The mapper gets the body list together with the idView saved by createCall.
            callback.onSuccess(new GetVaccineTypeUC.ResponseValue(InitialVaccineMapperKt.listDtoToVo(response.body(), idView)));
        } else {
            callback.onSuccess(new GetVaccineTypeUC.ResponseValue(new ArrayList<InitialVaccineVO>()));
        }
    }

    /**
     * Passes the error straight to the UseCaseWS handling without change.
     */
    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(requestValues, callback, response);
    }

    //REQUEST VALUES
    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Every field is final, so a RequestValues cannot change once built; idSpecie and page are
         * primitives, while idView is a boxed Integer.
         */
        private final long idSpecie;
        private final String searchTerm;
        private final long page;
        private final Integer idView;
        private final ViewTypeEnum viewTypeEnum;

        public RequestValues(long idSpecie, String searchTerm, long page, Integer idView, ViewTypeEnum viewTypeEnum) {
            this.idSpecie = idSpecie;
            this.searchTerm = searchTerm;
            this.page = page;
            this.idView = idView;
            this.viewTypeEnum = viewTypeEnum;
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

        public Integer getIdView() {
            return idView;
        }
        public ViewTypeEnum getViewTypeEnum() {
            return viewTypeEnum;
        }
    }


    //RESPONSE VALUES
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<InitialVaccineVO> initialVaccineVo;

        public ResponseValue(List<InitialVaccineVO> initialVaccineVo) {
            this.initialVaccineVo = initialVaccineVo;
        }

        /**
         * Returns the stored list reference itself.
         */
        public List<InitialVaccineVO> getData() {
            return initialVaccineVo;
        }
    }

}

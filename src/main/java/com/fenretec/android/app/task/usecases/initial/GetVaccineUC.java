/*
 * Fetches a paged vaccine list for a species from InitialWs and maps it into InitialVaccineVO
 * items using a view id. createCall saves the request's view id in a field and picks a getVaccine
 * overload by whether a search term is present. onSuccess maps with that saved id, so it relies on
 * createCall having run earlier on the same instance. The callback is reached only when the
 * response has a body.
 */
package com.fenretec.android.app.task.usecases.initial;

import android.text.TextUtils;

import cymetix.com.datamodule.data.dto.dto.initial.InitialVaccineDTO;

import com.fenretec.android.app.data.mapper.initial.InitialVaccineMapperKt;
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetVaccineUC extends UseCaseWS<GetVaccineUC.RequestValues, GetVaccineUC.ResponseValue, List<InitialVaccineDTO>> {

    /**
     * Set by field injection and null until the members injector has run.
     */
    @Inject
    InitialWs initialWs;

    /**
     * View id from the latest createCall, read in onSuccess; a new request on this instance
     * overwrites it.
     */
    private Integer idView;


    @Inject
    public GetVaccineUC() {
    }

    @Override
    public Call createCall(GetVaccineUC.RequestValues requestValues) {
        idView = requestValues.getIdView();
        // A null or zero-length term uses the species-and-page overload, so idSpecie 3 and page 0
        // call getVaccine(3, 0); any other term is sent as the middle argument.
        if (TextUtils.isEmpty(requestValues.getSearchTerm())) {
            return initialWs.getVaccine(requestValues.getIdSpecie(), requestValues.getPage());
        } else {
            return initialWs.getVaccine(requestValues.getIdSpecie(), requestValues.getSearchTerm(), requestValues.getPage());
        }
    }

    @Override
    public void onSuccess(Response<List<InitialVaccineDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // When the body is null, neither the mapper nor the callback is called.
        if (response.body() != null) {
            callback.onSuccess(new GetVaccineUC.ResponseValue(InitialVaccineMapperKt.listDtoToVo(response.body(), idView)));
        }
    }


    //REQUEST VALUES
    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * All fields are final and set only in the constructor; idView stays a nullable Integer.
         */
        private final long idSpecie;
        private final String searchTerm;
        private final long page;
        private final Integer idView;

        public RequestValues(long idSpecie, String searchTerm, long page, Integer idView) {
            this.idSpecie = idSpecie;
            this.searchTerm = searchTerm;
            this.page = page;
            this.idView = idView;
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

    }


    //RESPONSE VALUES
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<InitialVaccineVO> initialVaccineVo;

        public ResponseValue(List<InitialVaccineVO> initialVaccineVo) {
            this.initialVaccineVo = initialVaccineVo;
        }

        public List<InitialVaccineVO> getData() {
            return initialVaccineVo;
        }
    }

}

/*
 * Builds a paged species lookup against InitialWs and maps the returned DTO list into MDBaseVO
 * items. createCall picks a getSpecie overload by whether a search term is present and saves the
 * request's view type in a field. onSuccess reads that field when mapping, so it depends on
 * createCall having run first on the same instance. RequestValues carries the term, page and view
 * type in, and ResponseValue carries the mapped list out.
 */
package com.fenretec.android.app.task.usecases.initial;

import android.text.TextUtils;

import cymetix.com.datamodule.data.dto.dto.initial.InitialSpecieDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.initial.InitialSpecieMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetSpecieUC extends UseCaseWS<GetSpecieUC.RequestValues, GetSpecieUC.ResponseValue, List<InitialSpecieDTO>> {

    /**
     * Set by field injection after construction, so it stays null until the members injector runs.
     */
    @Inject
    InitialWs initialWs;

    /**
     * Holds the view type from the latest createCall until onSuccess maps the body; a later
     * createCall on the same instance replaces it.
     */
    private ViewTypeEnum viewTypeEnum;

    @Inject
    public GetSpecieUC() {
    }

    @Override
    public Call createCall(GetSpecieUC.RequestValues requestValues) {
        viewTypeEnum = requestValues.getViewTypeEnum();
        // TextUtils.isEmpty is true for null or zero-length text, so a null term with page 2 calls
        // getSpecie(2), while "cat" with page 2 calls getSpecie("cat", 2).
        if (TextUtils.isEmpty(requestValues.getSearchTerm())) {
            return initialWs.getSpecie(requestValues.getPage());
        } else {
            return initialWs.getSpecie(requestValues.getSearchTerm(), requestValues.getPage());
        }
    }

    @Override
    public void onSuccess(Response<List<InitialSpecieDTO>> response, UseCaseCallback<ResponseValue> callback) {

        // The body is handed to the mapper as received, paired with the view type saved by
        // createCall.
        callback.onSuccess(new GetSpecieUC.ResponseValue(InitialSpecieMapper.listDtoToVo(response.body(), viewTypeEnum)));

    }

    //REQUEST VALUES
    public static final class RequestValues implements UseCase.RequestValues {

        private ViewTypeEnum viewTypeEnum;

        private String searchTerm;

        private long page;

        public RequestValues(String searchTerm, long page, ViewTypeEnum viewTypeEnum) {
            this.searchTerm = searchTerm;
            this.page = page;
            this.viewTypeEnum = viewTypeEnum;
        }

        public String getSearchTerm() {
            return searchTerm;
        }

        public long getPage() {
            return page;
        }

        public ViewTypeEnum getViewTypeEnum() {
            return viewTypeEnum;
        }

    }


    //RESPONSE VALUES
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MDBaseVO> initialSpecieVo;

        public ResponseValue(List<MDBaseVO> initialSpecieVo) {
            this.initialSpecieVo = initialSpecieVo;
        }

        public List<MDBaseVO> getInitialSpecieVo() {
            return initialSpecieVo;
        }
    }

}

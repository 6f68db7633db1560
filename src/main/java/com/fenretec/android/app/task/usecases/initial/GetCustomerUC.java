/*
 * Fetches one page of customers of a given type from the InitialWs service, optionally filtered by
 * a search term, and hands them to a callback as a list of MDBaseVO items. A caller builds a
 * RequestValues. createCall turns it into a Retrofit Call by picking one of two getCustomer
 * overloads, and onSuccess maps the response body through InitialCustomerMapper into a
 * ResponseValue. initialWs is assigned by field injection after the constructor runs, so
 * createCall only works on an injected instance.
 */
package com.fenretec.android.app.task.usecases.initial;

import android.text.TextUtils;

import cymetix.com.datamodule.data.dto.dto.initial.InitialCustomerDTO;

import com.fenretec.android.app.data.mapper.initial.InitialCustomerMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCustomerUC extends UseCaseWS<GetCustomerUC.RequestValues, GetCustomerUC.ResponseValue, List<InitialCustomerDTO>> {

    /**
     * Left package-private because GetCustomerUC_MembersInjector writes it directly; it is null
     * until that happens.
     */
    @Inject
    InitialWs initialWs;

    @Inject
    public GetCustomerUC() {
    }

    /**
     * Immutable holder for the query; idTypeCustomer and page go to the service in both branches,
     * searchTerm only in the filtered one.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private String searchTerm;
        private long idTypeCustomer;
        private long page;

        public RequestValues(String searchTerm, long idTypeCustomer, long page) {
            this.searchTerm = searchTerm;
            this.idTypeCustomer = idTypeCustomer;
            this.page = page;
        }

        public String getSearchTerm() {
            return searchTerm;
        }

        public long getIdTypeCustomer() {
            return idTypeCustomer;
        }

        public long getPage() {
            return page;
        }
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // TextUtils.isEmpty is true for a null or zero-length term, and both cases go to the
        // unfiltered overload; a term of one space is not empty and goes to the filtered one.
        if (TextUtils.isEmpty(requestValues.getSearchTerm())) {
            return initialWs.getCustomer(requestValues.getIdTypeCustomer(), requestValues.getPage());
        } else {
            return initialWs.getCustomer(requestValues.getIdTypeCustomer(), requestValues.getSearchTerm(), requestValues.getPage());
        }
    }

    @Override
    public void onSuccess(Response<List<InitialCustomerDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Only the body of the response is read here; the mapper's list becomes the value returned
        // by getData.
        callback.onSuccess(new GetCustomerUC.ResponseValue(InitialCustomerMapper.listDtoToVo(response.body())));
    }

    public static final class ResponseValue implements UseCase.ResponseValue{
        private List<MDBaseVO> initialCustomerVo;

        public ResponseValue(List<MDBaseVO> initialCustomerVo) {
            this.initialCustomerVo = initialCustomerVo;
        }

        public List<MDBaseVO> getData() {
            return initialCustomerVo;
        }
    }

}

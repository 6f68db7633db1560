/*
 * Downloads the country list through InitialWs and turns each CountryDTO into a CountryVO for
 * display. RequestValues builds a RequestCountriesDTO from an id and a description when it is
 * constructed, and createCall sends that object. onSuccess converts the body into a list of
 * MDBaseVO, marks each row with ViewTypeEnum.COUNTRY_ROW and wraps the list in a ResponseValue.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;
import cymetix.com.datamodule.data.dto.dto.initial.RequestCountriesDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.ws.InitialWs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetInitialCountriesUC extends UseCaseWS<GetInitialCountriesUC.RequestValues, GetInitialCountriesUC.ResponseValue, List<CountryDTO>> {

    @Inject
    InitialWs initialWs;
    @Inject
    SessionData sessionData;


    @Inject
    public GetInitialCountriesUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        return initialWs.getInitialCountries("2017-01-01", values.request);


    }

    @Override
    public void onSuccess(Response<List<CountryDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        if (response != null) {
            if (!ListUtils.isEmpty(response.body())) {
                // Typed as MDBaseVO, though only CountryVO rows are added. Rows keep the body's
                // order, so a body of three countries yields three rows in the same order.
                List<MDBaseVO> countries = new ArrayList<>();
                for (CountryDTO dto : response.body()) {
                    countries.add(new CountryVO(dto, ViewTypeEnum.COUNTRY_ROW));
                }
                callback.onSuccess(new ResponseValue(countries));
            }
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private RequestCountriesDTO request;

        /**
         * The DTO is built once, here, and the request holds only this object, not the raw id and
         * description.
         */
        public RequestValues(long id, String description) {
            this.request = new RequestCountriesDTO(id, description);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MDBaseVO> countriesVO;

        public ResponseValue(List<MDBaseVO> dto) {
            this.countriesVO = dto;
        }

        public List<MDBaseVO> getData() {
            return countriesVO;
        }
    }

}

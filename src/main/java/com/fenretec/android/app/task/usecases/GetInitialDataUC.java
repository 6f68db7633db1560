/*
 * Fetches the initial data for a country and app version through InitialWs and passes the
 * RegularDTO body to the caller's callback inside a ResponseValue. createCall builds the Retrofit
 * Call from the request, and onSuccess receives that call's response. This class has no onError
 * override, so failures go to the onError that UseCaseWS defines.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.initial.RegularDTO;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.InitialWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetInitialDataUC extends UseCaseWS<GetInitialDataUC.RequestValues, GetInitialDataUC.ResponseValue, RegularDTO> {

    @Inject
    InitialWs initialWs;
    @Inject
    SessionData sessionData;


    @Inject
    public GetInitialDataUC() {

    }


    @Override
    public Call<RegularDTO> createCall(RequestValues values) {
        // The service gets versionCode first and idCountry second, which is the reverse of the
        // RequestValues constructor order. versionCode is read as a field because it has no
        // getter.
        return initialWs.getInitialData(values.versionCode, values.getIdCountry());
    }

    @Override
    public void onSuccess(Response<RegularDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The body is passed on as Retrofit returns it, so a response with no body gives a
        // ResponseValue that holds null.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private String idCountry;
        private String versionCode;

        public RequestValues(String idCountry, String versionCode) {
            this.idCountry = idCountry;
            this.versionCode = versionCode;
        }


        public String getIdCountry() {
            return idCountry;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private RegularDTO regularDTO;

        public ResponseValue(RegularDTO regularDTO) {
            this.regularDTO = regularDTO;
        }

        public RegularDTO getRegularDTO() {
            return regularDTO;
        }
    }
}

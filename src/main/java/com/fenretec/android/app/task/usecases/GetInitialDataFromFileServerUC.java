/*
 * Downloads a gzip-compressed JSON file of initial data for one country and parses it into a
 * RegularDTO. createCall builds the file URL from a string resource and the country id, then asks
 * InitialWs for the raw body. onSuccess decompresses the body into text with getJsonFromGzFile and
 * parses it with Gson. It then either hands the RegularDTO to the callback in a ResponseValue or
 * reports an error, tagged with TAG, whose description comes from a string resource.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.initial.RegularDTO;

import com.google.gson.Gson;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.ws.InitialWs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetInitialDataFromFileServerUC extends UseCaseWS<GetInitialDataFromFileServerUC.RequestValues, GetInitialDataFromFileServerUC.ResponseValue, ResponseBody> {

    @Inject
    InitialWs initialWs;
    @Inject
    SessionData sessionData;


    private static final String TAG = GetInitialDataFromFileServerUC.class.getSimpleName();

    @Inject
    public GetInitialDataFromFileServerUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        String idCountryStr = values.idCountry;
        // Reads the base from the app's string resources through the FenretecApplication instance,
        // so the application must be running when createCall is called.
        String baseUrl = FenretecApplication.get().getString(R.string.endpint_image);
        // The id appears twice, as folder and as file name: for id "12" the part after the base is
        // "initial/12/12.json.gz". No separator is added in front, so the base must end with "/".
        String urlToTheFile =  baseUrl + "initial/"+idCountryStr+"/"+idCountryStr+".json.gz";

        return initialWs.getInitialDataFromFileServer(urlToTheFile);


    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCase.UseCaseCallback<ResponseValue> callback) {

        String json = getJsonFromGzFile(response);
        if( json != null ){
            // An empty string, which getJsonFromGzFile returns after a read failure, makes Gson
            // return null, and that leads to the error branch below.
            RegularDTO regularDTO = new Gson().fromJson(json,RegularDTO.class);
            if( regularDTO != null ) {
                callback.onSuccess(new ResponseValue(regularDTO));
            }else{
                final UseCaseErrorBO error = new UseCaseErrorBO();
                error.setDescription(ResourceUtil.getString(R.string.error_at_downloading_initial_file ));
                callback.onError(error,TAG);
            }
        }else{
            final UseCaseErrorBO error = new UseCaseErrorBO();
            error.setDescription(ResourceUtil.getString(R.string.error_at_downloading_initial_file ));
            callback.onError(error,TAG);
        }
    }

    /**
     * Decompresses the body and joins its lines with no separator; lines "{" and "}" give "{}".
     * Decoding uses the platform default charset. On IOException the stack trace is printed and
     * an empty string is returned.
     */
    private String getJsonFromGzFile(Response<ResponseBody> response){
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;

        try {
            // Decompression is streamed: lines are inflated as readLine asks for them, not after
            // the whole download.
            GZIPInputStream gzis = new GZIPInputStream(response.body().byteStream());
            br = new BufferedReader(new InputStreamReader(gzis));

            String line = null;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
            // A partial read is discarded, so the caller gets either the whole text or an empty
            // string.
            sb.setLength(0);
        } finally {
            // br stays null when the gzip header cannot be read; then the body is closed directly.
            // Closing a created reader also closes the gzip and body streams beneath it.
            if (br == null && response.body() != null) {
                response.body().close();
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return sb.toString();

    }

    public static final class RequestValues implements UseCase.RequestValues {
        /**
         * Used as given, with no trimming or escaping, in both parts of the file path.
         */
        private String idCountry;

        public RequestValues(String  idCountry) {
            this.idCountry = idCountry;
        }

        public String getIdCountry() {
            return idCountry;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private RegularDTO regularDTO;

        public ResponseValue(RegularDTO dtoRegular) {
            this.regularDTO = dtoRegular;
        }

        public RegularDTO getRegularDTO() {
            return regularDTO;
        }
    }

}

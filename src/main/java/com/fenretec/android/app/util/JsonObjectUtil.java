package com.fenretec.android.app.util;

import android.content.Context;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;

import java.io.BufferedReader;
import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectUtil {

    /**
     * Always returns the login_error text. The body is consumed, and IO and JSON errors are only
     * printed. This relies on FenretecApplication.get() returning a context.
     */
    public static String getErrorMessageFromRawServiceResponse(ResponseBody response) {
        Context context = FenretecApplication.get();
        String errorString = context.getResources().getString(R.string.login_error);

        BufferedReader bufReader = null;
        String line = null;
        try {
            bufReader =  new BufferedReader(response.charStream());

            // Each line is only parsed; the generic error message is always returned
            while((line = bufReader.readLine()) != null) {
                JSONObject jsonObject = new JSONObject(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return errorString;
    }
}

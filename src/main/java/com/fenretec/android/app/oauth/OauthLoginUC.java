/*
 * Runs the password grant as a use case. UseCaseWS gets the Retrofit call from createCall, and
 * onSuccess, when it is called with the answer, wraps the token pair for the callback. Nothing
 * here keeps the tokens.
 */
package com.fenretec.android.app.oauth;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Asks the server for a token pair with the user's email and password (password grant). The
 * caller stores the answer with OAuthManager.setCredentials.
 */
public class OauthLoginUC extends UseCaseWS<OauthLoginUC.RequestValues, OauthLoginUC.ResponseValue, OAuth> {

    /**
     * Set by field injection after the no-argument constructor runs.
     */
    @Inject
    SessionData sessionData;

    @Inject
    public OauthLoginUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // The call comes from OAuthManager's own Retrofit instance, which is built without a
        // custom client, so it does not pass through OAuthRequestInterceptor.
        return OAuthManager.getInstance().passwordToken(values.getEmail(), values.getPassword());
    }

    @Override
    public void onSuccess(Response<OAuth> response, UseCaseCallback<ResponseValue> callback) {
        // response.body() is passed on as it is, null included, and is not stored in OAuthManager
        // here.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    /**
     * Immutable inputs of the grant. The password is sent exactly as given, with no encoding
     * added.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private final String email;
        private final String password;

        public RequestValues(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }
    }

    /**
     * Carries the token pair as the server returned it.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private final OAuth response;

        public ResponseValue(OAuth response) {
            this.response = response;
        }

        public OAuth getResponse() {
            return response;
        }
    }
}

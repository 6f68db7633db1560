/*
 * Each request reads the token pair held by the OAuthManager singleton, so every client using this
 * interceptor shares one sign-in. The steps are: read the pair, rebuild it from the saved session
 * when there is none, send the request with the bearer header, and on a 401 ask the manager to
 * refresh. The refresh is given the pair that failed, so requests that get a 401 together cause
 * one refresh call and the rest reuse its result. The answer to the retried request is returned as
 * it is, even when it is another 401.
 */
package com.fenretec.android.app.oauth;

import android.text.TextUtils;

import com.fenretec.android.app.constants.SessionConstants;
import com.fenretec.android.app.data.vo.user.LoginVO;
import com.fenretec.android.app.manager.SessionManager;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends "Authorization: Bearer <access token>" with each request. With no token yet, a kept
 * session (login saved with "save data") signs in again with its stored email and password. A 401
 * answer is retried once with a token refreshed through the refresh token.
 */
public class OAuthRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        OAuthManager oAuthManager = OAuthManager.getInstance();
        OAuth oAuth = oAuthManager.getOAuth();
        // signIn is synchronized on the manager and stores the new pair, so later requests find it
        // through getOAuth instead of signing in again.
        if (oAuth == null) {
            oAuth = signInWithSavedSession(oAuthManager);
        }
        Request request = chain.request();
        // With no pair and no session to replay, the request goes out without an Authorization
        // header.
        if (oAuth == null) {
            return chain.proceed(request);
        }

        Response response = chain.proceed(withToken(request, oAuth));
        // A pair with no refresh token cannot be renewed, so its 401 goes back to the caller
        // unchanged.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && oAuth.getRefreshToken() != null) {
            OAuth refreshed;
            // The 401 response is closed before the error is rethrown, so its body is not left
            // open; the network or parse failure then reaches the caller.
            try {
                refreshed = oAuthManager.refreshCredentials(oAuth);
            } catch (Exception e) {
                response.close();
                throw e;
            }
            // Null means the server refused the refresh, and the original 401 is returned.
            // Otherwise the first response is closed before the request is sent a second time with
            // the new token.
            if (refreshed != null) {
                response.close();
                return chain.proceed(withToken(request, refreshed));
            }
        }
        return response;
    }

    /**
     * Only a session saved with the keep flag holds a login to replay. Its stored username is sent
     * as the email of the password grant.
     */
    private OAuth signInWithSavedSession(OAuthManager oAuthManager) throws IOException {
        if (!SessionManager.isSaveSession()) {
            return null;
        }
        LoginVO login = SessionManager.getSessionData().getData(SessionConstants.USER_LOGIN, LoginVO.class);
        if (login == null || TextUtils.isEmpty(login.getUsername()) || TextUtils.isEmpty(login.getPassword())) {
            return null;
        }
        return oAuthManager.signIn(login.getUsername(), login.getPassword());
    }

    /**
     * header() replaces any Authorization header already on the request rather than adding a
     * second one.
     */
    private Request withToken(Request request, OAuth oAuth) {
        return request.newBuilder()
                .header("Authorization", "Bearer " + oAuth.getAccessToken())
                .build();
    }
}

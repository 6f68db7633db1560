package com.fenretec.android.app.oauth;

import android.app.Activity;

import com.fenretec.android.app.R;
import com.fenretec.android.app.util.ResourceUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Holds the signed-in user's email and tokens, and talks to the server's token endpoint
 * (POST oauth/token under R.string.base_url). The tokens live in memory only.
 */
public class OAuthManager {

    private static final String GRANT_PASSWORD = "password";
    private static final String GRANT_REFRESH = "refresh_token";

    private static OAuthManager instance;

    private WeakReference<Activity> activityRef;
    private String email;
    private OAuth oAuth;
    private TokenWs tokenWs;

    interface TokenWs {
        @FormUrlEncoded
        @POST("oauth/token")
        Call<OAuth> passwordToken(@Field("grant_type") String grantType, @Field("username") String username,
                                  @Field("password") String password);

        @FormUrlEncoded
        @POST("oauth/token")
        Call<OAuth> refreshToken(@Field("grant_type") String grantType, @Field("refresh_token") String refreshToken);
    }

    public static synchronized OAuthManager getInstance() {
        if (instance == null) {
            instance = new OAuthManager();
        }
        return instance;
    }

    public void initializeOAuthManager(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public synchronized void setCredentials(String email, OAuth oAuth) {
        this.email = email;
        this.oAuth = oAuth;
    }

    public synchronized void clearCredentials() {
        email = null;
        oAuth = null;
    }

    public synchronized OAuth getOAuth() {
        return oAuth;
    }

    /**
     * The password goes as typed: the screens that want it Base64-encoded (register, account edit)
     * encode it themselves, and the login screen does not.
     */
    public Call<OAuth> passwordToken(String email, String password) {
        return getTokenWs().passwordToken(GRANT_PASSWORD, email, password);
    }

    /**
     * Swaps the refresh token of {@code expired} for a new pair and keeps it. When another request
     * already did so, the pair it got is returned. Null when the server refuses.
     */
    public synchronized OAuth refreshCredentials(OAuth expired) throws IOException {
        if (oAuth != expired) {
            return oAuth;
        }
        Response<OAuth> response = getTokenWs().refreshToken(GRANT_REFRESH, expired.getRefreshToken()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            return null;
        }
        oAuth = response.body();
        return oAuth;
    }

    /**
     * Signs in with a stored email and password and keeps the tokens. Null when the server refuses.
     */
    public synchronized OAuth signIn(String email, String password) throws IOException {
        Response<OAuth> response = passwordToken(email, password).execute();
        if (!response.isSuccessful() || response.body() == null) {
            return null;
        }
        setCredentials(email, response.body());
        return oAuth;
    }

    private synchronized TokenWs getTokenWs() {
        if (tokenWs == null) {
            tokenWs = new Retrofit.Builder()
                    .baseUrl(ResourceUtil.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(TokenWs.class);
        }
        return tokenWs;
    }
}

package com.fenretec.android.app.oauth;

import com.google.gson.annotations.SerializedName;

/**
 * Token pair answered by the server's oauth/token endpoint (or by a social sign-in).
 */
public class OAuth {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}

package com.facebook.login;

import com.facebook.AccessToken;

/** Part of the Facebook Login stand-in (see LoginManager): a successful login. */
public class LoginResult {

    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}

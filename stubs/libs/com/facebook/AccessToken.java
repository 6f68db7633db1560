package com.facebook;

/** Part of the Facebook Login stand-in (see com.facebook.login.LoginManager): the token of a login. */
public class AccessToken {

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}

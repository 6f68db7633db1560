package com.facebook;

/** Part of the Facebook Login stand-in (see com.facebook.login.LoginManager): a failed login. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}

package com.facebook;

/** Part of the Facebook Login stand-in (see com.facebook.login.LoginManager): the login outcome. */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}

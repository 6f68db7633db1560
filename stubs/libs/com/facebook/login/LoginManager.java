package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Facebook Login (facebook-login/-common/-core 8.2.0 are served, but under
 * Robolectric the login cannot start: "FacebookActivity could not be started", and the Graph /me
 * request gets no answer, graph.facebook.com being out of reach). A sign-in service is not
 * rebuilt: this plain stand-in answers nothing by itself. logInWithReadPermissions starts a login
 * intent for a result; a run supplies the account by setting {@link #suppliedAccount} and answering
 * that intent with RESULT_OK, and the callback then gets a LoginResult for it (onCancel on
 * RESULT_CANCELED, onError when no account was supplied).
 */
public class LoginManager {

    /** The Facebook account the next login hands back; set by the run (e.g. a test). */
    public static volatile Account suppliedAccount;

    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    static final int LOGIN_REQUEST_CODE = 64206;

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN).setPackage(activity.getPackageName())
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            Account account = suppliedAccount;
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode != Activity.RESULT_OK || account == null) {
                callback.onError(new FacebookException("No se ha podido iniciar sesión con Facebook"));
            } else {
                Profile.setCurrentProfile(new Profile(account.id, account.firstName, account.lastName));
                callback.onSuccess(new LoginResult(new AccessToken("token-" + account.id, account.id)));
            }
        });
    }

    /** A Facebook account as a run supplies it. */
    public static class Account {
        public final String id;
        public final String email;
        public final String firstName;
        public final String lastName;

        public Account(String id, String email, String firstName, String lastName) {
            this.id = id;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }
}

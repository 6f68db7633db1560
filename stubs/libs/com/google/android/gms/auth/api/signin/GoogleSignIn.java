package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In (play-services-auth is served, but under Robolectric there are no
 * Google Play services: the real sign-in intent is "com.google.android.gms.auth.NO_IMPL", nothing
 * answers it, and getSignedInAccountFromIntent fails with ApiException 8). A sign-in service is not
 * rebuilt: this plain stand-in answers nothing by itself. A run supplies the account by setting
 * {@link #suppliedAccount} and answering the sign-in intent with RESULT_OK; without a supplied
 * account, or when the user backs out, the result fails with ApiException (cancelled).
 */
public final class GoogleSignIn {

    /** The account the next sign-in hands back; set by the run (e.g. a test). */
    public static volatile GoogleSignInAccount suppliedAccount;

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_SIGNED_IN = "signin.signedIn";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /**
     * The answer to the sign-in intent: the supplied account when the sign-in activity answered
     * RESULT_OK (any result Intent), else ApiException with the "cancelled" status.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = suppliedAccount;
        if (data == null || account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(account);
    }
}

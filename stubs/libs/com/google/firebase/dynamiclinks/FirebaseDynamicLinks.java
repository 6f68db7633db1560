package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Dynamic Links (firebase-dynamic-links 18.0.0 is served, but under
 * Robolectric getInstance() is null even after FirebaseApp.initializeApp, and short links come
 * only from Firebase's server, out of reach here). This replacement builds the link locally in the
 * long dynamic-link form (domain prefix + "?link=..." + the parameters) and hands that back as the
 * "short" link; getDynamicLink reads the deep link back out of such a link. Only the members the
 * app calls.
 */
public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The deep link inside a dynamic link; null data when the Uri holds none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        String link = dynamicLink == null || dynamicLink.isOpaque() ? null : dynamicLink.getQueryParameter("link");
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}

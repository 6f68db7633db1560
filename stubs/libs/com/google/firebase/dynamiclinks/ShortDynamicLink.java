package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** Part of the Dynamic Links stand-in (see FirebaseDynamicLinks): the link to share. */
public interface ShortDynamicLink {
    Uri getShortLink();
}

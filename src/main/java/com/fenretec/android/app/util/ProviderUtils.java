package com.fenretec.android.app.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Convert a [File] to a content URI through the app's FileProvider.
 */
public class ProviderUtils {

    public static Uri getUriForFile(Context c, File f) {

            // This must equal the provider authority declared for the app, and the file must lie
            // in a configured path, or FileProvider throws.
            String authority = "com.fenretec.android.app.provider";
            return FileProvider.getUriForFile(c, authority, f);
    }
}

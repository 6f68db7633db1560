/*
 * Shares this app's store page link to Facebook or Twitter. Each method asks the package manager
 * for activities that accept a plain-text ACTION_SEND. If the social app has one, the intent is
 * aimed at it; otherwise the service's web share page is opened with ACTION_VIEW. startActivity is
 * called without FLAG_ACTIVITY_NEW_TASK, so the context must be able to start activities directly,
 * as an Activity can.
 */
package com.fenretec.android.app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.fenretec.android.app.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class UtilShareRRSS {
    public static void shareFacebook(Context context)
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=com.fenretec.android.app";
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                shareBody);

        boolean facebookAppFound = false;

        // Flags 0 here; shareTwitter uses MATCH_DEFAULT_ONLY, which keeps only activities that
        // accept the default category.
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(shareIntent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                // setPackage sends the intent only to that package and leaves the choice of
                // activity to the system.
                shareIntent.setPackage(info.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }

        // As fallback, launch sharer.php in a browser
        if (!facebookAppFound) {
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + "https://play.google.com/store/apps/details?id=com.fenretec.android.app";
            // Replaces the send intent entirely, so the link travels in the query parameter
            // instead of EXTRA_TEXT.
            shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
        }

        context.startActivity(shareIntent);

    }
    public static void shareTwitter(Context context) {
        boolean isTwitterInstalled = false;
        String shareBody = context.getString(R.string.rrss_share_text) + " https://play.google.com/store/apps/details?id=com.fenretec.android.app";

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(android.content.Intent.EXTRA_TEXT,
                shareBody);

        intent.setType("text/plain");
        PackageManager packManager = context.getPackageManager();
        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for(ResolveInfo resolveInfo: resolvedInfoList){
            if(resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")){
                // Aims the intent at the exact activity that matched, not just the package.
                intent.setClassName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name );
                isTwitterInstalled=true;
                break;
            }
        }
        if(isTwitterInstalled){
            context.startActivity(intent);
        }else {
            Intent i = new Intent();
            i.putExtra(android.content.Intent.EXTRA_TEXT,
                    shareBody);
            i.setAction(Intent.ACTION_VIEW);
            // The share text goes into the URL query, encoded so that spaces and reserved
            // characters survive parsing.
            String result = "https://twitter.com/intent/tweet?text=" + urlEncode(shareBody);
            i.setData(Uri.parse(result));
            context.startActivity(i);


        }
    }

    /**
     * Form encoding turns "a b" into "a+b". Every Java platform supports UTF-8, so the
     * empty-string branch is not reached in practice.
     */
    private static String urlEncode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}

/*
 * Gives static access to strings, plurals, colors and drawables through the context that
 * FenretecApplication.get() returns, and wraps text in small HTML fragments. buildMentionsHtmlText
 * colors and bolds each "@" or "#" word. Html.fromHtml turns these tags into no visible
 * characters, so word offsets after rendering match the plain text.
 */
package com.fenretec.android.app.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.fenretec.android.app.FenretecApplication;

public class ResourceUtil {

    public static String getString(@StringRes int resourceId) {
        return FenretecApplication.get().getString(resourceId);
    }

    public static String getQuantityString(@PluralsRes int resourceId, int quantity, Object... formatArgs) {
        return FenretecApplication.get().getResources().getQuantityString(resourceId, quantity, formatArgs);
    }

    public static int getColor(@ColorRes int resourceId) {
        return ContextCompat.getColor(FenretecApplication.get(), resourceId);
    }

    public static Drawable getDrawable(@DrawableRes int resourceId) {
        return ContextCompat.getDrawable(FenretecApplication.get(), resourceId);
    }

    public static String getColoredSpanned(String text, String color) {
        return "<b>" + "<font color=" + color + ">" + text + "</font>" + "</b>" ;
    }

    public static String getColoredSpannedSimple(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>" ;
    }

    public static String getBoldSpanned(String text) {
        return "<b>" + text + "</b>" ;
    }

    public static String buildMentionsHtmlText(String text) {
        // null is returned as is, and text with neither sign skips the split.
        if(text != null) {
            if(text.contains("@")||text.contains("#")) {
                // The -1 limit keeps trailing empty strings, so the join restores every original
                // space: "hi @ana " splits into "hi", "@ana" and "", and joins back with its
                // trailing space.
                String [] words = text.split(" ", -1);
                for(int i=0;i<words.length;i++){
                    if( (words[i].startsWith("@")) || (words[i].startsWith("#")) ) {
                        // Only the word at this position is wrapped.
                        words[i] = getColoredSpanned(words[i], "#f08389");
                    }
                }
                text = TextUtils.join(" ", words);
            }
        }
        return text;
    }
}

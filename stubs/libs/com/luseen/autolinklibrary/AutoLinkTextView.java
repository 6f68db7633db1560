/*
 * Finds only hashtag and mention links, using this stub's own pattern: a # or @ not preceded by a
 * letter or digit, followed by letters, digits, underscores and dot-joined parts. The luseen
 * library also offers URL, phone, e-mail and custom modes.
 */
package com.luseen.autolinklibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small working replacement for com.luseen.autolinklibrary.AutoLinkTextView (no registry serves
 * it), written from the app's calls: finds #hashtags and @mentions in the text given to
 * setAutoLinkText, colours them and reports taps to the AutoLinkOnClickListener.
 */
public class AutoLinkTextView extends TextView {

    private final List<AutoLinkMode> modes = new ArrayList<>();
    private int hashtagModeColor = Color.BLUE;
    private int mentionModeColor = Color.BLUE;
    private AutoLinkOnClickListener autoLinkOnClickListener;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addAutoLinkMode(AutoLinkMode... autoLinkModes) {
        for (AutoLinkMode mode : autoLinkModes) {
            if (!modes.contains(mode)) modes.add(mode);
        }
    }

    public void setHashtagModeColor(int color) {
        hashtagModeColor = color;
    }

    public void setMentionModeColor(int color) {
        mentionModeColor = color;
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener listener) {
        autoLinkOnClickListener = listener;
    }

    public void setAutoLinkText(String text) {
        if (text == null) text = "";
        SpannableString spannable = new SpannableString(text);
        boolean linked = false;
        for (AutoLinkMode mode : modes) {
            Matcher matcher = Pattern.compile(Pattern.quote(mode.prefix) + "[\\p{L}\\p{N}_]+(?:\\.[\\p{L}\\p{N}_]+)*").matcher(text);
            while (matcher.find()) {
                // a prefix inside a word (e.g. an e-mail address) is no link
                if (matcher.start() > 0 && Character.isLetterOrDigit(text.charAt(matcher.start() - 1))) continue;
                String matched = matcher.group();
                int color = mode == AutoLinkMode.MODE_HASHTAG ? hashtagModeColor : mentionModeColor;
                spannable.setSpan(new LinkSpan(mode, matched, color), matcher.start(), matcher.end(),
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                linked = true;
            }
        }
        if (linked) setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannable);
    }

    private class LinkSpan extends ClickableSpan {
        private final AutoLinkMode mode;
        private final String matchedText;
        private final int color;

        LinkSpan(AutoLinkMode mode, String matchedText, int color) {
            this.mode = mode;
            this.matchedText = matchedText;
            this.color = color;
        }

        @Override
        public void onClick(View widget) {
            if (autoLinkOnClickListener != null) autoLinkOnClickListener.onAutoLinkTextClick(mode, matchedText);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(color);
            paint.setUnderlineText(false);
        }
    }
}

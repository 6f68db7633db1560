/*
 * Turns a comment's rendered HTML into TextView text in which every word starting with "@" or "#"
 * becomes a clickable span without underline, and passes taps to a MentionCallback.
 * setMentionsClicksIfAny walks the rendered words and gets a fresh span from a factory for each
 * tagged word. It then records in a per-call map which user id or hashtag that span stands for.
 * Spans look themselves up in the map only when tapped, so entries can be added after a span is
 * created. isNickValid is a separate check on nickname characters.
 */
package com.fenretec.android.app.util;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagParentDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionUtils {
    public static void setMentionsClicksIfAny(TextView comment, String finalCommentBody, String comentarioHTML, ArrayList<MentionDTO> mentionAssignations, ArrayList<HashtagParentDTO> hashtagAssignations, boolean isCommentaryOwnerUser, MentionCallback mentionCallback) {
        // Encontrar los tokens dentro del string

        if (comentarioHTML == null || finalCommentBody == null) return;
        // fromHtml drops the tags, so span offsets count only the visible characters.
        Spanned spanned = Html.fromHtml(comentarioHTML);
        SpannableString spannableString = new SpannableString(spanned);
        // Empty rendered text returns early and leaves the view's current text unchanged.
        if (TextUtils.isEmpty(spannableString.toString())) return;
        // The anonymous spans do not override equals, so each span finds only its own entry.
        HashMap<ClickableSpan, Long> mentionSpanWithUserMap = new HashMap<>();
        HashMap<ClickableSpan, Pair<Long, String>> hashtagSpanWithUserMap = new HashMap<>();

        // Consecutive spaces yield empty words, which still advance textPosition by one and keep
        // later offsets aligned. Text made only of spaces splits into no words.
        String[] words = spannableString.toString().split(" ");

        if (words.length > 0) {
            int textPosition = 0;
            int bodySearchFrom = 0;
            for (String word : words) {
                int wordStart = textPosition;
                // The +1 accounts for the single space removed by split.
                textPosition += word.length() + 1;
                if (word.startsWith("@")) {
                    ClickableSpan clickableSpan = createMentionClickableSpan(mentionCallback, mentionSpanWithUserMap);
                    // Searching from just past the previous match makes a repeated tag, such as
                    // "@ana" written twice, resolve to its second occurrence. When the word is not
                    // found, bodyIndex is -1 and the search start stays where it was.
                    int bodyIndex = finalCommentBody.indexOf(word, bodySearchFrom);
                    if (bodyIndex >= 0) bodySearchFrom = bodyIndex + word.length();
                    if (!ListUtils.isEmpty(mentionAssignations)) {
                        for (MentionDTO mentionAssignation : mentionAssignations) {
                            if (mentionAssignation.getIndex() == bodyIndex) {
                                mentionSpanWithUserMap.put(clickableSpan, mentionAssignation.getMentionedUser().getId());
                                break;
                            }
                        }
                    }

                    // The span is attached even when no DTO matched; a tap on it then passes a
                    // null id to onMentionClicked.
                    spannableString.setSpan(clickableSpan, wordStart, wordStart + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                //Hashtags búsqueda
                else if (word.startsWith("#")) {
                    ClickableSpan clickableSpan = createHashtagClickableSpan(mentionCallback, hashtagSpanWithUserMap);
                    int bodyIndex = finalCommentBody.indexOf(word, bodySearchFrom);
                    if (bodyIndex >= 0) bodySearchFrom = bodyIndex + word.length();
                    if (!ListUtils.isEmpty(hashtagAssignations)) {
                        for (HashtagParentDTO hashtagAssignation : hashtagAssignations) {
                            if (hashtagAssignation.getIndex() == bodyIndex) {
                                hashtagSpanWithUserMap.put(clickableSpan, new Pair<>(hashtagAssignation.getHashTag().getId(), hashtagAssignation.getHashTag().getName()));
                                break;
                            }
                        }
                    }

                    // Unmatched hashtag spans are still drawn, but their onClick returns without
                    // calling back.
                    spannableString.setSpan(clickableSpan, wordStart, wordStart + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        comment.setText(spannableString);
        // Taps do not reach ClickableSpan.onClick without LinkMovementMethod.
        comment.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static ClickableSpan createMentionClickableSpan(final MentionCallback mentionCallback, final HashMap<ClickableSpan, Long> mentionSpanWithUserMap) {
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                mentionCallback.onMentionClicked(mentionSpanWithUserMap.get(this));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Keeps the link color applied by super and removes only the underline.
                textPaint.setUnderlineText(false);
            }

        };
    }

    private static ClickableSpan createHashtagClickableSpan(final MentionCallback mentionCallback, final HashMap<ClickableSpan, Pair<Long, String>> mentionSpanWithUserMap) {
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Pair<Long, String> hashtag = mentionSpanWithUserMap.get(this);
                if (hashtag == null) return;
                mentionCallback.onHashtagClicked(hashtag.first, hashtag.second);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
            }

        };
    }

    /**
     * Marks the first comentator.length() characters as a link to the comment owner, so the text
     * must begin with that name. A name longer than the text makes setSpan throw
     * IndexOutOfBoundsException.
     */
    private static void setCommentOwnerUserClicked(final MentionCallback mentionCallback, SpannableString spannableString, String comentator) {
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                mentionCallback.onCommentaryOwnerUserClicked();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
            }

        };
        spannableString.setSpan(clickableSpan, 0, comentator.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static boolean isNickValid(String text){
        Pattern pattern;
        Matcher matcher;

        // The nested brackets form a union of digits, ASCII letters and underscore. With "*" and
        // matches(), "pet_01" passes, "pet-01" fails and the empty string passes.
        String NICK_PATTERN = "[\\d[a-zA-Z][_]]*";

        pattern = Pattern.compile(NICK_PATTERN);
        matcher = pattern.matcher(text);
        return matcher.matches();
    }
}

/*
 * Receives taps on user mentions, on hashtags and on a commentary's owner.
 */
package com.fenretec.android.app.util;

public interface MentionCallback {

    void onMentionClicked(Long userId);

    void onHashtagClicked(Long hashtagId, String hashtagName);

    void onCommentaryOwnerUserClicked();
}

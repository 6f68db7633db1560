/*
 * Three void callbacks; only onPusblishedMomentSuccess receives data, a MomentVO, while the other
 * two take no arguments.
 */
package com.fenretec.android.app.ui.social.contract;

import com.fenretec.android.app.data.vo.timeline.MomentVO;

public interface HashtagSocialComponentContract {
    void onPusblishedMomentSuccess(MomentVO momentVO);

    void initializeSocialInputComponentMoment();

    void onPublishedCommentSuccess();
}

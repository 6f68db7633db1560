/*
 * Pairs the view and presenter of the pending-requests screen. The view combines the base list,
 * loading and message roles with cleanAdapter; the presenter loads pages, reports and resets the
 * last-page state, and accepts or declines friendship and space requests.
 */
package com.fenretec.android.app.ui.requests.contract;

import com.fenretec.android.app.data.vo.user.FriendshipVO;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO;

public interface RequestFriendFragmentContract {

    interface View extends BaseContract.View, BaseContract.ListRecyclerView,
            BaseContract.LoadingView, BaseContract.MessageView {

        void cleanAdapter();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getPendingFriends();

        boolean isLastPage();

        void resetPagination();

        void onRequestConfirmed(FriendshipVO friendship);

        void onRequestDeclined(FriendshipVO friendship);

        void onRequestSpaceConfirmed(MemberVO member);

        void onRequestSpaceDeclined(MemberVO member);
    }
}

/*
 * MVP contract for the list of users who liked a moment. The presenter pages likes by moment id
 * and handles row taps and adding or removing friends, while the view can restore itself and open
 * a user profile.
 */
package com.fenretec.android.app.ui.timeline.contract;

import com.fenretec.android.app.data.vo.user.FriendVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface LikesFragmentContract {
    interface View extends BaseContract.View, BaseContract.ListRecyclerView, BaseContract.LoadingView, BaseContract.MessageView {
        void restore();

        void goToProfileFragment(Long userId);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void onRowSelected(FriendVO user);

        void getLikes(Long idMoment);

        boolean isLastPage();

        void resetPagination();

        void onRowAddFriend(FriendVO friendVO);

        void onRowDeleteFriend(FriendVO friendVO);
    }
}

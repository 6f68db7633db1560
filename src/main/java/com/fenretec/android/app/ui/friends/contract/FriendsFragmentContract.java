/*
 * Defines the two sides of the friends and votes list screen. The presenter loads pages of friends
 * or of a moment's votes and reports the last page. The view shows the rows, the loading state and
 * messages, and opens a chosen friend's profile.
 */
package com.fenretec.android.app.ui.friends.contract;

import com.fenretec.android.app.data.vo.user.FriendVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface FriendsFragmentContract {

    interface View extends BaseContract.View, BaseContract.ListRecyclerView,BaseContract.LoadingView, BaseContract.MessageView{

        void goToProfileFragment(FriendVO friendVO);

    }

    interface Presenter extends BaseContract.Presenter<FriendsFragmentContract.View>{
        void resetPagination();

        void getFriends(Long idExternUser);

        void getVotes(Long idMoment);

        void onRowSelected(FriendVO friendVO);

        boolean isLastPage();
    }
}

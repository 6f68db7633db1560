/*
 * Defines the profile screen pair: the view renders a profile and its friendship state and
 * navigates to moments, pets or other users, while the presenter loads a profile by id or nick and
 * handles friend requests.
 */
package com.fenretec.android.app.ui.profile.contract;

import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;

import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.user.dto.ProfileUserDTO;

public interface ProfileFragmentContract {
    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView{
        void loadData(ProfileUserDTO profileUserDTO);

        void updateBeforeViews();

        void updateFriendship(FriendshipDTO friendshipDTO);

        void goToMomentDetail(MomentVO momentVO);

        void goToProfileByUserId(Long userId);

        void goToPetDetail(PetVO petVO);
    }

    /**
     * Also includes the shared row-selection contract, so the presenter receives list item taps.
     */
    interface Presenter extends BaseContract.Presenter<View>, BaseContract.RowSelectorContract {
        void getProfileFriend(Long userId);

        void declinePendingFriends(String friendId, String friendNick);

        void createFriendRequest(Long serverId);

        void getProfileFriendWithNick(String nick);
    }
}

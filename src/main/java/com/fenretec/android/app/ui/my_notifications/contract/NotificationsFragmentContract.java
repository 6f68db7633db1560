/*
 * Declares the two sides of the notifications list screen. The presenter loads notifications page
 * by page and reacts to row and avatar taps. The view renders the list, its loading state and
 * messages, and opens one destination for each kind of notification content.
 */
package com.fenretec.android.app.ui.my_notifications.contract;

import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.data.vo.user.ActivityNotificationVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface NotificationsFragmentContract {

    interface Presenter extends BaseContract.Presenter<View>, BaseContract.RowSelectorContract<ActivityNotificationVO> {

        void resetPagination();

        void onRowAvatarSelected(ActivityNotificationVO item);

        void getNotifications();

        boolean isLastPage();

    }

    interface View extends BaseContract.View, BaseContract.ListRecyclerView, BaseContract.LoadingView, BaseContract.MessageView{

        void showEmptyViewIfHaveNoItems();

        void goToDetailPost(ActivityNotificationVO activityNotification);

        void goToDetailQuestion(ActivityNotificationVO activityNotification);

        void goToDetailSpace(ActivityNotificationVO activityNotification);

        void goToDetailEvent(ActivityNotificationVO activityNotification);

        void goToDetailAdoption(ActivityNotificationVO activityNotification);

        void goToDetailPoll(ActivityNotificationVO activityNotification);

        /**
         * Takes a MomentVO rather than the whole notification, so the caller must pull the moment
         * out first.
         */
        void goToMomentFragment(MomentVO moment);

        void goToRequestFriendsFragment(ActivityNotificationVO activityNotification);

        void goToProfileFragment(ActivityNotificationVO activityNotification);

        /**
         * Unlike the other detail routes, this one takes the pet as a separate argument next to
         * the notification.
         */
        void goToDetailRegister(ActivityNotificationVO activityNotification,PetVO pet);

        void goToLostPetsFragment();

    }

}

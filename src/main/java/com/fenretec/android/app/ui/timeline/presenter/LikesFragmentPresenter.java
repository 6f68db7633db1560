/*
 * Loads, page by page, the users returned by GetLikesUC for a given user id and shows them as
 * rows. It also handles row taps, add-friend taps and cancel-request taps. Every server call goes
 * through the injected UseCaseScheduler, and every callback checks isViewReady() before it touches
 * the view. The only state shared between calls is currentPage and isLastPage. getLikes advances
 * or closes them, and resetPagination must be called before loading again from the first page. A
 * cancel request runs only after the user confirms it in a dialog, and only a successful cancel
 * sends an analytics event.
 */
package com.fenretec.android.app.ui.timeline.presenter;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import cymetix.com.datamodule.data.dto.dto.user.FriendDTO;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.vo.user.FriendVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.task.usecases.timeline.GetLikesUC;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.timeline.contract.LikesFragmentContract;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LikesFragmentPresenter extends BasePresenter<LikesFragmentContract.View> implements LikesFragmentContract.Presenter {

    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    GetLikesUC getLikesUC;

    @Inject
    CreateFriendRequestUC createFriendRequestUC;

    @Inject
    DeclineFriendRequestUC declineFriendRequestUC;

    /**
     * Page index sent to GetLikesUC as a string. It moves forward only after a full page comes
     * back, so a short page or a failed call leaves it unchanged.
     */
    private Integer currentPage = 0;
    /**
     * Once true, getLikes does nothing at all, with no request and no loading indicator, until
     * resetPagination clears it. It is set by a page with fewer than 20 rows and by a null or
     * empty response.
     */
    private boolean isLastPage = false;
    /**
     * Keeps the last cancel-request confirmation dialog built by onRowDeleteFriend. Each tap
     * replaces it.
     */
    private MaterialDialog materialDialog;

    public LikesFragmentPresenter() {
    }

    @Override
    public void initializeView(LikesFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void resetPagination() {
        // Both fields must be reset together. Clearing only currentPage would leave a finished
        // list blocked by isLastPage.
        currentPage = 0;
        isLastPage = false;
    }

    @Override
    public void getLikes(Long userId) {

        // A null user id or a finished list returns quietly, so repeated scroll calls after the
        // last page cost nothing.
        if (userId != null && !isLastPage) {
            view.setLoading(true);
            // Worked example: the first call sends page "0". If 20 rows come back, currentPage
            // becomes 1 and the next call sends "1". If 7 rows come back, isLastPage becomes true
            // and later calls stop at the guard.
            useCaseHandler.execute(getLikesUC, new GetLikesUC.RequestValues(String.valueOf(userId), String.valueOf(currentPage)),
                    new UseCaseUiCallback<GetLikesUC.ResponseValue>() {

                        @Override
                        protected void onUiSuccess(GetLikesUC.ResponseValue response) {
                            // When isViewReady() is false, the whole result is dropped, including
                            // clearing the loading state and any pagination change.
                            if (isViewReady()) {
                                view.setLoading(false);
                                if (response != null && !ListUtils.isEmpty(response.getFriendDTOs())) {

                                    // a full page of 20 means more pages may follow
                                    if (response.getFriendDTOs().size() >= 20) {
                                        currentPage++;
                                    } else {
                                        isLastPage = true;

                                    }
                                    // Each DTO becomes a FriendVO with the
                                    // FRIENDS_AND_PET_SEARCH_ROW view type. setData receives only
                                    // this page's rows, not the whole list so far.
                                    List<FriendVO> entities = new ArrayList<>();

                                    for (FriendDTO dto : response.getFriendDTOs()) {
                                        entities.add(new FriendVO(dto, ViewTypeEnum.FRIENDS_AND_PET_SEARCH_ROW));
                                    }

                                    view.setData(entities);
                                } else {
                                    // A null response and an empty list are treated alike: the
                                    // list is marked finished and the view is asked to show its
                                    // empty state.
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }

                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError, String error) {
                            if (isViewReady()) {
                                view.setLoading(false);
                                // Pagination state is left as it was, so calling getLikes again
                                // retries the same page.
                                view.showMessage(useCaseError.getDescription());
                            }
                        }
                    });
        }
    }

    @Override
    public void onRowSelected(FriendVO friendVO) {
        if (friendVO != null) {
            // The outer test is true when privacy is 1, unless friendTo is set and waiting equals
            // 2. Traced: privacy 1 with friendTo null shows the private-profile dialog. Privacy 1
            // with friendTo set and waiting 1 opens the profile. Privacy 1 with friendTo set and
            // waiting 2 skips to the else branch and opens the profile. Privacy 1 with friendTo
            // set and waiting 0 shows the dialog.
            if (friendVO.getPrivacy() != null && friendVO.getPrivacy() == 1 && (friendVO.getFriendTo() == null || ((friendVO.getWaiting() == null) || (!friendVO.getWaiting().equals(2))))) {

                if (friendVO.getFriendTo() != null && friendVO.getWaiting() != null && (friendVO.getWaiting().equals(1))) {
                    if (friendVO.getIdFriend() != null) {
                        // Navigation needs idFriend. A row without one does nothing on tap, in
                        // both branches.
                        view.goToProfileFragment(friendVO.getIdFriend());
                    }
                } else {
                    showPrivacyProfileAdvise();
                }


            } else {
                if (friendVO.getIdFriend() != null) {
                    view.goToProfileFragment(friendVO.getIdFriend());
                }
            }

        }
    }

    /**
     * Builds a plain AlertDialog from view.getActivity(), so the view must still have an activity
     * when a row is tapped. The accept listener is empty, so pressing the button only closes the
     * dialog.
     */
    private void showPrivacyProfileAdvise() {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity());
        builder.setTitle(view.getActivity().getString(R.string.user_private_title));
        builder.setMessage(view.getActivity().getString(R.string.user_private_content))
                .setPositiveButton(view.getActivity().getString(R.string.accept), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        builder.create().show();
    }

    @Override
    public void onRowAddFriend(FriendVO friendVO) {

        if (friendVO != null) {
            // Rows without idFriend are ignored, so no request is sent with a null id.
            if (friendVO.getIdFriend() != null) {
                createFriendRequest(friendVO.getIdFriend());
            }
        }
    }

    @Override
    public void onRowDeleteFriend(FriendVO friendVO) {

        if (friendVO != null) {

            if (friendVO.getIdFriendship() != null) {
                // Confirmation comes first. Only the positive button calls declinePendingFriends,
                // with idFriendship turned into a string. The negative button, back press or an
                // outside tap (cancelable) just dismiss the dialog.
                materialDialog = new MaterialDialog.Builder(view.getActivity())
                        .title(view.getActivity().getResources().getString(R.string.cancel_pending_title))
                        .content(view.getActivity().getResources().getString(R.string.cancel_pending_content))
                        .negativeText(view.getActivity().getResources().getString(R.string.cancel_pending_no))
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .negativeColor(view.getActivity().getResources().getColor(R.color.main_color))
                        .cancelable(true)
                        .theme(Theme.LIGHT)
                        .positiveText(view.getActivity().getResources().getString(R.string.cancel_pending_yes))
                        .positiveColor(view.getActivity().getResources().getColor(R.color.main_color))
                        .onPositive((dialog, which) -> {
                            declinePendingFriends(String.valueOf(friendVO.getIdFriendship()), friendVO);
                        })
                        .show();
            }
        }
    }

    /**
     * Public, so the view can also send a request directly. On success it shows the sent message
     * and calls view.restore(). On failure it shows the error description. Either way the loading
     * state is cleared only while the view is ready.
     */
    public void createFriendRequest(Long friendId) {

        view.setLoading(true);
        useCaseHandler.execute(createFriendRequestUC, new CreateFriendRequestUC.RequestValues(friendId),
                new UseCaseUiCallback<CreateFriendRequestUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(CreateFriendRequestUC.ResponseValue response) {
                        if (isViewReady()) {

                            view.setLoading(false);

                            view.showMessage(FenretecApplication.get().getString(R.string.new_request_send_ok));
                            view.restore();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError, String error) {
                        if (isViewReady()) {
                            view.setLoading(false);
                            view.showMessage(useCaseError.getDescription());
                        }
                    }
                });
    }

    /**
     * friendVO is passed along only for the analytics event after success. The request itself uses
     * friendshipId alone.
     */
    public void declinePendingFriends(String friendshipId, FriendVO friendVO) {

        view.setLoading(true);
        useCaseHandler.execute(declineFriendRequestUC, new DeclineFriendRequestUC.RequestValues(friendshipId),
                new UseCaseUiCallback<DeclineFriendRequestUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(DeclineFriendRequestUC.ResponseValue response) {
                        if (isViewReady()) {

                            view.setLoading(false);

                            view.showMessage(FenretecApplication.get().getString(R.string.new_request_send_cancel));
                            view.restore();

                            // Runs after restore() and only on success, so a failed cancel logs
                            // nothing.
                            sendAnalyticDeclineRequestFriend(friendVO);

                        }

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError, String error) {
                        if (isViewReady()) {
                            view.setLoading(false);
                            view.showMessage(useCaseError.getDescription());
                        }
                    }
                });
    }

    private void sendAnalyticDeclineRequestFriend(FriendVO friendVO) {
        // Logs only when the activity is a FenretecActivity, a current user id exists and the row
        // has idFriend. Otherwise the event is silently skipped.
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity && SessionManager.getLongCurrentUserId() != null && friendVO != null && friendVO.getIdFriend() != null) {
            // Sends the current session user id and the row's idFriend, both as strings, through
            // the activity's analytics instance from getmFirebaseAnalytics().
            AnalyticsEventUtil.eventDeleteRequestFriend(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(), String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(friendVO.getIdFriend()));
        }

    }

    @Override
    public boolean isLastPage() {
        // Reports the flag set inside getLikes. Only resetPagination clears it.
        return isLastPage;
    }
}

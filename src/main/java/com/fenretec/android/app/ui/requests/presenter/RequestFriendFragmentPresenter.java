/*
 * Backs the pending-requests screen. getPendingFriends runs one use case and turns its response
 * into a single list of up to three sections (friendship requests, space invitations and entry
 * requests), each opened by a header row, with an ad banner row placed first. Accept and decline
 * handlers check the tapped item, run the matching use case and, on success, rebuild the screen:
 * they clear pagination, drop the view's adapter and reload from scratch. isLastPage is the state
 * shared with the fragment: a successful load sets it and blocks further loads until
 * resetPagination clears it. Friend accept and decline also send an analytics event.
 */
package com.fenretec.android.app.ui.requests.presenter;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.user.FriendshipVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.AcceptFriendRequestUC;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC;
import com.fenretec.android.app.task.usecases.GetRequestUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.quiz.dto.HeaderVO;
import com.fenretec.android.app.ui.requests.contract.RequestFriendFragmentContract;
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC;
import com.fenretec.android.app.ui.user.dto.RequestUserVO;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RequestFriendFragmentPresenter
        extends BasePresenter<RequestFriendFragmentContract.View>
        implements RequestFriendFragmentContract.Presenter {

    @Inject
    GetRequestUserUC getPendingFriendListUC;

    @Inject
    AcceptFriendRequestUC acceptFriendRequestUC;

    @Inject
    DeclineFriendRequestUC declineFriendRequestUC;

    @Inject
    AcceptRequestUC acceptRequestUC;

    @Inject
    DeclineRequestUC declineRequestUC;

    @Inject
    SessionData sessionData;

    /**
     * Runs each use case with its request values and reports back through the given
     * UseCaseUiCallback's onUiSuccess or onUiError.
     */
    @Inject
    UseCaseScheduler useCaseHandler;

    private Integer currentPage = 0;
    /**
     * Set to true by every successful load and cleared only by resetPagination. While it is true,
     * getPendingFriends does nothing and the fragment's scroll listener stops asking for more.
     */
    private boolean isLastPage = false;

    @Override
    public void initializeView(RequestFriendFragmentContract.View view) {
        super.initializeView(view);
    }


    @Override
    public void resetPagination() {
        // Because only this method clears the flag, every caller that wants a fresh load calls it
        // before getPendingFriends.
        this.currentPage = 0;
        this.isLastPage = false;
    }

    @Override
    public void getPendingFriends() {

        // Once a load has succeeded, later calls return without touching the view, not even the
        // loading indicator.
        if (!this.isLastPage) {
            view.setLoading(true);

            // The request values take no arguments, so nothing here selects a page.
            useCaseHandler.execute(getPendingFriendListUC, new GetRequestUserUC.RequestValues(),
                    new UseCaseUiCallback<GetRequestUserUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetRequestUserUC.ResponseValue response) {
                            view.setLoading(false);

                            if (response == null) {
                                // A null response is replaced by one that wraps an empty
                                // RequestUserVO, so the section checks below run instead of
                                // failing on null.
                                response = new GetRequestUserUC.ResponseValue(new RequestUserVO());
                            }

                            List<MDBaseVO> requestList = new ArrayList<>();

                            if (response.getResponse() != null) {

                                // A section is added only when its list is non-empty: its header
                                // first, then its non-null entries in the response's order. Null
                                // entries are skipped but the header stays, so a section whose
                                // entries are all null still shows a lone header.
                                if (response.getResponse().getFriendships() != null
                                        && response.getResponse().getFriendships().size() > 0) {
                                    requestList.add(new HeaderVO(ResourceUtil.getString(R.string.friendships),
                                            ViewTypeEnum.ROW_HEADER_ROSE));

                                    for (FriendshipVO friendship : response.getResponse().getFriendships()) {

                                        if (friendship != null) {
                                            requestList.add(friendship);
                                        }
                                    }
                                }

                                if (response.getResponse().getSpaceHasUsers() != null
                                        && response.getResponse().getSpaceHasUsers().size() > 0) {
                                    requestList.add(new HeaderVO(ResourceUtil.getString(R.string.space_invitations),
                                            ViewTypeEnum.ROW_HEADER_ROSE));

                                    for (MemberVO member : response.getResponse().getSpaceHasUsers()) {

                                        if (member != null) {
                                            requestList.add(member);
                                        }
                                    }
                                }

                                if (response.getResponse().getRequestsSpaces() != null
                                        && response.getResponse().getRequestsSpaces().size() > 0) {
                                    requestList.add(new HeaderVO(ResourceUtil.getString(R.string.entry_requests),
                                            ViewTypeEnum.ROW_HEADER_ROSE));

                                    for (MemberVO requestSpace : response.getResponse().getRequestsSpaces()) {

                                        if (requestSpace != null) {
                                            requestList.add(requestSpace);
                                        }
                                    }
                                }

                                // Every success ends paging, whatever the list holds. Errors leave
                                // the flag unchanged, so a retry can still load.
                                isLastPage = true;

                                // The banner is inserted at index 0 only when there is content.
                                // Example: two friendships (one of them null), no invitations and
                                // one entry request give [banner, header, friendship, header,
                                // request], so five rows go to setData.
                                if (requestList.size() > 0) {
                                    AdmobVO admob = new AdmobVO();
                                    admob.setViewType(ViewTypeEnum.ADMOB_BANNER);
                                    requestList.add(0, admob);

                                    view.setData(requestList);
                                } else {
                                    // No rows are passed here; the empty state is left to the
                                    // view.
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            } else {
                                // A response with no payload is treated as a finished, empty load.
                                isLastPage = true;
                                view.showEmptyViewIfHaveNoItems();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO, String error) {
                            view.setLoading(false);

                            // The error description goes straight to the view, and paging state is
                            // left untouched.
                            view.showMessage(useCaseErrorBO.getDescription());
                        }
                    });
        }
    }

    @Override
    public void onRequestConfirmed(FriendshipVO friendship) {
        // The id must be present because it is sent in string form. Otherwise a fixed error text
        // is shown and no use case runs.
        if (friendship != null && friendship.getIdFriendship() != null) {
            accptPendingFriends(friendship.getIdFriendship().toString(), friendship);
        } else {
            view.showMessage("Error de datos");
        }
    }

    @Override
    public void onRequestDeclined(FriendshipVO friendship) {
        if (friendship != null && friendship.getIdFriendship() != null) {
            declinePendingFriends(friendship.getIdFriendship().toString(), friendship);
        } else {
            view.showMessage("Error de datos");
        }
    }

    @Override
    public void onRequestSpaceConfirmed(MemberVO member) {
        // A space request needs a member id and a non-zero space id, because both go into the use
        // case's request values.
        if (member != null && member.getId() != null && member.getIdSpace() != 0) {
            acceptRequestSpace(member);
        } else {
            view.showMessage("Error de datos");
        }
    }

    @Override
    public void onRequestSpaceDeclined(MemberVO member) {
        if (member != null && member.getId() != null && member.getIdSpace() != 0) {
            declineRequestSpace(member);
        } else {
            view.showMessage("Error de datos");
        }
    }

    /**
     * Accepts one friendship by its id. The FriendshipVO is used only for the analytics event sent
     * after success.
     */
    public void accptPendingFriends(String idFriendship, FriendshipVO friendship) {

        view.setLoading(true);

        useCaseHandler.execute(acceptFriendRequestUC, new AcceptFriendRequestUC.RequestValues(idFriendship),
                new UseCaseUiCallback<AcceptFriendRequestUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(AcceptFriendRequestUC.ResponseValue response) {
                        view.setLoading(false);

                        // Order matters here. resetPagination must come before getPendingFriends,
                        // which would otherwise return at once because the previous load set
                        // isLastPage. cleanAdapter makes the next setData build a new adapter
                        // instead of appending to the old rows.
                        resetPagination();
                        view.cleanAdapter();
                        getPendingFriends();
                        // The event is sent only on success, after the reload has been started.
                        sendAnalyticSendRequestFriend(friendship);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String error) {
                        view.setLoading(false);

                        view.showMessage(useCaseErrorBO.getDescription());
                    }
                });
    }

    public void acceptRequestSpace(MemberVO member) {

        view.setLoading(true);

        // The member's id and space id are passed as they are, because onRequestSpaceConfirmed has
        // already checked them.
        useCaseHandler.execute(acceptRequestUC, new AcceptRequestUC.RequestValues(member.getId(), member.getIdSpace()),
                new UseCaseUiCallback<AcceptRequestUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(AcceptRequestUC.ResponseValue response) {
                        view.setLoading(false);

                        // This is the same reset, clear and reload sequence as for friendships,
                        // followed by a confirmation message instead of an analytics event.
                        resetPagination();
                        view.cleanAdapter();
                        getPendingFriends();
                        view.showMessage(ResourceUtil.getString(R.string.request_accepted));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String error) {
                        view.setLoading(false);

                        view.showMessage(useCaseErrorBO.getDescription());
                    }
                });
    }

    public void declineRequestSpace(MemberVO member) {

        view.setLoading(true);

        useCaseHandler.execute(declineRequestUC, new DeclineRequestUC.RequestValues(member.getId(), member.getIdSpace()),
                new UseCaseUiCallback<DeclineRequestUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeclineRequestUC.ResponseValue response) {
                        view.setLoading(false);

                        // As with acceptance, a declined space request triggers a full reload, so
                        // the row disappears only if the reloaded response no longer contains it.
                        resetPagination();
                        view.cleanAdapter();
                        getPendingFriends();
                        view.showMessage(ResourceUtil.getString(R.string.request_declined));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String error) {
                        view.setLoading(false);

                        view.showMessage(useCaseErrorBO.getDescription());
                    }
                });
    }

    /**
     * Sends only when the host is a FenretecActivity and a session user, the friendship and its
     * creator's id are present.
     */
    private void sendAnalyticSendRequestFriend(FriendshipVO friendship) {

        if (view.getActivity() != null
                && view.getActivity() instanceof FenretecActivity
                && SessionManager.getLongCurrentUserId() != null
                && friendship != null
                && friendship.getCreateUser() != null
                && friendship.getCreateUser().getIdUser() != null) {

            // Both ids are sent as strings: first the session user's id, then the id of the user
            // who created the friendship.
            AnalyticsEventUtil.eventAddRequestFriend(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(),
                    String.valueOf(SessionManager.getLongCurrentUserId()),
                    String.valueOf(friendship.getCreateUser().getIdUser()));
        }
    }

    public void declinePendingFriends(String idFriendship, FriendshipVO friendship) {

        view.setLoading(true);

        useCaseHandler.execute(declineFriendRequestUC, new DeclineFriendRequestUC.RequestValues(idFriendship),
                new UseCaseUiCallback<DeclineFriendRequestUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeclineFriendRequestUC.ResponseValue response) {
                        view.setLoading(false);

                        // On success the list is rebuilt the same way as after an acceptance, and
                        // then the decline event is sent.
                        resetPagination();
                        view.cleanAdapter();
                        getPendingFriends();
                        sendAnalyticDeclineRequestFriend(friendship);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String error) {
                        view.setLoading(false);

                        view.showMessage(useCaseErrorBO.getDescription());
                    }
                });
    }

    /**
     * Sends only when the host is a FenretecActivity with analytics available, a session user exists
     * and the friendship and its creator are present.
     */
    private void sendAnalyticDeclineRequestFriend(FriendshipVO friendship) {

        // Unlike the accept event, this check requires analytics to be available but does not test
        // the creator's id.
        if (view.getActivity() != null
                && view.getActivity() instanceof FenretecActivity
                && ((FenretecActivity) view.getActivity()).getmFirebaseAnalytics() != null
                && SessionManager.getLongCurrentUserId() != null
                && friendship != null
                && friendship.getCreateUser() != null) {

            AnalyticsEventUtil.eventDeleteRequestFriend(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(),
                    String.valueOf(SessionManager.getLongCurrentUserId()),
                    String.valueOf(friendship.getCreateUser().getIdUser()));
        }
    }

    @Override
    public boolean isLastPage() {
        // The fragment's scroll listener reads this to decide whether reaching the bottom of the
        // list should trigger another load.
        return isLastPage;
    }
}

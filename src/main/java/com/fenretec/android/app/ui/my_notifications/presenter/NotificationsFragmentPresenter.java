/*
 * Drives the notifications list: pages through activity notifications and routes a tapped
 * notification to the right detail screen. getNotifications requests currentPage through the
 * scheduler. A full page of 20 or more advances the page; a shorter or empty page marks the last
 * page, and the view gets setData or showEmptyViewIfHaveNoItems. onRowSelected first marks the
 * notification read, then picks a view navigation from its numeric type. Moment types fetch the
 * moment detail before navigating. The paging state is read by the fragment through isLastPage()
 * and cleared by resetPagination on refresh.
 */
package com.fenretec.android.app.ui.my_notifications.presenter;

import android.util.Log;
import android.view.View;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.data.vo.user.ActivityNotificationVO;
import com.fenretec.android.app.task.usecases.GetActivityNotificationUC;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.PostReadActivityNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.my_notifications.contract.NotificationsFragmentContract;

import javax.inject.Inject;

public class NotificationsFragmentPresenter extends BasePresenter<NotificationsFragmentContract.View> implements NotificationsFragmentContract.Presenter {

    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    GetActivityNotificationUC getActivityNotificationUC;

    @Inject
    GetPetByIdUC getPetByIdUC;

    @Inject
    PostReadActivityNotificationUC postReadActivityNotificationUC;

    @Inject
    GetMomentDetailUC getMomentDetailUC;

    /**
     * The page index sent with the next request. It moves forward only after a page of 20 or more
     * arrives.
     */
    private Integer currentPage = 0;
    /**
     * Once true, getNotifications makes no more requests until resetPagination clears it.
     */
    private boolean isLastPage = false;

    @Override
    public void initializeView(NotificationsFragmentContract.View view) {
        super.initializeView(view);

    }

    @Override
    public void resetPagination() {
        currentPage = 0;
        isLastPage = false;
    }

    @Override
    public void getNotifications() {
        // After the last page this is a no-op, which also makes retry and scroll-triggered calls
        // do nothing.
        if (!isLastPage) {
            // Loading is shown before the asynchronous call. Each callback clears it only when the
            // view is still ready.
            view.setLoading(true);

            useCaseHandler.execute(getActivityNotificationUC, new GetActivityNotificationUC.RequestValues(currentPage), new UseCaseUiCallback<GetActivityNotificationUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetActivityNotificationUC.ResponseValue data) {
                    // If the view is gone when the result arrives, nothing happens: loading is not
                    // cleared and the page counters stay as they were, so the same page is
                    // requested next time.
                    if (isViewReady()) {
                        view.setLoading(false);

                        if (data != null && data.getActivityNotificationVo() != null && data.getActivityNotificationVo().size() > 0) {

                            // With 20 items, currentPage goes from 0 to 1 and more pages may
                            // follow. With 7 items, isLastPage becomes true and currentPage stays
                            // at 0.
                            if (data.getActivityNotificationVo().size() >= 20) {
                                currentPage++;

                            } else {
                                isLastPage = true;
                            }

                            view.setData(data.getActivityNotificationVo());

                        } else {
                            // A null response, a null list or an empty list all end paging; the
                            // view decides whether to show the empty state.
                            isLastPage = true;
                            view.showEmptyViewIfHaveNoItems();
                        }
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError, String errorMessage) {
                    if (isViewReady()) {
                        view.setLoading(false);
                        // Page state is left untouched on error, so a retry asks for the same
                        // page.
                        view.showMessage(useCaseError.getDescription());
                    }
                }
            });
        }
    }

    @Override
    public void onRowSelected(ActivityNotificationVO item, View view) {
        // A notification with no type is neither marked read nor routed.
        if (item.getType() != null) {
            // The read mark is sent before routing, so every typed notification is marked read,
            // including types that fall to default.
            postReadNotification(item.getId());
            switch (item.getType()) {
                case 1:
                case 2:
                case 8:
                case 9:
                case 30:
                case 39:
                case 40:
                    // Navigation waits for the moment detail request; nothing happens without a
                    // moment id.
                    if (item.getMoment() != null && item.getMoment().getId() != null) {
                        getDetailMoment(String.valueOf(item.getMoment().getId()));
                    }
                    break;
                case 3:
                case 10:
                case 18:
                    this.view.goToRequestFriendsFragment(item);
                    break;
                case 4:
                    this.view.goToProfileFragment(item);
                    break;
                case 5:
                    getPetById(item);
                    break;
                case 6:
                case 7:
                    this.view.goToLostPetsFragment();
                    break;

                //All the types of SPACE BODY POST
                case 11:
                case 19:
                case 23:
                case 31:
                case 35:
                    this.view.goToDetailPost(item);
                    break;

                //All the types of SPACE BODY EVENT
                case 12:
                case 15:
                case 16:
                case 20:
                case 24:
                case 32:
                case 38:
                    this.view.goToDetailEvent(item);
                    break;

                //All the types of SPACE BODY QUESTION
                case 13:
                case 17:
                case 21:
                case 25:
                case 33:
                case 37:
                    this.view.goToDetailQuestion(item);
                    break;

                //All the types of SPACE BODY POLL
                case 14:
                case 22:
                case 26:
                case 34:
                case 36:
                    this.view.goToDetailPoll(item);
                    break;

                // Type 27 opens the adoption detail; types 28 and 29 open the space itself.
                case 27:
                    this.view.goToDetailAdoption(item);
                    break;
                case 28:
                case 29:
                    this.view.goToDetailSpace(item);
                    break;
                // Any type not listed is only marked read.
                default:
                    break;

            }

        }
    }

    @Override
    public void onRowAvatarSelected(ActivityNotificationVO item) {
        // Integer.valueOf(...).equals keeps this null-safe: a null type fails both tests and goes
        // to the profile. Only types 28 and 29 are excluded.
        if (item != null && !Integer.valueOf(28).equals(item.getType()) && !Integer.valueOf(29).equals(item.getType())) {
            view.goToProfileFragment(item);
        }
    }

    public void getPetById(ActivityNotificationVO data) {
        if (data.getRegister() != null) {
            data.getRegister().getId();
        }
    }

    /**
     * The result is only logged and the view is never touched, so neither callback checks
     * isViewReady.
     */
    public void postReadNotification(long notificationId) {
        useCaseHandler.execute(postReadActivityNotificationUC, new PostReadActivityNotificationUC.RequestValues(String.valueOf(notificationId)), new UseCaseUiCallback<PostReadActivityNotificationUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(PostReadActivityNotificationUC.ResponseValue data) {
                Log.v("READ NOTIFICATION", "Ok");
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError, String errorMessage) {
                Log.v("READ NOTIFICATION", "Error");

            }
        });

    }

    /**
     * Shows loading, fetches the full moment by id, and maps the DTO to a SIMPLE-row MomentVO
     * before asking the view to open it. An empty result just clears loading.
     */
    public void getDetailMoment(String momentId) {
        view.setLoading(true);

        useCaseHandler.execute(getMomentDetailUC, new GetMomentDetailUC.RequestValues(momentId), new UseCaseUiCallback<GetMomentDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetMomentDetailUC.ResponseValue data) {
                if (isViewReady()) {
                    view.setLoading(false);
                    if (data != null && data.getMomentDTO() != null) {
                        view.goToMomentFragment(MomentMapper.dtoToVo(data.getMomentDTO(), MomentRowTypeEnum.SIMPLE, 0, false));
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError, String errorMessage) {
                if (isViewReady()) {
                    view.setLoading(false);
                    view.showMessage(useCaseError.getDescription());
                }
            }
        });
    }

    @Override
    public boolean isLastPage() {
        // Polled by the fragment's scroll listener before it asks for another page.
        return isLastPage;
    }
}

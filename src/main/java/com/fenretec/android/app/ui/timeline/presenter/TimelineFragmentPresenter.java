/*
 * Presents timeline screens. It loads paged lists of moments from several sources and hands each
 * page to the view with setData: the general feed, a user, a pet, a breed, a hashtag, a thematic
 * event, four Descubre orderings and the comments of one moment. It also sends like, vote, comment
 * and delete requests. Every request runs through the injected UseCaseScheduler with a
 * UseCaseUiCallback, whose onUiSuccess or onUiError updates the view. All loaders share one set of
 * paging fields, so a new list starts only after resetPagination or resetPaginationValues. Most
 * click handlers pass straight through to the view.
 */
package com.fenretec.android.app.ui.timeline.presenter;

import android.view.View;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.BreedTimelinePageRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.CommentRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.MomentRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.PetTimelinePageRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.RequestTimelineThematicEventDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.TimelineUserRequestDTO;

import com.google.android.exoplayer2.ui.PlayerView;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.constants.enums.TimelineTypeEnum;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.GetBreedTimelineUC;
import com.fenretec.android.app.task.usecases.GetGeneralTimelineUC;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.GetPetTimelineUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.task.usecases.timeline.AddMomentLikeUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteCommentUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentLikeUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentUC;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineCommentsUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastMonthUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLikesUC;
import com.fenretec.android.app.task.usecases.timeline.GetHashtagTimelineUC;
import com.fenretec.android.app.task.usecases.timeline.GetMentionsByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.GetUserTimelineUC;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventTimelineUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventHeaderVO;
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.UtilsDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Extends BasePresenter, whose view field is set through initializeView. Most methods dereference
 * view without a null check, so they expect a view to be attached before they run. The injected
 * use cases are package-private fields filled by the dependency injector.
 */
public class TimelineFragmentPresenter extends BasePresenter<TimelineFragmentContract.View> implements TimelineFragmentContract.Presenter {

    @Inject
    GetGeneralTimelineUC getGeneralTimelineUc;

    @Inject
    PublishCommentUC publishComment;

    @Inject
    AddMomentLikeUC likeMomentUC;

    @Inject
    DeleteMomentLikeUC deleteMomentLikeUC;

    @Inject
    DeleteMomentUC deleteMomentUC;

    @Inject
    DeleteCommentUC deleteCommentUC;

    @Inject
    GetBreedTimelineUC getBreedTimelineUC;

    @Inject
    GetPetTimelineUC getPetTimelineUC;

    @Inject
    GetCommentByMomentIdUC getCommentsByMomentId;

    @Inject
    GetUserTimelineUC getUserTimelineUC;

    @Inject
    GetHashtagTimelineUC getHashtagTimelineUC;

    @Inject
    GetMentionsByMomentIdUC getMentionsByMomentIdUC;

    /**
     * Every execute call in this presenter goes through this scheduler, pairing a use case and its
     * RequestValues with a callback that reacts on success or on error.
     */
    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    GetDescubreTimelineCommentsUC getDescubreTimelineCommentsUC;

    @Inject
    GetDescubreTimelineLastUC getDescubreTimelineLastUC;

    @Inject
    GetDescubreTimelineLikesUC getDescubreTimelineLikesUC;

    @Inject
    GetDescubreTimelineLastMonthUC getDescubreTimelineLastMonthUC;

    @Inject
    GetMomentDetailUC getMomentDetailUC;

    @Inject
    ThematicEventTimelineUC thematicEventTimelineUC;

    @Inject
    ThematicEventVoteUC thematicEventVoteUC;

    /**
     * Zero-based index of the next page to request, shared by every loader. Most loaders advance
     * it only after a page of 20 or more items; the thematic and hashtag loaders advance it on any
     * non-empty page.
     */
    private long page = 0;
    /**
     * Set when a page comes back short or empty. While it is true the loaders send no request, and
     * the Descubre loaders instead step to the next range.
     */
    private boolean isLastPage = false;

    /**
     * Used only by the Descubre loaders. When one range runs out of pages, range grows by one and
     * paging restarts at page 0, so ranges 0, 1, 2 are fetched in turn.
     */
    private long range = 0;
    /**
     * True right after a Descubre loader steps to a new range, and false once that range returns
     * data. An empty first page while it is true ends Descubre paging for good.
     */
    private boolean isLastRange = false;

    /**
     * Hard stop set by the Descubre, thematic and hashtag loaders. Once it is true those loaders
     * do nothing until resetPagination clears it, and isLastPage() reports it.
     */
    private boolean stopPagination = false;
    private boolean showNewMoments = true;

    /**
     * Ids of moments already sent to the view by getGeneralTimeline, used to drop repeats across
     * pages. resetPagination and resetPaginationValues leave it untouched, so an id shown once
     * stays filtered after a reset.
     */
    private List<Long> listidMoments = new ArrayList<>();

    @Override
    public void initializeView(TimelineFragmentContract.View view) {
        // Only delegates to BasePresenter; no extra setup happens here.
        super.initializeView(view);
    }

    @Override
    public void deleteMoment(MomentVO moment) {

        // A null moment is ignored: no loading state is shown and no request is sent.
        if (moment != null) {
            view.setLoading(true);
            // The id is sent as a string. On success the loading state is cleared, a confirmation
            // message is shown, the view is told the moment is gone and the deletion is logged.
            useCaseHandler.execute(deleteMomentUC, new DeleteMomentUC.RequestValues(String.valueOf(moment.getId())),
                    new UseCaseUiCallback<DeleteMomentUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(DeleteMomentUC.ResponseValue responseValue) {
                            // The success path runs only while the view and its activity still
                            // exist; otherwise nothing is updated, not even the loading state.
                            if (view != null && view.getActivity() != null) {
                                view.setLoading(false);
                                // Sets the static flag in RefreshConstant. Nothing in this class
                                // reads or clears it.
                                RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
                                view.showMessage(FenretecApplication.get().getString(R.string.delete_moment_ok));
                                view.onDeleteMoment();
                                // Analytics is sent after the view has been updated.
                                sendAnalyticDeleteMoment(moment);
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                            // An error without a description, or one that arrives with no
                            // activity, leaves the loading indicator on and shows nothing.
                            if (errorBo != null && errorBo.getDescription() != null && view != null &&
                                    view.getActivity() != null) {
                                view.showMessage(errorBo.getDescription());
                                view.setLoading(false);
                            }
                        }
                    });
        }
    }

    /**
     * Sends the event only when the host is a FenretecActivity and the user id, pet, pet type and
     * pet type id are all present. If any link is missing, nothing is logged.
     */
    private void sendAnalyticDeleteMoment(MomentVO moment) {
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity &&
                SessionManager.getLongCurrentUserId() != null && moment != null
                && moment.getPetVO() != null && moment.getPetVO().getPetType() != null &&
                moment.getPetVO().getPetType().getId() != null) {
            AnalyticsEventUtil.eventDeleteMoment(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(),
                    String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(moment.getPetId()), String.valueOf(moment.getPetVO().getPetType().getId()));
        }
    }


    @Override
    public void onListLikeClick(MomentVO moment) {

        // A null moment or one with zero likes shows the no_likes_yet message instead of opening
        // the likes list; for example, getLikes() of 0 takes the else branch.
        if (moment != null && moment.getLikes() > 0) {
            view.goToListLikes(moment.getId());
        } else {
            view.showMessage(ResourceUtil.getString(R.string.no_likes_yet));
        }
    }

    @Override
    public void onClickAvatarPet(MomentVO moment) {

        // Opening the pet profile needs the pet object; a moment without one is ignored and no
        // message is shown.
        if (moment != null && moment.getPetVO() != null) {
            view.goToPetProfile(moment);
        }
    }

    @Override
    public void onClickNameContent(MomentVO moment) {

        // Opening the user profile needs a user id; without one nothing happens.
        if (moment != null && moment.getUserId() != null) {
            view.goToUserProfile(moment);
        }
    }

    @Override
    public void onClickCountVotes(MomentVO moment) {

        if (moment != null) {
            view.goToListVotes(moment);
        }
    }

    @Override
    public void onClickComments(MomentVO moment) {
        // Passed through with no null check, so the view receives whatever moment it is given.
        view.goToComments(moment);
    }


    @Override
    public void onMentionedUserClicked(String alias) {
        view.onMentionedUserClicked(alias);
    }

    @Override
    public void onHashtagClicked(String hashtag) {
        view.onHashtagClicked(hashtag);
    }


    @Override
    public void getComments(final long momentId) {
        // Once a short or empty page has set isLastPage, further calls do nothing until
        // resetPaginationValues or resetPagination sets it back to false. publishComment and the
        // comment-delete path depend on this and reset first.
        if (!isLastPage) {

            // Page 0 shows the full loading state and later pages show the bottom loader (see
            // setLoadingState).
            setLoadingState(true);

            useCaseHandler.execute(
                    getCommentsByMomentId, new GetCommentByMomentIdUC.RequestValues(new MomentRequestDTO(momentId, page),
                            null, true, false, momentId),
                    new UseCaseUiCallback<GetCommentByMomentIdUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetCommentByMomentIdUC.ResponseValue responseValue) {

                            // The view is updated only when isViewReady() is true. When it is
                            // false, page and isLastPage are left unchanged as well.
                            if(isViewReady()){
                                // The page is handed to the view and resetViews is called before
                                // the paging fields change.
                                view.setData(responseValue.getData());
                                view.resetViews();
                                setLoadingState(false);

                                // A page of 20 or more comments counts as full, so the next call
                                // asks for page + 1. A shorter page, for example 12 items, marks
                                // the end and lets the view show its empty state if it holds
                                // nothing.
                                if (responseValue != null && responseValue.getData() != null && responseValue.getData().size() >= 20) {
                                    page++;
                                } else {
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                            // On error page is not advanced, so the next call asks for the same
                            // page again.
                            if (errorBo != null && errorBo.getDescription() != null && isViewReady()) {
                                view.showMessage(errorBo.getDescription());
                                setLoadingState(false);
                            }
                        }
                    });
        }
    }

    @Override
    public void getGeneralTimeline() {
        //Pantalla de descubre usa el metodo propio
        if (!(view instanceof TimelineDescubreFragment)) {
            // Stops requesting once isLastPage is set. The feed is asked for with the current page
            // and the NORMAL row type.
            if (!isLastPage) {
                view.setLoading(true);

                useCaseHandler.execute(
                        getGeneralTimelineUc, new GetGeneralTimelineUC.RequestValues(page, MomentRowTypeEnum.NORMAL, null),
                        new UseCaseUiCallback<GetGeneralTimelineUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetGeneralTimelineUC.ResponseValue responseValue) {
                                view.setLoading(false);
                                // A null or empty moment list ends paging. Page size is judged
                                // before repeats are removed, so 20 raw items with 3 repeats still
                                // advance page even though only 17 reach the view.
                                if (responseValue != null && responseValue.getData().getMoments() != null && responseValue.getData().getMoments().size() > 0) {
                                    if (responseValue.getData().getMoments().size() >= 20) {
                                        page++;
                                    } else {
                                        isLastPage = true;
                                    }
                                    List<MDBaseVO> mdBaseVOS = new ArrayList<>();
                                    // Moments are checked by id against listidMoments and each new
                                    // id is recorded. The test uses exact class equality, so only
                                    // objects whose class is exactly MomentVO are filtered; every
                                    // other MDBaseVO row is passed through.
                                    for (int i = 0; i < responseValue.getData().getMoments().size(); i++) {
                                        MDBaseVO vo = responseValue.getData().getMoments().get(i);
                                        if (vo.getClass() == MomentVO.class) {
                                            MomentVO momentVO = (MomentVO) vo;
                                            if (!listidMoments.contains(momentVO.getId())) {
                                                mdBaseVOS.add(vo);
                                                listidMoments.add(momentVO.getId());
                                            }
                                        } else {
                                            mdBaseVOS.add(vo);
                                        }
                                    }
                                    // The view receives only the new rows, in server order. The
                                    // list can be empty when every moment on the page was a
                                    // repeat.
                                    view.setData(mdBaseVOS);
                                } else {
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                                // The loading indicator is cleared only when the error has a
                                // description.
                                if (errorBo != null && errorBo.getDescription() != null) {
                                    view.showMessage(errorBo.getDescription());
                                    view.setLoading(false);
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void getDescubreTimelineComments() {
        // Descubre paging walks pages inside a range, then moves on to the next range. While
        // isLastPage is false it fetches (page, range). Once isLastPage is true it moves to range
        // + 1 at page 0 and calls view.callWithoutScroll() instead of sending a request.
        if (!stopPagination) {
            if (!isLastPage) {
                view.setLoading(true);
                useCaseHandler.execute(
                        getDescubreTimelineCommentsUC, new GetDescubreTimelineCommentsUC.RequestValues(page, range, MomentRowTypeEnum.NORMAL, null),
                        new UseCaseUiCallback<GetDescubreTimelineCommentsUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetDescubreTimelineCommentsUC.ResponseValue responseValue) {
                                view.setLoading(false);
                                // Any data means the current range is not used up, so isLastRange
                                // is cleared. A page of 20 or more items advances page, and a
                                // shorter one marks the last page of this range.
                                if (responseValue != null && responseValue.getData() != null && responseValue.getData().size() > 0) {
                                    isLastRange = false;
                                    if (responseValue.getData().size() >= 20) {
                                        page++;
                                    } else {
                                        isLastPage = true;
                                    }
                                    view.setData(responseValue.getData());
                                } else {
                                    // An empty page right after a range step (isLastRange true)
                                    // ends Descubre paging. Trace: range 0 returns pages of 20 and
                                    // 5, and the next call steps to range 1. If range 1 page 0 is
                                    // then empty, stopPagination becomes true and later calls
                                    // return at once.
                                    if (isLastRange) {
                                        stopPagination = true;
                                    }
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                                if (errorBo != null && errorBo.getDescription() != null) {
                                    view.showMessage(errorBo.getDescription());
                                    view.setLoading(false);
                                }
                            }
                        });
            } else {
                // Steps to the next range and sets isLastRange, so that an empty first page in
                // this range stops paging.
                range++;
                isLastPage = false;
                page = 0;
                isLastRange = true;
                view.callWithoutScroll();
            }
        }
    }

    @Override
    public void getDescubreTimelineLikes() {
        // Same page-and-range walk as getDescubreTimelineComments, using the likes use case.
        if (!stopPagination) {
            if (!isLastPage) {
                view.setLoading(true);

                useCaseHandler.execute(
                        getDescubreTimelineLikesUC, new GetDescubreTimelineLikesUC.RequestValues(page, range, MomentRowTypeEnum.NORMAL, null),
                        new UseCaseUiCallback<GetDescubreTimelineLikesUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetDescubreTimelineLikesUC.ResponseValue responseValue) {
                                view.setLoading(false);
                                if (responseValue != null && responseValue.getData() != null && responseValue.getData().size() > 0) {
                                    isLastRange = false;
                                    if (responseValue.getData().size() >= 20) {
                                        page++;
                                    } else {
                                        isLastPage = true;
                                    }
                                    view.setData(responseValue.getData());
                                } else {
                                    // An empty first page in range 0 does not stop paging, because
                                    // isLastRange starts false. It only marks the page as last, so
                                    // the next call tries range 1.
                                    if (isLastRange) {
                                        stopPagination = true;
                                    }
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                                if (errorBo != null && errorBo.getDescription() != null) {
                                    view.showMessage(errorBo.getDescription());
                                    view.setLoading(false);
                                }
                            }
                        });
            } else {
                range++;
                isLastPage = false;
                page = 0;
                isLastRange = true;
                view.callWithoutScroll();
            }
        }
    }

    @Override
    public void getDescubreTimelineLast() {
        // Same page-and-range walk as getDescubreTimelineComments, using the last-moments use
        // case.
        if (!stopPagination) {
            if (!isLastPage) {
                view.setLoading(true);
                useCaseHandler.execute(
                        getDescubreTimelineLastUC, new GetDescubreTimelineLastUC.RequestValues(page, range, MomentRowTypeEnum.NORMAL, null),
                        new UseCaseUiCallback<GetDescubreTimelineLastUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetDescubreTimelineLastUC.ResponseValue responseValue) {
                                view.setLoading(false);
                                if (responseValue != null && responseValue.getData() != null && responseValue.getData().size() > 0) {
                                    isLastRange = false;
                                    if (responseValue.getData().size() >= 20) {
                                        page++;
                                    } else {
                                        isLastPage = true;
                                    }
                                    view.setData(responseValue.getData());
                                } else {
                                    // Errors leave page, range and all flags as they were, so the
                                    // next call repeats the same request.
                                    if (isLastRange) {
                                        stopPagination = true;
                                    }
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                                if (errorBo != null && errorBo.getDescription() != null) {
                                    view.showMessage(errorBo.getDescription());
                                    view.setLoading(false);
                                }
                            }
                        });
            } else {
                // No request is sent in this branch; the data of the new range is fetched only on
                // the next call of this method.
                range++;
                isLastPage = false;
                page = 0;
                isLastRange = true;
                view.callWithoutScroll();
            }
        }
    }

    @Override
    public void getDescubreTimelineLastMonth() {
        // All four Descubre loaders share page, range and the flags. Switching ordering without
        // resetPagination therefore continues from the position the previous ordering reached.
        if (!stopPagination) {
            if (!isLastPage) {
                view.setLoading(true);
                useCaseHandler.execute(
                        getDescubreTimelineLastMonthUC, new GetDescubreTimelineLastMonthUC.RequestValues(page, range, MomentRowTypeEnum.NORMAL, null),
                        new UseCaseUiCallback<GetDescubreTimelineLastMonthUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetDescubreTimelineLastMonthUC.ResponseValue responseValue) {
                                view.setLoading(false);
                                if (responseValue != null && responseValue.getData() != null && responseValue.getData().size() > 0) {
                                    isLastRange = false;
                                    if (responseValue.getData().size() >= 20) {
                                        page++;
                                    } else {
                                        isLastPage = true;
                                    }
                                    view.setData(responseValue.getData());
                                } else {
                                    if (isLastRange) {
                                        stopPagination = true;
                                    }
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                                if (errorBo != null && errorBo.getDescription() != null) {
                                    view.showMessage(errorBo.getDescription());
                                    view.setLoading(false);
                                }
                            }
                        });
            } else {
                range++;
                isLastPage = false;
                page = 0;
                isLastRange = true;
                view.callWithoutScroll();
            }
        }
    }

    @Override
    public void getUserTimeline(Long userId) {
        // Skipped for the Descubre fragment, for a null userId and after the last page.
        if (!(view instanceof TimelineDescubreFragment)) {
            if (!isLastPage && userId != null) {

                // The request object carries the current page and the user id.
                TimelineUserRequestDTO requestVO = new TimelineUserRequestDTO();
                requestVO.setPage(page);
                requestVO.setId(userId);

                view.setLoading(true);
                useCaseHandler.execute(getUserTimelineUC, new GetUserTimelineUC.RequestValues(requestVO,null,MomentRowTypeEnum.NORMAL),
                        new UseCaseUiCallback<GetUserTimelineUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetUserTimelineUC.ResponseValue responseValue) {
                                view.setLoading(false);
                                // Uses the same 20-item rule as the other loaders: 20 or more
                                // items advance page, while fewer or none mark the last page.
                                if (responseValue != null && responseValue.getData() != null && responseValue.getData().size() > 0) {
                                    if (responseValue.getData().size() >= 20) {
                                        page++;
                                    } else {
                                        isLastPage = true;
                                    }
                                    view.setData(responseValue.getData());
                                } else {
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                                if (errorBo != null && errorBo.getDescription() != null) {
                                    view.showMessage(errorBo.getDescription());
                                    view.setLoading(false);
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void getMoment(long momentId) {
        // Loads one moment by id, sent as a string. This request is not paged, so the paging
        // fields are untouched.
        view.setLoading(true);
        useCaseHandler.execute(getMomentDetailUC,
                new GetMomentDetailUC.RequestValues(String.valueOf(momentId)),
                new UseCaseUiCallback<GetMomentDetailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetMomentDetailUC.ResponseValue responseValue) {
                        // The response DTO is mapped by MomentMapper as a NORMAL row before it
                        // reaches the view, and the loading state is cleared only afterwards.
                        view.setMomentWS(MomentMapper.dtoToVo(responseValue.getMomentDTO(), MomentRowTypeEnum.NORMAL, 0, false));
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                        if (errorBo != null && errorBo.getDescription() != null) {
                            // Failure goes to the full error screen with both the description and
                            // the raw message, not to a short message.
                            view.showErrorScreenMessage(errorBo.getDescription(), errorMessage);
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void getThematicEventTimeline(ThematicEventVO thematicEventVO, Boolean selectNew) {
        // Both stopPagination and isLastPage block further requests; this loader sets them
        // together when a page comes back empty.
        if (!stopPagination && !isLastPage) {
            view.setLoading(true);

            // selectNew is unboxed here, so it must not be null. True asks for order type 0 and
            // false for 1.
            Integer orderType = selectNew  ? 0 : 1;

            // page is narrowed to int for the request DTO.
            useCaseHandler.execute(thematicEventTimelineUC, new ThematicEventTimelineUC.RequestValues(
                            new RequestTimelineThematicEventDTO(
                                    thematicEventVO.getId(), orderType, (int) page)),
                    new UseCaseUiCallback<ThematicEventTimelineUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(ThematicEventTimelineUC.ResponseValue responseValue) {
                            view.setLoading(false);

                            if (responseValue != null && responseValue.getVoList() != null && responseValue.getVoList().size() > 0) {

                                // Only the first page (page 0) gets a header row, built from the
                                // event and the chosen ordering and inserted at index 0 of the
                                // returned list before it reaches the view.
                                if (page == 0) {
                                    ThematicEventHeaderVO thematicEventHeaderVO = new ThematicEventHeaderVO();
                                    thematicEventHeaderVO.setThematicEvent(thematicEventVO);
                                    thematicEventHeaderVO.setSelectNew(selectNew);
                                    thematicEventHeaderVO.setViewType(ViewTypeEnum.ROW_TOP_EVENT_THEMATIC);
                                    responseValue.getVoList().add(0, thematicEventHeaderVO);
                                }
                                view.setData(responseValue.getVoList());
                                // Any non-empty page advances page here, so paging ends only on an
                                // empty response. For example, pages of 20, 20 and 3 are followed
                                // by one more request that comes back empty and stops paging.
                                page++;
                            } else {
                                isLastPage = true;
                                stopPagination = true;
                                view.showEmptyViewIfHaveNoItems();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                            if (errorBo != null && errorBo.getDescription() != null) {
                                view.showMessage(errorBo.getDescription());
                                view.setLoading(false);
                            }
                        }
                    });
        }
    }

    @Override
    public void getHashtagTimeline(long hashtagId) {
        // Same stop rule as the thematic loader: any non-empty page advances page and only an
        // empty one stops.
        if (!stopPagination && !isLastPage) {
            view.setLoading(true);
            useCaseHandler.execute(getHashtagTimelineUC,
                    new GetHashtagTimelineUC.RequestValues(page, hashtagId, MomentRowTypeEnum.NORMAL, null),
                    new UseCaseUiCallback<GetHashtagTimelineUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetHashtagTimelineUC.ResponseValue responseValue) {
                            view.setLoading(false);
                            if (responseValue != null && responseValue.getData() != null && responseValue.getData().size() > 0) {
                                view.setData(responseValue.getData());
                                page++;
                            } else {
                                isLastPage = true;
                                stopPagination = true;
                                view.showEmptyViewIfHaveNoItems();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                            if (errorBo != null && errorBo.getDescription() != null) {
                                view.showMessage(errorBo.getDescription());
                                view.setLoading(false);
                            }
                        }
                    });
        }
    }

    @Override
    public void resetPagination() {
        // Clears all paging state, including the Descubre range fields and stopPagination.
        page = 0;
        range = 0;
        isLastPage = false;
        isLastRange = false;
        stopPagination = false;
    }

    @Override
    public void likeMoment(MomentVO momentVO) {
        // No loading state is shown. momentVO.getId() is read at once, so the moment must not be
        // null.
        useCaseHandler.execute(likeMomentUC,
                new AddMomentLikeUC.RequestValues(new IdDTO(momentVO.getId())),
                new UseCaseUiCallback<AddMomentLikeUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(AddMomentLikeUC.ResponseValue responseValue) {
                        // The local model changes only after the server confirms: liked becomes
                        // true and the count rises by one, for example from 4 to 5, then the row
                        // is redrawn.
                        momentVO.setLiked(true);
                        momentVO.setLikes(momentVO.getLikes() + 1);
                        view.refreshMomentState(momentVO);
                        sendAnalyticEventAddLike(momentVO.getId());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                        // On error the unchanged model is handed back to the view, so the row
                        // shows the last confirmed state. Errors without a description are
                        // ignored.
                        if (errorBo != null && errorBo.getDescription() != null) {
                            view.refreshMomentState(momentVO);
                        }
                    }
                });
    }

    @Override
    public void voteMoment(MomentVO moment) {

        // A vote on one's own moment is refused locally with a message and no request is sent.
        // getUserId() must not be null here, because equals is called on it.
        if (moment.getUserId().equals(SessionManager.getLongCurrentUserId())) {
            view.showMessageVotes();
        } else {

            // The vote request sends the moment id together with the value 1.
            useCaseHandler.execute(thematicEventVoteUC,
                    new ThematicEventVoteUC.RequestValues(moment.getId(), 1),
                    new UseCaseUiCallback<ThematicEventVoteUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(ThematicEventVoteUC.ResponseValue responseValue) {
                            // The vote count grows by one only after success; then the row is
                            // redrawn and the vote is logged.
                            moment.setCountVotes(moment.getCountVotes() + 1);
                            view.refreshMomentState(moment);
                            sendAnalyticEventAddVote(moment.getId());

                            // SessionManager.showIntersticialThematic() decides whether an
                            // interstitial follows.
                            if (SessionManager.showIntersticialThematic()) {
                                view.showIntersticial();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                            if (errorBo != null && errorBo.getDescription() != null) {
                                view.refreshMomentState(moment);

                                // Error code 412 also shows the not_vote_same_moment_in_3_hours
                                // string; other codes only redraw the row.
                                if (errorBo.getCode() == 412) {
                                    view.showMessage(ResourceUtil.getString(R.string.not_vote_same_moment_in_3_hours));
                                }

                            }
                        }
                    });


        }
    }

    @Override
    public void sharedMoment(MomentVO moment) {
        view.sharedMoment(moment);
    }

    private void sendAnalyticEventAddLike(long momentId) {
        // Logged only when the host activity is a FenretecActivity and a current user id exists;
        // otherwise it is skipped without notice. The other analytics helpers below use the same
        // check.
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity
                && SessionManager.getLongCurrentUserId() != null) {
            AnalyticsEventUtil.eventAddLike(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(),
                    String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(momentId));
        }
    }

    @Override
    public void deleteLikeMoment(MomentVO momentVO) {

        // Mirror of likeMoment. On success liked becomes false and the count drops by one, for
        // example from 5 to 4; on error the row is redrawn unchanged.
        useCaseHandler.execute(deleteMomentLikeUC,
                new DeleteMomentLikeUC.RequestValues(new IdDTO(momentVO.getId())),
                new UseCaseUiCallback<DeleteMomentLikeUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeleteMomentLikeUC.ResponseValue responseValue) {
                        momentVO.setLiked(false);
                        momentVO.setLikes(momentVO.getLikes() - 1);
                        view.refreshMomentState(momentVO);
                        sendAnalyticEventDeleteLike(momentVO.getId());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                        if (errorBo != null && errorBo.getDescription() != null) {
                            view.refreshMomentState(momentVO);
                        }
                    }
                });
    }


    private void sendAnalyticEventDeleteLike(long momentId) {
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity
                && SessionManager.getLongCurrentUserId() != null) {
            AnalyticsEventUtil.eventDeleteLike(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(),
                    String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(momentId));
        }
    }

    private void sendAnalyticEventAddVote(long momentId) {
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity
                && SessionManager.getLongCurrentUserId() != null) {
            AnalyticsEventUtil.addVoteThematicEvent(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(),
                    String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(momentId));
        }
    }


    /**
     * Tracks the screen and loads the pet or breed timeline. The host activity must be a
     * FenretecActivity because of the unchecked cast. Other types do nothing.
     */
    @Override
    public void getTimelineByType(Long objectId, TimelineTypeEnum type) {
        if (type == TimelineTypeEnum.PET) {
            ((FenretecActivity) view.getActivity()).trackScreen(ResourceUtil.getString(R.string.screen_imagenes_mascota));
            getPetTimeline(objectId);
        } else if (type == TimelineTypeEnum.BREED) {
            ((FenretecActivity) view.getActivity()).trackScreen(ResourceUtil.getString(R.string.screen_imagenes_raza));
            getBreedTimeline(objectId);
        }
    }

    @Override
    public void getPetTimeline(final long petId) {

        if (!isLastPage) {
            setLoadingState(true);
            // view.getRowItemWidth() is read when the request is built and sent along with the pet
            // id and page.
            useCaseHandler.execute(
                    getPetTimelineUC, new GetPetTimelineUC.RequestValues(
                            new PetTimelinePageRequestDTO(petId, page), view.getRowItemWidth()),
                    new UseCaseUiCallback<GetPetTimelineUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetPetTimelineUC.ResponseValue responseValue) {

                            // Loading is cleared before page changes, so setLoadingState switches
                            // off the same indicator, full-screen or bottom, that was switched on.
                            setLoadingState(false);
                            if (responseValue != null && responseValue.getData() != null && responseValue.getData().size() > 0) {
                                if (responseValue.getData().size() >= 20) {
                                    page++;
                                } else {
                                    isLastPage = true;
                                }
                                view.setData(responseValue.getData());
                            } else {
                                // An empty response sets isLastPage, so no further page is asked
                                // for.
                                isLastPage = true;
                                view.showEmptyViewIfHaveNoItems();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                            if (errorBo != null && errorBo.getDescription() != null) {
                                view.showMessage(errorBo.getDescription());
                                setLoadingState(false);
                            }
                        }
                    });
        }
    }

    /**
     * Same paging as getPetTimeline for a breed. An empty response likewise sets isLastPage.
     */
    @Override
    public void getBreedTimeline(final long breedId) {
        if (!isLastPage) {
            setLoadingState(true);

            useCaseHandler.execute(
                    getBreedTimelineUC, new GetBreedTimelineUC.RequestValues(
                            new BreedTimelinePageRequestDTO(breedId, page), view.getRowItemWidth()),
                    new UseCaseUiCallback<GetBreedTimelineUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetBreedTimelineUC.ResponseValue responseValue) {
                            setLoadingState(false);
                            if (responseValue != null && responseValue.getData() != null && responseValue.getData().size() > 0) {
                                view.setData(responseValue.getData());
                                if (responseValue.getData().size() >= 20) {
                                    page++;
                                } else {
                                    isLastPage = true;
                                }
                            } else {
                                isLastPage = true;
                                view.showEmptyViewIfHaveNoItems();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                            if (errorBo != null && errorBo.getDescription() != null) {
                                view.showMessage(errorBo.getDescription());
                                setLoadingState(false);
                            }
                        }
                    });
        }
    }


    /**
     * Chooses the indicator by page: page 0 uses the full loading view and any later page the
     * bottom loader. It must be cleared before page changes, or the other indicator would be
     * switched off.
     */
    private void setLoadingState(boolean state) {
        if (page == 0) {
            view.setLoading(state);
        } else {
            view.setBottomLoading(state);
        }
    }

    @Override
    public void likeOrDislikeMoment(MomentVO mmt) {
        // Toggles on the model's current liked flag: a moment that is not liked gets a like, and a
        // liked one has its like removed.
        if (!mmt.isLiked()) {
            likeMoment(mmt);
        } else {
            deleteLikeMoment(mmt);
        }
    }

    @Override
    public boolean isLastPage() {
        // Returns stopPagination rather than the isLastPage field. The comment, general, user, pet
        // and breed loaders never set stopPagination, so for those lists this stays false.
        return this.stopPagination;
    }

    @Override
    public void onRowSelected(MomentVO momentVO, View view) {
        // this.view is the presenter's screen; the Android View parameter of the same name shadows
        // it.
        this.view.goToMomentDetail(momentVO);
    }

    @Override
    public void onClickComment(CommentVO vo) {
        view.onClickComment(vo);
    }

    @Override
    public void deleteComment(String idComment, long momentId) {
        // Shows a confirm dialog. Only the positive button runs the delete; the negative one just
        // dismisses the dialog.
        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(view.getActivity(), FenretecApplication.get().getString(R.string.delete_comment_dialog_title), FenretecApplication.get().getString(R.string.delete_comment_dialog_content),
                (dialog, which) -> {
                    showDialogDelete(idComment, momentId);
                }, (dialog, which) -> dialog.dismiss()).show();
    }

    private void showDialogDelete(String idComment, long momentId) {
        // This loading state is cleared by the getComments call that follows a success, or by the
        // error path.
        view.setLoading(true);
        useCaseHandler.execute(deleteCommentUC,
                new DeleteCommentUC.RequestValues(idComment),
                new UseCaseUiCallback<DeleteCommentUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeleteCommentUC.ResponseValue responseValue) {
                        if (isViewReady()) {
                            // Paging is reset before getComments, because getComments does nothing
                            // once isLastPage is true and would otherwise request a later page
                            // instead of reloading from page 0.
                            resetPaginationValues();
                            view.resetCommentList();
                            // The comment count is lowered only on delete; publishComment does not
                            // change it.
                            view.removeCommentCount();
                            getComments(momentId);
                            // Static flag in RefreshConstant; this class sets it but never reads
                            // or clears it.
                            RefreshConstant.NEED_TIMELINE_DETAIL_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
                            sendAnalyticEventDeleteComment(momentId);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                        if (errorBo != null && errorBo.getDescription() != null && isViewReady()) {
                            view.showMessage(errorBo.getDescription());
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void publishComment(long momentId, String comment) {
        view.setLoading(true);
        useCaseHandler.execute(
                publishComment, new PublishCommentUC.RequestValues(new CommentRequestDTO(momentId, comment)),
                new UseCaseUiCallback<PublishCommentUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(PublishCommentUC.ResponseValue responseValue) {
                        if (isViewReady()) {
                            // Same reload order as after a delete: reset page to 0, clear the
                            // list, then fetch page 0, so the list is rebuilt from the start.
                            resetPaginationValues();
                            view.resetCommentList();
                            getComments(momentId);
                            RefreshConstant.NEED_TIMELINE_DETAIL_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
                            sendAnalyticEventAddComment(momentId);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBo, String errorMessage) {
                        if (errorBo != null && errorBo.getDescription() != null && isViewReady()) {
                            if (errorBo.getDescription() != null) {
                                view.showMessage(errorBo.getDescription());
                                view.setLoading(false);
                            }
                        }
                    }
                });
    }

    @Override
    public void resetPaginationValues() {
        // Resets only page and isLastPage. range, isLastRange and stopPagination stay as they are,
        // so after a stop in Descubre, thematic or hashtag paging those loaders still do nothing.
        page = 0;
        isLastPage = false;
    }

    @Override
    public void goToThematicEventList() {
        view.goToThematicEventList();
    }

    @Override
    public void goToTimelineThematicEvent(ThematicEventVO thematicEventVO) {
        view.goToTimelineThematicEvent(thematicEventVO);
    }

    @Override
    public void showNewMomentThematicEvent(ThematicEventVO thematicEventVO, Boolean selectNew) {
        // No request is made here; the view only receives the new ordering choice.
        view.changeTypeOrderThematicMoment(selectNew);
    }

    @Override
    public void onClickPlay(MomentMultimediaVO multimedia, MomentVO momentVO, PlayerView playerView){
        view.onClickPlay(multimedia,momentVO,playerView);
    }

    @Override
    public void onClickSound(MomentMultimediaVO multimedia){
        view.onClickSound(multimedia);
    }

    private void sendAnalyticEventAddComment(long momentId) {
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity
                && SessionManager.getLongCurrentUserId() != null) {
            AnalyticsEventUtil.eventAddComment(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(),
                    String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(momentId));
        }
    }

    private void sendAnalyticEventDeleteComment(long momentId) {
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity
                && SessionManager.getLongCurrentUserId() != null) {
            AnalyticsEventUtil.eventDeleteComment(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(),
                    String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(momentId));
        }
    }

}

/*
 * Loads pages of friends, or of a thematic moment's votes, through use cases run by a scheduler.
 * It turns each result into FriendVO rows and hands them to the view. Both loaders share
 * currentPage and isLastPage, so resetPagination must be called before reloading from the start or
 * switching source. Each request turns the view's loading state on, and each callback turns it off
 * only while the view is ready. A result with fewer than 20 rows, or with none, ends the paging.
 */
package com.fenretec.android.app.ui.friends.presenter;

import cymetix.com.datamodule.data.dto.dto.user.FriendDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendsRequestDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.user.FriendVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.GetFriendListUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.friends.contract.FriendsFragmentContract;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC;
import com.fenretec.android.app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FriendsFragmentPresenter extends BasePresenter<FriendsFragmentContract.View> implements FriendsFragmentContract.Presenter {
    @Inject
    SessionData sessionData;
    @Inject
    GetFriendListUC getFriendListUC;
    @Inject
    UseCaseScheduler useCaseHandler;
    @Inject
    ThematicEventListVoteUC getThematicEventListVoteUC;

    /**
     * The page index sent with the next request. It advances only when a full page of 20 or more
     * rows arrives.
     */
    private Integer currentPage = 0;
    /**
     * Once true, both loaders return at once until resetPagination clears it.
     */
    private boolean isLastPage = false;

    @Override
    public void initializeView(FriendsFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void resetPagination() {
        this.currentPage = 0;
        this.isLastPage = false;
    }

    @Override
    public void getFriends(Long idExternUser) {
        // Returns without touching the view's loading state.
        if(isLastPage){
            return;
        }

        // Without an external user, list the session user's friends
        if(idExternUser == null) {
            // If the session entry or its user id is missing, the request is sent with a null id.
            final UserDTO userDTOSession = sessionData.getData("USER_INFO_SESSION", UserDTO.class);
            if (userDTOSession != null && userDTOSession.getIdUser() != null) {
                idExternUser = userDTOSession.getIdUser();
            }
        }

        FriendsRequestDTO friendsRequestDTO = new FriendsRequestDTO();
        friendsRequestDTO.setId(idExternUser);
        friendsRequestDTO.setPage(currentPage);

        // Loading is set before execute, and the fragment's scroll listener checks it before
        // asking for more pages.
        view.setLoading(true);
        useCaseHandler.execute(getFriendListUC,
                new GetFriendListUC.RequestValues(friendsRequestDTO),
                new UseCaseUiCallback<GetFriendListUC.ResponseValue>(){
                    @Override
                    protected void onUiSuccess(GetFriendListUC.ResponseValue responseValue) {
                        // The result can arrive after the view is gone. isViewReady keeps the view
                        // from being used then.
                        if(isViewReady()){
                            view.setLoading(false);
                            if(responseValue != null && !ListUtils.isEmpty(responseValue.getFriendDTOs())) {
                                // For example, 20 rows on page 0 move currentPage to 1, so the
                                // next call asks for page 1. Seven rows set isLastPage and leave
                                // the page unchanged.
                                if(responseValue.getFriendDTOs().size() < 20){
                                    isLastPage = true;
                                }else{
                                    currentPage++;
                                }

                                List<MDBaseVO> mdBaseVOList = new ArrayList<>();
                                for (FriendDTO friendDTO : responseValue.getFriendDTOs()) {
                                    mdBaseVOList.add(new FriendVO(friendDTO, ViewTypeEnum.FRIENDS_AND_PET_ROW));
                                }

                                // The banner is added only when this response moved currentPage
                                // from 0 to 1, meaning page 0 was full. It goes at index 0 to
                                // match the fragment's full-width first cell. If page 0 has fewer
                                // than 20 rows, currentPage stays at 0 and no banner is added.
                                if(!SessionManager.isPremium() && currentPage == 1){
                                    AdmobVO admobVO = new AdmobVO();
                                    admobVO.setViewType(ViewTypeEnum.ADMOB_BANNER);
                                    mdBaseVOList.add(0, admobVO);
                                }
                                view.setData(mdBaseVOList);
                            }else{
                                // A null or empty result also ends paging. The view decides
                                // whether to show its empty state.
                                isLastPage = true;
                                view.showEmptyViewIfHaveNoItems();
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String methodName) {
                        // Neither the page nor isLastPage changes, so a retry asks for the same
                        // page.
                        if(isViewReady()){
                            view.setLoading(false);
                            view.showMessage(useCaseErrorBO.getDescription());
                        }
                    }
                });
    }

    @Override
    public void getVotes(Long idMoment) {
        // A null moment returns before the loading state is set.
        if(idMoment == null || isLastPage){
            return;
        }

        view.setLoading(true);

        // Guards the boxed counter before it is passed to the request.
        if(currentPage == null){currentPage = 0;}

        useCaseHandler.execute(getThematicEventListVoteUC,
                new ThematicEventListVoteUC.RequestValues(idMoment, currentPage),
                new UseCaseUiCallback<ThematicEventListVoteUC.ResponseValue>(){
                    @Override
                    protected void onUiSuccess(ThematicEventListVoteUC.ResponseValue responseValue) {
                        if(isViewReady()){
                            view.setLoading(false);
                            if(responseValue != null && !ListUtils.isEmpty(responseValue.getVoList())){
                                // Same paging rule as getFriends, applied to getVoList.
                                if(responseValue.getVoList().size() < 20){
                                    isLastPage = true;
                                }else{
                                    currentPage++;
                                }
                                List<MDBaseVO> mdBaseVOList = new ArrayList<>();
                                for(FriendDTO friendDTO : responseValue.getVoList()){
                                    mdBaseVOList.add(new FriendVO(friendDTO, ViewTypeEnum.FRIENDS_AND_PET_ROW));
                                }

                                if(!SessionManager.isPremium() && currentPage == 1){
                                    AdmobVO admobVO = new AdmobVO();
                                    admobVO.setViewType(ViewTypeEnum.ADMOB_BANNER);
                                    mdBaseVOList.add(0, admobVO);
                                }
                                view.setData(mdBaseVOList);
                            }else{
                                isLastPage = true;
                                view.showEmptyViewIfHaveNoItems();
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String methodName) {
                        if(isViewReady()){
                            view.setLoading(false);
                            view.showMessage(useCaseErrorBO.getDescription());
                        }
                    }
                });
    }

    @Override
    public void onRowSelected(FriendVO friendVO) {
        // The friend is passed on unchecked. The fragment ignores null.
        view.goToProfileFragment(friendVO);
    }

    @Override
    public boolean isLastPage() {
        return isLastPage;
    }
}

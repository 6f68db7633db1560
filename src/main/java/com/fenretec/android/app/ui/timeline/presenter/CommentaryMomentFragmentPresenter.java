/*
 * Loads, publishes and deletes the comments of one moment for its view, paging with the page
 * counter and the isLastPage flag. getCommentsWithPagination asks GetCommentByMomentIdUC for the
 * current page. On the first page it puts the moment itself at the head of the list, and it moves
 * to the next page only when at least 20 items come back. A publish, or a confirmed delete, resets
 * both paging fields, clears the view's list and reloads from page 0. It also sets a static
 * refresh flag and records an analytics event. Callbacks do nothing unless isViewReady reports the
 * view usable.
 */
package com.fenretec.android.app.ui.timeline.presenter;

import cymetix.com.datamodule.data.dto.dto.timeline.CommentRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.MomentRequestDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.task.usecases.timeline.DeleteCommentUC;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.timeline.contract.CommentaryMomentFragmentContract;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.UtilsDialog;

import javax.inject.Inject;

public class CommentaryMomentFragmentPresenter extends BasePresenter<CommentaryMomentFragmentContract.View> implements CommentaryMomentFragmentContract.Presenter {



    @Inject
    PublishCommentUC publishComment;

    @Inject
    GetCommentByMomentIdUC getCommentsByMomentId;

    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    DeleteCommentUC deleteCommentUC;


    /**
     * This is the index of the next page to request. A value of 0 also makes setLoadingState use
     * the main loader instead of the bottom one.
     */
    private long page = 0;
    /**
     * Once this is true, getCommentsWithPagination does nothing until resetPaginationValues clears
     * it.
     */
    private boolean isLastPage = false;




    @Override
    public void initializeView(CommentaryMomentFragmentContract.View view) {
        super.initializeView(view);
    }


    @Override
    public void getCommentsWithPagination(long idMoment) {
        if(!isLastPage){
            setLoadingState(true);
             useCaseHandler.execute(getCommentsByMomentId, new GetCommentByMomentIdUC.RequestValues(new MomentRequestDTO(idMoment, page), null,true,view.isMyMoment(),idMoment),new UseCaseUiCallback<GetCommentByMomentIdUC.ResponseValue>() {
                 @Override
                 protected void onUiSuccess(GetCommentByMomentIdUC.ResponseValue responseValue) {
                     if(isViewReady()){
                         // On page 0 with a non-empty result, the view's moment is put at index 0,
                         // so the list opens with the moment and then its comments. An empty first
                         // page gets no moment at the head.
                         if(page == 0 && responseValue != null && !ListUtils.isEmpty(responseValue.getData())){
                            //sumar momento a la lista
                             responseValue.getData().add(0, view.getMomentToDescription());
                         }
                         view.setData(responseValue.getData());
                         view.resetViews();
                         // This runs before page++, so it hides the same loader (main or bottom)
                         // that was shown for this request.
                         setLoadingState(false);
                         // fewer than 20 items means no further page
                         if(responseValue == null || responseValue.getData() == null || !(responseValue.getData().size() >= 20)){
                             isLastPage = true;
                             view.showEmptyViewIfHaveNoItems();
                         }
                         else{
                            page++;
                         }
                     }
                 }

                 @Override
                 protected void onUiError(UseCaseErrorBO errorBO, String message) {
                     if(isViewReady()){
                         view.showMessage(errorBO.getDescription());
                         // On error, page and isLastPage are left as they were, so the same page
                         // can be requested again.
                         setLoadingState(false);
                     }
                 }
             });
        }
    }

    private void setLoadingState(boolean isLoading) {
        if(page == 0){
            view.setLoading(isLoading);
        }else {
            //paginacion
            view.setBottomLoading(isLoading);
        }
    }


    @Override
    public void publishComment(long idMoment, String content){
        view.setLoading(true);
        useCaseHandler.execute(publishComment, new PublishCommentUC.RequestValues(new CommentRequestDTO(idMoment, content)), new UseCaseUiCallback<PublishCommentUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(PublishCommentUC.ResponseValue responseValue) {
                if(isViewReady()){
                    // The reset must come before the reload. Otherwise a set isLastPage would
                    // block the request, or a non-zero page would skip the first page and the
                    // moment at its head.
                    resetPaginationValues();
                    view.resetCommentList();
                    // With page back at 0, the reload's own callback calls setLoading(false). This
                    // success path never hides the loader itself.
                    getCommentsWithPagination(idMoment);
                    RefreshConstant.NEED_TIMELINE_DETAIL_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
                    sendAnalyticEventAddComment(idMoment);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO, String message) {
                if(isViewReady()){
                    view.showMessage(errorBO.getDescription());
                    view.setLoading(false);
                }
            }
        });
    }

    private void sendAnalyticEventAddComment(long idMoment) {
        // The event is sent only when the activity is a FenretecActivity and a current user id
        // exists.
        if(view.getActivity() != null && view.getActivity() instanceof FenretecActivity && SessionManager.getLongCurrentUserId() !=null){
            AnalyticsEventUtil.eventAddComment(((FenretecActivity)view.getActivity()).getmFirebaseAnalytics(),String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(idMoment));
        }
    }

    @Override
    public void deleteComment(String idComment,long idMoment) {
        // Only the positive button runs the delete; the negative one just closes the dialog.
        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(view.getActivity(), FenretecApplication.get().getString(R.string.delete_comment_dialog_title),  FenretecApplication.get().getString(R.string.delete_comment_dialog_content), (dialog, which) -> showDialogDelete(idComment,idMoment), (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Runs the delete request. On success the list is reset and reloaded from page 0, just as
     * after publishing.
     */
    private void showDialogDelete(String idComment, long idMoment) {
        view.setLoading(true);
        useCaseHandler.execute(deleteCommentUC, new DeleteCommentUC.RequestValues(idComment), new UseCaseUiCallback<DeleteCommentUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(DeleteCommentUC.ResponseValue data) {
                if(isViewReady()){
                    resetPaginationValues();
                    view.resetCommentList();
                    // The reload uses the view's moment id, while the analytics event uses the
                    // idMoment that came with the comment.
                    getCommentsWithPagination(view.getIdMoment());
                    RefreshConstant.NEED_TIMELINE_DETAIL_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
                    sendAnalyticEventDeleteComment(idMoment);
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO, String message) {
                if(isViewReady()){
                    view.showMessage(errorBO.getDescription());
                    view.setLoading(false);
                }

            }
        });
    }

    private void sendAnalyticEventDeleteComment(long idMoment) {
        if(view.getActivity() != null && view.getActivity() instanceof FenretecActivity && SessionManager.getLongCurrentUserId() !=null){
            AnalyticsEventUtil.eventDeleteComment(((FenretecActivity)view.getActivity()).getmFirebaseAnalytics(),String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(idMoment));
        }
    }


    @Override
    public void onMentionedUserClicked(String userName){
        view.onMentionedUserClicked(userName);
    }

    @Override
    public void onHashtagClicked(String hashTag) {
        view.onHashtagClicked(hashTag);
    }

    @Override
    public void resetPaginationValues() {
        page = 0;
        isLastPage = false;
    }

    @Override
    public boolean isLastPage() {
        return isLastPage;
    }

    @Override
    public void onClickReportComment(CommentVO data) {
        view.onReportComment(data);
    }

    @Override
    public void onClickDeleteComment(CommentVO data) {
        // A null comment is ignored. Otherwise the numeric id becomes the String the delete
        // request takes, and a confirmation dialog is shown before anything is deleted.
        if(data != null){
            deleteComment(String.valueOf(data.getId()),data.getIdMoment());
        }
    }
}

/*
 * MVP contract for the comment screen of a moment. The presenter publishes, deletes, reports and
 * pages comments, and the view exposes the moment id and whether the moment is the user's own. The
 * view also resets its list and views and shows a bottom loader while pages load, and both sides
 * declare hashtag and mention clicks.
 */
package com.fenretec.android.app.ui.timeline.contract;

import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface CommentaryMomentFragmentContract {
    interface View extends BaseContract.View, BaseContract.MessageView, BaseContract.LoadingView, BaseContract.ListRecyclerView {
        void setBottomLoading(boolean visible);

        CommentVO getMomentToDescription();

        boolean isMyMoment();

        void resetCommentList();

        /**
         * Método para obtener id del momento que entró a detalle
         *
         * @return idMoment
         */
        long getIdMoment();

        void resetViews();

        void onReportComment(CommentVO comment);

        void onHashtagClicked(String word);

        void onMentionedUserClicked(String word);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void publishComment(long idMoment, String comment);

        /**
         * Called once per page; isLastPage tells the caller when to stop, and
         * resetPaginationValues restarts from the first page.
         */
        void getCommentsWithPagination(long idMoment);

        void resetPaginationValues();

        boolean isLastPage();

        void onClickDeleteComment(CommentVO comment);

        void deleteComment(String idPet, long idTimeline);

        void onHashtagClicked(String word);

        void onMentionedUserClicked(String word);

        void onClickReportComment(CommentVO comment);

    }
}

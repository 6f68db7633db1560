/*
 * MVP contract shared by the timeline screens. One presenter can load the general feed, the four
 * discover lists, or a user, pet, breed, hashtag or thematic-event feed, or choose a feed by
 * TimelineTypeEnum. The same presenter handles the per-moment actions: likes, votes, comments,
 * sharing, deletion and media playback. The view answers with navigation to detail, profile,
 * comment, like and vote screens, list resets and loading states. For video, the row's PlayerView
 * travels through the presenter and back to the view.
 */
package com.fenretec.android.app.ui.timeline.contract;

import com.google.android.exoplayer2.ui.PlayerView;
import com.fenretec.android.app.constants.enums.TimelineTypeEnum;
import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO;

public interface TimelineFragmentContract {

    interface View extends BaseContract.View, BaseContract.MessageView, BaseContract.LoadingView, BaseContract.ListRecyclerView {

        void resetViews();

        void resetCommentList();

        void removeCommentCount();

        void setBottomLoading(boolean visible);

        void goToMomentDetail(MomentVO moment);

        void goToPetProfile(MomentVO moment);

        void goToUserProfile(MomentVO moment);

        void goToComments(MomentVO moment);

        void goToListLikes(Long idMoment);

        void goToListVotes(MomentVO moment);

        void sharedMoment(MomentVO moment);

        void onClickSound(MomentMultimediaVO image);

        void onClickPlay(MomentMultimediaVO image, MomentVO moment, PlayerView videoComponent);

        void refreshMomentState(MomentVO moment);

        void onDeleteMoment();

        void setMomentWS(MomentVO moment);

        void onClickComment(CommentVO comment);

        void callWithoutScroll();

        void goToTimelineThematicEvent(ThematicEventVO thematicEventVO);

        void onHashtagClicked(String word);

        void onMentionedUserClicked(String word);

        void goToThematicEventList();

        void changeTypeOrderThematicMoment(Boolean isOrderByLikes);

        @Override
        void showEmptyViewIfHaveNoItems();

        int getRowItemWidth();

        void showMessageVotes();
    }


    /**
     * Also extends BaseContract.SocialContract typed to MomentVO, so the social actions it
     * declares operate on moments.
     */
    interface Presenter extends BaseContract.Presenter<View>, BaseContract.SocialContract<MomentVO> {
        /**
         * Each get...Timeline method selects a different feed. getTimelineByType chooses one from
         * an enum together with a boxed pet id.
         */
        void getGeneralTimeline();

        void getDescubreTimelineLast();

        void getDescubreTimelineLastMonth();

        void getDescubreTimelineLikes();

        void getDescubreTimelineComments();

        void getUserTimeline(Long idUser);

        void getPetTimeline(long idPet);

        void getBreedTimeline(long suggestedItemId);

        void getHashtagTimeline(long idTarget);

        void onClickComments(MomentVO momentVO);

        void deleteComment(String idPet, long idTimeline);

        void onClickComment(CommentVO vo);

        void publishComment(long idTimeline, String comment);

        void onClickSound(MomentMultimediaVO multimedia);

        /**
         * Receives the row's PlayerView so the view's onClickPlay can bind playback to that
         * specific component.
         */
        void onClickPlay(MomentMultimediaVO multimedia, MomentVO momentVO, PlayerView videoComponent);

        void onClickCountVotes(MomentVO momentVO);

        void sharedMoment(MomentVO momentVO);

        void onListLikeClick(MomentVO momentVO);

        void likeMoment(MomentVO momentVO);

        void deleteLikeMoment(MomentVO momentVO);

        void deleteMoment(MomentVO momentVO);

        void getComments(long idMoment);

        void onClickAvatarPet(MomentVO momentVO);

        void onClickNameContent(MomentVO momentVO);

        void voteMoment(MomentVO momentVO);

        /**
         * Two reset methods are declared, resetPagination and resetPaginationValues; which state
         * each one clears is left to the implementation.
         */
        void resetPagination();

        boolean isLastPage();

        void resetPaginationValues();

        void getMoment(long idMoment);

        void getTimelineByType(Long idPet, TimelineTypeEnum timelineType);

        /**
         * isFiltered is a boxed Boolean, so implementations of this method and of
         * showNewMomentThematicEvent can receive null.
         */
        void getThematicEventTimeline(ThematicEventVO thematicEvent, Boolean isFiltered);

        void showNewMomentThematicEvent(ThematicEventVO thematicEvent, Boolean isFiltered);

        void goToTimelineThematicEvent(ThematicEventVO thematicEvent);

        void goToThematicEventList();

        void onHashtagClicked(String word);

        void onMentionedUserClicked(String word);
    }
}

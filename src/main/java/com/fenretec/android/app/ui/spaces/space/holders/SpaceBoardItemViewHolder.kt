package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFooterView
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFrameView
import com.fenretec.android.app.ui.spaces.common.component.BoardItemHeaderView
import com.fenretec.android.app.ui.spaces.common.dto.BaseBoardItemVO
import com.fenretec.android.app.util.loadAvatarImage
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.commons.extensions.getAbbreviation
import com.fenretec.commons.utils.getDateDiffName

/**
 * HOLDER FOR ONE BOARD ITEM. EACH SETUP CALL TAKES THE HEADER AND FOOTER FROM THE FRAME VIEW. THE
 * LIKE HANDLERS KEEP THE VO THEY WERE GIVEN.
 */
class SpaceBoardItemViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    /**
     * ----------------------------------------------------------------------------------------------------
     * BIND VIEWS
     * ----------------------------------------------------------------------------------------------------
     */

    @BindView(R.id.board_item__view__root)
    lateinit var viewRoot: FrameLayout

    @BindView(R.id.board_item__view__frame)
    lateinit var viewBoardFrame: BoardItemFrameView

    /**
     * INIT BUTTER KNIFE.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * ----------------------------------------------------------------------------------------------------
     * PUBLIC METHODS
     * ----------------------------------------------------------------------------------------------------
     */

    /***** SETUP VIEW HEADER *****/

    fun setUpViewHeader(vo: BaseBoardItemVO,
                        onOptionsClicked: (View) -> Unit = {},
                        onUserClicked: (View) -> Unit = {},
                        onUserLayoutClicked: (View) -> Unit = {}) {

        // BIND VIEW
        val headerView: BoardItemHeaderView = viewBoardFrame.headerView
        // ANY OTHER ROLE VALUE SHOWS THE CREATING USER'S AVATAR AND NICK.
        val rol = vo.rolCreatedUser
        // ROLE 3: THE ITEM IS SHOWN AS POSTED BY THE SPACE ITSELF
        if (rol == 3) {
            loadAvatarSpace(vo.space, headerView.userPicture)
            // THE SPACE NAME IS SHOWN AS IS, WITHOUT THE @ PREFIX USED FOR USER NICKS.
            headerView.userName = vo.space?.name
        } else {
            // LOAD AVATAR
            loadAvatar(vo, headerView)
            // SET USERNAME
            headerView.userName = "@" + vo.user?.nick
        }

        // SET DATE TEXT VIEW
        if (vo.createTime != null) {
            val boardItemTimestamp = vo.createTime.toLong()
            val currentTimestamp = System.currentTimeMillis()
            val context = headerView.context
            // THE DIFFERENCE IS TAKEN AGAINST THE DEVICE CLOCK AT BIND TIME, SO THE TEXT STAYS THE
            // SAME UNTIL THE ITEM IS BOUND AGAIN.
            headerView.date = getDateDiffName(context, currentTimestamp, vo.createTime)
        }

        // SET OPTIONS CLICK LISTENER
        headerView.onOptionsClickedListener = onOptionsClicked
        // SET USER CLICKED LISTENER
        headerView.onUserClickedListener = onUserClicked
        // SET USER LAYOUT CLICK LISTENER
        headerView.onUserLayoutClickedListener = onUserLayoutClicked
    }

    /***** SETUP VIEW FOOTER *****/

    fun setUpViewFooter(vo: BaseBoardItemVO,
                        onLikeClicked: (View) -> Unit,
                        onListLikeClicked: (View) -> Unit) {

        // BIND VIEW
        val footerView: BoardItemFooterView = viewBoardFrame.footerView

        // SET VIEW COUNT
        footerView.viewCount = getAbbreviation(vo.totalViews)

        // SET LIKE COUNT
        footerView.likeCount = getAbbreviation(vo.totalLikes)

        // SET COMMENT COUNT
        footerView.commentCount = getAbbreviation(vo.totalComments)

        // SET WHETHER WE LIKED THIS ITEM
        footerView.isLiked = vo.userLike

        // SET LIKE CLICK LISTENER
        footerView.onLikeClickedListener = { likeView ->
            // UPDATE LIKE BUTTON
            updateLikeButton(vo)
            // UPDATE LIKE COUNTER
            updateLikeCount(vo)
            // EXECUTE ACTION
            onLikeClicked(likeView)
        }

        // SET LIST LIKE CLICK LISTENER
        footerView.onListLikeClickedListener = { listLikeView ->
            // EXECUTE ACTION
            onListLikeClicked(listLikeView)
        }
    }

    /**
     * ----------------------------------------------------------------------------------------------------
     * HELPER METHODS
     * ----------------------------------------------------------------------------------------------------
     */

    private fun loadAvatar(vo: BaseBoardItemVO, headerView: BoardItemHeaderView) {
        // GET ESSENTIAL DATA
        val userId: Long? = vo.user?.id
        // WITH NO USER ID OR NO AVATAR URL NOTHING IS LOADED, AND THE PICTURE VIEW IS CLEARED.
        val userAvatarUrl: String? = vo.user?.avatar

        // CHECK DATA
        if (userId != null && userAvatarUrl != null) {
            // LOAD AVATAR
            loadAvatarImage(userId, userAvatarUrl, headerView.userPicture)
        } else {
            headerView.userPicture.setImageDrawable(null)
        }
    }

    /**
     * CHANGES VO IN PLACE, SO THE ONLIKECLICKED CALLBACK AND ANY LATER BIND OF THE SAME VO SEE THE
     * NEW STATE.
     */
    private fun updateLikeButton(vo: BaseBoardItemVO) {
        // INVERT VALUE
        vo.userLike = !vo.userLike

        // UPDATE LIKE BUTTON
        viewBoardFrame.footerView.isLiked = vo.userLike
    }

    /**
     * MUST RUN AFTER UPDATELIKEBUTTON BECAUSE IT READS THE ALREADY INVERTED USERLIKE. E.G. WITH 10
     * LIKES AND NOT LIKED BEFORE THE CLICK, USERLIKE BECOMES TRUE AND THE COUNT BECOMES 11.
     */
    private fun updateLikeCount(vo: BaseBoardItemVO) {
        // INCREASE OR DECREASE VALUE
        vo.totalLikes = if (vo.userLike) (vo.totalLikes + 1) else (vo.totalLikes - 1)

        // UPDATE LIKE COUNT
        viewBoardFrame.footerView.likeCount = getAbbreviation(vo.totalLikes)
    }

}

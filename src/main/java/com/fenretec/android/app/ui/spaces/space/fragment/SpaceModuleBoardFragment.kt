/*
 * Shows a space's board as a list of mixed items (questions, polls, adoptions, events and posts)
 * and loads it page by page through the view model. Taps on a row are routed by the clicked view
 * to a like toggle, a list of likes, the creator's profile or space, or a detail screen. Before a
 * detail screen opens, onRowClicked saves the row's adapter position in the inherited indexSelect.
 * Later, any of the five delete observers removes the row at that index when its delete reports
 * success. Clicks reach this class because getRowSelectorImplementation returns this fragment as
 * the row selector.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.LEFT_ENTER
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.RIGHT_ENTER
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.BaseBoardItemVO
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemVO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SearchPostVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.commons.extensions.toast

/**
 * Implements the row selector contract over MDBaseVO, so each row click arrives with both the item
 * and the exact view that was tapped.
 */
class SpaceModuleBoardFragment: SpaceModuleBaseFragment(), BaseContract.RowSelectorContract<MDBaseVO> {

    companion object {
        @JvmStatic
        fun newInstance(spaceId: Int, typeWall: Int, space: SpaceVO): SpaceModuleBoardFragment {
            // Builds the fragment with its arguments bundled. TYPE_MODULE is always 4 for the
            // board, while spaceId, typeWall and the space object come from the caller.
            val f = SpaceModuleBoardFragment()
            val args = Bundle()
            // The keys are plain strings, so any code that reads these arguments must use exactly
            // the same spelling.
            args.putInt("SPACE_ID", spaceId)
            args.putParcelable("SPACE_OBJ", space)
            args.putInt("TYPE_MODULE", 4)
            args.putInt("TYPE_WALL", typeWall)
            f.arguments = args
            return f
        }
    }

    //-----------------------------------------------------------------------------------------
    // INJECTION METHODS
    //-----------------------------------------------------------------------------------------
    override fun injection(appComponent: AppComponent) {
        // Lets the app component fill this fragment's injected members.
        appComponent.inject(this)
    }

    //-----------------------------------------------------------------------------------------
    // LIVE DATA OBSERVE RESULT METHODS
    //-----------------------------------------------------------------------------------------
    override fun observeLiveData() {
        // The list goes to the shared base observer, and the five delete observers are registered
        // in the same pass, tied to the view's lifecycle so a new view does not add them again.
        viewModel.getSpaceBoardListLiveData().observe(this, super.spaceModuleBaseObserver)
        deletePost()
        deleteAdoption()
        deleteEvent()
        deletePoll()
        deleteQuestion()
    }

    /**
     * Left empty because the delete observers are already registered in observeLiveData.
     */
    override fun observeDelete() {
    }

    //-----------------------------------------------------------------------------------------
    // SERVICE CALL METHODS
    //-----------------------------------------------------------------------------------------
    override fun callService() {
        // Asks for page currentPage of the board for spaceId and typeWall. The result comes back
        // through the list live data observed in observeLiveData.
        viewModel.getListBoardBySpace(spaceId, typeWall, currentPage)
    }

    //-----------------------------------------------------------------------------------------
    // IMPLEMENTATION METHODS
    //-----------------------------------------------------------------------------------------
    override fun onRowSelected(it: MDBaseVO, clickedView: View) {
        // Both the avatar and the name open the creator. Any other view in the row, the row itself
        // included, falls through to opening the item.
        when (clickedView.id) {
            R.id.likeIndicator -> onLikeCliked(it)
            R.id.txtNumLike -> goToListLike(it)
            R.id.img_profile -> goToDetailUserCreated(it)
            R.id.txt_name -> goToDetailUserCreated(it)
            else -> onRowClicked(it)
        }
    }

    override fun getRowSelectorImplementation(): SpaceModuleBoardFragment {
        return this@SpaceModuleBoardFragment
    }

    //-----------------------------------------------------------------------------------------
    // LOGIC METHODS
    //-----------------------------------------------------------------------------------------
    private fun onLikeCliked(vo: MDBaseVO) {
        // This runs before every like attempt, even when vo matches none of the branches below and
        // no request is sent.
        isNecessaryShowIntersticial()
        // The fragment's spaceId is widened to Long for each like call. Types not listed here,
        // such as SpaceVO or PollOptionVO, trigger no like request.
        when (vo) {
            is QuestionVO -> {
                viewModel.likeDislikeQuestion(spaceId.toLong(), vo.id)
            }
            is PollVO -> {
                viewModel.likeDislikePoll(spaceId.toLong(), vo.id)
            }
            is AdoptionVO -> {
                viewModel.likeDislikeAdoption(spaceId.toLong(), vo.id)
            }
            is EventVO -> {
                viewModel.likeDislikeEvent(spaceId.toLong(), vo.id)
            }
            is PostVO -> {
                viewModel.likeDislikePost(spaceId.toLong(), vo.id)
            }
        }
    }

    private fun onRowClicked(item: MDBaseVO) {
        // This stays null unless the question, poll or adoption branch assigns it.
        var fragment: SpaceDetailBaseFragment? = null

        when(item) {
            is SpaceVO -> showSelectElementAddOption()
            is PollOptionVO -> vote(item)
            is BaseBoardItemVO -> {

                // The position is saved before navigating so a later delete can remove this exact
                // row through notifyItemDelete.
                indexSelect = adapter.getPosition(item)

                when (item) {
                    is QuestionVO -> {
                        // This local spaceId comes from the item's own space and hides the
                        // fragment's field. If the space or its id is null, fragment stays null
                        // and the `!!` on the next line throws a NullPointerException.
                        val spaceId = item.space?.id?.toLong()
                        // The detail screen receives the item's index in adapter.data, taken
                        // separately from the adapter position saved in indexSelect.
                        fragment = spaceId?.let { SpaceQuestionDetailFragment.newInstance(item.id, it, adapter.data.indexOf(item)) }
                        addFragment(fragment!!, RIGHT_ENTER, LEFT_ENTER)
                    }
                    is PollVO -> {
                        val spaceId = item.space?.id?.toLong()
                        fragment = spaceId?.let { SpacePollDetailFragment.newInstance(item.id, it, adapter.data.indexOf(item)) }
                        addFragment(fragment!!, RIGHT_ENTER, LEFT_ENTER)
                    }
                    is AdoptionVO -> {
                        val spaceId = item.space?.id?.toLong()
                        fragment = spaceId?.let { AdoptionDetailFragment.newInstance(item.id, it, adapter.data.indexOf(item)) }
                        addFragment(fragment!!, RIGHT_ENTER, LEFT_ENTER)
                    }
                    is PostVO -> {
                        // A type of 2 opens the gallery detail, and every other value opens the
                        // plain post detail.
                        when (item.type) {
                            // type 2 is a gallery post
                            2 -> {
                                // Unlike the question, poll and adoption branches, the space id is
                                // passed without conversion, and the `!!` throws if the post has
                                // no space or space id.
                                addFragment(SpaceGalleryDetailFragment.newInstance(item.id, item.space!!.id!!, adapter.data.indexOf(item)), RIGHT_ENTER, LEFT_ENTER)
                            }
                            else -> {
                                addFragment(SpacePostDetailFragment.newInstance(item.id, item.space!!.id!!, adapter.data.indexOf(item)), RIGHT_ENTER, LEFT_ENTER)
                            }
                        }
                    }
                    is EventVO -> {
                        // Events skip the nullable local fragment and fail straight away through
                        // `!!` when the space or its id is missing.
                        addFragment(SpaceEventDetailFragment.newInstance(item.id, item.space!!.id!!, adapter.data.indexOf(item)), RIGHT_ENTER, LEFT_ENTER)
                    }
                    is SearchPostVO -> {
                        // Search posts and dashboard items only show a toast, even though
                        // indexSelect was already updated above.
                        toast("Abrir SearchPost")
                    }
                    is DashboardItemVO -> {
                        toast("Abrir Dashboard")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    private fun showSelectElementAddOption() {
        // The view model decides what the add menu shows. The fragment only signals that the space
        // row was tapped.
        viewModel.selectShowMenuSelectType()
    }

    private fun vote(option: PollOptionVO) {
        // The interstitial check runs before the vote, whether or not a vote is actually sent.
        isNecessaryShowIntersticial()
        // A vote is sent only when the option knows its parent poll. Otherwise nothing happens,
        // with no message shown.
        option.parentPollId?.let { viewModel.votePoll(spaceId.toLong(), it, option.id) }
    }

    private fun goToDetailUserCreated(vo: MDBaseVO) {
         when (vo) {
             is QuestionVO -> {
                 // When rolCreatedUser is 3, the space's detail paginator opens, keyed by the
                 // space id as an Int. Otherwise the creator's profile opens with a user id that
                 // may be null. The `!!` throws if the item has no space.
                 if (vo.rolCreatedUser == 3) {
                     addFragment(SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()), RIGHT_ENTER, LEFT_ENTER)
                 } else {
                     addFragment(ProfileFragment.newInstance(vo.user?.id), RIGHT_ENTER, LEFT_ENTER)
                 }
             }
             is PollVO -> {
                 if (vo.rolCreatedUser == 3) {
                     addFragment(SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()), RIGHT_ENTER, LEFT_ENTER)
                 } else {
                     addFragment(ProfileFragment.newInstance(vo.user?.id), RIGHT_ENTER, LEFT_ENTER)
                 }
             }
             is AdoptionVO -> {
                 if (vo.rolCreatedUser == 3) {
                     addFragment(SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()), RIGHT_ENTER, LEFT_ENTER)
                 } else {
                     addFragment(ProfileFragment.newInstance(vo.user?.id), RIGHT_ENTER, LEFT_ENTER)
                 }
             }
             is EventVO -> {
                 if (vo.rolCreatedUser == 3) {
                     addFragment(SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()), RIGHT_ENTER, LEFT_ENTER)
                 } else {
                     addFragment(ProfileFragment.newInstance(vo.user?.id), RIGHT_ENTER, LEFT_ENTER)
                 }
             }
             is PostVO -> {
                 if (vo.rolCreatedUser == 3) {
                     addFragment(SpaceDetailFragmentPaginator.newInstance(vo.space?.id!!.toInt()), RIGHT_ENTER, LEFT_ENTER)
                 } else {
                     addFragment(ProfileFragment.newInstance(vo.user?.id), RIGHT_ENTER, LEFT_ENTER)
                 }
             }
         }
    }

    private fun goToListLike(vo: MDBaseVO) {
        when (vo) {
            is QuestionVO -> {
                // Each type passes its own number as the second argument: question 5, event 2,
                // poll 3, post 4. AdoptionVO has no branch, so tapping its like count does
                // nothing.
                addFragment(ListLikeElementSpaceFragment.newInstance(vo.space?.id!!, 5, vo.id!!), RIGHT_ENTER, LEFT_ENTER)
            }
            is EventVO -> {
                addFragment(ListLikeElementSpaceFragment.newInstance(vo.space?.id!!, 2, vo.id!!), RIGHT_ENTER, LEFT_ENTER)
            }
            is PollVO -> {
                addFragment(ListLikeElementSpaceFragment.newInstance(vo.space?.id!!, 3, vo.id!!), RIGHT_ENTER, LEFT_ENTER)
            }
            is PostVO -> {
                addFragment(ListLikeElementSpaceFragment.newInstance(vo.space?.id!!, 4, vo.id!!), RIGHT_ENTER, LEFT_ENTER)
            }
        }
    }

    private fun deletePost() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again on the next observeLiveData pass.
        viewModel.getPostDeleteSuccessLiveData().observe(viewLifecycleOwner, Observer {
            // The loading indicator is on only while the status is LOADING, and any other status,
            // or a null value, turns it off.
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS) {
                // This removes whichever row onRowClicked last recorded, so a delete must follow
                // opening that row. If no row was opened, the index is whatever value indexSelect
                // already held.
                notifyItemDelete(indexSelect)
            }
            // An error is shown whenever one is present, whatever the status, after the loading
            // flag has been updated.
            it?.error?.let { err ->
                showMessage(err.description)
            }
        })
    }

    private fun deleteQuestion() {
        // This follows the same steps as the post delete. All five observers share indexSelect, so
        // whichever delete succeeds removes the row that was last opened.
        viewModel.getQuestionDeleteSuccessLiveData().observe(viewLifecycleOwner, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS) {
                notifyItemDelete(indexSelect)
            }
            it?.error?.let { err ->
                showMessage(err.description)
            }
        })
    }

    private fun deletePoll() {
        // A poll delete clears the same saved row. Success and error are checked separately, so a
        // value carrying both would remove the row and also show the message.
        viewModel.getPollDeleteSuccessLiveData().observe(viewLifecycleOwner, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS) {
                notifyItemDelete(indexSelect)
            }
            it?.error?.let { err ->
                showMessage(err.description)
            }
        })
    }

    private fun deleteEvent() {
        // An event delete follows the same flow, and a null value only turns off loading.
        viewModel.getEventDeleteSuccessLiveData().observe(viewLifecycleOwner, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS) {
                notifyItemDelete(indexSelect)
            }
            it?.error?.let { err ->
                showMessage(err.description)
            }
        })
    }

    private fun deleteAdoption() {
        // An adoption delete follows the same flow, and its removal also relies on indexSelect
        // still pointing at the adoption row that was opened.
        viewModel.getAdoptionDeleteSuccessLiveData().observe(viewLifecycleOwner, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS) {
                notifyItemDelete(indexSelect)
            }
            it?.error?.let { err ->
                showMessage(err.description)
            }
        })
    }
}

/*
 * Shows a paged list of a space's polls, relying on the base fragment for paging, loading and the
 * empty state. newInstance stores the space id, the space object and a module type of 3 in the
 * arguments. onRowSelected dispatches on the item's type: an option votes, a poll acts according
 * to the tapped view's id, and any other item opens poll creation for this space. Votes and likes
 * go through the view model and may then show an interstitial. Delete results arrive through
 * observeDelete, which removes the row at indexSelect, recorded when a poll's detail was opened.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment

class SpaceModulePollListFragment : SpaceModuleBaseFragment(),BaseContract.RowSelectorContract<MDBaseVO> {

    companion object {
        @JvmStatic
        fun newInstance(spaceId: Int,space: SpaceVO): SpaceModulePollListFragment {
            val args = Bundle()
            val fragment = SpaceModulePollListFragment()
            args.putInt("SPACE_ID", spaceId)
            args.putParcelable("SPACE_OBJ", space)
            // The same literal 3 is passed to the likes list in goToListLikes.
            args.putInt("TYPE_MODULE", 3)
            fragment.arguments = args
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getRowSelectorImplementation(): SpaceModulePollListFragment {
        return this
    }

    override fun onRowSelected(it: MDBaseVO, clickedView: View) {
        if(it is PollOptionVO){
            vote(it)
        }
        else if(it is PollVO){

            when(clickedView.id){
                R.id.row_space_poll_list__like_zone -> likeDislikePost(it)
                R.id.row_space_poll_list__txt_like -> goToListLikes(it)
                R.id.row_space_poll_list__img_user_image->goToDetailUserCreated(it)
                R.id.row_space_poll_list__txt_user_name -> goToDetailUserCreated(it)
                else -> {
                    // Remembered so that a later delete success removes this row; the poll must
                    // have a space id or the call below throws.
                    indexSelect = adapter.getPosition(it)
                    addFragment(SpacePollDetailFragment.newInstance(it.id, it.space?.id!!,adapter.data.indexOf(it)), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
                }
            }
        }else{
            // Any item that is neither an option nor a poll opens poll creation, which requires
            // space to be non-null.
            addFragment(PollAddFragment.newInstance(space!!), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }
    }

    override fun observeLiveData() {
        viewModel.getSpacePollListLiveData().observe(this, spaceModuleBaseObserver)
    }

    override fun callService() {
        viewModel.getListPollBySpace(spaceId, currentPage)
    }

    override fun setEmptyList() {
        this.setEmptyList(
            R.drawable.poll_circle,
            R.string.space_poll__empty_list
        )
    }

    private fun vote(option: PollOptionVO){
        // A vote is sent only when the option knows its parent poll, but the interstitial check
        // runs either way.
        option.parentPollId?.let {
            viewModel.votePoll(spaceId.toLong(),it,option.id)
        }
        isNecessaryShowIntersticial()
    }

    private fun likeDislikePost(poll: PollVO){
        // The like toggle needs the poll's space id; without it nothing is sent, though the
        // interstitial check still runs.
        poll.space?.id?.let {
            viewModel.likeDislikePoll(it, poll.id)
        }
        isNecessaryShowIntersticial()
    }

    private fun goToDetailUserCreated(poll: PollVO?) {
        // A creator role of 3 opens the space's page, which requires space.id. Any other role
        // opens the creator's profile.
        if(poll?.rolCreatedUser == 3) addFragment(SpaceDetailFragmentPaginator.newInstance(poll?.space?.id!!.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        else addFragment(ProfileFragment.newInstance(poll?.user?.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToListLikes(poll: PollVO?) {
        // Throws if the poll, its space id or its own id is null.
        addFragment(ListLikeElementSpaceFragment.newInstance(poll?.space?.id!!, 3, poll?.id!!), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }


    override fun observeDelete() {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed. Loading
        // shows only while the status is LOADING and is cleared on any other status, and an error
        // message appears whenever an error is present, whatever the status.
        viewModel.getPollDeleteSuccessLiveData().observe(viewLifecycleOwner, Observer { response ->
            setLoading(response?.status == Resource.Status.LOADING)
            if (response?.status == Resource.Status.SUCCESS) {
                notifyItemDelete(indexSelect)
            }
            response?.error?.let {
                showMessage(it.description)
            }
        })
    }

}

/*
 * Shows a space's events as a paged list and sends each tap on an event card to a screen chosen by
 * the view that was tapped. Pages are requested in callService with the space id and currentPage,
 * and results come back through the event list live data into the shared base observer. Opening a
 * detail records the row's position in indexSelect, and a later successful delete removes the row
 * at that position. newInstance packs the space id, the space object and a module type into the
 * arguments bundle.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment

class SpaceModuleEventFragment : SpaceModuleBaseFragment(),
    BaseContract.RowSelectorContract<MDBaseVO> {

    //region injection
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }
    //endregion

    //region callback methods
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> = this

    /**
     * Only EventVO rows are routed by the id of the clicked view, and any id not matched opens the
     * detail. Other rows open the add screen, which needs the fragment's space and throws
     * NullPointerException when it is null.
     */
    override fun onRowSelected(it: MDBaseVO, clickedView: View) {

        if(it is EventVO) {
            when (clickedView.id) {
                R.id.rowEventCard__container -> openDetail(it)
                R.id.rowEventCard__img_user -> goToDetailUserCreated(it)
                R.id.rowEventCard__user_container -> goToDetailUserCreated(it)
                R.id.rowEventCard__txt_like -> onLikeClicked(it)
                R.id.rowEventCard__txt_like_count -> goToListLikes(it)
                else -> openDetail(it)

            }
        }
        else {
            // Any non-event row opens the screen for adding a new event
            addFragment(
                EventAddFragment.newInstance(space ?: throw NullPointerException()),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }


    //endregion

    //region private methods
    private fun openDetail(space: EventVO) {
        val eventId = space.id
        // An event with no space id is ignored: nothing opens and indexSelect is left unchanged.
        if(space.space?.id != null) {
            val spaceId = space.space?.id!!
            // Two positions are taken: the index in adapter.data goes to the detail screen, and
            // the adapter position is kept in indexSelect for observeDelete.
            val index = adapter.data.indexOf(space)
            val spaceFragmentDetailFragment = SpaceEventDetailFragment.newInstance(eventId, spaceId,index)
            indexSelect = adapter.getPosition(space)
            addFragment(
                spaceFragmentDetailFragment,
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }

    private fun onLikeClicked(event: EventVO) {
        val eventId = event.id
        // The like toggle only sends the request, and the interstitial check runs right away
        // rather than after a reply.
        viewModel.likeDislikeEvent(spaceId.toLong(), eventId)
        isNecessaryShowIntersticial()
    }
    //endregion

    //region abstract methods
    override fun observeLiveData() {
        // Every page of events goes to the same base observer, which must already exist, or the
        // non-null assertion throws.
        viewModel.getSpaceEventListLiveData().observe(this, spaceModuleBaseObserver!!)
    }

    override fun observeDelete() {
        viewModel.getEventDeleteSuccessLiveData().observe(viewLifecycleOwner, object : Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {
                // Loading shows only while the status is LOADING, so a null resource also hides
                // it.
                setLoading(resource?.status == Resource.Status.LOADING)
                // The removed row is whichever position openDetail last stored, so a delete is
                // expected to follow from the opened detail.
                if (resource?.status == Resource.Status.SUCCESS) notifyItemDelete(indexSelect)

                resource?.error?.let {
                    showMessage(it.description)
                }
            }
        })
    }

    override fun callService() {
        // Each call asks for one page, numbered by currentPage, and the result comes in through
        // getSpaceEventListLiveData.
        viewModel.getListEventBySpace("",spaceId, currentPage)
    }

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.event_circle, R.string.space_events__empty_list, null)
    }
    //endregion

    //region goTo fragments
    private fun goToDetailUserCreated(event: EventVO?) {
        // Events created with role 3 open the space detail instead of the user profile
        if((event?.rolCreatedUser == null)||(event?.rolCreatedUser != 3)) {
            // This branch takes a null event or a missing role too, so the profile may open with a
            // null user id.
            addFragment(
                ProfileFragment.newInstance(event?.user?.id ?:  null),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
        else {
            // The space path needs the event's space id and throws NullPointerException when it is
            // missing.
            val id = event?.space?.id ?: throw  NullPointerException()

            addFragment(
                SpaceDetailFragmentPaginator.newInstance(id.toInt()),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }

    }

    private fun goToListLikes(event: EventVO?) {
        // The event's space id and the event's own id are both required, and either one missing
        // throws NullPointerException.
        val moduleSelected = event?.space?.id ?: throw NullPointerException()
        val spaceId= event?.id ?: throw NullPointerException()

        addFragment(
            ListLikeElementSpaceFragment.newInstance(moduleSelected,2,spaceId),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )

    }
    //endregion

    companion object {

        @JvmStatic
        fun newInstance(spaceId: Int, space: SpaceVO): SpaceModuleEventFragment {
            // The values are stored under the keys SPACE_ID, SPACE_OBJ and TYPE_MODULE, and
            // TYPE_MODULE is always 2.
            val args = Bundle()
            val fragment = SpaceModuleEventFragment()
            args.putInt("SPACE_ID", spaceId)
            args.putParcelable("SPACE_OBJ",space)
            args.putInt("TYPE_MODULE",2)
            fragment.arguments = args
            return fragment
        }
    }

}

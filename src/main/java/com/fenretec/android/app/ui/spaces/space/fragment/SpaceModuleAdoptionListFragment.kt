/*
 * Lists the adoptions of one space, page by page, using the viewModel, adapter, paging state and
 * shared observer inherited from SpaceModuleBaseFragment. observeLiveData routes the adoption list
 * into that shared observer, and callService requests a page built from spaceId and currentPage.
 * Row taps come back through onRowSelected, which opens the adoption search, toggles a like, lists
 * likes or opens the detail screen. Opening the detail remembers the row so observeDelete can
 * remove it once a delete succeeds.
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
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment

class SpaceModuleAdoptionListFragment : SpaceModuleBaseFragment(), BaseContract.RowSelectorContract<AdoptionVO> {

    companion object {
        @JvmStatic
        fun newInstance(spaceId: Int): SpaceModuleAdoptionListFragment{
            val args = Bundle()
            val fragment = SpaceModuleAdoptionListFragment()
            // The module type stored for adoptions is 1, the same value goToListLikes passes to
            // ListLikeElementSpaceFragment.
            args.putInt("SPACE_ID", spaceId)
            args.putInt("TYPE_MODULE", 1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun observeLiveData() {
        viewModel.getAdoptionListLiveData().observe(this, spaceModuleBaseObserver)
    }

    override fun callService() {
        // Example: spaceId 7 at currentPage 2 sends AdoptionDTO(space = SpaceDTO(id = 7), page =
        // 2).
        val adoptionDTO = AdoptionDTO(
                space = SpaceDTO(id = spaceId.toLong()),
                page = currentPage.toLong()
        )
        viewModel.getListAdoption(adoptionDTO)
    }

    override fun onRowSelected(vo: AdoptionVO, clickedView: View?) {
        // A row with id 0 opens the adoption search for this space; taps on it never reach the
        // like, like-list or detail branches.
        if(vo.id == 0L){
            addFragment(
                    AdoptionSearchFragment.newInstance(spaceId.toLong()),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
            )
        } else {
            val id = clickedView?.id
            // The tapped child view picks the action, and a null clickedView falls through to the
            // detail screen.
            when {
                id != null && id == R.id.rowMembersLike -> {
                    onLikeClicked(vo)
                }
                id != null && id == R.id.rowMembersListLike -> {
                    goToListLikes(vo)
                }
                else -> {
                    goToDetail(vo)
                }
            }
        }
    }

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.adoption_circle, R.string.space_members__empty_list, null)
    }

    private fun onLikeClicked(vo: AdoptionVO){
        // Only the request is sent here; the row itself is not changed by this method.
        viewModel.likeDislikeAdoption(spaceId.toLong(),vo.id)
    }

    private fun goToListLikes(adoption: AdoptionVO){
        // Uses the adoption's own space id, which shadows the fragment's spaceId; if the adoption
        // has no space or no id, nothing opens.
        adoption.space?.let { space ->
            space.id?.let { spaceId ->
                addFragment(
                        ListLikeElementSpaceFragment.newInstance(
                                spaceId.toLong(),
                                1,
                                adoption.id),
                        TransitionsAnimationsEnum.RIGHT_ENTER,
                        TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        }
    }

    private fun goToDetail(vo: AdoptionVO) {
        // Remembered so observeDelete knows which row to remove when a delete succeeds.
        indexSelect = adapter.getPosition(vo)
        vo.space?.let { space ->
            space.id?.let { spaceId ->
                addFragment(
                        AdoptionDetailFragment.newInstance(
                                elementId = vo.id,
                                spaceId = spaceId.toLong(),
                                position = adapter.getData().indexOf(vo)
                        ),
                        TransitionsAnimationsEnum.RIGHT_ENTER,
                        TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        }
    }

    override fun observeDelete() {
        viewModel.getAdoptionDeleteSuccessLiveData().observe(viewLifecycleOwner, object: Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {
                // Loading shows only while the status is LOADING, and a null resource hides it. On
                // SUCCESS the row at indexSelect, set in goToDetail, is removed, and any error
                // shows its description.
                setLoading(resource?.status == Resource.Status.LOADING)
                if (resource?.status == Resource.Status.SUCCESS) {
                    notifyItemDelete(indexSelect)
                }
                resource?.error?.let {
                    showMessage(it.description)
                }
            }
        })
    }
}

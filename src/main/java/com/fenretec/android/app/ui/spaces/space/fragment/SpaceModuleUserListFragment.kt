package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceWithSearchTermResponseVO

/**
 * A simple [Fragment] subclass.
 * Use the [SpaceModuleUserListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SpaceModuleUserListFragment : SpaceModuleBaseFragment(), BaseContract.RowSelectorContract<SpaceWithSearchTermResponseVO> {

    override fun injection(appComponent: AppComponent) {
        // Injected as SpaceModuleBaseFragment, so only the fields declared in the base type are
        // filled.
        appComponent.inject(this@SpaceModuleUserListFragment as SpaceModuleBaseFragment)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // The cast is unchecked. Rows passed back must be SpaceWithSearchTermResponseVO, or
        // onRowSelected fails with a ClassCastException.
        return this@SpaceModuleUserListFragment as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: SpaceWithSearchTermResponseVO, clickedView: View) {
        addFragment(SpaceDetailFragmentPaginator.newInstance(it.id),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    override fun observeLiveData() {
        viewModel.getAdoptionListLiveData().observe(this, super.spaceModuleBaseObserver)
    }

    override fun callService() {
        // The filter carries the space as id, with spaceId widened to Long, and the current page
        // number.
        val filter = AdoptionDTO()
        filter.space = SpaceDTO()
        filter.space!!.id = spaceId.toLong()
        filter.page = currentPage.toLong()

        viewModel.getListAdoption(filter)
    }

    override fun observeDelete() {
        // This fragment has not obligation to delete something
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param spaceId
         *
         * @return A new instance of fragment SpaceModuleUserListFragment.
         */
        @JvmStatic fun newInstance(spaceId: Int): SpaceModuleUserListFragment {
            val fragment = SpaceModuleUserListFragment()
            val bundle = Bundle()
            // Only SPACE_ID is set. Unlike the question list, there is no SPACE_OBJ or
            // TYPE_MODULE.
            bundle.putInt("SPACE_ID", spaceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Lists a space's multimedia in a three-column grid and opens the post or gallery that each item
 * belongs to. callService asks for page currentPage by space id, and the results go through the
 * media live data into the shared base observer. A tap is routed by the type of the item's parent
 * reference. The empty state swaps the grid for a single column so the placeholder can be drawn.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import butterknife.BindView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.PostTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import androidx.recyclerview.widget.GridLayoutManager

class SpaceModuleMediaListFragment
    : SpaceModuleBaseFragment(), BaseContract.RowSelectorContract<MultimediaVO>{

    // ButterKnife fills this in when the view is bound, and reading it any earlier throws
    // UninitializedPropertyAccessException.
    @BindView(R.id.spaces_gallery__btn__filter)
    lateinit var btnFilter: FloatingActionButton

    //region injection
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }
    //endregion

    //region abstract methods

    override fun observeDelete() {
        // no use in this point
    }
     //endregion

    //region init methods
    override fun initializeView() {

        btnFilter.setOnClickListener(object : android.view.View.OnClickListener{
            override fun onClick(view: android.view.View?) {
                filter()
            }

        })

    }


    override fun callService() {
        viewModel.getListMediaBySpace(spaceId, currentPage)
    }

    override fun initRecycler() {

        // Three items sit in each row, and the same manager is kept in the inherited layoutManager
        // and given to the RecyclerView.
        val mLayoutManager = GridLayoutManager(activity, 3)
        layoutManager = mLayoutManager
        recyclerView.layoutManager = layoutManager
        // This tells the RecyclerView that changes to the adapter do not change the list's own
        // size, so it can skip layout passes for the whole view.
        recyclerView.setHasFixedSize(true)
    }

    override fun observeLiveData() {
        viewModel.getListMediaBySpaceLiveData().observe(this, spaceModuleBaseObserver!!)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_media
    }
    //endregion

    //region callbacks
    override fun getRowSelectorImplementation(): SpaceModuleMediaListFragment = this

    override fun onRowSelected(multimedia: MultimediaVO, clickedView: View) {

        // A media item with no space id does nothing when tapped.
        val spaceId = multimedia.space?.id ?: return

        // Only GALLERY and SINGLE parents open a screen; any other type, or a null parent
        // reference, leaves the tap without effect.
        when {
            multimedia.parentReference?.type == PostTypeEnum.GALLERY -> addFragment(
                SpaceGalleryDetailFragment.newInstance(multimedia.parentReference!!.id, spaceId),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)

            multimedia.parentReference?.type == PostTypeEnum.SINGLE -> addFragment(
                SpacePostDetailFragment.newInstance(multimedia.parentReference!!.id, spaceId),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }

        }

    //endregion

    //region private methods
    private fun filter(){
    }

    //endregion

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.placeholder_paw_circle, R.string.space_media_empty_list, null)
        // One column takes the place of the three-column grid from initRecycler, and the inherited
        // layoutManager is updated to match.
        layoutManager = GridLayoutManager(activity, 1)
        recyclerView.layoutManager = layoutManager
    }

    companion object {

        @JvmStatic
        fun newInstance(spaceId: Int): SpaceModuleMediaListFragment {
            val args = Bundle()
            val fragment = SpaceModuleMediaListFragment()
            // Only the space id is passed here, unlike the event list, which also stores the space
            // object and a module type.
            args.putInt("SPACE_ID", spaceId)
            fragment.arguments = args
            return fragment
        }
    }
}

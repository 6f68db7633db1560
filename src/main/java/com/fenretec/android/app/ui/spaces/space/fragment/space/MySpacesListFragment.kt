/*
 * Lists the spaces the user belongs to, page by page with pull-to-refresh, and opens an
 * add-content form for a selected space. onViewCreated resets pagination, creates a SpaceViewModel
 * scoped to this fragment, starts observing its space list and requests the current page. Refresh
 * and scroll paging send the same request. Selecting a row stores it in spaceSelect and sets up
 * the bottom slide menu, whose callbacks open the post, media, adoption, event, poll and question
 * forms for that space. The list observer passes each page to the base list and advances
 * currentPage.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope

import butterknife.BindView

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceTypeListFragment
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.widgets.BottomSlideSpaceOptionMenuComponentView
import com.fenretec.android.app.util.ResourceUtil

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MySpacesListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<SpaceVO> {

    @BindView(R.id.bottomSlideMenuOption)
    lateinit var bottomSlideMenuOption: BottomSlideSpaceOptionMenuComponentView

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    /**
     * Scoped to this fragment, unlike the add forms, which take SpaceViewModel from the activity.
     */
    private lateinit var viewmodel: SpaceViewModel

    /**
     * Set only in onRowSelected. The menu callbacks read it, so a row must be selected first or
     * the lateinit access throws.
     */
    private lateinit var spaceSelect: SpaceVO

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        resetPagination()
        viewmodel = ViewModelProviders.of(this).get(SpaceViewModel::class.java)
        observeSpaceList()
        // Loads the page that resetPagination has just set; the result arrives through the
        // observer registered above.
        viewmodel.requestMySpaceList(currentPage, true)
        // Each callback opens the matching form on top of this list with a new SpaceVO built from
        // the selected space's id, so spaceSelect.id must be non-null.
        bottomSlideMenuOption.setCallback(object :
            BottomSlideSpaceOptionMenuComponentView.BottomSpaceOptionMenuInterface {
            override fun goToAddNewPost() {
                // Only the space is passed, so the post form opens for a new post.
                addFragment(
                    PostAddFragment.newInstance(
                        SpaceVO(spaceSelect.id!!)
                    ),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }

            override fun goToAddNewMedia() {
                addFragment(
                    GalleryAddFragment.newInstance(
                        SpaceVO(spaceSelect.id!!)
                    ),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }

            override fun goToAddNewAdoption() {
                addFragment(
                    AdoptionAddFragment.newInstance(
                        SpaceVO(spaceSelect.id!!)
                    ),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }

            override fun goToAddNewEvent() {
                addFragment(
                    EventAddFragment.newInstance(
                        SpaceVO(spaceSelect.id!!)
                    ),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }

            override fun goToAddNewPoll() {
                addFragment(
                    PollAddFragment.newInstance(
                        SpaceVO(spaceSelect.id!!)
                    ),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }

            override fun goToAddNewQuestion() {
                addFragment(
                    QuestionAddFragment.newInstance(
                        SpaceVO(spaceSelect.id!!)
                    ),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        })
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_space_list_fragment
    }

    /**
     * Drops the adapter and hands an empty list to the base class, clearing what is shown.
     */
    override fun resetDataList() {
        adapter = null
        setData(ArrayList<MDBaseVO>())
    }

    /**
     * Restarts from the first page. Completion is signalled as soon as the request is made, not
     * when the data arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        viewmodel.requestMySpaceList(currentPage, true)
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * Called by the base class with the page to load next.
     */
    override fun paginateNext(currentPage: Int) {
        viewmodel.requestMySpaceList(currentPage, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MySpacesListFragment {
            val args = Bundle()
            val fragment = MySpacesListFragment()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The unchecked cast goes through because of erasure, so the rows delivered to onRowSelected
     * must be SpaceVO instances.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    /**
     * Runs on the view model's scope, so it is cancelled when the view model is cleared.
     * coroutineScope waits for setup and any children it starts before the loading indicator is
     * turned off.
     */
    override fun onRowSelected(it: SpaceVO, clickedView: View) {
        viewmodel.viewModelScope.launch {
            spaceSelect = it
            setLoading(true)
            coroutineScope {
                bottomSlideMenuOption.setup(it)
            }
            setLoading(false)
        }
    }

    /**
     * The no-argument form supplies the empty-state texts. emptyList = false hides it.
     */
    override fun setEmptyList() {
        super.setEmptyList(
            null,
            R.string.you_do_not_belong_to_any_space,
            R.string.join_someone_to_find_it_here
        )
    }

    private fun goToSpaceTypeListCreation() {
        addFragment(
            SpaceTypeListFragment.newInstance(),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarColor(
            ResourceUtil.getColor(
                R.color.main_color
            )
        )
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select_space))
        toolbarBuilder.setOnLeftActionClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                activity?.onBackPressed()
            }
        })
        setToolbar(toolbarBuilder)
    }

    private fun observeSpaceList() {
        viewmodel.getSpaceListLiveData().observe(
            this,
            object : Observer<Resource<List<MDBaseVO>>> {
                override fun onChanged(resource: Resource<List<MDBaseVO>>?) {
                    // Each emission updates the loading indicator, and only a resource with data
                    // goes further.
                    setLoading(resource?.status == Resource.Status.LOADING)
                    resource?.data?.let {
                        if (it.isNotEmpty()) {
                            setData(it)
                            emptyList = false
                            // The paging scroll listener is attached only when the first non-empty
                            // page arrives. Example: with currentPage 0, a page of ten spaces goes
                            // to setData, the listener is attached and currentPage becomes 1.
                            if (currentPage == 0) {
                                recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                            }
                            currentPage++
                        }
                        // Checked after every delivered page, so the empty state shows whenever
                        // the adapter is null or has no items.
                        if (adapter == null || adapter!!.itemCount == 0) {
                            setEmptyList()
                        }
                    }
                }
            })
    }
}

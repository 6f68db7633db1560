/*
 * Shows a paginated, pull-to-refresh list of "other" register entries for one pet, with data
 * loaded through a RegisterOtherViewModel that is shared at activity scope. onViewCreated reads
 * the pet id, subscribes to four LiveData streams (list pages, creation, deletion and edition) and
 * then requests the first page. Each non-empty page is added to the adapter and to
 * registerOtherList, and advances currentPage. A successful creation, deletion or edition resets
 * pagination and asks again for page 0, so the list is rebuilt from the start. Row taps open a
 * detail fragment, and the create button opens the creation/edition fragment.
 */
package com.fenretec.android.app.ui.registers.others.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.others.viewmodel.RegisterOtherViewModel
import com.fenretec.android.app.ui.registers.others.vo.RegisterOtherVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

/**
 * The fragment is its own row selector: getRowSelectorImplementation hands back this instance, so
 * taps arrive in onRowSelected with the clicked RegisterOtherVO.
 */
class RegisterOtherListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<RegisterOtherVO> {

    override fun initializeView() {}

    /**
     * This is assigned only inside the PET_ID branch of onViewCreated. refreshLayout and
     * paginateNext use it, so they need that branch to have run first.
     */
    internal lateinit var registerOtherViewModel: RegisterOtherViewModel
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private var registerOtherList: ArrayList<RegisterOtherVO> = arrayListOf()
    /**
     * Stays -1 until onViewCreated reads PET_ID. The value is passed unchanged to every page
     * request and to the creation fragment.
     */
    internal var petId: Long = -1L
    /**
     * Sent as the first argument of every requestOtherByPage call. Nothing in this class changes
     * it.
     */
    internal var typeRegister: Long = 3L


    companion object {
        /**
         * Stores petId under "PET_ID", the exact key onViewCreated looks for. Without that key no
         * observers are registered and no data is requested.
         */
        fun newInstance(petId: Long): RegisterOtherListFragment {
            val bundle: Bundle = Bundle()
            val fragment = RegisterOtherListFragment()
            bundle.putLong("PET_ID", petId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inject Components
     */
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * @see Fragment.onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Runs before the first request, which passes currentPage as resetPagination leaves it.
        resetPagination()

        //Init ViewModel
        arguments?.doIfContainsKeys("PET_ID") {
            petId = it.getLong("PET_ID")
            // Because the provider is scoped to the activity, the view model outlives this
            // fragment and is shared with others under the same activity.
            registerOtherViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterOtherViewModel::class.java)

            // Observers
            observeRegisterOtherDataList()
            observeOtherDeleteSuccessLiveData()
            observerRegisterOtherCreation()
            observerRegisterOtherEdition()

            // Request data
            registerOtherViewModel.requestOtherByPage(typeRegister, petId, currentPage)

            // Inside onViewCreated, getView() already returns the created view. The button label
            // and click handler are only set when PET_ID was present.
            getView()!!.findViewById<CustomFontTextView>(R.id.tvButtonCreateNew).text = getString(R.string.add_other_data)
            getView()!!.findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                addFragment(RegisterOtherCreationEditionFragment.newInstance(petId = petId), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
        }

    }

    /**
     * Sets the toolbar title, color and back action
     */
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.other_data))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.onBackPressed()
            }
        })


        setToolbar(toolbarBuilder)
    }

    /**
     *@see FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh.resetDataList
     */
    override fun resetDataList() {
        // Setting adapter to null makes the list observer's empty check treat the list as empty
        // until a new page arrives.
        adapter = null
        registerOtherList = arrayListOf()
    }

    /**
     * Observer responsible for processing the request of the dataList
     */
    internal fun observeRegisterOtherDataList() {

        // The observer is tied to this fragment's lifecycle. Each emission updates the loading
        // state first, then handles the data when there is any.
        registerOtherViewModel.getRegisterOtherLiveDataListLiveData().observe(this, object : Observer<Resource<List<MDBaseVO>>> {

            override fun onChanged(resource: Resource<List<MDBaseVO>>?) {

                // Set loading
                setLoading(resource?.status == Resource.Status.LOADING)

                resource?.let {

                    it.data?.let { otherList ->

                        if (otherList.isNotEmpty()) {
                            showAdsTop()
                            setData(otherList)
                            emptyList = false

                            // This keeps a running copy of every loaded entry across pages, in
                            // addition to the adapter's data.
                            registerOtherList.addAll(otherList as ArrayList<RegisterOtherVO>)

                            // The scroll listener that drives paginateNext is attached when a
                            // non-empty page arrives while currentPage is still 0.
                            if (currentPage == 0)
                                recyclerView.addOnScrollListener(recyclerViewOnScrollListener)

                            // For example, after pages 0 and 1 arrive, currentPage is 2, and that
                            // is the next page the scroll listener asks for.
                            currentPage++
                        }

                        // This check also runs for an empty page. An empty page after earlier data
                        // leaves the list as it is, because the adapter still has items. An empty
                        // first page shows the placeholder.
                        if (adapter == null || adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    }
                }

            }
        })
    }

    /**
     * Observer responsible for creating a new [RegisterOtherVO] and updating the list
     */
    internal fun observerRegisterOtherCreation() {
        registerOtherViewModel.getRegisterOtherSuccessLiveData().observe(this, object : Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {

                // Set loading
                setLoading(resource?.status == Resource.Status.LOADING)

                resource?.let { booleanResource ->

                    booleanResource.data?.doIfTrue {
                        // Page 0 is passed explicitly, so the reload starts from the beginning
                        // whatever currentPage held.
                        resetPagination()
                        registerOtherViewModel.requestOtherByPage(typeRegister, petId, 0)
                    }
                }

                // Errors are checked separately from data, so a resource that carries both still
                // triggers the reload and shows the message.
                resource?.let { booleanResource ->

                    booleanResource.error?.run {
                        showMessage(description)
                    }
                }

            }
        })
    }

    /**
     * Observer responsible for deleting a [RegisterOtherVO] and updating the list
     */
    internal fun observeOtherDeleteSuccessLiveData() {
        registerOtherViewModel.getRegisterOtherDeleteSuccessLiveData().observe(this, object : Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {

                // Set loading
                setLoading(resource?.status == Resource.Status.LOADING)

                resource?.let { booleanResource ->

                    booleanResource.data?.doIfTrue {
                        // A successful delete reloads from page 0, just as creation does. Errors
                        // on this stream are not shown here.
                        resetPagination()
                        registerOtherViewModel.requestOtherByPage(typeRegister, petId, 0)
                    }
                }

            }
        })
    }

    /**
     * Observer responsible for editing a [RegisterOtherVO] and updating the list
     */
    internal fun observerRegisterOtherEdition() {
        registerOtherViewModel.getRegisterOtherEditionLiveData().observe(this, object : Observer<Resource<RegisterOtherVO>> {
            override fun onChanged(resource: Resource<RegisterOtherVO>?) {

                // Set loading
                setLoading(resource?.status == Resource.Status.LOADING)

                resource?.let { otherResource ->

                    otherResource.data?.run {
                        resetPagination()
                        registerOtherViewModel.requestOtherByPage(typeRegister, petId, 0)
                    }
                }

                resource?.let { otherResource ->

                    otherResource.error?.run {
                        showMessage(description)
                    }
                }

            }
        })
    }

    /**
     * Called when user launches the Pull Down
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        // Pull-to-refresh resets pagination and requests currentPage as reset.
        resetPagination()
        registerOtherViewModel.requestOtherByPage(typeRegister, petId, currentPage)
        // Completion is reported right after the request is issued, not when the new data arrives.
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * The page number comes from the caller rather than this fragment's field.
     */
    override fun paginateNext(currentPage: Int) {
        registerOtherViewModel.requestOtherByPage(typeRegister, petId, currentPage)
    }


    /**
     * @see FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh.getRowSelectorImplementation
    */
    override fun getRowSelectorImplementation() = this as BaseContract.RowSelectorContract<MDBaseVO>

    /**
     * When user clicks on RegisterOtherVO, we launch the event
     */
    override fun onRowSelected(it: RegisterOtherVO, clickedView: View) {
        // The tapped entry itself is handed to the detail fragment.
        addFragment(RegisterOtherDetailFragment.newInstance(it), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * @see FenretecFragment.setEmptyList
     */
    override fun setEmptyList() {
        // The empty state uses the "other" placeholder image, its subtitle and the shared
        // male-form description string.
        super.setEmptyList(R.drawable.image_other_placeholder,R.string.other_data_empty_list_subtitle,R.string.empty_list_description_male)
    }


    /**
     * Returns current layout resource
     */
    override fun getLayoutResource(): Int =
        R.layout.fragment_with_recycler_refresh_and_create_button

}

/*
 * Shows a paged, searchable, pull-to-refresh list of customers' foods for one pet species, and
 * turns a food request into a food registration. Both PET_ID and PET_SPECIE_ID arguments are
 * needed before the activity-scoped FoodsViewModel is fetched, its three live data streams are
 * observed and the first page is requested. Each non-empty page goes to setData and moves
 * currentPage forward, and typing in the search box restarts from a reset page. Choosing a row
 * opens that customer's model list. A new request emission is sent to createNewFood, and a
 * successful registration pops this screen off the back stack.
 */
package com.fenretec.android.app.ui.registers.food.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialCustomerVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.food.dto.RegisterFoodDTO
import com.fenretec.android.app.ui.registers.food.dto.RequestFoodDTO
import com.fenretec.android.app.ui.registers.food.viewmodel.FoodsViewModel
import com.fenretec.android.app.ui.registers.food.vo.RequestFoodVO
import com.fenretec.android.app.ui.widgets.SimpleTextWatcher
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.design.CustomFontEditText

import javax.inject.Inject
import javax.inject.Named

class RegisterCustomerFoodListFragment :
    FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<InitialCustomerVO> {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var foodsViewModel: FoodsViewModel
    /**
     * petId and specieId stay -1 until they are read from the arguments.
     */
    private var petId: Long = -1
    private var specieId: Long = -1
    /**
     * Kept between calls so paging and refreshing repeat the last typed filter.
     */
    private var searchTerm: String = ""

    companion object {
        /**
         * Writes the two argument keys that onViewCreated checks for before it loads anything.
         */
        fun newInstance(petId: Long, specieId: Long): RegisterCustomerFoodListFragment {
            val instance = RegisterCustomerFoodListFragment()
            val args = Bundle()
            args.putLong("PET_ID", petId)
            args.putLong("PET_SPECIE_ID", specieId)
            instance.arguments = args
            return instance
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_search_and_create_button
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()

        // The view model, observers, first request and search listener are all set up only inside
        // this block, and every later use of foodsViewModel depends on it having run.
        arguments?.doIfContainsKeys(
            "PET_ID",
            "PET_SPECIE_ID"
        ) {
            petId = it.getLong("PET_ID")
            specieId = it.getLong("PET_SPECIE_ID")
            // Scoped to the hosting activity, so the instance and its live data values outlive
            // this fragment's view.
            foodsViewModel = ViewModelProviders.of(activity as FenretecActivity).get(
                FoodsViewModel::class.java
            )
            observeRegisterCustomerFoodListDataList()
            observerRegisterFoodCreation()
            observerRequestFoodCreation()
            foodsViewModel.requestCustomerFoodListByPage(searchTerm, specieId, currentPage.toLong())
            requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew2).visibility =
                View.GONE

            requireView().findViewById<CustomFontEditText>(R.id.inputSearch)
                .addTextChangedListener(object : SimpleTextWatcher() {
                    override fun onTextChanged(search: CharSequence, start: Int, before: Int, count: Int) {
                        // Pagination is reset before the term is stored and the request is sent,
                        // so each new term starts from the reset page; every text change sends a
                        // request.
                        resetPagination()
                        searchTerm = search.toString()
                        foodsViewModel.requestCustomerFoodListByPage(searchTerm, specieId, currentPage.toLong())
                    }
                })
        }
    }

    override fun setEmptyList() {
        super.setEmptyList(
            R.drawable.placeholder_comment_user,
            R.string.measure,
            R.string.empty_list_description_female
        )
    }

    override fun initializeView() {
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select_cutomer))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener { goToAddRequest() })
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        adapter = null
        setData(ArrayList())
    }

    private fun goToAddRequest() {
        addFragment(
            RequestFoodFragment.newInstance(),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    internal fun observeRegisterCustomerFoodListDataList() {
        foodsViewModel.getRegisterCustomerFoodListLiveData().observe(viewLifecycleOwner, object :
            Observer<Resource<List<MDBaseVO>>> {
            override fun onChanged(resource: Resource<List<MDBaseVO>>?) {
                // Only a LOADING status sets isLoading, so a null resource or any other status
                // clears it.
                isLoading = resource?.status == Resource.Status.LOADING
                resource?.data?.let {
                    if (it.isNotEmpty()) {
                        setData(it)
                        emptyList = false
                        // The scroll listener is added only when a non-empty page arrives while
                        // currentPage is 0. Example: first page at 0 adds the listener and makes
                        // it 1; the next page at 1 adds nothing and makes it 2.
                        if (currentPage == 0) {
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage += 1
                    }

                    // The placeholder is shown whenever there is no adapter or it holds no items,
                    // including after an empty page.
                    if (adapter?.itemCount == null || adapter!!.itemCount == 0) {
                        setEmptyList()
                    }
                }
            }
        })
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        // Refresh always asks for page 0. onCompleted is called as soon as the request is sent,
        // not when its data arrives.
        foodsViewModel.requestCustomerFoodListByPage(searchTerm, specieId, 0)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        foodsViewModel.requestCustomerFoodListByPage(searchTerm, specieId, currentPage.toLong())
    }

    /**
     * The unchecked cast does not check the element type; onRowSelected then reads each chosen row
     * as an InitialCustomerVO.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: InitialCustomerVO, clickedView: View) {
        // idCustomer must be non-null, because it is asserted with !! on the next call.
        val idCustomer = it.idCustomer
        addFragment(
            RegisterCustomerModelFoodListFragment.newInstance(petId, specieId, idCustomer!!),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    internal fun observerRegisterFoodCreation() {
        // Captured before observing because LiveData hands its current value to a new observer
        // right away; the identity check below skips that replayed value.
        val held = this.foodsViewModel.getRegisterFoodSuccessLiveData().value
        // Owned by the fragment, not by viewLifecycleOwner, so the observer follows the fragment's
        // lifecycle rather than its view's.
        this.foodsViewModel.getRegisterFoodSuccessLiveData().observe(this, object :
            Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {
                // Ignores loading or failed emissions and the value already held when observing
                // started. This screen and the model list opened above it are closed together.
                if (resource === held || resource?.status == Resource.Status.LOADING || resource?.data != true) return
                // Pops the back-stack entry named with this class's toString() plus everything
                // above it; if no entry has that name, nothing is popped.
                fragmentManager?.popBackStackImmediate(this@RegisterCustomerFoodListFragment.javaClass.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        })
    }

    internal fun observerRequestFoodCreation() {
        val held = this.foodsViewModel.getFoodRequestLiveData().value
        this.foodsViewModel.getFoodRequestLiveData().observe(this, object :
            Observer<Resource<RequestFoodVO>> {
            override fun onChanged(resource: Resource<RequestFoodVO>?) {
                // Only a new, non-loading emission that carries data triggers createNewFood.
                if (resource === held || resource?.status == Resource.Status.LOADING || resource?.data == null) return
                resource?.let {
                    // The food is left null and request.id is null, so only the new request's
                    // fields describe the food. Example: petId 7 and specieId 2 give pet IdDTO(7)
                    // and specie.id 2.
                    val registerFoodDTO = RegisterFoodDTO()
                    registerFoodDTO.pet = IdDTO(petId)
                    registerFoodDTO.food = null
                    val request = RequestFoodDTO()
                    request.name = it.data?.name
                    request.description = it.data?.description
                    request.customer = it.data?.customer
                    request.ingredients = it.data?.ingredients
                    request.type = it.data?.type
                    request.id = null
                    val country = CountryDTO()
                    // The country comes from the current user session, not from the request, so a
                    // session must exist when this runs.
                    country.id = SessionManager.getCurrentUserSession().country.id
                    request.country = country
                    val specie = SpecieDTO()
                    // The species is this screen's specieId and not a value from the request.
                    specie.id = specieId
                    request.specie = specie
                    registerFoodDTO.request = request
                    foodsViewModel.createNewFood(registerFoodDTO)
                }
            }
        })
    }
}

/*
 * Lists foods for a customer and a pet's specie, one page at a time and filtered by a search box,
 * and registers a chosen food for the pet. onViewCreated reads the pet, specie and customer ids
 * from the arguments and binds to the activity-scoped FoodsViewModel. It then attaches three
 * observers before asking for the first page. Typing, pull-to-refresh and scroll pagination all
 * send the same list request, using the current search term and page. A selected row, or a new
 * successful food request, becomes a RegisterFoodDTO for the view model, and a new successful
 * registration leaves the screen.
 */
package com.fenretec.android.app.ui.registers.food.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.initial.InitialFoodDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialFoodVO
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

class RegisterCustomerModelFoodListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<InitialFoodVO> {

    /**
     * The three ids stay -1 unless the argument block in onViewCreated runs; they are sent
     * unchanged in every list request and registration.
     */
    var petId = -1L
    var specieId = -1L
    var customerId = -1L
    /**
     * Kept so that refresh and pagination repeat the last typed search instead of dropping it.
     */
    private var searchTerm = ""

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Assigned only inside the argument block, so refreshLayout, paginateNext or onRowSelected
     * running before that would throw UninitializedPropertyAccessException.
     */
    lateinit var foodsViewModel: FoodsViewModel

    override fun getLayoutResource() = R.layout.fragment_with_recycler_refresh_search_and_create_button

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Pagination is reset before the first request reads currentPage.
        resetPagination()

        arguments?.run {
            doIfContainsKeys("PET_ID", "PET_SPECIE_ID", "CUSTOMER_ID") {
                petId = it.getLong("PET_ID")
                specieId = it.getLong("PET_SPECIE_ID")
                customerId = it.getLong("CUSTOMER_ID")

                // Scoping to the activity means this live data is shared with any other fragment
                // of the same activity that asks for FoodsViewModel.
                foodsViewModel = ViewModelProviders
                    .of(activity as FenretecActivity).get(FoodsViewModel::class.java)

                // Observers are attached before the first request, so its result is delivered
                // here.
                observeRegisterCustomerModelFoodListDataList()
                observerRegisterFoodCreation()
                observerRequestFoodCreation()
                foodsViewModel.requestCustomerModelFoodListByPage(customerId, searchTerm, specieId, currentPage.toLong())
                // The in-layout create button is hidden; new requests start from the toolbar's
                // plus icon instead.
                requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew2).visibility = View.GONE
                requireView().findViewById<CustomFontEditText>(R.id.inputSearch).addTextChangedListener(object :
                    SimpleTextWatcher() {
                    override fun onTextChanged(search: CharSequence, start: Int, before: Int, count: Int) {
                        // Each keystroke resets pagination before storing the term, so the new
                        // search starts from the reset page.
                        resetPagination()
                        searchTerm = search.toString()
                        foodsViewModel.requestCustomerModelFoodListByPage(customerId, searchTerm, specieId, currentPage.toLong())
                    }
                })
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select_food))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus))
        // The plus icon opens the request form; its outcome comes back through
        // observerRequestFoodCreation.
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            goToAddRequest()
        })
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        // Dropping the adapter and setting an empty list means the next results are not appended
        // to the old ones.
        adapter = null
        setData(arrayListOf())
    }

    private fun goToAddRequest() {
        addFragment(
            RequestFoodFragment.newInstance(),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    internal fun observeRegisterCustomerModelFoodListDataList() {
        foodsViewModel.getRegisterCustomerModelFoodListLiveData()
            .observe(this, Observer<Resource<List<MDBaseVO>>> { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                resource?.run {
                    data?.let { data ->
                        if (data.isNotEmpty()) {
                            setData(data)
                            emptyList = false
                            // Scroll pagination is hooked up only after page 0 returns items. For
                            // example, page 0 with items sets currentPage to 1, and the next
                            // scroll calls paginateNext(1).
                            if (currentPage == 0) {
                                recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                            }
                            currentPage = currentPage + 1
                        }

                        // The placeholder is shown whenever nothing is displayed, including when
                        // the first page comes back empty.
                        if (adapter == null || adapter!!.itemCount == 0) {
                            setEmptyList()
                        }
                    }
                }
            })
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        // Page 0 is passed directly, and onCompleted runs as soon as the request is sent, not when
        // the data arrives.
        foodsViewModel.requestCustomerModelFoodListByPage(customerId, searchTerm, specieId, 0L)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        foodsViewModel.requestCustomerModelFoodListByPage(customerId, searchTerm, specieId, currentPage.toLong())
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // The base class works with MDBaseVO rows, so this fragment hands itself over as their
        // selector through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: InitialFoodVO, clickedView: View) {
        // Only the selected food's id is copied; a null request marks this as a registration of an
        // existing food.
        val newFood = InitialFoodDTO().apply {
            id = it.id
        }
        val dto = RegisterFoodDTO()
        dto.pet = IdDTO(petId)
        dto.food = newFood
        dto.request = null

        foodsViewModel.createNewFood(dto)
    }

    internal fun observerRegisterFoodCreation() {
        // Only a new successful registration leaves this screen; a value held from before is skipped.
        val previous = foodsViewModel.getRegisterFoodSuccessLiveData().value
        foodsViewModel.getRegisterFoodSuccessLiveData().observe(this, Observer<Resource<Boolean>> { resource ->
            if (resource !== previous && resource?.status == Resource.Status.SUCCESS) {
                activity?.onBackPressed()
            }
        })
    }

    internal fun observerRequestFoodCreation() {
        val previous = foodsViewModel.getFoodRequestLiveData().value
        foodsViewModel.getFoodRequestLiveData().observe(this, Observer<Resource<RequestFoodVO>> { resource ->
            resource?.takeIf { it !== previous && it.status == Resource.Status.SUCCESS && it.data != null }?.let {
                val dto = RegisterFoodDTO()
                dto.pet = IdDTO(petId)
                // A null food means the registration carries a new food request instead of an
                // existing food.
                dto.food = null

                val requestDto = RequestFoodDTO()
                requestDto.name = it.data?.name
                requestDto.description = it.data?.description
                requestDto.customer = it.data?.customer
                requestDto.ingredients = it.data?.ingredients
                requestDto.type = it.data?.type
                // A null id marks the request as new.
                requestDto.id = null
                val countryDto = CountryDTO()
                // The country comes from the current user session, and the specie comes from this
                // fragment's arguments.
                countryDto.id = SessionManager.getCurrentUserSession().country.id
                requestDto.country = countryDto
                val specieDto = SpecieDTO()
                specieDto.id = specieId
                requestDto.specie = specieDto

                dto.request = requestDto

                foodsViewModel.createNewFood(dto)
            }
        })
    }

    override fun setEmptyList() {
        super.setEmptyList(
            R.drawable.placeholder_comment_user,
            R.string.food_fragment_title,
            R.string.empty_list_food_model
        )
    }

    companion object {
        /**
         * These keys must match the ones onViewCreated checks for; if any key is missing, the
         * screen loads nothing.
         */
        fun newInstance(petId: Long, specieId: Long, cutomerId: Long): RegisterCustomerModelFoodListFragment {
            val args = Bundle()
            val fragment = RegisterCustomerModelFoodListFragment()
            args.putLong("PET_ID", petId)
            args.putLong("PET_SPECIE_ID", specieId)
            args.putLong("CUSTOMER_ID", cutomerId)
            fragment.arguments = args
            return fragment
        }
    }
}

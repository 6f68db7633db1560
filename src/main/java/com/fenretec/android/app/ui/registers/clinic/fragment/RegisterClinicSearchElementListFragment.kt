/*
 * Shows the clinics for one pet as a paged list, lets the user filter the loaded clinics by name
 * and pick one. Results come from a view model scoped to the hosting activity. onViewCreated reads
 * the ids from the arguments, starts observing that view model and asks for the first page. Each
 * non-empty page is appended both to the adapter and to originalDataList, and then currentPage
 * moves forward. Scrolling asks for later pages, and pull-to-refresh starts again from the first.
 * Choosing a row sends the clinic to the view model and goes back.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import kotlinx.android.synthetic.main.fragment_with_recycler_refresh_search_and_create_button.*
import javax.inject.Inject
import javax.inject.Named

class RegisterClinicSearchElementListFragment :
  FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
  BaseContract.RowSelectorContract<RegisterClinicResponseVO>{

  @Inject @Named("defaultToolbar")
  lateinit var toolbarBuilder: ToolbarBuilder

  /**
   * Taken from the activity's ViewModelProvider, so other fragments of the same activity get this
   * same instance.
   */
  lateinit var registerClinicViewmodel: RegisterClinicViewModel

  private var registerClinicElementList : ArrayList<RegisterClinicResponseVO> = ArrayList()

  /**
   * Stays -1 until onViewCreated reads it from the arguments.
   */
  var petId: Long = -1

  var specieId: Long = -1

  // Every item received so far, used as the source for the search filter
  private var originalDataList: ArrayList<RegisterClinicResponseVO> = ArrayList()

  override fun injection(appComponent: AppComponent) {
    appComponent.inject(this)
  }

  companion object {

    @JvmStatic
    val PET_ID = "PET_ID"
    val PET_SPECIE_ID = "PET_SPECIE_ID"


    /**
     * Puts both ids under the keys that onViewCreated looks for before it loads anything.
     */
    fun newInstance(petId: Long, specieId: Long): RegisterClinicSearchElementListFragment {
      val fragment = RegisterClinicSearchElementListFragment()
      val args = Bundle()
      with(args) {
        putLong(PET_ID, petId)
        putLong(PET_SPECIE_ID, specieId)
      }
      fragment.arguments = args
      return fragment
    }

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
    // Runs before the first request, which reads currentPage.
    resetPagination()
    arguments?.run {
      doIfContainsKeys(PET_ID, PET_SPECIE_ID){
        this.run {
          petId = this.getLong(PET_ID)
          specieId = this.getLong(PET_SPECIE_ID)
          // The observer is registered before the first request, so the answer to that request
          // reaches onChanged.
          registerClinicViewmodel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterClinicViewModel::class.java)
          this@RegisterClinicSearchElementListFragment.observeRegisterClinicDataList()
          registerClinicViewmodel.requestClinicListForElementFragmentOnly(petId, currentPage)
          // Set labels
          tvButtonCreateNew2.text = getString(R.string.add_new)
          // The create button is not used on this screen, so it gets a listener that does nothing
          // and is hidden.
          llButtonCreateNew2.setOnClickListener {  }
          llButtonCreateNew2.visibility = View.GONE
          inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Filters originalDataList rather than the rows now shown, so deleting characters
            // brings hidden clinics back. The match is case-sensitive: "Vet" finds "City Vet" but
            // not "city vet". An empty search keeps every clinic with a non-null name and drops
            // clinics whose name is null.
            override fun onTextChanged(search: CharSequence, p1: Int, p2: Int, p3: Int) {
              adapter?.also { adapter ->
                adapter.swapItems(originalDataList.filter {
                  it.clinic?.name?.contains(search.toString()) == true
                })
              }
            }
          })
        }
      }
    }
  }

  /**
   * The left toolbar action goes back without passing any clinic to the view model.
   */
  private fun initToolbar() {
    toolbarBuilder.apply {
      setToolbarTitle(ResourceUtil.getString(R.string.select_clinic))
      setToolbarColor(ResourceUtil.getColor(R.color.main_color))
      setOnLeftActionClickListener(
        View.OnClickListener {
          activity?.onBackPressed();
        }
      )
    }
    setToolbar(toolbarBuilder)
  }

  override fun initializeView() {
  }

  override fun resetDataList() {
    registerClinicElementList = ArrayList()
  }

  fun observeRegisterClinicDataList(){
    // Observes with this fragment as lifecycle owner, so updates stop when the fragment is
    // destroyed.
    registerClinicViewmodel.registerClinicListForElementFragmentOnlyLiveData.observe(this, object : Observer<Resource<List<MDBaseVO>>?> {
      override fun onChanged(resource: Resource<List<MDBaseVO>>?) {
        // View should update loading according to the Resource state
        setLoading(resource?.status == Resource.Status.LOADING)
        // If null, skip the data
        if (resource != null) {
          // Show data when available
          val registerClinicDataList = resource.data
          if (registerClinicDataList != null) {
            if (registerClinicDataList.isNotEmpty()) {
              // Add data to adapter
              setData(registerClinicDataList)
              // Run only after a non-empty page. For example, the first page arrives with
              // currentPage 0, the scroll listener is attached once, and currentPage becomes 1, so
              // the next request asks for page 1.
              emptyList = false
              // Original variable stores all items retrieved, to setup the search
              originalDataList.addAll(registerClinicDataList as ArrayList<RegisterClinicResponseVO>)
              // Set on scroll listener once only
              if (currentPage == 0) recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
              // Increase current page
              currentPage = currentPage + 1
            }
            // Show empty list message
            if (adapter == null || adapter.itemCount == 0) {
              setEmptyList()
            }
          }
        }
      }
    })
  }

  override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
    // Reloads from the first page; completion is signalled right after the request, not when
    // data arrives.
    restartPagination()
    // Replaced so that search only covers clinics that load after the refresh.
    originalDataList = ArrayList()
    registerClinicViewmodel.requestClinicListForElementFragmentOnly(petId, currentPage)
    onLayoutRefreshCompleted.onCompleted()
  }

  /**
   * Asks for the given page for the same pet, and the answer goes through the same observer that
   * appends it.
   */
  override fun paginateNext(currentPage: Int) {
    registerClinicViewmodel.requestClinicListForElementFragmentOnly(petId, currentPage)
  }


  override fun getLayoutResource(): Int {
    return R.layout.fragment_with_recycler_refresh_search_and_create_button
  }

  override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
    return this as BaseContract.RowSelectorContract<MDBaseVO>
  }

  /**
   * The choice is stored in the activity-scoped view model before going back, so it is still there
   * after this fragment is gone.
   */
  override fun onRowSelected(it: RegisterClinicResponseVO, clickedView: View) {
    registerClinicViewmodel.notifySelectedClinicToLinkToAVisit(it)
    activity?.onBackPressed()
  }

  override fun setEmptyList() {
    // Fills the base empty state with the clinic placeholder image and subtitle.
    super.setEmptyList(R.drawable.clinic_placeholder, R.string.clinics_empty_list_subtitle, null)
  }
}

/*
 * Base for the list tabs of one space: it reads its setup from the fragment arguments, shows a
 * paginated, pull-to-refresh list that subclasses load, and keeps like counts in that list in step
 * with the view model. In onViewCreated the SPACE_ID argument gates the whole chain: it creates
 * the SpaceViewModel, sets the toolbar, asks the subclass to observe and load, then subscribes to
 * like changes and deletions. Loaded pages arrive through spaceModuleBaseObserver, which adds the
 * optional adoption search row and the space's add row before passing the list to setData. Refresh
 * resets pagination and pagination advances currentPage, and both reload through callService. On
 * each resume a parent that is a TopCustomizableContainer is asked to draw or clear a custom top
 * view.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.interfaces.TopCustomizableContainer
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.toast

import javax.inject.Inject
import javax.inject.Named

abstract class SpaceModuleBaseFragment :
    FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh() {

    /**
     * Filled by injection through appComponent; initToolbar configures it and hands it to
     * setToolbar.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    companion object {

        /**
         * Keys of the fragment arguments; onViewCreated reads MY_MEMBER, TYPE_WALL, SPACE_OBJ,
         * SPACE_ID and TYPE_MODULE from them.
         */
        const val ELEMENT_ID: String = "ELEMENT_ID"
        const val SPACE_OBJ: String = "SPACE_OBJ"
        const val TYPE_WALL: String = "TYPE_WALL"
        const val TYPE_MODULE: String = "TYPE_MODULE"
        const val SPACE_ID: String = "SPACE_ID"
        const val POSITION_ELEMENT: String = "POSITION_ELEMENT"
        const val MY_MEMBER: String = "MY_MEMBER"
        /**
         * Sentinel returned by getCustomTopViewLayout when a subclass wants no top view;
         * setUpTopView then asks the parent to clear its custom area.
         */
        const val NO_CUSTOM_TOP_VIEW: Int = -1
    }

    protected var indexSelect: Int = 0
    protected var typeWall: Int = 0
    /**
     * Stays null when TYPE_MODULE is absent, so initViews matches no branch and adds neither the
     * adoption search row nor an add row.
     */
    private var typeModule: Int? = null
    protected var space: SpaceVO? = null
    /**
     * Remains an empty MemberVO when the MY_MEMBER argument is missing.
     */
    protected var myMember: MemberVO = MemberVO()

    /**
     * Assigned only when the SPACE_ID argument is present; observeChangeLikeDislike reads it, so
     * it must run after that assignment.
     */
    protected lateinit var viewModel: SpaceViewModel

    /**
     * Stays 0 when SPACE_ID is absent.
     */
    protected var spaceId: Int = 0

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each argument is read in its own block, so a missing key leaves that field at its
        // default without stopping the others. The MY_MEMBER value must be a MemberVO, because the
        // cast throws for any other type.
        arguments?.let {
            it.doIfContainsKeys(
                MY_MEMBER
            ) {
                myMember = it.getParcelable<Parcelable>(MY_MEMBER) as MemberVO

            }
        }
        arguments?.let {
            it.doIfContainsKeys(
                TYPE_WALL
            ) {
                typeWall = it.getInt(TYPE_WALL)
            }
        }
        arguments?.let {
            it.doIfContainsKeys(
                SPACE_OBJ
            ) {
                space = it.getParcelable(SPACE_OBJ)

            }
        }

        arguments?.let {
            it.doIfContainsKeys(
                SPACE_ID
            ) {
                // Order matters here: the view model exists before initToolbar and the observers
                // that use it, and space and myMember are already set from the earlier blocks when
                // callService starts the first load.
                spaceId = it.getInt(SPACE_ID)

                viewModel = ViewModelProviders.of(this).get(SpaceViewModel::class.java)

                initToolbar()
                observeLiveData()
                callService()
                observeChangeLikeDislike()
                observeDelete()
            }
        }
        arguments?.let {
            it.doIfContainsKeys(
                TYPE_MODULE
            ) {
                typeModule = it.getInt(TYPE_MODULE)
            }
        }

        // The scroll listener is attached whether or not SPACE_ID was given.
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
    }

    /**
     * Hook for subclasses that return a layout from getCustomTopViewLayout; it receives the view
     * the parent container drew for that layout.
     */
    open fun onCustomTopViewCreated(topContainer: View) {

    }

    open fun getCustomTopViewLayout(): Int {
        return NO_CUSTOM_TOP_VIEW
    }

    /**
     * Drops the adapter before passing an empty list to setData.
     */
    override fun resetDataList() {
        adapter = null
        setData(ArrayList<MDBaseVO>())
    }

    /**
     * onCompleted fires as soon as callService returns, without waiting for the reloaded data to
     * arrive.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        callService()
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * currentPage is raised before callService so the request asks for the next page, e.g.
     * currentPage 2 makes the call for page 3.
     */
    override fun paginateNext(currentPage: Int) {
        this.currentPage = currentPage + 1
        callService()
    }
    /**
     * Shows the generic empty-space picture and text.
     */
    override fun setEmptyList() {
        setEmptyList(
            R.drawable.huella_registro,
            R.string.space__generic_empty_list
        )
    }

    /**
     * setUpTopView runs on every resume, so the parent's top area is redrawn each time this tab
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setUpTopView()
    }

    /**
     * Shared handler for page results, open to subclasses. The loading flag follows every non-null
     * resource, so both SUCCESS and ERROR clear it.
     */
    protected val spaceModuleBaseObserver = object : Observer<Resource<List<MDBaseVO>>?> {
        override fun onChanged(resource: Resource<List<MDBaseVO>>?) {
            resource?.let {
                setLoading(resource.status == Resource.Status.LOADING)

                if (resource.status == Resource.Status.SUCCESS) {
                    initViews(resource.data)

                    val resultList = resource.data
                    // The empty view appears only when the page is null or empty and an adapter
                    // exists with no rows; with a null adapter the comparison is false and nothing
                    // is shown.
                    if (resultList.isNullOrEmpty() && getRecyclerAdapter()?.itemCount == 0) {
                        setEmptyList()
                    }
                } else if (resource.status == Resource.Status.ERROR) {

                    // Falls back to a fixed message when the error carries no description.
                    toast(resource.error?.description ?: "Ha habido un error. Prueba más tarde.")
                }
            }
        }
    }

    /**
     * Builds the rows in order: optional adoption search row, then the space's add row when this
     * module offers one to the member, then the page data, e.g. [space, d0, d1, ...].
     * Nothing is set when data is null.
     */
    private fun initViews(data: List<MDBaseVO>?) {
        val baseData = ArrayList<MDBaseVO>()
        data?.let {
            baseData.addAll(it)
            if (space?.member != null) {
                // Each tab's add row is its own copy of the space, so no tab sets another tab's view type.
                val spaceElement = space?.run { SpaceVO(id, name, description, type, privacity, imageHeader, imageAvatar,
                    verified, phone, web, info, moduleInformation, moduleAdoption, moduleSurveys, moduleEvent, moduleMedia,
                    moduleUsers, modulePost, moduleQuestion, latitude, longitude, member, countMembers, imageHeaderWidth,
                    imageHeaderHeight, imageAvatarWidth, imageAvatarHeight, language, averageValuation) }

                // The add row is shown when the module is 1, or when it is 2 and the member's role is 3
                when (typeModule) {
                    // The general add row is shown with no permission check.
                    4 -> spaceElement?.setViewType(ViewTypeEnum.ROW_ADD_ELEMENT_SPACE)
                    2 -> if ((space?.member?.rol == 3 && space?.moduleEvent == 2) || space?.moduleEvent == 1) {
                        spaceElement?.setViewType(ViewTypeEnum.ROW_ADD_EVENT_SPACE)
                    }
                    // For example, moduleSurveys 1 gives the poll add row to any member,
                    // moduleSurveys 2 gives it only when rol is 3, and any other value leaves the
                    // copy untyped.
                    3 -> if ((space?.member?.rol == 3 && space?.moduleSurveys == 2) || space?.moduleSurveys == 1) {
                        spaceElement?.setViewType(ViewTypeEnum.ROW_ADD_POLL_SPACE)
                    }
                    5 -> if ((space?.member?.rol == 3 && space?.moduleQuestion == 2) || space?.moduleQuestion == 1) {
                        spaceElement?.setViewType(ViewTypeEnum.ROW_ADD_QUESTION_SPACE)
                    }
                }
                // Only a copy that got an add-row type above is listed.
                spaceElement?.let { if (it.viewType != null) baseData.add(0, it) }
            }

            if (typeModule == 1){
                // The search row is a placeholder AdoptionVO with zero counts and no like,
                // inserted at index 0 after the add row so it ends up first.
                baseData.add(0, AdoptionVO(totalComments = 0, totalViews = 0, totalLikes = 0, userLike = false, viewType = ViewTypeEnum.ROW_SEARCH_ADOPTION))
            }
            setData(baseData)
        }
    }

    /**
     * INTERFACE
     */

    abstract fun callService()

    /**
     * callService runs for the first load, on refresh and on each next page; observeLiveData is
     * called once from onViewCreated, just before that first callService.
     */
    abstract fun observeLiveData()

    /**
     * Called once from onViewCreated, after the like observer is registered.
     */
    abstract fun observeDelete()

    override fun initializeView() { }
    override fun hasRootToolbar(): Boolean {
        return false
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler
    }

    /**
     * INIT COMPONENTS VIEWS
     * AND OBSERVES
     */

    private fun initToolbar() {
        // Reached only when SPACE_ID is given; sets the main color, the new-space title and a left
        // action that goes back through the activity, then installs the toolbar.
        toolbarBuilder.setToolbarColor(
            ResourceUtil.getColor(
                R.color.main_color
            )
        )
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.new_space))
        toolbarBuilder.setOnLeftActionClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.onBackPressed()
            }
        })
        setToolbar(toolbarBuilder)
    }

    private fun setUpTopView() {
        val topCustomLayout = getCustomTopViewLayout()
        // With no parent, or one that is not a TopCustomizableContainer, both branches below do
        // nothing.
        val topCustomContainer = parentFragment as? TopCustomizableContainer

        if (topCustomLayout != NO_CUSTOM_TOP_VIEW) {
            topCustomContainer?.let {
                onCustomTopViewCreated(
                    topCustomContainer.drawCustomContainer(topCustomLayout)
                )
            }
        } else {
            topCustomContainer?.let {
                it.drawNoCustomContainer()
            }
        }
    }

    private fun observeChangeLikeDislike() {
        // The resource data is the adapter index of the element whose like was toggled.
        viewModel.getChangeLikeDislikeElement().observe(viewLifecycleOwner, object : Observer<Resource<Int>?> {
            override fun onChanged(resource: Resource<Int>?) {
                resource?.let {
                    it.data?.let {
                        val indexLikeChanged: Int = it
                        // An index past the end of the adapter data redraws the whole list instead
                        // of one row.
                        if (adapter.data.size > indexLikeChanged) {
                            val element: Any? = adapter.data[indexLikeChanged]
                            // Every supported kind is flipped the same way: a liked element loses
                            // one like, an unliked one gains one, then userLike is inverted, e.g.
                            // totalLikes 5 with userLike false becomes 6 with userLike true.
                            // Elements of any other type are left untouched and not redrawn.
                            if (element is PostVO) {
                                if (element.userLike)
                                    element.totalLikes = element.totalLikes - 1
                                else
                                    element.totalLikes = element.totalLikes + 1
                                element.userLike = !element.userLike
                                adapter.notifyItemChanged(indexLikeChanged)
                            } else if (element is QuestionVO) {
                                if (element.userLike)
                                    element.totalLikes = element.totalLikes - 1
                                else
                                    element.totalLikes = element.totalLikes + 1
                                element.userLike = !element.userLike
                                adapter.notifyItemChanged(indexLikeChanged)
                            } else if (element is EventVO) {
                                if (element.userLike)
                                    element.totalLikes = element.totalLikes - 1
                                else
                                    element.totalLikes = element.totalLikes + 1
                                element.userLike = !element.userLike
                                adapter.notifyItemChanged(indexLikeChanged)
                            } else if (element is PollVO) {
                                if (element.userLike)
                                    element.totalLikes = element.totalLikes - 1
                                else
                                    element.totalLikes = element.totalLikes + 1
                                element.userLike = !element.userLike
                                adapter.notifyItemChanged(indexLikeChanged)
                            } else if (element is AdoptionVO) {
                                if (element.userLike)
                                    element.totalLikes = element.totalLikes - 1
                                else
                                    element.totalLikes = element.totalLikes + 1
                                element.userLike = !element.userLike
                                adapter.notifyItemChanged(indexLikeChanged)
                            }
                        } else {
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        });
    }

}

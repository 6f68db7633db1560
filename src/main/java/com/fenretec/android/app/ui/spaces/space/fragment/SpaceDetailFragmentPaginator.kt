/*
 * Shows one space: a header with images, name, description, verification badge and a join button,
 * plus a toolbar, tabs for the space's enabled modules, and a bottom menu for adding content.
 * onViewCreated reads the space id from the arguments, takes the SpaceViewModel shared by the
 * activity, registers all observers and then requests the detail. Each non-null detail result
 * stores the space and rebuilds the header, tabs, toolbar and click listener. Adding or removing
 * the user, or editing the space, requests the detail again, so every change comes back through
 * that same observer. The space property is lateinit, so anything that reads it must run after the
 * first detail arrives.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import butterknife.BindView

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.google.android.material.tabs.TabLayout
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithTabPaginatorLayout
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.adapter.SpaceDetailPagerAdapter
import com.fenretec.android.app.ui.spaces.space.enums.SpaceModuleEnum
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.space.SpaceSettingFragment
import com.fenretec.android.app.ui.spaces.space.interfaces.TopCustomizableContainer
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.widgets.BottomSlideSpaceOptionMenuComponentView
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.utils.AnimationUtils

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_space_detail.view.*
import kotlinx.coroutines.launch

class SpaceDetailFragmentPaginator : FenretecFragmentWithTabPaginatorLayout(), TopCustomizableContainer {

    /**
     * Set by the detail observer and again by fillModuleList. It is read by the toolbar, the join
     * button, the pager adapter and the bottom menu callbacks; reading it before the first detail
     * arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var space: SpaceVO

    /**
     * These getters look up the view on every access through requireView(), so they throw if used
     * before the view exists or after it is destroyed.
     */
    private val imgTick
        get() = requireView().space_detail__img__tick

    private val labelVerified
        get() = requireView().space_detail__label__verified

    private val labelSpaceName
        get() = requireView().space_detail__label__space_name

    private val labelDescription
        get() = requireView().space_detail__label__description

    private val btnJoin
        get() = requireView().space_detail__btn__join

    private val imgHeaderPicture
        get() = requireView().space_detail__img__header_picture

    @BindView(R.id.bottomSlideMenuOption)
    lateinit var bottomSlideMenuOption: BottomSlideSpaceOptionMenuComponentView

    private val containerCustomizableContent
        get() = requireView().custom_content

    /**
     * Stays 0 until onViewCreated reads SPACE_DETAIL_ID; every detail request and the pager
     * adapter use this value.
     */
    internal var spaceId: Int = 0

    /**
     * Replaced with a new list on each detail load; its order sets both the tab titles and the
     * pager pages.
     */
    private lateinit var tabModuleList: MutableList<SpaceModuleEnum>

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity
     * shares this instance and its live data.
     */
    internal lateinit var viewmodel: SpaceViewModel

    /**
     * The loading flag follows every emission, but only non-null data rebuilds the screen. Each
     * refetch therefore runs initToolbar again and replaces the join listener.
     */
    private val spaceDetailObserver = Observer<Resource<SpaceVO>> { r ->
        setLoading(r?.status == Resource.Status.LOADING)
        r?.data?.let {
            space = it
            initDetailViews(it)
            initToolbar()
            setOnClicks()
        }
    }

    override fun getLayoutResource() = R.layout.fragment_space_detail

    override fun initializeView() {
    }

    /**
     * Does nothing when data is null. A null avatar or header falls back to a placeholder
     * drawable. When an image is present, id!! throws if the id is null, and verified!! throws
     * whenever verified is null.
     */
    internal fun initDetailViews(data: SpaceVO?) {

        data?.let {

            it.imageAvatar?.doIfNotBlank { _ ->
                loadUrlImage(context, UtilImageUriResolver.getSpaceGeneralImage(it.id!!, it.imageAvatar), requireView().space_detail__img__avatar_picture)
            } ?: requireView().space_detail__img__avatar_picture.setImageDrawable(ResourceUtil.getDrawable(R.drawable.placeholder_paw_circle))

            it.imageHeader?.doIfNotBlank { _ ->
                loadUrlImage(context, UtilImageUriResolver.getSpaceGeneralImage(it.id!!, it.imageHeader), imgHeaderPicture)
            } ?: imgHeaderPicture.setImageDrawable(ResourceUtil.getDrawable(R.drawable.placeholder_paw))

            it.name?.let {
                labelSpaceName.text = it
            }

            it.description?.let {
                labelDescription.text = it
            }

            if (it.verified!!) {
                labelVerified.visibility = View.VISIBLE
                imgTick.visibility = View.VISIBLE
            } else {
                labelVerified.visibility = View.GONE
                imgTick.visibility = View.GONE
            }

            tabModuleList = mutableListOf()
            fillModuleList(it, tabModuleList)

            setTabs(tabModuleList)

            // Role 3 is the space administrator, approval 2 is a pending request, privacy 0 is an open space
            if (it.member != null && it.member?.id != null && it.member?.rol == 3)
                // The branches are checked top to bottom, so the first match wins. A member with
                // id 5, rol 3 and approved 2 hides the button. A member with an id and approved 1
                // gets "leave". A member object without an id falls through to the privacy checks.
                btnJoin.visibility = View.GONE
            else if (it.member != null && it.member?.id != null && it.member?.approved == 2)
                btnJoin.text = ResourceUtil.getString(R.string.cancel)
            else if (it.member != null && it.member?.id != null)
                btnJoin.text = ResourceUtil.getString(R.string.leave)
            else if (it.privacity == 0)
                btnJoin.text = ResourceUtil.getString(R.string.spaces_join)
            else
                btnJoin.text = ResourceUtil.getString(R.string.request_join_space)

            // The header fades in only after every field above has been filled.
            AnimationUtils.fadeViewIn(requireView().constraintHeader)
        }
    }

    /**
     * @param space Space.
     *
     * All tabs of modules
     */
    private fun fillModuleList(space: SpaceVO, tabModuleList: MutableList<SpaceModuleEnum>) {
        this.space = space
        // Module value 1 is public, 2 is for members
        if (space.modulePost == 1)
            tabModuleList.add(SpaceModuleEnum.MODULE_BOARD)
        else if (space.modulePost == 2) {
            tabModuleList.add(SpaceModuleEnum.MODULE_BOARD)
            tabModuleList.add(SpaceModuleEnum.MODULE_BOARD_USERS)
        }

        if (space.moduleMedia == 1)
            tabModuleList.add(SpaceModuleEnum.MODULE_MEDIA)
        else if (space.moduleMedia == 2)
            tabModuleList.add(SpaceModuleEnum.MODULE_MEDIA)

        if (space.moduleInformation == 1 ||
                space.moduleInformation == 2)
            // The information tab also needs at least one of longitude, phone, web or info to be
            // non-null.
            if (space.longitude != null || space.phone != null || space.web != null || space.info != null)
                tabModuleList.add(SpaceModuleEnum.MODULE_INFORMATION)

        if (space.moduleQuestion == 1)
            tabModuleList.add(SpaceModuleEnum.MODULE_QUESTIONS)
        else if (space.moduleQuestion == 2)
            tabModuleList.add(SpaceModuleEnum.MODULE_QUESTIONS)

        if (space.moduleSurveys == 1)
            tabModuleList.add(SpaceModuleEnum.MODULE_POLLS)
        else if (space.moduleSurveys == 2)
            tabModuleList.add(SpaceModuleEnum.MODULE_POLLS)

        if (space.moduleEvent == 1)
            tabModuleList.add(SpaceModuleEnum.MODULE_EVENTS)
        else if (space.moduleEvent == 2)
            tabModuleList.add(SpaceModuleEnum.MODULE_EVENTS)

        if (space.moduleAdoption == 1)
            tabModuleList.add(SpaceModuleEnum.MODULE_ADOPTIONS)
        else if (space.moduleAdoption == 2)
            tabModuleList.add(SpaceModuleEnum.MODULE_ADOPTIONS)

        if (space.moduleUsers == 1 ||
                space.moduleUsers == 2)
            tabModuleList.add(SpaceModuleEnum.MODULE_USERS)
    }

    override fun injection(appComponent: AppComponent) {
        // Dagger fills the @Inject fields here, including toolbarBuilder.
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom menu opens the chosen add screen for this space.
        bottomSlideMenuOption.setCallback(object : BottomSlideSpaceOptionMenuComponentView.BottomSpaceOptionMenuInterface {
            override fun goToAddNewPost() { addFragment(PostAddFragment.newInstance(space), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER) }
            override fun goToAddNewMedia() { addFragment(GalleryAddFragment.newInstance(space), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER) }
            override fun goToAddNewAdoption() { addFragment(AdoptionAddFragment.newInstance(space), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER) }
            override fun goToAddNewEvent() { addFragment(EventAddFragment.newInstance(space), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER) }
            override fun goToAddNewPoll() { addFragment(PollAddFragment.newInstance(space), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER) }
            override fun goToAddNewQuestion() { addFragment(QuestionAddFragment.newInstance(space), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER) }
        })
        // Without SPACE_DETAIL_ID nothing is observed or requested, and viewmodel stays
        // uninitialized. The observers are bound to viewLifecycleOwner and are registered before
        // getSpaceDetail, so its result reaches spaceDetailObserver.
        arguments?.doIfContainsKeys(SPACE_DETAIL_ID) {
            spaceId = it!!.getInt(SPACE_DETAIL_ID)
            viewmodel = ViewModelProvider(requireActivity()).get(SpaceViewModel::class.java)
            viewmodel.getSpaceDetailLiveData().observe(viewLifecycleOwner, spaceDetailObserver)
            observerAddUser()
            observerDeleteUser()
            observerEditSpace()
            observerShowMenuBottom()
            viewmodel.getSpaceDetail(spaceId)
        }
    }

    internal fun setOnClicks() {
        btnJoin.setOnClickListener {
            pressActionJoin()
        }
    }

    /**
     * Keeps at most one custom child. Any existing child is removed, then the layout is inflated
     * with attachToRoot false and added once. The inflated view is returned so the caller can fill
     * it.
     */
    override fun drawCustomContainer(@LayoutRes layoutId: Int): View {

        if (containerCustomizableContent.childCount > 0) {
            containerCustomizableContent.removeAllViews()
        }

        val view = LayoutInflater.from(context).inflate(layoutId, containerCustomizableContent, false)
        containerCustomizableContent.addView(view)
        return view
    }

    override fun drawNoCustomContainer() {
        containerCustomizableContent.removeAllViews()
    }

    override fun hasRootToolbar(): Boolean {
        return true
    }

    /**
     * Only a member with rol 3 gets the settings icon and a click that opens SpaceSetting. Every
     * other member, and a non-member, gets no icon and a no-op listener, which replaces a listener
     * left from an earlier load.
     */
    internal fun initToolbar() {
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setToolbarTitle(space.name)

        space.member?.run {
            when (space.member?.rol) {
                3 -> {
                    toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.settings))
                    toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
                        goToSetting()
                    })
                }
                else -> {
                    toolbarBuilder.setRightActionIcon(null)
                    toolbarBuilder.setOnRightActionClickListener(View.OnClickListener { })
                }

            }
        } ?: let {
            toolbarBuilder.setRightActionIcon(null)
            toolbarBuilder.setOnRightActionClickListener(View.OnClickListener { })
        }

        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })

        setToolbar(toolbarBuilder)
    }

    private fun goToSetting() {
        addFragment(SpaceSettingFragment.newInstance(space), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * Titles are mapped in list order, so tab n matches pager page n built from the same list.
     */
    private fun setTabs(tabModuleList: List<SpaceModuleEnum>) {
        setTabsLayout(tabModuleList.map { it.title })
    }

    /**
     * Reads tabModuleList and space, both lateinit, so this must run after a detail load. The page
     * listener keeps the selected tab in step with swipes.
     */
    override fun setPagerAdapter() {
        viewPager.adapter = SpaceDetailPagerAdapter(childFragmentManager, spaceId, tabModuleList, space)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
    }

    /**
     * Logical user action of pressing button. If user not on users list, add.
     * If user on user list, remove.
     */
    private fun pressActionJoin() {
        // Any non-null member goes to deleteUser, so the "cancel" and "leave" labels both lead to
        // a delete.
        if (space.member == null)
            addUser()
        else
            deleteUser()
    }

    /**
     * Add current user to space
     */
    private fun addUser() {
        // Builds the request from this space's id and the current session user's id;
        // observerAddUser handles the result.
        val member = MemberDTO()
        member.idSpace = space.id
        member.rol = 1

        val user = UserDTO()
        user.id = SessionManager.getLongCurrentUserId()
        member.user = user

        viewmodel.addUserSpace(member)
    }

    /**
     * Delete current user to space
     */
    private fun deleteUser() {
        // Unlike addUser, no role is set; only the space id and the user id are sent.
        val member = MemberDTO()
        member.idSpace = space.id

        val user = UserDTO()
        user.id = SessionManager.getLongCurrentUserId()
        member.user = user

        viewmodel.deleteUserSpace(member)
    }

    /**
     * Update current space
     */
    internal fun observerAddUser() {
        viewmodel.getAddUserSpaceLiveData().observe(viewLifecycleOwner, Observer { r ->
            setLoading(r?.status == Resource.Status.LOADING)
            // Any non-null result reloads the detail, and the button label and toolbar are rebuilt
            // through spaceDetailObserver.
            r?.data?.let {
                viewmodel.getSpaceDetail(spaceId)
            }
        })
    }

    /**
     * Delete user from space
     */
    internal fun observerDeleteUser() {
        viewmodel.getDeleteuserSpaceLiveData().observe(viewLifecycleOwner, Observer { r ->
            setLoading(r?.status == Resource.Status.LOADING)

            // This reload depends on SUCCESS status, not on data, so a success with null data
            // still refreshes.
            if (r?.status == Resource.Status.SUCCESS) {
                viewmodel.getSpaceDetail(spaceId)
            }
        })
    }

    internal fun observerEditSpace(){
        viewmodel.getEditSpaceSuccessLiveData().observe(viewLifecycleOwner, Observer { r ->
            setLoading(r?.status == Resource.Status.LOADING)

            // A successful edit reloads the detail so the header and tabs show the edited values.
            if (r?.status == Resource.Status.SUCCESS) {
                viewmodel.getSpaceDetail(spaceId)
            }
        })
    }

    /**
     * Show bottom added option
     */
    internal fun observerShowMenuBottom() {
        viewmodel.getselectShowMenuSelectTypeLiveData().observe(viewLifecycleOwner, Observer { r ->
            setLoading(r?.status == Resource.Status.LOADING)

            // Only a SUCCESS whose data is exactly true opens the menu; false or null data leaves
            // it hidden.
            if (r?.status == Resource.Status.SUCCESS && r.data == true) {
                showSelectElementAddOption()
            }
        })
    }

    /**
     * Shows the bottom slide option menu, filled with this space's options, from the view model scope.
     */
    private fun showSelectElementAddOption() {
        // viewModelScope runs on the main dispatcher, so the view changes stay on the UI thread.
        // setup needs space to be initialized.
        viewmodel.viewModelScope.launch {
            bottomSlideMenuOption.visibility = View.VISIBLE
            bottomSlideMenuOption.setup(space)
        }
    }

    companion object {
        const val SPACE_DETAIL_ID = "SPACE_DETAIL_ID"

        /**
         * Creates the fragment for the given space id.
         */
        @JvmStatic
        fun newInstance(spaceId: Int): SpaceDetailFragmentPaginator {
            // The id is stored under SPACE_DETAIL_ID, the key onViewCreated checks before loading
            // anything.
            val bundle = Bundle()
            val fragment = SpaceDetailFragmentPaginator()
            bundle.putInt(SPACE_DETAIL_ID, spaceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

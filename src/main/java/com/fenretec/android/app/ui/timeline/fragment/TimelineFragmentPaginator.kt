/*
 * Hosts the timeline screen as a two-tab pager, optionally scoped to a user passed in its
 * arguments. On view creation it reads that user, sets up the shared toolbar with a search action,
 * builds the tab titles and may show a rating prompt. setPagerAdapter hands the user to the pager
 * adapter and adds a page listener that shows the toolbar's right icon only on the first tab.
 * retry and refreshPetInformation both rebuild the tabs through setTabs.
 */
package com.fenretec.android.app.ui.timeline.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import cymetix.com.datamodule.data.dto.dto.user.UserDTO
import com.google.android.material.tabs.TabLayout
import com.fenretec.android.app.FenretecApplication
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.RefreshConstant
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.SessionData
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithTabPaginatorLayout
import com.fenretec.android.app.ui.feedback.fragment.FeedbackFragment
import com.fenretec.android.app.ui.rate.fragment.OpinionDialogFragment
import com.fenretec.android.app.ui.rate.fragment.RatingDialogFragment
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator
import com.fenretec.android.app.ui.timeline.adapter.TimelineFragmentViewPagerAdapter
import com.fenretec.android.app.ui.timeline.contract.TimelinePaginatorFragmentContract
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilsRating
import javax.inject.Inject
import javax.inject.Named

class TimelineFragmentPaginator : FenretecFragmentWithTabPaginatorLayout(), TimelinePaginatorFragmentContract.View {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    @Inject
    lateinit var sessionData: SessionData

    /**
     * Optional user read from the arguments in onViewCreated; it stays null when newInstance got
     * null and is passed to the pager adapter as it is.
     */
    private var user: UserDTO? = null

    //region Abstract methods
    override fun getPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun getLayoutResource(): Int {
        return R.layout.timeline_fragment_paginator
    }

    override fun initializeView() {
        //Initialize or configure non paginator_view required vars here
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }
    //endregion

    //region Implemented methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as FenretecActivity).trackScreen(getString(R.string.screen_timeline))

        // The USER key is absent when newInstance was given null, so user is left null in that
        // case.
        if (arguments != null) {
            if (arguments!!.containsKey(USER)) {
                this.user = arguments!!.getParcelable<UserDTO>(USER)
            }
        }

        // Blank title and no left icon; the search action opens the search pager seeded with
        // currentSearchValue, using a fade-in transition both ways.
        toolbarBuilder.setToolbarTitle("")
        toolbarBuilder.setLeftActionIcon(null)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.showToolbarSearcher(true)
        toolbarBuilder.setOnSearchActionClickListener { addFragment(SearchFragmentPaginator.newInstance(currentSearchValue), TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN) }
        setToolbar(toolbarBuilder)

        setTabs()
        // Runs after the tabs are set, so any prompt appears over the built pager.
        launchOpinionDialogIfNeeds()

    }

    /**
     * Shows the opinion prompt only when UtilsRating asks for it; a like answer opens the rating
     * dialog and a dislike opens the feedback screen. Each dialog is shown only while
     * fragmentManager is non-null, otherwise it is silently skipped.
     */
    fun launchOpinionDialogIfNeeds() {
        if (UtilsRating.needToLaunchOpinionDialog()) {
            val fragment = OpinionDialogFragment()
            fragment.setLikeListener { like: Boolean ->
                if (like) {
                    fragmentManager?.let { RatingDialogFragment().show(it, "") }
                } else {
                    goToFeedback()
                }
            }
            fragmentManager?.let { fragment.show(it, "") };
        }
    }

    /**
     * Pushed through the host activity rather than this fragment, with right-enter and left-enter
     * animations.
     */
    fun goToFeedback() {
        val fragment = FeedbackFragment();
        (activity as FenretecActivity)
                .addFragment(fragment, TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }


    override fun setPagerAdapter() {
        initViewPagerAdapter()
        // Keeps the tab indicator in step with swipes; the second listener only reacts to page
        // selection.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Position 0 is the first title added in setTabs, so reordering the tabs changes
                // which page shows the right icon.
                if (position == 0) {
                    showRightIconToolbar()
                } else {
                    hideRightIconToolbar()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    private fun initViewPagerAdapter() {
        // The child fragment manager ties the page fragments to this fragment's lifecycle; user
        // may be null here.
        viewPager.setAdapter(TimelineFragmentViewPagerAdapter(childFragmentManager, user))
    }
    //endregion

    //region Events
    override fun retry(usecaseTag: String) {
        // usecaseTag is ignored; any retry rebuilds the tabs.
        setTabs()
    }

    override fun refresh() {
        super.refresh()
        if (RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED) {

        }
    }
    //endregion

    //region Own methods

    fun refreshPetInformation() {
        setTabs()
    }

    private fun setTabs() {
        // The order sets pager positions: timeline is position 0, descubre is position 1.
        val tabs = ArrayList<String>()
        tabs.add(FenretecApplication.get().getString(R.string.tab_title_timeline))
        tabs.add(FenretecApplication.get().getString(R.string.tab_title_descubre))

        setTabsLayout(tabs)
    }


    //endregion

    companion object {

        //region Vars
        private const val USER = "USER"
        const val GRID_COLUMNS = 3
        //endregion

        //region Static stuff
        fun newInstance(userDTO: UserDTO?): TimelineFragmentPaginator {
            // The USER key is left out for a null user, which onViewCreated then reads as no user.
            val args = Bundle()
            if (userDTO != null) {
                args.putParcelable(USER, userDTO)
            }
            val fragment = TimelineFragmentPaginator()
            fragment.arguments = args

            return fragment
        }
        //endregion
    }

}

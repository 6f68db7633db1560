/*
 * Runs the search screen: a toolbar with a search field above a tab pager that has one tab per
 * search type. Typed text goes through the watcher into a delayed handler post. Only when that
 * post fires is the latest text pushed into an activity-scoped view model and its adapter reset. A
 * starting value passed to newInstance is read in onViewCreated and goes through the same delay.
 * Tabs are built when the view is created, on retry, and on a refresh when a global flag asks for
 * it.
 */
package com.fenretec.android.app.ui.search.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.RefreshConstant
import com.fenretec.android.app.constants.enums.SearchTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithTabPaginatorLayout
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment
import com.fenretec.android.app.ui.search.adapter.SearchFragmentViewPagerAdapter
import com.fenretec.android.app.ui.search.viewmodel.SearchPaginatorViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import javax.inject.Inject
import javax.inject.Named

class SearchFragmentPaginator : FenretecFragmentWithTabPaginatorLayout() {

    /**
     * Scoped to the hosting activity, so anything asking with that activity gets this same
     * instance; it is assigned in onViewCreated.
     */
    private lateinit var searchPaginatorViewModel: SearchPaginatorViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Holds the latest text, read by the runnable only when it fires, so only the last value typed
     * within the delay is searched.
     */
    private var currentSearch: String = ""

    private val textWatcherSearch: TextWatcher = object : TextWatcher {
        // A null Editable is ignored, but an empty string still goes through, so clearing the
        // field searches for empty text.
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                startSearching(s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment, so the posted runnable runs
     * on that thread.
     */
    private val handler = Handler(Looper.myLooper())
    private val runnable = object : Runnable {
        override fun run() {
            callToSearch(currentSearch)
        }
    }

    // Debounces typing: the search runs only once the text has been unchanged for 300 ms
    private fun startSearching(toSearch: String) {
        currentSearch = toSearch
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 300L)
    }

    companion object {

        const val CURRENT_SEARCH_VALUE = "CURRENT_SEARCH_VALUE"

        fun newInstance(): SearchFragmentPaginator {
            val args = Bundle()
            val fragment = SearchFragmentPaginator()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(searchValue: String?): SearchFragmentPaginator {
            val args = Bundle()
            val fragment = SearchFragmentPaginator()
            // A null or empty value leaves the key absent, so no starting search is run.
            if (!searchValue.isNullOrEmpty()) args.putString(CURRENT_SEARCH_VALUE, searchValue)
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutResource() = R.layout.search_fragment_paginator
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getPresenter(): BaseContract.Presenter<*>? = null

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as FenretecActivity).trackScreen(getString(com.fenretec.android.app.R.string.screen_search))
        searchPaginatorViewModel = ViewModelProviders.of(activity!!).get(SearchPaginatorViewModel::class.java)

        arguments.doIfContainsKeys(CURRENT_SEARCH_VALUE) {
            // The stored value also fills the toolbar field below and is searched after the same
            // delay as typed text.
            currentSearch = arguments!!.get(CURRENT_SEARCH_VALUE) as String
            startSearching(currentSearch)
        }
        val searchValue = ""
        toolbarBuilder.setToolbarTitle(searchValue)
        toolbarBuilder.setOnLeftActionClickListener {
            goToHome()
        }
        toolbarBuilder.showToolbarSearcher(true)
        toolbarBuilder.setShowSearchCloseIcon(true)
        // For example, newInstance with shoes shows shoes in the field, while newInstance without
        // a value leaves the field empty.
        toolbarBuilder.searchTitle = if (currentSearch.isNotEmpty()) currentSearch else searchValue
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnSearchCancelClickListener {
            activity!!.supportFragmentManager.popBackStack()
        }
        toolbarBuilder.setOnSearchActionClickListener(null)

        setToolbar(toolbarBuilder)
        addTextWatcher(textWatcherSearch)
        if (etToolbarSearcher != null) {
            // Unfocusable in the layout, so that home's field never opens the search by itself
            etToolbarSearcher.isFocusableInTouchMode = true
            etToolbarSearcher.requestFocus()
        }

        setTabs()
    }

    override fun setPagerAdapter() {
        initViewPagerAdapter()
        // Keeps the selected tab in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
    }

    private fun initViewPagerAdapter() {
        viewPager.adapter = SearchFragmentViewPagerAdapter(childFragmentManager)
    }

    private fun callToSearch(textToSearch: String) {
        searchPaginatorViewModel.setTextToSearch(textToSearch)
        // Each fired search stores the new text first and only then asks for the adapter reset.
        searchPaginatorViewModel.resetAdapter(true)
    }

    /**
     * Ignores which use case failed and rebuilds every tab.
     */
    override fun retry(usecaseTag: String) {
        setTabs()
    }

    override fun refresh() {
        super.refresh()
        if (RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED) {
            refreshPetInformation()
            // Cleared after use, so later refreshes skip the rebuild until the flag is set again.
            RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = false
        }
    }

    private fun refreshPetInformation() {
        setTabs()
    }

    private fun setTabs() {
        // Builds one tab per SearchTypeEnum constant, in the order values returns them, each
        // labelled with that constant's title.
        setTabsLayout(
            SearchTypeEnum.values()
                .map { tab -> tab.title })
    }

    private fun goToHome() {
        // Swaps this screen for a new dashboard fragment with a fade-in transition.
        replaceFragment(DashboardFragment.newInstance(), TransitionsAnimationsEnum.FADE_IN)
    }

}

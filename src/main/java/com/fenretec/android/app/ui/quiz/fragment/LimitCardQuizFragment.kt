/*
 * Shows a "limit reached" screen that takes no arguments and offers two exits. The toolbar's left
 * action calls the activity's back handling. The accept button instead replaces this fragment with
 * the dashboard. onViewCreated wires the button and then configures the injected toolbar builder,
 * which must be injected through injection() before the view is set up.
 */
package com.fenretec.android.app.ui.quiz.fragment

import android.os.Bundle
import android.view.View

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment
import com.fenretec.android.app.util.ResourceUtil

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_limit_cards_quiz.*

class LimitCardQuizFragment: FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    companion object {
        /**
         * The bundle is empty, so arguments is non-null but has no keys, and nothing in this
         * fragment reads it.
         */
        fun newInstance() = LimitCardQuizFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
        // Not Needed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClicks()
        initToolbar()
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.limit_reached))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The back arrow leaves through the activity's back handling, unlike the accept button,
        // which replaces the fragment with the dashboard.
        toolbarBuilder.setOnLeftActionClickListener(
            View.OnClickListener {
                activity?.onBackPressed()
            }
        )
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {
        llAccept.setOnClickListener {
            goToDashboard()
        }
    }

    // Uses the same right-enter transition as the other quiz screens when moving to the dashboard.
    private fun goToDashboard() {
        replaceFragment(
            DashboardFragment.newInstance(),
            TransitionsAnimationsEnum.RIGHT_ENTER
        )
    }

    override fun getLayoutResource(): Int = R.layout.fragment_limit_cards_quiz
}

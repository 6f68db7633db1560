/*
 * Shows one dashboard item as a top row with a title and an optional background image, and
 * forwards taps on the row to a view model shared through the host activity. newInstance puts the
 * item in the arguments. onViewCreated reads it back, fills the views for POST items, and then
 * sets the click listener. If the item is never read, the views stay as inflated and a tap throws
 * in goToDetail.
 */
package com.fenretec.android.app.ui.dashboard.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.SpaceItemTypeEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemVO
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import javax.inject.Inject
import javax.inject.Named

class RowDashboardTopFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Null until onViewCreated reads it from the arguments, and it stays null if the bundle lacks
     * DASHBOARD_ITEM.
     */
    private var dashboardItemVO: DashboardItemVO? = null

    private lateinit var dashboardViewModel: DashboardNewViewModel

    companion object {
        @JvmStatic
        fun newInstance(dashboardItem : DashboardItemVO): RowDashboardTopFragment {
            val bundle = Bundle()
            // The item travels as a Parcelable in the arguments bundle, which the framework keeps
            // when it recreates the fragment, so it is read back in onViewCreated rather than
            // passed directly.
            bundle.putParcelable(DASHBOARD_ITEM, dashboardItem)
            val fragment = RowDashboardTopFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.row_dashboard_top_fragment
    }

    override fun initializeView() {

    }

    /**
     * Indica si se quiere mostrar el root toolbar
     */
    override fun hasRootToolbar(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The item is read here, before the views below are filled, because every later step
        // depends on it.
        arguments?.doIfContainsKeys(DASHBOARD_ITEM){
            dashboardItemVO = it.getParcelable(DASHBOARD_ITEM)
        }

        // The ViewModel is shared with the host activity
        val activity = activity as FenretecActivity
        // The host must be a FenretecActivity, or this cast throws. Scoping to the activity gives
        // every row fragment in it the same DashboardNewViewModel instance.
        dashboardViewModel = ViewModelProviders.of(activity).get(DashboardNewViewModel::class.java)

        // Only POST items fill the title and image. Other types and a null item leave the layout
        // unchanged, but the row still gets its click listener.
        when(dashboardItemVO?.type){
            SpaceItemTypeEnum.POST -> {
                val content = dashboardItemVO?.title
                requireView().findViewById<TextView>(R.id.tvTitle).let {
                    it.text = content

                    // Comparing with true makes a null multimedia list behave like an empty one,
                    // so the background image stays hidden.
                    if (dashboardItemVO?.multimedia?.isNotEmpty() == true) {
                        requireView().findViewById<SimpleDraweeView>(R.id.iv_background_image).visibility =
                            View.VISIBLE
                        // Only the first multimedia item is used, and it must have a space with a
                        // non-null id.
                        val imagenRed = UtilImageUriResolver.getSpaceMediaImage(
                            dashboardItemVO?.multimedia?.get(0)?.space!!.id!!,
                            dashboardItemVO?.multimedia?.get(0)?.element
                        )

                        loadUrlImage(
                            requireView().findViewById<SimpleDraweeView>(R.id.iv_background_image).context,
                            imagenRed,
                            requireView().findViewById<SimpleDraweeView>(R.id.iv_background_image)
                        )
                    }

                    // Translation runs only when the title shown is non-empty and
                    // translatedContent is true; a null flag counts as false. Otherwise the title
                    // is set again untranslated.
                    if(!it.text.isNullOrEmpty() && dashboardItemVO?.translatedContent == true) {
                        it.translateText()
                    } else {
                        it.text = dashboardItemVO?.title
                    }
                }
            }
            else -> {

            }
        }

        // Runs for every item type, including those that skipped the view filling above.
        setOnclick()
    }

    private fun setOnclick() {
        requireView().findViewById<ConstraintLayout>(R.id.constraintParent).setOnClickListener {

            goToDetail()
        }
    }

    private fun goToDetail(){
        // The item is passed to the shared view model instead of being handled here; this throws
        // if no item was read from the arguments.
        dashboardViewModel.requestGoToDetailOutstadingElement(dashboardItemVO!!)
    }
}

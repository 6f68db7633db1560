package com.fenretec.android.app.ui.registers.disease.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.registers.disease.dto.RequestDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.design.CustomFontEditText

import javax.inject.Inject
import javax.inject.Named

/**
 * @constructor creates an instance of [RequestDiseaseFragment]
 */
class RequestDiseaseFragment : FenretecFragment() {
    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.disease_new_request
    }

    override fun initializeView() { }

    private lateinit var registerDiseaseViewModel: RegisterDiseaseViewModel

    @Named("defaultToolbar")
    @Inject
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Method executed when the view was created
     * @param view the view
     * @param savedInstanceState the saved instance state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, not this fragment, so a request sent here reaches whatever else
        // in the activity holds the same view model after this fragment is popped. The cast throws
        // if the host is not a FenretecActivity.
        registerDiseaseViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterDiseaseViewModel::class.java)

        // Runs after super.onViewCreated because setOnClicks uses requireView(), which throws
        // before the view exists.
        setOnClicks()
        initToolbar()
    }

    /**
     * init toolbar
     */
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.new_disease))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))

        // The left toolbar action behaves exactly like the system back button.
        toolbarBuilder.setOnLeftActionClickListener(
            View.OnClickListener {
                activity?.onBackPressed()
            }
        )
        setToolbar(toolbarBuilder)
    }

    /**
     * Method to register the needed OnClickListeners
     */
    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.llCreate).setOnClickListener { onCreatePress() }
    }

    /**
     * Event to create a new disease request
     */
    private fun onCreatePress() {
        // An empty or whitespace-only name shows a message and sends nothing; the screen stays
        // open.
        if (!Strings.isEmptyOrWhitespace(requireView().findViewById<CustomFontEditText>(R.id.tfNameDisease).text.toString())) {
            val newRequestDisease = RequestDiseaseDTO()
            // The name is stored as typed, without trimming: " flu " keeps its spaces.
            newRequestDisease.name = requireView().findViewById<CustomFontEditText>(R.id.tfNameDisease).text.toString()

            // Notify before popping the fragment. The activity-scoped view model receives the
            // request, and the back press then closes this screen.
            registerDiseaseViewModel.notifyDiseaseRequestCreate(dtoToVo(newRequestDisease))

            activity?.onBackPressed()
        } else {
            showMessage(ResourceUtil.getString(R.string.disease_request_not_name))
        }
    }

    companion object {
        /**
         * creates a new instance of [RequestDiseaseFragment]
         */
        fun newInstance(): RequestDiseaseFragment = RequestDiseaseFragment()
    }
}

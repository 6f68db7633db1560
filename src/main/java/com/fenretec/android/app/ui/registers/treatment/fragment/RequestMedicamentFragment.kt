/*
 * Shows a form that takes a medicament name and, when the create button is pressed, passes it on
 * as a request. Blank input shows a message and keeps the form open. Otherwise the name goes into
 * a DTO, dtoToVo converts it to a value object, the shared view model receives it and the screen
 * goes back. onViewCreated gets the view model, wires the button and sets up the toolbar, in that
 * order.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment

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
import com.fenretec.android.app.ui.registers.treatment.dto.RequestMedicamentDTO
import com.fenretec.android.app.ui.registers.treatment.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.design.CustomFontEditText

import javax.inject.Inject
import javax.inject.Named

/**
 * Form to request a new medicament by name
 */
class RequestMedicamentFragment : FenretecFragment() {

    /**
     * Filled by injection(). initToolbar reads it, so it must be injected before onViewCreated
     * runs.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Assigned in onViewCreated before the click listener exists, so onCreatePress always finds it
     * set.
     */
    private lateinit var treatmentViewModel: RegisterTreatmentViewModel

    override fun getLayoutResource(): Int {
        return R.layout.medicament_new_request
    }

    /**
     * With a null component nothing is injected, and the later toolbarBuilder access throws as
     * uninitialized.
     */
    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    override fun initializeView() {
        //Nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity, so the request reaches any other screen observing this view
        // model there. The host must be a FenretecActivity.
        treatmentViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterTreatmentViewModel::class.java)
        // setOnClicks uses view!!, which is already set while onViewCreated runs.
        setOnClicks()
        initToolbar()
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.new_vaccine))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left toolbar action does the same as the system back button.
        toolbarBuilder.setOnLeftActionClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity?.onBackPressed()
            }
        })
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {
        view!!.findViewById<FrameLayout>(R.id.llCreate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onCreatePress()
            }
        })
    }

    private fun onCreatePress() {
        // Whitespace-only text such as "   " counts as empty and shows the error. Other text is
        // sent as typed, untrimmed.
        if (!Strings.isEmptyOrWhitespace(view!!.findViewById<CustomFontEditText>(R.id.tfNameMedicament).text.toString())) {
            val dto = RequestMedicamentDTO()
            dto.name = view!!.findViewById<CustomFontEditText>(R.id.tfNameMedicament).text.toString()
            // The request is delivered before the screen closes, so observers of the
            // activity-scoped view model get it first.
            treatmentViewModel.notifyMedicamentRequestCreate(dtoToVo(dto))
            activity?.onBackPressed()
        }else{
            showMessage(ResourceUtil.getString(R.string.medicament_request_not_name))
        }
    }

    companion object{

        /**
         * Takes no arguments, so the form always starts empty.
         */
        fun newInstance(): RequestMedicamentFragment {
            return RequestMedicamentFragment()
        }
    }
}

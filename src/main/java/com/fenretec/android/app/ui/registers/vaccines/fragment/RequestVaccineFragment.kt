/*
 * Collects a name for a new vaccine and, when the create button is pressed, sends it as a request
 * through the activity-scoped VaccineViewModel before closing itself. onViewCreated fetches the
 * view model, wires the create click and sets up the toolbar. onCreatePress validates the field,
 * maps a RequestVaccineDTO to a VO and notifies the view model, which
 * RegisterVaccineTypeListFragment observes through the same instance.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment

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
import com.fenretec.android.app.ui.registers.vaccines.dto.RequestVaccineDTO
import com.fenretec.android.app.ui.registers.vaccines.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.design.CustomFontEditText

import javax.inject.Inject
import javax.inject.Named

class RequestVaccineFragment : FenretecFragment() {
    /* Attributes > Object */

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var vaccineViewModel: VaccineViewModel

    /* Methods > Inherited */

    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity rather than this fragment, so the request reaches the same view
        // model the vaccine list observes.
        vaccineViewModel = ViewModelProviders.of(activity as FenretecActivity).get(VaccineViewModel::class.java)
        this.setOnClicks()
        this.initToolbar()


    }

    override fun initializeView() {

    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.new_vaccine))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        this.setToolbar(toolbarBuilder)
    }

    private fun setOnClicks(){
        requireView().findViewById<FrameLayout>(R.id.llCreate).setOnClickListener {
            this.onCreatePress()
        }

    }

    private fun onCreatePress() {
        // Blank input is rejected: Strings.isEmptyOrWhitespace is true for empty or
        // whitespace-only text, so "   " shows the error while " Rabies " is accepted and sent
        // with its spaces intact.
        if (!Strings.isEmptyOrWhitespace(requireView().findViewById<CustomFontEditText>(R.id.tfNameVaccine).text.toString())) {
            val createDTO =  RequestVaccineDTO()
            createDTO.name = requireView().findViewById<CustomFontEditText>(R.id.tfNameVaccine).text.toString()
            // Only the name is set on the DTO before dtoToVo converts it for the view model.
            vaccineViewModel.notifyVaccineRequestCreate(dtoToVo(createDTO))
            //Sirve tanto para devolverse como para cerrar el fragmento.
            activity?.onBackPressed()
        } else {
            // The form stays open so a name can still be entered.
            this.showMessage(ResourceUtil.getString(R.string.vaccine_request_not_name))
        }
    }

    override fun getLayoutResource(): Int {
        return  R.layout.vaccine_new_request
    }

    /**
     * Creates a new [RequestVaccineFragment] to shown in [FenretecActivity].
     * @return new instance of [RequestVaccineFragment].
     */
    companion object {
        fun newInstance(): RequestVaccineFragment {
            return RequestVaccineFragment()
        }
    }
}

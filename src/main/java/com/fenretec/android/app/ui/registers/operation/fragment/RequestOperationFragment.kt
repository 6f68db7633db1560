/*
 * Shows a form for requesting a new operation by name and passes the request to a view model
 * shared with the host activity. Dependencies are injected through injection(), and onViewCreated
 * then obtains the view model, wires the create button and sets up the toolbar. Pressing create
 * checks that the name is not blank, builds a RequestOperationDTO, maps it to a VO for the view
 * model and then leaves the screen.
 */
package com.fenretec.android.app.ui.registers.operation.fragment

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
import com.fenretec.android.app.ui.registers.operation.dto.RequestOperationDTO
import com.fenretec.android.app.ui.registers.operation.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.design.CustomFontEditText

import javax.inject.Inject
import javax.inject.Named

class RequestOperationFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var registerOperationViewModel: RegisterOperationViewModel

    override fun getLayoutResource(): Int =
        R.layout.operation_new_request

    override fun injection(appComponent: AppComponent?) {
        // With a null component nothing is injected, so the lateinit toolbarBuilder stays unset
        // and initToolbar throws UninitializedPropertyAccessException.
        appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity, so other screens of the same activity share this instance
        // and see the request; the cast fails if the host is not a FenretecActivity.
        registerOperationViewModel =
            ViewModelProviders.of(this.activity as FenretecActivity).get(RegisterOperationViewModel::class.java)

        // The view model is fetched first because the click handler wired here calls it.
        setOnClicks()
        initToolbar()
    }

    /**
     * Intentionally empty: all view setup happens in onViewCreated.
     */
    override fun initializeView() {

    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(this.getString(R.string.new_operation))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left toolbar action behaves like the system back button.
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.llCreate).setOnClickListener { this.onCreatePress() }
    }

    private fun onCreatePress() {
        val nameET = requireView().findViewById<CustomFontEditText>(R.id.tfNameOperation)
        // Strings.isEmptyOrWhitespace is true for empty or whitespace-only text, so a name of "
        // " shows the message and sends nothing.
        if (Strings.isEmptyOrWhitespace(nameET.getText().toString())) {
            showMessage(ResourceUtil.getString(R.string.operation_request_not_name))
            return
        }
        // Only the name is filled in; id, description and specie keep the DTO's defaults.
        val requestOperationDTO = RequestOperationDTO()
        val nameOperationET = requireView().findViewById<CustomFontEditText>(R.id.tfNameOperation)
        requestOperationDTO.name = nameOperationET.getText().toString()
        // The argument is a RequestOperationDTO, so this resolves to the request mapper's dtoToVo
        // rather than the operation record overload.
        registerOperationViewModel.notifyOperationRequestCreate(dtoToVo(requestOperationDTO))
        // The request is handed to the view model before the screen is left.
        activity?.onBackPressed()
    }

    companion object {

        /**
         * Takes no arguments, because the fragment needs no input to build its form.
         */
        fun newInstance(): RequestOperationFragment {
            return RequestOperationFragment()
        }
    }
}

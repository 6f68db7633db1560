/*
 * Creates or edits one care record for a pet in a dialog, with the header, the save action and the
 * visibility of the teeth cleanse selector all chosen from the care type argument. newInstance
 * packs the pet, species, care type and an optional existing record into the arguments.
 * onViewCreated reads them, hooks two observers to an activity-scoped view model and fills the
 * form for editing when a record was passed. The save button then sends the picked date, comment
 * and cleanse type through create or edit. Each observer toggles the loader and closes the dialog
 * once the view model reports a result.
 */
package com.fenretec.android.app.ui.registers.care.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.CareTypeEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.commons.utils.ScreenUtils

import kotlinx.android.synthetic.main.creation_edition_care_nail_cut_fragment.view.*

class RegisterCareNailcutTeethEarEyesCreationEditionFragment : DialogFragment() {

    // Set by the date picker or copied from the edited record. While it is null, create shows a
    // toast and edit does nothing.
    private var date: Long? = null
    // Pet and species ids are filled only inside the doIfContainsKeys block of onViewCreated and
    // stay 0 otherwise.
    private var petId: Long = 0
    private var specieId: Long = 0

    // Current cleanse choice, null until one is picked or mapped from the edited record. Its
    // serverId is what gets sent as typeCleaning.
    private var teethCleanseType: QuestionVO? = null

    // The record being edited, set only in edition mode. edit overwrites its fields in place
    // before passing it to the view model.
    private var registerCareVO: RegisterCareVO? = null
    private lateinit var registerCareViewModel: RegisterCareViewModel

    // Must be set in onViewCreated before any other method reads it. Its id is the type sent on
    // create, and it selects the header titles and the selector's visibility.
    private lateinit var careTypeEnum: CareTypeEnum

    // Set to true only by initEditionMode, and read on each save click to choose edit over create.
    private var editionMode: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            it.doIfContainsKeys(*arrayOf("PET_ID", "PET_SPECIE_ID", "CARE_TYPE")) {
                petId = it.getLong("PET_ID")
                specieId = it.getLong("PET_SPECIE_ID")
                // The !! throws if the CARE_TYPE entry holds null rather than an enum value.
                careTypeEnum = (it.getSerializable("CARE_TYPE") as CareTypeEnum?)!!

                // The view model is scoped to the host activity, not this dialog. The cast throws
                // if the host is not a FenretecActivity.
                registerCareViewModel = ViewModelProviders.of((activity as FenretecActivity)).get(RegisterCareViewModel::class.java)

                // Both observers are registered before the click listeners, so a request cannot be
                // sent before its result is being watched.
                observerCreation()
                observerEdition()

                // The creation title is always set first, and initEditionMode replaces it when a
                // record was passed.
                setHeaderTitleForCreationMode()

                // The type selector is shown only for teeth cleansing. For other types,
                // teethCleanseType can only come from an edited record.
                requireView().NailcutTeehEarsEyesTypeSelectable.setVisible(careTypeEnum == CareTypeEnum.LIMPIEZA_DIENTES)

                if (it.containsKey("REGISTER_CARE_VO")) {
                    initEditionMode()
                }

                // The listeners are attached last. They run only if the required keys were
                // present, because they are inside the doIfContainsKeys block.
                setClickListeners()
            }
        }
    }

    private fun setClickListeners() {
        requireView().NailcutTeehEarsEyesTypeSelectable.setOnClickListener { showTeehClenaseTypeDialog() }
        requireView().llRegisterNailcutTeehEarsEyesDateSelection.setOnClickListener { setDateClickListener() }

        // The mode is checked at click time, so the same button serves both creating and editing.
        requireView()!!.llRegisterNailcutNewNailcut.setOnClickListener {
            if (!editionMode) {
                create()
            } else {
                edit()
            }
        }
    }

    private fun showTeehClenaseTypeDialog() {
        // The current choice's questionId is passed as the preselected option, or 0L when nothing
        // has been chosen yet.
        val showTeehClenaseTypeDialog = QuestionDialog(context, QuestionMapper.getCareTeethCleanseQuestionList(), teethCleanseType?.questionId?.toLong()
                ?: 0L, getString(R.string.select_type), object : OnQuestionSelectedListener {

            override fun onQuestionSelected(QuestionLabel: QuestionVO?) {

                // The choice is stored and its label shown only when canBeUsed holds for this
                // fragment at the moment the callback arrives.
                if (this@RegisterCareNailcutTeethEarEyesCreationEditionFragment.canBeUsed()) {
                    teethCleanseType = QuestionLabel
                    requireView().NailcutTeehEarsEyesSelectableLabelType.text = teethCleanseType?.question
                }
            }
        })
        showTeehClenaseTypeDialog.show()
    }

    private fun edit() {
        // Both date and registerCareVO must be non-null. If either is missing, nothing is sent and
        // no message is shown.
        date?.let { time ->
            registerCareVO?.let { registerCareVO ->
                registerCareVO.date = time
                // The pet is always rebuilt from the petId argument, whatever pet the record held
                // before.
                registerCareVO.pet = PetDTO(petId)
                registerCareVO.comment = requireView().edCreateNewNailcutTeehEarsEyesValue.text.toString()
                // This overwrites any earlier typeCleaning with the current choice, so it becomes
                // null if no choice exists.
                registerCareVO.typeCleaning = teethCleanseType?.serverId
                registerCareViewModel.editRegisterCare(registerCareVO)
            }
        }
    }

    private fun create() {
        if (date != null) {
            val typeCleaning = teethCleanseType?.serverId
            val comment = requireView().edCreateNewNailcutTeehEarsEyesValue?.text.toString()
            val type = careTypeEnum.id
            val pet = IdDTO(petId)
            // The arguments are positional. The first is null, followed by the care type id and
            // the date. typeCleaning is eighth, comment eleventh and pet twelfth, and the
            // remaining fields are left null.
            registerCareViewModel.createNewCare(RegisterCareDTO(null, type, date,
                    null, null, null, null, typeCleaning, null, null, comment, pet))
        } else {
            // The date is the only field checked before sending, so an empty comment is accepted.
            Toast.makeText(activity, resources.getString(R.string.fields_empty), Toast.LENGTH_LONG).show()
        }
    }

    private fun initEditionMode() {

        editionMode = true

        arguments?.let {
            it.doIfContainsKeys(*arrayOf("REGISTER_CARE_VO")) {
                // A null from getParcelable leaves date and teethCleanseType null through the safe
                // calls below.
                registerCareVO = it.getParcelable("REGISTER_CARE_VO")
                date = registerCareVO?.date

                // The record's server id is mapped back to a question option. This lets the dialog
                // preselect it and lets edit resend the same serverId.
                teethCleanseType = QuestionMapper.getTeehCleanseTypeByServerId(registerCareVO?.typeCleaning)

                requireView().tvRegisterNailcutTeehEarsEyesCreationValue.text = date.getDayWithMonthNameAndYearDateFormat()
                requireView().btnRgisterNailcutTeehEarsEyesCreate.text = resources.getString(R.string.edit)

                if (!TextUtils.isEmpty(registerCareVO?.comment))
                    requireView().edCreateNewNailcutTeehEarsEyesValue.setText(registerCareVO?.comment)

                // The label is written only when the record has a cleanse type, so the layout's
                // default text is kept otherwise.
                if (registerCareVO?.typeCleaning != null)
                    requireView().NailcutTeehEarsEyesSelectableLabelType.text = teethCleanseType?.question

                setHeaderTitleForEditionMode()

            }
        }
    }

    private fun setDateClickListener() {
        // The picker opens at buildTime(). The picked value replaces date and the shown label
        // together.
        showDatePickerDialog(context, buildTime()) {
            date = it
            requireView().tvRegisterNailcutTeehEarsEyesCreationValue.text = date.getDayWithMonthNameAndYearDateFormat()
        }
    }

    override fun onResume() {
        super.onResume()

        // The size is reapplied on every resume so the window keeps these bounds. For example, a
        // 1080 px wide screen gives a width of 993 px, because 993.6 is truncated by toInt.
        val params = dialog?.window?.attributes

        // The dialog takes 92% of the screen width
        context?.let { params?.width = (ScreenUtils.width(it) * 0.92).toInt() }
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The cast requires the dialog window to exist at this point.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    // The view is inflated without attaching it, and the dialog hosts it.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.creation_edition_care_nail_cut_fragment, container, false)

    private fun observerCreation() {

        // The LiveData lives in the activity-scoped view model, but it is observed with this
        // fragment as owner. The loader is visible only while the status is LOADING, and the
        // dialog closes only when the data is true.
        registerCareViewModel.registerCreationSuccessLiveData.observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            it?.data?.let {
                it.doIfTrue() {
                    dismiss()
                }
            }
        })
    }

    private fun observerEdition() {

        // Unlike creation, any non-null result from editing closes the dialog.
        registerCareViewModel.registerCareEditionSuccessLiveData.observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            if (it?.data != null) {
                dismiss()
            }
        })
    }

    internal fun setLoading(isLoading: Boolean) {
        requireView().loaderRegisterNailcutCreationDialogFragment.setVisible(isLoading)
    }

    // Care types other than these four keep the layout's default header text.
    private fun setHeaderTitleForCreationMode() {
        when (careTypeEnum) {
            CareTypeEnum.CORTE_UNIAS -> {
                requireView().llRegisterNailcutTeehEarsEyesHeaderTitle.text = getString(R.string.new_nail_cut).toUpperCase()
            }
            CareTypeEnum.LIMPIEZA_DIENTES -> {
                requireView().llRegisterNailcutTeehEarsEyesHeaderTitle.text = getString(R.string.new_teeth_cleanse).toUpperCase()
            }
            CareTypeEnum.LIMPIEZA_OIDO -> {
                requireView().llRegisterNailcutTeehEarsEyesHeaderTitle.text = getString(R.string.new_ears_cleanse).toUpperCase()
            }
            CareTypeEnum.LIMPIEZA_OJOS -> {
                requireView().llRegisterNailcutTeehEarsEyesHeaderTitle.text = getString(R.string.new_eyes_cleanse).toUpperCase()
            }
            else -> {}
        }
    }

    private fun setHeaderTitleForEditionMode() {
        when (careTypeEnum) {
            CareTypeEnum.CORTE_UNIAS -> {
                requireView().llRegisterNailcutTeehEarsEyesHeaderTitle.text = getString(R.string.edit_nail_cut).toUpperCase()
            }
            CareTypeEnum.LIMPIEZA_DIENTES -> {
                requireView().llRegisterNailcutTeehEarsEyesHeaderTitle.text = getString(R.string.edit_teeth_cleanse).toUpperCase()
            }
            CareTypeEnum.LIMPIEZA_OIDO -> {
                requireView().llRegisterNailcutTeehEarsEyesHeaderTitle.text = getString(R.string.edit_ears_cleanse).toUpperCase()
            }
            CareTypeEnum.LIMPIEZA_OJOS -> {
                requireView().llRegisterNailcutTeehEarsEyesHeaderTitle.text = getString(R.string.edit_eyes_cleanse).toUpperCase()
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(registerCareVO: RegisterCareVO? = null, petId: Long, specieId: Long, careTypeEnum: CareTypeEnum): RegisterCareNailcutTeethEarEyesCreationEditionFragment {
            val bundle = Bundle()
            val fragment = RegisterCareNailcutTeethEarEyesCreationEditionFragment()
            bundle.putLong("PET_ID", petId)
            bundle.putLong("PET_SPECIE_ID", specieId)
            bundle.putSerializable("CARE_TYPE", careTypeEnum)

            if (registerCareVO != null) {
                bundle.putParcelable("REGISTER_CARE_VO", registerCareVO)
            }

            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows a dialog for creating or editing a care record. The pet and species ids always arrive as
 * arguments, and an optional parcelable record switches the dialog into edition mode, which fills
 * in the header, measure, date and button text. The view model is taken from the host activity.
 * Two observers show the progress bar while a request is loading and close the dialog once a
 * result arrives. The confirm button calls create or edit depending on the mode flag, and the date
 * picker writes the shared date field that the edit path reads.
 */
package com.fenretec.android.app.ui.registers.care.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TemperatureEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterTemperatureVO
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.getHoursDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.commons.utils.showTimePickerDialog
import com.fenretec.commons.utils.ScreenUtils
import com.fenretec.design.CustomFontEditText
import com.fenretec.design.CustomFontTextView

class RegisterCareTestCreationEditionFragment: DialogFragment() {

    /**
     * Only initEditionMode sets this flag, and the confirm button reads it to choose edit over
     * create.
     */
    private var editionMode = false

    /**
     * Stays null in creation mode; in that case the apply block in edit skips its whole body.
     */
    private var registerTemperatureVO: RegisterTemperatureVO? = null

    /**
     * In edition mode this is built from the record's measure; create refuses to go ahead while it
     * is null.
     */
    private var measureData: QuestionVO? = null

    /**
     * Set either from the record in initEditionMode or by the date picker; edit does nothing while
     * it is null.
     */
    private var date: Long? = null

    private lateinit var registerCareViewModel: RegisterCareViewModel

    private var petId: Long? = null

    private var specieId: Long? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is set up unless both the pet and species keys are present. newInstance always
        // puts both, so a dialog built through it always gets past this check.
        arguments?.doIfContainsKeys(KEY_PET, KEY_PET_SPECIE) {

            petId = it.getLong(KEY_PET)
            specieId = it.getLong(KEY_PET_SPECIE)

            // The view model is shared at activity scope, so the host must be a FenretecActivity or
            // the cast throws.
            registerCareViewModel =
                activity.let {
                    ViewModelProviders.of(it as FenretecActivity).get(RegisterCareViewModel::class.java)
                }

            // Both observers use this fragment as lifecycle owner, so LiveData stops delivering to
            // them once the fragment is destroyed.
            observerCreation()

            observerEdition()

            // Only the presence of the record key decides the mode, because newInstance adds that
            // key only when a record is passed.
            if (it.containsKey(KEY_REGISTER_CARE_VO)) {
                initEditionMode()
            }

            setClickListeners()
        }
    }

    private fun setClickListeners() {

        view?.findViewById<LinearLayout>(R.id.llRegisterNailcutTeehEarsEyesDateSelection)?.setOnClickListener {
            setDateClickListener()
        }

        view?.findViewById<FrameLayout>(R.id.llRegisterNailcutNewNailcut)?.setOnClickListener {
            if (!editionMode) create() else edit()
        }

    }

    private fun edit() {
        if (date != null) {

            registerTemperatureVO?.apply {

                // The non-null assertion depends on initEditionMode having built the measure
                // first; without it this line throws.
                measureData!!.let {
                    measure = it.id.toInt()
                }

                // Empty or non-numeric text sends nothing.
                temperature = view?.findViewById<CustomFontEditText>(R.id.edCreateNewTemperatureValue)?.text.toString().toFloatOrNull() ?: return

                // The assertion holds because the method returns early while date is null.
                temperatureDate = date!!

                pet = PetDTO(petId)

                registerCareViewModel.editRegisterCare(RegisterCareVO())
            }

        }
    }

    private fun create() {
        // Both a selected measure and non-empty value text are needed; otherwise a long toast
        // shows the empty-fields message.
        if (measureData != null && view?.findViewById<CustomFontEditText>(R.id.edCreateNewTemperatureValue)?.text.toString().isNotEmpty()) {
            registerCareViewModel.createNewCare(RegisterCareDTO())
        } else {
            Toast.makeText(activity, resources.getString(R.string.fields_empty), Toast.LENGTH_LONG).show()
        }
    }

    private fun initEditionMode() {

        editionMode = true

        arguments?.doIfContainsKeys(KEY_REGISTER_CARE_VO) {

            registerTemperatureVO = arguments!!.getParcelable<RegisterTemperatureVO>(KEY_REGISTER_CARE_VO)

            view?.findViewById<CustomFontTextView>(R.id.llRegisterNailcutTeehEarsEyesHeaderTitle)?.apply {
                text = resources.getString(R.string.edit_temperature)
            }

            date = registerTemperatureVO?.temperatureDate

            // The non-null assertion throws if the record or its measure is missing. The title
            // comes from the TemperatureEnum entry whose id equals the measure, or null if none
            // matches. For example, a measure of 2 takes the title of the entry with id 2.
            measureData = QuestionVO(
                registerTemperatureVO?.measure!!,
                TemperatureEnum.values().find {
                    it.id == registerTemperatureVO?.measure
                }?.title,
                true,
                ViewTypeEnum.QUESTION_ROW
            )

            // Shows the measure title built above as the field's text.
            view?.findViewById<CustomFontEditText>(R.id.edCreateNewNailcutTeehEarsEyesValue)?.apply {
                setText(measureData!!.question)
            }

            view?.findViewById<CustomFontTextView>(R.id.tvRegisterTemperatureCreationValue)?.apply {
                text = getDayWithMonthNameAndYearDateFormat(date)
            }

            view?.findViewById<CustomFontTextView>(R.id.btnRgisterTemperatureNewTemperatureText)?.apply {
                text = resources.getString(R.string.edit)
            }

        }

    }

    private fun setDateClickListener() {
        // Each pick overwrites date, so edit sends whatever value was chosen last.
        showDatePickerDialog(context, buildTime()) {
            date = it

            view?.findViewById<CustomFontTextView>(R.id.tvRegisterNailcutTeehEarsEyesCreationValue)?.text = getDayWithMonthNameAndYearDateFormat(date)
        }
    }

    private fun setHourClickListener() {

        // The time picker opens only once a date exists, and the chosen time replaces that date
        // value.
        date?.run {

            showTimePickerDialog(context, buildTime(date)) {
                date = it
                view?.findViewById<CustomFontTextView>(R.id.tvRegisterTemperatureHourValue)?.text = getHoursDateFormat(date)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the size is applied again each time the dialog comes back
        // to the foreground.
        val layoutParams = dialog?.window?.attributes

        // Dialog takes 92% of the screen width
        context?.let { context ->
            layoutParams?.width = (ScreenUtils.width(context) * 0.92).toInt()
        }

        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Replaces the window's background with a transparent drawable.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The attributes must be assigned back for the new width and height to take effect on the
        // window.
        dialog?.window?.attributes = layoutParams as WindowManager.LayoutParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.creation_edition_care_nail_cut_fragment, container, false)
    }

    private fun observerCreation() {
        registerCareViewModel.registerCreationSuccessLiveData.observe(this, object : Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {
                // The loader shows only while the status is LOADING; any other status, or a null
                // resource, hides it.
                setLoading(resource?.status == Resource.Status.LOADING)

                resource?.apply {
                    // The dialog closes only when the data is true; false or null keeps it open.
                    data?.doIfTrue {
                        dismiss()
                    }
                }
            }
        })
    }

    private fun observerEdition() {
        registerCareViewModel.registerCareEditionSuccessLiveData.observe(this, object : Observer<Resource<RegisterCareVO>> {
            override fun onChanged(resource: Resource<RegisterCareVO>?) {
                setLoading(resource?.status == Resource.Status.LOADING)

                resource?.apply {
                    // Any non-null edited record closes the dialog.
                    data?.run {
                        dismiss()
                    }
                }
            }
        })
    }


    /**
     * Does nothing when the view is gone or the progress bar is not in the layout.
     */
    fun setLoading(loading: Boolean) {
        view?.findViewById<ProgressBar>(R.id.loaderRegisterNailcutCreationDialogFragment)?.setVisible(loading)
    }

    companion object {

        private const val KEY_REGISTER_CARE_VO = "REGISTER_CARE_VO"

        private const val KEY_PET = "PET_ID"

        private const val KEY_PET_SPECIE = "PET_SPECIE_ID"

        @JvmStatic
        fun newInstance(registerTemperatureVO: RegisterTemperatureVO? = null, petId: Long, specieId: Long): RegisterCareTestCreationEditionFragment {

            val bundle = Bundle()

            return RegisterCareTestCreationEditionFragment().apply {
                bundle.putLong(KEY_PET, petId)
                bundle.putLong(KEY_PET_SPECIE, specieId)
                // The record key is written only for a non-null record, because onViewCreated uses
                // the key's presence to choose the mode.
                registerTemperatureVO?.let {
                    bundle.putParcelable(KEY_REGISTER_CARE_VO, registerTemperatureVO)
                }
                arguments = bundle
            }
        }
    }
}

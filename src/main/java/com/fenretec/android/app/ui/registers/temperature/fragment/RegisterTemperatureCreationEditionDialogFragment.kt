/*
 * Shows a dialog that either records a new temperature for a pet or edits an existing record,
 * depending on whether a RegisterTemperatureVO was put in the arguments. newInstance builds the
 * arguments. onViewCreated reads them, gets the activity-scoped view model, registers observers on
 * its creation and edition LiveData, fills the fields in edition mode and then sets the click
 * listeners. The date picker, hour picker and measure QuestionDialog write into the date and
 * measureData fields, which the save button reads to build either a new RegisterTemperatureDTO or
 * an updated VO. The observers toggle the loader and dismiss the dialog when the view model
 * reports a result.
 */
package com.fenretec.android.app.ui.registers.temperature.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TemperatureEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterTemperatureDTO
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterTemperatureVO
import com.fenretec.android.app.ui.registers.temperature.viewmodel.RegisterTemperatureViewModel
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.getHoursDateFormat
import com.fenretec.commons.utils.ScreenUtils

import kotlinx.android.synthetic.main.creation_edition_temperature_fragment.*

import java.util.Calendar

class RegisterTemperatureCreationEditionDialogFragment : DialogFragment() {

    /**
     * Set only when the arguments hold "PET_ID". Without that key, no view model, observers or
     * listeners are set up, so the dialog does nothing.
     */
    private var petId: Long? = null
    private var editionMode = false
    /**
     * Epoch millis that combine the picked day and the picked hour. The hour picker reads this
     * value, so a day must be chosen first.
     */
    private var date: Long? = null
    private var measureData: QuestionVO? = null
    /**
     * Assigned in onViewCreated from the hosting activity's ViewModelProvider, so any other
     * component using the same activity gets this same instance and its LiveData.
     */
    lateinit var registerTemperatureViewModel: RegisterTemperatureViewModel
    var registerTemperatureVO: RegisterTemperatureVO? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            if (bundle.containsKey("PET_ID")) {
                this.petId = bundle.getLong("PET_ID")
                this.registerTemperatureViewModel = ViewModelProviders.of(activity as FenretecActivity).get(
                    RegisterTemperatureViewModel::class.java)
                observerTemperatureCreation()
                observerTemperatureEdition()
                // Edition mode depends on the VO key being present, not on PET_ID. The fields are
                // filled before the listeners are attached.
                if (bundle.containsKey(Temperature_VO)) {
                    initEditionMode()
                }
                setClickListeners()
            }
        }
    }

    private fun setClickListeners() {
        llRegisterTemperatureDateSelection.setOnClickListener {
            setDateClickListener()
        }
        llRegisterTemperatureHourSelection.setOnClickListener {
            setHourClickListener()
        }
        llRegisterTemperatureMeasure.setOnClickListener {
            showMeasuresDialog()
        }
        llRegisterTemperatureNewTemperature.setOnClickListener {
            if (editionMode) {
                editTemperature()
            } else {
                createNewTemperature()
            }
        }
    }

    private fun editTemperature() {
        // Unlike createNewTemperature, this returns silently with no toast when no date or no VO
        // is set.
        if (date == null || this.registerTemperatureVO == null) {
            return
        }
        // Changes the VO object that came from the arguments in place, then hands that same object
        // to the view model.
        this.registerTemperatureVO!!.apply {
            measure = measureData!!.id.toInt()
            temperature = edCreateNewTemperatureValue.text.toString().toFloat()
            temperatureDate = date!!
            pet = PetDTO(petId)
        }
        this.registerTemperatureViewModel.editRegisterTemperature(this.registerTemperatureVO!!)
    }

    private fun createNewTemperature() {
        // Only the measure and a non-empty value are checked. date may still be null here and is
        // passed to the DTO as it is.
        if (measureData == null || edCreateNewTemperatureValue.text.toString().isEmpty()) {
            Toast.makeText(activity, resources.getString(R.string.fields_empty), Toast.LENGTH_LONG).show()
            return
        }

        this.registerTemperatureViewModel.createNewTemperature(RegisterTemperatureDTO(
            null,
            this.measureData!!.id.toInt(),
            PetDTO(petId),
            edCreateNewTemperatureValue.text.toString().toFloat(),
            date,
            1,
            null
        ))
    }

    private fun initEditionMode() {
        editionMode = true
        // This is reached only after onViewCreated found the Temperature_VO key in the arguments.
        registerTemperatureVO = arguments!!.getParcelable(Temperature_VO)
        registerTemperatureVO?.let {
            llRegisterTemperatureNewTemperatureHeader.text = resources.getString(R.string.edit_temperature)
            date = it.temperatureDate
            // The stored measure id is matched against TemperatureEnum ids to get the label. For
            // example, measure 2 takes the title of the entry whose id is 2, and the title is null
            // when no entry matches.
            measureData = QuestionVO(it.measure,
                TemperatureEnum.values().find { te -> te.id == it.measure }?.title,
                true,
                ViewTypeEnum.QUESTION_ROW)
            llNewTemperatureCategorySelectableValue.text = measureData!!.question

            edCreateNewTemperatureValue.setText(it.temperature.toString())
            // Only the day label is filled here. The hour label keeps its layout text until the
            // hour picker is used.
            tvRegisterTemperatureCreationValue.text = getDayWithMonthNameAndYearDateFormat(date)
            btnRgisterTemperatureNewTemperatureText.text = resources.getString(R.string.edit)
        }
    }

    private fun showMeasuresDialog() {
        // The dialog preselects the current measure's id, or 0 when no measure has been chosen
        // yet.
        val selectStatusDialog = QuestionDialog(context,
            QuestionMapper.getTemperatureQuestionList(),
            measureData?.questionId?.toLong() ?: 0L,
            getString(R.string.measure),
            OnQuestionSelectedListener { questionVO ->
                if (isAdded && activity != null && !activity!!.isFinishing) {
                    measureData = questionVO
                    llNewTemperatureCategorySelectableValue.text = questionVO.question
                }
            })
        selectStatusDialog.show()
    }

    private fun setDateClickListener() {
        // Starts at the current moment, so the picker always opens on today. The stored date keeps
        // today's time of day: picking 5 March at 14:30 gives 5 March 14:30.
        val myCalendar: Calendar = Calendar.getInstance()
        val date = DatePickerDialog.OnDateSetListener {
                _, year, month, day ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = month
            myCalendar[Calendar.DAY_OF_MONTH] = day
            this.date = myCalendar.timeInMillis
            tvRegisterTemperatureCreationValue.text = getDayWithMonthNameAndYearDateFormat(this.date)
        }

        DatePickerDialog(
            context,
            date,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    private fun setHourClickListener() {
        // Does nothing until a day has been picked or loaded. After that, only the hour and minute
        // change: 5 March 14:30 with 08:15 chosen becomes 5 March 08:15.
        date?.let {
            val myCalendar: Calendar = Calendar.getInstance()
            myCalendar.timeInMillis = it
            val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                myCalendar[Calendar.HOUR_OF_DAY] = hour
                myCalendar[Calendar.MINUTE] = minute
                this.date = myCalendar.timeInMillis
                tvRegisterTemperatureHourValue.text = getHoursDateFormat(this.date)
            }

            TimePickerDialog(
                context,
                timeSetListener, myCalendar[Calendar.HOUR_OF_DAY], myCalendar[Calendar.MINUTE], true
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resizes the window each time the dialog resumes. Its width becomes 92% of the screen,
        // truncated: 1080 px gives 993.
        val params: ViewGroup.LayoutParams? = dialog?.window?.attributes

        context?.let {
            params?.width = (ScreenUtils.width(it) * 0.92).toInt()
        }
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window attributes are WindowManager.LayoutParams, so they are cast back before being
        // reassigned to the window.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.creation_edition_temperature_fragment, container, false)
    }

    private fun observerTemperatureCreation() {
        registerTemperatureViewModel.registerTemperatureCreationSuccessLiveData.observe(this, Observer {
            // The loader is shown only while the resource is LOADING. A null resource hides it.
            setLoading(it?.let { resource -> resource.status == Resource.Status.LOADING } ?: false)
            it?.let { resource ->
                if (resource.data != true) {
                    return@Observer
                }

                dismiss()
            }
        })
    }

    private fun observerTemperatureEdition() {
        registerTemperatureViewModel.registerTemperatureEditionSuccessLiveData.observe(this, Observer {
            setLoading(it?.let { resource -> resource.status == Resource.Status.LOADING } ?: false)
            it?.let { resource ->
                if (resource.data == null) {
                    return@Observer
                }

                dismiss()
            }
        })
    }

    private fun setLoading(isLoading: Boolean) {
        loaderRegisterTemperatureCreationDialogFragment.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * Bundle key for the VO, shared by newInstance and initEditionMode.
         */
        private val Temperature_VO = "Temperature_VO"

        /**
         * Lets other classes read the same key.
         */
        fun getTemperature_VO(): String {
            return Temperature_VO
        }

        @JvmStatic
        fun newInstance(registerTemperatureVO: RegisterTemperatureVO? = null, petId: Long) =
            RegisterTemperatureCreationEditionDialogFragment().apply {
                val bundle = Bundle()
                bundle.putLong("PET_ID", petId)
                registerTemperatureVO?.let {
                    bundle.putParcelable(getTemperature_VO(), it)
                }
                arguments = bundle
            }
    }
}

/*
 * Shows a dialog for creating a new weight record for a pet or editing an existing one.
 * newInstance puts the pet id and an optional existing record into the arguments. onViewCreated
 * reads them, gets a view model shared through the hosting activity, subscribes to its creation
 * and edition results, and pre-fills the form when a record is present. The form state lives in
 * measureData, weightDate and the weight text field, and the save button sends it through
 * createNewWeight or editWeight depending on editionMode. The loader is visible only during
 * LOADING, and the dialog dismisses itself when a result observer receives data.
 */
package com.fenretec.android.app.ui.registers.weight.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.MeasureEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterWeightDTO
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterWeightVO
import com.fenretec.android.app.ui.registers.weight.viewmodel.RegisterWeightViewModel
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.commons.utils.ScreenUtils
import com.fenretec.design.CustomFontEditText
import com.fenretec.design.CustomFontTextView

import java.util.Calendar

class RegisterWeightCreationEditionDialogFragment : DialogFragment() {

    /**
     * Stays null until onViewCreated reads PET_ID, and is sent with every save as PetDTO(petId).
     */
    private var petId: Long? = null
    private lateinit var registerWeightViewModel: RegisterWeightViewModel

    /**
     * Becomes true only in initEditionMode, and decides which save path the button takes.
     */
    private var editionMode = false
    private var registerWeightVO: RegisterWeightVO? = null
    /**
     * The measure currently chosen, with its id sent as the record's measure; in creation mode it
     * stays null until the user picks one, and saving is refused until then.
     */
    private var measureData: QuestionVO? = null

    /**
     * Defaults to the time this fragment was constructed, and is replaced by the record's date in
     * edition mode or by the picker's result.
     */
    private var weightDate = Calendar.getInstance().timeInMillis


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a PET_ID argument nothing is wired up: there is no view model, no observers and
        // no click listeners, so the dialog only shows its layout.
        if (arguments != null && arguments?.containsKey("PET_ID") == true) {
            petId = arguments!!.getLong("PET_ID")
            val arguments = this.arguments ?: return

            // Scoping to the activity means this dialog and its host get the same
            // RegisterWeightViewModel instance.
            registerWeightViewModel =
                    ViewModelProviders.of(activity as FenretecActivity)
                            .get(RegisterWeightViewModel::class.java)

            // Both observers are registered before the click listeners exist, so results from any
            // save made in this dialog are caught.
            observerWeightCreation()
            observerWeightEdition()

            // WEIGHT_VO is present only when newInstance received a non-null record.
            if (arguments.containsKey("WEIGHT_VO")) {
                initEditionMode()
            }

            setClickListeners()
        }
    }

    private fun setClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.llRegisterWeightDateSelection).setOnClickListener { setDateClickListener() }
        requireView().findViewById<LinearLayout>(R.id.llRegisterWeightMeasure).setOnClickListener { showMeasuresDialog() }
        requireView().findViewById<FrameLayout>(R.id.llRegisterWeightNewWeight).setOnClickListener {
            if (!editionMode)
                createNewWeight()
            else
                editWeight()
        }
    }

    /**
     * Edits the passed record in place and sends that same object. measureData is set by
     * initEditionMode in this mode, so the non-null assertion holds on this path.
     */
    private fun editWeight() {
        this.registerWeightVO?.let {
            // The measure is written before the weight is checked, so the record's measure changes
            // even when the text is invalid and nothing is sent.
            it.measure = this.measureData!!.id.toInt()
            // For example, "72.5" gives 72.5f, while "" or "abc" give null and lead to the toast.
            val weight = requireView().findViewById<CustomFontEditText>(R.id.edCreateNewWeightValue).text.toString().toFloatOrNull()
            if (weight == null) {
                Toast.makeText(activity, resources.getString(R.string.fields_empty), Toast.LENGTH_LONG).show()
                return@let
            }
            it.weight = weight
            it.date = this.weightDate
            it.pet = PetDTO(this.petId)
            this.registerWeightViewModel.editRegisterWeight(it)
        }
    }

    private fun createNewWeight() {
        // Creation needs a chosen measure and a numeric weight text; otherwise only the toast is
        // shown and nothing is sent.
        if (measureData != null
                && requireView().findViewById<CustomFontEditText>(R.id.edCreateNewWeightValue).text.toString().toFloatOrNull() != null
        ) {
            // The text is parsed a second time here; the check above guarantees that toFloat
            // succeeds.
            this.registerWeightViewModel
                    .createNewWeight(
                            RegisterWeightDTO(
                                    measure = measureData!!.id.toInt(),
                                    weight = requireView().findViewById<CustomFontEditText>(R.id.edCreateNewWeightValue).text.toString().toFloat(),
                                    date = this.weightDate,
                                    pet = PetDTO(this.petId)
                            )
                    )
        } else {
            Toast.makeText(activity, resources.getString(R.string.fields_empty), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Fills the form from the record in the arguments. If that parcelable is absent, editionMode
     * stays true but nothing is filled, and editWeight then does nothing because registerWeightVO
     * is null.
     */
    private fun initEditionMode() {
        editionMode = true
        this.registerWeightVO = arguments!!.getParcelable("WEIGHT_VO")

        this.registerWeightVO?.let { registerWeightVO ->

            requireView().findViewById<CustomFontTextView>(R.id.llRegisterWeightNewWeightHeader).text = resources.getString(R.string.edit_weight)
            this.weightDate = registerWeightVO.date
            val measureId = registerWeightVO.measure

            // Gets the measure title by matching its id against MeasureEnum; when no entry
            // matches, the title is null.
            val measure = MeasureEnum.values().firstOrNull { it.id == registerWeightVO.measure }?.title

            // Wraps the stored measure in a QuestionVO so that edition treats it like a choice
            // made in the measures dialog.
            this.measureData = QuestionVO(
                    measureId,
                    measure,
                    true,
                    ViewTypeEnum.QUESTION_ROW
            )

            requireView().findViewById<CustomFontTextView>(R.id.llNewWeightCategorySelectableValue).text = this.measureData!!.question

            requireView().findViewById<CustomFontEditText>(R.id.edCreateNewWeightValue).setText(registerWeightVO.weight.toString())

            requireView().findViewById<CustomFontTextView>(R.id.tvRegisterWeightCreationValue).text = getDayWithMonthNameAndYearDateFormat(this.weightDate)

            requireView().findViewById<CustomFontTextView>(R.id.btnRgisterWeightNewWeightText).text = resources.getString(R.string.edit)
        }
    }

    /**
     * The measures dialog marks the current measure as selected, or uses 0 when nothing has been
     * chosen yet.
     */
    private fun showMeasuresDialog() {
        QuestionDialog(
                this.context,
                QuestionMapper.getAllergyMeasuresQuestionList(),
                measureData?.questionId?.toLong() ?: 0L,
                getString(R.string.measure),
                object : OnQuestionSelectedListener {
                    override fun onQuestionSelected(selectedQuestion: QuestionVO) {
                        // The callback can arrive after the fragment has detached, so state and
                        // view change only while the fragment is added and its activity is not
                        // finishing.
                        if (isAdded && activity != null && !activity?.isFinishing!!) {
                            measureData = selectedQuestion
                            requireView().findViewById<CustomFontTextView>(R.id.llNewWeightCategorySelectableValue).text = selectedQuestion.question
                        }
                    }
                })
                .show()
    }

    /**
     * The picker opens at the current weightDate. The chosen millis replace it and are shown
     * formatted in the date label.
     */
    private fun setDateClickListener() {
        showDatePickerDialog(this.context, buildTime(this.weightDate)) { timeMillis ->
            this.weightDate = timeMillis
            val formatDate = getDayWithMonthNameAndYearDateFormat(timeMillis)
            requireView().findViewById<CustomFontTextView>(R.id.tvRegisterWeightCreationValue).text = formatDate
        }

    }

    /**
     * Resizes the dialog window on each resume to 92% of the screen width, for example 1080 px
     * gives 993 px after truncating 993.6, with wrap-content height. The transparent background
     * lets the layout's own shape show.
     */
    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        val layoutParams = if (dialog != null && window != null) window.attributes else null

        val context = this.context
        if (context != null) {
            layoutParams?.width = (ScreenUtils.width(context) * 0.92).toInt()
        }
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes = layoutParams as WindowManager.LayoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.creation_edition_weight_fragment, container, false)
    }

    /**
     * Creation results show the loader only while LOADING, and the dialog closes only when the
     * result data is true.
     */
    private fun observerWeightCreation() {
        this.registerWeightViewModel.getRegisterWeightCreationSuccessLiveData()
            .observe(this, Observer<Resource<Boolean>> { booleanResource ->
                setLoading(booleanResource?.status == Resource.Status.LOADING)

                booleanResource?.data?.doIfTrue {
                    dismiss()
                }
            })
    }

    /**
     * Edition results close the dialog whenever any non-null record arrives.
     */
    private fun observerWeightEdition() {
        this.registerWeightViewModel.getRegisterWeightEditionSuccessLiveData()
            .observe(this, Observer<Resource<RegisterWeightVO>> { integerResource ->
                setLoading(integerResource?.status == Resource.Status.LOADING)
                integerResource?.data?.let {
                    dismiss()
                }
            })
    }

    /**
     * Relies on requireView, so it is only valid while the fragment's view exists.
     */
    internal fun setLoading(loading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.loaderRegisterWeightCreationDialogFragment).setVisible(loading)
    }

    companion object {
        @JvmStatic
        fun newInstance(registerWeightVO: RegisterWeightVO? = null, petId: Long): RegisterWeightCreationEditionDialogFragment {

            val args = Bundle()
            val fragment = RegisterWeightCreationEditionDialogFragment()
            args.putLong("PET_ID", petId)

            if (registerWeightVO != null)
                args.putParcelable("WEIGHT_VO", registerWeightVO)
            fragment.arguments = args
            return fragment
        }
    }
}

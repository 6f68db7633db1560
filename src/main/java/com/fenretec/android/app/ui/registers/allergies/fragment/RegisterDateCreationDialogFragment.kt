/*
 * Shows a dialog where the user picks a date and submits it as a new date record for the allergy
 * passed in the fragment arguments. onCreateView inflates the layout, then onViewCreated gets the
 * activity-scoped RegisterAllergyViewModel, reads the allergy, shows today's date and wires the
 * date row and accept button. The date picker and the accept action share selectedDate, which
 * holds epoch milliseconds. Results arrive through the view model's success LiveData, which drives
 * the loader and closes the dialog.
 */
package com.fenretec.android.app.ui.registers.allergies.fragment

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
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDateRequestDTO
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyVO
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.commons.utils.ScreenUtils
import com.fenretec.design.CustomFontTextView
import java.util.Calendar

class RegisterDateCreationDialogFragment : DialogFragment(){

    private var allergyVO: RegisterAllergyVO? = null

    private lateinit var registerAllergyViewModel: RegisterAllergyViewModel

    /**
     * Starts at the current time in milliseconds, so accepting without opening the picker submits
     * the moment the dialog was created.
     */
    private var selectedDate = Calendar.getInstance().timeInMillis


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the hosting activity, so the activity and this dialog see
        // the same LiveData. The cast fails unless the host is a FenretecActivity.
        registerAllergyViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterAllergyViewModel::class.java)
        allergyVO = arguments?.getParcelable(ALLERGY_VO)

        // Shows today's date, in step with the initial value of selectedDate.
        drawDate(Calendar.getInstance())
        observeNewDateCreationSuccessLiveData()
        requireView().findViewById<LinearLayout>(R.id.llRegisterDateSelection).setOnClickListener {
            setDateClickListener()
        }
        requireView().findViewById<FrameLayout>(R.id.llRegisterDateNewDate).setOnClickListener {
            setOnAccepClickedListener()
        }

    }

    private fun observeNewDateCreationSuccessLiveData() {
        // Each emission updates the loader. The dialog is dismissed only when data is true, so
        // false or null data leaves it open.
        registerAllergyViewModel.registerAllergyDateSuccessLiveData.observe(this, Observer {
            setLoading(it)
            it?.data?.let {data ->
                data.doIfTrue {
                    dismiss()
                }
            }
        })
    }

    private fun setLoading(it: Resource<Boolean>?) {
        val pbLoading = requireView().findViewById<ProgressBar>(R.id.loaderRegisterDateDialogFragment)
        // The loader is visible only while the status is LOADING. A null resource hides it.
        pbLoading.setVisible(it?.status == Resource.Status.LOADING)
    }

    private fun setDateClickListener() {
        // The picker opens on the currently selected date. Its callback gets milliseconds, redraws
        // the label and then stores the value for the accept action.
        showDatePickerDialog(context, buildTime(selectedDate)) { date ->
            drawDate(buildTime(date))
            selectedDate = date
        }
    }

    private fun setOnAccepClickedListener() {
        // With no allergy in the arguments, tapping accept sends no request.
        allergyVO?.let {
            registerAllergyViewModel.createNewAllergyDate(RegisterAllergyDateRequestDTO(it.id, selectedDate))
        }
    }

    private fun drawDate(calendar: Calendar){
        val tvDate = requireView().findViewById<CustomFontTextView>(R.id.tvRegisterDateCreationValue)
        tvDate.text = getDayWithMonthNameAndYearDateFormat(calendar.timeInMillis)
    }

    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        // Dialog spans 92% of the screen width
        context?.let { ctx ->
            val width = ScreenUtils.width(ctx)
            // For example, a screen 1080 px wide gives 1080 × 0.92 = 993.6, which is truncated to
            // 993 px.
            params?.width = (width * 0.92).toInt()
        }
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The cast throws if params is null, which happens when there is no dialog or window.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_date, container, false)
    }

    companion object {
        private const val ALLERGY_VO = "ALLERGY_VO"

        /**
         * The allergy is stored as a Parcelable in the arguments, so onViewCreated can read it
         * again when the fragment is recreated.
         */
        fun newInstance(allergyVO: RegisterAllergyVO): RegisterDateCreationDialogFragment {
            val args = Bundle()
            val fragment = RegisterDateCreationDialogFragment()
            args.putParcelable(ALLERGY_VO, allergyVO)
            fragment.arguments = args
            return fragment
        }
    }
}

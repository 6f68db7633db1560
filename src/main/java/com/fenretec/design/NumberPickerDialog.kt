/*
 * Shows a dialog where the user picks a whole number from 0 upward and hands it back to whatever
 * displays the dialog. newInstance puts the starting number in the arguments, onCreate copies it
 * into initNumber, and setUpNumberPicker applies it once the view exists. The receiver is found by
 * getListener, and onActivityCreated throws if none is found, so a missing receiver fails as soon
 * as the dialog is shown rather than on confirm. Confirming sends the picker's current value to
 * that receiver and dismisses.
 */
package com.fenretec.design

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.ScreenUtils

class NumberPickerDialog : DialogFragment() {

    companion object {
        private const val EXTRA_NUMBER = "EXTRA_NUMBER"

        fun newInstance(initNumber: Int): NumberPickerDialog {
            return NumberPickerDialog().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_NUMBER, initNumber)
                }
            }
        }
    }

    interface NumberSelectedListener {
        fun onNumberSelected(numberSelected: Int)
    }

    private var initNumber: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initNumber stays null unless this block runs, and setUpNumberPicker then leaves the
        // picker's value as the widget has it.
        arguments?.doIfContainsKeys(EXTRA_NUMBER) {
            initNumber = it.getInt(EXTRA_NUMBER)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The check runs before super so the failure comes before any further setup.
        if (getListener() == null) {
            throw IllegalStateException(javaClass.simpleName + " requires the class displaying it to " +
                "implement ${NumberSelectedListener::class.java.simpleName}.")
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_number_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNumberPicker()
        requireView().findViewById<TextView>(R.id.btnNumberPickerCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.btnPickNumber).setOnClickListener {
            returnSelectedNumber()
        }
    }

    override fun onResume() {
        super.onResume()
        val layoutParams = dialog?.window?.attributes
        context?.let {
            // Ninety percent of the screen width, truncated, so a width of 1080 gives 972.
            layoutParams?.width = (ScreenUtils.width(it) * 0.9).toInt()
        }
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = layoutParams as WindowManager.LayoutParams
        // Turning off cancel leaves the two buttons as the only way to close the dialog.
        this.isCancelable = false
    }

    private fun setUpNumberPicker() {
        requireView().findViewById<NumberPicker>(R.id.pickerPeriodAmount).apply {
            minValue = 0
            maxValue = Integer.MAX_VALUE
            initNumber?.let {
                value = it
            }
            // With wrapping off, scrolling stops at 0 and at Integer.MAX_VALUE instead of jumping
            // from one to the other.
            wrapSelectorWheel = false
        }
    }

    private fun returnSelectedNumber() {
        getListener()?.onNumberSelected(
            requireView().findViewById<NumberPicker>(R.id.pickerPeriodAmount).value
        )
        dismiss()
    }

    /**
     * Checks the target fragment, then the parent fragment, then the activity; if more than one
     * implements the interface, the first match wins.
     */
    private fun getListener(): NumberSelectedListener? {
        return when {
            targetFragment is NumberSelectedListener -> targetFragment as NumberSelectedListener
            parentFragment is NumberSelectedListener -> parentFragment as NumberSelectedListener
            activity is NumberSelectedListener -> activity as NumberSelectedListener
            else -> null
        }
    }
}

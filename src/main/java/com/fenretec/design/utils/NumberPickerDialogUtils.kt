package com.fenretec.design.utils

import androidx.fragment.app.Fragment

import com.fenretec.design.NumberPickerDialog

/**
 * Shows the number picker over the fragment, starting at initNumber. The fragment must implement
 * NumberPickerDialog.NumberSelectedListener: the chosen number comes back to it.
 */
fun showNumberPickerDialog(fragment: Fragment, initNumber: Int) {
    val dialog = NumberPickerDialog.newInstance(initNumber)
    dialog.setTargetFragment(fragment, 0)
    dialog.show(fragment.parentFragmentManager, NumberPickerDialog::class.java.simpleName)
}
